/*
 * Compares two success-metric lists for DiffUtil: rows count as the same item when their ids
 * match, and as unchanged only when data-class equality holds over every field, so an edited value
 * or updated_at triggers a rebind.
 */
package com.dalmetec.ui.dashboard.home.success_metrics

import androidx.recyclerview.widget.DiffUtil

class SuccessMetricsDiffCallback(private val oldSuccessMetricsList: List<SuccessMetricsItem>, private val newSuccessMetricsList: List<SuccessMetricsItem>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldSuccessMetricsList.size
    }

    override fun getNewListSize(): Int {
        return newSuccessMetricsList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldSuccessMetricsList[oldItemPosition].id == newSuccessMetricsList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldSuccessMetricsList[oldItemPosition] == newSuccessMetricsList[newItemPosition]
    }
}
