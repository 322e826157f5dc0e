/*
 * Fragment that shows the most-consistent leaderboard. It asks RCThreeViewModel for the list and
 * for the current student's rank, then renders both through observed LiveData. The rows live in
 * dataList, which is handed to RCAdapterTwo once and refilled in place, so the adapter always
 * reads the same instance. The loading state switches the screen between the RecyclerView and a
 * progress bar.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentRewardCategoryBinding
import okhttp3.internal.format
import org.koin.android.ext.android.inject

class RCThree : BaseFragment() {

    private val rcThreeViewModel: RCThreeViewModel by inject()
    /**
     * Shared with rcAdapter by reference. Replace its contents, never the list itself, or the
     * adapter keeps showing the old rows.
     */
    private val dataList: ArrayList<ItemMaxTest> = arrayListOf()

    private lateinit var binding: FragmentRewardCategoryBinding
    private lateinit var rcAdapter: RCAdapterTwo

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentRewardCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        rcThreeViewModel.getMaxList()
        rcThreeViewModel.getRankConsistent().observe(this) {
            binding.tvScore.text = format("Tests: %d", it.testCount)
            // The suffix is picked by exact value: rank 2 gives "2nd" and rank 7 gives "7th".
            binding.tvYourRank.text = when (val input = it.rank) {
                1 -> format("%dst", input)
                2 -> format("%dnd", input)
                3 -> format("%drd", input)
                else -> format("%dth", input)
            }

        }
        // Built before the responseLiveData observer below, because showData calls
        // notifyDataSetChanged on it.
        rcAdapter = RCAdapterTwo(dataList)

        binding.rvLeaderBoard.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLeaderBoard.hasFixedSize()
        binding.rvLeaderBoard.adapter = rcAdapter

        rcThreeViewModel.loadingLiveData.observe(this@RCThree) {
            showLoading(it)
        }
        rcThreeViewModel.responseLiveData.observe(this@RCThree) {
            showData(it)
        }
        binding.tvThirdColumn.text = getString(R.string.tests)
        binding.tvUserName.text = sharedPreferences.getString("full_name", "Student")

    }

    fun showLoading(it: Boolean?) {
        // A null value counts as not loading, so the list is shown.
        if (it == true) {
            binding.rvLeaderBoard.visibility = View.GONE
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.rvLeaderBoard.visibility = View.VISIBLE
            binding.pbLoading.visibility = View.GONE
        }
    }

    fun showData(it: List<ItemMaxTest>?) {
        // A null or empty result keeps the rows already on screen.
        if (!it.isNullOrEmpty()) {
            dataList.clear()
            dataList.addAll(it)
            rcAdapter.notifyDataSetChanged()
        }
    }

    override fun initListener(view: View) {

    }

}
