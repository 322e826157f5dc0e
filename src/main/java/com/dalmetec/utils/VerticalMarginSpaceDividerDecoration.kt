/*
 * getItemOffsets reserves the divider's height below every row except the last adapter position.
 * onDraw paints the divider into that gap, beneath the rows. With a null drawable, neither method
 * does anything.
 */
package com.dalmetec.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given drawable as a divider below every row but the last, leaving room for it.
 */
class VerticalMarginSpaceDividerDecoration(context: Context, @DrawableRes dividerRes: Int) :
    RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position != RecyclerView.NO_POSITION && position < last) {
            // intrinsicHeight is -1 for drawables with no natural size, such as a plain colour, so
            // it is clamped to 0. Example: with 5 items, rows 0 to 3 get the offset and row 4 gets
            // none.
            outRect.bottom = divider?.intrinsicHeight?.coerceAtLeast(0) ?: 0
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= last) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin, where the reserved offset
            // begins, and spans the parent's width inside its horizontal padding.
            val top = child.bottom + params.bottomMargin
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight.coerceAtLeast(0))
            drawable.draw(canvas)
        }
    }
}
