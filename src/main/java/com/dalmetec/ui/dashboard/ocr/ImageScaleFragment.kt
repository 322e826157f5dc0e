/*
 * Lets the user pick part of a photo and sends that part off for text recognition. The image
 * arrives as a navigation argument, is turned 90 degrees and shown in a preview. A drag rectangle
 * drawn over it is mapped from screen pixels to bitmap pixels and cut out into croppedBitmap. The
 * find-solution button writes that crop to a JPEG in the cache directory, shrinks it and posts it
 * through the view model. A non-blank recognised text opens the solution screen; otherwise a toast
 * is shown.
 */
package com.dalmetec.ui.dashboard.ocr

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentImageScaleBinding
import com.dalmetec.ui.dashboard.search.QuestionSearchViewModel
import com.dalmetec.utils.DragRectView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import org.koin.android.ext.android.inject

class ImageScaleFragment : BaseFragment() {

    private lateinit var binding: FragmentImageScaleBinding

    private var bitmap: Bitmap? = null

    /**
     * This is set while bitmap is still null, so it stays null until the first drag finishes;
     * pressing find solution before then only logs an error.
     */
    private var croppedBitmap = bitmap

    private val questionSearchViewModel: QuestionSearchViewModel by inject()

    /**
     * The last response acted on, kept so that LiveData handing the same object back to a new
     * observer does not navigate a second time.
     */
    private var handledResponse: Any? = null

    companion object {
        /**
         * Smallest side length in pixels that reduceSize will keep when it halves the image.
         */
        const val REQUIRED_SIZE = 75
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_image_scale,
            container,
            false
        )
        return binding.root
    }

    override fun initData(view: View) {

        val args = ImageScaleFragmentArgs.fromBundle(requireArguments())
        bitmap = args.image
        // Every later crop and upload uses this turned copy; the `!!` throws if the argument held
        // no image.
        bitmap = rotate(bitmap!!, 90f)
        var displayHeight = 0
        var displayWidth = 0

        // The full display size is the reference for scaling, so the mapping treats the preview as
        // if it fills the whole screen.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager
            .defaultDisplay
            .getMetrics(displayMetrics)
        displayHeight = displayMetrics.heightPixels
        displayWidth = displayMetrics.widthPixels

        binding.ivPreviewImage.setImageBitmap(bitmap)


        val dragRectView = binding.dragReact
        if (dragRectView != null) {
            binding.dragReact.setOnUpCallback(object : DragRectView.OnUpCallback {
                override fun onRectFinished(rect: Rect?) {

                    try {
                        if (rect != null) {

                            // If either side of the screen rectangle is larger than the bitmap,
                            // the whole image is used rather than a crop.
                            if (rect.height() > bitmap!!.height || rect.width() > bitmap!!.width) {
                                croppedBitmap = bitmap
                            } else {
                                val height = Math.abs(rect.height())
                                val width = Math.abs(rect.width())
                                var startPointX = rect.left
                                var startPointY = rect.top

                                // Map the selection from screen coordinates to bitmap coordinates
                                startPointX = startPointX * bitmap?.width!! / displayWidth
                                startPointY = startPointY * bitmap?.height!! / displayHeight
                                var scaledWidth = width * bitmap?.width!! / displayWidth
                                var scaledHeight = height * bitmap?.height!! / displayHeight
                                croppedBitmap = Bitmap.createBitmap(
                                    bitmap!!,
                                    startPointX,
                                    startPointY,
                                    scaledWidth,
                                    scaledHeight
                                )
                            }

                        } else {
                            croppedBitmap = bitmap
                        }
                    } catch (e: Exception) {
                        // This also catches createBitmap rejecting a region that runs past the
                        // bitmap's edge, so any failed crop falls back to the full image.
                        croppedBitmap = bitmap
                    }
                }
            })
        }

        questionSearchViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.ivLoading.visibility = View.VISIBLE
            } else {
                binding.ivLoading.visibility = View.GONE
            }
        }

        questionSearchViewModel.responseLiveData.observe(viewLifecycleOwner) {
            // Identity is compared, not equality; a null response is never skipped, so each null
            // delivery shows the toast again.
            if (it != null && it === handledResponse) return@observe
            handledResponse = it
            if (it != null) {
                if (!it.text.isNullOrBlank()) {
                    val action = ImageScaleFragmentDirections
                        .actionImageScaleToImageSolution(it.text)
                    Navigation.findNavController(requireView()).navigate(action)
                } else {
                    Toast
                        .makeText(requireContext(), "Text not Available", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast
                    .makeText(requireContext(), "No match Found", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun initListener(view: View) {
        binding.ivBack.setOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }

        binding.ivRotateImage.setOnClickListener {
            binding.ivPreviewImage.apply {
                // This turns only the view; the bitmap that is cropped and uploaded keeps its
                // orientation.
                rotation = 90 + rotation
            }
        }

        binding.btFindSolution.setOnClickListener {

            val imageFile = croppedBitmap?.let { selectedImage -> buildImageBodyPart("image1", selectedImage) }

            if (imageFile != null) {
                questionSearchViewModel.postImage(imageFile)
            } else {
                Log.e("ImageScaleFragment", "image file null")
            }
        }

    }

    private fun rotate(src: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.apply { postRotate(angle) }
        return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
    }

    /**
     * Returns null when the shrinking step fails, which the click handler logs instead of posting.
     */
    private fun buildImageBodyPart(fileName: String, bitmap: Bitmap): File? {
        val imageFile = convertBitmapToFile(fileName, bitmap)
        return reduceSize(imageFile)
    }

    private fun convertBitmapToFile(fileName: String, bitmap: Bitmap): File {
        // The same cache file name is reused, so each upload overwrites the previous one.
        val imageFile = File(context?.cacheDir, fileName)
        imageFile.createNewFile()
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 0, bos)
        val bitmapData = bos.toByteArray()

        var fos: FileOutputStream? = null
        // If the stream cannot be opened, fos stays null, the writes are skipped and an empty file
        // is returned; reduceSize then fails to decode it and returns null.
        try {
            fos = FileOutputStream(imageFile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            fos?.write(bitmapData)
            fos?.flush()
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return imageFile
    }

    private fun reduceSize(file: File): File? {
        try {

            // Decode image size
            val boundsOptions = BitmapFactory.Options()
            // With inJustDecodeBounds only the dimensions are read into outWidth and outHeight,
            // and no pixels are decoded.
            boundsOptions.inJustDecodeBounds = true
            boundsOptions.inSampleSize = 6

            var fis = FileInputStream(file)
            BitmapFactory.decodeStream(fis, null, boundsOptions)
            fis.close()

            var scale = 1
            // Doubles the sample size while one more halving still leaves both sides at least
            // REQUIRED_SIZE; for 600×400, scale goes 1, 2, 4 and stops there because 400/4/2 is
            // 50.
            while (boundsOptions.outWidth / scale / 2 >= REQUIRED_SIZE && boundsOptions.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }

            //Decode with inSampleSize
            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inSampleSize = scale
            fis = FileInputStream(file)
            val bitmap = BitmapFactory.decodeStream(fis, null, decodeOptions)
            fis.close()

            // The smaller decode is written back over the same file at full JPEG quality; any
            // exception on the way, including a null decode hitting `!!`, makes the method return
            // null.
            file.createNewFile()
            val outputStream = FileOutputStream(file)
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        } catch (e: Exception) {
            return null
        }
        return file
    }

}
