/*
 * Builds the second welcome page: the companion factory puts a title into a one-entry arguments
 * bundle, initView inflates the page's data-binding layout, and initData reads the title from
 * those arguments.
 */
package com.dalmetec.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentWelcomeTwoBinding

class WelcomeTwoFragment : BaseFragment() {
    private lateinit var fragmentWelcomeTwoBinding: FragmentWelcomeTwoBinding
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        fragmentWelcomeTwoBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_welcome_two,container,false)
        return fragmentWelcomeTwoBinding.root
    }

    override fun initData(view: View) {
        // Reads the key newInstance writes; requireArguments throws IllegalStateException if no
        // arguments were set.
        val title = requireArguments().getString("title")
    }

    override fun initListener(view: View) {

    }

    companion object {
        fun newInstance(message: String): WelcomeTwoFragment {
            val welcomeTwoFragment = WelcomeTwoFragment()
            // Bundle(1) only presizes the bundle for its single title entry.
            val args = Bundle(1)
            args.putString("title", message)
            welcomeTwoFragment.arguments = args
            return welcomeTwoFragment
        }
    }
}
