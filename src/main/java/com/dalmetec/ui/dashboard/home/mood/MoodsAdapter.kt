/*
 * Shows mood images as animated GIFs in a RecyclerView and reports taps by list position. The
 * adapter keeps the caller's list itself, not a copy, so edits appear only once the adapter is
 * notified.
 */
package com.dalmetec.ui.dashboard.home.mood

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dalmetec.databinding.MoodsItemBinding

import java.util.ArrayList

class MoodsAdapter(
    private val context: Context,
    private val dataList: ArrayList<MoodsModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<MoodsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]

        // Glide is tied to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(context)
            .asGif()
            .load(item.img)
            .into(holder.binding.moodsImageView)

        // Each bind replaces the earlier listener, so a recycled view reports only its current
        // position.
        holder.binding.moodsImageView.setOnClickListener {
            listener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(val binding: MoodsItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
