/*
 * Drives a two-step counsellor password reset. The submit button checks the email and asks the
 * view model for a reset OTP. The view model's first LiveData then swaps the email panel for the
 * OTP panel, keeps the response and starts a 30-second resend countdown. The OTP button sends the
 * kept counsellor and session ids with the entered code. The second LiveData then stops the
 * countdown and navigates on, passing that same kept response.
 */
package com.dalmetec.ui.counsellor.auth.login

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentForgotPasswordBinding
import com.dalmetec.ui.counsellor.CounsellorPwdResetOtpResponse
import com.dalmetec.utils.extension.hideKeyboard
import com.dalmetec.utils.extension.isValidEmail
import org.koin.android.ext.android.inject

/**
 * Counsellor forgot password screen: requests a reset OTP for an email, validates it
 * and then navigates to the password reset screen.
 */
class CounsellorForgotPasswordFragment : BaseFragment() {

    private lateinit var forgotPasswordBinding: FragmentForgotPasswordBinding
    private val forgotPasswordViewModel: CounsellorForgotPasswordViewModel by inject()
    /**
     * Set by the first observer; the OTP button and the navigation both read it with !!, so they
     * depend on a reset OTP response having arrived first.
     */
    private var counsellorPwdResetOtpResponse: CounsellorPwdResetOtpResponse? = null
    /**
     * Kept only so stopTimer and onDestroyView can cancel the running countdown.
     */
    private var resendOtpTimer: CountDownTimer? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        forgotPasswordBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_forgot_password,
                container,
                false
            )
        return forgotPasswordBinding.root
    }

    override fun initData(view: View) {

        // Fires when a reset OTP response arrives; storing it here is what later supplies the ids
        // for validation and the navigation argument.
        forgotPasswordViewModel.responseLiveData.observe(this) {
            forgotPasswordBinding.clEmailForgotPassword.visibility = View.GONE
            forgotPasswordBinding.clEmailForgotOtp.visibility = View.VISIBLE
            counsellorPwdResetOtpResponse = it
            startTimer()
        }

        // Cancelling the countdown here ends it as soon as the OTP is accepted, before leaving for
        // the reset screen.
        forgotPasswordViewModel.responseValidateLiveData.observe(this) {
            forgotPasswordBinding.clEmailForgotOtp.visibility = View.GONE
            stopTimer()
            val action = CounsellorForgotPasswordFragmentDirections.resetPasswordFragment(counsellorPwdResetOtpResponse!!)
            Navigation.findNavController(requireView()).navigate(action)
        }
    }

    override fun initListener(view: View) {

        forgotPasswordBinding.bnSubmit.setOnClickListener {
            hideKeyboard(forgotPasswordBinding.etForgotEmail)
            // Trimmed so blank or space-padded input counts as empty; an empty field and a
            // malformed address get different toasts, and only a valid address reaches the view
            // model.
            val forgotEmail = forgotPasswordBinding.etForgotEmail.text.toString().trim()
            if (forgotEmail.isEmpty()) {
                Toast.makeText(requireContext(), "Please enter email id!!", Toast.LENGTH_LONG).show()
            } else if (forgotEmail.isValidEmail()) {
                forgotPasswordViewModel.generateCounsellorPwdResetOtp(forgotEmail)
            } else {
                Toast.makeText(requireContext(), "Invalid email address", Toast.LENGTH_LONG).show()
            }
        }

        forgotPasswordBinding.bnForgotOtpLogin.setOnClickListener {
            hideKeyboard(forgotPasswordBinding.etForgotEmail)
            // Only emptiness is checked here; the code itself is judged through the view model
            // call, paired with the counsellor and session ids from the stored response.
            val otp = forgotPasswordBinding.etOtp.text.toString().trim()
            if (otp.isNotEmpty()) {
                val counsellorId = counsellorPwdResetOtpResponse!!.counsellorId
                forgotPasswordViewModel.validateCounsellorPwdResetOtp(counsellorId, counsellorPwdResetOtpResponse!!.sessionId,otp)
            } else {
                Toast.makeText(requireContext(), "Please enter otp!!", Toast.LENGTH_LONG).show()
            }
        }

        forgotPasswordBinding.ivBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Tapping restarts the countdown; while it runs, onTick keeps this view disabled, and
        // onFinish enables it again.
        forgotPasswordBinding.tvResendOtp.setOnClickListener {
            startTimer()
        }
    }

    private fun startTimer() {
        // Counts down 30000 ms, ticking every 1000 ms; with 12400 ms left, integer division 12400
        // / 1000 gives 12, which is formatted into the otp_count_down_time string.
        resendOtpTimer = object : CountDownTimer(30000, 1000) {
            // Callback function, fired on regular interval
            override fun onTick(millisUntilFinished: Long) {
                val sOtpCountDownTimer = getString(R.string.otp_count_down_time)
                val sOtpResendTime =
                    sOtpCountDownTimer.format((millisUntilFinished / 1000).toString())
                forgotPasswordBinding.tvResendOtp.text = sOtpResendTime
                forgotPasswordBinding.tvResendOtp.isEnabled = false
            }

            // Callback function, fired
            // when the time is up
            override fun onFinish() {
                forgotPasswordBinding.tvResendOtp.isEnabled = true
                forgotPasswordBinding.tvResendOtp.text = getString(R.string.resend_otp)
                Toast.makeText(requireContext(), "Time Up", Toast.LENGTH_LONG).show()
            }
        }
        (resendOtpTimer as CountDownTimer).start()
    }

    private fun stopTimer() {
        // Does nothing when no timer was ever started.
        resendOtpTimer?.cancel()
    }

    override fun onDestroyView() {
        // Cancelled before the view goes, so no later tick or finish callback writes to this
        // view's widgets after it is destroyed.
        stopTimer()
        super.onDestroyView()
    }
}
