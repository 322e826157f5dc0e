/*
 * Shows subjects as selectable cards, each with an icon chosen from its name, the name itself and
 * an online-teacher count with an online or offline dot. The adapter holds one selected index. A
 * click rebinds the old and new rows so only one card is highlighted, then passes the row's
 * teacher count and id to the listener. Binding reads that index to choose which colour set to
 * apply.
 */
package com.dalmetec.ui.dashboard.plans.connect.choose_sub

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.ConnectSubjectsItemBinding

class ConnectSubjectAdapter(
  private val context: Context,
  private val dataList: List<ConnectSubjectItem>,
  private val listener: ItemClickListener
) : RecyclerView.Adapter<ConnectSubjectAdapter.ItemViewHolder>() {

  inner class ItemViewHolder(val binding: ConnectSubjectsItemBinding) :
    RecyclerView.ViewHolder(binding.root)

  /**
   * -1 means nothing is selected, and the click handler then skips refreshing a previous row.
   */
  private var selectedPosition = -1

  interface ItemClickListener {
    fun onConnectSubjectClick(teacherCount: Int, connectSubjectId: Int)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    val binding: ConnectSubjectsItemBinding = ConnectSubjectsItemBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return ItemViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    val item = dataList[position]
    with(holder.binding) {
      subjectIcon.setImageResource(getSubjectIcon(item.name))
      subjectName.text = item.name
      setLiveCount(item.teacherCount, holder.binding)
      // Both branches set all four colours because recycled holders keep the styling of their last
      // row.
      if (selectedPosition == position) {
        updateItemLayoutOnSelect(holder.binding)
      } else {
        updateItemLayoutOnUnSelect(holder.binding)
      }
    }
    // The item is captured at bind time, but the position is read again at click time. For
    // example, with row 1 selected, tapping row 3 rebinds row 1 as unselected, stores 3, rebinds
    // row 3 as selected, then notifies the listener.
    holder.binding.root.setOnClickListener {
      if (selectedPosition >= 0) {
        notifyItemChanged(selectedPosition)
      }
      selectedPosition = holder.bindingAdapterPosition // Get the item's position
      notifyItemChanged(selectedPosition) // Notify that data has changed at this position
      listener.onConnectSubjectClick(item.teacherCount, item.id)
    }
  }

  override fun getItemCount(): Int {
    return dataList.size
  }

  /**
   * Any count of zero or below shows "0" with the offline dot, so negative values are never
   * displayed.
   */
  private fun setLiveCount(teacherCount: Int, binding: ConnectSubjectsItemBinding) {
    if (teacherCount > 0) {
      binding.liveCount.text = teacherCount.toString()
      binding.liveCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_online_circle, 0, 0, 0)
    } else {
      binding.liveCount.text = "0"
      binding.liveCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_offline_circle, 0, 0, 0)
    }
  }

  private fun updateItemLayoutOnSelect(binding: ConnectSubjectsItemBinding) {
    binding.root.setCardBackgroundColor(ContextCompat.getColor(context, R.color.dark_purple))
    binding.subjectName.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
    binding.liveCount.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
    binding.subjectIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
  }

  private fun updateItemLayoutOnUnSelect(binding: ConnectSubjectsItemBinding) {
    binding.root.setCardBackgroundColor(ContextCompat.getColor(context, R.color.purple_bkg))
    binding.subjectName.setTextColor(ContextCompat.getColor(context, R.color.dark_purple))
    binding.liveCount.setTextColor(ContextCompat.getColor(context, R.color.dark_purple))
    binding.subjectIcon.setColorFilter(ContextCompat.getColor(context, R.color.dark_purple))
  }

  /**
   * The name is lowercased and trimmed before matching, so " Maths " finds the maths icon.
   * Unmatched names fall back to the biology icon.
   */
  private fun getSubjectIcon(name: String): Int {
    return when (name.lowercase().trim()) {
      "physics" -> R.drawable.ic_scd_physics
      "biology" -> R.drawable.ic_scd_bio
      "chemistry" -> R.drawable.ic_scd_chemistry
      "math", "maths" , "basic maths" -> R.drawable.ic_scd_maths
      else -> R.drawable.ic_scd_bio
    }
  }

}
