/*
 * Binds a list of chat messages to rows that show each message on the right if the local user sent
 * it, or on the left otherwise. The adapter reads the list it was given directly, so the item
 * count and contents follow that list.
 */
package com.dalmetec.ui.dashboard.plans.connect.live.rtm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.ChatItemCallBinding

class MessageAdapter(
    private var context: Context,
    private var list: ArrayList<MessageBean>
) : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ChatItemCallBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        val binding = holder.binding
        // Both sides are set on every bind because views are recycled. Without the GONE call, a
        // bubble from an earlier row would stay visible.
        if (bean.beSelf) {
            binding.rlLeft.visibility = View.GONE
            binding.rlRight.visibility = View.VISIBLE
            // If the message or its text is null, the chain yields null, which shows as empty
            // text.
            binding.tvRight.setText(bean.message?.text?.trim())
        } else {
            binding.rlRight.visibility = View.GONE
            binding.rlLeft.visibility = View.VISIBLE
            binding.tvLeft.setText(bean.message?.text?.trim())
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(val binding: ChatItemCallBinding) : RecyclerView.ViewHolder(binding.root)

}
