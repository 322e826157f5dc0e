/*
 * Renders leaderboard history, one RecyclerView row per HistoryModel. Each row is a vertical
 * LinearLayout holding three inflated item bindings built once per view holder. Binding fills
 * those slots from the model's score, consistency and test entries. The list passed in is read
 * live by getItemCount and onBindViewHolder, so its owner must call a notify method after changing
 * it.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.dalmetec.databinding.RewardCategoryItemBinding

/**
 * One row per HistoryModel: its score, consistency and test entries, each shown as a leaderboard
 * item with position, name and score.
 */
class HistoryAdapter(private val dataList: List<HistoryModel>) :
    RecyclerView.Adapter<HistoryAdapter.ItemViewHolder>() {

    /**
     * entries holds the three item bindings in row order: index 0 score, 1 consistency, 2 test.
     */
    inner class ItemViewHolder(view: View, val entries: List<RewardCategoryItemBinding>) :
        RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val row = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * Passing true attaches each inflated item to row, so the three items stack inside it in
         * creation order.
         */
        return ItemViewHolder(row, List(3) { RewardCategoryItemBinding.inflate(LayoutInflater.from(parent.context), row, true) })
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        // Inside with, this.position is the entry's own ranking field, not the adapter position
        // parameter, which it shadows. Entry {position 2, first_name "A", last_name "B", score 40}
        // shows serial "2", name "A B" and score "40".
        with(item.historyScore) { bind(holder.entries[0], this.position, "$first_name $last_name", score) }
        with(item.historyConsistent) { bind(holder.entries[1], this.position, "$first_name $last_name", score) }
        with(item.historyTest) { bind(holder.entries[2], this.position, "$first_name $last_name", score) }
    }

    private fun bind(binding: RewardCategoryItemBinding, position: Int, name: String, score: Int) {
        binding.tvStudentName.text = name
        binding.tvSerial.text = position.toString()
        // The increment marker is hidden on every history item.
        binding.ivIncrement.setVisibility(View.GONE)
        binding.tvListScore.text = score.toString()
    }

    override fun getItemCount(): Int = dataList.size
}
