/*
 * Shows each Coin from the list it is given as one row holding the coin count and message,
 * inflating a row binding per holder and rebinding its two text fields by position.
 */
package com.dalmetec.ui.dashboard.rewards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmetec.databinding.EarnCoinsItemBinding

/**
 * The list is stored by reference, so whoever changes it must call a notify method afterwards.
 */
class EarnCoinsAdapter(private val dataList: ArrayList<Coin>) :
    RecyclerView.Adapter<EarnCoinsAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = EarnCoinsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = dataList[position]
        holder.binding.apply {
            // The template turns coins into a String whatever its type.
            tvCoinCount.text = "${model.coins}"
            tvSubject.text = model.message
        }
    }

    inner class ItemViewHolder(val binding: EarnCoinsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
