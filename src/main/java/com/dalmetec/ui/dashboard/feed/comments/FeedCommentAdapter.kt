/*
 * Shows a list of comments in a RecyclerView, inflating one data-bound row per entry and filling
 * in the author's name, comment text, round avatar and verified badge. The adapter keeps a
 * reference to the caller's list rather than a copy, so the owner changes that list and then
 * notifies the adapter.
 */
package com.dalmetec.ui.dashboard.feed.comments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalmetec.R
import com.dalmetec.databinding.CommentItemBinding
import com.dalmetec.ui.dashboard.feed.FeedCommentData

class FeedCommentAdapter(
    private val context: Context,
    private val dataList: ArrayList<FeedCommentData>
) : RecyclerView.Adapter<FeedCommentAdapter.ItemViewModel>() {

    inner class ItemViewModel(val binding: CommentItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewModel {
        val binding: CommentItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.comment_item,
                parent,
                false
            )
        return ItemViewModel(binding)
    }

    override fun onBindViewHolder(holder: ItemViewModel, position: Int) {
        val item = dataList[position]
        holder.binding.apply {
            // A missing last name becomes an empty string, so "Ann" with no last name shows as
            // "Ann " with a trailing space.
            tvName.text = """${item.firstName} ${item.lastName ?: ""}"""
            tvCommentText.text = item.commentBody

            if (item.profilepic != null) Glide.with(context).load(item.profilepic).apply(
                RequestOptions().centerCrop().circleCrop()
            ).into(ivProfileImage) else {
                // Rows are recycled, so the pending Glide load and the old image must both be
                // cleared, or an earlier row's avatar would stay visible.
                Glide.with(context).clear(ivProfileImage)
                ivProfileImage.setImageDrawable(null)
            }

            // Both branches set the end drawable, so a recycled row never keeps a badge it got
            // from a verified author.
            if (item.verified) tvName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_approved,
                0
            ) else tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
