/*
 * Shows two independent sections, an overall confidence half-gauge and a grid of subjects, and
 * loads each through ConfidenceViewModel. Each section has its own loading, response and error
 * LiveData streams. For each section, the loading observer hides both content and error, and the
 * response or error observer then decides which of them to show. initView must run before the
 * others, because every other method reads the binding and the gauge bands it sets up. Each
 * section has its own retry button that reloads only that section, and tapping a subject opens
 * SubjectWiseConfidence.
 */
package com.dalmetec.ui.dashboard.subjectWiseConfidence

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.ekn.gruzer.gaugelibrary.Range
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.AllConfidenceFragmentBinding
import com.dalmetec.ui.dashboard.subjects.SubjectItem
import org.koin.android.ext.android.inject

private const val TAG = "ConfidenceFragment"

class ConfidenceFragment : BaseFragment(), ConfidenceSubjectClickListener {
    /**
     * Assigned only in initView; every other method dereferences it, so none of them may run
     * before initView.
     */
    private lateinit var binding: AllConfidenceFragmentBinding
    private val confidenceViewModel by inject<ConfidenceViewModel>()
    private lateinit var confidenceSubjectsAdapter: ConfidenceSubjectsAdapter
    /**
     * The adapter holds this same list instance, so onSubjectsSuccess changes it in place and
     * notifies the adapter rather than building a new adapter.
     */
    private val subjectsData = arrayListOf<SubjectItem>()

    /**
     * Sets the gauge bands here, once per inflated view, before the root is returned.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.all_confidence_fragment,
            container,
            false
        )
        initGauge()
        return binding.root
    }

    override fun initData(view: View) {

        // The adapter gets this fragment as its ConfidenceSubjectClickListener, so subject taps
        // come back through selectedConfidenceSubject.
        confidenceSubjectsAdapter = ConfidenceSubjectsAdapter(subjectsData, this)
        binding.rcvConfidenceSubjects.adapter = confidenceSubjectsAdapter

        confidenceViewModel.loadingLiveDataConfidence.observe(viewLifecycleOwner) {
            onConfidenceLoading(it)
        }

        confidenceViewModel.responseLiveDataConfidence.observe(viewLifecycleOwner) {
            onConfidenceSuccess(it)
        }

        confidenceViewModel.errorLiveDataConfidence.observe(viewLifecycleOwner) {
            updateConfidenceUi(it)
        }

        confidenceViewModel.loadingLiveDataGetSubjects.observe(viewLifecycleOwner) {
            onSubjectsLoading(it)
        }

        confidenceViewModel.responseLiveDataGetSubjects.observe(this) {
            onSubjectsSuccess(it)
        }

        confidenceViewModel.errorLiveDataGetSubjects.observe(viewLifecycleOwner) {
            updateSubjectsUi(it)
        }

        // Both loads start at once and neither waits for the other; each result reaches only its
        // own section through the observers above.
        confidenceViewModel.getAllSubjects()
        confidenceViewModel.getOverallConfidence()
    }

    override fun initListener(view: View) {
        binding.ivBack.setOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }

        // Each retry reruns only its own section's request, so a failure in one section does not
        // reload the other.
        binding.ocmIncludeError.tvRetry.setOnClickListener {
            confidenceViewModel.getOverallConfidence()
        }

        binding.subjectsIncludeError.tvRetry.setOnClickListener {
            confidenceViewModel.getAllSubjects()
        }
    }

    /**
     * Builds five touching 20-point colour bands that together cover 0 to 100. For example, a
     * score of 55 falls in the third band (40 to 60).
     */
    private fun initGauge() {
        val range1 = Range()
        range1.color = Color.parseColor("#E93F36")
        range1.from = 0.0
        range1.to = 20.0

        val range2 = Range()
        range2.color = Color.parseColor("#EE823E")
        range2.from = 20.0
        range2.to = 40.0

        val range3 = Range()
        range3.color = Color.parseColor("#F8EC51")
        range3.from = 40.0
        range3.to = 60.0

        val range4 = Range()
        range4.color = Color.parseColor("#80D53A")
        range4.from = 60.0
        range4.to = 80.0

        val range5 = Range()
        range5.color = Color.parseColor("#55AD2B")
        range5.from = 80.0
        range5.to = 100.0

        binding.overallConfidenceMeter.halfGauge.addRange(range1)
        binding.overallConfidenceMeter.halfGauge.addRange(range2)
        binding.overallConfidenceMeter.halfGauge.addRange(range3)
        binding.overallConfidenceMeter.halfGauge.addRange(range4)
        binding.overallConfidenceMeter.halfGauge.addRange(range5)
        // The gauge limits match the outer ends of the bands, so avg_score is drawn on a 0 to 100
        // scale.
        binding.overallConfidenceMeter.halfGauge.minValue = 0.0
        binding.overallConfidenceMeter.halfGauge.maxValue = 100.0
    }

    /**
     * Sends the tapped subject's id and name as Intent extras under the keys "id" and "name".
     */
    override fun selectedConfidenceSubject(id: Int, name: String) {
        val intent = Intent(requireContext(), SubjectWiseConfidence::class.java)
        intent.putExtra("id", id)
        intent.putExtra("name", name)
        startActivity(intent)
    }

    /**
     * When loading is true, only the shimmer is shown. When it is false or null, the shimmer
     * stops, but the gauge stays hidden until updateConfidenceUi runs from the response or error
     * observer.
     */
    private fun onConfidenceLoading(it: Boolean?) {
        binding.ocmIncludeError.errorView.visibility = View.GONE
        binding.overallConfidenceMeter.rootView.visibility = View.GONE
        if (it == true) {
            binding.ocmShimmer.visibility = View.VISIBLE
            binding.ocmShimmer.startShimmer()
        } else {
            binding.ocmShimmer.stopShimmer()
            binding.ocmShimmer.visibility = View.GONE
        }
    }

    /**
     * A null response is shown through the same error view as a failed request, with the data_na
     * text, instead of an empty gauge.
     */
    private fun onConfidenceSuccess(it: Confidence?) {
        if (it != null) {
            binding.overallConfidenceMeter.halfGauge.value = it.avg_score
            updateConfidenceUi(null)
        } else {
            updateConfidenceUi(getString(R.string.data_na))
        }
    }

    /**
     * A null argument means success. Any other string is error text, but when
     * isConnectingToInternet reports false, the connection_lost text is shown in its place, so
     * being offline overrides the server's message.
     */
    private fun updateConfidenceUi(it: String?) {
        if (it == null) {
            binding.overallConfidenceMeter.rootView.visibility = View.VISIBLE
            binding.ocmIncludeError.errorView.visibility = View.GONE
        } else {
            binding.overallConfidenceMeter.rootView.visibility = View.GONE
            binding.ocmIncludeError.errorView.visibility = View.VISIBLE
            binding.ocmIncludeError.errorView.visibility = View.VISIBLE
            binding.ocmIncludeError.tvError.text =
                if (!isConnectingToInternet()) getString(R.string.connection_lost) else it
        }
    }

    /**
     * Works the same way as onConfidenceLoading, but for the subject grid and its shimmer.
     */
    private fun onSubjectsLoading(it: Boolean?) {
        binding.subjectsIncludeError.errorView.visibility = View.GONE
        binding.rcvConfidenceSubjects.visibility = View.GONE
        if (it == true) {
            binding.subjectsShimmer.visibility = View.VISIBLE
            binding.subjectsShimmer.startShimmer()
        } else {
            binding.subjectsShimmer.stopShimmer()
            binding.subjectsShimmer.visibility = View.GONE
        }
    }

    /**
     * An empty list is treated the same as null. Clearing the list before addAll replaces the
     * items, so a retry or a repeated response never shows a subject twice.
     */
    private fun onSubjectsSuccess(it: List<SubjectItem>?) {
        if (it != null && it.isNotEmpty()) {
            if (subjectsData.isNotEmpty()) {
                subjectsData.clear()
            }
            subjectsData.addAll(it)
            confidenceSubjectsAdapter.notifyDataSetChanged()

            updateSubjectsUi(null)
        } else {
            updateSubjectsUi(getString(R.string.data_na))
        }
    }

    /**
     * On success, this also sets the RecyclerView's height to fit every row of the grid.
     */
    private fun updateSubjectsUi(it: String?) {
        if (it == null) {
            binding.rcvConfidenceSubjects.visibility = View.VISIBLE
            binding.subjectsIncludeError.errorView.visibility = View.GONE

            try {
                val params: ViewGroup.LayoutParams = binding.rcvConfidenceSubjects.layoutParams
                val density: Float? = context?.resources?.displayMetrics?.density
                // Three subjects per row, 63dp per row
                val rows = if (binding.rcvConfidenceSubjects.adapter!!.itemCount % 3 == 0)
                    binding.rcvConfidenceSubjects.adapter!!.itemCount / 3
                else binding.rcvConfidenceSubjects.adapter!!.itemCount / 3 + 1
                // Converts dp to pixels, and adding 0.5 rounds to the nearest pixel. For example,
                // 3 rows at density 2.0 give 378.5, which becomes 378 px.
                params.height = (rows * 63 * density!! + 0.5f).toInt()
                binding.rcvConfidenceSubjects.layoutParams = params
                Log.d(
                    "params", (((binding.rcvConfidenceSubjects.adapter!!.itemCount) / 3
                            + ((binding.rcvConfidenceSubjects.adapter!!.itemCount % 3) - 1))
                        ).toString()
                )
            } catch (e: Exception) {
                // Any exception here, such as a null adapter or context hit by the !! operators,
                // is logged only. The visibility changes already made stay in place, and the
                // height keeps its previous value.
                Log.e("ConfidenceFragment", "updateSubjectsUi: " + e.localizedMessage)
            }
        } else {
            // Uses the same error display as updateConfidenceUi, including the offline text taking
            // the place of the given message.
            binding.rcvConfidenceSubjects.visibility = View.GONE
            binding.subjectsIncludeError.errorView.visibility = View.VISIBLE
            binding.subjectsIncludeError.tvError.text =
                if (!isConnectingToInternet()) getString(R.string.connection_lost) else it
        }
    }
}
