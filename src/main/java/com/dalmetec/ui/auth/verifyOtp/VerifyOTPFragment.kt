/*
 * Runs the screen where the user enters a one-time code sent to their phone, then opens
 * NameActivity once the code is accepted or skipped. initData reads the navigation arguments and
 * stored login values, and wires this screen to two view models: VerifyOTPViewModel checks the
 * code, and LoginViewModel handles resending it. initListener attaches the input, resend and skip
 * handlers and starts the 30-second resend countdown. A main-thread handler delays the move to the
 * next screen, and onDestroy clears its pending callbacks.
 */
package com.dalmetec.ui.auth.verifyOtp

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.ActivityOtpBinding
import com.dalmetec.ui.auth.login.LoginViewModel
import com.dalmetec.ui.auth.name.NameActivity
import com.dalmetec.utils.extension.hideKeyboard
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.toast
import com.dalmetec.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyOTPFragment : BaseFragment() {

    private lateinit var binding: ActivityOtpBinding
    private val verifyOTPViewModel: VerifyOTPViewModel by viewModel()
    private val loginViewModel: LoginViewModel by viewModel()
    private lateinit var fillRandomOtpRunnable: Runnable
    private lateinit var openNameScreenRunnable: Runnable
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val resendCountDownTimer = ResendOTPCountDownTimer()
    /**
     * Defaults to "+91" until initData overwrites it; makeButtonVisible uses it to choose between
     * the code-entry layout and the skip-only layout.
     */
    private var countryCode = "+91"
    private var mobile = ""

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ActivityOtpBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(view: View) {
        val args = VerifyOTPFragmentArgs.fromBundle(requireArguments())
        countryCode = args.countryCode
        mobile = args.mobile


        makeButtonVisible(countryCode)

        binding.viewModel = verifyOTPViewModel

        // Observers are tied to the fragment's lifecycle, and each one also checks that the view
        // is RESUMED, so values that arrive while the screen is not in the foreground are ignored.
        verifyOTPViewModel.validateLiveData.observe(this) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED)
                validateOTP(it)
        }
        verifyOTPViewModel.fetchingData.observe(this) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED)
                showLoading(it)
        }
        verifyOTPViewModel.errorLiveData.observe(this) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED)
                onFailed(it)
        }
        verifyOTPViewModel.responseLiveData.observe(this) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED)
                onSuccess(it)
        }

        // This drives pbLoading for resend requests, separate from progressBar, which showLoading
        // uses while the code is being verified.
        loginViewModel.fetchingData.observe(this) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED)
                if (it)
                    binding.pbLoading.visibility = View.VISIBLE
                else
                    binding.pbLoading.visibility = View.GONE

        }
        loginViewModel.responseLiveData.observe(this) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                val resendOtp = getString(R.string.message_otp_successfully_sent)
                toast(resendOtp, true)
            }
        }

        // Stored values only replace the view model's phoneNo and details when they are non-empty,
        // so an empty preference leaves the view model's own values in place.
        val mobileNumber = getSharedPreferences().getString("mobile", "")!!
        val token = getSharedPreferences().getString("token", "")!!

        if (mobileNumber.isNotEmpty()) {
            verifyOTPViewModel.phoneNo = mobileNumber
        }

        if (token.isNotEmpty()) {
            verifyOTPViewModel.details = token
        }

        binding.otpInput.setText("")

        fillRandomOtpRunnable = Runnable {
            // Produces a whole number from 1000 to 9999, then moves the cursor to the end of the
            // text.
            val generateOtp = (Math.random() * 9000 + 1000).toInt()
            binding.otpInput.setText(generateOtp.toString())
            binding.otpInput.setSelection(binding.otpInput.text.toString().length)
        }

        // Removes the verification observers first, so no further toasts or loading changes fire
        // while this activity finishes and NameActivity starts.
        openNameScreenRunnable = Runnable {
            verifyOTPViewModel.validateLiveData.removeObservers(this)
            verifyOTPViewModel.fetchingData.removeObservers(this)
            verifyOTPViewModel.errorLiveData.removeObservers(this)
            verifyOTPViewModel.responseLiveData.removeObservers(this)
            val intent = Intent(requireActivity(), NameActivity::class.java)
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            startActivity(intent)
            requireActivity().finish()
        }

    }

    override fun initListener(view: View) {
        binding.btnResendOtp.setOnClickListener {
            // Cancelling before starting restarts the full 30-second window even if a countdown is
            // already running; the button stays disabled until onFinish.
            resendCountDownTimer.cancel()
            resendCountDownTimer.start()
            binding.btnResendOtp.isEnabled = false
            loginViewModel.sendOTP(getSharedPreferences().getString("mobile", "")!!, countryCode)
        }

        binding.phoneNo.setOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }

        binding.otpInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Verification fires only when the text is exactly 6 characters. A 7th character
                // does not trigger it, but deleting back down to 6 does, so it can run more than
                // once.
                if (s.toString().length == 6)
                    verifyOTPViewModel.verifyOTP()
            }
        })


        binding.skipBtn.setOnClickListener {
            binding.otpInput.setText("")
            // Marks the user as verified without checking any code, then leaves the same way
            // openNameScreenRunnable does.
            getSharedPreferences().edit().putBoolean("verified", true).apply()
            verifyOTPViewModel.validateLiveData.removeObservers(this)
            verifyOTPViewModel.fetchingData.removeObservers(this)
            verifyOTPViewModel.errorLiveData.removeObservers(this)
            verifyOTPViewModel.responseLiveData.removeObservers(this)
            val intent = Intent(requireActivity(), NameActivity::class.java)
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            startActivity(intent)
            requireActivity().finish()
        }

        // Starts the countdown as soon as the screen opens, so the first resend is only possible
        // 30 seconds after arriving.
        resendCountDownTimer.start()
    }

    override fun onDestroy() {
        handler.removeCallbacks(fillRandomOtpRunnable)
        handler.removeCallbacks(openNameScreenRunnable)
        super.onDestroy()
    }

    /**
     * While a request is in flight, resend clicks and input focus are blocked and the keyboard is
     * hidden. Afterwards the progress bar becomes INVISIBLE rather than GONE, so it keeps its
     * layout space.
     */
    private fun showLoading(it: Boolean) {
        if (it) {
            binding.btnResendOtp.isClickable = false
            binding.otpInput.isFocusable = false
            binding.otpInput.isFocusableInTouchMode = false
            binding.progressBar.visibility = View.VISIBLE
            binding.otpInput.hideKeyboard()
        } else {
            binding.btnResendOtp.isClickable = true
            binding.otpInput.isFocusable = true
            binding.otpInput.isFocusableInTouchMode = true
            binding.progressBar.visibility = View.INVISIBLE
        }
    }

    private fun validateOTP(errorMessage: String) {
        toast(errorMessage, true)
    }

    private fun onSuccess(message: String) {
        toast(message, true)
        // Waits 2000 ms so the success toast can be seen before the screen changes; if the
        // fragment is destroyed first, onDestroy removes the pending callback.
        handler.postDelayed(openNameScreenRunnable, 2000)
    }

    private fun onFailed(errorMessage: String) {
        // The connectivity check runs first, so any failure while offline shows the
        // connection-lost message instead of the server's message.
        if (!isConnectingToInternet()) {
            toast(getString(R.string.connection_lost), true)
        } else {
            toast(errorMessage, true)
        }
    }

    /**
     * Counts down 30 s in 1 s ticks. The isAdded checks keep the binding from being touched after
     * the fragment has been detached.
     */
    inner class ResendOTPCountDownTimer : CountDownTimer(30000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            if (isAdded)
                // Shows whole seconds remaining using integer division, so 29500 ms displays as
                // "29".
                binding.textView10.text = "${millisUntilFinished / 1000}"
        }

        override fun onFinish() {
            if (isAdded) {
                binding.btnResendOtp.isEnabled = true
                binding.textView10.visibility = View.GONE
            }
        }
    }

    /**
     * For "+91" the code-entry views are shown and the skip button is removed; for any other code,
     * only the skip button remains.
     */
    private fun makeButtonVisible(countryCode: String) {
        if (countryCode == "+91") {
            binding.textView4.visible()
            binding.tvOTPSentToLBL.visible()
            binding.phoneNo.visible()
            binding.otpInput.visible()
            binding.progressBar.visible()
            binding.textView10.visible()
            binding.btnResendOtp.visible()
            binding.textView10.visible()
            binding.skipBtn.remove()
        } else {
            binding.skipBtn.visible()
            binding.textView4.remove()
            binding.tvOTPSentToLBL.remove()
            binding.phoneNo.remove()
            binding.otpInput.remove()
            binding.progressBar.remove()
            binding.textView10.remove()
            binding.btnResendOtp.remove()
            binding.textView10.remove()
        }
    }
}
