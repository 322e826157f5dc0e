/*
 * Shows the cancellation reasons as cards and lets the user pick one at a time. A tap redraws the
 * old and new rows and reports the tapped text to the ReasonSelectListener.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call.cancel_request

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.CancellationReasonItemBinding

class CancellationReasonAdapter(
    private val context: Context,
    private val dataList: List<String>,
    private val listener: ReasonSelectListener
) : RecyclerView.Adapter<CancellationReasonAdapter.ItemViewHolder>() {

    /**
     * This holds the single selected row. A value of -1 means no row is selected yet.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CancellationReasonItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        with(holder.binding) {
            reasonText.text = item

            // Every rebind sets the colour again, because recycled holders may still show another
            // row's colour.
            if (selectedPosition == position) {
                updateItemLayoutOnSelect(this)
            } else {
                updateItemLayoutOnUnSelect(this)
            }

            root.setOnClickListener {
                // This redraws the previously selected row in the unselected colour. For example,
                // tapping row 2 after row 0 rebinds row 0 as purple_bkg and row 2 as light_purple.
                if (selectedPosition >= 0) {
                    notifyItemChanged(selectedPosition)
                }
                // The holder's position is read when the tap happens, rather than when the row was
                // bound.
                selectedPosition = holder.bindingAdapterPosition
                notifyItemChanged(selectedPosition)
                // Tapping the already selected row reports the same reason again.
                listener.onReasonSelected(item)
            }
        }
    }

    private fun updateItemLayoutOnSelect(binding: CancellationReasonItemBinding) {
        binding.root.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.light_purple
            )
        )
    }

    private fun updateItemLayoutOnUnSelect(binding: CancellationReasonItemBinding) {
        binding.root.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.purple_bkg
            )
        )
    }

    override fun getItemCount(): Int = dataList.size

    class ItemViewHolder(val binding: CancellationReasonItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ReasonSelectListener {
        fun onReasonSelected(reason: String)
    }
}
