/*
 * Binds a list of subjects to rows that show each subject's name, a confidence bar, a percentage
 * label and a worded band. Each row's binding is inflated once in onCreateViewHolder and kept on
 * the ViewHolder, and onBindViewHolder fills those views from the item at that position. The list
 * passed in is read directly, so its size is the item count.
 */
package com.dalmetec.ui.school_admin.student.confidence

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmetec.R
import com.dalmetec.databinding.ConfidenceItemBinding
import com.dalmetec.ui.school_admin.student.SubjectWithConfidence

class ConfidenceAdapter(
    private val context: Context,
    private val dataList: ArrayList<SubjectWithConfidence>
) : RecyclerView.Adapter<ConfidenceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ConfidenceItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subject = dataList[position]
        holder.binding.apply {
            tvSubjectName.text = subject.subjectName
            if (subject.confScore != null) {
                subject.confScore?.let {
                    // Converting to Int truncates a fractional score, so 79.9 shows as 79
                    // on the bar and the label.
                    standardPercentageBar.progress = subject.confScore!!.toInt()
                    standardPercentageText.text = String.format("%d%%", subject.confScore!!.toInt())
                    // The band is chosen from the truncated score, so 79.9 becomes 79 and reads
                    // High, while 80 reads Very High; anything above 100 or below 20, negatives
                    // included, falls to Very Poor.
                    tvDescription.text = when (subject.confScore?.toInt()) {
                        in 80..100 -> "Very High"
                        in 60..79 -> "High"
                        in 40..59 -> "Moderately Confident"
                        in 20..39 -> "Poor"
                        else -> "Very Poor"
                    }
                }
            } else {
                // A null score resets all three views, so a recycled row does not keep the
                // previous subject's values.
                standardPercentageBar.progress = 0
                standardPercentageText.text = "0%"
                tvDescription.text = context.getString(R.string.very_poor)
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(val binding: ConfidenceItemBinding) : RecyclerView.ViewHolder(binding.root)
}
