/*
 * Shows a leaderboard screen: during data setup it asks the view model for the max-score list and
 * for the current student's rank, then binds the results into the views. The loading flag switches
 * between a progress bar and the list. Each list emission replaces the contents of dataList, the
 * same list object the adapter was built with, and then redraws the list.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentRewardCategoryBinding
import org.koin.android.ext.android.inject

class RCOne : BaseFragment() {
    private val rcOneViewModel by inject<RCOneViewModel>()
    private lateinit var binding: FragmentRewardCategoryBinding
    private lateinit var rcAdapter: RCAdapter
    private val dataList = arrayListOf<ItemMaxScore>()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentRewardCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initListener(view: View) {}

    override fun initData(view: View) {
        rcOneViewModel.getMaxList()
        // Each call to getRankScore starts a new request and returns the same LiveData. The rank
        // gets an English ordinal suffix: 2 becomes "2nd", while 7 falls to the else branch and
        // becomes "7th".
        rcOneViewModel.getRankScore().observe(this, Observer {
            binding.tvScore.text = "Score: ${it.score}"
            when (it.rank) {
                1 -> {
                    binding.tvYourRank.text = "${it.rank}st"
                }
                2 -> {
                    binding.tvYourRank.text = "${it.rank}nd"
                }
                3 -> {
                    binding.tvYourRank.text = "${it.rank}rd"
                }
                else -> {
                    binding.tvYourRank.text = "${it.rank}th"
                }
            }

        })
        rcAdapter = RCAdapter(dataList)
        binding.rvLeaderBoard.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLeaderBoard.hasFixedSize()
        binding.rvLeaderBoard.adapter = rcAdapter
        rcOneViewModel.loadingLiveData.observe(this) {
            showLoading(it)
        }

        rcOneViewModel.responseLiveData.observe(this) {
            showData(it)
        }

        // Falls back to "Student" when no full_name value is stored.
        binding.tvUserName.text = getSharedPreferences().getString("full_name", "Student")
    }

    fun showLoading(it: Boolean) {
        if (it) {
            binding.rvLeaderBoard.visibility = View.GONE
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.rvLeaderBoard.visibility = View.VISIBLE
            binding.pbLoading.visibility = View.GONE
        }
    }

    fun showData(it: List<ItemMaxScore>) {
        // Clears and refills the list in place rather than replacing it, because the adapter holds
        // a reference to this very list object.
        dataList.clear()
        dataList.addAll(it)
        Log.d("RC1", dataList.toString())
        rcAdapter.notifyDataSetChanged()
    }
}
