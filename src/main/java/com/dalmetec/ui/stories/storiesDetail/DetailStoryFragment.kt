/*
 * Shows one selected story followed by its comments in a single scrolling list, and sends like,
 * comment, edit and delete actions to the view models. The post list comes from the
 * activity-scoped PostViewModel. Each time it emits, the first post's id is stored and used to
 * load comments through CommentViewModel, whose results fill the second adapter. After a comment
 * is posted, the stored id is used to reload the comments.
 */
package com.dalmetec.ui.stories.storiesDetail

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentDetailStoryBinding
import com.dalmetec.ui.stories.PostAdapter
import com.dalmetec.ui.stories.PostViewModel
import com.dalmetec.ui.stories.StoriesData
import com.dalmetec.ui.stories.StoryCommentRequest
import com.dalmetec.ui.stories.StoryRequest
import com.dalmetec.ui.stories.comments.CommentAdapter
import com.dalmetec.ui.stories.comments.CommentData
import com.dalmetec.ui.stories.comments.CommentViewModel
import com.dalmetec.utils.extension.toast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailStoryFragment : BaseFragment(), PostAdapter.PostListener {

    private lateinit var binding: FragmentDetailStoryBinding
    /**
     * Student id from preferences, or null when the stored value is the -1 sentinel; while it is
     * null, like and comment taps do nothing.
     */
    private var sid: Int? = null
    /**
     * Id of the first post in the latest selectedStory emission; it is reused to reload comments
     * after a comment is posted.
     */
    private var postId: Int? = null

    // Use shared ViewModel
    private val postViewModel: PostViewModel by sharedViewModel()
    /**
     * Scoped to this fragment, unlike postViewModel, so its comment data is not shared with other
     * screens.
     */
    private val commentViewModel: CommentViewModel by viewModel()

    private lateinit var postAdapter: PostAdapter
    private lateinit var commentAdapter: CommentAdapter
    private lateinit var concatAdapter: ConcatAdapter

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDetailStoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {

        sid = getSharedPreferences().getInt("student_id", -1)
        if (sid == -1) sid = null


        // Initialize adapters
        postAdapter = PostAdapter(requireContext(), this, getSharedPreferences())
        commentAdapter = CommentAdapter()

        // Set up RecyclerView with a ConcatAdapter
        binding.rcvStory.layoutManager = LinearLayoutManager(requireContext())
        // Posts come first and comments second, so the story stays above its comments in the one
        // list.
        concatAdapter = ConcatAdapter(postAdapter, commentAdapter)
        binding.rcvStory.adapter = concatAdapter

        postViewModel.selectedStory.observe(viewLifecycleOwner) { list ->
            postAdapter.submitList(list)

            // Only the first post's id drives comment loading, so any later items in the list get
            // no comments loaded here.
            postId = list[0].postId
            postId?.let { postid -> commentViewModel.getComments(postid) }

        }

        commentViewModel.data.observe(viewLifecycleOwner) {
            onCommentsSuccess(it)

        }

        postViewModel.commentSuccess.observe(viewLifecycleOwner) {
            onCommentPostSuccess(it)
        }

        // Stops the refresh spinner once setup is done, which also ends a pull-to-refresh that
        // reran this method.
        binding.swipeRefresh.isRefreshing = false
    }

    override fun initListener(view: View) {
        binding.btnBack.setOnClickListener {
            Navigation.findNavController(view).navigateUp()
        }

        // Refresh and retry both rerun initData, which reads the student id again and builds new
        // adapters.
        binding.swipeRefresh.setOnRefreshListener {
            initData(view)
        }

        binding.includeError.tvRetry.setOnClickListener {
            initData(view)
        }
    }


    override fun onClickedLike(postId: Int) {
        sid?.let {
            // The student id fills both of the first two fields of StoryRequest.
            postViewModel.postLike(StoryRequest(it, it, postId))
        }
    }

    override fun onClickedPostComment(postId: Int, comment: String) {
        sid?.let {
            postViewModel.postComment(StoryCommentRequest(it, postId, comment))
        }
    }


    override fun onClickedStory(storyData: StoriesData) {

    }

    override fun onClickedAllComments(postId: Int) {

    }

    override fun onClickedShare(postId: Int) {

    }

    override fun onClickedReport(
        postId: Int,
        firstName: String,
        postBody: String,
        position: Int
    ) {
        // Items map to indices 0 Report, 1 Flag, 2 Edit and 3 Delete; Edit and Delete appear only
        // when the author name equals the stored full_name.
        val menu = arrayListOf("Report", "Flag")
        if (firstName == getSharedPreferences().getString("full_name", "")) {
            menu.add("Edit")
            menu.add("Delete")
        }
        AlertDialog.Builder(requireContext())
            .setItems(menu.toTypedArray()) { _, which ->
                when (which) {
                    // Edit reuses the create-post destination with true and the current body, so
                    // for postId 7 the editor opens filled with that post's text.
                    2 -> {
                        val action =
                            DetailStoryFragmentDirections.createPost(
                                postId,
                                true,
                                postBody
                            )
                        Navigation.findNavController(requireView()).navigate(action)
                    }
                    3 -> {

                        // Reads student_id here with a default of 0 instead of using sid.
                        val storyRequest = StoryRequest(
                            getSharedPreferences().getInt("student_id", 0),
                            getSharedPreferences().getInt("student_id", 0),
                            postId
                        )
                        postViewModel.postRemove(storyRequest)
                        // Leaves the detail screen right after asking for removal, without waiting
                        // for a result.
                        findNavController().navigateUp()
                    }
                    else -> {
                        // Report and Flag only show a toast; no request is sent for them.
                        toast("Your Response has been Submitted")
                    }
                }

            }.show()
    }


    private fun onCommentsSuccess(it: List<CommentData>) {
        // An empty result keeps whatever comments the adapter already shows.
        if (it.isNotEmpty()) {
            commentAdapter.submitList(it)
        }
    }

    /**
     * The boolean value is ignored, so any emission reloads comments for the stored post id.
     */
    private fun onCommentPostSuccess(it: Boolean) {
        postId?.let { commentViewModel.getComments(it) }
    }


}
