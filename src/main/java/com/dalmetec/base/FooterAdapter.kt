/*
 * Supplies exactly one static footer row with nothing to bind, so appending it in a ConcatAdapter
 * adds a single loading row after the list items.
 */
package com.dalmetec.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.LayoutLoadingFooterBinding

/**
 * A single-row adapter showing the loading footer; placed after a list in a ConcatAdapter while
 * more pages may follow.
 */
class FooterAdapter : RecyclerView.Adapter<FooterAdapter.FooterViewHolder>() {

    class FooterViewHolder(val binding: LayoutLoadingFooterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        /**
         * Passes false for attaching, because RecyclerView adds the item view to itself.
         */
        return FooterViewHolder(
            LayoutLoadingFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The footer layout is static, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {}

    /**
     * Always one, so the footer shows for as long as this adapter stays in the ConcatAdapter.
     */
    override fun getItemCount(): Int = 1
}
