/*
 * Hosts the counsellor navigation graph. initView sets the binding's layout as content, and
 * initData then takes the NavController from the nav host fragment in that layout, so initData
 * relies on initView having run first. Back presses behave normally except on the counsellor
 * profile destination, where a confirmation dialog decides whether the activity finishes.
 */
package com.dalmetec.ui.counsellor

import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.CounsellorActivityBinding

class CounsellorActivity : BaseActivity() {

    private lateinit var binding : CounsellorActivityBinding
    private lateinit var navigationController: NavController

    override fun initView() {
        binding = CounsellorActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_counsellor)
        navigationController = (navHost as NavHostFragment).navController
    }

    override fun initListener() {

    }


    override fun onBackPressed() {
        // On the counsellor profile screen, going back asks to leave the counsellor area
        if (navigationController.currentDestination?.id != R.id.counsellorProfileFragment) {
            // A null current destination also takes this branch, since null never equals the
            // profile id.
            super.onBackPressed()
        } else {
            val dialogBuilder = AlertDialog.Builder(this@CounsellorActivity)
            dialogBuilder.setTitle("Exit")
            dialogBuilder.setMessage("Do you want to logout from counsellor?")
            dialogBuilder.setPositiveButton(
                "YES"
            ) { dialog, id ->
                dialog.dismiss()
                // Finishing the activity leaves the counsellor area. Choosing No only closes the
                // dialog and keeps the user on the profile screen.
                finish()
            }
            dialogBuilder.setNegativeButton(
                "No"
            ) { dialog, id -> dialog.dismiss() }
            val exitDialog = dialogBuilder.create()
            exitDialog.show()
        }
    }
}
