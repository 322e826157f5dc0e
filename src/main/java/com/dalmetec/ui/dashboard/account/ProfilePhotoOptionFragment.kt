/*
 * Shows a bottom sheet with camera, gallery and remove options for a profile photo and passes the
 * chosen option to a ProfilePhotoOptionListener. initFragment must be called before the user taps
 * an option, because the listener is lateinit and reading it unset throws.
 */
package com.dalmetec.ui.dashboard.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalmetec.base.BaseFragmentBottomSheet
import com.dalmetec.databinding.FragmentProfilePhotoOptionsBinding

class ProfilePhotoOptionFragment : BaseFragmentBottomSheet() {
    private lateinit var binding: FragmentProfilePhotoOptionsBinding
    private lateinit var optionListener: ProfilePhotoOptionListener
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentProfilePhotoOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {

    }

    /**
     * Each option dismisses the sheet before it notifies the listener.
     */
    override fun initListener(view: View) {
        binding.tvCamera.setOnClickListener {
            dismiss()
            optionListener.onCameraSelected()
        }
        binding.tvGallery.setOnClickListener {
            dismiss()
            optionListener.onGallerySelected()
        }
        binding.tvRemove.setOnClickListener {
            dismiss()
            optionListener.onRemoveSelected()
        }
    }

    fun initFragment(optionListener: ProfilePhotoOptionListener) {
        this.optionListener = optionListener
    }
}
