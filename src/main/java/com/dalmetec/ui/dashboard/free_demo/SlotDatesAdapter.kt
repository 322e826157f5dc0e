/*
 * Shows a row of selectable dates, where each item is a map with day, date, month and selected
 * keys. Binding fills three text views and uses a highlighted background when selected is "yes". A
 * tap only reports its position through DateClickListener. The adapter never edits the maps, so
 * whoever owns dataList must change the selected values and refresh the adapter to move the
 * highlight.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.SlotDateItemBinding

class SlotDatesAdapter(
    private val dataList : ArrayList<HashMap<String,String>>,
    private val itemClickListener: DateClickListener
) : RecyclerView.Adapter<SlotDatesAdapter.ScheduledTestViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduledTestViewHolder {
        val binding =
            SlotDateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScheduledTestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScheduledTestViewHolder, position: Int) {
        val dat = dataList[position]
        with(holder.binding) {
            // A missing key yields null, which leaves that text view empty.
            tvDay.text = dat["day"]
            tvDate.text = dat["date"]
            tvMonth.text = dat["month"]
        }
        // Any other value, including a missing key, gets the white background.
        if(dat["selected"] == "yes"){
            holder.binding.clTestBg.setBackgroundResource(R.drawable.bg_test_item_odd)
        }
        else {
            holder.binding.clTestBg.setBackgroundResource(R.drawable.bg_test_item_white)
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Reports the position captured when this item was last bound.
                itemClickListener.onDateClicked(position)
            }
        })
    }

    override fun getItemCount(): Int = dataList.size
    inner class ScheduledTestViewHolder(val binding: SlotDateItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    interface DateClickListener {
        fun onDateClicked(position: Int)

    }
}
