/*
 * Hosts the refer-and-earn navigation graph and passes the caller's FROM_SCREEN extra to it as
 * start arguments.
 */
package com.dalmetec.ui.dashboard.refer_earn

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivityReferEarnBinding

class ReferEarnActivity : BaseActivity() {
    private lateinit var activityReferEarnBinding : ActivityReferEarnBinding
    private lateinit var navigationController : NavController

    override fun initView() {
        activityReferEarnBinding = DataBindingUtil.setContentView(this, R.layout.activity_refer_earn)
    }

    override fun initData() {
        // This is null when the launching intent has no such extra, and the bundle then carries
        // null.
        val screenName = intent.getStringExtra(FROM_SCREEN)
        val bundle = Bundle().apply {
            this.putString(FROM_SCREEN, screenName)
        }
        // The NavHostFragment comes from the layout set in initView, so initView must run before
        // this.
        navigationController = (supportFragmentManager.findFragmentById(R.id.nav_refer_earn_fragment) as NavHostFragment).navController
        navigationController.setGraph(R.navigation.refer_earn_nav_graph, bundle)
    }

    override fun initListener() {

    }

    companion object{
        /**
         * The same key names both the intent extra and the navigation argument.
         */
        const val FROM_SCREEN = "fromScreen"
        const val QRCODE = "QRCODE"
        const val NORMAL = "Normal"
    }
}
