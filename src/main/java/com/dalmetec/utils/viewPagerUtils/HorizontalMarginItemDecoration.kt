/*
 * Adds the same fixed left and right offset to every item.
 */
package com.dalmetec.utils.viewPagerUtils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every ViewPager2 page the given dimension as margin on both sides.
 */
class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMarginRes: Int) :
    RecyclerView.ItemDecoration() {

    private val horizontalMarginInPx: Int =
        context.resources.getDimension(horizontalMarginRes).toInt()

    /**
     * Neighbouring pages each add their own margin, so the gap between them is twice the value: 32
     * px for 16 px.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalMarginInPx
        outRect.left = horizontalMarginInPx
    }
}
