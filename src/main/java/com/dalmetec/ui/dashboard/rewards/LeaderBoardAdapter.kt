/*
 * Shows leaderboard entries as RecyclerView rows, one row per list element, each with a rank, a
 * first name and a coin count.
 */
package com.dalmetec.ui.dashboard.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.LeaderboardItemBinding

/**
 * The list is held by reference, so changes made to it elsewhere appear only after the adapter is
 * notified.
 */
class LeaderBoardAdapter(private val dataList: ArrayList<LeaderBoardItem>)  : RecyclerView.Adapter<LeaderBoardAdapter.ItemViewHolder>() {

    inner class ItemViewHolder( val binding: LeaderboardItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder( parent: ViewGroup,viewType: Int) = ItemViewHolder(
        LeaderboardItemBinding.inflate(
            LayoutInflater.from(
                parent.context),
            parent,
            false
        )
    )

    override fun getItemCount() =  dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        with(holder.binding) {
            tvCoinCount.text = item.coins_left.toString()
            // The rank comes from list order, not from the data. For example, position 0 shows "1.
            // " followed by the name.
            tvStudentName.text = "${position+1}. ${item.first_name}"
        }

    }
}
