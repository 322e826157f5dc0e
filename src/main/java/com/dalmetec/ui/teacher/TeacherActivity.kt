/*
 * Hosts the teacher navigation graph and its bottom navigation bar. initData inflates the graph,
 * picks the start destination from the teacher_dashboard_login preference, and only then attaches
 * the graph to the NavController. initListener registers listeners on navigationController, so it
 * depends on initData having set that field. The bar is hidden on the passcode screen. Back
 * presses from several screens are sent to the dashboard through graph actions, while on the
 * dashboard or the passcode screen a confirmation dialog is shown before leaving.
 */
package com.dalmetec.ui.teacher

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivityTeacherBinding

class TeacherActivity : BaseActivity() {

    private lateinit var binding: ActivityTeacherBinding
    private lateinit var navigationController: NavController
    private lateinit var navGraph: NavGraph
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher)
    }

    override fun initData() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_teacher) as NavHostFragment
        // Get the navigation controller
        navigationController = navHostFragment.navController
        // Inflate the navigation graph
        navGraph = navigationController.navInflater.inflate(R.navigation.teacher_nav_graph)
        // Runs before the graph is assigned at the end of initData, linking the bar to the
        // controller so the selected item follows the current destination.
        setupBottomMenu()

        // For example, a stored true opens the dashboard directly and skips the passcode screen; a
        // missing key reads as false and opens teacherPasscode.
        val startDestination =
            if (sharedPreferences.getBoolean("teacher_dashboard_login", false)) {
                R.id.teacherPortalDashboard
            } else {
                R.id.teacherPasscode
            }
        // The start destination is set on the inflated graph before it is handed to the
        // controller, so the first screen shown is the chosen one.
        navGraph.setStartDestination(startDestination)
        navigationController.graph = navGraph
    }

    override fun initListener() {
        // Only the passcode screen hides the bar, so the tabs are not offered until that step is
        // past; every other destination shows it.
        navigationController.addOnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id) {
                R.id.teacherPasscode -> binding.bottomNavigationViewTeacher.setVisibility(View.GONE)
                else -> binding.bottomNavigationViewTeacher.setVisibility(View.VISIBLE)
            }
        }
        // This replaces the item listener installed by setupWithNavController, so each tap calls
        // navigate itself. The feed item goes to feedFragmentTeacher rather than an id matching
        // the item. Returning true for every item, including ones not matched here, marks the
        // tapped item as selected.
        binding.bottomNavigationViewTeacher.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.feedFragment -> {
                    navigationController.navigate(R.id.feedFragmentTeacher)
                }
                R.id.postFragment -> {
                    navigationController.navigate(R.id.postFragment)

                }
                R.id.teacherAccountFragment -> {
                    navigationController.navigate(R.id.teacherAccountFragment)
                }
                R.id.teacherCallHistory -> {
                    navigationController.navigate(R.id.teacherCallHistory)
                }
                R.id.teacherPortalDashboard -> {
                    navigationController.navigate(R.id.teacherPortalDashboard)
                }

            }
            return@setOnItemSelectedListener true
        }

    }

    override fun onBackPressed() {
        // The non-null assertion relies on initData having assigned a graph before any back press.
        when (navigationController.currentDestination!!.id) {
            R.id.teacherPortalDashboard -> {
                val alertDialog = AlertDialog.Builder(this)
                alertDialog.setTitle("Exit")
                alertDialog.setMessage("Do you want to switch to student?")
                // On the dashboard, YES closes this activity with finish().
                alertDialog.setPositiveButton("YES") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    finish()
                }
                alertDialog.setNegativeButton("No") {dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                val dialog = alertDialog.create()
                dialog.show()
            }
            // These screens return to the dashboard through the graph's actions instead of popping
            // the back stack.
            R.id.feedFragment -> navigationController.navigate(R.id.teacher_feed_to_dashboard)
            R.id.postFragment -> navigationController.navigate(R.id.teacher_post_to_dashboard)
            R.id.teacherAccountFragment -> navigationController.navigate(R.id.teacher_account_to_dashboard)
            R.id.teacherCallHistory -> navigationController.navigate(R.id.teacher_history_to_dashboard)
            R.id.teacherPasscode -> {
                val alertDialog = AlertDialog.Builder(this)
                alertDialog.setTitle("Exit")
                alertDialog.setMessage("Do you want to switch to student?")
                alertDialog.setPositiveButton("YES"){dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // On the passcode screen, YES hands the press to the default back handling
                    // instead of calling finish().
                    super.onBackPressed()
                }
                alertDialog.setNegativeButton("No") {dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                val dialog = alertDialog.create()
                dialog.show()

            }
            else -> super.onBackPressed()
        }

    }

    /**
     * The bar's reference is taken from the binding, so initView must have run before this.
     */
    private fun setupBottomMenu() {
        val bottomNavigationView: BottomNavigationView = binding.bottomNavigationViewTeacher
        bottomNavigationView.setupWithNavController(navigationController)
    }

}
