/*
 * Binds a list of subjects to cards in a RecyclerView. Each row shows the subject name, an icon
 * chosen from the lowercased and trimmed name, and a background colour chosen from the row
 * position. Clicking a row hands the subject's id and name to the SubjectClickListener supplied by
 * the owner. The adapter reads the list it was given directly, so the owner must notify it after
 * changing that list.
 */
package com.dalmetec.ui.dashboard.subjects

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.ScdItemBinding
import java.util.ArrayList
import java.util.Locale

class SubjectsAdapter(private val context: Context,
                      private val data: ArrayList<SubjectItem>,
                      private val itemClickListener:SubjectClickListener) :
    RecyclerView.Adapter<SubjectsAdapter.ItemViewHolder>() {

    class ItemViewHolder(val binding: ScdItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ScdItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The item is looked up at bind time and captured by the click lambda below, so a click
        // reports the subject this holder was last bound to.
        val subject = data[position]
        holder.binding.apply {
            tvSubjectName.text = subject.name
            subjectIcon.setImageResource(getSubjectImage(subject.name))
            cvSubject.setCardBackgroundColor(getCardColor(position))
        }
        holder.itemView.setOnClickListener {
            itemClickListener.selectedSubject(subject.id,subject.name)
        }
    }

    // Cycles through the first four colours of the card colour array
    private fun getCardColor(position:Int): Int {
        // Position 5 gives index 5 % 4 = 1, the second colour, so positions 1, 5 and 9 share a
        // colour.
        return context.resources.getIntArray(R.array.scd_color)
            .get(position % 4)
    }

    private fun getSubjectImage(subjectName: String?): Int {
        // Names are lowercased in the root locale and trimmed, so " Maths " matches the maths
        // icon. Null or unmatched names fall back to the biology icon.
        return when(subjectName?.lowercase(Locale.ROOT)?.trim()) {
            "biology" -> {
                R.drawable.ic_scd_bio
            }
            "math","maths","basic maths" -> R.drawable.ic_scd_maths
            "chemistry"-> R.drawable.ic_scd_chemistry
            "physics"-> R.drawable.ic_scd_physics
            else -> {
                R.drawable.ic_scd_bio
            }
        }
    }

    /**
     * Receives the id and name of the tapped subject, once per click.
     */
    interface SubjectClickListener{
        fun selectedSubject(id : Int, name : String)
    }
}
