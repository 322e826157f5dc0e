/*
 * Shows a leaderboard list fed by LeaderBoardViewModel. initData attaches the RecyclerView to a
 * list the fragment owns, reads the stored student id, subscribes to the loading, response and
 * error LiveData, and then requests the leaderboard. Each emission switches visibility among the
 * progress bar, the error panel and the list. A non-empty response replaces the list contents in
 * place, while an empty response or an error message shows the error panel. Binding and adapter
 * are lateinit, so initView and initData must run before any observer or the retry listener fires.
 */
package com.dalmetec.ui.dashboard.rewards

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentLeaderboardBinding
import org.koin.android.ext.android.inject

class LeaderBoardFragment : BaseFragment() {

    private lateinit var binding: FragmentLeaderboardBinding
    private lateinit var leaderBoardAdapter: LeaderBoardAdapter
    private lateinit var navController: NavController
    private val leaderBoardViewModel by inject<LeaderBoardViewModel>()
    /**
     * The adapter holds this same list by reference, so showData changes it in place rather than
     * assigning a new list.
     */
    private val leaderBoardList = arrayListOf<LeaderBoardItem>()
    private var sid: Int? = null

    override fun initView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View? {
        binding = FragmentLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        navController = Navigation.findNavController(requireView())

        leaderBoardAdapter = LeaderBoardAdapter(leaderBoardList)
        binding.rcvEarnCoins.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvEarnCoins.hasFixedSize()
        binding.rcvEarnCoins.adapter = leaderBoardAdapter
        // A missing preference yields 0, which the guard below treats as no student and so skips
        // the per-student call.
        sid = getSharedPreferences().getInt("student_id", 0)


        try {
            if (sid != null && sid != 0) {
                leaderBoardViewModel.lsLeaderBoardViewModel(sid!!)
            }
        } catch (e: Exception) {
            Log.w(TAG, "initData: ${e.localizedMessage}")
        }

        // initalizing observers.
        leaderBoardViewModel.loadingLiveData.observe(this) { isLoading ->
            showLoading(isLoading)
        }
        leaderBoardViewModel.responseLiveData.observe(this) { data ->
            showData(data)
        }
        leaderBoardViewModel.errorLiveData.observe(this) { msg ->
            updateView(msg)
        }

        // Runs on every initData call whatever the sid, unlike the per-student call above.
        getLeaderBoard()
    }

    private fun getLeaderBoard() {
        leaderBoardViewModel.getLeaderboard()
    }

    override fun initListener(view: View) {
        // retry loading the leaderboard
        binding.includeError.tvRetry.setOnClickListener {
            getLeaderBoard()
        }
    }

    /**
     * Both branches hide the error panel, so it reappears only through a later updateView call
     * with a non-empty message.
     */
    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.pbLoading.visibility = VISIBLE
            binding.includeError.errorView.visibility = GONE
            binding.rcvEarnCoins.visibility = GONE
        } else {
            binding.pbLoading.visibility = GONE
            binding.includeError.errorView.visibility = GONE
            binding.rcvEarnCoins.visibility = VISIBLE
        }
    }

    /**
     * An empty list goes to updateView with a string resource, which shows the error panel with
     * that text instead of an empty list.
     */
    private fun showData(data: List<LeaderBoardItem>?) {
        if (data!!.isEmpty()) {
            updateView(getString(R.string.leaderboard_not_available))
        } else {
            if (leaderBoardList.isNotEmpty()) {
                leaderBoardList.clear()
            }
            leaderBoardList.addAll(data)
            leaderBoardAdapter.notifyDataSetChanged()

            // A null message hides the error panel and shows the filled list.
            updateView(null)
        }
    }

    /**
     * A null or empty msg means success. Otherwise the panel shows msg only while connected, and
     * the connection-lost string when offline, whatever msg says.
     */
    private fun updateView(msg: String?) {
        if (msg.isNullOrEmpty()) {
            binding.includeError.errorView.visibility = GONE
            binding.rcvEarnCoins.visibility = VISIBLE
        } else {
            binding.includeError.errorView.visibility = VISIBLE
            binding.rcvEarnCoins.visibility = GONE
            binding.includeError.tvError.text =
                if (isConnectingToInternet()) msg else getString(R.string.connection_lost)
        }
    }

    companion object {
        private const val TAG = "LeaderBoardFragment"
    }
}
