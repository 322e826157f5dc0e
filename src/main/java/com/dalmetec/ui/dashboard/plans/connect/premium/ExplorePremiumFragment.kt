/*
 * Loads premium plans and benefits from PremiumViewModel into two RecyclerViews, each shown behind
 * a shimmer placeholder, and opens PremiumPaymentActivity for the plan the user picks. initData
 * sets up the adapters, starts both requests, then observes separate loading, data and error
 * streams for plans and for benefits. A loading update hides its list, and a data or error
 * callback shows or hides it again. dailyPlan and monthlyPlan are written both from the full plan
 * list and from the dedicated daily and monthly streams, so whichever update arrives last wins.
 * While a plan is null, its join button only shows a coming-soon toast.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentExplorePremiumBinding
import com.dalmetec.ui.dashboard.plans.connect.premium.payment.PremiumPaymentActivity
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.toast
import com.dalmetec.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExplorePremiumFragment : BaseFragment(), PremiumPlanAdapter.OnBenefitClickListener {

    private val viewModel: PremiumViewModel by viewModel()
    private lateinit var binding: FragmentExplorePremiumBinding
    private lateinit var premiumBenefitAdapter: PremiumBenefitAdapter
    private lateinit var premiumPlanAdapter: PremiumPlanAdapter

    /**
     * Both stay null until a plan update arrives, which makes the join buttons fall back to
     * comingSoon.
     */
    private var dailyPlan: PremiumPlanModel? = null
    private var monthlyPlan: PremiumPlanModel? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentExplorePremiumBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        premiumBenefitAdapter = PremiumBenefitAdapter()
        binding.apply {
            rcvBenefit.layoutManager = LinearLayoutManager(requireContext())
            rcvBenefit.adapter = premiumBenefitAdapter
            rcvBenefit.isNestedScrollingEnabled = false
        }

        premiumPlanAdapter = PremiumPlanAdapter(this)
        binding.apply {
            rcvPlans.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rcvPlans.adapter = premiumPlanAdapter
        }
        // The requests start before the observers below are registered; LiveData hands each
        // observer its latest value once the view lifecycle is active, so an early result is still
        // delivered.
        viewModel.getPlans()
        viewModel.getPremiumBenefits()

        viewModel.loadingData.observe(viewLifecycleOwner, this::planLoading)
        viewModel.responseData.observe(viewLifecycleOwner, this::showPlans)
        viewModel.responseMonthlyData.observe(viewLifecycleOwner, this::showMonthlyPlan)
        viewModel.responseDailyData.observe(viewLifecycleOwner, this::showDailyData)
        viewModel.errorData.observe(viewLifecycleOwner, this::planError)
        viewModel.loadingBenefit.observe(viewLifecycleOwner, this::benefitLoading)
        viewModel.planBenefitData.observe(viewLifecycleOwner, this::showBenefits)
        viewModel.errorBenefit.observe(viewLifecycleOwner, this::benefitError)
    }

    override fun initListener(view: View) {
        binding.apply {
            inclBack.backButton.setOnClickListener {
                findNavController().navigateUp()
            }
            joinPremiumButton.setOnClickListener {
                // A monthly plan opens payment exactly like tapping it in the list, and a null
                // plan shows the toast instead.
                monthlyPlan?.let { monthlyPlan -> onClick(monthlyPlan) } ?: comingSoon()
            }
            joinOneDayButton.setOnClickListener {
                dailyPlan?.let { dailyPlan -> onClick(dailyPlan) } ?: comingSoon()
            }
        }
    }

    private fun comingSoon() {
        toast(getString(R.string.message_coming_soon))
    }

    private fun benefitLoading(it: Boolean) {
        // The benefit list is hidden here as well, until showBenefits calls benefitError(null).
        binding.rcvBenefit.remove()
        // Loading ending only stops and removes the shimmer; the list stays hidden until
        // showBenefits or benefitError runs.
        if (it) {
            binding.benefitShimmer.visible()
            binding.benefitShimmer.startShimmer()
        } else {
            binding.benefitShimmer.stopShimmer()
            binding.benefitShimmer.remove()
        }
    }

    private fun showBenefits(it: List<PremiumBenefits>) {
        binding.benefitShimmer.remove()
        if (it.isNotEmpty()) {
            premiumBenefitAdapter.submitList(it)
            // Null means success, so the shimmer is cleared and the list made visible.
            benefitError(null)
        } else {
            benefitError("Don't have any benefits")
        }
    }

    private fun benefitError(it: String?) {
        binding.benefitShimmer.remove()
        if (it == null) {
            binding.rcvBenefit.visible()
        } else {
            binding.rcvBenefit.remove()
            toast(it)
        }
    }

    private fun planLoading(it: Boolean) {
        // Plans follow the same pattern as benefits: the list stays hidden through loading and
        // reappears only through planError(null).
        binding.rcvPlans.remove()
        if (it) {
            binding.planShimmer.visible()
            binding.planShimmer.startShimmer()
        } else {
            binding.planShimmer.stopShimmer()
            binding.planShimmer.remove()
        }
    }

    private fun showPlans(it: List<PremiumPlanModel>) {
        binding.planShimmer.remove()
        if (it.isNotEmpty()) {
            premiumPlanAdapter.submitList(it)
            planError(null)

            // The match ignores case, so a duration of "1 Month" counts. If several plans match,
            // the last one is kept. If none matches, the field is reset to null, and the button
            // goes back to the coming-soon toast.
            monthlyPlan = it.lastOrNull { model ->
                model.duration.contains("1 month", true)
            }

            dailyPlan = it.lastOrNull { model ->
                model.duration.contains("1 day", true)
            }
        } else {
            planError("No Plans")
        }
    }

    private fun showDailyData(it: List<PremiumPlanModel>) {
        if (it.isNotEmpty()) {
            // Overwrites any daily plan picked by showPlans. With currency "USD", price 5 and
            // duration "1 day", the button reads "Join at USD 5 for 1 day". An empty list leaves
            // both the field and the text unchanged.
            dailyPlan = it.last()
            binding.joinOneDayButton.text =
                String.format(
                    "Join at %s %s for %s",
                    dailyPlan?.currency, dailyPlan?.price, dailyPlan?.duration
                )
        }
    }

    private fun showMonthlyPlan(it: List<PremiumPlanModel>) {
        if (it.isNotEmpty()) {
            // Same as showDailyData, but for the monthly plan and the premium button.
            monthlyPlan = it.last()
            binding.joinPremiumButton.text =
                String.format(
                    "Join at %s %s for %s",
                    monthlyPlan?.currency, monthlyPlan?.price, monthlyPlan?.duration
                )
        }
    }

    private fun planError(it: String?) {
        binding.planShimmer.remove()
        if (it == null) {
            binding.rcvPlans.visible()
        } else {
            binding.rcvPlans.remove()
            // Errors are also logged under TAG, unlike benefit errors, which only toast.
            Log.e(TAG, "planError: $it")
            toast(it)
        }
    }

    companion object {
        private const val TAG = "ExplorePremiumFragment"
    }

    /**
     * Called by the plan adapter when a card is tapped and by both join buttons. The plan travels
     * to the payment screen as an extra under "premium_intent_key".
     */
    override fun onClick(item: PremiumPlanModel) {
        startActivity(
            Intent(requireContext(), PremiumPaymentActivity::class.java).apply {
                putExtra("premium_intent_key", item)
            }
        )
    }
}
