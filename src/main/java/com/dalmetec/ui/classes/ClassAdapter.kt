/*
 * Shows a list of classes in a RecyclerView, with each class name on a card, and reports taps
 * through ClassSelectionListener. A holder is inflated per view, bindItem writes the name and
 * resets the card to white, and a tap tints the card and hands the item at that position to the
 * listener. The adapter reads the caller's list directly, so the caller must notify the adapter
 * after changing it.
 */
package com.dalmetec.ui.classes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.ActivityClassItemBinding

class ClassAdapter(private val context: Context,
                   private val classList: ArrayList<ClassItemData>,
                   private val itemClickListener: ClassSelectionListener)
    : RecyclerView.Adapter<ClassAdapter.BoardItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardItemViewHolder {
        val binding = ActivityClassItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BoardItemViewHolder(binding)
    }

    class BoardItemViewHolder(val binding: ActivityClassItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(context: Context, classItemData: ClassItemData) {
            binding.classNameText.text = classItemData.className
            // Resetting to white on every bind clears any selected tint left on a recycled view.
            binding.cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
        }
    }

    override fun getItemCount(): Int {
        return classList.size
    }

    override fun onBindViewHolder(holder: BoardItemViewHolder, position: Int) {
        holder.bindItem(context, classList[position])
        // The click reads classList at the position captured when the view was bound.
        holder.itemView.setOnClickListener {
            try {
                holder.binding.cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBgBoardSelected))
                itemClickListener.selectedClass(classList[position])
            }catch (ex: Exception){}
        }
    }

    interface ClassSelectionListener{
        fun selectedClass(item: ClassItemData)
    }
}
