/*
 * Supplies the third welcome page: newInstance stores a title in the arguments, initView inflates
 * the bound layout, and initData reads that title back.
 */
package com.dalmetec.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentWelcomeThreeBinding

class WelcomeThreeFragment : BaseFragment() {
    private lateinit var fragmentWelcomeThreeBinding: FragmentWelcomeThreeBinding
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        fragmentWelcomeThreeBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_welcome_three,container,false)
        return fragmentWelcomeThreeBinding.root
    }

    override fun initData(view: View) {
        // requireArguments throws IllegalStateException if the fragment was built without
        // arguments, so create it through newInstance, not the bare constructor.
        val title = requireArguments().getString("title")
    }

    override fun initListener(view: View) {

    }

    companion object {
        fun newInstance(message: String): WelcomeThreeFragment {
            val welcomeThreeFragment = WelcomeThreeFragment()
            val args = Bundle(1)
            // Arguments are restored when the system recreates the fragment, unlike constructor
            // parameters.
            args.putString("title", message)
            welcomeThreeFragment.arguments = args
            return welcomeThreeFragment
        }
    }
}
