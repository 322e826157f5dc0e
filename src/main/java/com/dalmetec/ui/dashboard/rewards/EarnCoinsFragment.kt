/*
 * Screen that lists a student's coin history in a RecyclerView. initData reads student_id from
 * shared preferences, wires coinsAdapter over coinsList, sends an earn-coin post for a non-zero
 * id, subscribes to the view model's loading, response and error streams, and then requests the
 * history. Loading toggles the progress bar. Responses refill coinsList in place. Errors and empty
 * results show an error panel whose retry button requests the history again.
 */
package com.dalmetec.ui.dashboard.rewards

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentEarnCoinsBinding

import org.koin.android.ext.android.inject

class EarnCoinsFragment : BaseFragment() {
    private lateinit var binding: FragmentEarnCoinsBinding
    private var navController: NavController? = null
    /**
     * Null until initData reads it. There, 0 means no stored student_id, because 0 is the default
     * passed to getInt.
     */
    private var sid: Int? = null
    private val earnCoinsViewModel: EarnCoinsViewModel by inject()
    private lateinit var coinsAdapter: EarnCoinsAdapter
    /**
     * Shared with coinsAdapter; showData refills this same instance so the adapter sees new rows.
     */
    private val coinsList = ArrayList<Coin>()

    companion object {
        private const val TAG = "EarnCoinsFragment"
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_coins, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        navController = Navigation.findNavController(requireView())
        sid = getSharedPreferences().getInt("student_id", 0)
        coinsAdapter = EarnCoinsAdapter(coinsList)
        binding.rcvEarnCoins.apply {
            layoutManager = LinearLayoutManager(requireContext())
            hasFixedSize()
            adapter = coinsAdapter
        }
        // The earn-coin post runs only for a stored non-zero id. Any exception is logged and the
        // history still loads.
        try {
            if (sid != null) {
                if (sid != 0) {
                    earnCoinsViewModel.lsPostEarnCoin(sid!!)
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "initData: ${e.localizedMessage}")
        }
        earnCoinsViewModel.loadingLiveData.observe(this) { showLoading(it) }
        earnCoinsViewModel.responseLiveData.observe(this) { showData(it) }
        // errorLiveData feeds updateView directly, so a non-empty error string shows the error
        // panel.
        earnCoinsViewModel.errorLiveData.observe(this) { updateView(it) }
        getCoinsHistory()
    }

    private fun getCoinsHistory() {
        earnCoinsViewModel.getCoinsHistory()
    }

    override fun initListener(view: View) {
        // Retry re-requests only the history, not the earn-coin post.
        binding.includeError.tvRetry.setOnClickListener { getCoinsHistory() }
    }

    /**
     * Both branches hide the error panel. When loading ends the list is shown, and a later
     * showData or updateView may hide it again.
     */
    private fun showLoading(loading: Boolean) {
        if (loading) {
            binding.apply {
                pbLoading.visibility = View.VISIBLE
                includeError.errorView.visibility = View.GONE
                rcvEarnCoins.visibility = View.GONE
            }
        } else {
            binding.apply {
                pbLoading.visibility = View.GONE
                includeError.errorView.visibility = View.GONE
                rcvEarnCoins.visibility = View.VISIBLE
            }
        }
    }

    private fun showData(list: List<Coin>?) {
        // A null or empty response is treated as an error: the list is hidden and the no-history
        // message is shown.
        if (list == null || list.isEmpty()) {
            updateView(getString(R.string.message_coin_history_not_available))
        } else {
            // Clearing before addAll replaces the rows, so repeated retries do not duplicate
            // entries.
            if (coinsList.isNotEmpty()) coinsList.clear()
            coinsList.addAll(list)
            coinsAdapter.notifyDataSetChanged()
            updateView(null)
        }
    }

    private fun updateView(message: String?) {
        // A null or empty message means success and restores the list.
        if (message.isNullOrEmpty()) {
            binding.includeError.errorView.visibility = View.GONE
            binding.rcvEarnCoins.visibility = View.VISIBLE
        } else {
            binding.apply {
                includeError.errorView.visibility = View.VISIBLE
                rcvEarnCoins.visibility = View.GONE
                // Without a connection, connection_lost replaces any given message, e.g. the
                // no-history text.
                includeError.tvError.text = if (isConnectingToInternet().not()) {
                    getString(R.string.connection_lost)
                } else {
                    message
                }
            }
        }
    }
}
