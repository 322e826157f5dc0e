/*
 * Shows a list of StoriesData posts in a RecyclerView, with the author name, the time since
 * posting, a body with mention, hashtag and URL links, like and comment counts, and profile images
 * loaded with Glide. Each row passes taps on its controls to a PostListener. Posting a comment and
 * liking first change the bound item in place and call notifyItemChanged, so the row redraws at
 * once, and then tell the listener. The current user's photo and full name come from shared
 * preferences under "user_photo" and "full_name".
 */
package com.dalmetec.ui.stories

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalmetec.R
import com.dalmetec.databinding.StoryListBinding
import com.dalmetec.utils.DateUtils
import com.dalmetec.utils.autolink.MODE_HASHTAG
import com.dalmetec.utils.autolink.MODE_MENTION
import com.dalmetec.utils.autolink.MODE_URL
import com.dalmetec.utils.extension.hideKeyboard
import java.util.Calendar

/**
 * The context is used only to inflate row layouts, and sharedPreferences supplies the current
 * user's details for every row.
 */
class PostAdapter(
    private val context: Context,
    private val listener: PostListener,
    private val sharedPreferences: SharedPreferences

) : ListAdapter<StoriesData, PostAdapter.ViewHolder>(DiffUtilCallBack()) {


    /**
     * The adapter only forwards these events, so any network or storage work belongs to the
     * implementer.
     */
    interface PostListener {
        fun onClickedPostComment(postId: Int, postComment: String)
        fun onClickedLike(postId: Int)
        fun onClickedShare(postId: Int)
        fun onClickedStory(storyData: StoriesData)
        fun onClickedAllComments(postId: Int)
        fun onClickedReport(postId: Int, postAuthor: String,postContent:String,position:Int)
    }

    class ViewHolder(val binding: StoryListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoryListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Click listeners are set again on every bind and capture currentItem, so a recycled row
     * always acts on the item it last showed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        with(holder) {
            binding.apply {
                tvPostComment.run {
                    addAutoLinkMode(
                        MODE_MENTION,
                        MODE_HASHTAG,
                        MODE_URL,
                    )
                }
                // A null lastName becomes an empty string, so "Ana" with no last name shows as
                // "Ana " with a trailing space.
                tvName.text = "${currentItem.firstName} ${currentItem.lastName ?: ""}"
                val dateModel=DateUtils.convertToDateObject(currentItem.createdAt)
                val date=dateModel.time
                val now: Calendar = Calendar.getInstance()
                // Gives the gap between createdAt and now as relative text no finer than minutes,
                // such as "3 hours ago".
                val diff = android.text.format.DateUtils.getRelativeTimeSpanString(
                    date,
                    now.getTimeInMillis(),
                    android.text.format.DateUtils.MINUTE_IN_MILLIS
                )
                tvDate.text="$diff"


                tvPostComment.text = currentItem.postBody
                // Picks singular or plural text: 1 gives "1 Like" and 5 gives "5 Likes", while 0
                // hides the count.
                if (currentItem.likeCount > 0) {
                    tvLikeCount.visibility = View.VISIBLE
                    tvLikeCount.text =
                        if (currentItem.likeCount > 1) "${currentItem.likeCount} Likes" else "${currentItem.likeCount} Like"
                } else {
                    tvLikeCount.visibility = View.GONE
                }


                // This second image is the current user's own photo from preferences, so every row
                // shows the same picture, with the logo as placeholder.
                Glide.with(ivProfileImage2).setDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.drawable.logo)
                        .centerCrop()
                        .circleCrop()
                ).load(
                    sharedPreferences.getString(
                        "user_photo", ""
                    )
                )
                    .into(ivProfileImage2)


                // Loads the post author's picture, cropped to a circle.
                Glide.with(ivProfileImage.context).setDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.drawable.logo)
                        .centerCrop()
                        .circleCrop()
                ).load(currentItem.profilepic)
                    .into(ivProfileImage)
                // With comments, shows the latest commenter and text, and the link reads "View all
                // 3 Comments" for 3 but just "View all Comments" for 1.
                if (currentItem.commentCount > 0) {
                    tvCommenterName.visibility = View.VISIBLE
                    tvCommentText.visibility = View.VISIBLE
                    tvComments.visibility = View.VISIBLE
                    tvCommenterName.text = String.format("%s :", currentItem.commentorName)
                    tvCommentText.text = currentItem.commentBody
                    tvComments.text =
                        if (currentItem.commentCount > 1) "View all ${currentItem.commentCount} Comments" else "View all Comments"
                } else {
                    tvCommenterName.visibility = View.GONE
                    tvCommentText.visibility = View.GONE
                    tvComments.visibility = View.GONE
                }
                // The badge is cleared in the else branch because recycled views may still carry
                // it from a verified post.
                if(currentItem.verified){
                    tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_approved, 0)
                }else{
                    tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                btnPost.setOnClickListener {
                    // Reads the position at click time, not at bind time, because items may have
                    // moved since; NO_POSITION means the row is no longer bound.
                    val pos = holder.adapterPosition
                    if (editTextComment.text != null && pos != RecyclerView.NO_POSITION) {
                        if (editTextComment.text.isNotEmpty()) {
                            val postComment = editTextComment.text.toString()
                            // Updates the item so the preview shows this comment under the user's
                            // full name, and raises the count by one before the row redraws.
                            getItem(pos).commentBody = postComment
                            getItem(pos).commentCount = getItem(pos).commentCount + 1
                            getItem(pos).commentorName =
                                sharedPreferences.getString("full_name", "").toString()
                            notifyItemChanged(pos)
                            listener.onClickedPostComment(currentItem.postId, postComment)
                        }
                    }
                    // The field is cleared and the keyboard hidden even when nothing was sent.
                    editTextComment.text.clear()
                    it.hideKeyboard()
                }
                ivLike.setOnClickListener {
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        // Every tap adds one like, because nothing here checks whether the user
                        // already liked the post.
                        getItem(pos).likeCount = getItem(pos).likeCount + 1
                        notifyItemChanged(pos)
                        listener.onClickedLike(currentItem.postId)
                    }
                }
                tvComments.setOnClickListener {
                    listener.onClickedAllComments(currentItem.postId)
                }
                binding.outerCard.setOnClickListener {
                    listener.onClickedStory(currentItem)
                }
                ivReport.setOnClickListener {
                    // Unlike the like and comment handlers, this passes the position captured at
                    // bind time and the author's trimmed first name.
                    listener.onClickedReport(
                        currentItem.postId,
                        currentItem.firstName.trim(),
                        currentItem.postBody,
                        position
                    )

                }
                ivShare.setOnClickListener {
                    listener.onClickedShare(currentItem.postId)
                }


            }
        }
    }

    /**
     * Two items count as the same when their postId matches, and their contents match when the
     * objects are equal.
     */
    class DiffUtilCallBack : DiffUtil.ItemCallback<StoriesData>() {
        override fun areItemsTheSame(oldItem: StoriesData, newItem: StoriesData): Boolean =
            oldItem.postId == newItem.postId

        override fun areContentsTheSame(
            oldItem: StoriesData,
            newItem: StoriesData
        ): Boolean = oldItem == newItem

    }
}
