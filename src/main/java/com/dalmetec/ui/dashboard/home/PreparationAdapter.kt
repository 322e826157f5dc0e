/*
 * Turns a list of PreparationModel entries into clickable cards. Each card shows the entry's name
 * with its icon at the start edge on a tinted background, and a tap passes the entry's position
 * and name to the listener.
 */
package com.dalmetec.ui.dashboard.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.PreparationItemBinding
import java.util.ArrayList

class PreparationAdapter(private val context: Context, private val dataList: ArrayList<PreparationModel>, private val listener: OnItemClickListener) : RecyclerView.Adapter<PreparationAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding= PreparationItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       holder.binding.tvText.text=dataList[position].name
        // img is a drawable resource id drawn to the left of the text, and the zeros leave the
        // other three sides empty.
        holder.binding.tvText.setCompoundDrawablesWithIntrinsicBounds(dataList[position].img,0,0,0)
        // cardColor is a color resource id, which is resolved here to an actual color value.
        holder.binding.cvContainer.setCardBackgroundColor(ContextCompat.getColor(context, dataList[position].cardColor))
        holder.binding.cvContainer.setOnClickListener {
            listener.onPreparationClick(position,dataList[position].name)
        }
    }

    override fun getItemCount()=dataList.size

    inner class ViewHolder(val binding: PreparationItemBinding):RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onPreparationClick(position: Int, title: String)
    }
}
