/*
 * Shows a radio button whose left compound drawable is a bitmap snapshot of an inflated layout
 * holding a MathView and an ImageView. Each constructor inflates that layout once through init.
 * Setting text or an image updates the inner views and calls redrawLayout. redrawLayout measures
 * and lays out the detached layout, renders it to a bitmap and installs that bitmap as the
 * drawable. The layout is never attached, so a change reaches the screen only after redrawLayout
 * runs.
 */
package com.dalmetec.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatRadioButton
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalmetec.R
import katex.hourglass.`in`.mathlib.MathView

class CustomRadioButton : AppCompatRadioButton {
    private var view: View? = null
    private var textView: MathView? = null
    private var imageView: ImageView? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    fun setImageResource(resId: Int) {
        // Glide loads asynchronously, so the snapshot refreshes later in the target callback, not
        // when this method returns.
        Glide.with(context)
            .asBitmap()
            .load(resId)
            .into(imageTarget())
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        Glide.with(context)
            .asBitmap()
            .load(bitmap)
            .into(imageTarget())
    }

    /**
     * Each call creates a new target. onResourceReady re-snapshots, but onLoadCleared only sets
     * the placeholder, so the drawable keeps the last rendered image until the next redraw.
     */
    private fun imageTarget() = object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            imageView?.setImageBitmap(resource)
            redrawLayout()
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            imageView?.setImageDrawable(placeholder)
        }
    }

    fun setTextWith(text: CharSequence?) {
        // A null text reaches MathView as the string "null", because Kotlin's toString on a null
        // receiver returns that.
        textView!!.displayText = text.toString()
        redrawLayout()
    }

    private fun init(context: Context) {
        // A null parent leaves the view detached, so measure and layout must be done by hand in
        // redrawLayout.
        view = LayoutInflater.from(context).inflate(R.layout.layout_custom_radio_button, null)
        textView = view!!.findViewById(R.id.tvRadio)
        imageView = view!!.findViewById(R.id.ivRadio)
        redrawLayout()
    }

    private fun redrawLayout() {
        view?.isDrawingCacheEnabled = true
        // UNSPECIFIED lets the layout take its natural size, since there is no parent to constrain
        // it.
        view?.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        view?.layout(0, 0, view!!.measuredWidth, view!!.measuredHeight)
        view?.buildDrawingCache(true)
        // The cache is copied because disabling caching below destroys the cached bitmap.
        val b = Bitmap.createBitmap(view?.getDrawingCache()!!)
        this.setCompoundDrawablesWithIntrinsicBounds(
            BitmapDrawable(resources, b),
            null,
            null,
            null
        )
        view?.isDrawingCacheEnabled = false
    }

    // ------------------------------------------------------------------------------------ //
    // Converts units from dip to px
    // ------------------------------------------------------------------------------------ //
    private fun dp2px(context: Context, dp: Int): Int {
        // 8 dp at density 2.5 gives 20 px; any fraction is truncated.
        return (dp * context.resources.displayMetrics.density).toInt()
    }

}
