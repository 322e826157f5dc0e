/*
 * Shows success metrics in a RecyclerView: each row is a SuccessMetricItemBinding whose text views
 * get the metric label and value of the item at that position.
 */
package com.dalmetec.ui.dashboard.home.success_metrics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.SuccessMetricItemBinding

class SuccessMetricAdapter(
    private val dataList: ArrayList<SuccessMetricsItem>
) : RecyclerView.Adapter<SuccessMetricViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuccessMetricViewHolder {
        // Inflated with attachToParent false because RecyclerView adds the row view itself; the
        // parent still supplies the layout params.
        return SuccessMetricViewHolder(SuccessMetricItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SuccessMetricViewHolder, position: Int) {
        with(dataList[position]) {
            with(holder.binding) {
                tvMetric.text = metric
                tvValue.text = value
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
