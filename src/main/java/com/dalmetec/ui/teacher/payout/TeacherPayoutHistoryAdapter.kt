/*
 * Binds payout records to RecyclerView rows: each row inflates one item layout and shows the
 * record's payout time and its amount after a currency symbol. Rows read the list passed in, so
 * changes to it appear only once the adapter is notified.
 */
package com.dalmetec.ui.teacher.payout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.FragmentTeacherAmountWithdrawItemBinding

class TeacherPayoutHistoryAdapter(
    private val context: Context,
    private val withdrawHistoryModelList: ArrayList<TeacherPayoutHistoryModel>
) :
    RecyclerView.Adapter<TeacherPayoutHistoryAdapter.CustomViewHolder>() {

    inner class CustomViewHolder(val binding: FragmentTeacherAmountWithdrawItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = FragmentTeacherAmountWithdrawItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val data = withdrawHistoryModelList[position]
        holder.binding.tvPayoutDate.text = data.payoutTime
        // The amount is already text, so "500" appears as the symbol, a space, then 500.
        holder.binding.tvPayoutAmount.text = String.format("\u20b9 %s",data.amount)
    }

    override fun getItemCount(): Int {
        return withdrawHistoryModelList.size
    }

}
