/*
 * Shows one plan's details, fetched by the ID in the navigation arguments, and makes the enroll
 * button either start payment or open the screen for a plan the user already has. initData asks
 * the activity-shared YourPlansViewModel for the plan and observes its loading, response and error
 * streams. The first result or error reaches updatePlanData, which detaches those three observers
 * and, on success, requests the user's plan list with getData. That list arrives through
 * responseLiveData, and showData sets isEnrolled when any entry matches plansId. The fetched plan
 * is kept in dalmeTecPlans for the click handler.
 */
package com.dalmetec.ui.dashboard.plans.plandetail

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentPlanDetailsBinding
import com.dalmetec.ui.dashboard.plans.live_courses.DalmeTecPlans
import com.dalmetec.ui.dashboard.plans.live_courses.PostLSPlan
import com.dalmetec.ui.dashboard.plans.payment.PlanPaymentActivity
import com.dalmetec.ui.dashboard.your_plans.YourPlansItem
import com.dalmetec.ui.dashboard.your_plans.YourPlansViewModel
import com.dalmetec.utils.extension.visible
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlanDetailFragment : BaseFragment() {

    companion object {
        private const val TAG = "PlanDetailFragment"
    }

    private lateinit var binding: FragmentPlanDetailsBinding
    private lateinit var navController: NavController
    private lateinit var dalmeTecPlans: DalmeTecPlans
    /**
     * Scoped to the host activity, so its LiveData can still hold values from an earlier visit;
     * the RESUMED checks in the observers below limit which deliveries are acted on.
     */
    private val yourPlansViewModel: YourPlansViewModel by activityViewModel()
    private val planDetailsViewModel: PlanDetailsViewModel by viewModel()

    /**
     * Reading this before initData assigns it throws IllegalStateException.
     */
    private var plansId: Int by Delegates.notNull()
    private val plansList = ArrayList<YourPlansItem>()
    /**
     * Set only by showData and never reset to false; it decides which branch the enroll click
     * takes.
     */
    private var isEnrolled = false

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = FragmentPlanDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Read from preferences in initData, defaulting to 0 when the key is missing.
     */
    private var sid: Int? = null

    override fun initData(view: View) {

        navController = Navigation.findNavController(requireView())
        val bundle = PlanDetailFragmentArgs.fromBundle(requireArguments())
        plansId = bundle.planID
        sid = getSharedPreferences().getInt("student_id", 0)

        // Results come back through LiveData, so observers attached afterwards still receive the
        // latest value when they start observing.
        yourPlansViewModel.getPlanById(plansId)

        yourPlansViewModel.loadingLivePlanData.observe(this, loadingObserver)
        yourPlansViewModel.responseLivePlanData.observe(this, responseObserver)
        yourPlansViewModel.errorLivePlanData.observe(this, errorObserver)
        // Unlike the three observers above, this one has no lifecycle-state check and is never
        // removed, so every plan-list emission updates enrollment.
        yourPlansViewModel.responseLiveData.observe(this) { showData(it) }
    }

    override fun initListener(view: View) {
        with(binding) {
            ivBack.setOnClickListener { navController.navigateUp() }

            enrollPlan.setOnClickListener {
                // For a plan the user does not have yet, the plan's fields go to
                // PlanPaymentActivity as extras, with the display name trimmed.
                if (!isEnrolled) {
                    val intent = Intent(requireContext(), PlanPaymentActivity::class.java)
                    intent.putExtra("plan_id", dalmeTecPlans.plan_id)
                    intent.putExtra("plan_name", dalmeTecPlans.plan_name)
                    intent.putExtra("display_name", dalmeTecPlans.display_name?.trim())
                    intent.putExtra("price_dollars", dalmeTecPlans.price_dollars)
                    intent.putExtra("price_rupee", dalmeTecPlans.price_rupee)
                    intent.putExtra("duration", dalmeTecPlans.duration)
                    intent.putExtra("duration_unit", dalmeTecPlans.duration_unit)
                    startActivity(intent)
                } else {
                    // The name is lowercased and trimmed before matching, so "Self Prep +" matches
                    // "self prep +". Both spellings of self prep, with and without a space before
                    // the plus, open scheduled tests; any other enrolled plan only shows a toast.
                    when (dalmeTecPlans.plan_name.lowercase().trim()) {
                        "prep session" -> {
                            val directions =
                                PlanDetailFragmentDirections.actionPlanDetailToPrepSession(
                                    getSharedPreferences().getInt("student_id", 0).toString()
                                )
                            Navigation.findNavController(requireView()).navigate(directions)
                        }

                        "self prep+", "self prep +" -> {
                            val directions = PlanDetailFragmentDirections.actionPlanDetailToScheduledTest()
                            // Uses plan_name when display_name is null or empty.
                            directions.planName = dalmeTecPlans.display_name.takeIf { !it.isNullOrEmpty() } ?: dalmeTecPlans.plan_name
                            Navigation.findNavController(requireView()).navigate(directions)
                        }
                        else -> {
                            Toast.makeText(requireContext(), "Your Are Already Enrolled", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            // Retry reruns initData, which fetches again and re-adds the three observers that
            // updatePlanData removed.
            includeError.tvRetry.setOnClickListener { initData(requireView()) }
        }
    }

    private val loadingObserver = Observer<Boolean> {
        // Emissions that arrive while the fragment is not resumed are ignored.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) showLoading(it)
    }

    private fun showLoading(it: Boolean?) {
        with(binding) {
            // All content and the error view are hidden either way; only a successful
            // updatePlanData makes the content visible again.
            rlHeader.visibility = View.GONE; tvDescription.visibility = View.GONE; llBottom.visibility = View.GONE; includeError.errorView.visibility = View.GONE
            if (it == true) {
                detailShimmer.visibility = View.VISIBLE; detailShimmer.startShimmer()
            } else {
                detailShimmer.stopShimmer(); detailShimmer.visibility = View.GONE
            }
        }
    }

    private val responseObserver = Observer<DalmeTecPlans> {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) showPlanDetail(it)
    }

    private fun showPlanDetail(it: DalmeTecPlans?) {
        if (it != null) {
            dalmeTecPlans = it
            // Sent once the plan has arrived, as its name is part of the request. Any exception
            // is only logged so the rest of the screen still loads.
            try { planDetailsViewModel.lsPostPlanViewDetails(PostLSPlan(sid!!, dalmeTecPlans.plan_name)) }
            catch (e: Exception) { Log.w(TAG, "showPlanDetail: ${e.localizedMessage}") }
            with(binding) {
                // The Elvis operator falls back only on null, so an empty display_name is shown as
                // is.
                tvTitle.text = it.display_name ?: it.plan_name
                // desc_3 is parsed as HTML in legacy mode, which separates block elements with
                // blank lines.
                tvDescription.text = HtmlCompat.fromHtml(it.desc_3, HtmlCompat.FROM_HTML_MODE_LEGACY)

                // Prices are shown in dollars only when the preference stored under "INR" equals
                // "USD"; any other value, including a missing key, shows rupees.
                if (getSharedPreferences().getString("INR", "") == "USD") {
                    tvPrice.text = getString(
                        R.string.plan_detail_price_dollar_format,
                        it.price_dollars, it.duration, it.duration_unit
                    )
                } else {
                    tvPrice.text = getString(
                        R.string.plan_detail_price_rupee_format,
                        it.price_rupee, it.duration, it.duration_unit
                    )
                }
            }
            // Passing null tells updatePlanData the load succeeded.
            updatePlanData(null)
        } else updatePlanData("Plan Detail is not available")
    }

    private val errorObserver = Observer<String> {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) updatePlanData(it)
    }

    private fun updatePlanData(it: String?) {
        // The plan detail is only needed once, so stop listening for further plan updates
        yourPlansViewModel.loadingLivePlanData.removeObserver(loadingObserver)
        yourPlansViewModel.responseLivePlanData.removeObserver(responseObserver)
        yourPlansViewModel.errorLivePlanData.removeObserver(errorObserver)

        if (it == null) {
            // A successful load triggers fetching the user's plans, whose result feeds showData.
            yourPlansViewModel.getData()
            binding.rlHeader.visible(); binding.tvDescription.visible(); binding.llBottom.visible()
        } else {
            with(binding) {
                rlHeader.visibility = View.GONE; tvDescription.visibility = View.GONE; llBottom.visibility = View.GONE
                includeError.errorView.visibility = View.VISIBLE
                // When the device is offline, the connection-lost string replaces the message that
                // was passed in.
                includeError.tvError.text =
                    if (!isConnectingToInternet()) getString(R.string.connection_lost) else it
            }
        }
    }

    private fun showData(it: List<YourPlansItem>?) {
        // A null or empty list leaves plansList, isEnrolled and the button text unchanged.
        if (!it.isNullOrEmpty()) {
            plansList.clear()
            plansList.addAll(it)

            // The loop stops at the first match; with plansId 12 and list ids 3 and 12, isEnrolled
            // becomes true at the second item.
            for (item in plansList) {
                if (plansId == item.plan_id) {
                    isEnrolled = true
                    break
                }
            }
            // The button text changes only when the user is enrolled and is never changed back.
            if (isEnrolled) {
                binding.enrollPlan.text = getString(R.string.start_your_preparation)
            }
        }
    }
}
