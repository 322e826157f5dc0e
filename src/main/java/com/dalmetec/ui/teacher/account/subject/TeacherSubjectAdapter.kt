/*
 * Renders each TeacherSubjects entry as a grid card whose text joins the board, class and subject
 * names through one string resource, and reports long presses to a listener by adapter position.
 * The adapter keeps the caller's list by reference rather than a copy, so the caller changes that
 * list in place and must notify the adapter afterwards.
 */
package com.dalmetec.ui.teacher.account.subject

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.TeacherSubjectItemBinding
import com.dalmetec.ui.teacher.dashboard.TeacherSubjects

class TeacherSubjectAdapter(
    private val context: Context,
    private val dataList: ArrayList<TeacherSubjects>,
    private val listener: TeacherSubjectListener,
) : RecyclerView.Adapter<TeacherSubjectAdapter.ViewHolder>() {
    /**
     * Holds the generated binding so binding a row sets its views directly, with no view lookups.
     */
    inner class ViewHolder(val binding: TeacherSubjectItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: TeacherSubjectItemBinding =
            TeacherSubjectItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val subjects = dataList[position]
        holder.binding.apply {


            tvSubjectName.text = context.getString(
                R.string.teacher_subject,
                subjects.boardName,
                subjects.className,
                subjects.subjectName
            )

            // The listener receives the position captured when this row was bound, and returning
            // true marks the long press as handled.
            mcvContainer.setOnLongClickListener {
                listener.onSubjectListener(position)
                true
            }

        }
    }

    override fun getItemCount(): Int = dataList.size

    interface TeacherSubjectListener {
        fun onSubjectListener(position: Int)

    }

}
