/*
 * Fills RecyclerView rows from a list of TeacherCallModel items, which is set only when the
 * adapter is built. Each row shows the student's photo, name, call time, board and class, subject,
 * topic, call duration, payment, any published feedback, and an accepted or missed badge. Tapping
 * a row sends that row's position to the click listener.
 */
package com.dalmetec.ui.teacher.call_history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.dalmetec.R
import com.dalmetec.databinding.TeacherHistoryItemBinding
import com.dalmetec.utils.DateUtils

class TeacherCallHistoryAdapter(
    private var context: Context,
    private var callListHistory: List<TeacherCallModel>,
    private val itemClickListener: OnCallHistoryClickListener
) : RecyclerView.Adapter<TeacherCallHistoryAdapter.ViewHolder>() {

    /**
     * Receives only the row's adapter position; the implementer looks the call up in its own copy
     * of the list.
     */
    interface OnCallHistoryClickListener {
        fun onCallSelect(position: Int)
    }

    class ViewHolder(val binding: TeacherHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TeacherHistoryItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val call = callListHistory[position]
        holder.binding.apply {
            // A blank URL cancels any pending Glide load before the placeholder is set, so a
            // reused row cannot later show the previous student's photo.
            setStudentProfile(call.studentProfile, ivdProfileImage)
            tvStudentName.text = call.sName
            tvCallTime.text = getDateTime(call.createdAt)
            tvBoardClass.text = String.format("%s - %s", call.boardName, call.className)
            tvSubjectName.text = call.subName
            tvTopicName.text = call.topic
            // Duration is in seconds: 3725 gives 1 hour, remainder 125, then 2 minutes and 5
            // seconds, shown as "Duration 01:02:05"; hours are not capped at 24.
            val hour: Int = call.duration / 3600
            val remainder: Int = call.duration % 3600
            val minute: Int = remainder / 60
            val second: Int = remainder % 60
            tvDuration.text =
                String.format("Duration %02d:%02d:%02d", hour, minute, second)
            tvRemainingAmount.text = String.format("₹ %s", call.callPayment.toString())
            // Both branches set visibility because holders are reused; a null feedback or an
            // unpublished one hides the review and the rating bar.
            if (call.callFeedback?.publish == true) {
                tvReviewText.visibility = View.VISIBLE
                simpleRatingBarCall.visibility = View.VISIBLE
                tvReviewText.text = call.callFeedback!!.desc
                // A missing rating shows as zero stars.
                simpleRatingBarCall.rating = call.callFeedback!!.rating?.toFloat() ?: 0f
            } else {
                tvReviewText.visibility = View.GONE
                simpleRatingBarCall.visibility = View.GONE
            }
            // A null accepted flag counts as missed.
            if (call.accepted == true) {
                tvAccepted.visibility = View.VISIBLE
                tvMissed.visibility = View.GONE
            } else {
                tvAccepted.visibility = View.GONE
                tvMissed.visibility = View.VISIBLE
            }

            holder.itemView.setOnClickListener {
                itemClickListener.onCallSelect(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return callListHistory.size
    }

    /**
     * Today's calls show "Today" above the time; other calls show the date from convertDate above
     * the time. A null createdAt is passed on as the text "null".
     */
    private fun getDateTime(createdAt: String?): CharSequence? {
        return if (DateUtils.isToday(createdAt.toString())) {
            "Today \n" + DateUtils.convertIntoTime(createdAt.toString())
        } else {
            DateUtils.convertDate(createdAt, false) + "\n" + DateUtils.convertIntoTime(createdAt.toString())
        }
    }

    private fun setStudentProfile(url: String?, ivdProfileImage: ShapeableImageView) {
        if (url.isNullOrBlank()) {
            Glide.with(ivdProfileImage.context).clear(ivdProfileImage)
            ivdProfileImage.setImageResource(R.drawable.ic_profile)
        } else {
            Glide.with(ivdProfileImage.context)
                .load(url)
                .centerCrop()
                .into(ivdProfileImage)
        }
    }

}
