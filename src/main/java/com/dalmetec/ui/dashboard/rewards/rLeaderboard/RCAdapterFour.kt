/*
 * Shows RankReferral rows in a RecyclerView using the reward-category item layout: name, a 1-based
 * rank from the position, and the count in the score column, with the increment icon hidden.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmetec.databinding.RewardCategoryItemBinding

/**
 * RCFour passes its own mutable list here and refills it in place, then calls
 * notifyDataSetChanged.
 */
class RCAdapterFour(private val dataList: List<RankReferral>) :
    RecyclerView.Adapter<RCAdapterFour.ItemViewHolder>() {

    inner class ItemViewHolder(val binding: RewardCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = RewardCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        val binding = holder.binding

        binding.tvStudentName.text = item.name
        // Rank is position plus one, so it reflects list order, not the count.
        binding.tvSerial.text = (position + 1).toString()
        binding.ivIncrement.setVisibility(View.GONE)
        binding.tvListScore.text = item.count.toString()
    }

    override fun getItemCount(): Int = dataList.size
}
