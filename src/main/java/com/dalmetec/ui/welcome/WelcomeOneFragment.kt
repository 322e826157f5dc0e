/*
 * Supplies the first welcome page. newInstance packs a title into the arguments, and the base
 * class's initView hook inflates the data-binding layout whose root becomes the page view; the
 * title is stored but never read here.
 */
package com.dalmetec.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentWelcomeOneBinding

class WelcomeOneFragment : BaseFragment() {
    private lateinit var fragmentWelcomeOneBinding: FragmentWelcomeOneBinding
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToParent is false because the fragment machinery adds the returned view to the
        // container itself.
        fragmentWelcomeOneBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_welcome_one,container,false)
        return fragmentWelcomeOneBinding.root
    }

    override fun initData(view: View) {

    }


    override fun initListener(view: View) {

    }

    companion object {
        fun newInstance(message: String): WelcomeOneFragment {
            val welcomeOneFragment = WelcomeOneFragment()
            val args = Bundle(1)
            args.putString("title", message)
            welcomeOneFragment.arguments = args
            return welcomeOneFragment
        }
    }
}
