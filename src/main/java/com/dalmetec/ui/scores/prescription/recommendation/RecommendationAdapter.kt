/*
 * Lists recommended tests as numbered rows, each with a start button that passes that row's test
 * id to the caller's listener.
 */
package com.dalmetec.ui.scores.prescription.recommendation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.RecommendationItemBinding

class RecommendationAdapter
(
    private var context: Context,
    private var testList: List<RecommendationModel>,
    private val itemClickListener: OnTestClickListener
    ) : RecyclerView.Adapter<RecommendationAdapter.ViewHolder>(){

    // Interface for click listener
    interface OnTestClickListener {
        /**
         * Receives the test_id of the row whose start button was tapped.
         */
        fun onTestSelectedListener(testId: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the custom layout
        val binding = RecommendationItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Get the data model based on position
        val recommendationData = testList[position]

        // Set item views based on your views and data model
        holder.binding.sNo.setText((position+1).toString())
        // The serial number above is position plus one, so the first row shows 1.
        holder.binding.tvTestName.setText(recommendationData.test_name)

        // The listener is set again on every bind, because a recycled holder would otherwise keep
        // the previous row's handler; the lambda captures this row's recommendationData.
        holder.binding.btStartTest.setOnClickListener {
            itemClickListener.onTestSelectedListener(recommendationData.test_id)
        }
    }

    override fun getItemCount(): Int {
        return testList.size
    }


    inner class ViewHolder(val binding: RecommendationItemBinding) : RecyclerView.ViewHolder(binding.root)

}
