/*
 * RecyclerView adapter that shows one StudentItem per row, with a name joined from the first and
 * last names and a school line that is hidden when empty. Tapping a row toggles that row's action
 * panel, and the panel's two buttons report the bound position to StudentItemClickListener. While
 * lastSelectedIndex is -1, its starting value, each bind hides the panel, so a recycled row comes
 * back collapsed.
 */
package com.dalmetec.ui.admin

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.StudentItemBinding

class StudentAdapter(
    private val context: Context,
    private val dataList: ArrayList<StudentItem>,
    private val itemClickListener: StudentItemClickListener
) : RecyclerView.Adapter<StudentAdapter.ItemViewHolder>() {

    /**
     * -1 means nothing is selected, and bindItem only hides the panel in that case, never showing
     * it.
     */
    var lastSelectedIndex = -1

    inner class ItemViewHolder(val binding: StudentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(testItem: StudentItem) {
            // Example: first "Ana" and last "Ruiz" give "Ana Ruiz", while an empty first name
            // gives " Ruiz" with a leading space.
            val builder = StringBuilder()
            if (!TextUtils.isEmpty(testItem.first_name)) {
                builder.append(testItem.first_name)
            }
            if (!TextUtils.isEmpty(testItem.last_name)) {
                builder.append(" ")
                builder.append(testItem.last_name)
            }

            binding.tvStudentName.text = builder.toString()

            // Setting empty text and GONE in the else branch keeps a recycled row from showing the
            // previous item's school.
            if (!TextUtils.isEmpty(testItem.school_name)) {
                binding.tvMothersName.text = testItem.school_name
                binding.tvMothersName.visibility = View.VISIBLE
            } else {
                binding.tvMothersName.text = ""
                binding.tvMothersName.visibility = View.GONE
            }

            if (lastSelectedIndex == -1) {
                Log.d("StudentAdapter", "Hiding action view")
                binding.studentActionItem.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            StudentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(dataList[position])
        // Listeners are replaced on every bind, and the toggle flips only this holder's panel.
        holder.itemView.setOnClickListener {
            try {
                if (holder.binding.studentActionItem.visibility == View.GONE) {
                    holder.binding.studentActionItem.visibility = View.VISIBLE
                } else {
                    holder.binding.studentActionItem.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        }
        holder.binding.btnSendMessage.setOnClickListener {
            // Passes the bind-time position, an index into dataList, rather than the item itself.
            itemClickListener.onSendMessage(position)
        }
        holder.binding.btnGenerateReport.setOnClickListener {
            itemClickListener.onOldTestReports(position)
        }
    }
}
