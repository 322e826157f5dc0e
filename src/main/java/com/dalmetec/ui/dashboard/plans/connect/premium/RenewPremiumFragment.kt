/*
 * Renew-premium screen. initView inflates the FragmentRenewPremiumBinding layout, tints the nested
 * back button white and returns the binding's root as the fragment's view.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentRenewPremiumBinding
import com.dalmetec.utils.extension.setWhiteColorFilter

class RenewPremiumFragment: BaseFragment() {
    /**
     * lateinit and assigned only in initView, so reading it before that call throws.
     */
    private lateinit var binding: FragmentRenewPremiumBinding

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentRenewPremiumBinding.inflate(layoutInflater, container, false)
        binding.backButton.backButton.setWhiteColorFilter()
        return binding.root
    }

    override fun initData(view: View) {
        TODO("Not yet implemented")
    }

    override fun initListener(view: View) {
        TODO("Not yet implemented")
    }
}
