/*
 * Gives detection drawings a shared view to paint on and a helper that places image-space boxes in
 * view space. calculateRect reads the overlay's current width and height, so it needs the view to
 * have been laid out. Before layout both are 0, the scale is 0, and every box collapses to the
 * origin.
 */
package com.dalmetec.ui.tests.questions.cds

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.max

/**
 * A transparent view laid over the camera preview, on which detection results are drawn as
 * [Graphic]s in the preview's coordinates.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * One drawing on the overlay, such as a box around a detected face.
     */
    abstract class Graphic(private val overlay: GraphicOverlay) {

        abstract fun draw(canvas: Canvas?)

        /**
         * Maps [box], given in the analysed image's pixels ([imageWidth] x [imageHeight]), onto the
         * overlay: the image is scaled to fill the overlay, centred, and mirrored because the
         * front camera's preview is shown mirrored.
         */
        fun calculateRect(imageHeight: Float, imageWidth: Float, box: Rect): RectF {
            val viewWidth = overlay.width.toFloat()
            val viewHeight = overlay.height.toFloat()
            // Fills the view and crops the overflow. For a 480x640 image in a 1080x1920 view,
            // scale is max(2.25, 3.0)=3.0, offsetX=(1080-1440)/2=-180, and offsetY=0.
            val scale = max(viewWidth / imageWidth, viewHeight / imageHeight)
            val offsetX = (viewWidth - imageWidth * scale) / 2
            val offsetY = (viewHeight - imageHeight * scale) / 2
            val left = box.left * scale + offsetX
            val right = box.right * scale + offsetX
            // Mirroring swaps the two edges, so left comes from right and left stays below right.
            // In the example, a box from x 100 to 200 maps to 120 to 420, which mirrors to 660 to
            // 960.
            return RectF(
                viewWidth - right,
                box.top * scale + offsetY,
                viewWidth - left,
                box.bottom * scale + offsetY
            )
        }
    }
}
