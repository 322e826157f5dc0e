/*
 * Shows a fixed list of AdminSchoolData rows in a RecyclerView, each with a serial number, name
 * and address, and passes taps to the given listener. The adapter has no method to change the
 * list, so showing new data needs a new adapter.
 */
package com.dalmetec.ui.school_admin.schools

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmetec.databinding.FragmentAdminSchoolItemBinding

class AdminSchoolAdapter(
    private val schoolDataList: List<AdminSchoolData>,
    private val adminSchoolSelectedListener: AdminSchoolSelectedListener
) :
    RecyclerView.Adapter<AdminSchoolAdapter.ItemViewHolder>() {
    inner class ItemViewHolder(
        val binding: FragmentAdminSchoolItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            FragmentAdminSchoolItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = schoolDataList[position]
        holder.itemView.setOnClickListener {
            // Looks up the item by the position captured when the row was bound.
            adminSchoolSelectedListener.onSchoolSelected(schoolDataList[position])
        }

        val binding = holder.binding
        // Serial numbers start at one, so position 0 shows "1".
        binding.tvSN.text = (position + 1).toString()
        binding.tvSchoolName.text = item.schoolName
        binding.tvSchoolAddress.text = item.address


    }

    override fun getItemCount(): Int {
        return schoolDataList.size
    }

}
