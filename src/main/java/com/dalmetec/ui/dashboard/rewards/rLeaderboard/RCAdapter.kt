/*
 * Shows ItemMaxScore rows in a RecyclerView, each inflated from the reward-category item layout
 * with the name, a rank and the score, and the increment icon hidden.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmetec.databinding.RewardCategoryItemBinding

/**
 * The list is held by reference, so changes to it show only after a notify call.
 */
class RCAdapter(private val dataList: List<ItemMaxScore>) :
    RecyclerView.Adapter<RCAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(val binding: RewardCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = RewardCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        val binding = holder.binding

        binding.tvStudentName.text = item.name
        // Rank comes from list order alone: position 0 shows 1, position 4 shows 5.
        binding.tvSerial.text = (position + 1).toString()
        binding.ivIncrement.setVisibility(View.GONE)
        // The float score prints through toString, so a score of 12 shows as 12.0.
        binding.tvListScore.text = item.score.toString()
    }

    override fun getItemCount(): Int = dataList.size
}
