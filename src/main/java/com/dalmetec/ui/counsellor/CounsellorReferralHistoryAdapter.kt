/*
 * Shows a list of ReferralHistory entries as rows of date and download count, striping the rows
 * with two alternating background colours. onCreateViewHolder inflates each row through view
 * binding. onBindViewHolder passes the item and its adapter position to the holder, which picks
 * the colour from whether the position is even or odd.
 */
package com.dalmetec.ui.counsellor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.CounsellorReferralHistoryItemBinding

class CounsellorReferralHistoryAdapter(private val referralHistoryList: List<ReferralHistory>) :
    RecyclerView.Adapter<CounsellorReferralHistoryAdapter.CustomViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            CounsellorReferralHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = referralHistoryList[position]
        holder.bindItem(item, position)

    }

    override fun getItemCount(): Int {
        return referralHistoryList.size
    }

    class CustomViewHolder(val binding: CounsellorReferralHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(referralHistory: ReferralHistory?, position: Int) {
            // Even positions (0, 2, 4) get counsellor_history_bg and odd ones get
            // counsellor_history_alternate; both branches set a colour, so a recycled row never
            // keeps the previous row's stripe.
            if (position % 2 == 0) {
                binding.llReferralHistory.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.counsellor_history_bg
                    )
                )
            } else {
                binding.llReferralHistory.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.counsellor_history_alternate
                    )
                )
            }
            // The adapter's list holds non-null elements, so the !! only guards the nullable
            // parameter type.
            binding.tvReferralDate.text = referralHistory!!.date
            binding.tvReferralCount.text = referralHistory.download_count.toString()
        }
    }


}
