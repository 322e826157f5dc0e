/*
 * Shows a screen for writing a new story post or editing an existing one, with the mode chosen by
 * navigation arguments. initView creates the binding that every other method uses. initData fills
 * in the post text and the user's name and photo, then subscribes to the screen's view model.
 * initListener wires the post, text and back controls; the post button sends either an update
 * request or a create request to CreatePostViewModel. On success, the activity-shared
 * PostViewModel reloads posts before the screen navigates back.
 */
package com.dalmetec.ui.stories.create

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentCreatePostBinding
import com.dalmetec.ui.stories.PostViewModel
import com.dalmetec.ui.stories.StoriesData
import com.dalmetec.ui.stories.StoryCreateRequest
import com.dalmetec.ui.stories.StoryUpdateRequest
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.toast
import com.dalmetec.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreatePostFragment : BaseFragment() {
    private lateinit var binding: FragmentCreatePostBinding
    /**
     * Scoped to this fragment, so it holds only this screen's request state.
     */
    private val viewModel: CreatePostViewModel by viewModel()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other screens see the same
     * instance.
     */
    private val postViewModel: PostViewModel by sharedViewModel()
    /**
     * Decides whether the post button sends an update or a create request; postId is used only on
     * the update path.
     */
    private var isUpdate = false
    private var postId = 0

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCreatePostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        val args = CreatePostFragmentArgs.fromBundle(requireArguments())
        postId = args.postId
        isUpdate = args.isUpdate
        if (isUpdate) {
            binding.editTextPost.setText(args.postBody)
        }
        // The photo is loaded only when a stored value is present; skipping the memory cache makes
        // a changed photo show up.
        if (sharedPreferences.getString("user_photo", "") != "") {
            val data = sharedPreferences.getString("user_photo", "")
            Glide
                .with(this)
                .load(data)
                .skipMemoryCache(true)
                .apply(RequestOptions().centerCrop().circleCrop())
                .into(binding.ivProfilePic)
        }
        binding.tvName.text = sharedPreferences.getString("full_name", "")
        // An edited post starts with text, so the button is usable at once; a new post keeps it
        // disabled until text is typed.
        binding.postButton.isEnabled = isUpdate

        // Observing with viewLifecycleOwner detaches these observers when the fragment's view is
        // destroyed.
        viewModel.postLoading.observe(viewLifecycleOwner, { onPostLoading(it) })
        viewModel.postData.observe(viewLifecycleOwner, { onPostSuccessful(it) })
        viewModel.postError.observe(viewLifecycleOwner, { onUpdateUi(it) })

    }

    override fun initListener(view: View) {
        binding.postButton.setOnClickListener {
            if (isUpdate) {
                val postText = binding.editTextPost.text.toString()
                viewModel.updatePost(StoryUpdateRequest(postId, postText))
            } else {
                // A post is created only when a non-zero student id is stored; otherwise the click
                // does nothing.
                if (sharedPreferences.getInt("student_id", 0) != 0) {
                    val user_id = sharedPreferences.getInt("student_id", 0)
                    val postText = binding.editTextPost.text.toString()
                    val postEntity = StoryCreateRequest(user_id, postText)
                    viewModel.createPost(postEntity)
                }

            }
        }
        binding.editTextPost.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only input counts as empty, so typing "   " disables the button.
                if (s.toString().trim().isEmpty()) {
                    binding.postButton.isEnabled = false
                    binding.postButton.setTextColor(Color.DKGRAY)
                } else {
                    binding.postButton.isEnabled = true
                    binding.postButton.setTextColor(Color.BLUE)
                }
            }
        })
        binding.btnBack.setOnClickListener {
            Navigation.findNavController(view).navigateUp()
        }
    }

    /**
     * Locks the button and text field while a request runs, so the same text is not sent twice.
     */
    private fun onPostLoading(it: Boolean) {
        if (it) {
            binding.postButton.isEnabled = false
            binding.editTextPost.isEnabled = false
            binding.progressBar.visible()
        } else {
            binding.postButton.isEnabled = true
            binding.editTextPost.isEnabled = true
            binding.progressBar.remove()
        }
    }

    private fun onPostSuccessful(it: StoriesData) {
        // Reloads the shared list first, so the previous screen shows the change when navigateUp
        // returns to it.
        postViewModel.getPosts()
        toast("Post Added Successfully")
        findNavController().navigateUp()
    }

    private fun onUpdateUi(it: String?) {

    }
}
