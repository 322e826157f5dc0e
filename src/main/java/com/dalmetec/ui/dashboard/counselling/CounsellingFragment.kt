/*
 * Inflates the counselling layout through data binding and returns its root as the fragment's
 * view. The BaseFragment listener and data hooks are left empty, so only static layout content
 * appears.
 */
package com.dalmetec.ui.dashboard.counselling

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentCounsellingBinding

class CounsellingFragment : BaseFragment() {

    /**
     * Assigned in initView; because it is lateinit, reading it before that call throws.
     */
    private lateinit var counsellingBinding: FragmentCounsellingBinding
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        counsellingBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_counselling, container, false)
        return counsellingBinding.root
    }

    override fun initListener(view: View) {

    }

    override fun initData(view: View) {

    }


}
