/*
 * Feeds CameraX frames to an ML Kit detector. analyze wraps each frame's media image with its
 * rotation and passes it to the subclass's detectInImage. The task's result goes to onSuccess,
 * with the overlay and the image's crop rect, and an error goes to onFailure. Every path closes
 * the frame: after a callback runs, or at once when there is no media image.
 */
package com.dalmetec.ui.tests.questions.cds

import android.graphics.Rect
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

abstract class BaseImageAnalyzer<T> : ImageAnalysis.Analyzer {
    @ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            val image =
                InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            detectInImage(image)
                .addOnSuccessListener { results ->
                    onSuccess(
                        results,
                        graphicOverlay,
                        mediaImage.cropRect
                    )
                    // CameraX delivers no further frames until this one is closed, so each
                    // listener closes it after its callback.
                    imageProxy.close()
                }
                .addOnFailureListener { e ->
                    onFailure(e)
                    imageProxy.close()
                }
        } else {
            imageProxy.close()
        }
    }
    protected abstract fun detectInImage(image: InputImage): Task<T>
    protected abstract fun onSuccess(
        results: T,
        graphicOverlay: GraphicOverlay?,
        rect: Rect
    )
    protected abstract fun onFailure(e: Exception)
    abstract fun stop()
    abstract val graphicOverlay: GraphicOverlay
}
