/*
 * Shows the front camera's preview in previewView, bound to lifecycleOwner so CameraX starts and
 * stops the camera along with it. startCamera asks for the process-wide camera provider
 * asynchronously and completes the binding in a listener on the main thread. Any failure there is
 * logged rather than thrown.
 */
package com.dalmetec.ui.tests.questions.cds

import android.content.Context
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

/**
 * Shows the front camera in [previewView] for as long as [lifecycleOwner] is started. The
 * preview's frames are what the CDS check samples; [graphicOverlay] lies over it for drawings.
 */
class CameraManager(
    private val context: Context,
    private val previewView: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    private val graphicOverlay: GraphicOverlay
) {

    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main executor once the future completes, so the binding happens
        // on the main thread.
        cameraProviderFuture.addListener({
            try {
                // get does not block here, because the future is already complete. A failed future
                // throws from get and is caught below.
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                // Clears earlier bindings so that starting again does not fail on use cases that
                // are already bound.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    CameraSelector.DEFAULT_FRONT_CAMERA,
                    preview
                )
            } catch (e: Exception) {
                // Errors are only logged, so the preview stays blank without the caller being
                // told.
                Log.e(TAG, "startCamera: ${e.localizedMessage}")
            }
        }, ContextCompat.getMainExecutor(context))
    }

    companion object {
        private const val TAG = "CameraManager"
    }
}
