/*
 * Shows the weekly award winners screen. initData reads the stored student id, asks
 * RewardViewModel for the weekly winners and, when the id is nonzero, posts a view-reward call; it
 * then observes the loading, response and error LiveData. A loading change toggles a shimmer
 * placeholder. A response with at least four entries fills the winner cards matched by award
 * title, while errors and short responses show the error group instead. Listeners handle back,
 * leaderboard and subjects navigation and retry the winners request.
 */
package com.dalmetec.ui.dashboard.rewards.reward

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentRewardsBinding
import com.dalmetec.databinding.RewardCardWinnerBinding
import com.dalmetec.ui.dashboard.rewards.WeeklyWinnerResponse
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class RewardsFragment : BaseFragment() {

    companion object {
        private const val TAG = "RewardsFragment"
    }

    private lateinit var binding: FragmentRewardsBinding
    private val rewardViewModel: RewardViewModel by viewModel()
    /**
     * Stays null until initData runs; 0 is what is read when no id is stored, so both values mean
     * no student.
     */
    private var sid:Int?=null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        sid = sharedPreferences.getInt("student_id", 0)

        rewardViewModel.getWeeklyWinners()

        try {
            // Skips the view-reward post when no id is stored; an exception from that call is only
            // logged, so the observers below still get registered.
            if (sid != 0 && sid != null) {
                rewardViewModel.lsPostViewReward(sid!!)
            }
        }catch (e:Exception){
            Log.w(TAG, "initData: ${e.localizedMessage}")
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        rewardViewModel.loadingData.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        rewardViewModel.responseData.observe(viewLifecycleOwner) {
            onSuccess(it)
        }
        rewardViewModel.errorData.observe(viewLifecycleOwner) {
            onUpdateView(it)
        }
    }

    override fun initListener(view: View) {
        binding.inclBack.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.buttonLeaderboard.setOnClickListener {
            val leaderBoardAction =
                RewardsFragmentDirections.actionRewardsToLeaderboard()
            findNavController().navigate(leaderBoardAction)
        }
        // Retry refetches only the winners and does not repeat the view-reward post.
        binding.errorCardGroup.retryButton.setOnClickListener {
            rewardViewModel.getWeeklyWinners()
        }
        binding.takeTestButton.setOnClickListener {
            val subjectsAction =
                RewardsFragmentDirections.actionRewardsToSubjects("rewards")
            findNavController().navigate(subjectsAction)
        }
    }

    /**
     * Both the data and error groups are hidden on every loading change, so once loading ends
     * nothing is visible until onSuccess or onUpdateView shows one of them; a null status counts
     * as not loading.
     */
    private fun showLoading(status: Boolean?) {
        binding.apply {
            dataCardGroup.remove()
            errorCardGroup.root.remove()
            if (status == true) {
                shimmerCardGroup.startShimmer()
                shimmerCardGroup.visible()
            } else {
                shimmerCardGroup.stopShimmer()
                shimmerCardGroup.remove()
            }
        }
    }

    private fun inflateWinnerCard(awardItem:WeeklyWinnerResponse, binding:RewardCardWinnerBinding, @DrawableRes badgeImgRes:Int){
        binding.apply {
            awardTitle.text = awardItem.awardTitle
            name.text = awardItem.awardeeName
            std.text = awardItem.stdName
            board.text = awardItem.boardName
            badge.setImageResource(badgeImgRes)

            // Without a picture URL the layout's own image is left in place.
            if (!awardItem.profilePicture.isNullOrEmpty()) {
                Glide.with(requireContext()).load(awardItem.profilePicture).centerCrop().into(profilePic)
            }
        }
    }

    private fun onSuccess(response: List<WeeklyWinnerResponse>?) {
        // Fewer than four entries counts as no data, so a list of three shows the data_na message
        // rather than partly filled cards.
        if (response.isNullOrEmpty() || response.size < 4){
            onUpdateView(getString(R.string.data_na))
            return
        }

        response.forEach { awardItem ->
            val title = awardItem.awardTitle
            // Titles are matched against string resources. An item with any other title is
            // skipped, and a repeated title fills the same card again, so the last one wins.
            when (title) {
                getString(R.string.promoter_of_the_week_award) -> inflateWinnerCard(awardItem, binding.promoterCard, R.drawable.ic_badge_promoter)
                getString(R.string.highest_score_award) -> inflateWinnerCard(awardItem, binding.highestScoreCard, R.drawable.ic_badge_highest_score)
                getString(R.string.max_test_taken_award) -> inflateWinnerCard(awardItem, binding.maxTestCard, R.drawable.ic_badge_maxtest)
                getString(R.string.most_consistent_student_award) -> inflateWinnerCard(awardItem, binding.consistentCard, R.drawable.ic_badge_most_const)
            }
        }

        // A null message is the success case and reveals the filled cards.
        onUpdateView(null)
    }

    private fun onUpdateView(message: String?) {
        if (message == null) {
            binding.dataCardGroup.visible()
            binding.errorCardGroup.root.remove()
        } else {
            binding.dataCardGroup.remove()
            binding.errorCardGroup.apply {
                animation.visible()
                root.visible()
                // When there is no connection, the connection-lost text replaces the given
                // message.
                errorText.text = if (!isConnectingToInternet())
                    getString(R.string.connection_lost) else message
            }
        }
    }
}
