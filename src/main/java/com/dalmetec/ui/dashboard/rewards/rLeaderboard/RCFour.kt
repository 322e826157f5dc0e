/*
 * Fragment for a sign-up leaderboard. initData starts the list fetch, shows the user's own rank
 * and sign-up count, then wires RCAdapterFour to a shared dataList that showData refills.
 * loadingLiveData swaps the list for a progress bar while loading.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentRewardCategoryBinding

import org.koin.android.ext.android.inject

class RCFour : BaseFragment() {

    private lateinit var binding: FragmentRewardCategoryBinding

    private lateinit var rcAdapter: RCAdapterFour

    private val viewModel: RcFourViewModel by inject()

    /**
     * The same instance goes to RCAdapterFour, so refilling it in place and notifying updates the
     * rows.
     */
    private var dataList: ArrayList<RankReferral> = arrayListOf()


    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentRewardCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        viewModel.getMaxList()
        viewModel.getRankScore().observe(this) {
            binding.tvScore.text = "Sign Ups: ${it.count}"
            binding.tvYourRank.text = it.rank
        }
        binding.tvThirdColumn.text = getString(R.string.no_of_sign_up)
        // The adapter is built before responseLiveData is observed, because showData calls
        // notifyDataSetChanged on it.
        rcAdapter = RCAdapterFour(dataList)
        binding.rvLeaderBoard.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLeaderBoard.hasFixedSize()
        binding.rvLeaderBoard.adapter = rcAdapter
        viewModel.loadingLiveData.observe(this) {
            showLoading(it)
        }
        viewModel.responseLiveData.observe(this) {
            showData(it)
        }
        // Shows Student when no full_name is stored.
        binding.tvUserName.text = getSharedPreferences().getString("full_name", "Student")
    }

    fun showLoading(loading: Boolean?) {
        // Null counts as not loading, so the list is shown.
        if (loading == true) {
            binding.rvLeaderBoard.visibility = View.GONE
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.rvLeaderBoard.visibility = View.VISIBLE
            binding.pbLoading.visibility = View.GONE
        }
    }

    fun showData(list: List<RankReferral>?) {
        // Null or empty results are skipped, so the earlier rows stay on screen.
        if (list?.isNotEmpty() == true) {
            dataList.clear()
            dataList.addAll(list)
            rcAdapter.notifyDataSetChanged()
        }
    }

    override fun initListener(view: View) {

    }

}
