/*
 * Shows a list of strings in a RecyclerView as numbered rows. Each row inflates an
 * InviteItemBinding, and binding a row fills in its one-based number and the string at that index.
 */
package com.dalmetec.ui.dashboard.plans.live_courses

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmetec.databinding.InviteItemBinding

import java.util.ArrayList

/**
 * The adapter keeps the caller's list object, so after changing it the caller must notify the
 * adapter before the rows update.
 */
class InviteAdapter(private val dataList: ArrayList<String>) :
    RecyclerView.Adapter<InviteAdapter.ScheduledTestViewHolder?>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduledTestViewHolder {
        val binding =
            InviteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScheduledTestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScheduledTestViewHolder, position: Int) {
        // Positions start at zero, so the first row reads "1." and the third reads "3.".
        holder.binding.tvNo.text = "${position + 1}."
        holder.binding.tvName.text = dataList[position]
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ScheduledTestViewHolder(val binding: InviteItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
