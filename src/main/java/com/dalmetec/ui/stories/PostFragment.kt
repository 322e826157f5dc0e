/*
 * Shows posts in a RecyclerView backed by a PostViewModel and turns adapter callbacks into
 * view-model calls or navigation. initView must run first, since it creates the binding every
 * other method uses. initData then reads the student id, asks for posts, attaches the adapter and
 * observes loading, data and error LiveData. Loading changes hide both the list and the error
 * view, and data or error results then bring one of them back through updateUi.
 */
package com.dalmetec.ui.stories

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentPostBinding
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.toast
import com.dalmetec.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PostFragment : BaseFragment(), PostAdapter.PostListener {

    private lateinit var binding: FragmentPostBinding
    private lateinit var adapter: PostAdapter

    /**
     * Koin's sharedViewModel gives the activity-scoped instance, so the story stored in
     * onClickedStory remains in the same view model after navigation.
     */
    private val viewModel: PostViewModel by sharedViewModel()

    private var sid: Int? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // getInt falls back to 0 when the key is missing, so sid is never null here and a missing
        // id is sent as 0.
        sid = getSharedPreferences().getInt("student_id", 0)

        sid?.let {
            viewModel.lsPostOpen(it)
        }

        viewModel.getPosts()
        binding.rcvPost.layoutManager = LinearLayoutManager(requireContext())
        adapter = PostAdapter(requireContext(), this, getSharedPreferences())
        binding.rcvPost.adapter = adapter

        // Observers are bound to viewLifecycleOwner, so they detach when this fragment's view is
        // destroyed.
        viewModel.storiesLoading.observe(viewLifecycleOwner, ::showLoading)
        viewModel.storiesData.observe(viewLifecycleOwner, ::getResponse)
        viewModel.storiesError.observe(viewLifecycleOwner, ::updateUi)
    }

    override fun initListener(view: View) {
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getPosts()
        }

        binding.includeError.tvRetry.setOnClickListener {
            viewModel.getPosts()
        }

        binding.ivCreatePost.setOnClickListener {
            // Same destination as the Edit menu item, but with id 0, false and an empty body
            // instead of an existing post's values.
            findNavController().navigate(PostFragmentDirections.createPost(0,false,""))
        }
    }

    private fun showLoading(it: Boolean) {
        // Both views are hidden on every loading change; only updateUi makes the list or the error
        // view visible again.
        binding.rcvPost.remove()
        binding.includeError.errorView.remove()

        if (it) {
            binding.storiesShimmer.visible()
            binding.storiesShimmer.startShimmer()
        } else {
            binding.storiesShimmer.stopShimmer()
            binding.storiesShimmer.remove()
        }

        // Clears the swipe spinner on both true and false, so a pull-to-refresh never leaves it
        // running.
        binding.swipeRefresh.isRefreshing = false
    }

    private fun getResponse(storiesData: List<StoriesData>) {
        // An empty result goes down the error path with the "not available" text instead of
        // showing an empty list.
        if (storiesData.isNotEmpty()) {
            adapter.submitList(storiesData)
            updateUi(null)
        } else {
            updateUi(getString(R.string.message_not_available))
        }
    }

    private fun updateUi(it: String?) {
        if (it == null) {
            binding.rcvPost.visible()
            binding.includeError.errorView.remove()
        } else {
            binding.rcvPost.remove()
            // When there is no connection, the connection-lost text replaces whatever message was
            // passed in.
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.includeError.lottieAnimationView.visibility = View.GONE
            binding.includeError.tvError.text =
                if (!isConnectingToInternet())
                    getString(R.string.connection_lost)
                else
                    it
        }
    }

    override fun onClickedStory(storyData: StoriesData) {
        // The selection is stored before navigating, so it is already set when the details screen
        // opens.
        viewModel.selectedStory(storyData)
        findNavController().navigate(PostFragmentDirections.postFragmentToDetailsPostFragment())
    }

    override fun onClickedLike(postId: Int) {
        sid?.let {
            // The student id fills both of the first two StoryRequest fields.
            viewModel.postLike(
                StoryRequest(
                    it,
                    it,
                    postId
                )
            )
        }
    }

    override fun onClickedPostComment(postId: Int, comment: String) {
        sid?.let {
            viewModel.postComment(
                StoryCommentRequest(
                    student_detail_id = it,
                    post_id = postId,
                    commentbody = comment,
                    publish = true
                )
            )
        }
    }

    override fun onClickedAllComments(postId: Int) {
        findNavController().navigate(PostFragmentDirections.postFragmentToComment(postId))
    }

    override fun onClickedReport(
        postId: Int,
        firstName: String,
        postBody: String,
        position: Int
    ) {
        // These four items always take indices 0 to 3, so Edit and Delete can only ever be 4 and
        // 5.
        val menu = mutableListOf("Report", "Flag", "Block User", "Remove User")

        // Only the author of the post may edit or delete it
        if (firstName == getSharedPreferences().getString("full_name","")){
            menu.add("Edit")
            menu.add("Delete")
        }

        // For example, the author taps Delete, which is index 5, and postRemove is called; a
        // non-author's list has four items, so indices 4 and 5 never occur and every choice just
        // shows the toast.
        AlertDialog.Builder(requireContext())
            .setItems(menu.toTypedArray()) { _, which ->
                when (which){
                    4 -> {
                        findNavController().navigate(PostFragmentDirections.createPost(postId,true,postBody))
                    }

                    5 -> {
                        // The student id is read again from preferences here instead of from sid.
                        viewModel.postRemove(StoryRequest(
                            getSharedPreferences().getInt("student_id",0),
                            getSharedPreferences().getInt("student_id",0),
                            postId,
                        ))
                    }

                    else -> {
                        toast("Your Response has been Submitted")
                    }
                }

            }
            .show()
    }

    override fun onClickedShare(postId: Int) {

    }
}
