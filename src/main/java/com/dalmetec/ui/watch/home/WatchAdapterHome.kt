/*
 * Binds a list of Watch items to dashboard rows in a RecyclerView. Each row shows the item's
 * thumbnail, loaded by Glide and center-cropped, along with its topic and description. Tapping a
 * row hands that row's position back to the supplied listener.
 */
package com.dalmetec.ui.watch.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalmetec.databinding.WatchDashboardItemBinding
import com.dalmetec.ui.watch.Watch
import java.util.ArrayList

class WatchAdapterHome(
    private val context: Context,
    private val dataList: ArrayList<Watch>,
    private val listener : OnItemClickListener
) : RecyclerView.Adapter<WatchAdapterHome.ViewHolder>()
{
    inner class ViewHolder(val binding: WatchDashboardItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        /**
         * Called with the position the tapped row was bound at, which is an index into the
         * adapter's list.
         */
        fun onSelectedWatchItem(position : Int )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = WatchDashboardItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: WatchAdapterHome.ViewHolder, position: Int) {
        val model = dataList[position]

        Glide.with(context)
            .load(model.thumbnail)
            .centerCrop()
            .into(holder.binding.watchImage)

        holder.binding.tvWatchTitle.text = model.topic
        holder.binding.tvWatchDesc.text = model.description


        // The lambda captures the position passed to this bind, so a tap keeps reporting that
        // index until the row is bound again.
        holder.itemView.setOnClickListener {
            listener.onSelectedWatchItem(position)
        }
    }


    override fun getItemCount(): Int {
        return dataList.size
    }



}
