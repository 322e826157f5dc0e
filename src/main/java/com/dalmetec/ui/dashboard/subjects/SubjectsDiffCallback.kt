/*
 * Compares an old and a new subject list for DiffUtil, so a RecyclerView can update only the rows
 * that changed. Rows count as the same subject when their ids match. Their contents count as
 * unchanged when SubjectItem's equals returns true.
 */
package com.dalmetec.ui.dashboard.subjects

import androidx.recyclerview.widget.DiffUtil

class SubjectsDiffCallback(
    private val oldSubjectsList: List<SubjectItem>,
    private val newSubjectsList: List<SubjectItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldSubjectsList.size
    }

    override fun getNewListSize(): Int {
        return newSubjectsList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldSubjectsList[oldItemPosition].id == newSubjectsList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldSubjectsList[oldItemPosition] == newSubjectsList[newItemPosition]
    }

}
