/*
 * Shows scheduled tests in a RecyclerView list, diffing submitted lists first by test id and then
 * by full equality so that only changed rows rebind. Each bound row shows the name, duration,
 * description, a subject icon, an alternating background and a start label that depends on whether
 * the test date is today. That today flag goes to the listener as the allowed argument when the
 * row or its start button is tapped, while the share button reports only the item.
 */
package com.dalmetec.ui.dashboard.plans.test_series

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.ScheduledTestsItemBinding
import com.dalmetec.utils.DateUtils
import java.util.Calendar

class ScheduledTestAdapter(private val context: Context, private val itemClickListener: ScheduledTestItemClickListener) :
    ListAdapter<ScheduledTestItem, ScheduledTestAdapter.ScheduledTestViewHolder>(DiffCallback) {


    /**
     * The host implements these callbacks, and allowed is true only when DateUtils.isToday holds
     * for the item's date.
     */
    interface ScheduledTestItemClickListener {
        fun onSelectedItem(item: ScheduledTestItem, allowed: Boolean)
        fun onShareItem(item: ScheduledTestItem)
    }

    inner class ScheduledTestViewHolder(val binding: ScheduledTestsItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object DiffCallback : DiffUtil.ItemCallback<ScheduledTestItem>() {
        /**
         * Rows with the same id count as one row, so DiffUtil moves or updates them instead of
         * removing and inserting.
         */
        override fun areItemsTheSame(oldItem: ScheduledTestItem, newItem: ScheduledTestItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ScheduledTestItem, newItem: ScheduledTestItem): Boolean {
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduledTestViewHolder {
        return ScheduledTestViewHolder(
            ScheduledTestsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ScheduledTestViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.apply {
            tvTestName.text = item.test_name.trim()
            tvDuration.text = String.format(context.getString(R.string.test_duration), item.duration)
            tvDescription.text = item.description

            val cal: Calendar = Calendar.getInstance()
            cal.time = DateUtils.convertToDateObject(item.date)
            // A test on another day shows its formatted date on the button instead of the start
            // label, and taps still fire but pass allowed as false.
            val isToday = DateUtils.isToday(item.date)
            if (!isToday)
                startTest.text = context.getString(R.string.scheduled_test_start_button, DateUtils.convertDate(item.date, true))
            else
                startTest.text = context.getString(R.string.label_start)

            // The icon is made visible first because a recycled row may have been hidden by an
            // earlier subject that matched no case.
            ivLogo.visibility = View.VISIBLE
            when (item.subject.lowercase()) {
                "maths" -> ivLogo.setImageResource(R.drawable.ic_maths)
                "physics" -> ivLogo.setImageResource(R.drawable.ic_physics)
                "chemistry" -> ivLogo.setImageResource(R.drawable.ic_chemistry)
                "biology" -> ivLogo.setImageResource(R.drawable.ic_biology)
                "biotechnology" -> ivLogo.setImageResource(R.drawable.ic_biotech)
                "sst" -> ivLogo.setImageResource(R.drawable.ic_sst)
                else -> ivLogo.visibility = View.GONE
            }

            // Stripes follow the adapter position, so position 0 gets the even background, 1 the
            // odd and 2 the even again.
            if (position % 2 == 0)
                clTestBg.setBackgroundResource(R.drawable.bg_test_item_even)
            else
                clTestBg.setBackgroundResource(R.drawable.bg_test_item_odd)

            // Listeners are reassigned on every bind so that a recycled row calls back with its
            // current item, not the one it showed before.
            holder.itemView.setOnClickListener {
                itemClickListener.onSelectedItem(item, isToday)
            }

            shareTest.setOnClickListener {
                itemClickListener.onShareItem(item)
            }

            startTest.setOnClickListener {
                itemClickListener.onSelectedItem(item, isToday)
            }
        }
    }
}
