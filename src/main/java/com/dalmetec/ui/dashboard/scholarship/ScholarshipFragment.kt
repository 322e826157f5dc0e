/*
 * Shows whether a student qualifies for a scholarship, based on an average confidence score
 * fetched for the stored student id, and lets them act on it. initData wires observers on two
 * injected view models and starts the score request. showResponse stores the score and chooses
 * eligible or not-eligible text, while showLoading and updateUi switch between the progress bar,
 * the result text with its button, and the error panel. Tapping the button posts a "Scholarship"
 * plan request when the score is at least 99.0, or otherwise opens the subject-wise screen. The
 * planRequested flag links the plan response to that tap, so responseData navigates or shows a
 * toast only after a request from this screen.
 */
package com.dalmetec.ui.dashboard.scholarship

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentScholarshipBinding
import com.dalmetec.ui.dashboard.plans.live_courses.CreateStudentPlan
import com.dalmetec.ui.dashboard.plans.live_courses.GetStudentPlan
import com.dalmetec.ui.dashboard.plans.live_courses.LiveCourseViewModel
import com.dalmetec.ui.dashboard.subjectWiseConfidence.Confidence
import com.dalmetec.utils.extension.toast
import org.koin.android.ext.android.inject

@Suppress("DEPRECATION")
class ScholarshipFragment : BaseFragment() {
    private lateinit var binding: FragmentScholarshipBinding
    private val scholarshipViewModel: ScholarshipViewModel by inject()
    private val liveCourseViewModel: LiveCourseViewModel by inject()
    /**
     * Last avg_score received. It stays 0.0 until showResponse runs, so a tap before any response
     * takes the subject-wise branch.
     */
    private var cdsScore: Double=0.0
    /**
     * Set true just before the plan is posted and cleared on the first response. While it is
     * false, responseData ignores emissions, such as a value the LiveData already holds when
     * observation begins.
     */
    private var planRequested = false

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_scholarship, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        binding.title.tvPrimaryText.text = getString(R.string.scholarship)
        // Removing observers first stops repeated calls, such as the retry button calling initData
        // again, from stacking duplicate observers.
        liveCourseViewModel.loadingILiveData.removeObservers(this)
        liveCourseViewModel.responseILiveData.removeObservers(this)
        liveCourseViewModel.loadingILiveData.observe(this, { showLoading(it) })
        liveCourseViewModel.responseILiveData.observe(this, { responseData(it) })

        // A missing student id is sent as 0.
        scholarshipViewModel.checkConfidence(sharedPreferences.getInt("student_id", 0))
        scholarshipViewModel.loadingLiveData.removeObservers(this)
        scholarshipViewModel.responseLiveData.removeObservers(this)
        scholarshipViewModel.errorLiveData.removeObservers(this)
        scholarshipViewModel.loadingLiveData.observe(this, { showLoading (it) })
        scholarshipViewModel.responseLiveData.observe(this, { showResponse(it)})
        scholarshipViewModel.errorLiveData.observe(this, { updateUi(it)  })
    }

    private fun responseData(it: GetStudentPlan?) {
        if (!planRequested) return
        planRequested = false
        // A null plan counts as a failure and only shows a toast.
        if (it!=null)
            Navigation.findNavController(requireView()).navigate(R.id.action_scholarship_to_ThankYouResponse)
        else{
            toast("Try Again")
        }
    }

    override fun initListener(view: View) {
        binding.title.tvBackButton.setOnClickListener { findNavController().navigateUp() }
        binding.includeError.tvRetry.setOnClickListener { initData(requireView()) }

        binding.btScholarshipInterested.setOnClickListener {
            // Uses the same 99.0 threshold as showResponse, so the action matches the text shown.
            // For example, a score of 98.5 leads to the subject-wise screen.
            if (cdsScore>=99.0){
                planRequested = true
                // Name, mobile and email come from preferences, with fallback strings when they
                // are absent. The plan type is the fixed value "Scholarship".
                liveCourseViewModel.postStudentSubsPlan(CreateStudentPlan(sharedPreferences.getInt("student_id",0),
                    sharedPreferences.getString("full_name",""),sharedPreferences.getString("mobile","Not Getting").toString(),sharedPreferences.getString("email","Not Getting").toString(),"Scholarship"))
            }else{
                val action = ScholarshipFragmentDirections.actionScholarshipToSubjectwise("fromScreen")
                Navigation.findNavController(requireView()).navigate(action)

            }
        }
    }

    /**
     * Hides the error panel in both states and never shows errors itself.
     */
    private fun showLoading(it: Boolean) {
        if (it) {
            binding.pbLoading.visibility = View.VISIBLE
            binding.tvSchResponse.visibility = View.GONE
            binding.includeError.errorView.visibility = View.GONE
            binding.btScholarshipInterested.visibility = View.GONE
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.includeError.errorView.visibility = View.GONE
            binding.tvSchResponse.visibility = View.VISIBLE
            binding.btScholarshipInterested.visibility = View.VISIBLE
        }
    }

    private fun showResponse(it: Confidence?) {

        // A null Confidence changes nothing, so the views keep whatever the last loading update
        // set.
        if (it!=null){
            cdsScore=it.avg_score
            if (it.avg_score>=99.0){
                binding.tvSchResponse.text=getString(R.string.scholarship_eligible,it.avg_score)
                binding.tvBeforeText.text=getString(R.string.i_am_interested)
            }else{
                binding.tvSchResponse.text=getString(R.string.scholarship_not_eligible,it.avg_score)
                binding.tvBeforeText.text=getString(R.string.increase_your_confidence)
            }
            // Reuses the no-error branch of updateUi to reveal the result text and the button.
            updateUi(null)
        }
    }
    /**
     * A null message means success. A non-null message shows the error panel, with the message
     * itself when connected and the connection-lost string otherwise.
     */
    private fun updateUi(it: String?) {
        if (it == null) {
            binding.pbLoading.visibility = View.GONE
            binding.includeError.errorView.visibility = View.GONE
            binding.tvSchResponse.visibility = View.VISIBLE
            binding.btScholarshipInterested.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.tvSchResponse.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.btScholarshipInterested.visibility = View.GONE
            if (isConnectingToInternet()) {
                binding.includeError.tvError.text = it
            } else {
                binding.includeError.tvError.text =
                    getString(R.string.connection_lost)
            }
        }
    }
}
