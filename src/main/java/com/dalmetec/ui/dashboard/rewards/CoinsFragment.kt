/*
 * Shows the user's coin history in a list, along with a coin total read from shared preferences
 * and buttons that open the earning and leaderboard screens. initView inflates the bound layout.
 * initData then sets up the list, subscribes to the view model's loading, data and error streams,
 * and starts the fetch. Each stream drives one method: showLoading swaps the progress bar and the
 * list, showData fills the list, and updateView picks between the list and the error panel.
 */
package com.dalmetec.ui.dashboard.rewards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentCoinsHistoryBinding
import org.koin.android.ext.android.inject

class CoinsFragment : BaseFragment() {

    private lateinit var navController: NavController
    private val coinsHistoryViewModel: CoinsViewModel by inject()

    private lateinit var binding: FragmentCoinsHistoryBinding

    private lateinit var coinsAdapter: CoinsAdapter
    /**
     * showData clears and refills this list in place, and it is handed once to the adapter, so the
     * variable is never reassigned.
     */
    private var coinsList: ArrayList<CoinHistory> = arrayListOf()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_coins_history, container, false)

        return binding.root

    }

    override fun initData(view: View) {
        navController = Navigation.findNavController(requireView())

        coinsAdapter = CoinsAdapter(coinsList)

        binding.rcvCoinsHistory.layoutManager =
            LinearLayoutManager(requireContext())
        binding.rcvCoinsHistory.hasFixedSize()
        binding.rcvCoinsHistory.adapter = coinsAdapter


        coinsHistoryViewModel.loadingLiveData.observe(this) {
            showLoading(it)
        }
        coinsHistoryViewModel.responseLiveData.observe(this) {
            showData(it)
        }
        coinsHistoryViewModel.errorLiveData.observe(this) {
            updateView(it)
        }

        getCoinsHistory()

        // The total comes from the stored total_coins value and shows 0 when nothing is stored;
        // the history fetch does not refresh it.
        binding.tvCoinCount.text = getSharedPreferences().getInt("total_coins", 0).toString()
    }

    private fun getCoinsHistory() {
        coinsHistoryViewModel.getCoinsHistory()
    }

    override fun initListener(view: View) {
        // Retry repeats the same fetch, and the loading state it emits hides the error panel
        // again.
        binding.includeError.tvRetry.setOnClickListener {
            getCoinsHistory()
        }

        binding.btnHowToEarnCoins.setOnClickListener {
            val action = CoinsFragmentDirections.actionCoinsFragmentToEarnCoinsFragment()
            Navigation.findNavController(requireView()).navigate(action)
        }


        binding.btnLeaderboard.setOnClickListener {
            val action = CoinsFragmentDirections.actionCoinsFragmentToLeaderBoardFragment()
            Navigation.findNavController(requireView()).navigate(action)
        }
    }

    private fun showLoading(isLoading: Boolean) {
        // Both branches hide the error panel. When loading ends the list is shown first, and
        // showData or updateView then decide whether an error replaces it.
        if (isLoading) {
            binding.pbLoading.visibility = View.VISIBLE
            binding.includeError.errorView.visibility = View.GONE
            binding.rcvCoinsHistory.visibility = View.GONE

        } else {
            binding.pbLoading.visibility = View.GONE
            binding.includeError.errorView.visibility = View.GONE
            binding.rcvCoinsHistory.visibility = View.VISIBLE
        }


    }

    private fun showData(coins: List<CoinHistory>?) {
        // A null or empty result is shown as the no-history message in the error panel rather than
        // as an empty list.
        if (coins.isNullOrEmpty()) {
            updateView(getString(R.string.message_coin_history_not_available))
        } else {
            // Old rows are dropped before the new ones are added, so a retry replaces the history
            // instead of appending to it.
            if (coinsList.isNotEmpty()) {
                coinsList.clear()
            }
            coinsList.addAll(coins)
            coinsAdapter.notifyDataSetChanged()
            // Passing null clears any earlier error and shows the list.
            updateView(null)
        }
    }

    private fun updateView(error: String?) {
        if (error.isNullOrEmpty()) {
            binding.includeError.errorView.visibility = View.GONE
            binding.rcvCoinsHistory.visibility = View.VISIBLE
        } else {
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.rcvCoinsHistory.visibility = View.GONE

            // With no connection, the connection-lost text is shown in place of the message that
            // was received.
            if (!isConnectingToInternet()) {
                binding.includeError.tvError.text = getString(R.string.connection_lost)
            } else {
                binding.includeError.tvError.text = error
            }
        }
    }
}
