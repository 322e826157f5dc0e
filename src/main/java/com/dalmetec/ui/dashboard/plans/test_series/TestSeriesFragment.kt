/*
 * Shows one self prep test-series plan and lets the user either buy it or, once enrolled, open its
 * scheduled tests. Loading runs as a chain of steps. The plan list from the live-course model
 * picks the plan, the plans model then loads that plan's details, and only after they arrive does
 * it load the user's own plans to check enrollment. All three requests share one shimmer and one
 * error view, and every loading change hides the plan content until the enrollment step shows it
 * again. The enroll button reads the loaded plan and the enrolled flag that this chain leaves in
 * fields.
 */
package com.dalmetec.ui.dashboard.plans.test_series

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentPlanDetailsBinding
import com.dalmetec.ui.dashboard.plans.live_courses.DalmeTecPlans
import com.dalmetec.ui.dashboard.plans.live_courses.LiveCourseViewModel
import com.dalmetec.ui.dashboard.plans.payment.PlanPaymentActivity
import com.dalmetec.ui.dashboard.your_plans.YourPlansItem
import com.dalmetec.ui.dashboard.your_plans.YourPlansViewModel
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestSeriesFragment : BaseFragment() {

    private lateinit var binding: FragmentPlanDetailsBinding
    private val liveCourseViewModel: LiveCourseViewModel by viewModel()
    /**
     * Scoped to the activity, so other screens of the same activity can share its LiveData, while
     * the live-course model lives only as long as this fragment.
     */
    private val yourPlansViewModel: YourPlansViewModel by activityViewModel()
    /**
     * Null until a non-null detail response arrives in showPlanDetail; the enroll button and
     * moveToTestSeries read it.
     */
    private var dalmetecPlans: DalmeTecPlans? = null
    /**
     * Becomes true once the user's plans contain this plan's id, and it decides what the enroll
     * button does.
     */
    private var isEnrolled: Boolean = false
    private var planId: Int = -1
    /**
     * A field of the fragment, not the view, so the automatic jump to the tests happens at most
     * once per fragment instance.
     */
    private var autoNavigated: Boolean = false

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentPlanDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        binding.ivBack.visibility = View.GONE
        // Starts the loading chain; its result reaches showResponse.
        liveCourseViewModel.getPrepsPlans()
        liveCourseViewModel.loadingLiveData.observe(viewLifecycleOwner, this@TestSeriesFragment::showLoading)
        liveCourseViewModel.responseLiveData.observe(viewLifecycleOwner, this@TestSeriesFragment::showResponse)
        liveCourseViewModel.errorLiveData.observe(viewLifecycleOwner, this@TestSeriesFragment::updateUi)
        yourPlansViewModel.loadingLivePlanData.observe(viewLifecycleOwner, this@TestSeriesFragment::showLoading)
        yourPlansViewModel.responseLivePlanData.observe(viewLifecycleOwner, this@TestSeriesFragment::showPlanDetail)
        yourPlansViewModel.errorLivePlanData.observe(viewLifecycleOwner, this@TestSeriesFragment::updatePlanData)
        yourPlansViewModel.loadingLiveData.observe(viewLifecycleOwner, this@TestSeriesFragment::showLoading)
        yourPlansViewModel.responseLiveData.observe(viewLifecycleOwner, this@TestSeriesFragment::showData)
        yourPlansViewModel.errorLiveData.observe(viewLifecycleOwner, this@TestSeriesFragment::updateYourPlan)
    }

    override fun initListener(view: View) {
        // Retry restarts the whole chain from the plan list, not just the step that failed.
        binding.includeError.tvRetry.setOnClickListener {
            liveCourseViewModel.getPrepsPlans()
        }
        binding.enrollPlan.setOnClickListener {
            if (!isEnrolled) {
                val intent = Intent(requireContext(), PlanPaymentActivity::class.java)
                // Each extra comes from the loaded plan and is null if no detail has arrived yet.
                intent.putExtra("plan_id", dalmetecPlans?.plan_id as Serializable?)
                intent.putExtra("plan_name", dalmetecPlans?.plan_name)
                intent.putExtra("display_name", dalmetecPlans?.display_name?.trim())
                intent.putExtra("price_dollars", dalmetecPlans?.price_dollars)
                intent.putExtra("price_rupee", dalmetecPlans?.price_rupee)
                intent.putExtra("duration", dalmetecPlans?.duration as Serializable?)
                intent.putExtra("duration_unit", dalmetecPlans?.duration_unit)
                startActivity(intent)
            } else {
                // Lowercasing and trimming turn "  Self Prep+ " into "self prep+". Both that
                // spelling and "self prep +" open the tests, while any other enrolled plan only
                // shows a toast.
                val name = dalmetecPlans?.plan_name?.lowercase()?.trim()
                if (name == "self prep+")
                    moveToTestSeries()
                else if (name == "self prep +")
                    moveToTestSeries()
                else
                    Toast.makeText(requireContext(), "Your Are Already Enrolled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Every call hides the content and the error view, whether loading starts or stops. Only
     * updateYourPlan or an error handler makes anything visible again.
     */
    private fun showLoading(isLoading: Boolean?) {
        binding.rlHeader.visibility = View.GONE
        binding.tvDescription.visibility = View.GONE
        binding.llBottom.visibility = View.GONE
        binding.includeError.errorView.visibility = View.GONE
        if (isLoading == true) {
            binding.detailShimmer.visibility = View.VISIBLE
            binding.detailShimmer.startShimmer()
        } else {
            binding.detailShimmer.visibility = View.GONE
            binding.detailShimmer.stopShimmer()
        }
    }

    /**
     * A null or empty list shows an error. Otherwise checkForTestSeries either starts the detail
     * request and returns null, which clears the error view, or returns its own message.
     */
    private fun showResponse(it: List<DalmeTecPlans>?) {
        if (it.isNullOrEmpty())
            updateUi("Plans not available")
        else {
            val message = checkForTestSeries(it)
            updateUi(message)
        }
    }

    // Requests the details of the first active, published "self prep" plan; returns an error message if there is none.
    private fun checkForTestSeries(plans: List<DalmeTecPlans>): String? {
        plans.forEach {
            if (it.plan_name.lowercase()
                .trim()
                .contains("self prep", ignoreCase = true) && it.plan_status == true && it.publish == true
            ) {
                planId = it.plan_id
                yourPlansViewModel.getPlanById(it.plan_id)
                return null
            }
        }
        return "Plan not available"
    }

    /**
     * With no connection, the connection-lost string replaces any message given.
     */
    private fun updateUi(message: String?) {
        if (message.isNullOrEmpty())
            binding.includeError.errorView.visibility = View.GONE
        else {
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.includeError.tvError.text =
                if (!isConnectingToInternet()) getString(R.string.connection_lost) else message
        }
    }

    private fun showPlanDetail(plan: DalmeTecPlans?) {
        if (plan != null) {
            dalmetecPlans = plan
            binding.tvTitle.text = dalmetecPlans?.display_name
            // plan was checked non-null just above, so the assertion holds for dalmetecPlans
            // here.
            binding.tvDescription.text = HtmlCompat.fromHtml(dalmetecPlans!!.desc_3, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The stored value under the key "INR" picks the format. "USD" gives the dollar
            // string, and any other value, including a missing one, gives the rupee string. Both
            // are filled with price, duration and duration unit.
            if (getSharedPreferences().getString("INR", "") == "USD")
                binding.tvPrice.text = getString(
                    R.string.plan_detail_price_dollar_format,
                    dalmetecPlans?.price_dollars,
                    dalmetecPlans?.duration,
                    dalmetecPlans?.duration_unit
                )
            else
                binding.tvPrice.text = getString(
                    R.string.plan_detail_price_rupee_format,
                    dalmetecPlans?.price_rupee,
                    dalmetecPlans?.duration,
                    dalmetecPlans?.duration_unit
                )
            // A null error moves the chain on, because updatePlanData then requests the user's
            // plans.
            updatePlanData(null)
        } else {
            updatePlanData("Plan detail is not available")
        }
    }

    /**
     * Called both after a successful detail load with null and as the error observer of the detail
     * request. Only a non-empty message stops the chain and shows the error.
     */
    private fun updatePlanData(error: String?) {
        if (error.isNullOrEmpty())
            yourPlansViewModel.getData()
        else {
            binding.rlHeader.visibility = View.GONE
            binding.tvDescription.visibility = View.GONE
            binding.llBottom.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.includeError.tvError.text =
                if (!isConnectingToInternet()) getString(R.string.connection_lost) else error
        }
    }

    private fun showData(plans: List<YourPlansItem>?) {
        if (!plans.isNullOrEmpty()) {
            // Without a loaded plan there is nothing to match, so the content is shown and the
            // method returns. The also block runs only when dalmetecPlans is null, since the right
            // side of ?: is not evaluated otherwise.
            dalmetecPlans ?: updateYourPlan(null).also { return@showData }
            for (item in plans) {
                // Enrollment is matched by plan id alone.
                if (item.plan_id == dalmetecPlans?.plan_id) {
                    isEnrolled = true
                    binding.enrollPlan.text = getString(R.string.start_your_preparation)
                    // An enrolled user is sent straight to the scheduled tests once, without
                    // pressing the button.
                    if (!autoNavigated) {
                        autoNavigated = true
                        moveToTestSeries()
                    }
                    // Reveals the content for the enrolled case before leaving the loop early.
                    updateYourPlan(null)
                    return
                }
            }
            updateYourPlan(null)
        } else
            updateYourPlan(null)
    }

    /**
     * The argument is not read. Success, an empty list and an error from the user's-plans request
     * all end here and reveal the plan.
     */
    private fun updateYourPlan(error: String?) {
        binding.rlHeader.visibility = View.VISIBLE
        binding.tvDescription.visibility = View.VISIBLE
        binding.llBottom.visibility = View.VISIBLE
        binding.includeError.errorView.visibility = View.GONE
    }

    private fun moveToTestSeries() {
        val action = TestSeriesFragmentDirections.actionPlanDetailToScheduledTest()
        // Uses display_name when it has text. If it is null or "", plan_name is passed as the
        // destination's plan name argument.
        val planName = if (!dalmetecPlans?.display_name.isNullOrEmpty())
            dalmetecPlans?.display_name
        else
            dalmetecPlans?.plan_name
        action.setPlanName(planName)
        Navigation.findNavController(requireView()).navigate(action)
    }
}
