/*
 * Holds one inflated success metric item binding so an adapter can fill its views.
 */
package com.dalmetec.ui.dashboard.home.success_metrics

import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.SuccessMetricItemBinding

class SuccessMetricViewHolder(val binding: SuccessMetricItemBinding) :
    RecyclerView.ViewHolder(binding.root)
