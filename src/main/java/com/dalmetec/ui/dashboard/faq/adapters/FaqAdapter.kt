/*
 * Renders FAQ sections, one row per FaqModel showing its heading above a nested question list.
 * DiffCallback matches rows by heading alone, so two sections with the same heading count as one
 * item, and a renamed heading becomes a removal plus an insertion. A change to any other field,
 * including the question list, counts as a content change.
 */
package com.dalmetec.ui.dashboard.faq.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.FaqItemBinding
import com.dalmetec.ui.dashboard.faq.models.FaqModel

class FaqAdapter : ListAdapter<FaqModel, FaqAdapter.FaqViewHolder>(DiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FaqViewHolder(FaqItemBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) =
        holder.bind(getItem(position))

    class FaqViewHolder(private val binding: FaqItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(faqItem: FaqModel) {
            binding.category.text = faqItem.category
            // A new nested adapter is built on every bind, so a recycled row never keeps another
            // section's questions.
            val qaAdapter = QuestionAnswerAdapter()
            qaAdapter.submitList(faqItem.quesAnsList)
            binding.qaRcv.adapter = qaAdapter
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<FaqModel>() {
        override fun areItemsTheSame(oldItem: FaqModel, newItem: FaqModel) =
            oldItem.category == newItem.category

        override fun areContentsTheSame(oldItem: FaqModel, newItem: FaqModel) =
            oldItem == newItem
    }
}
