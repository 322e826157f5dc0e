/*
 * Shows a list of teacher analytics metrics as colored cards in a RecyclerView. Each item's id
 * chooses both how its value is formatted and which icon appears: ids 2, 3 and 4 get a time, rupee
 * or star format with matching icons, and other ids show the raw value with a check icon. The list
 * is fixed at construction and is read by index in onBindViewHolder and counted by getItemCount.
 */
package com.dalmetec.ui.teacher.dashboard.analytics

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.TeacherAnalyticItemBinding
import com.dalmetec.ui.teacher.dashboard.TeacherAnalyticsModel

class TeacherAnalyticsAdapter(
    private val context: Context,
    private val dataList: List<TeacherAnalyticsModel>,
) : RecyclerView.Adapter<TeacherAnalyticsAdapter.ViewHolder>() {

    /**
     * Inflates against the parent without attaching, so the RecyclerView handles attachment
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            TeacherAnalyticItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]

        holder.binding.apply {
            metric.text = data.metric
            value.text = formatValueOnId(data.id, data.value)
            // Card color depends only on position, not on the item's id.
            cvContainer.setCardBackgroundColor(getCardColor(position))
            icon.setImageResource(getIconResFromId(data.id))
        }
    }

    private fun formatValueOnId(id: Int, value: String?): CharSequence {
        return when (id) {
            2 -> timeFormatter(value)
            // A null value passes 0 to the format string instead.
            3 -> context.getString(R.string.rupee_format, value ?: 0)
            4 -> context.getString(R.string.star_format, value ?: 0)
            else -> value.toString()
        }
    }

    // Turns "hh:mm:ss" into a short form like "1h 5m 30s"
    private fun timeFormatter(hhmmss: String?): CharSequence {
        // Strings shorter than eight characters, such as "5:30", show as "0s". For example,
        // "00:00:45" gives "45s" and "02:00:10" gives "2h 10s", because zero hours and minutes are
        // skipped while seconds always print.
        if (hhmmss.isNullOrEmpty() || hhmmss.length < 8) return "0s"
        val list = hhmmss.split(":")
        val hours = list[0].toInt()
        val minutes = list[1].toInt()
        val seconds = list[2].toInt()
        val result = StringBuilder().apply {
            if (hours > 0) append(hours).append("h ")
            if (minutes > 0) append(minutes).append("m ")
            append(seconds).append("s")
        }
        return result.toString()
    }

    private fun getCardColor(position: Int): Int {
        val colorList = context.resources.getIntArray(R.array.teacher_analytics_color)
        // Colors repeat every four items, so position 5 takes entry 1 of the array.
        return colorList[position % 4]
    }

    override fun getItemCount() = dataList.size

    private fun getIconResFromId(id: Int): Int {
        return when (id) {
            2 -> R.drawable.ic_sq_time
            3 -> R.drawable.ic_sq_wallet
            4 -> R.drawable.ic_sq_rating
            else -> R.drawable.ic_sq_check
        }
    }

    inner class ViewHolder(val binding: TeacherAnalyticItemBinding) : RecyclerView.ViewHolder(binding.root)
}
