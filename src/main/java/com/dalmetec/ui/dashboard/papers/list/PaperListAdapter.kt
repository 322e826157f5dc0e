/*
 * Shows paper names in a RecyclerView from a list it shares by reference with its owner, so the
 * owner changes that list in place and then notifies the adapter. Each row reports its index back
 * through OnClickListener rather than the item itself.
 */
package com.dalmetec.ui.dashboard.papers.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.PaperListItemBinding
import com.dalmetec.ui.shots.ShotOfTheDayItem

class PaperListAdapter(
    private val context: Context,
    private val dataList: ArrayList<ShotOfTheDayItem>,
    private val listener: OnClickListener
) : RecyclerView.Adapter<PaperListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PaperListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.binding.apply {
            tvPaperName.setText(data.name)

            // The position is captured when the row is bound, and the listener uses it to index
            // the owner's list, so any change to that list needs a rebind to keep indexes in step.
            holder.itemView.setOnClickListener {
                listener.onPaperClick(position)
            }
        }
    }


    inner class ViewHolder(val binding: PaperListItemBinding) : RecyclerView.ViewHolder(binding.root)
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Implemented by the hosting fragment, which maps the index back to an item.
     */
    interface OnClickListener {
        fun onPaperClick(position: Int)
    }
}
