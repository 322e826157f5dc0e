/*
 * Binds a list of prep session items to RecyclerView rows through a generated view binding. Each
 * row shows the title, the duration and the description. Its date and time are both formatted by
 * DateUtils from the same scheduled_at value. Rows alternate between two backgrounds, every row
 * shows the live indicator and the watch-now label, and a tap passes the row's position and link
 * to the listener.
 */
package com.dalmetec.ui.dashboard.liveprepsession

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.LivePrepItemBinding
import com.dalmetec.utils.DateUtils
import java.util.Calendar

class LivePrepSessionAdapter(
    private val context: Context,
    private val dataList: ArrayList<PrepSessionItem>,
    private val itemClickListener: LivePrepSessionItemClickListener
) : RecyclerView.Adapter<LivePrepSessionAdapter.LivePrepItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LivePrepItemViewHolder {
        val binding: LivePrepItemBinding =
            LivePrepItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return LivePrepItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LivePrepItemViewHolder, position: Int) {
        val prepSessionItem = dataList[position]
        val binding = holder.binding
        binding.tvTestName.text = prepSessionItem.title
        // The minutes value fills the placeholder in the test_duration string resource.
        binding.tvDuration.text =
            String.format(context.getString(R.string.test_duration), prepSessionItem.minutes)
        binding.tvDescription.text = prepSessionItem.description
        binding.tvDate.text = context.getString(
            R.string.test_date,
            DateUtils.convertDate(prepSessionItem.scheduled_at, false)
        )
        binding.tvTime.text = context.getString(
            R.string.test_time,
            DateUtils.convertIntoTime(prepSessionItem.scheduled_at)
        )
        // Position 0, 2, 4 and so on get the even background and 1, 3 the odd one, so the striping
        // follows adapter position rather than item content.
        if (position % 2 == 0) {
            binding.clTestBg.setBackgroundResource(R.drawable.bg_test_item_even)
        } else {
            binding.clTestBg.setBackgroundResource(R.drawable.bg_test_item_odd)
        }

        // The scheduled start is parsed but not used for visibility; a value that does not parse
        // throws here.
        val cal2: Calendar = Calendar.getInstance()
        cal2.time = DateUtils.convertToDateObject(prepSessionItem.scheduled_at)
        binding.liveIndicator.visibility = View.VISIBLE
        binding.tvLiveWatchNow.visibility = View.VISIBLE

        holder.itemView.setOnClickListener(View.OnClickListener {
            // Allowed is passed as true for every row, and the link is read from dataList at click
            // time.
            itemClickListener.onSelectedItem(position, true, dataList[position].link)
        })
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    interface LivePrepSessionItemClickListener {
        fun onSelectedItem(position: Int, allowed: Boolean, link: String)
        fun onShareItem(position: Int)
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views directly.
     */
    class LivePrepItemViewHolder(val binding: LivePrepItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {}

}
