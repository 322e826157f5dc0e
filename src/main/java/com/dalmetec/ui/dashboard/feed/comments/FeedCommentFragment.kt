/*
 * Shows the comments for one report. It reads the report id from the navigation arguments, asks
 * the view model for the comments, and maps the view model's loading, response and error LiveData
 * onto a shimmer, the list and an error panel. The fragment and its adapter share the same list,
 * which showData refills in place before notifying the adapter. The retry button and
 * pull-to-refresh both run getData again.
 */
package com.dalmetec.ui.dashboard.feed.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentCommentBinding
import com.dalmetec.ui.dashboard.feed.FeedCommentData
import org.koin.android.ext.android.inject

class FeedCommentFragment : BaseFragment() {

    private val viewModel: FeedCommentViewModel by inject()
    private lateinit var binding: FragmentCommentBinding
    private lateinit var adapter: FeedCommentAdapter
    private val dataList = arrayListOf<FeedCommentData>()
    private var reportId: Int? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The lateinit adapter is assigned before any observer is registered, so it already exists
     * when showData first uses it.
     */
    override fun initData(view: View) {
        val args = FeedCommentFragmentArgs.fromBundle(requireArguments())
        reportId = args.reportId
        getData()

        adapter = FeedCommentAdapter(requireContext(), dataList)
        binding.rcvComment.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvComment.adapter = adapter

        viewModel.loadingLiveData.observe(this) { isLoading ->
            showLoading(isLoading)
        }
        viewModel.responseLiveData.observe(this) { data ->
            showData(data)
        }
        viewModel.errorLiveData.observe(this) { error ->
            updateView(error)
        }
        binding.swipeRefresh.isRefreshing = false

    }

    private fun getData() {
        // If there is no report id, nothing is requested and the views stay as they are.
        reportId?.let { viewModel.getReportComment(it) }
        // The refresh spinner is turned off right away rather than when the load finishes; the
        // shimmer shows loading instead.
        binding.swipeRefresh.isRefreshing = false
    }

    override fun initListener(view: View) {
        binding.btnBackFromComments.setOnClickListener { findNavController().navigateUp() }
        binding.includeError.tvRetry.setOnClickListener { getData() }
        binding.swipeRefresh.setOnRefreshListener { getData() }

    }

    /**
     * Each loading change hides both the list and the error panel. Once loading is false, one of
     * them reappears only when showData or updateView runs.
     */
    private fun showLoading(isLoading: Boolean?) {
        binding.includeError.errorView.visibility = View.GONE
        binding.rcvComment.visibility = View.GONE
        if (isLoading == true) {
            binding.commentShimmer.visibility = View.VISIBLE
            binding.commentShimmer.startShimmer()
        } else {
            binding.commentShimmer.visibility = View.GONE
            binding.commentShimmer.stopShimmer()
        }
    }

    /**
     * A null or empty result counts as an error and shows "Data not Available". A non-empty result
     * replaces the whole list.
     */
    private fun showData(list: List<FeedCommentData>?) {
        if (!list.isNullOrEmpty()) {
            if (dataList.isNotEmpty()) dataList.clear()
            dataList.addAll(list)
            adapter.notifyDataSetChanged()
            updateView(null)
        } else updateView("Data not Available")
    }

    private fun updateView(error: String?) {
        if (error == null) {
            binding.rcvComment.visibility = View.VISIBLE
            binding.includeError.errorView.visibility = View.GONE
        } else {
            binding.rcvComment.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE
            // When there is no connection, the connection-lost text replaces whatever message was
            // passed in, including "Data not Available".
            binding.includeError.tvError.text = if (!isConnectingToInternet()) getString(R.string.connection_lost) else error
        }
    }
}
