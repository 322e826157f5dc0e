/*
 * Loads three leaderboard histories (test, consistency and score) through HistoryViewModel and
 * shows them as combined rows. Each response replaces its own list and rebuilds dataList, which
 * the adapter reads directly. Loading and error values from the view model drive the progress
 * indicator and a toast.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.LeaderboardHistoryFragmentBinding
import org.koin.android.ext.android.inject

class HistoryFragment : BaseFragment() {

    private lateinit var binding: LeaderboardHistoryFragmentBinding
    private val historyViewModel: HistoryViewModel by inject()

    private lateinit var navController: NavController
    /**
     * This same list instance is handed to HistoryAdapter, so it is changed in place and never
     * reassigned.
     */
    private val dataList = arrayListOf<HistoryModel>()
    private var scoreList = listOf<HistoryScore>()
    private var consistentList = listOf<HistoryConsistent>()
    private var testList = listOf<HistoryTest>()


    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = LeaderboardHistoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // navController is set here and used by the back button in initListener.
        navController = Navigation.findNavController(requireView())
        binding.rcvLeaderBoardHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvLeaderBoardHistory.adapter = HistoryAdapter(dataList)

        initViewModel()

    }


    private fun initViewModel() {
        historyViewModel.getTestHistory()
        historyViewModel.getConsistentHistory()
        historyViewModel.getScoreHistory()

        // Observers are bound to the fragment itself as lifecycle owner.
        historyViewModel.loadingLiveData.observe(this) {
            showLoading(it)
        }
        historyViewModel.responseTestLiveData.observe(this) {
            showTestData(it)
        }
        historyViewModel.responseScoreLiveData.observe(this) {
            showScoreData(it)
        }
        historyViewModel.responseConsistentLiveData.observe(this) {
            showConsistentData(it)
        }
        historyViewModel.errorLiveData.observe(this) {
            updateView(it)
        }

    }

    /**
     * A null error value shows nothing.
     */
    private fun updateView(it: String?) {
        it?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
    }

    private fun showLoading(it: Boolean) {
        if (it) showLoading() else hideLoading()
    }

    private fun showConsistentData(it: List<HistoryConsistent>) {
        consistentList = it
        showData()
    }

    private fun showScoreData(it: List<HistoryScore>) {
        scoreList = it
        showData()
    }

    private fun showTestData(it: List<HistoryTest>) {
        testList = it
        showData()
    }

    /**
     * Row i bundles the i-th entry of each list; rows show once all three lists have arrived.
     */
    private fun showData() {
        dataList.clear()
        // zip stops at the shortest list, so with 3 scores, 2 consistency entries and 3 tests only
        // 2 rows appear, and extra entries are dropped.
        dataList.addAll(scoreList.zip(consistentList).zip(testList) { (score, consistent), test ->
            HistoryModel(score, consistent, test)
        })
        // A full refresh is needed because the rebuilt list can change in length and content.
        binding.rcvLeaderBoardHistory.adapter?.notifyDataSetChanged()
    }

    override fun initListener(view: View) {
        binding.ivBackButton.setOnClickListener{
            navController.navigateUp()
        }
    }
}
