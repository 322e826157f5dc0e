/*
 * Shows a rewards leaderboard screen made of two parts: a tab strip over a ViewPager2 of four
 * child pages, and a block of weekly winner cards filled from a view model. initData builds the
 * pager, requests the student's leaderboard and the weekly winners, and observes loading, response
 * and error LiveData. Those observers feed showLoading, onSuccess and updateView, which switch
 * between a shimmer placeholder, the winners block and an error view. The starting tab comes from
 * the navigation arguments and is applied once the pager has a layout. initListener wires the
 * back, detail, previous-winners and retry actions through the NavController that initData
 * assigns.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.tabs.TabLayoutMediator
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentRewardLeaderboardBinding
import com.dalmetec.databinding.RewardCardWinnerLayoutBinding
import com.dalmetec.ui.dashboard.rewards.WeeklyWinnerResponse
import com.dalmetec.utils.viewPagerUtils.ViewPager2FragmentAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaderboardFragment : BaseFragment() {
    private var sid: Int? = null
    private lateinit var binding: FragmentRewardLeaderboardBinding
    private val rewardLeaderboardViewModel : RewardLeaderboardViewModel by viewModel()
    /**
     * Tab titles by position: the tab at position i gets rewardCategory[i], and the i-th fragment
     * added to the adapter is shown there. With four titles, a fifth page without a matching title
     * would index past this array.
     */
    private val rewardCategory =
        arrayOf("Promoter of the Week", "Highest Scorer", "Maximum Test Taken", "Most Consistent Student")

    private lateinit var leaderboardAdapter: ViewPager2FragmentAdapter
    private lateinit var navController: NavController

    companion object {
        private const val TAG = "LeaderboardFragment"
    }
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentRewardLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        leaderboardAdapter = ViewPager2FragmentAdapter(childFragmentManager, lifecycle)
        leaderboardAdapter.addFragment(RCFour())
        leaderboardAdapter.addFragment(RCOne())
        leaderboardAdapter.addFragment(RCTwo())
        leaderboardAdapter.addFragment(RCThree())

        // A missing key reads as 0, which the check below treats as "no student", so the
        // leaderboard request is skipped.
        sid = getSharedPreferences().getInt("student_id", 0)

        binding.viewPager2.adapter = leaderboardAdapter
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2
        ) { tab, position -> tab.text = rewardCategory[position] }.attach()
        try {
            if (sid != 0 && sid != null) {
                rewardLeaderboardViewModel.getViewLeaderBoardLS(sid!!)
            }
        }catch (ex:Exception){
            Log.w(TAG, "initData: ${ex.localizedMessage}", )
        }
        // requireView() throws if the fragment has no view yet. The NavController is cached in a
        // lateinit field, so listeners that use it rely on initData having run.
        navController = Navigation.findNavController(requireView())

        // Weekly winners are requested whatever the student id is, so the winner cards can fill
        // even when the leaderboard request was skipped.
        rewardLeaderboardViewModel.getWeeklyWinners()

        // The observers are bound to viewLifecycleOwner, so they stop receiving updates when this
        // view is destroyed.
        rewardLeaderboardViewModel.loadingData.observe(viewLifecycleOwner){
            showLoading(it)
        }
        rewardLeaderboardViewModel.responseData.observe(viewLifecycleOwner){
            onSuccess(it)
        }
        rewardLeaderboardViewModel.errorData.observe(viewLifecycleOwner){
            updateView(it)
        }

        // Hides the prize label on each of the four winner cards.
        binding.awardScoreLayout.tv500Won.visibility = View.GONE
        binding.awardTestLayout.tv500Won.visibility = View.GONE
        binding.awardConsistentLayout.tv500Won.visibility = View.GONE
        binding.promoterOfTheWeek.tv500Won.visibility = View.GONE

        // Clears the adapter and adds the same four pages in the same order as before, so the
        // titles by position stay aligned with the pages.
        leaderboardAdapter.removeAll()
        leaderboardAdapter.addFragment(RCFour())
        leaderboardAdapter.addFragment(RCOne())
        leaderboardAdapter.addFragment(RCTwo())
        leaderboardAdapter.addFragment(RCThree())

        leaderboardAdapter.notifyDataSetChanged()
        // Select the tab passed in the navigation arguments
        binding.tabLayout.selectTab(
            binding.tabLayout.getTabAt(LeaderboardFragmentArgs.fromBundle(requireArguments()).fragmentIndex)
        )
        val viewPager = binding.viewPager2
        // If the pager already has a layout, it jumps to the page at once. Otherwise it waits for
        // the first layout pass. For example, a fragmentIndex of 2 opens the third added page,
        // RCTwo, under the title "Maximum Test Taken".
        if (ViewCompat.isLaidOut(viewPager) && !viewPager.isLayoutRequested) {
            binding.viewPager2.setCurrentItem(
                LeaderboardFragmentArgs.fromBundle(requireArguments()).fragmentIndex, false
            )

        } else {
            viewPager.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so later layout passes do not reset
                        // the page the user has moved to.
                        view.removeOnLayoutChangeListener(this)
                        // Activate the desired fragment
                        binding.viewPager2.setCurrentItem(
                            LeaderboardFragmentArgs.fromBundle(requireArguments()).fragmentIndex, false
                        )
                    }
                },
            )
        }
    }

    /**
     * Each call hides both the winners block and the error view. When loading ends, only the
     * shimmer stops, and the block stays hidden until onSuccess or updateView shows one of the two
     * views.
     */
    private fun showLoading(it: Boolean?) {
        binding.llWinners.visibility = View.GONE
        binding.includeError.errorView.visibility = View.GONE
        if (it == true){
            binding.llWinnersShimmer.visibility = View.VISIBLE
            binding.llWinnersShimmer.startShimmer()
        }else{
            binding.llWinnersShimmer.visibility = View.GONE
            binding.llWinnersShimmer.stopShimmer()
        }
    }

    private fun onSuccess(response: List<WeeklyWinnerResponse>?) {
        // At least four awards are needed; a list of three shows the "data not available" message
        // instead of partial cards. Entries are matched to cards by comparing their title with
        // string resources. A title that matches none is ignored, and a repeated title overwrites
        // the same card, so the last one wins.
        if (response.isNullOrEmpty() || response.size < 4){
            updateView(getString(R.string.data_na))
        }else{
            for (awardItem in response){
                when (awardItem.awardTitle){
                    getString(R.string.promoter_of_the_week_award) -> {
                        inflateWinnerCard(awardItem, binding.promoterOfTheWeek)
                    }
                    getString(R.string.highest_score_award) -> {
                        inflateWinnerCard(awardItem, binding.awardScoreLayout)
                    }
                    getString(R.string.max_test_taken_award) -> {
                        inflateWinnerCard(awardItem, binding.awardTestLayout)
                    }
                    getString(R.string.most_consistent_student_award) -> {
                        inflateWinnerCard(awardItem, binding.awardConsistentLayout)
                    }
                }
            }
            updateView(null)
        }
    }

    private fun inflateWinnerCard(awardItem: WeeklyWinnerResponse,
                                  binding: RewardCardWinnerLayoutBinding){
        binding.tvHighestScoreAward.text = awardItem.awardTitle
        binding.tvWinnerName.text = awardItem.awardeeName
    }

    /**
     * A null value shows the winners block. Any string shows the error view with that text, unless
     * there is no connection, in which case the connection-lost message replaces it.
     */
    private fun updateView(it: String?) {
        if (it == null){
            binding.llWinners.visibility = View.VISIBLE
            binding.includeError.errorView.visibility = View.GONE
        }else{
            binding.llWinners.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.includeError.tvError.text = when(!isConnectingToInternet()){
                true -> getString(R.string.connection_lost)
                false -> it
            }
        }
    }

    override fun initListener(view: View) {
        binding.ivBackButton.setOnClickListener {
            navController.navigateUp()
        }

        try {
            binding.ivLeaderboardDetail.setOnClickListener {
                navController.navigate(R.id.action_leaderboard_to_detailsPage)
            }
        }catch (ex: Exception){
            Log.e(TAG, "initListener: $ex", )
        }

        try {
            binding.llPreviousWinners.setOnClickListener {
                navController.navigate(R.id.action_leaderboard_to_previous_winner)
            }
        }catch (ex: Exception){
            Log.e(TAG, "initListener: $ex", )
        }

        // Retry fetches only the weekly winners again, not the leaderboard, and the result flows
        // back through the same observers set in initData.
        binding.includeError.tvRetry.setOnClickListener {
            rewardLeaderboardViewModel.getWeeklyWinners()
        }
    }
}
