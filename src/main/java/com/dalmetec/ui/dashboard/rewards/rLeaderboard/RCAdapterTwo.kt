/*
 * Shows ItemMaxTest rows in a RecyclerView using the reward-category item layout: name, a rank of
 * position plus one, and the test total, with the increment icon hidden.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmetec.databinding.RewardCategoryItemBinding

class RCAdapterTwo(private val dataList: List<ItemMaxTest>) :
    RecyclerView.Adapter<RCAdapterTwo.ItemViewHolder>() {

    inner class ItemViewHolder(val binding: RewardCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = RewardCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Only name and score are read here.
        val item = dataList[position]
        val binding = holder.binding

        binding.tvStudentName.text = item.name
        binding.tvSerial.text = (position + 1).toString()
        binding.ivIncrement.setVisibility(View.GONE)
        // score is a nullable Int; Kotlin's toString on null gives the text null, so a row without
        // total_test shows "null".
        binding.tvListScore.text = item.score.toString()
    }

    override fun getItemCount(): Int = dataList.size
}
