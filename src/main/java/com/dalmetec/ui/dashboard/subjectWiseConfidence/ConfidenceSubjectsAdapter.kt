/*
 * Lists SubjectItem rows in a RecyclerView, showing each subject's name and reporting taps through
 * ConfidenceSubjectClickListener. ViewHolders are inflated from the item binding, filled by
 * bindItem and given a click listener in onBindViewHolder.
 */
package com.dalmetec.ui.dashboard.subjectWiseConfidence

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dalmetec.databinding.FragmentSheetConfidencesubjectsItemBinding
import com.dalmetec.ui.dashboard.subjects.SubjectItem

class ConfidenceSubjectsAdapter(
    private val data: ArrayList<SubjectItem>,
    private val itemClickListener: ConfidenceSubjectClickListener
) : RecyclerView.Adapter<ConfidenceSubjectsAdapter.ItemViewHolder>() {

    /**
     * Holds the row binding; inner, so it can reach the adapter's members.
     */
    inner class ItemViewHolder(val binding: FragmentSheetConfidencesubjectsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the subject name and starts a Glide load of the image with the row's root view as
         * the request scope.
         */
        fun bindItem(item: SubjectItem) {

            binding.apply {
                tvSubjectName.text = item.name
                // The loaded image is currently not applied to any view
                Glide.with(root).load(item.image)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable, transition: Transition<in Drawable>?
                        ) {
                        }
                    })
            }

        }
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = FragmentSheetConfidencesubjectsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    /**
     * The list is only read here, so changes to it outside the adapter only appear once the
     * adapter is notified.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The listener is set on every bind so a recycled row reports the item now at this position,
     * not the one it showed before.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = data[position]
        holder.bindItem(item)

        holder.itemView.setOnClickListener {
            itemClickListener.selectedConfidenceSubject(item.id, item.name)
        }
    }

}
