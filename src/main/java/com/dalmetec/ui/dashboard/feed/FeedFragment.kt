/*
 * Shows a paged list of reports whose data comes from FeedViewModel's LiveData, switching between
 * a shimmer placeholder, an error view and the list. initData creates the adapters and observers,
 * and initListener wires pagination, retry and a floating refresh button. initListener reads
 * linearLayoutManager, so initData must have run first. The isLastPage and isLoading flags,
 * together with the view model's currentPage, are the shared state that every pagination listener
 * reads and changes. Row callbacks from FeedAdapter navigate away or post likes and comments using
 * the student_id kept in shared preferences.
 */
package com.dalmetec.ui.dashboard.feed

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.base.FooterAdapter
import com.dalmetec.databinding.FragmentFeedsBinding
import com.dalmetec.network.Resource
import com.dalmetec.network.Status
import com.dalmetec.utils.PaginationScrollListener
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class FeedFragment : BaseFragment(), FeedAdapter.OnReportClickListener {

    private lateinit var binding: FragmentFeedsBinding

    private lateinit var feedAdapter: FeedAdapter

    /**
     * Set from the size of each loaded page in onFeedSuccess and read by the pagination listeners;
     * while either is true, no further page is requested.
     */
    var isLastPage = false
    /**
     * Set to true before each page request so that scrolling cannot trigger a second request until
     * a result arrives.
     */
    var isLoading = false
    lateinit var linearLayoutManager: LinearLayoutManager

    private val feedViewModel by viewModel<FeedViewModel>()
    private lateinit var footerAdapter: FooterAdapter
    private lateinit var concatAdapter: ConcatAdapter

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentFeedsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        footerAdapter = FooterAdapter()
        feedAdapter = FeedAdapter(requireContext(), this, getSharedPreferences())
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rcvFeed.layoutManager = linearLayoutManager
        binding.rcvFeed.adapter = feedAdapter
        // The footer adapter is joined after the feed items; onFeedSuccess removes it from this
        // ConcatAdapter once the last page is reached.
        concatAdapter = ConcatAdapter(feedAdapter, footerAdapter)
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed,
        // so binding is not touched after that point.
        feedViewModel.feedData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> onFeedLoading()
                Status.SUCCESS -> onFeedSuccess(it)
                Status.ERROR -> updateFeedView(it)
            }
        }
        feedViewModel.feedCommentData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> if (it.data != null) {
                    // Passing the data as a payload lets the adapter rebind only the row whose
                    // position onComment stored, instead of redrawing the whole item.
                    feedAdapter.notifyItemChanged(commentPosition,it.data)
                }
                Status.ERROR -> Log.e(TAG, "initData: ${it.message}")
                else -> Log.e(TAG, "initData: ${it.message}")
            }
        }
    }

    /**
     * Appends the page and infers whether more exists: with perPageSize 10, a page of 10 keeps
     * paging open, while a page of 7 sets both flags to true so the listener never asks again. A
     * null resource or null data still hides the shimmer.
     */
    private fun onFeedSuccess(it: Resource<List<FeedData>>?) {
        if (it != null) {
            val body = it.data
            if (body != null) {
                feedAdapter.addData(body)
                if (feedViewModel.perPageSize == body.size) {
                    isLastPage = false
                    isLoading = false
                } else {
                    isLastPage = true
                    isLoading = true
                    concatAdapter.removeAdapter(footerAdapter)
                }
            }
        }
        updateFeedView(null)
    }

    /**
     * A null argument means show the list; a non-null one means show the error view. In the error
     * branch the list's visibility is left as it was.
     */
    private fun updateFeedView(it: Resource<List<FeedData>>?) {
        if (it == null) {
            binding.feedShimmer.apply {
                stopShimmer()
                visibility = View.GONE
            }
            binding.includeError.errorView.visibility = View.GONE
            binding.rcvFeed.visibility = View.VISIBLE
        } else {
            binding.feedShimmer.apply {
                stopShimmer()
                visibility = View.GONE
            }
            binding.includeError.errorView.visibility = View.VISIBLE
            // Shows the server message only when a connection exists; otherwise it shows the
            // connection_lost text.
            binding.includeError.tvError.text =
                if (isConnectingToInternet())
                    it.message
                else
                    getString(R.string.connection_lost)
        }
    }

    /**
     * Loading hides both the list and the error view, so only the shimmer is visible until the
     * result is handled.
     */
    private fun onFeedLoading() {
        binding.feedShimmer.apply {
            visibility = View.VISIBLE
            startShimmer()
        }
        binding.includeError.errorView.visibility = View.GONE
        binding.rcvFeed.visibility = View.GONE
    }

    override fun initListener(view: View) {

        // Each time the listener decides more items are needed, it moves to the next page and
        // fetches it. The flags stop this once onFeedSuccess marks the end.
        binding.rcvFeed.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                isLoading = true
                feedViewModel.currentPage += 1

                feedViewModel.getFeeds()
            }
        })

        binding.includeError.tvRetry.setOnClickListener {
            // Retries the current page; currentPage is not changed.
            feedViewModel.getFeeds()
        }

        // Refreshes from the start. A new adapter discards the loaded items, paging restarts at
        // page 1, and a new pagination listener is bound to the new layout manager.
        binding.floatingActionButton.setOnClickListener {
            binding.floatingActionButton.hide()
            feedAdapter =
                FeedAdapter(requireContext(), this@FeedFragment, getSharedPreferences())
            linearLayoutManager = LinearLayoutManager(requireContext())
            binding.rcvFeed.layoutManager = linearLayoutManager
            binding.rcvFeed.adapter = feedAdapter
            feedViewModel.currentPage = 1

            feedViewModel.getFeeds()

            binding.rcvFeed.smoothScrollToPosition(0)
            binding.rcvFeed.addOnScrollListener(object :
                PaginationScrollListener(linearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }

                override fun loadMoreItems() {
                    isLoading = true
                    feedViewModel.currentPage += 1

                    feedViewModel.getFeeds()
                }
            })
        }

        // Hide the floating button while scrolling up, show it again on a fast scroll down
        binding.rcvFeed.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // A negative dy means an upward scroll; a downward scroll counts only above 100
                // pixels in one event, so smaller downward moves leave the button as it is.
                if (dy < 0) {
                    if (binding.floatingActionButton.visibility == View.VISIBLE) {
                        binding.floatingActionButton.hide()
                    }
                } else if (dy > 100) {
                    if (binding.floatingActionButton.visibility != View.VISIBLE) {
                        binding.floatingActionButton.show()
                    }
                }
            }
        })

    }

    /**
     * Each resume, including a return from another screen, rebuilds the adapter and reloads from
     * page 1, so items from before the resume are replaced.
     */
    override fun onResume() {
        super.onResume()
        feedAdapter = FeedAdapter(requireContext(), this, getSharedPreferences())
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rcvFeed.layoutManager = linearLayoutManager
        binding.rcvFeed.adapter = feedAdapter
        feedViewModel.currentPage = 1

        feedViewModel.getFeeds()

        binding.rcvFeed.smoothScrollToPosition(0)
        binding.rcvFeed.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                isLoading = true
                feedViewModel.currentPage += 1

                feedViewModel.getFeeds()
            }
        })
    }

    override fun onSelectedItem(reportId: Int) {
        try {
            // Navigation errors, for example when the current destination has no such action, are
            // logged instead of crashing.
            Navigation.findNavController(requireView()).navigate(
                FeedFragmentDirections.actionFeedFragmentToPrescriptionFragment(reportId, "")
            )
        } catch (ex: java.lang.Exception) {
            Log.e(TAG, "onSelectedItem: ${ex.localizedMessage}")
        }


    }

    /**
     * Only the most recent position is kept; if a second comment is posted before the first result
     * arrives, the result updates the later row.
     */
    private var commentPosition = 0

    override fun onComment(reportId: Int, commentBody: String, position: Int) {
        commentPosition = position
        // A stored value of 0, which is also the default when no value exists, is treated as no
        // student, and no comment is posted.
        val studId: Int = getSharedPreferences().getInt("student_id", 0)
        if (studId != 0) {
            feedViewModel.postComment(
                FeedCommentPost(
                    studId, reportId, commentBody
                )
            )
        }
    }

    override fun onAllComment(reportId: Int) {
        try {
            val action = FeedFragmentDirections.actionFeedFragmentToComments(reportId)
            findNavController().navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "onAllComment: ${e.localizedMessage}")
        }
    }

    override fun onLikeClick(reportId: Int) {
        // The id is sent exactly as read, which is 0 when no student_id is stored.
        val studId: Int = getSharedPreferences().getInt("student_id", 0)
        val report = ReportLikeRequest(student_detail_id = studId, report_id = reportId)
        feedViewModel.reportLike(report)
    }

    companion object {
        private const val TAG = "FeedFragment"
    }

}
