/*
 * Plain RecyclerView adapter over an ArrayList of YourPlansItem that the caller passes in and that
 * the adapter stores by reference. The adapter has no methods that change the list, so after
 * changing it the caller must call the notify methods. Each row shows planName and remainingDays
 * as text. A tap on openPlan reports the position and plan_id.
 */
package com.dalmetec.ui.dashboard.your_plans

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.YourPlansItemBinding

class YourPlansAdapter(
    private val context: Context,
    private val dataList: ArrayList<YourPlansItem>,
    private val itemClickListener: YourPlanItemClickListener
) :
    RecyclerView.Adapter<YourPlansAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: YourPlansItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface YourPlanItemClickListener {
        fun onSelectedItem(position: Int, planId: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Passing the parent with attachToRoot false lets each item keep its XML layout params
        // while RecyclerView attaches the view itself.
        val binding = YourPlansItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.tvName.text = item.planName
        holder.binding.tvRemaining.text = item.remainingDays.toString()
        holder.binding.openPlan.setOnClickListener {
            itemClickListener.onSelectedItem(position, item.plan_id)
        }
    }

    override fun getItemCount(): Int {
        // The count reads the size of the stored list each time, so any change the caller makes to
        // that list shows up here at once, even before a notify call.
        return dataList.size
    }
}
