/*
 * Shows topic strings in a RecyclerView, one inflated row per string, with every row's text in one
 * colour chosen by the textColor code given at construction.
 */
package com.dalmetec.ui.scores.prescription

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.TopicItemBinding

/**
 * The adapter keeps the passed dataList itself, so changing that list later needs a notify call to
 * update the rows.
 */
class TopicsAdapter(
    private val context: Context,
    private val dataList: ArrayList<String>,
    private val textColor: Int
) : RecyclerView.Adapter<TopicsAdapter.TopicsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicsViewHolder {
        // Passing false for attach leaves adding the row to the RecyclerView, which does that
        // itself.
        val binding = TopicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopicsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: TopicsViewHolder, position: Int) {
        val topic = dataList[position]
        holder.bindItem(topic)
    }

    inner class TopicsViewHolder(val binding: TopicItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(dataItem: String) {

            binding.tvTopic.text = dataItem
            // The colour depends only on textColor, never on position, so all rows match: for
            // example, 2 gives color_E46B3C, while 0 or 4 fall through to color_427E1A.
            when (textColor) {
                1 -> binding.tvTopic.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_DF4337
                    )
                )
                2 -> binding.tvTopic.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_E46B3C
                    )
                )
                3 -> binding.tvTopic.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_F2A730
                    )
                )
                else -> binding.tvTopic.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_427E1A
                    )
                )
            }
        }
    }
}
