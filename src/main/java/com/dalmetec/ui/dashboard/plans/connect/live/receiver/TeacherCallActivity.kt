/*
 * Hosts the incoming teacher-call screen as an activity that inflates its layout, wakes the
 * device, shows over the lock screen and looks up its nav host's controller. initView has to run
 * before initData, because the nav host fragment is found only after setContentView.
 */
package com.dalmetec.ui.dashboard.plans.connect.live.receiver

import android.view.WindowManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.FragmentTeacherCallNotificationBinding

class TeacherCallActivity : BaseActivity() {
    private lateinit var binding: FragmentTeacherCallNotificationBinding
    private lateinit var navigationController: NavController

    override fun initView() {
        binding = FragmentTeacherCallNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These flags let the call screen appear over the keyguard, turn the display on and keep
        // it on while shown.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
    }

    override fun initData() {
        navigationController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_teacher_call) as NavHostFragment).navController
    }

    override fun initListener() {
    }

    /**
     * Finishing also removes the task, so the call screen does not stay in recents.
     */
    override fun finish() {
        super.finishAndRemoveTask()
    }
}
