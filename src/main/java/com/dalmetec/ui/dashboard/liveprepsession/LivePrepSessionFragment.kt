/*
 * Shows a list of live prep sessions fetched through the view model, and opens a session's link in
 * a Custom Tab or tells the user when it can start. initData binds three LiveData streams
 * (loading, response, error) to showLoading, showData and updateView, starts the fetch, reads the
 * target session id from the navigation arguments and attaches the adapter over prepSessionList.
 * showData refills that shared list and, when a row matches prepID, scrolls to it and clicks it.
 * The adapter calls back onSelectedItem and onShareItem with positions that index prepSessionList.
 */
package com.dalmetec.ui.dashboard.liveprepsession

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.ScheduledFragmentBinding
import com.dalmetec.utils.DateUtils
import com.dalmetec.utils.InstaprepUtils
import com.dalmetec.utils.extension.toast
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LivePrepSessionFragment : BaseFragment(), LivePrepSessionAdapter.LivePrepSessionItemClickListener {

    private val livePrepSessionViewModel: LivePrepSessionViewModel by viewModel()
    /**
     * Holds -1 until initData reads the navigation arguments; showData compares it with each
     * item's id.
     */
    private var prepID: Int = -1
    private lateinit var binding: ScheduledFragmentBinding
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ScheduledFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {

        binding.includeBack.tvPrimaryText.text = getString(R.string.prep_session)
        binding.rcvTests.layoutManager = LinearLayoutManager(requireContext())

        livePrepSessionViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        livePrepSessionViewModel.responseLiveData.observe(viewLifecycleOwner) {
            showData(it)
        }
        livePrepSessionViewModel.errorLiveData.observe(viewLifecycleOwner) {
            updateView(it)
        }

        // The observers above call showData, which reads prepSessionAdapter and prepID; LiveData
        // delivers values only once the view lifecycle is started, so these assignments run first.
        getPrepSessions()
        val safeArgs = requireArguments().let { LivePrepSessionFragmentArgs.fromBundle(it) }
        // Converted to Int so it can be compared with PrepSessionItem.id in showData.
        prepID = safeArgs.id.toInt()

        prepSessionAdapter = LivePrepSessionAdapter(requireContext(), prepSessionList, this)
        binding.rcvTests.adapter = prepSessionAdapter
    }

    /**
     * Called from initData and from the retry button; results arrive through the observers, not as
     * a return value.
     */
    private fun getPrepSessions() {
        livePrepSessionViewModel.getLivePrepSessions()
    }

    override fun initListener(view: View) {
        binding.includeError.tvRetry.setOnClickListener {
            getPrepSessions()
        }
        binding.includeBack.tvBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * The error view is hidden in both states, so an error shown earlier is cleared when a new
     * load starts or ends; updateView runs later if the response or error needs it shown again.
     */
    private fun showLoading(it: Boolean) {
        if (it) {
            binding.pbLoading.visibility = View.VISIBLE
            binding.includeError.errorView.visibility = View.GONE
            binding.rcvTests.visibility = View.GONE
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.includeError.errorView.visibility = View.GONE
            binding.rcvTests.visibility = View.VISIBLE
        }
    }

    private lateinit var prepSessionAdapter: LivePrepSessionAdapter
    /**
     * The adapter keeps this same list object, so it is only cleared and refilled, never
     * reassigned.
     */
    private val prepSessionList: ArrayList<PrepSessionItem> = ArrayList()

    private fun showData(it: List<PrepSessionItem>?) {
        // A null or empty response shows the not-available error and leaves the previous rows in
        // prepSessionList.
        if (!it.isNullOrEmpty()) {
            if (prepSessionList.isNotEmpty()) {
                prepSessionList.clear()
            }
            // prepSessionList is the list given to the adapter, so it is refilled in place before
            // notifying.
            prepSessionList.addAll(it)
            prepSessionAdapter.notifyDataSetChanged()
            // A null message hides the error view and shows the list.
            updateView(null)

            // Scroll to the session given in the arguments and open it once its row is laid out
            for ((position, item) in prepSessionList.withIndex()) {
                if (item.id == prepID) {
                    binding.rcvTests.scrollToPosition(position)
                    // Runs after 700 ms; if the row's view holder is still not laid out, the
                    // lookup returns null and no click happens.
                    binding.rcvTests.postDelayed(
                        {
                            val holder = binding.rcvTests.findViewHolderForAdapterPosition(position)
                            holder?.itemView?.performClick()
                        },
                        700
                    )
                    // Only the first row whose id matches is opened.
                    break
                }
            }
        } else {
            updateView(getString(R.string.prep_sessions_list_not_available))
        }
    }

    /**
     * A null or empty message shows the list; any other message shows the error view, but when the
     * device is offline the connection-lost text replaces the given message.
     */
    private fun updateView(message: String?) {
        if (message.isNullOrEmpty()) {
            binding.includeError.errorView.visibility = View.GONE
            binding.rcvTests.visibility = View.VISIBLE
        } else {
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.rcvTests.visibility = View.GONE
            if (isConnectingToInternet()) {
                binding.includeError.tvError.text = message
            } else {
                binding.includeError.tvError.text = getString(R.string.connection_lost)
            }
        }
    }

    /**
     * The position comes from the adapter and indexes prepSessionList, which holds the same rows
     * the adapter shows.
     */
    override fun onSelectedItem(position: Int, allowed: Boolean, link: String) {
        if (allowed) {
            val customTabsIntent = CustomTabsIntent.Builder().apply {
                val params = CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorAccent
                        )
                    )
                    .build()
                setDefaultColorSchemeParams(params)
            }.build()
            // The link is trimmed before parsing, so surrounding whitespace does not end up in the
            // Uri.
            customTabsIntent.launchUrl(requireContext(), Uri.parse(prepSessionList[position].link.trim()))
        } else {
            // minutes is turned into milliseconds and added to scheduled_at; for example 45
            // minutes adds 45 × 60 × 1000 = 2,700,000.
            val finishingTime =
                prepSessionList[position].scheduled_at + (prepSessionList[position].minutes) * 60 * 1000
            // A session scheduled today shows a start-to-end time range; any other day shows only
            // the start date.
            val msg = if (DateUtils.isToday(prepSessionList[position].scheduled_at)) {
                " You can start from " + DateUtils.convertIntoTime(prepSessionList[position].scheduled_at) +
                        " to " + DateUtils.convertIntoTime(finishingTime) + " "
            } else {
                " You can start on " + DateUtils.convertDate(
                    prepSessionList[position].scheduled_at,
                    false
                ) +
                        " "
            }
            toast(msg, true)
        }
    }

    override fun onShareItem(position: Int) {
        // Launched in the fragment's lifecycleScope, so the coroutine is cancelled when that
        // lifecycle is destroyed.
        lifecycleScope.launch {
            // When the fragment has no context, the let block is skipped and intent stays null.
            val intent: Intent? = context?.let {
                InstaprepUtils.buildShareItemIntent(
                    it,
                    InstaprepUtils.buildShareMessageForLivePrepSession(
                        prepSessionList[position]
                    )
                )
            }
            startActivity(intent!!)
        }
    }


}
