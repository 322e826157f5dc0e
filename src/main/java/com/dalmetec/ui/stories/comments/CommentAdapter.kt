/*
 * Shows a list of CommentData as comment rows in a RecyclerView; ListAdapter diffs each submitted
 * list with DiffUtilCallBack instead of redrawing everything. Each row is inflated from
 * CommentItemBinding once and then rebound whenever it is reused, so onBindViewHolder sets or
 * resets every view it touches: name, badge, comment text and profile picture.
 */
package com.dalmetec.ui.stories.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalmetec.R
import com.dalmetec.databinding.CommentItemBinding
import com.dalmetec.utils.autolink.MODE_HASHTAG
import com.dalmetec.utils.autolink.MODE_MENTION
import com.dalmetec.utils.autolink.MODE_URL

class CommentAdapter :
    ListAdapter<CommentData, CommentAdapter.ViewHolder>(DiffUtilCallBack()) {

    /**
     * Two comments with the same id count as the same row. Because CommentData is a data class, a
     * change to any field (for example verified going from false to true) makes the contents
     * differ, and the row is rebound.
     */
    class DiffUtilCallBack : DiffUtil.ItemCallback<CommentData>() {
        override fun areItemsTheSame(oldItem: CommentData, newItem: CommentData) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CommentData, newItem: CommentData) =
            oldItem == newItem
    }

    class ViewHolder(val binding: CommentItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CommentItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(position)

        holder.binding.apply {


            tvCommentText.addAutoLinkMode(
                MODE_MENTION,
                MODE_HASHTAG,
                MODE_URL,
            )

            // A null last name becomes "", so "Sam" with no last name shows as "Sam " with a
            // trailing space rather than "Sam null".
            tvName.text = "${item.firstName} ${item.lastName ?: ""}"
            tvCommentText.text = item.commentBody

            if (item.verified) {
                tvName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_approved,
                    0
                )
            } else {
                // The end drawable must be cleared explicitly because a recycled holder may still
                // show the badge from a verified comment.
                tvName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }

            if (item.profilepic != "") {
                Glide.with(ivProfileImage.context)
                    .load(item.profilepic)
                    .skipMemoryCache(true)
                    .apply(RequestOptions().centerCrop().circleCrop())
                    .into(ivProfileImage)
            } else {
                // Cancels any load still pending from the holder's previous comment, so that image
                // cannot appear in this row after it has been emptied.
                Glide.with(ivProfileImage.context).clear(ivProfileImage)
                ivProfileImage.setImageDrawable(null)
            }
        }

    }


}
