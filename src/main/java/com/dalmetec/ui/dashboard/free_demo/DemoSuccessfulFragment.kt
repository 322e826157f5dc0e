/*
 * Shows a static confirmation screen. initView inflates the demo-success layout through data
 * binding without attaching it to the container, and returns its root. The initData and
 * initListener hooks that BaseFragment requires are left empty, so the screen reads no arguments
 * and reacts to no input.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentDemoSuccessBinding

class DemoSuccessfulFragment : BaseFragment() {
    private lateinit var fragmentDemoSuccessBinding: FragmentDemoSuccessBinding
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        fragmentDemoSuccessBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_demo_success,
            container, false
        )
        return fragmentDemoSuccessBinding.root
    }

    override fun initData(view: View) {

    }

    override fun initListener(view: View) {

    }


}
