/*
 * Shows a list of slots in a RecyclerView, inflating one data-bound row per slot and colouring it
 * by the slot's state. Taps are handed to the SlotClickListener as an adapter position. The
 * adapter never changes the list itself, so a highlight changes only after the listener updates
 * selected and the rows are rebound.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.SlotAvailbilityItemBinding

class SlotAvailabilityAdapter(
    private val dataList: List<SlotAvailability>?,
    private val itemClickListener: SlotClickListener
) : RecyclerView.Adapter<SlotAvailabilityAdapter.ScheduledTestViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScheduledTestViewHolder {
        val binding: SlotAvailbilityItemBinding =
            DataBindingUtil.inflate<SlotAvailbilityItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.slot_availbility_item, parent, false
            )
        return ScheduledTestViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ScheduledTestViewHolder,
        position: Int
    ) {
        val slotData: SlotAvailability = dataList!![position]
        holder.binding.tvSlot.text = slotData.time

        // Inactive slots are grey whatever selected is; active ones use the odd drawable when
        // selected and white otherwise.
        if(slotData.active){
            if(slotData.selected){
                holder.binding.clTestBg.setBackgroundResource(R.drawable.bg_test_item_odd)
            }else{
                holder.binding.clTestBg.setBackgroundResource(R.drawable.bg_test_item_white)
            }
        }else{
            holder.binding.clTestBg.setBackgroundResource(R.drawable.bg_test_item_grey)
        }



        // Reports the position rather than the slot, so the listener must look the slot up in a
        // list with the same order.
        holder.itemView.setOnClickListener {
            itemClickListener.onSlotClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return dataList!!.size
    }

    inner class ScheduledTestViewHolder(val binding: SlotAvailbilityItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the host to receive slot taps.
     */
    interface SlotClickListener {
        fun onSlotClicked(position: Int)
    }

}
