/*
 * Shows the analysis of one report, taken from the navigation arguments: four prescription
 * sections in one list, a list of recommended tests, and a start button for any test the user
 * taps. initData asks the view model for the report and the recommendations, then observes its
 * LiveData. onSuccess, onRSuccess and the failure handlers fill the shared lists, feed the
 * adapters and switch between content, error and loading views. Tapping a recommended test
 * requests its details through a separate set of observers. Once the test screen opens, launchTest
 * removes those observers so the result cannot trigger navigation again.
 */
package com.dalmetec.ui.scores.prescription

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.ActivityPrescriptionBinding
import com.dalmetec.ui.scores.prescription.recommendation.RecommendationAdapter
import com.dalmetec.ui.scores.prescription.recommendation.RecommendationModel
import com.dalmetec.ui.tests.TestItem
import com.dalmetec.utils.extension.getRandomNumber
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrescriptionFragment : BaseFragment(), PrescriptionAdapter.QuestionSearchListener,
    RecommendationAdapter.OnTestClickListener {

    companion object{
        val TAG: String = PrescriptionFragment::class.java.simpleName
    }

    private lateinit var binding: ActivityPrescriptionBinding
    private val prepareViewModel by viewModel<PrescriptionViewModel>()
    /**
     * Zero means no report was passed; no analysis is requested then.
     */
    private var reportId: Int = 0

    private val prescriptionData: ArrayList<PrescriptionItem> = arrayListOf()
    private val teachersData: ArrayList<TeachersItem> = arrayListOf()
    private val recList : ArrayList<RecommendationModel> = arrayListOf()

    private lateinit var concatAdapter: ConcatAdapter
    /**
     * Holds one adapter per prescription section. Index i here matches index i of prescriptionData
     * as filled in onSuccess.
     */
    private lateinit var prescriptionAdapters: ArrayList<PrescriptionAdapter>
    private lateinit var recommendationAdapter: RecommendationAdapter
    /**
     * Recommendations are requested only when this is not blank.
     */
    private var testName: String = ""
    private var testDetails: TestDetails? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ActivityPrescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        val args: PrescriptionFragmentArgs = PrescriptionFragmentArgs.fromBundle(requireArguments())
        reportId = args.reportId
        testName= args.testName
        // Runs before the observers below are attached. The results still reach them because
        // LiveData passes its latest value to an observer when it is added.
        if (reportId!=0)getReportAnalysis()

        recommendationAdapter= RecommendationAdapter(requireContext(), recList, this)
        binding.recommendedTest.layoutManager = LinearLayoutManager(requireContext())
        binding.recommendedTest.adapter= recommendationAdapter

        prepareViewModel.apply {
            loadingLiveData.observe(viewLifecycleOwner) { showLoading(it) }
            responseLiveData.observe(viewLifecycleOwner) { onSuccess(it) }
            errorLiveData.observe(viewLifecycleOwner) { onFailed(it) }

            // for recommendation
            loadingRLiveData.observe(viewLifecycleOwner){showRLoading(it)}
            responseRLiveData.observe(viewLifecycleOwner){onRSuccess(it)}
            errorRLiveData.observe(viewLifecycleOwner){updateRView(it)}

            loadingTestData.observe(viewLifecycleOwner, loadingObserverTest)
            responseDataTest.observe(viewLifecycleOwner, deepLinkResponseObserverForTest)
            errorDataTest.observe(viewLifecycleOwner, errorObserver)
        }

        // There are exactly four sections, in the order onSuccess fills them: misinformed,
        // uninformed, doubt, mastery.
        prescriptionAdapters = ArrayList<PrescriptionAdapter>(4).apply {
            add(PrescriptionAdapter(this@PrescriptionFragment))
            add(PrescriptionAdapter(this@PrescriptionFragment))
            add(PrescriptionAdapter(this@PrescriptionFragment))
            add(PrescriptionAdapter(this@PrescriptionFragment))
        }
        binding.rcvAnalysis.apply {
            layoutManager = LinearLayoutManager(requireContext())
            hasFixedSize()
        }

        // With isolated view types turned off, the four section adapters share view types, so view
        // holders can be reused from one section to another.
        concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            prescriptionAdapters
        )
        binding.rcvAnalysis.adapter = concatAdapter

        // The heading string holds HTML markup, which is rendered here in legacy mode.
        binding.shareApp.tvReferEarnDesc.text = HtmlCompat.fromHtml(
            getString(R.string.share_app_heading),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.shareApp.tvViewDetails.remove()

    }

    private fun getReportAnalysis() {
        // The retry button calls this method too, so the zero check is made here as well as in
        // initData.
        if (reportId == 0) return
        prepareViewModel.preparationDetails(reportId)
        // With a blank test name the recommendation label is hidden. The recommendation list's
        // visibility is not changed here.
        if (testName.isNotBlank()){
            prepareViewModel.getRecommendedTests(testName)
        }else binding.recommendedLb.visibility = View.GONE

    }

    override fun initListener(view: View) {

        binding.ivBack.setOnClickListener { Navigation.findNavController(view).navigateUp() }
        binding.ivHome.setOnClickListener {
            Navigation.findNavController(requireView()).navigate(R.id.prescription_to_dashboard_fragment)
        }
        // Retry asks for both the report and the recommendations again.
        binding.includeError.tvRetry.setOnClickListener { getReportAnalysis() }
        binding.btDoYourSelf.setOnClickListener {
            toast("This Feature will be available soon.....")
        }
        binding.btConnectLive.setOnClickListener {
            // Navigation failures, for example when the destination cannot be reached from the
            // current node, are logged rather than allowed to crash.
            try {
                findNavController().navigate(R.id.connect_flow_nav)
            } catch (e: Exception) {
                Log.e(TAG, "initListener: ${e.localizedMessage}")
            }
        }
        binding.shareApp.btnArrow.setOnClickListener {
            val action = PrescriptionFragmentDirections.scoreFragmentToShareApp()
            try {
                Navigation.findNavController(requireView()).navigate(action)
            }catch (e:Exception){

            }
        }
    }

    /**
     * Null counts as not loading and shows the content view. While loading, a quote picked at
     * random from the quotes array is shown.
     */
    private fun showLoading(show: Boolean?) {
        if (show == true) {
            binding.apply {
                pbLoading.visibility = View.VISIBLE
                quote.visibility = View.VISIBLE
                includeError.errorView.visibility = View.GONE
                clContentView.visibility = View.GONE
                val quotesList = resources.getStringArray(R.array.quotes)
                quote.text = quotesList[getRandomNumber(0,4)]
            }
        } else {
            binding.apply {
                pbLoading.visibility = View.GONE
                quote.visibility = View.GONE
                includeError.errorView.visibility = View.GONE
                clContentView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null response is ignored. Otherwise the error view is cleared and every list is replaced,
     * not appended to, so repeated responses do not pile up.
     */
    private fun onSuccess(response: ReportAnalysisResponse?) {
        response?.let { it ->
            updateView(null)
            if (prescriptionData.isNotEmpty()) prescriptionData.clear()
            prescriptionData.addAll(it.prescription)
            // Needs the response to carry at least four prescription entries. Each entry gets the
            // question list for its category: entry 0 misinformed, 1 uninformed, 2 doubt, 3
            // mastery.
            for (i in 0 until 4){
                when (i) {
                    0 -> prescriptionData[i].prescriptionQuestions = it.questions.misinformed_question_id
                    1 -> prescriptionData[i].prescriptionQuestions = it.questions.uninformed_question_id
                    2 -> prescriptionData[i].prescriptionQuestions = it.questions.doubt_question_id
                    3 -> prescriptionData[i].prescriptionQuestions = it.questions.mastery_question_id
                }
                prescriptionAdapters[i].setData(prescriptionData[i])
            }

            // Only the first test-details entry is kept. An empty list leaves the earlier value as
            // it was.
            if (it.testDetails.isNotEmpty()){
                testDetails = it.testDetails[0]
            }
            concatAdapter.notifyDataSetChanged()


            if (teachersData.isNotEmpty()) teachersData.clear()
            teachersData.addAll(it.teachers)
        }
    }

    private fun onFailed(error: String?) {
        updateView(error)
    }

    /**
     * Null or empty means success and shows the content. Any other message shows the error view.
     * When there is no connection, the text is replaced with the connection-lost string.
     */
    private fun updateView(message: String?) {
        if (!message.isNullOrEmpty()) {
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.clContentView.visibility = View.GONE
            binding.includeError.tvError.text =
                if (!isConnectingToInternet()) getString(R.string.connection_lost) else message
        } else {
            binding.includeError.errorView.visibility = View.GONE
            binding.clContentView.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the connect-topic screen for the question chosen in a prescription section.
     */
    override fun onQuestionSearch(question: String) {
        val action = PrescriptionFragmentDirections.scoreFragmentToConnectTopic(question)
        findNavController().navigate(action)
    }

    /**
     * The result comes back through the three test observers declared below.
     */
    override fun onTestSelectedListener(testId: Int) {
        prepareViewModel.getTestDetails(testId)
    }

    //  recommendation
    private fun onRSuccess(list: List<RecommendationModel>?){
            // A null or empty list is passed on as a message, which hides the whole recommendation
            // section.
            if (!list.isNullOrEmpty()){
                if (recList.isNotEmpty()) recList.clear()
                recList.addAll(list)
                updateRView(null)
            }else updateRView("Recommendation not Available")
    }

    /**
     * Uses the same pbLoading bar as showLoading, so a false value from either source hides the
     * bar.
     */
    private fun showRLoading(show: Boolean?) {
        if (show == true) {
            binding.apply {
                pbLoading.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                pbLoading.visibility = View.GONE
            }
        }
    }
    /**
     * Only null counts as success here. Any non-null message, even an empty one, hides the
     * section, unlike updateView.
     */
    private fun updateRView(message: String?) {
        if (message==null) {
            binding.recommendedLb.visibility = View.VISIBLE
            binding.recommendedTest.visibility = View.VISIBLE
            recommendationAdapter.notifyDataSetChanged()
        } else {
            binding.recommendedLb.visibility = View.GONE
            binding.recommendedTest.visibility = View.GONE
        }
    }

    //  on recommendation click

    private val loadingObserverTest: Observer<Boolean> = Observer {
        // Values delivered while the fragment is only started, not resumed, are skipped. This
        // covers the case where the observers attach again after the view is recreated.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            showRLoading(it)
        }
    }
    /**
     * A non-null error is shown as a toast. A null value goes to launchTest, which removes the
     * test observers.
     */
    private val errorObserver: Observer<String?> = Observer {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            launchTest(it)
        }
    }
    private val deepLinkResponseObserverForTest: Observer<TestItem?> = Observer {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            getTestData(it)
        }
    }
    /**
     * On a valid test, this opens the start-test screen and then detaches the observers. A null
     * test shows a retry message instead.
     */
    private fun getTestData(test: TestItem?) {
        if (test != null) {
            try {
                val action = PrescriptionFragmentDirections.prescriptionToStartTest(
                    test.id,
                    test.testName,
                    test.subject,
                    test.duration
                )
                Navigation.findNavController(requireView()).navigate(action)
                launchTest(null)
            } catch (e: Exception) {
                toast(e.localizedMessage.toString())
            }
        } else {
            launchTest("Please Retry Some Error happened..")
        }
    }
    /**
     * Null means the test screen was opened, so all three test observers are removed. Any later
     * emissions, such as a replay on return, then have no effect.
     */
    private fun launchTest(message: String?) {
        if (message == null) {
            prepareViewModel.loadingTestData.removeObserver(loadingObserverTest)
            prepareViewModel.responseDataTest.removeObserver(deepLinkResponseObserverForTest)
            prepareViewModel.errorDataTest.removeObserver(errorObserver)
        } else {
            // show error
            toast(message)
        }
    }
}
