/*
 * Shows one subject's confidence score on a half gauge split into five bands. The subject name and
 * id come from the launching intent. initData starts the view model request, then observes its
 * loading, result and error streams. These switch the screen between a shimmer placeholder, the
 * gauge and an error panel.
 */
package com.dalmetec.ui.dashboard.subjectWiseConfidence

import android.graphics.Color
import android.util.Log
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.ekn.gruzer.gaugelibrary.Range
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivitySubjectWiseConfidenceBinding
import org.koin.android.ext.android.inject

private const val TAG = "SubjectWiseConfidence"

class SubjectWiseConfidence : BaseActivity() {

    private lateinit var binding: ActivitySubjectWiseConfidenceBinding
    private val subjectWiseConfidenceViewModel: SubjectWiseConfidenceViewModel by inject()
    private lateinit var subName: String
    /**
     * Stays -1 when the "id" extra is absent, and that value is still sent with the request and
     * with every retry.
     */
    private var subId: Int = -1

    override fun initView() {
        binding = DataBindingUtil.setContentView(
            this@SubjectWiseConfidence,
            R.layout.activity_subject_wise_confidence
        )
    }

    override fun initData() {
        subName = intent.getStringExtra("name") ?: "Student"
        subId = intent.getIntExtra("id", -1)

        // The request starts before the observers attach; LiveData gives each observer its latest
        // value on attach, so an early result is not lost.
        subjectWiseConfidenceViewModel.getSubjectWiseConfidence(subId)
        binding.labelTitle.text = String.format("%s Confidence Meter", subName)
        initGauge()
        subjectWiseConfidenceViewModel.loadingLiveDataConfidence.observe(this, ::onLoading)
        subjectWiseConfidenceViewModel.responseLiveDataConfidence.observe(this, ::onSuccess)
        subjectWiseConfidenceViewModel.errorLiveDataConfidence.observe(this, ::updateView)

    }

    override fun initListener() {
        binding.includeError.tvRetry.setOnClickListener {
            subjectWiseConfidenceViewModel.getSubjectWiseConfidence(subId)
        }
    }

    /**
     * Five adjacent bands of width 20 cover the whole 0 to 100 scale set below; for example, a
     * score of 45.0 lands in the third band, 40 to 60.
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

        binding.overallConfidenceMeter.halfGauge.apply {
            addRange(range1)
            addRange(range2)
            addRange(range3)
            addRange(range4)
            addRange(range5)
            minValue = 0.0
            maxValue = 100.0
        }
    }

    /**
     * Any loading change hides both the gauge and the error panel, whatever the flag; only
     * updateView shows one of them again.
     */
    private fun onLoading(it: Boolean?) {
        Log.e(TAG, "onLoading: ")
        binding.includeError.errorView.isVisible = false
        binding.overallConfidenceMeter.rootView.isVisible = false
        if (it == true) {
            binding.ocmShimmer.isVisible = true
            binding.ocmShimmer.startShimmer()
        } else {
            binding.ocmShimmer.stopShimmer()
            binding.ocmShimmer.isVisible = false
        }
    }

    /**
     * A null result, which the view model sets on a failed request, shows the not-available text.
     */
    private fun onSuccess(it: Confidence?) {
        if (it != null) {
            binding.overallConfidenceMeter.halfGauge.value = it.avg_score
            updateView(null)
        } else {
            updateView(getString(R.string.data_na))
        }
    }

    /**
     * Null shows the gauge; any text shows the error panel, with the connection-lost message
     * replacing that text while offline.
     */
    private fun updateView(it: String?) {
        if (it == null) {
            binding.overallConfidenceMeter.rootView.isVisible = true
            binding.includeError.errorView.isVisible = false
        } else {
            binding.overallConfidenceMeter.rootView.isVisible = false
            binding.includeError.errorView.isVisible = true
            binding.includeError.errorView.isVisible = true
            binding.includeError.tvError.text =
                if (!isConnectingToInternet()) getString(R.string.connection_lost)
                else it
        }
    }
}
