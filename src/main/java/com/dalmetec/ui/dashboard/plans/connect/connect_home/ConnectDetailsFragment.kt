/*
 * A details screen with a white-tinted back button that moves up the navigation stack. It loads no
 * data.
 */
package com.dalmetec.ui.dashboard.plans.connect.connect_home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentConnectDetailsBinding

class ConnectDetailsFragment : BaseFragment() {

  /**
   * Assigned in initView and read in initListener, so initView must run first or the lateinit
   * access throws.
   */
  private lateinit var binding: FragmentConnectDetailsBinding

  override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
    binding = FragmentConnectDetailsBinding.inflate(layoutInflater, container, false)
    binding.backButton.backButton.setColorFilter(Color.WHITE)
    return binding.root
  }

  override fun initListener(view: View) {
    binding.backButton.backButton.setOnClickListener {
      findNavController().navigateUp()
    }
  }

  override fun initData(view: View) {

  }
}
