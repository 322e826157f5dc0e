/*
 * Shows test history records in a RecyclerView, one row per item, with the date, subject, test
 * name, two score bars and their percentage labels. The adapter reads the caller's list directly.
 * The caller must therefore change that list in place and then notify the adapter. A tap on a
 * row's howToPrepare view sends that row's position back through the listener interface.
 */
package com.dalmetec.ui.tests.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.TestHistoryItemBinding
import com.dalmetec.utils.DateUtils

class TestHistoryAdapter(
    private val context: Context,
    private val dataList: ArrayList<TestHistoryItem>,
    private val itemClickListener: TestHistoryItemClickListener,
    private val btHide: Boolean = false
) :
    RecyclerView.Adapter<TestHistoryAdapter.TestHistoryViewHolder>() {

    class TestHistoryViewHolder(val binding: TestHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface TestHistoryItemClickListener {
        fun onSelectedItem(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestHistoryViewHolder {
        return TestHistoryViewHolder(
            TestHistoryItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * Both scores must be non-null numeric strings. Each bar takes the truncated number, so "72.8"
     * gives progress 72, while each label shows the raw string with a percent sign, "72.8%".
     */
    override fun onBindViewHolder(holder: TestHistoryViewHolder, position: Int) {
        holder.binding.tvTestDate.text =
            DateUtils.convertDate(dataList[position].createdAt, true).trim()
        holder.binding.tvSubjectName.text = dataList[position].subjectName.trim()
        holder.binding.tvTestName.text = dataList[position].testName.trim()
        holder.binding.standardPercentageBar.progress = dataList[position].standardScore!!.toFloat().toInt()
        holder.binding.cbaPercentageBar.progress = dataList[position].cbaScore!!.toFloat().toInt()
        holder.binding.standardPercentageText.text =
            String.format("%s%%", dataList[position].standardScore)
        holder.binding.cbaPercentageText.text =
            String.format("%s%%", dataList[position].cbaScore)
        holder.binding.howToPrepare.setOnClickListener {
            itemClickListener.onSelectedItem(position)
        }

        // When btHide is true, the howToPrepare view is gone, so no tap on it can reach the
        // listener.
        holder.binding.howToPrepare.visibility = if (btHide) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
