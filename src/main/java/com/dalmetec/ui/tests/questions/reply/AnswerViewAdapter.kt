/*
 * Shows answer choices in a RecyclerView and keeps a single one selected. A tap marks the tapped
 * item, clears the item at lastSelectedPosition, redraws both rows and reports the choice to
 * itemClickListener. The adapter changes the selected flags of the caller's dataList directly, so
 * whoever holds that list sees the same flags.
 */
package com.dalmetec.ui.tests.questions.reply

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalmetec.databinding.LayoutAnswerItemBinding

class AnswerViewAdapter(private val context : Context, private val dataList:ArrayList<AnsItem>, private val itemClickListener: AnswerSelectedListener) :

    RecyclerView.Adapter<AnswerViewAdapter.ItemViewHolder>(){
    /**
     * Index of the row that was last selected; it starts at 0, so a first tap on row 2 clears row
     * 0's flag and sets this to 2.
     */
    private var lastSelectedPosition = 0
    inner class ItemViewHolder(val binding: LayoutAnswerItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = LayoutAnswerItemBinding.inflate(inflater,parent,false)
        return ItemViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        // Single-choice selection: select the tapped item and clear the previous one
        holder.itemView.setOnClickListener {
           // Tapping a row that is already selected does nothing, so the listener is not called
           // again for it.
           if (!dataList[position].selected){
               dataList[position].selected = true
               notifyItemChanged(position)
               if (lastSelectedPosition != position){
                   dataList[lastSelectedPosition].selected = false
                   notifyItemChanged(lastSelectedPosition)
                   lastSelectedPosition = position
               }
               itemClickListener.selectedAnswer(item.id,item.answer)
           }
        }
        holder.binding.tvAns.setDisplayText(item.answer)
        holder.binding.tvAns.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        holder.binding.rb.isChecked = item.selected
    }
}
