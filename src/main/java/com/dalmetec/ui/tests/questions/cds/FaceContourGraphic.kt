package com.dalmetec.ui.tests.questions.cds

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.google.mlkit.vision.face.Face

/** Draws a box around the detected face on the supplied canvas. */
class FaceContourGraphic(
    overlay: GraphicOverlay,
    private val face: Face,
    private val imageRect: Rect
) : GraphicOverlay.Graphic(overlay) {

    private val facePositionPaint: Paint = Paint()
    private val idPaint: Paint=Paint()
    private val boxPaint: Paint = Paint()

    init {
        facePositionPaint.color = Color.WHITE
        idPaint.color = Color.WHITE

        boxPaint.color = Color.WHITE
        // Stroke style draws only the outline, leaving the face visible inside the box.
        boxPaint.style = Paint.Style.STROKE
        boxPaint.strokeWidth = BOX_STROKE_WIDTH
    }

    override fun draw(canvas: Canvas?) {
        val rect: RectF
        // the box is scaled from the analyzed image size, not the canvas size
        val imageHeight=imageRect.height().toFloat()
        // Both sizes come from the frame's crop rectangle, e.g. 480x640, not from the canvas.
        val imageWidth=imageRect.width().toFloat()
        rect=calculateRect(imageHeight, imageWidth, face.boundingBox)
        // With a null canvas nothing is drawn.
        if (canvas != null) {
            canvas.drawRect(rect, boxPaint)
        }

    }

    companion object {
        private const val BOX_STROKE_WIDTH = 5.0f


    }
}
