/*
 * Shows one question per row and lets the user expand or collapse its answer by tapping the arrow.
 * Rows are diffed by full equality of question and answer. The expanded state lives only in the
 * views, not in QuestionAnswerModel.
 */
package com.dalmetec.ui.dashboard.faq.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.FaqQaItemBinding
import com.dalmetec.ui.dashboard.faq.models.QuestionAnswerModel
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.visible

class QuestionAnswerAdapter :
    ListAdapter<QuestionAnswerModel, QuestionAnswerAdapter.QuestionAnswerViewHolder>(DiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        QuestionAnswerViewHolder(FaqQaItemBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: QuestionAnswerViewHolder, position: Int) =
        holder.bind(getItem(position))

    class QuestionAnswerViewHolder(private val binding: FaqQaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Only the texts and the click listener are set here, and the new listener replaces the
        // old one. A recycled view keeps the arrow rotation and answer visibility left by its
        // previous item.
        fun bind(qaItem: QuestionAnswerModel) {
            binding.question.text = qaItem.question
            binding.answer.text = qaItem.answer
            // Toggles the answer and flips the arrow on each tap
            binding.dropDownArrow.setOnClickListener {
                binding.dropDownArrow.rotation += 180
                if (binding.answer.visibility == View.VISIBLE)
                    binding.answer.remove()
                else
                    binding.answer.visible()
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<QuestionAnswerModel>() {
        /**
         * Identity is whole-value equality, so an edited question or answer is diffed as a removal
         * plus an insertion. areContentsTheSame is therefore only reached for equal items and
         * returns true.
         */
        override fun areItemsTheSame(
            oldItem: QuestionAnswerModel,
            newItem: QuestionAnswerModel
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: QuestionAnswerModel,
            newItem: QuestionAnswerModel
        ) = areItemsTheSame(oldItem, newItem)
    }
}
