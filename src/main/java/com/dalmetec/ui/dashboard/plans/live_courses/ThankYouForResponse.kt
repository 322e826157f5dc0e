/*
 * Thank-you screen whose only action is a back button that pops the navigation stack to the
 * previous destination.
 */
package com.dalmetec.ui.dashboard.plans.live_courses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.ThankyouForResponseBinding

class ThankYouForResponse : BaseFragment() {
    private lateinit var binding: ThankyouForResponseBinding
    private lateinit var navController: NavController
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = ThankyouForResponseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // The click handler reads navController, so it must be set here before any click arrives;
        // an earlier click would throw on the uninitialised lateinit.
        navController = Navigation.findNavController(view)
    }

    override fun initListener(view: View) {
        binding.apply {
            btnBack.setOnClickListener {
                navController.navigateUp()
            }
        }
    }
}
