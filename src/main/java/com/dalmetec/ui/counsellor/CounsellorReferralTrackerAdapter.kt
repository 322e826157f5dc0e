/*
 * Lists ReferralTracker entries as rows showing a mobile number and three status icons: app
 * downloaded, link sent and test completed. onCreateViewHolder inflates each row through view
 * binding, and onBindViewHolder hands each item to the holder. The holder maps each boolean to a
 * green icon when true and a red one when false.
 */
package com.dalmetec.ui.counsellor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.CounsellorReferralTrackerItemBinding

class CounsellorReferralTrackerAdapter(private val referralTrackerList: List<ReferralTracker>) :
    RecyclerView.Adapter<CounsellorReferralTrackerAdapter.CustomViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            CounsellorReferralTrackerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = referralTrackerList[position]
        holder.bindItem(item)
    }

    override fun getItemCount(): Int = referralTrackerList.size

    class CustomViewHolder(val binding: CounsellorReferralTrackerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The !! throws on null, although the adapter only passes elements of a non-null list.
         */
        fun bindItem(referralTracker: ReferralTracker?) {
            binding.tvReferralMobileNumber.text = referralTracker!!.mobile_no.toString()
            // Each flag sets an image in both branches, so a recycled holder never keeps the
            // previous row's icon.
            if (referralTracker.app_downloaded) {
                binding.ivDownloadedProgress.setImageResource(R.drawable.ic_green_progress);
            } else {
                binding.ivDownloadedProgress.setImageResource(R.drawable.ic_red_progress);
            }
            if (referralTracker.link_sent) {
                binding.ivLinkProgress.setImageResource(R.drawable.ic_green_progress);
            } else {
                binding.ivLinkProgress.setImageResource(R.drawable.ic_red_progress);
            }
            if (referralTracker.test_completed) {
                binding.ivCompletedProgress.setImageResource(R.drawable.ic_green_progress);
            } else {
                binding.ivCompletedProgress.setImageResource(R.drawable.ic_red_progress);
            }

        }
    }
}
