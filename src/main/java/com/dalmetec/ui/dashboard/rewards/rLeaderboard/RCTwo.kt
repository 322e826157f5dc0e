/*
 * Shows a leaderboard list, plus the current user's rank and test count, backed by RCTwoViewModel.
 * initData starts the list request and asks for the rank. It also connects the RecyclerView
 * adapter to dataList, which showData refills in place whenever responseLiveData emits.
 * loadingLiveData switches between the list and the progress bar. rcAdapter is assigned before
 * responseLiveData is observed because showData calls it.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentRewardCategoryBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RCTwo : BaseFragment() {
    private lateinit var binding: FragmentRewardCategoryBinding
    /**
     * Koin's sharedViewModel scopes this to the host activity, so a list loaded earlier survives
     * when this fragment is recreated.
     */
    private val rcTwoViewModel: RCTwoViewModel by sharedViewModel()
    private lateinit var rcAdapter: RCAdapterTwo
    /**
     * The adapter holds this same list, so showData changes its contents instead of replacing the
     * adapter.
     */
    private val dataList = ArrayList<ItemMaxTest>()
    @Suppress("DEPRECATION")
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentRewardCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initListener(view: View) {

    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun initData(view: View) {
        rcTwoViewModel.getMaxList()
        val rankLiveData = rcTwoViewModel.getRankTest()
        rankLiveData.observe(this) { rankTestAndConsistent ->
            binding.tvScore.text = "Tests: ${rankTestAndConsistent.testCount}"
            // Builds an ordinal suffix from the rank: rank 2 shows "2nd", and rank 7 shows "7th".
            when (rankTestAndConsistent.rank) {
                1 -> binding.tvYourRank.text = "${rankTestAndConsistent.rank}st"
                2 -> binding.tvYourRank.text = "${rankTestAndConsistent.rank}nd"
                3 -> binding.tvYourRank.text = "${rankTestAndConsistent.rank}rd"
                else -> binding.tvYourRank.text = "${rankTestAndConsistent.rank}th"
            }

        }
        rcAdapter = RCAdapterTwo(dataList)
        binding.rvLeaderBoard.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLeaderBoard.hasFixedSize()
        binding.rvLeaderBoard.adapter = rcAdapter
        rcTwoViewModel.loadingLiveData.observe(this) { showLoading(it) }
        rcTwoViewModel.responseLiveData.observe(this) { showData(it) }
        binding.tvThirdColumn.text = "Tests"
        // Shows "Student" when no full_name is stored in preferences.
        binding.tvUserName.text = sharedPreferences.getString("full_name","Student")
    }


    fun showLoading(it: Boolean?) {
        // A null value counts as not loading, so the list stays visible.
        if (it == true) {
            binding.rvLeaderBoard.visibility = View.GONE
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.rvLeaderBoard.visibility = View.VISIBLE
            binding.pbLoading.visibility = View.GONE
        }
    }

    fun showData(it: List<ItemMaxTest>?) {
        // A null or empty value leaves the current rows untouched, so the rows from a successful
        // load stay on screen after a later failed request sets the value to null.
        if (it != null && it.isNotEmpty()) {
            dataList.clear()
            dataList.addAll(it)
            rcAdapter.notifyDataSetChanged()
        }
    }
}
