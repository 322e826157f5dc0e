/*
 * Shows school names in a RecyclerView and highlights one selected row. A click marks its row
 * selected, clears the row recorded in lastSelectedPosition, refreshes both rows and passes the
 * school to the SchoolSelectedListener. Selection is stored on the School objects, so rebinding a
 * recycled view restores its highlight.
 */
package com.dalmetec.ui.admin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.ActivityBoardItemBinding

class SchoolAdapter(
        private val context: Context,
        private val schoolList: ArrayList<School>,
        private val itemClickListener: SchoolSelectedListener
) : RecyclerView.Adapter<SchoolAdapter.SchoolItemViewHolder>() {

    /**
     * Starts at 0 even though no row is flagged, so the first click on another row clears row 0,
     * which is already false.
     */
    var lastSelectedPosition:Int=0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolItemViewHolder {
        return SchoolItemViewHolder(
                ActivityBoardItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int = schoolList.size

    override fun onBindViewHolder(holder: SchoolItemViewHolder, position: Int) {
        holder.bindItem(context, schoolList.get(position))
        holder.itemView.setOnClickListener() {
            schoolList.get(position).selected = true
            notifyItemChanged(position)
            // With row 1 selected, clicking row 3 sets row 3 true and row 1 false, then sets
            // lastSelectedPosition to 3. Clicking the selected row again leaves it selected and
            // still notifies the listener.
            if(lastSelectedPosition!=position){
                schoolList.get(lastSelectedPosition).selected = false
                notifyItemChanged(lastSelectedPosition)
                lastSelectedPosition=position;
            }
            itemClickListener.onSchoolSelected(schoolList.get(position))
        }
    }

    class SchoolItemViewHolder(
            val binding:
            ActivityBoardItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(
                context: Context,
                school: School
        ) {
            binding.boardNameText.text = school.name
            // The color is set in both branches because view holders are reused and could
            // otherwise keep another row's highlight.
            if (school.selected) {
                binding.cardView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorBgBoardSelected))
            } else {
                binding.cardView.setBackgroundColor(
                        ContextCompat.getColor(
                                context,
                                R.color.colorWhite
                        )
                )
            }

        }
    }
}
