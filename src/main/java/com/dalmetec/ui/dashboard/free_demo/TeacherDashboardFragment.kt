/*
 * Shows the teacher dashboard layout and sends a tap on its time-table view to the timetable
 * destination. The listener reads the navigation controller that initData stores, so initData must
 * run before any tap arrives.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentTeacherDashboardBinding

class TeacherDashboardFragment : BaseFragment()  {

    private lateinit var binding: FragmentTeacherDashboardBinding
    private lateinit var navController: NavController

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTeacherDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // requireView() throws if no view exists yet, so this only works after initView has
        // returned a root.
        navController = Navigation.findNavController(requireView())
    }

    override fun initListener(view: View) {
        binding.timeTable.setOnClickListener {
            navController.navigate(R.id.timetable)
        }
    }

}
