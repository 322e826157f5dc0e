// Shim over the served image cropper (com.vanniktech:android-image-cropper:4.5.0, package
// com.canhub.cropper): the `options { ... }` form it no longer has. The block's calls write into
// the public fields of the served CropImageOptions, and options() wraps them in the served
// CropImageContractOptions (with no image Uri, so the cropper asks for a source itself) for
// CropImageContract.
package com.canhub.cropper

import android.graphics.Bitmap

/** Builds the options for CropImageContract from the calls made in builder. */
fun options(builder: CropImageContractOptionsBuilder.() -> Unit): CropImageContractOptions {
    val options = CropImageOptions()
    CropImageContractOptionsBuilder(options).builder()
    return CropImageContractOptions(null, options)
}

class CropImageContractOptionsBuilder internal constructor(private val options: CropImageOptions) {

    /** Which sources the picker offers. */
    fun setImageSource(includeGallery: Boolean, includeCamera: Boolean) {
        options.imageSourceIncludeGallery = includeGallery
        options.imageSourceIncludeCamera = includeCamera
    }

    fun setGuidelines(guidelines: CropImageView.Guidelines) {
        options.guidelines = guidelines
    }

    fun setCropShape(cropShape: CropImageView.CropShape) {
        options.cropShape = cropShape
    }

    /** Fixes the crop window to aspectRatioX:aspectRatioY. */
    fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int) {
        options.aspectRatioX = aspectRatioX
        options.aspectRatioY = aspectRatioY
        options.fixAspectRatio = true
    }

    fun setOutputCompressFormat(format: Bitmap.CompressFormat) {
        options.outputCompressFormat = format
    }

    fun setOutputCompressQuality(quality: Int) {
        options.outputCompressQuality = quality
    }
}
