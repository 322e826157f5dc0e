/*
 * Shows each TimeTableItem as one row, writing its day and subject into an inflated
 * TimetableitmeBinding; RecyclerView creates holders through onCreateViewHolder and fills them per
 * position through bindItem.
 */
package com.dalmetec.ui.dashboard.timetable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.TimetableitmeBinding

class TimeTableAdapter(private val data: ArrayList<TimeTableItem>) :
    RecyclerView.Adapter<TimeTableAdapter.ItemViewHolder>() {
    inner class ItemViewHolder(val binding: TimetableitmeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are reused, so every bind overwrites both text fields for the new position.
         */
        fun bindItem(item: TimeTableItem) {
            binding.day.text = item.day
            binding.period.text = item.subject
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            TimetableitmeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(data[position])
    }


}
