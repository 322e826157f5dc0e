/*
 * Confirmation screen that shows the purchased plan's name and returns the user to the dashboard.
 * The binding is created in initView, and initListener dereferences it, so initView must run
 * before initListener.
 */
package com.dalmetec.ui.dashboard.plans.payment

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.PaymentReceivedBinding
import com.dalmetec.ui.dashboard.DashBoardActivity

class PaymentReceived : BaseActivity() {
    private lateinit var binding: PaymentReceivedBinding
    private var planName = "Your Plan"

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.payment_received)
    }

    override fun initData() {
        planName = intent.getStringExtra("plan_name").toString()
    }

    override fun initListener() {
        binding.tvGotoYourPlan.text = getString(R.string.payment_received,planName)
        binding.btGotoYourPlan.setOnClickListener {
         val intent=Intent(this,DashBoardActivity::class.java)
            // Passes fragmentNumber 1 to DashBoardActivity, then finish() removes this screen so
            // Back does not return to it.
            intent.putExtra("fragmentNumber",1)
            startActivity(intent)
            finish()
        }
    }
}
