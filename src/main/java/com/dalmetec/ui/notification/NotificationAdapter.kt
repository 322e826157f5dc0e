/*
 * Shows notification entries in a RecyclerView, one row per NotificationResponse in a list that is
 * fixed when the adapter is built. onCreateViewHolder inflates a row binding and wraps it in an
 * ItemViewModel. onBindViewHolder takes the item at the row's position and passes it to bindItem,
 * which fills the row's text views from the post body and the two counts. getItemCount gives the
 * list size, which sets the range of positions that get bound.
 */
package com.dalmetec.ui.notification

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.FragmentNotificationItemLayoutBinding

class NotificationAdapter(
    private val context: Context,
    private val notificationData: List<NotificationResponse>
) : RecyclerView.Adapter<NotificationAdapter.ItemViewModel>() {

    inner class ItemViewModel(val binding: FragmentNotificationItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindItem(dataItem: NotificationResponse) {
            // The comments line is set only when the like count is positive; with zero likes it is
            // cleared.
            if (dataItem.postLikeCount > 0) {
                binding.tvNotificationComments.text = "${dataItem.postLikeCount} people liked your post"
            } else {
                binding.tvNotificationComments.text = ""
            }

            binding.tvNotificationPost.text = dataItem.postBody

            // The singular word is used for both 0 and 1, so 0 gives "0 comment", 1 gives "1
            // comment" and 2 gives "2 comments".
            if (dataItem.postCommentCount == 0 || dataItem.postCommentCount == 1)
                binding.tvCommentCount.text = "${dataItem.postCommentCount} comment"
            else
                binding.tvCommentCount.text = "${dataItem.postCommentCount} comments"

            // Likes follow the same rule as comments, so 1 gives "1 like" and 5 gives "5 likes".
            if (dataItem.postLikeCount == 0 || dataItem.postLikeCount == 1)
                binding.tvLikeCount.text = "${dataItem.postLikeCount} like"
            else
                binding.tvLikeCount.text = "${dataItem.postLikeCount} likes"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewModel {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding: FragmentNotificationItemLayoutBinding =
            FragmentNotificationItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemViewModel(binding)
    }

    override fun onBindViewHolder(holder: ItemViewModel, position: Int) {
        // RecyclerView passes positions from 0 to getItemCount minus one, so the index stays
        // inside the list.
        val item = notificationData[position]
        holder.bindItem(item)
    }

    override fun getItemCount() = notificationData.size
}
