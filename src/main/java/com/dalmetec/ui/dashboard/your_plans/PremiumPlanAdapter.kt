/*
 * Shows PremiumSubscription rows in a RecyclerView through ListAdapter, which diffs each submitted
 * list against the previous one, using subsId for row identity and data-class equality for row
 * contents. Each row shows the title, expiry and description. A tap on openPlan reports the bound
 * position and subsId to the listener given at construction.
 */
package com.dalmetec.ui.dashboard.your_plans

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.YourPlansItemBinding

class PremiumPlanAdapter(private val itemClickListener: YourPlanPremiumItemClickListener) :
    ListAdapter<PremiumSubscription, PremiumPlanAdapter.ViewHolder>(DiffUtilCallBack()) {

    class DiffUtilCallBack : DiffUtil.ItemCallback<PremiumSubscription>() {
        override fun areItemsTheSame(
            oldItem: PremiumSubscription,
            newItem: PremiumSubscription,
        ): Boolean {
            // Identity rests on subsId alone, so a record whose title changes but keeps its id is
            // treated as the same row with new contents, not as a removal plus an insertion.
            return oldItem.subsId == newItem.subsId
        }

        override fun areContentsTheSame(
            oldItem: PremiumSubscription,
            newItem: PremiumSubscription,
        ): Boolean {
            return oldItem == newItem
        }

    }

    class ViewHolder(val binding: YourPlansItemBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    interface YourPlanPremiumItemClickListener {
        fun onSelectedPremiumItem(position: Int, planId: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating without a parent means any layout params set on the item XML root are not
        // applied.
        return ViewHolder(
            YourPlansItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvName.text = item.subsTitle
        holder.binding.tvRemaining.text = item.subsExpiry
        // Visibility is set on every bind because holders are recycled between rows.
        holder.binding.tvDesc.visibility = View.VISIBLE
        holder.binding.tvDesc.text = item.subsDesc
        holder.binding.openPlan.setOnClickListener {
            itemClickListener.onSelectedPremiumItem(position, item.subsId)
        }
    }
}
