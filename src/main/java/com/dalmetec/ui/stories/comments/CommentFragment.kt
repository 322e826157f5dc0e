/*
 * Shows a post's comments: the post id comes from navigation arguments, CommentViewModel loads
 * them, and the view model's loading, data and error LiveData switch the screen between a shimmer,
 * the list and an error view. Swipe-to-refresh and the error view's retry both reload through
 * getData.
 */
package com.dalmetec.ui.stories.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentCommentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommentFragment : BaseFragment() {
    private lateinit var binding: FragmentCommentBinding
    private val viewModel: CommentViewModel by viewModel()
    private var postId: Int? = null
    private lateinit var commentAdapter: CommentAdapter
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initListener(view: View) {
        binding.btnBackFromComments.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.swipeRefresh.setOnRefreshListener {
            getData()
        }
        binding.includeError.tvRetry.setOnClickListener {
            getData()
        }
    }

    /**
     * Reloads only when a post id is known; the swipe spinner is cleared at once either way, so
     * the shimmer, not the spinner, shows progress.
     */
    private fun getData() {
        postId?.let {
            viewModel.getComments(it)
        }
        binding.swipeRefresh.isRefreshing = false
    }

    override fun initData(view: View) {
        postId = CommentFragmentArgs.fromBundle(requireArguments()).postId
        // Loading starts before the observers below are attached; LiveData keeps its latest value,
        // so a value posted in between still reaches them.
        getData()
        commentAdapter = CommentAdapter()
        binding.rcvComment.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvComment.adapter = commentAdapter
        viewModel.loading.observe(viewLifecycleOwner) {
            onCommentsLoading(it)
        }
        viewModel.data.observe(viewLifecycleOwner) {
            onCommentsSuccess(it)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            updateCommentsUi(error = it)
        }
    }

    private fun onCommentsLoading(isLoading: Boolean) {
        // Both the list and the error view are hidden in either loading state; onCommentsSuccess
        // or updateCommentsUi makes one of them visible again.
        binding.includeError.errorView.visibility = View.GONE
        binding.rcvComment.visibility = View.GONE
        if (isLoading) {
            binding.commentShimmer.visibility = View.VISIBLE
            binding.commentShimmer.startShimmer()
        } else {
            binding.commentShimmer.visibility = View.GONE
            binding.commentShimmer.stopShimmer()
        }
    }

    private fun onCommentsSuccess(response: List<CommentData>) {
        if (response.isNotEmpty()) {
            commentAdapter.submitList(response)
            updateCommentsUi(null)
        } else {
            // An empty list is shown as the data_na error, and the adapter keeps whatever list it
            // held before.
            updateCommentsUi(getString(R.string.data_na))
        }
    }

    private fun updateCommentsUi(error: String?) {
        binding.commentShimmer.visibility = View.GONE
        binding.commentShimmer.stopShimmer()
        if (error == null) {
            binding.rcvComment.visibility = View.VISIBLE
            binding.includeError.errorView.visibility = View.GONE
        } else {
            binding.rcvComment.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE
            // With no connection, the connection_lost text replaces any message from the view
            // model.
            binding.includeError.tvError.text =
                if (!isConnectingToInternet()) getString(R.string.connection_lost) else error
        }
    }
}
