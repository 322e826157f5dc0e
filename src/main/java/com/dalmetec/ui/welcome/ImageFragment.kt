/*
 * Displays one drawable as a carousel page. newInstance stores the drawable resource ID in the
 * arguments under get_started_image. initView inflates the binding, and initData reads the ID back
 * and sets it on ivBanner, so initView must run before initData.
 */
package com.dalmetec.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.ImageContainerFragmentBinding

class ImageFragment : BaseFragment() {
    private lateinit var binding: ImageContainerFragmentBinding

    companion object {
        fun newInstance(image: Int): ImageFragment {
            val fragment = ImageFragment()
            // The system keeps arguments when it re-creates the fragment, which a constructor
            // parameter would not survive. The 1 only sizes the bundle for its single entry.
            val args = Bundle(1)
            args.putInt("get_started_image", image)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ImageContainerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        arguments?.let {
            val image = it.getInt("get_started_image")
            binding.ivBanner.setImageDrawable(ResourcesCompat.getDrawable(resources, image, null))
        }
    }

    override fun initListener(view: View) {
    }
}
