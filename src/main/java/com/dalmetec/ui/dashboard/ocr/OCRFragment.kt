/*
 * Shows a live back-camera preview and, when the capture button is tapped, takes one frame,
 * decodes it into a Bitmap and navigates to the image-scaling screen with it. initData starts the
 * camera asynchronously: once the camera provider future completes, the preview and capture use
 * cases are bound to the fragment's lifecycle and the capture use case is stored in imageCapture.
 * takeImage reads that field, so a tap before binding has finished takes no picture. The loading
 * indicator shown by the tap is hidden again in both the success and the error callback.
 */
package com.dalmetec.ui.dashboard.ocr

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.Image
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentOcrBinding

class OCRFragment : BaseFragment() {

    companion object{
        private const val TAG = "OCRFragment"
    }

    private lateinit var binding: FragmentOcrBinding
    /**
     * Null until the provider listener in startCamera runs; takeImage returns early while it is
     * null.
     */
    private var imageCapture: ImageCapture? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentOcrBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun initData(view: View) {
        startCamera()
    }

    override fun initListener(view: View) {
        binding.ivBack.setOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }
        binding.ivTakeImage.setOnClickListener {
            binding.ivLoading.visibility = View.VISIBLE
            takeImage()
        }

    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so the binding and view access inside it happen
        // on the UI thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            // Set up the preview
            val preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(binding.viewProvider.surfaceProvider)
                }
            // Set up the image capture use case
            imageCapture = ImageCapture.Builder().setCaptureMode(
                ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY
            ).build().apply{
                // Captured images are tagged for a 90-degree rotation, whatever the current
                // display rotation is.
                targetRotation = Surface.ROTATION_90
            }
            // Choose the camera to use
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Clears earlier use cases first, so that binding the same camera again does not
                // collide with ones already bound.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture
                )
            } catch (exc: Exception) {
                Log.e(TAG, "Start Camera Fail:", exc)
            }
        }, ContextCompat.getMainExecutor(requireContext()))


    }

    private fun takeImage() {
        // A detached fragment has no context, and the tap then does nothing.
        val context = context ?: return
        // Get a stable reference of the
        // modifiable image capture use case
        val imageCapture = imageCapture ?: return
        imageCapture.takePicture(
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onError(exception: ImageCaptureException) {
                    // Handle the error
                    super.onError(exception)
                    binding.ivLoading.visibility = View.GONE
                }
                override fun onCaptureSuccess(imageProxy: ImageProxy) {
                    // Pass the captured frame on to the scaling screen
                    val action =
                        OCRFragmentDirections.actionOcrToImageScaleFragment(imageProxy.image!!.toBitmap())
                    // The Bitmap was already decoded from a copied byte array, so the frame can be
                    // closed after navigating.
                    Navigation.findNavController(requireView()).navigate(action)
                    // Closing returns the frame's buffer to CameraX for later captures.
                    imageProxy.close()
                    binding.ivLoading.visibility = View.GONE
                }

            }
        )
    }

    /**
     * Decodes only the first plane with BitmapFactory, which expects compressed data such as the
     * JPEG that ImageCapture delivers in memory by default.
     */
    fun Image.toBitmap(): Bitmap {
        val buffer = planes[0].buffer
        // remaining() spans the current position up to the limit, so get copies every encoded byte
        // into the array.
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
