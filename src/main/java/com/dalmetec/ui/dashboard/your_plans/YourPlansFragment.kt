/*
 * Shows the user's plans in one RecyclerView that lists regular plans first and then a premium
 * plan, fed by LiveData from a view model scoped to the activity. initView inflates the binding,
 * initData builds the adapters and subscribes to the view model, and initListener wires
 * navigation, retry and swipe-to-refresh. Both loading streams go through showLoading, which hides
 * the list, error and no-plan views; each data callback then calls updateView to bring the list or
 * the no-plan view back. Retry and refresh both reload plans and premium subscriptions.
 */
package com.dalmetec.ui.dashboard.your_plans

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.StudentYourPlansBinding
import com.dalmetec.utils.extension.remove
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class YourPlansFragment : BaseFragment(), YourPlansAdapter.YourPlanItemClickListener,
    PremiumPlanAdapter.YourPlanPremiumItemClickListener {
    private lateinit var binding: StudentYourPlansBinding
    private lateinit var navController: NavController
    private lateinit var yourPlansAdapter: YourPlansAdapter
    private lateinit var premiumPlanAdapter: PremiumPlanAdapter
    private val yourPlansViewModel: YourPlansViewModel by activityViewModel()
    /**
     * The same list object is handed to YourPlansAdapter, so showData changes it in place and
     * notifies the adapter rather than replacing it.
     */
    private val plansList: ArrayList<YourPlansItem> = ArrayList()
    companion object{
        private const val TAG = "YourPlansFragment"
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = StudentYourPlansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        navController = Navigation.findNavController(requireView())
        yourPlansAdapter = YourPlansAdapter(requireContext(),plansList,this)
        premiumPlanAdapter = PremiumPlanAdapter(this)
        // ConcatAdapter shows items in adapter order, so regular plans always appear above the
        // premium entry.
        val concatAdapter = ConcatAdapter(yourPlansAdapter,premiumPlanAdapter)
        binding.rcvYourPlans.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvYourPlans.adapter = concatAdapter

        yourPlansViewModel.loadingLiveData.observe(
            viewLifecycleOwner
        )
        { showLoading(it) }

        yourPlansViewModel.responseLiveData.observe(viewLifecycleOwner)
        { showData(it) }
        yourPlansViewModel.errorLiveData.observe(viewLifecycleOwner)
        { updateView(it) }
        // Premium loading shares showLoading with regular loading, so both streams drive the same
        // shimmer and swipe indicator.
        yourPlansViewModel.loadingDataPremium.observe(viewLifecycleOwner) { showLoading(it) }

        yourPlansViewModel.responseDataPremium.observe(viewLifecycleOwner)
        { showDataPremium(it) }

        // Ensures the swipe spinner is off until a refresh gesture starts one.
        binding.swipeRefresh.isRefreshing = false
    }

    override fun initListener(view: View) {
        binding.addPlan.setOnClickListener {
            navController.navigate(R.id.action_your_plan_to_live_courses)
        }
        binding.addMorePlan.setOnClickListener {
            navController.navigate(R.id.action_your_plan_to_live_courses)
        }
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
        binding.includeError.tvRetry.setOnClickListener {
            yourPlansViewModel.getData()
            yourPlansViewModel.getPremiumSubs()
        }
        binding.swipeRefresh.setOnRefreshListener {
            yourPlansViewModel.getData()
            yourPlansViewModel.getPremiumSubs()
        }
    }

    /**
     * Every loading change, true or false, first hides the list, error view and no-plan view; they
     * stay hidden until a data or error callback calls updateView.
     */
    private fun showLoading(it: Boolean?) {
        binding.rcvYourPlans.isVisible=false
        binding.includeError.errorView.isVisible=false
        binding.llNoPlan.remove()
        // A null value is handled like false: the shimmer stops and the swipe spinner is cleared.
        when(it){
            true-> {
                binding.yourPlansShimmer.isVisible = true
                binding.yourPlansShimmer.startShimmer()
            }
            else->{
                binding.yourPlansShimmer.stopShimmer()
                binding.yourPlansShimmer.isVisible =false
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun showData(it: List<YourPlansItem>?){
        // Null and empty results both take the else branch, which clears the shared list and
        // passes a message.
        if (!it.isNullOrEmpty()){
            plansList.clear()
            plansList.addAll(it)
            yourPlansAdapter.notifyDataSetChanged()
            updateView(null)
        }
        else {
            plansList.clear()
            yourPlansAdapter.notifyDataSetChanged()
            // With a message, updateView still shows the list if the premium adapter has items.
            // For example, zero plans and one premium subscription leaves the list visible.
            updateView("No Plans Available")
        }
    }

    // A null error shows the list; otherwise the "no plan" view appears only when both adapters are empty.
    private fun updateView(error: String?) {
        error?.let {
            if (premiumPlanAdapter.itemCount<=0 && yourPlansAdapter.itemCount<=0){
                binding.rcvYourPlans.isVisible = false
                binding.llNoPlan.isVisible = true
            }else{
                binding.rcvYourPlans.isVisible = true
                binding.includeError.errorView.isVisible = false
            }
        }
        ?:let {
            binding.rcvYourPlans.isVisible = true
            binding.includeError.errorView.isVisible = false
        }
    }

    override fun onSelectedItem(position: Int, planId: Int) {
        // Any exception from building or performing the navigation is logged instead of crashing
        // the fragment.
        try {
            val action = YourPlansFragmentDirections.actionYourPlanToPlanDetails(planId)
            Navigation.findNavController(requireView()).navigate(action)
        }
        catch (e: Exception) {
            Log.e(TAG, "onSelectedItem: "+e.localizedMessage)
        }
    }

    private fun showDataPremium(it: ArrayList<PremiumSubscription>){
        if (it.isNotEmpty()){
            // Only the last subscription is shown. For example, a response of three subscriptions
            // becomes a one-item list holding the third.
            val premiumSubscription = arrayListOf(it.last())
            premiumPlanAdapter.submitList(premiumSubscription)
            updateView(null)
        }
        else {
            premiumPlanAdapter.submitList(null)
            // The message makes updateView show the no-plan view only if the regular plans adapter
            // is also empty.
            updateView("No Plans Available")
        }
    }

    override fun onSelectedPremiumItem(position: Int, planId: Int) {
        // Goes to a fixed destination and passes no plan id, unlike onSelectedItem.
        findNavController().navigate(R.id.action_your_plan_to_connect)
    }
}
