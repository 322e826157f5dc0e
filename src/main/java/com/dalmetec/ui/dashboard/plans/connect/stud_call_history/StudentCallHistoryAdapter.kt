/*
 * Renders a student's call-history entries as cards in a RecyclerView. onCreateViewHolder inflates
 * the item binding, and onBindViewHolder fills it from the list entry at the position, using
 * private helpers for the card color, teacher photo, teacher name and timestamp. The list is held
 * by reference, so its owner must change it in place and then notify the adapter.
 */
package com.dalmetec.ui.dashboard.plans.connect.stud_call_history

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalmetec.R
import com.dalmetec.databinding.StudentCallHistoryItemBinding
import com.dalmetec.utils.DateUtils
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.visible

class StudentCallHistoryAdapter(
    private val context: Context,
    private val dataList: List<StudentCallHistoryItem>
) : RecyclerView.Adapter<StudentCallHistoryAdapter.ItemViewHolder>() {

    class ItemViewHolder(val binding: StudentCallHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            StudentCallHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val studentCallHistoryItem = dataList[position]
        holder.binding.rootCard.setCardBackgroundColor(getCardColor(position))
        setTeacherProfileImage(
            studentCallHistoryItem.teacherProfile,
            holder.binding.teacherImage
        )
        setTeacherName(
            holder.binding.teacherName,
            studentCallHistoryItem.teacherFName,
            studentCallHistoryItem.teacherLName
        )
        // The rating bar is removed from the layout when the entry has no rating and made visible
        // otherwise, since a recycled holder may still carry the previous entry's state.
        if (studentCallHistoryItem.rating != null) {
            holder.binding.ratingBar.visible()
            holder.binding.ratingBar.rating = studentCallHistoryItem.rating!!.toFloat()
        } else {
            holder.binding.ratingBar.remove()
        }
        holder.binding.subjectName.text = studentCallHistoryItem.subject_name
        holder.binding.question.text = studentCallHistoryItem.question
        holder.binding.callTimestamp.text = getDateTime(studentCallHistoryItem.created_at)
    }

    /**
     * Builds a two-line label: the first line is "Today" for same-day entries or the converted
     * date otherwise, and the second is the converted time, both parsed from the same created_at
     * value through DateUtils.
     */
    private fun getDateTime(createdAt: String?): CharSequence {
        return if (DateUtils.isToday(createdAt.toString())) {
            "Today \n${DateUtils.convertIntoTime(createdAt.toString())}"
        } else {
            "${DateUtils.convertDate(createdAt, false)}\n${DateUtils.convertIntoTime(createdAt.toString())}"
        }
    }

    private fun setTeacherName(teacherName: TextView, fName: String?, lName: String?) {
        // The fallback text is used only when both parts are null or empty; if just one is
        // present, both are still passed to the teacher_name format.
        if (fName.isNullOrEmpty() && lName.isNullOrEmpty()) {
            teacherName.text = context.getString(R.string.teacher_not_found)
        } else {
            teacherName.text = context.getString(R.string.teacher_name, fName, lName)
        }
    }

    private fun setTeacherProfileImage(teacherProfile: String?, teacherImage: ImageView) {
        if (teacherProfile.isNullOrEmpty()) {
            // Clearing first cancels any load still pending on this recycled ImageView, so an
            // earlier teacher's photo can't land over the placeholder set next.
            Glide.with(context).clear(teacherImage)
            teacherImage.setImageResource(R.drawable.ic_teacher_profile)
        } else {
            Glide.with(context).load(teacherProfile).centerCrop().into(teacherImage)
        }
    }

    private fun getCardColor(position: Int): Int {
        val colorArray = context.resources.getIntArray(R.array.stud_call_history_color)
        // Only the first three colors of the array are used, cycling by position: 0 gives index 0,
        // 4 gives 1 and 5 gives 2.
        return colorArray[position % 3]
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
