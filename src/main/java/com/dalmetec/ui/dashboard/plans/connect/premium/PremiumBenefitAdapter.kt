/*
 * Shows premium benefits in a RecyclerView: each row gets the benefit's title, its short
 * description and an image that Glide loads from imgUrl. A new list goes through ListAdapter,
 * which uses DiffCallback to match rows by id and rebinds only the rows whose data changed.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalmetec.databinding.PremiumBenefitItemBinding

class PremiumBenefitAdapter():
    ListAdapter<PremiumBenefits, PremiumBenefitAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(val binding: PremiumBenefitItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PremiumBenefitItemBinding.inflate(
            LayoutInflater.from(parent.context)
        ))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.title.text = item.title
        holder.binding.shortDesc.text = item.shortDesc

        //get thumbnail
        Glide.with(holder.binding.idIcon.context)
            .asBitmap()
            .load(item.imgUrl)
            .into(holder.binding.idIcon)
    }

    class DiffCallback: DiffUtil.ItemCallback<PremiumBenefits>() {
        /**
         * Rows count as the same benefit when their ids match, and contents use data-class
         * equality, so a change in any field, updatedAt included, causes a rebind.
         */
        override fun areItemsTheSame(oldItem: PremiumBenefits, newItem: PremiumBenefits): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PremiumBenefits, newItem: PremiumBenefits): Boolean {
          return  oldItem == newItem
        }

    }
}
