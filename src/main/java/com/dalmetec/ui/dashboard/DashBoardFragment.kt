/*
 * Builds the home dashboard from stacked sections: leaderboard, recommended tests, latest updates,
 * subjects, videos, daily shots, preparation shortcuts, a confidence gauge, success metrics and
 * feedback. Each section is fed by an activity-scoped ViewModel. Requests start in onAttach,
 * before any view exists, and the setup methods called from initData attach LiveData observers
 * that later get the latest loading, response and error values. Most sections follow one pattern:
 * a loading callback hides content and toggles a shimmer, a success callback copies the data into
 * a field list and notifies the adapter, and an update-UI callback switches between content and
 * the error view. Click callbacks read the saved student, board and class ids to choose between
 * navigation and a sign-up flow.
 */
package com.dalmetec.ui.dashboard

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.ekn.gruzer.gaugelibrary.Range
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.DialogShareAppBinding
import com.dalmetec.databinding.EventDialogBinding
import com.dalmetec.databinding.FragmentDashboardBinding
import com.dalmetec.databinding.MaxtestItemBinding
import com.dalmetec.ui.auth.name.NameActivity
import com.dalmetec.ui.board.BoardsActivity
import com.dalmetec.ui.classes.ClassesActivity
import com.dalmetec.ui.dashboard.account.UpdateAccountViewModel
import com.dalmetec.ui.dashboard.compulsory_for_you.CompulsoryAdapter
import com.dalmetec.ui.dashboard.event.EventModel
import com.dalmetec.ui.dashboard.home.PreparationAdapter
import com.dalmetec.ui.dashboard.home.latest_updates.LatestUpdateFragmentPool
import com.dalmetec.ui.dashboard.home.success_metrics.SuccessMetricAdapter
import com.dalmetec.ui.dashboard.home.success_metrics.SuccessMetricsDiffCallback
import com.dalmetec.ui.dashboard.home.success_metrics.SuccessMetricsItem
import com.dalmetec.ui.dashboard.home.success_metrics.SuccessMetricsViewModel
import com.dalmetec.ui.dashboard.home.user_feedback.FeedbackAdapter
import com.dalmetec.ui.dashboard.home.user_feedback.FeedbackItem
import com.dalmetec.ui.dashboard.home.user_feedback.FeedbackViewModel
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.ItemMaxTest
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.RCTwoViewModel
import com.dalmetec.ui.dashboard.subjectWiseConfidence.Confidence
import com.dalmetec.ui.dashboard.subjects.SubjectItem
import com.dalmetec.ui.dashboard.subjects.SubjectsAdapter
import com.dalmetec.ui.dashboard.subjects.SubjectsDiffCallback
import com.dalmetec.ui.dashboard.subjects.SubjectsViewModel
import com.dalmetec.ui.dashboard.your_plans.YourPlansViewModel
import com.dalmetec.ui.shots.PrepAdapterDashboard
import com.dalmetec.ui.shots.ShotOfTheDayItem
import com.dalmetec.ui.shots.ShotsClickListener
import com.dalmetec.ui.shots.ShotsViewModel
import com.dalmetec.ui.tests.TestItem
import com.dalmetec.ui.tests.TestsViewModel
import com.dalmetec.ui.watch.Watch
import com.dalmetec.ui.watch.WatchViewModel
import com.dalmetec.ui.watch.home.WatchAdapterHome
import com.dalmetec.ui.welcome.WelcomeActivity
import com.dalmetec.utils.extension.dpToPx
import com.dalmetec.utils.extension.toast
import com.dalmetec.utils.viewPagerUtils.HorizontalMarginItemDecoration
import com.dalmetec.utils.viewPagerUtils.ViewPager2FragmentAdapter
import com.dalmetec.utils.viewPagerUtils.autoScroll
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Log tag for most messages written by this fragment; a few handlers log under other literal tags.
 */
private const val TAG = "DashBoardFragment"
/**
 * Acts as the click listener for all five adapters it builds, passing itself as `this` to each
 * constructor, so each override below runs when an item in that adapter's list is tapped.
 */
class DashBoardFragment : BaseFragment() , ShotsClickListener,
    SubjectsAdapter.SubjectClickListener, PreparationAdapter.OnItemClickListener, CompulsoryAdapter.OnItemClickListener, WatchAdapterHome.OnItemClickListener {
    /**
     * Assigned in initView; every setup, observer and listener method reads it, so none of them
     * may run before initView.
     */
    private lateinit var binding: FragmentDashboardBinding
    /**
     * The page set is built once in setupLatestUpdates from bid and cid, so later id changes
     * through refreshData do not rebuild these pages.
     */
    private lateinit var updatesAdapter: ViewPager2FragmentAdapter
    private lateinit var testsAdapter: CompulsoryAdapter
    private lateinit var subjectsAdapter: SubjectsAdapter
    private lateinit var preparationAdapter: PreparationAdapter
    private lateinit var watchAdapter: WatchAdapterHome
    private lateinit var prepsAdapter: PrepAdapterDashboard
    private lateinit var successMetricAdapter: SuccessMetricAdapter
    private lateinit var feedbackAdapter: FeedbackAdapter
    /**
     * Set at the start of initData from the fragment's view; only the second leaderboard click
     * handler uses this field, and the other handlers look up the controller again.
     */
    private lateinit var navigation: NavController
    /**
     * These ids stay null until getIds runs from refreshData in onAttach; after that each holds
     * the saved value, or 0 when the key is missing.
     */
    private var sid: Int? = null
    private var bid: Int? = null
    private var cid: Int? = null
    /**
     * Every ViewModel here is obtained with Koin's activityViewModel, so it is shared with the
     * host activity and keeps its data and state when this fragment's view is rebuilt.
     */
    private val updateAccountViewModel: UpdateAccountViewModel by activityViewModel()
    private val maxTestViewModel: RCTwoViewModel by activityViewModel()
    private val testsViewModel: TestsViewModel by activityViewModel()
    private val subjectsViewModel: SubjectsViewModel by activityViewModel()
    private val watchViewModel: WatchViewModel by activityViewModel()
    private val prepsViewModel: ShotsViewModel by activityViewModel()
    private val dashBoardViewModel: DashBoardViewModel by activityViewModel()
    private val successMetricsViewModel: SuccessMetricsViewModel by activityViewModel()
    private val feedbackViewModel: FeedbackViewModel by activityViewModel()
    private val yourPlansViewModel: YourPlansViewModel by activityViewModel()
    /**
     * Each list is handed to its adapter when the adapter is created and is afterwards changed
     * only in place with clear and addAll, never reassigned.
     */
    private var maxTestList = arrayListOf<ItemMaxTest>()
    private var testsList = arrayListOf<TestItem>()
    private var subjectsList = arrayListOf<SubjectItem>()
    private var watchList = arrayListOf<Watch>()
    private var prepsList = arrayListOf<ShotOfTheDayItem>()
    /**
     * Read by runOnFirstTime, which shows an event dialog only when this list is non-empty.
     */
    private var events = arrayListOf<EventModel>()
    private var successMetricsList = arrayListOf<SuccessMetricsItem>()
    private var feedbackList = arrayListOf<FeedbackItem>()
    /**
     * Starts as the default store link text and is replaced by the full share message when
     * fetchReferralLink succeeds; the share button reads it at tap time, so a tap before that
     * success shares this default.
     */
    var dynamicLink: String =
        "https://play.google.com/store/apps/details?id=com.dalmetec"


    /**
     * Requests are sent as soon as the fragment attaches, before initView and initData run. The
     * ViewModels are activity-scoped and LiveData gives the latest value to a new observer, so the
     * observers attached later in initData still get responses that arrived first.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        maxTestViewModel.getMaxList()
        dashBoardViewModel.getOverallConfidence()
        successMetricsViewModel.getSuccessMetrics()
        feedbackViewModel.getFeedbacks()
        yourPlansViewModel.getData()
        refreshData()
    }

    /**
     * getIds must run first so sid, bid and cid match the stored values before the account-update
     * observer in initData compares sid with the stored id.
     */
    private fun refreshData() {
        getIds()
        // A missing "student_id" is passed as 0, both here and for the shots request below.
        testsViewModel.getRecommendedTests(sharedPreferences.getInt("student_id", 0))
        subjectsViewModel.getSubjects()
        prepsViewModel.getShotsOfTheDay(sharedPreferences.getInt("student_id",0))
        watchViewModel.getVideos()
        dashBoardViewModel.getOverallConfidence()
        dashBoardViewModel.getCoins()
        yourPlansViewModel.getData()
    }


    /**
     * Inflates with the fragment's own layoutInflater rather than the passed inflater. The HTML
     * texts are set right after inflation because initHtmlCompatText writes into this binding.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDashboardBinding.inflate(layoutInflater, container, false)
        initHtmlCompatText()
        return binding.root
    }


    /**
     * Runs after the view exists. Each setup method creates its adapter before it attaches
     * observers, because the success callbacks notify that adapter.
     */
    override fun initData(view: View) {
        navigation = Navigation.findNavController(view)
        setupBottomSheet()
        runOnFirstTime()
        setupMaxTest()
        setupTests()
        setupLatestUpdates()
        setupScd()
        setupWatch()
        setupPreps()
        setupPreparation()
        fetchReferralLink()
        setupOcm()
        setupSuccessMetrics()
        setupFeedback()
        // A student created by the dashboard's account update is loaded once its id is saved.
        updateAccountViewModel.studentDetailsUpdated.observe(viewLifecycleOwner) {
            // sid holds the id read at the last refreshData. If sid was 0 and the stored id is now
            // 57, the data reloads and sid becomes 57. A later emission with the id still 57
            // reloads nothing.
            if (sid != sharedPreferences.getInt("student_id", 0)) refreshData()
        }
    }

    /**
     * Each retry button only repeats its section's request; the observers from the setup methods
     * then redraw that section from the new loading, response or error values.
     */
    override fun initListener(view: View) {
        binding.includeWatch.watchViewall.setOnClickListener {
            // sid is set in onAttach, so the `!!` here only throws if that has not run; the catch
            // logs it and the navigation below still happens.
            try {
                dashBoardViewModel.lsWatchVideo(sid!!)
            } catch (e: Exception) {
                Log.w(TAG, "initListener: ${e.localizedMessage}")
            }
            val action = DashBoardFragmentDirections.actionDashboardToWatch()
            Navigation.findNavController(requireView()).navigate(action)
        }

        binding.includePreps.prepsViewall.setOnClickListener {
            val action =
                DashBoardFragmentDirections.actionSubjectsFragmentToShotsFragment()
            Navigation.findNavController(requireView()).navigate(action)
        }

        binding.includeOCM.getAllConfidence.setOnClickListener {
            Navigation.findNavController(requireView())
                .navigate(R.id.action_dashboard_to_all_confidence)
        }
        binding.includeConnectNow.btnConnect.setOnClickListener {
            try {
                findNavController().navigate(R.id.connect_flow_nav)
            } catch (e: Exception) {
                Log.e(TAG, "initListener: ${e.localizedMessage}")
            }
        }
        binding.includeShareApp.tvViewDetails.setOnClickListener {
            // Builds a title-less dialog with a transparent window background, so only the
            // inflated layout's own shape shows. It can be closed with the close icon or, because
            // it is cancelable, with back or an outside tap.
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            // This local binding shadows the fragment's binding inside the lambda, so
            // ivCloseDialog is looked up in the dialog layout.
            val binding = DialogShareAppBinding.inflate(LayoutInflater.from(requireContext()))
            dialog.setContentView(binding.root)
            dialog.setCancelable(true)
            binding.ivCloseDialog.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
        binding.includeShareApp.btnArrow.setOnClickListener {
            // Runs on the main thread in the fragment's lifecycle scope; dynamicLink is read when
            // the block runs, so the text shared is the default or the short-link message,
            // depending on whether fetchReferralLink has succeeded yet.
            lifecycleScope.launch {
                // share the referral text through the system chooser
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, dynamicLink)
                }
                // A null chooser title lets the system show its default chooser heading.
                startActivity(Intent.createChooser(shareIntent, null))
            }
        }
        binding.leaderboardSpiralDashboard.llLeaderBoard.setOnClickListener {
            val action = DashBoardFragmentDirections.actionDashboardToLeaderboard()
            findNavController().navigate(action)
        }
        // retry button
        binding.leaderboardSpiralDashboard.includeError.tvRetry.setOnClickListener {
            maxTestViewModel.getMaxList()
        }

        binding.includeCfy.includeError.tvRetry.setOnClickListener {
            testsViewModel.getRecommendedTests(sharedPreferences.getInt("student_id", 0))

        }

        binding.includeScd.includeError.tvRetry.setOnClickListener {
            subjectsViewModel.getSubjects()
        }

        binding.includeWatch.includeError.tvRetry.setOnClickListener {
            watchViewModel.getVideos()
        }

        binding.includePreps.includeError.tvRetry.setOnClickListener {
            prepsViewModel.getShotsOfTheDay(sharedPreferences.getInt("student_id",0))
        }

        binding.includeOCM.includeError.tvRetry.setOnClickListener {
            dashBoardViewModel.getOverallConfidence()
        }

        binding.includeSuccessMetrics.includeError.tvRetry.setOnClickListener {
            successMetricsViewModel.getSuccessMetrics()
        }

        binding.includeFeedback.includeError.tvRetry.setOnClickListener {
            feedbackViewModel.getFeedbacks()
        }

        binding.leaderboardSpiralDashboard.llLeaderBoard.setOnClickListener {
            val action = DashBoardFragmentDirections.actionDashboardToLeaderboard()
                .setFragmentIndex(2)
            // Navigates with fragment index 2 set on the leaderboard action.
            navigation.navigate(action)
        }
    }


    /* Max Test Section */

    private fun setupMaxTest() {
        // Leaderboard section: loading toggles the shimmer, a response fills the nine winner
        // slots, and an error shows the error view.
        maxTestViewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            onMaxTestsLoading(isLoading)
        }

        maxTestViewModel.responseLiveData.observe(viewLifecycleOwner) { data ->
            onMaxTestsSuccess(data)
        }

        maxTestViewModel.errorLiveData.observe(viewLifecycleOwner) { message  ->
            updateMaxTestsUi(message)
        }
    }

    private fun onMaxTestsLoading(isLoading: Boolean?) {
        // The error view is hidden on every loading change, so a retry clears an old error at
        // once.
        binding.leaderboardSpiralDashboard.includeError.errorView.visibility = View.GONE
        if (isLoading == true) {
            binding.leaderboardSpiralDashboard.leaderShimmer.apply {
                visibility = View.VISIBLE
                startShimmer()
            }
        } else {
            binding.leaderboardSpiralDashboard.leaderShimmer.apply {
                visibility = View.GONE
                stopShimmer()
            }
        }
    }

    /**
     * data[0] is safe because the list was checked as non-empty. Later slots use getOrNull, so a
     * short list fills only the first slots. For example, with 4 entries winner1 to winner3 get
     * cards, winner4 gets an image, and winner5 to winner9 keep whatever they showed before.
     */
    private fun onMaxTestsSuccess(data: List<ItemMaxTest>?) {
        if (!data.isNullOrEmpty()) {
            maxTestList.clear()
            maxTestList.addAll(data)
            inflateMaxTestCard(binding.leaderboardSpiralDashboard.winner1, data[0])
            inflateMaxTestCard(binding.leaderboardSpiralDashboard.winner2, data.getOrNull(1))
            inflateMaxTestCard(binding.leaderboardSpiralDashboard.winner3, data.getOrNull(2))
            inflateMaxTestImage(binding.leaderboardSpiralDashboard.winner4, data.getOrNull(3))
            inflateMaxTestImage(binding.leaderboardSpiralDashboard.winner5, data.getOrNull(4))
            inflateMaxTestImage(binding.leaderboardSpiralDashboard.winner6, data.getOrNull(5))
            inflateMaxTestImage(binding.leaderboardSpiralDashboard.winner7, data.getOrNull(6))
            inflateMaxTestImage(binding.leaderboardSpiralDashboard.winner8, data.getOrNull(7))
            inflateMaxTestImage(binding.leaderboardSpiralDashboard.winner9, data.getOrNull(8))
            updateMaxTestsUi(null)
        } else {
            updateMaxTestsUi(getString(R.string.data_na))
        }
    }

    /**
     * For views except progress bar
     * */
    private fun updateMaxTestsUi(error: String?) {
        if (error == null) {
            binding.leaderboardSpiralDashboard.includeError.errorView.visibility = View.GONE
        } else {
            val includeError = binding.leaderboardSpiralDashboard.includeError
            includeError.apply {
                errorView.visibility = View.VISIBLE
                lottieAnimationView.visibility = View.GONE
                tvError.visibility = View.GONE
            }
        }
    }

    /**
     * A new picture is loaded only when profilepic is non-null; otherwise the image view keeps its
     * previous content.
     */
    private fun inflateMaxTestCard(maxTestItem: MaxtestItemBinding, data: ItemMaxTest?) {
        maxTestItem.tvName.text = data?.name
        maxTestItem.tvTestCount.text = data?.score.toString()
        if (data?.profilepic != null) Glide.with(requireContext()).load(data.profilepic)
            .centerCrop().into(maxTestItem.ivprofile)
    }

    /**
     * Image-only slot for ranks four to nine; a null item or picture leaves the view unchanged.
     */
    private fun inflateMaxTestImage(image: ShapeableImageView, data: ItemMaxTest?) {
        if (data?.profilepic != null) Glide.with(requireContext()).load(data.profilepic)
            .centerCrop().into(image)
    }

    /* Compulsory Section */

    private fun setupTests() {
        // The adapter gets testsList, which onTestsSuccess later fills in place.
        testsAdapter = CompulsoryAdapter(requireContext(), testsList, this)
        binding.includeCfy.cfyViewPager.adapter = testsAdapter
        // MarginPageTransformer puts a 10 dp gap between adjacent test pages.
        binding.includeCfy.cfyViewPager.setPageTransformer(MarginPageTransformer(10.dpToPx()))
        binding.includeCfy.dotsIndicator.attachTo(binding.includeCfy.cfyViewPager)

        testsViewModel.loadingLiveDataForCompulsoryTests.observe(viewLifecycleOwner) { isLoading ->
            onTestsLoading(isLoading)
        }

        testsViewModel.responseLiveDataForCompulsoryTests.observe(viewLifecycleOwner) { data ->
            onTestsSuccess(data)
        }

        testsViewModel.errorLiveDataForCompulsoryTests.observe(viewLifecycleOwner) { message  ->
            updateTestsUi(message)
        }
    }

    /**
     * Content is hidden here even when loading ends; only updateTestsUi, called from the response
     * or error observer, makes the pager and dots visible again.
     */
    private fun onTestsLoading(isLoading: Boolean?) {
        binding.includeCfy.cfyViewPager.visibility = View.GONE
        binding.includeCfy.dotsIndicator.visibility = View.INVISIBLE
        binding.includeCfy.includeError.errorView.visibility = View.GONE
        if (isLoading == true) {
            binding.includeCfy.cfyShimmer.apply {
                visibility = View.VISIBLE
                startShimmer()
            }
        } else {
            binding.includeCfy.cfyShimmer.apply {
                stopShimmer()
                visibility = View.GONE
            }
        }
    }

    /**
     * An empty or null response is treated like an error and shows the data_na string instead of
     * the pager.
     */
    private fun onTestsSuccess(data: ArrayList<TestItem>?) {
        if (!data.isNullOrEmpty()) {
            testsList.clear()
            testsList.addAll(data)
            testsAdapter.notifyDataSetChanged()
            updateTestsUi(null)
        } else {
            updateTestsUi(getString(R.string.data_na))
        }
    }

    /**
     * The shimmer is hidden here as well as in onTestsLoading, so the section ends in a stable
     * state whichever callback comes last.
     */
    private fun updateTestsUi(error: String?) {
        binding.includeCfy.cfyShimmer.visibility = View.GONE
        if (error == null) {
            binding.includeCfy.cfyViewPager.visibility = View.VISIBLE
            binding.includeCfy.dotsIndicator.visibility = View.VISIBLE
            binding.includeCfy.includeError.errorView.visibility = View.GONE
        } else {
            binding.includeCfy.dotsIndicator.visibility = View.INVISIBLE
            binding.includeCfy.cfyViewPager.visibility = View.GONE
            binding.includeCfy.includeError.apply {
                errorView.visibility = View.VISIBLE
                lottieAnimationView.visibility = View.GONE
                // When isConnectingToInternet() returns false, the connection_lost string replaces
                // the passed message; the same rule is used by every section below that shows
                // error text.
                tvError.text = if (!isConnectingToInternet()) getString(R.string.connection_lost) else error
            }
        }
    }

    /**
     * A stored "student_id" of 0 means no student is saved, so the sign-up chain in
     * redirectToLogin runs instead of opening the test.
     */
    override fun onCompulsoryTestClick(position: Int) {
        if (sharedPreferences.getInt("student_id", 0) == 0) {
            redirectToLogin()
        } else {
            try {
                dashBoardViewModel.lsCompulsoryForYou(sid!!)
            } catch (e: Exception) {
                Log.w(TAG, "onSelectedItem: ${e.localizedMessage}")
            }
            // position is used directly as an index into testsList, the list the adapter shows.
            val test = testsList[position]
            // "test_name" and "test_subject" are saved before navigation, so they are stored even
            // if navigate throws and only logs.
            sharedPreferences.edit().putString("test_name", test.testName)
                .apply()
            val action =
                DashBoardFragmentDirections.actionSubjectsFragmentToStartTestFragment3(
                    test.id,
                    test.testName,
                    test.subject,
                    test.duration
                )
            sharedPreferences.edit().putString("test_subject", test.subject).apply()
            try {
                Navigation.findNavController(requireView()).navigate(action)
            } catch (e: Exception) {
                Log.e(TAG, "onSelectedItem: ${e.localizedMessage}")
            }
        }

    }


    /* Latest Updates Section */

    private fun setupLatestUpdates() {
        // The pages depend on bid and cid as read by getIds in onAttach. The optional 12th-class
        // page comes first, then either two pages or one, and the promoter page is always last.
        // With bid 12 and cid 63 the order is GoGirlsTakeTest, MockTest, PromoterOfWeek; with bid
        // 0 and cid 0 it is GoGirls, PromoterOfWeek.
        val viewpager = binding.includeLatestUpdates.updatesViewpager
        updatesAdapter = ViewPager2FragmentAdapter(
            childFragmentManager,
            lifecycle
        )
        if (isCBSE12thClass())
            updatesAdapter.addFragment(LatestUpdateFragmentPool.create12thCbseSamplePaperFragment())
        if (isJEEorNEET()) {
            updatesAdapter.addFragment(LatestUpdateFragmentPool.createGoGirlsTakeTestFragment())
            updatesAdapter.addFragment(LatestUpdateFragmentPool.createMockTestFragment())
        } else
            updatesAdapter.addFragment(LatestUpdateFragmentPool.createGoGirlsFragment())
        updatesAdapter.addFragment(LatestUpdateFragmentPool.createPromoterOfWeekFragment())
        // The adapter is attached only after every page is added, and the dots indicator is
        // attached to the pager after it has its adapter.
        viewpager.adapter = updatesAdapter
        binding.includeLatestUpdates.dotsIndicator.attachTo(viewpager)
    }


    /* SCD Section */

    private fun setupScd() {
        // Subject cards use a RecyclerView that gets a PagerSnapHelper only after the first
        // successful response.
        subjectsAdapter = SubjectsAdapter(requireContext(), subjectsList, this)
        binding.includeScd.rcvSCD.adapter = subjectsAdapter

        subjectsViewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            onScdLoading(isLoading)
        }

        subjectsViewModel.responseLiveData.observe(viewLifecycleOwner) { data ->
            onScdSuccess(data)
        }

        subjectsViewModel.errorLiveData.observe(viewLifecycleOwner) { message ->
            updateScdUi(message)
        }
    }

    private fun onScdLoading(isLoading: Boolean?) {
        binding.includeScd.rcvSCD.visibility = View.GONE
        binding.includeScd.includeError.errorView.visibility = View.GONE
        if (isLoading == true) {
            binding.includeScd.scdSchimmer.apply {
                startShimmer()
                visibility = View.VISIBLE
            }
        } else {
            binding.includeScd.scdSchimmer.apply {
                stopShimmer()
                visibility = View.GONE
            }
        }
    }

    /**
     * The diff is worked out between the old subjectsList and the new data, so only changed rows
     * are rebound, and subjectsList is then replaced in place with the new items.
     */
    private fun onScdSuccess(data: ArrayList<SubjectItem>?) {
        if (!data.isNullOrEmpty()) {
            val diffCallback = SubjectsDiffCallback(subjectsList, data)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            diffResult.dispatchUpdatesTo(subjectsAdapter)
            subjectsList.clear()
            subjectsList.addAll(data)
            // attachToRecyclerView throws if the RecyclerView already has a fling listener, so the
            // snap helper is attached only when onFlingListener is null, which here is the first
            // successful response.
            if (binding.includeScd.rcvSCD.onFlingListener == null) PagerSnapHelper().attachToRecyclerView(
                binding.includeScd.rcvSCD
            )
            updateScdUi(null)
        } else {
            updateScdUi(getString(R.string.data_na))
        }
    }

    /**
     * For views except progress bar
     * */
    private fun updateScdUi(error: String?) {
        if (error == null) {
            binding.includeScd.rcvSCD.visibility = View.VISIBLE
            binding.includeScd.includeError.errorView.visibility = View.GONE
        } else {
            binding.includeScd.rcvSCD.visibility = View.GONE
            binding.includeScd.includeError.apply {
                errorView.visibility = View.VISIBLE
                lottieAnimationView.visibility = View.VISIBLE
                tvError.text = if (!isConnectingToInternet()) getString(R.string.connection_lost) else error
            }
        }
    }

    /**
     * Unlike the test click, a missing student id only shows a toast here and does not start the
     * sign-up chain.
     */
    override fun selectedSubject(id: Int, name: String) {
        if (sharedPreferences.getInt("student_id", 0) == 0) {
            Toast.makeText(requireContext(), "PLease Log in", Toast.LENGTH_SHORT).show()
        } else {
            // The logging call is skipped when sid is null or 0, so it never runs for a visitor
            // without a saved student.
            if (sid != null && sid != 0) dashBoardViewModel.lsSubjectWise(
                sid!!
            )

            // Any failure while building the action, saving the subject or navigating is shown to
            // the user as a toast with the exception message.
            try {
                val action = DashBoardFragmentDirections.actionSubjectsFragmentToTestsFragment(
                    id,
                    name,
                    "fromScreen"
                )
                sharedPreferences.edit().putString("test_subject", name).apply()
                Navigation.findNavController(requireView()).navigate(action)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /* Watch Section */

    private fun setupWatch() {
        watchAdapter =
            WatchAdapterHome(requireContext(), watchList, this)
        binding.includeWatch.watchViewPager.adapter = watchAdapter
        binding.includeWatch.dotsIndicator.attachTo(binding.includeWatch.watchViewPager)

        watchViewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            onWatchLoading(isLoading)
        }

        watchViewModel.responseLiveData.observe(viewLifecycleOwner) { data ->
            onWatchSuccess(data)
        }

        watchViewModel.errorLiveData.observe(viewLifecycleOwner) { message ->
            updateWatchUi(message)
        }
    }

    private fun onWatchLoading(isLoading: Boolean?) {
        binding.includeWatch.watchViewPager.visibility = View.GONE
        binding.includeWatch.dotsIndicator.visibility = View.INVISIBLE
        binding.includeWatch.includeError.errorView.visibility = View.GONE
        if (isLoading == true) {
            binding.includeWatch.watchShimmer.apply {
                startShimmer()
                visibility = View.VISIBLE
            }
        } else {
            binding.includeWatch.watchShimmer.apply {
                stopShimmer()
                visibility = View.GONE
            }
        }
    }

    /**
     * More than three videos are reduced to three random ones through shuffled, so 10 videos give
     * 3 picked anew on each response; three or fewer are kept in their given order.
     */
    private fun onWatchSuccess(data: List<Watch>?) {
        if (!data.isNullOrEmpty()) {
            watchList.clear()
            if (data.size > 3) watchList.addAll(
                data.shuffled().subList(0, 3)
            ) else watchList.addAll(data)
            watchAdapter.notifyDataSetChanged()
            updateWatchUi(null)
        } else updateWatchUi(getString(R.string.data_na))
    }

     /**
     * For views except progress bar
     * */
    private fun updateWatchUi(error: String?) {
        if (error == null) {
            binding.includeWatch.watchViewPager.visibility = View.VISIBLE
            binding.includeWatch.dotsIndicator.visibility = View.VISIBLE
            binding.includeWatch.includeError.errorView.visibility = View.GONE
        } else {
            binding.includeWatch.watchViewPager.visibility = View.GONE
            binding.includeWatch.dotsIndicator.visibility = View.INVISIBLE
            binding.includeWatch.includeError.apply {
                errorView.visibility = View.VISIBLE
                lottieAnimationView.visibility = View.GONE
                tvError.text = if (!isConnectingToInternet()) getString(R.string.connection_lost) else error
            }
        }
    }

    /**
     * A null video or an out-of-range position throws inside the try and is only logged under the
     * "WatchFragment" tag, so nothing opens.
     */
    override fun onSelectedWatchItem(position: Int) {
        try {
            val action = DashBoardFragmentDirections.actionWatchToVideo(watchList[position].video!!)
            Navigation.findNavController(requireView()).navigate(action)
        } catch (e: Exception) {
            Log.e("WatchFragment", "${e.localizedMessage}")
        }
    }


    /* Preps Section */

    private fun setupPreps() {
        // Daily shots use this fragment both as selectedPrep listener and as ShotsClickListener,
        // whose shareShot override has no body.
        prepsAdapter = PrepAdapterDashboard(prepsList, this)
        binding.includePreps.rcvDailyShots.adapter = prepsAdapter

        prepsViewModel.loadingLiveDataShotsOfTheDay.observe(viewLifecycleOwner) { isLoading ->
            onPrepsLoading(isLoading)
        }

        prepsViewModel.responseLiveDataShotsOfTheDay.observe(viewLifecycleOwner) { data ->
            onPrepsSuccess(data)
        }

        prepsViewModel.errorLiveDataShotsOfTheDay.observe(viewLifecycleOwner) { message ->
            updatePrepsUi(message)
        }
    }

    /**
     * The no-shots view, the view-all link, the list and the error view are all hidden on every
     * loading change; success or error decides which one comes back.
     */
    private fun onPrepsLoading(isLoading: Boolean?) {
        binding.includePreps.includeNoPrepsAvl.root.visibility = View.GONE
        binding.includePreps.prepsViewall.visibility = View.INVISIBLE
        binding.includePreps.rcvDailyShots.visibility = View.GONE
        binding.includePreps.includeError.errorView.visibility = View.GONE
        if (isLoading == true) {
            binding.includePreps.prepsShimmer.apply {
                startShimmer()
                visibility = View.VISIBLE
            }
        } else {
            binding.includePreps.prepsShimmer.apply {
                stopShimmer()
                visibility = View.GONE
            }
        }
    }

    /**
     * An empty or null response shows the no-shots view rather than the error view, so no retry
     * button appears for an empty day.
     */
    private fun onPrepsSuccess(data: List<ShotOfTheDayItem>?) {
        if (!data.isNullOrEmpty()) {
            prepsList.clear()
            prepsList.addAll(data)
            prepsAdapter.notifyDataSetChanged()
            updatePrepsUi(null)
        } else {
            binding.includePreps.prepsViewall.visibility =View.INVISIBLE
            binding.includePreps.rcvDailyShots.visibility = View.GONE
            binding.includePreps.includeNoPrepsAvl.root.visibility = View.VISIBLE
        }
    }

    /**
     * For views except progress bar
     * */
    private fun updatePrepsUi(error: String?) {
        if (error == null) {
            binding.includePreps.prepsViewall.visibility = View.VISIBLE
            binding.includePreps.includeError.errorView.visibility = View.GONE
            binding.includePreps.includeNoPrepsAvl.root.visibility = View.GONE
            binding.includePreps.rcvDailyShots.visibility = View.VISIBLE
        } else {
            binding.includePreps.prepsViewall.visibility =View.INVISIBLE
            binding.includePreps.rcvDailyShots.visibility = View.GONE
            binding.includePreps.includeNoPrepsAvl.root.visibility = View.GONE
            binding.includePreps.includeError.apply {
                errorView.visibility = View.VISIBLE
                lottieAnimationView.visibility = View.VISIBLE
                tvError.text = if (!isConnectingToInternet()) getString(R.string.connection_lost) else error
            }
        }
    }

    /**
     * position is used directly as an index into prepsList, so it must be an adapter position and
     * not an item id.
     */
    override fun selectedPrep(position: Int) {
        // Passes the name, duration, content and id of the tapped shot as navigation arguments,
        // all read from the same prepsList entry.
        val action = DashBoardFragmentDirections.actionSubjectsFragmentToShotOfTheDay(
            prepsList[position].name,
            prepsList[position].duration,
            prepsList[position].content,
            prepsList[position].id
        )
        Navigation.findNavController(requireView()).navigate(action)
    }


    /* Preparation Section */

    private fun setupPreparation() {
        // Preparation items come straight from getPreparation with no loading or error states, so
        // this section never shows a shimmer or retry.
        val preparation = dashBoardViewModel.getPreparation()

        preparationAdapter =
            PreparationAdapter(requireContext(), preparation, this)
        binding.preparation.rcvPreparation.adapter = preparationAdapter
    }

    override fun onPreparationClick(position: Int, title: String) {
        // Titles are trimmed and lowercased before matching, so " Prep Sessions " matches "prep
        // sessions". A title that matches no branch does nothing.
        when (title.trim().lowercase()) {
            "watch" -> {
                // watch videos
                try {
                    // The `!!` only fails if onAttach has not run; the catch logs it and the
                    // navigation below still runs.
                    dashBoardViewModel.lsWatchVideo(sid!!)
                } catch (e: Exception) {
                    Log.w(TAG, "initListener: ${e.localizedMessage}")
                }
                val action = DashBoardFragmentDirections.actionDashboardToWatch()
                Navigation.findNavController(requireView()).navigate(action)
            }

            "chapter status" -> {
                // chapter status
                toast("Coming Soon!")
            }

            "prep sessions" -> {
                // prep sessions
                if (sharedPreferences.getInt("student_id", 0) == 0) {
                    redirectToLogin()
                }else {
                    // The saved student id is passed to the live prep session screen as a string;
                    // this branch is reached only when it is not 0.
                    val action =
                        DashBoardFragmentDirections.actionSubjectsFragmentToLivePrepSessionFragment(
                            sharedPreferences.getInt("student_id", 0).toString()
                        )
                    Navigation.findNavController(requireView()).navigate(action)
                }

            }

            "counselling" -> {
                try {
                    dashBoardViewModel.lsCounselling(sid!!)
                } catch (e: Exception) {
                    Log.w(TAG, "initListener: ${e.localizedMessage}")
                }
                Navigation.findNavController(requireView())
                    .navigate(R.id.action_Dashboard_to_Counselling)
            }
        }
    }


    /* OCM Section */

    private fun setupOcm() {
        // The gauge bands are set before the observers attach, so a confidence value that is
        // already cached is drawn on a configured gauge.
        initOcmMeterUi()
        dashBoardViewModel.loadingLiveDataConfidence.observe(viewLifecycleOwner) { isLoading ->
            onOcmLoading(isLoading)
        }

        dashBoardViewModel.responseLiveDataConfidence.observe(viewLifecycleOwner) { data ->
            onOcmSuccess(data)
        }

        dashBoardViewModel.errorLiveDataConfidence.observe(viewLifecycleOwner) { message ->
            updateOcmUi(message)
        }
    }

    /**
     * Splits the 0–100 gauge into five equal bands of 20, each with its own colour, matching the
     * bands used in setOcmPercentageColors.
     */
    private fun initOcmMeterUi() {
        val range1 = Range()
        range1.color = Color.parseColor("#EB4F39")
        range1.from = 0.0
        range1.to = 20.0

        val range2 = Range()
        range2.color = Color.parseColor("#ED7C3C")
        range2.from = 20.0
        range2.to = 40.0

        val range3 = Range()
        range3.color = Color.parseColor("#F8E34F")
        range3.from = 40.0
        range3.to = 60.0

        val range4 = Range()
        range4.color = Color.parseColor("#CADA44")
        range4.from = 60.0
        range4.to = 80.0

        val range5 = Range()
        range5.color = Color.parseColor("#91C439")
        range5.from = 80.0
        range5.to = 100.0

        with(binding.includeOCM.overallConfidenceMeter) {
            halfGauge.addRange(range1)
            halfGauge.addRange(range2)
            halfGauge.addRange(range3)
            halfGauge.addRange(range4)
            halfGauge.addRange(range5)
            halfGauge.minValue = 0.0
            halfGauge.maxValue = 100.0
        }
    }

    private fun onOcmLoading(isLoading: Boolean?) {
        // The confidence link stays visible during loading, while the meter, the score card and
        // the error view are hidden until a response or an error arrives.
        binding.includeOCM.overallConfidenceMeter.root.visibility = View.GONE
        binding.includeOCM.getAllConfidence.visibility = View.VISIBLE
        binding.includeOCM.cvConfidenceScore.visibility = View.INVISIBLE
        binding.includeOCM.includeError.errorView.visibility = View.GONE
        if (isLoading == true) {
            binding.includeOCM.ocmShimmer.apply {
                visibility = View.VISIBLE
                startShimmer()
            }
        } else {
            binding.includeOCM.ocmShimmer.apply {
                stopShimmer()
                visibility = View.GONE
            }
        }
    }

    /**
     * The gauge and the text use the same avg_score; as a Double it prints with its decimals, so
     * 72.0 shows as "72.0%".
     */
    private fun onOcmSuccess(data: Confidence?) {
        if (data != null) {
            binding.includeOCM.apply {
                overallConfidenceMeter.halfGauge.value = data.avg_score
                tvConfidenceScore.text = "${data.avg_score}%"
            }
            setOcmPercentageColors(data.avg_score)
            updateOcmUi(null)
        } else {
            updateOcmUi(getString(R.string.data_na))
        }
    }

    /**
     * The when checks closed ranges in order, so a shared edge goes to the lower band: 40.0 gets
     * color_ED7C3C and 60.0 gets color_F8E34F. Any score under 20, above 100 or NaN falls to
     * soft_red; 19.9 gets soft_red and 20.0 gets color_ED7C3C.
     */
    private fun setOcmPercentageColors(score: Double) {
        val color: Int
        val textColor: Int
        when (score) {
            in 20.0..40.0 -> {
                color = R.color.color_ED7C3C
                textColor = R.color.colorWhite
            }

            in 40.0..60.0 -> {
                color = R.color.color_F8E34F
                textColor = R.color.colorBlack
            }

            in 60.0..80.0 -> {
                color = R.color.color_CADA44
                textColor = R.color.colorBlack
            }

            in 80.0..100.0 -> {
                color = R.color.color_91C439
                textColor = R.color.colorWhite
            }

            else -> {
                color = R.color.soft_red
                textColor = R.color.colorWhite
            }
        }
        // The ids above are colour resource ids, so they are turned into colour values with
        // ContextCompat.getColor before they are applied.
        binding.includeOCM.cvConfidenceScore.setCardBackgroundColor(ContextCompat.getColor(requireContext(), color))
        binding.includeOCM.tvConfidenceScore.setTextColor(ContextCompat.getColor(requireContext(), textColor))
    }

    /**
     * For views except progress bar
     * */
    private fun updateOcmUi(error: String?) {
        if (error == null) {
            binding.includeOCM.apply {
                overallConfidenceMeter.root.visibility = View.VISIBLE
                getAllConfidence.visibility = View.VISIBLE
                cvConfidenceScore.visibility = View.VISIBLE
                includeError.errorView.visibility = View.GONE
            }
        } else {
            // On error the confidence link is hidden too, so the all-confidence screen cannot be
            // opened until a later success.
            binding.includeOCM.overallConfidenceMeter.root.visibility = View.GONE
            binding.includeOCM.getAllConfidence.visibility = View.GONE
            binding.includeOCM.cvConfidenceScore.visibility = View.INVISIBLE
            binding.includeOCM.includeError.apply {
                errorView.visibility = View.VISIBLE
                lottieAnimationView.visibility = View.GONE
                tvError.text = if (!isConnectingToInternet()) getString(R.string.connection_lost) else error
            }
        }
    }


    /* Success Metrics Section */

    private fun setupSuccessMetrics() {
        successMetricAdapter = SuccessMetricAdapter(successMetricsList)
        binding.includeSuccessMetrics.rcvSuccessMetric.adapter = successMetricAdapter

        successMetricsViewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            onSuccessMetricsLoading(isLoading)
        }

        successMetricsViewModel.responseLiveData.observe(viewLifecycleOwner) { data ->
            onSuccessMetricsSuccess(data)
        }

        successMetricsViewModel.errorLiveData.observe(viewLifecycleOwner) { message ->
            updateSuccessMetricsUi(message)
        }
    }

    private fun onSuccessMetricsLoading(isLoading: Boolean?) {
        binding.includeSuccessMetrics.rcvSuccessMetric.visibility = View.GONE
        binding.includeSuccessMetrics.includeError.errorView.visibility = View.GONE
        if (isLoading == true) {
            binding.includeSuccessMetrics.successMetricShimmer.apply {
                visibility = View.VISIBLE
                startShimmer()
            }
        } else {
            binding.includeSuccessMetrics.successMetricShimmer.apply {
                stopShimmer()
                visibility = View.GONE
            }
        }
    }

    private fun onSuccessMetricsSuccess(data: List<SuccessMetricsItem>?) {
        if (!data.isNullOrEmpty()) {
            // The diff is worked out before successMetricsList is changed, because the callback
            // compares the old list with the new data; the list is then replaced and the updates
            // are sent to the adapter.
            val diffCallback = SuccessMetricsDiffCallback(successMetricsList, data)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            successMetricsList.clear()
            successMetricsList.addAll(data)
            diffResult.dispatchUpdatesTo(successMetricAdapter)
            updateSuccessMetricsUi(null)
        } else {
            updateSuccessMetricsUi(getString(R.string.data_na))
        }
    }

    /**
     * For views except progress bar
     * */
    private fun updateSuccessMetricsUi(error: String?) {
        if (error == null) {
            binding.includeSuccessMetrics.rcvSuccessMetric.visibility = View.VISIBLE
            binding.includeSuccessMetrics.includeError.errorView.visibility = View.GONE
        } else {
            binding.includeSuccessMetrics.rcvSuccessMetric.visibility = View.GONE
            binding.includeSuccessMetrics.includeError.apply {
                errorView.visibility = View.VISIBLE
                lottieAnimationView.visibility = View.GONE
                tvError.text = if (!isConnectingToInternet()) getString(R.string.connection_lost) else error
            }
        }
    }


    /* User Feedback Section */

    private fun setupFeedback() {
        feedbackAdapter = FeedbackAdapter(feedbackList, requireContext())
        binding.includeFeedback.feedbackViewPager.adapter = feedbackAdapter
        // Auto-scroll runs in the view lifecycle scope with FeedbackAdapter.SCROLL_INTERVAL as the
        // interval, not in the fragment's own scope.
        binding.includeFeedback.feedbackViewPager.autoScroll(viewLifecycleOwner.lifecycleScope, FeedbackAdapter.SCROLL_INTERVAL)
        // Keeps one page on each side laid out, so the neighbours that the transformer below moves
        // into view are drawn.
        binding.includeFeedback.feedbackViewPager.offscreenPageLimit = 1
        val nextItemVisibleOffset = resources.getDimension(R.dimen.viewpager_next_item_visible)
        val currentItemHorizontalMarginOffset =
            resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // A page at position 1 is moved left by both offsets, so the next card shows by the
        // next-item dimension plus the margin. scaleY gives 1.0 for the current page and 0.9 at
        // positions ±1.
        val pageTranslationX = nextItemVisibleOffset + currentItemHorizontalMarginOffset
        val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
            page.translationX = -pageTranslationX * position
            page.scaleY = 1 - (0.1f * Math.abs(position))
        }
        binding.includeFeedback.feedbackViewPager.setPageTransformer(pageTransformer)
        // The item decoration adds the same horizontal margin dimension that is used in the
        // translation sum, so the spacing between cards matches the moved offset.
        binding.includeFeedback.feedbackViewPager.addItemDecoration(
            HorizontalMarginItemDecoration(
                requireContext(),
                R.dimen.viewpager_current_item_horizontal_margin
            )
        )
        binding.includeFeedback.dotsIndicator.attachTo(binding.includeFeedback.feedbackViewPager)

        feedbackViewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            onFeedbackLoading(isLoading)
        }

        feedbackViewModel.responseLiveData.observe(viewLifecycleOwner) { data ->
            onFeedbackSuccess(data)
        }

        feedbackViewModel.errorLiveData.observe(viewLifecycleOwner) { message ->
            onUpdateFeedbackUi(message)
        }
    }

    private fun onFeedbackLoading(isLoading: Boolean?) {
        binding.includeFeedback.feedbackViewPager.visibility = View.GONE
        binding.includeFeedback.dotsIndicator.visibility = View.INVISIBLE
        binding.includeFeedback.includeError.errorView.visibility = View.GONE
        if (isLoading == true) {
            binding.includeFeedback.feedbackShimmer.apply {
                visibility = View.VISIBLE
                startShimmer()
            }
        } else {
            binding.includeFeedback.feedbackShimmer.apply {
                stopShimmer()
                visibility = View.GONE
            }
        }
    }

    /**
     * More than five feedback items are reduced to five random ones; for example, 12 items give 5
     * new random picks on each response, and five or fewer are kept in order.
     */
    private fun onFeedbackSuccess(data: List<FeedbackItem>?) {
        if (!data.isNullOrEmpty()) {
            feedbackList.clear()
            if (data.size > 5) {
                feedbackList.addAll(
                    data.shuffled().subList(0, 5)
                )
            } else {
                feedbackList.addAll(data)
            }
            feedbackAdapter.notifyDataSetChanged()
            onUpdateFeedbackUi(null)
        } else onUpdateFeedbackUi(getString(R.string.data_na))
    }

    /**
     * For views except progress bar
     * */
    private fun onUpdateFeedbackUi(error: String?) {
        // The shimmer is hidden here as well, so the section ends in a stable state even if the
        // error arrives after loading ends.
        binding.includeFeedback.feedbackShimmer.visibility = View.GONE
        if (error == null) {
            binding.includeFeedback.feedbackViewPager.visibility = View.VISIBLE
            binding.includeFeedback.dotsIndicator.visibility = View.VISIBLE
            binding.includeFeedback.includeError.errorView.visibility = View.GONE
        } else {
            binding.includeFeedback.dotsIndicator.visibility = View.INVISIBLE
            binding.includeFeedback.feedbackViewPager.visibility = View.GONE
            binding.includeFeedback.includeError.apply {
                errorView.visibility = View.VISIBLE
                lottieAnimationView.visibility = View.VISIBLE
                tvError.text = if (!isConnectingToInternet()) getString(R.string.connection_lost) else error
            }
        }
    }


    /* helper fns */

    private fun getIds() {
        // Missing keys give 0, so after this call none of the three ids is null; 0 means no saved
        // value.
        sid = sharedPreferences.getInt("student_id", 0)
        bid = sharedPreferences.getInt("board_id", 0)
        cid = sharedPreferences.getInt("class_id", 0)
    }

    /**
     * The referral code from "my_referral" is appended to the long link, and an empty string is
     * used when it is missing. The short-link request is asynchronous, and on failure dynamicLink
     * keeps its previous text.
     */
    private fun fetchReferralLink() {
        val referralLink =
            "http://app.example/?invitedby=" + sharedPreferences.getString("my_referral", "")

        // ShortDynamicLink.Suffix.SHORT asks Firebase for a short path suffix; the builder sets
        // the target link, the link domain prefix and Android parameters for this app's package.
        Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
            this.link = Uri.parse(referralLink)
            domainUriPrefix = "https://links.example"
            androidParameters(requireContext().packageName) {}
        }
            .addOnSuccessListener { (shortLink, _) ->
                dynamicLink =
                    "Hey I found this amazing app to increase your confidence.\nDownload now and Give your confidence test\nand Increase your Confidence by 100%\n\n" +
                            "App Link-$shortLink"
            }
            .addOnFailureListener {
                Log.v("ReferEarnFragment", it.toString())
            }
    }

    /**
     * True only for one exact board/class pair; the 0 defaults for missing ids never match.
     */
    private fun isCBSE12thClass(): Boolean {
        return bid == 1 && cid == 2
    }

    /**
     * True for exactly two board/class pairs, (12, 63) or (13, 66); any other combination,
     * including missing ids, selects the other latest-update pages.
     */
    private fun isJEEorNEET(): Boolean {
        return (bid == 12 && cid == 63) || (bid == 13 && cid == 66)
    }

    /**
     * Only the first event is considered, and eventList[0] needs a non-empty list; the dialog
     * opens only if that event is published and has a non-empty popUp image.
     */
    private fun showDialogs(eventList: ArrayList<EventModel>) {
        val event = eventList[0]
        if (event.publish && !event.popUp.isNullOrEmpty())
            openDialogForEvent(event)
    }

    /**
     * Checks run in order and the first missing item wins. No mobile, no token or not verified
     * leads to WelcomeActivity; then a missing name leads to NameActivity, board 0 to
     * BoardsActivity and class 0 to ClassesActivity. If all are present, DashBoardActivity starts
     * in a cleared task and this activity finishes.
     */
    private fun redirectToLogin() {
        val mobile = sharedPreferences.getString("mobile", "")
        val token = sharedPreferences.getString("token", "")
        val isVerified = sharedPreferences.getBoolean("verified", false)
        val fullName = sharedPreferences.getString("full_name", "")
        val classId = sharedPreferences.getInt("class_id", 0)
        val boardId = sharedPreferences.getInt("board_id", 0)

        when {
            mobile.isNullOrEmpty() || token.isNullOrEmpty() || !isVerified -> moveToNext(
                WelcomeActivity::class.java,
                finishCurrent = false,
                clearStack = false
            )
            fullName.isNullOrEmpty() -> moveToNext(
                NameActivity::class.java,
                finishCurrent = false,
                clearStack = false
            )
            boardId == 0 -> moveToNext(
                BoardsActivity::class.java,
                finishCurrent = false,
                clearStack = false
            )
            classId == 0 -> moveToNext(
                ClassesActivity::class.java,
                finishCurrent = false,
                clearStack = false
            )
            else -> moveToNext(DashBoardActivity::class.java, finishCurrent = true, clearStack = true)
        }
    }

    /**
     * With clearStack, the flags are set to NEW_TASK plus CLEAR_TASK, so the started activity
     * replaces the whole task. finishCurrent also finishes the host activity after the start.
     */
    private fun moveToNext(activityClass: Class<*>, finishCurrent: Boolean, clearStack: Boolean) {
        val moveIntent = Intent(requireActivity(), activityClass)
        if (clearStack) moveIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(moveIntent)
        if (finishCurrent) requireActivity().finish()
    }

    private fun openDialogForEvent(data: EventModel) {
        // layout inflate
        val binding = EventDialogBinding.inflate(layoutInflater)

        // Theme 0 makes the builder use the context's default alert dialog theme; the title
        // feature is removed before the dialog is shown.
        val dialog = AlertDialog.Builder(requireContext(), 0)
            .create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setView(binding.root)
        // Not cancelable, so back and outside taps are ignored; only the close icon or a tap on
        // the image closes it.
        dialog.setCancelable(false)
        dialog.show()
        // The transparent background is set after show(), once the dialog window exists, so only
        // the layout's own shape is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.ivCutEvent.setOnClickListener {
            dialog.dismiss()
        }

        Glide.with(requireContext()).load(data.popUp).into(binding.popUpImage)
        // Tapping the pop-up image closes the dialog before navigating, so the dialog is not left
        // open behind the event screen.
        binding.popUpImage.setOnClickListener {
            dialog.dismiss()
            navigateToEvent()
        }
    }

    private fun navigateToEvent() {
        try {
            // Any navigation failure is shown as a short toast with the exception message instead
            // of being logged.
            Navigation.findNavController(requireView())
                .navigate(R.id.action_dashboard_to_event_fragment)
        } catch (e: Exception) {
            val text = "${e.message}"
            val duration = Toast.LENGTH_SHORT
            Toast.makeText(requireContext(), text, duration).show()
        }
    }

    // bottom sheet
    private fun setupBottomSheet() {
        // The start state is read from the activity-scoped ViewModel, so an expanded or collapsed
        // sheet stays that way when the view is rebuilt.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.nsvContainer)
        bottomSheetBehavior.state = dashBoardViewModel.bottomSheetState
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the expanded and collapsed states are saved; dragging and settling are
                // in-between states that cannot be restored as a start state.
                if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dashBoardViewModel.bottomSheetState = newState
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun runOnFirstTime() {
        // The preference key is the literal "true" and defaults to true, so the delayed check runs
        // only until the flag is written as false, which happens at once, not when a dialog is
        // shown.
        if (sharedPreferences.getBoolean("true", true)) {
            // After 2000 ms on the main thread, the events list is checked, and showDialogs runs
            // only if it is non-empty.
            Handler(Looper.getMainLooper()).postDelayed({
                               if (events.isNotEmpty()) {
                    showDialogs(events)
                }
            }, 2000)
            sharedPreferences.edit().putBoolean("true", false).apply()
        }
    }

    private fun initHtmlCompatText() {
        // These string resources hold HTML markup, which FROM_HTML_MODE_LEGACY turns into styled
        // text; it must run after the binding is inflated.
        binding.includeConnectNow.mccSubheading.text = HtmlCompat.fromHtml(
            getString(R.string.connect_now_subheading),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.includeCfy.cfyTitle.text = HtmlCompat.fromHtml(
            getString(R.string.take_a_free_confidence_diagnosis_test_now),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.includeShareApp.tvReferEarnDesc.text = HtmlCompat.fromHtml(
            getString(R.string.share_app_heading),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.includeCfy.cfySubheading.text = HtmlCompat.fromHtml(
            getString(R.string.to_boost_your_score_from_35_to_100),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    companion object {}

    override fun shareShot(position: Int) {
    }
}
