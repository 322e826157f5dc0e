/*
 * Shows a list of ShotOfTheDayItem rows. Each holder inflates its own DailyPrepsItemBinding and
 * fills it with the item's name and formatted duration. Taps on a row are reported to the
 * ShotsClickListener as an adapter position.
 */
package com.dalmetec.ui.shots

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmetec.R
import com.dalmetec.databinding.DailyPrepsItemBinding

import java.util.ArrayList

class PrepAdapterDashboard(
    private var data: ArrayList<ShotOfTheDayItem>,
    private val itemClickListener: ShotsClickListener
) : RecyclerView.Adapter<PrepAdapterDashboard.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            DailyPrepsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(data[position])
        // The listener gets the position passed to this bind call, not the item itself, so the
        // receiver must look the item up in its own copy of the same list.
        holder.itemView.setOnClickListener {
            itemClickListener.selectedPrep(
                position
            )
        }
    }

    inner class ItemViewHolder(val binding: DailyPrepsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: ShotOfTheDayItem) {
            binding.tvShotName.text = item.name
            // Duration is passed as the format argument of the test_duration string resource.
            binding.tShotDuration.text = itemView.context.getString(R.string.test_duration,item.duration)
        }
    }
}
