/*
 * Binds a list of IssueStatus tickets to rows, showing the subject, the request id, a status
 * label, and a date and time both taken from the created timestamp. The list is held by reference,
 * so the owner changes its contents and then calls notifyDataSetChanged to refresh the rows. A tap
 * on a row sends its position and ticket id to the OnTicketListener passed in.
 */
package com.dalmetec.ui.dashboard.need_help.report_issue

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.IssueStatusItemBinding
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class IssueStatusAdapter(
    private val context: Context,
    private val dataList: List<IssueStatus>,
    private val onTicketListener: OnTicketListener,
) : RecyclerView.Adapter<IssueStatusAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: IssueStatusItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnTicketListener {
        fun onSelectedTicket(position: Int, ticketId: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            IssueStatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.apply {
            tvSubject.text = item.subject
            tvRequestId.text = context.getString(R.string.issue_status_request_id, item.id)
            // Codes 3, 4 and 5 show Pending, Resolved and Closed; any other code, including a null
            // status, shows Open.
            tvStatus.text =
                when (item.status) {
                    3 -> context.getString(R.string.issue_status_status, "Pending")
                    4 -> context.getString(R.string.issue_status_status, "Resolved")
                    5 -> context.getString(R.string.issue_status_status, "Closed")
                    else -> context.getString(R.string.issue_status_status, "Open")
                }
            tvDate.text = context.getString(
                R.string.issue_status_date,
                convertDate(item.created),
                convertIntoTime(item.created)
            )
        }
        // The position is captured when the row is bound; rebinding after notifyDataSetChanged
        // replaces the listener with the new position.
        holder.itemView.setOnClickListener {
            onTicketListener.onSelectedTicket(position, item.id)
        }

    }

    /**
     * Reads a timestamp written as date, a literal T, time and a literal Z, and reformats it as
     * two-digit day, short month name and year. Null or empty input gives an empty string, and so
     * does input that fails to parse, after the error is printed.
     */
    private fun convertDate(dateString: String?): String {
        var date = ""
        if (!dateString.isNullOrEmpty()) {
            try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                // Both formats use UTC, so the shown day is the server's UTC day rather than the
                // device's local day.
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                val parsedDate = inputFormat.parse(dateString)
                val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                outputFormat.timeZone = TimeZone.getTimeZone("UTC")
                date = outputFormat.format(parsedDate!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return date
    }

    /**
     * Parses the timestamp the same way as convertDate, but outputs a 12-hour clock with an AM/PM
     * marker: a time part of 14:30:00 becomes 02:30 PM, with the marker text following the default
     * locale.
     */
    private fun convertIntoTime(dateString: String?): String {
        var date = ""
        if (!dateString.isNullOrEmpty()) {
            try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                val parsedDate = inputFormat.parse(dateString)
                val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                outputFormat.timeZone = TimeZone.getTimeZone("UTC")
                date = outputFormat.format(parsedDate!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return date
    }
}
