/*
 * Lists coin history rows in a RecyclerView, one row for each CoinHistory in the given list,
 * showing the coin amount, the reason and the converted creation date. The adapter keeps the list
 * it is given, so later changes to that list appear only after the adapter is notified.
 */
package com.dalmetec.ui.dashboard.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.CoinsItemBinding
import com.dalmetec.utils.DateUtils

class CoinsAdapter(private val dataList: ArrayList<CoinHistory>) :
    RecyclerView.Adapter<CoinsAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(val binding: CoinsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            CoinsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val binding = holder.binding
        val coins = dataList[position]
        // The amount comes from the nested Coin, not from the history record itself.
        binding.tvCoinCount.text = coins.coin.coins.toString()
        binding.tvSubject.text = coins.reason
        binding.tvDate.text = DateUtils.convertDate(coins.created_at, false)
    }
}
