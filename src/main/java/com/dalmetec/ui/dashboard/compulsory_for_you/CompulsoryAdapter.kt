/*
 * Shows each TestItem as a card with its trimmed name, formatted duration and an optional
 * description. Taps on the card's start button are reported to the listener by adapter position.
 */
package com.dalmetec.ui.dashboard.compulsory_for_you

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.CfyItemBinding
import com.dalmetec.ui.tests.TestItem

class CompulsoryAdapter(
    private val context: Context,
    private val dataList: ArrayList<TestItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CompulsoryAdapter.ViewHolder>() {
    /**
     * Implemented by the host, which receives the index into dataList of the item whose start
     * button was tapped.
     */
    interface OnItemClickListener {
        fun onCompulsoryTestClick(position: Int)
    }

    inner class ViewHolder(val binding: CfyItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the item view to the parent itself.
         */
        val binding = CfyItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.tvTestName.text = item.testName.trim()
        // The string resource supplies the format pattern, and item.duration fills its
        // placeholder.
        holder.binding.tvDuration.text = String.format(context.getString(R.string.test_duration), item.duration)
        // GONE removes the space an empty description would take. The VISIBLE branch is still
        // needed because a recycled holder may arrive with the description hidden.
        if (item.description.isNotEmpty()) {
            holder.binding.tvDescription.text = item.description
            holder.binding.tvDescription.visibility = View.VISIBLE
        } else {
            holder.binding.tvDescription.visibility = View.GONE
        }

        holder.binding.startTest.setOnClickListener { listener.onCompulsoryTestClick(position) }
    }

    override fun getItemCount() = dataList.size
}
