/*
 * Full-screen image viewer: initView sets up the data-binding layout, then initData reads an image
 * string from the PHOTO_VIEW extra and Glide loads it into the photo view.
 */
package com.dalmetec.ui.tests.image

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivityPhotoViewBinding

class PhotoViewActivity : BaseActivity() {


    private lateinit var binding: ActivityPhotoViewBinding

    companion object {
        /**
         * Intent extra key for the image string passed to Glide.
         */
        const val PHOTO_VIEW = "photo_view"
    }


    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view)
    }

    override fun initData() {
        if (intent.extras != null) {
            val image = intent.extras!!.getString(PHOTO_VIEW)
            Glide.with(this).load(image).into(binding.photoView)
        }
    }

    override fun initListener() { }


}
