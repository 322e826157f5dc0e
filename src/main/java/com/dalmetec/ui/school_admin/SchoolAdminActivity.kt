/*
 * Shows the school admin screen by setting activity_school_admin as a data-bound content view,
 * then takes the NavController from its nav_host_fragment. The host lookup in initData only
 * succeeds once initView has set that content view.
 */
package com.dalmetec.ui.school_admin

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivitySchoolAdminBinding

class SchoolAdminActivity : BaseActivity() {
    private lateinit var schoolAdminBinding: ActivitySchoolAdminBinding
    private lateinit var navigationController: NavController
    override fun initView() {
        schoolAdminBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_school_admin);
    }

    override fun initData() {
        val host: NavHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navigationController = host.navController

    }

    override fun initListener() {}

    companion object {
        /**
         * Mutable and shared across the process through the companion, starting with the same text
         * as SCHOOL_TYPE.
         */
        var TYPE = "school"
        const val SCHOOL_TYPE = "school"
        const val COACHING_TYPE = "coaching"
    }
}
