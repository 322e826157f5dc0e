/*
 * Collects a mobile number, asks the view model to send an OTP, and opens the OTP screen once a
 * reply with data arrives. initView inflates the binding, initData gets the NavController and
 * subscribes to the view model's response and error LiveData, and initListener wires the three
 * buttons. The sentForOtpVerification flag links a reply to a tap made here, and the spinner shown
 * on send is hidden by either a reply or an error.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentMobileLoginBinding
import com.dalmetec.utils.extension.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class MobileLogin : BaseFragment() {
    private lateinit var mBinding: FragmentMobileLoginBinding
    private val viewModel by viewModel<MobileLoginViewModel>()

    /**
     * Set when a send starts and cleared in onSuccess, so a value LiveData replays to a new
     * observer does not navigate again.
     */
    private var sentForOtpVerification: Boolean = false
    private lateinit var navController: NavController
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = FragmentMobileLoginBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initData(view: View) {
        // requireView throws until the view from initView exists, so initData must run after it.
        navController = Navigation.findNavController(requireView())
        viewModel.responseLiveData.observe(viewLifecycleOwner) {
            onSuccess(it)
        }
        // The error text is ignored and not gated by the flag; every error gives the same toast.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            onFailed()
        }
    }

    override fun initListener(view: View) {
        mBinding.register.setOnClickListener {
            navController.navigate(R.id.register)
        }

        mBinding.email.setOnClickListener {
            navController.navigate(R.id.emailLogin)
        }
        mBinding.sendOtp.setOnClickListener {
            val mobileNo = mBinding.etMobile.text.toString().trim()
            // Only length is checked: "123456789" (9 characters) gets the field error, while any
            // 10 or more characters are sent.
            if (mobileNo.length < 10)
                mBinding.etMobile.error = "Enter Valid Mobile Number"
            else {
                mBinding.pbLoading.visibility = View.VISIBLE
                sentForOtpVerification = true
                viewModel.sendOTP(mobileNo, context)
                // The number is saved before the outcome is known, under a different key from the
                // view model's "mobile".
                getSharedPreferences().edit().putString("phone_number", mobileNo)
                    .apply()


            }

        }

    }

    private fun onSuccess(mobileResponse: MobileResponse) {
        if (sentForOtpVerification) {
            mBinding.pbLoading.visibility = View.GONE
            sentForOtpVerification = false
            val data = mobileResponse.data
            // A reply without data is handled like an error: spinner hidden and toast shown.
            if (data == null) {
                onFailed()
                return
            }
            navController.navigate(R.id.otp)
            getSharedPreferences().edit()
                .putString("session_id", data.session_id)
                .apply()
        }
    }

    private fun onFailed() {
        mBinding.pbLoading.visibility = View.GONE
        toast("Failed to send OTP")
    }


}
