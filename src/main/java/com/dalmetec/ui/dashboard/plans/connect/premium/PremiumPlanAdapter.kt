/*
 * Shows premium plans in a RecyclerView and passes a tap on a row's join button to the listener
 * given to the constructor. Each bind fills in the plan's name, duration and short description,
 * and builds the button label from HTML so that the cut price shows struck through. ListAdapter
 * diffs each new list with DiffUtilCall, matching rows by id and comparing them with full
 * equality.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.PremiumPlanItemBinding

class PremiumPlanAdapter(private val listener: OnBenefitClickListener):
    ListAdapter<PremiumPlanModel, PremiumPlanAdapter.ViewHolder>(DiffUtilCall()) {

    interface OnBenefitClickListener {
        fun onClick(item: PremiumPlanModel)
    }

    class ViewHolder(val binding: PremiumPlanItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PremiumPlanItemBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.planName.text = item.title
        holder.binding.planDuration.text = item.duration
        holder.binding.planDesc.text = item.shortDesc

        // Currency is trimmed before formatting, so currency " INR", cutPrice 999 and price 499
        // give "Join at INR 999 499" with 999 struck through.
        holder.binding.joinPremiumButton.text = HtmlCompat.fromHtml(String.format("Join at %s <strike><strike>%s</strike></strike> %s", item.currency.trim(), item.cutPrice, item.price), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The click passes the item captured at bind time.
        holder.binding.joinPremiumButton.setOnClickListener{
            listener.onClick(item)
        }

    }

    class DiffUtilCall: DiffUtil.ItemCallback<PremiumPlanModel>() {
        override fun areItemsTheSame(oldItem: PremiumPlanModel, newItem: PremiumPlanModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PremiumPlanModel, newItem: PremiumPlanModel): Boolean {
           return oldItem == newItem
        }

    }
}
