/*
 * Shows a student's overall confidence on a half gauge and their per-subject confidence in a
 * two-column grid, fed by the view model's LiveData. initData reads the student id, board id and
 * average score from the arguments, builds the gauge and attaches the adapter to the shared
 * dataList. It then requests subjects and subscribes to the loading, response and error streams.
 * Each emission decides which views are visible: loading hides the content and runs the shimmer, a
 * response refills dataList and shows it, and an error shows the error view with a retry. Tapping
 * the overall meter opens a dialog with its own copy of the gauge.
 */
package com.dalmetec.ui.school_admin.student.confidence

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ekn.gruzer.gaugelibrary.Range
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.ConfidenceFragmentBinding
import com.dalmetec.databinding.FragmentConfidenceDialogBinding
import com.dalmetec.ui.school_admin.student.SubjectWithConfidence
import org.koin.android.ext.android.inject

class ConfidenceFragment : BaseFragment() {
    private lateinit var binding: ConfidenceFragmentBinding
    private lateinit var adapter: ConfidenceAdapter
    /**
     * The adapter holds this same list instance, so it is changed in place and never reassigned; a
     * new list would leave the adapter showing the old one.
     */
    private val dataList = ArrayList<SubjectWithConfidence>()
    private var sid = 0
    private var boardId = 0
    private var avgScore: Double = 0.0
    private val viewModel by inject<ConfidenceAdminViewModel>()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.confidence_fragment, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        val bundle = this.requireArguments()
        // Both keys must be present, otherwise sid, boardId and avgScore keep their defaults of 0
        // and getSubjects is called with 0.
        if (bundle.containsKey("studentId") && bundle.containsKey("boardId")) {
            sid = bundle.getInt("studentId")
            boardId = bundle.getInt("boardId")
            avgScore = bundle.getDouble("avgScore")
        }
        setUpConfidenceMeter()
        binding.includeOcm.halfGauge.value = avgScore
        // The adapter must exist before any response arrives, because showResponse calls
        // notifyDataSetChanged on it.
        adapter = ConfidenceAdapter(requireContext(), dataList)
        binding.rcvSubjects.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rcvSubjects.adapter = adapter
        getData()
        // The observers are tied to the fragment's lifecycle, so they deliver only while it is
        // started.
        viewModel.loadingLiveData.observe(this) {
            showLoading(it)
        }
        viewModel.responseLiveData.observe(this) {
            showResponse(it)
        }
        viewModel.errorLive.observe(this) { updateUi(it) }
    }

    private fun getData() {
        viewModel.getSubjects(sid)
    }

    override fun initListener(view: View) {
        binding.llConfidenceContainer.setOnClickListener {
            confidenceDialog()
        }

        // Retry sends the same request again with the sid read in initData.
        binding.includeError.tvRetry.setOnClickListener {
            getData()
        }
    }

    /**
     * Five bands of 20 each cover 0 to 100 in order; for example, an avgScore of 45 falls in the
     * third band, 40 to 60.
     */
    private fun setUpConfidenceMeter() {
        val range1 = Range()
        range1.setColor(Color.parseColor("#E93F36"))
        range1.setFrom(0.0)
        range1.setTo(20.0)

        val range2 = Range()
        range2.setColor(Color.parseColor("#EE823E"))
        range2.setFrom(20.0)
        range2.setTo(40.0)

        val range3 = Range()
        range3.setColor(Color.parseColor("#F8EC51"))
        range3.setFrom(40.0)
        range3.setTo(60.0)

        val range4 = Range()
        range4.setColor(Color.parseColor("#80D53A"))
        range4.setFrom(60.0)
        range4.setTo(80.0)

        val range5 = Range()
        range5.setColor(Color.parseColor("#55AD2B"))
        range5.setFrom(80.0)
        range5.setTo(100.0)

        with(binding.includeOcm) {
            halfGauge.addRange(range1)
            halfGauge.addRange(range2)
            halfGauge.addRange(range3)
            halfGauge.addRange(range4)
            halfGauge.addRange(range5)
            halfGauge.minValue = 0.0
            halfGauge.maxValue = 100.0
        }
    }

    /**
     * Each tap builds a new dialog and gauge, so the bands are added again to that separate view;
     * it shows the avgScore read in initData.
     */
    private fun confidenceDialog() {
        val dialogBinding = FragmentConfidenceDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        // The transparent window background lets the layout's own background show at the dialog's
        // edges.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(dialogBinding.root)

        val range1 = Range()
        range1.setColor(Color.parseColor("#E93F36"))
        range1.setFrom(0.0)
        range1.setTo(20.0)

        val range2 = Range()
        range2.setColor(Color.parseColor("#EE823E"))
        range2.setFrom(20.0)
        range2.setTo(40.0)

        val range3 = Range()
        range3.setColor(Color.parseColor("#F8EC51"))
        range3.setFrom(40.0)
        range3.setTo(60.0)

        val range4 = Range()
        range4.setColor(Color.parseColor("#80D53A"))
        range4.setFrom(60.0)
        range4.setTo(80.0)

        val range5 = Range()
        range5.setColor(Color.parseColor("#55AD2B"))
        range5.setFrom(80.0)
        range5.setTo(100.0)

        with(dialogBinding.includeOcm) {
            halfGauge.addRange(range1)
            halfGauge.addRange(range2)
            halfGauge.addRange(range3)
            halfGauge.addRange(range4)
            halfGauge.addRange(range5)
            halfGauge.minValue = 0.0
            halfGauge.maxValue = 100.0
        }
        dialogBinding.includeOcm.halfGauge.value = avgScore

        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * To show or hide shimmer
     */
    private fun showLoading(isVisible: Boolean?) {
        // All content and the error view are hidden in both branches, so they come back only
        // through updateUi after a response or an error.
        binding.apply {
            tvSubjectBasedMeter.visibility = View.GONE
            llConfidenceContainer.visibility = View.GONE
            rcvSubjects.visibility = View.GONE
            includeError.errorView.visibility = View.GONE
        }
        if (isVisible == true) {
            binding.shimmerOverallConfidence.visibility = View.VISIBLE
            binding.shimmerOverallConfidence.startShimmer()
        } else {
            binding.shimmerOverallConfidence.stopShimmer()
            binding.shimmerOverallConfidence.visibility = View.GONE
        }
    }

    /**
     * For showing the subjects with their confidence
     * @param dataList is the list of subjects which we want to show
     */
    private fun showResponse(dataList: ArrayList<SubjectWithConfidence>?) {
        // A null or empty list is treated as an error and shows "Data not Available".
        if (dataList.isNullOrEmpty()) {
            updateUi("Data not Available")
        } else {
            // Clearing before addAll replaces the contents, so if a retry returns 3 subjects after
            // an earlier 4, the grid shows 3.
            if (this.dataList.isNotEmpty())
                this.dataList.clear()
            this.dataList.addAll(dataList)

            adapter.notifyDataSetChanged()
            updateUi(null)
        }
    }

    /**
     * To update visibility of Views
     * @param error if data is present then error should be null
     */
    private fun updateUi(error: String?) {
        // In the error state llConfidenceContainer stays visible, so the overall gauge is still
        // shown and can still open the dialog.
        if (error != null) {
            binding.tvSubjectBasedMeter.visibility = View.GONE
            binding.llConfidenceContainer.visibility = View.VISIBLE
            binding.rcvSubjects.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE

            //if the error is due to connectionLost
            binding.includeError.tvError.text =
                if (!isConnectingToInternet())
                    // When there is no connection, the connection_lost string is shown in place of
                    // whatever message was passed.
                    getString(R.string.connection_lost)
                else error
        } else {
            // This branch does not touch the error view; it stays hidden only because showLoading
            // hid it earlier.
            binding.tvSubjectBasedMeter.visibility = View.VISIBLE
            binding.llConfidenceContainer.visibility = View.VISIBLE
            binding.rcvSubjects.visibility = View.VISIBLE
        }
    }
}
