/*
 * Runs a counsellor login screen with two routes, email and password or mobile number and OTP, and
 * both end by opening the profile screen with the returned id. initView inflates the binding that
 * the other methods use. initData subscribes to the view model's LiveData results and errors, and
 * initListener sends button input to the view model. The OTP route runs in order: a 10-digit
 * number requests an OTP, and the response swaps the mobile panel for the OTP panel, stores the
 * token and starts a 30-second resend countdown. Submitting the code then sends that stored token
 * and mobile back for checking.
 */
package com.dalmetec.ui.counsellor.auth.login

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentLoginCounsellorBinding
import com.dalmetec.utils.extension.hideKeyboard
import com.dalmetec.utils.extension.isValidEmail
import org.koin.android.ext.android.inject

class CounsellorLoginFragment : BaseFragment() {
    private lateinit var binding: FragmentLoginCounsellorBinding
    private val counsellorLoginViewModel by inject<CounsellorLoginViewModel>()
    private var edtPhone: String = ""
    /**
     * Stays null until an OTP response arrives, and the OTP submit handler reads its token and
     * mobile from here.
     */
    private var otpResponse: CounsellorOtpResponse? = null
    /**
     * Kept so stopTimer can cancel the countdown on login success or view teardown.
     */
    private var resendOtpTimer: CountDownTimer? = null
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login_counsellor, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // The password panel shows first, and the mobile and OTP panels are switched in later by
        // the listeners and the OTP observer.
        binding.clPasswordLogin.visibility = View.VISIBLE

        counsellorLoginViewModel.responsePasswordLoginLiveData.observe(viewLifecycleOwner) {
            onSuccessLogin(it)
        }
        counsellorLoginViewModel.errorPasswordLiveData.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        counsellorLoginViewModel.errorMobileLiveData.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        counsellorLoginViewModel.errorOtpLiveData.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        // A successful OTP request moves the user from number entry to code entry and starts the
        // resend lockout.
        counsellorLoginViewModel.responseOtpLiveData.observe(viewLifecycleOwner) {
            binding.clMobileLogin.visibility = View.GONE
            binding.clOtpLogin.visibility = View.VISIBLE
            otpResponse = it
            startTimer()
        }
        counsellorLoginViewModel.responseMobileLoginLiveData.observe(viewLifecycleOwner) {
            onSuccessLogin(it)
        }
        // The string resource holds HTML markup, so it is parsed here to show as formatted text.
        binding.tvRegister.text =
            HtmlCompat.fromHtml(
                getString(R.string.don_t_have_an_account_yet_register_here),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

    }

    /**
     * Both login routes end here; the countdown is stopped first so it does not keep updating this
     * screen after navigation.
     */
    private fun onSuccessLogin(it: CounsellorLoginResponse) {
        stopTimer()
        val action =
            CounsellorLoginFragmentDirections.actionCounsellorLoginToCounsellorProfileFragment(it.id)
        Navigation.findNavController(requireView()).navigate(action)
    }

    private fun stopTimer() {
        resendOtpTimer?.cancel()
    }

    /**
     * Cancelled before super so onTick or onFinish cannot run against the binding after the view
     * is gone.
     */
    override fun onDestroyView() {
        stopTimer()
        super.onDestroyView()
    }

    override fun initListener(view: View) {
        binding.bnLogin.setOnClickListener {
            val edtEmail = binding.etEmail.text.toString().trim()
            val edtPassword = binding.etPassword.text.toString().trim()
            // The checks run in order: empty email, then email format, then empty password, and
            // each failure shows only its own toast.
            if (edtEmail.isEmpty()) {
                Toast.makeText(requireContext(), "Please enter email id!!", Toast.LENGTH_LONG)
                    .show()
            } else if (edtEmail.isValidEmail()) {
                if (edtPassword.isEmpty()) {
                    Toast.makeText(requireContext(), "Please enter password!!", Toast.LENGTH_LONG)
                        .show()

                } else {
                    binding.etPassword.hideKeyboard()
                    counsellorLoginViewModel.postCounsellorLogin(
                        edtEmail,
                        edtPassword
                    )
                }
            } else {
                Toast.makeText(requireContext(), "Invalid email address", Toast.LENGTH_LONG)
                    .show()
            }
        }

        binding.bnOtpLogin.setOnClickListener{
            binding.clPasswordLogin.visibility = View.GONE
            binding.clMobileLogin.visibility = View.VISIBLE
        }

        binding.bnEnterOtpLogin.setOnClickListener {
            binding.etOtp.hideKeyboard()
            val edtOtp = binding.etOtp.text.toString().trim()
            if (edtOtp.isNotEmpty()) {
                // The entered code is sent with the token and mobile from the latest OTP response,
                // not with the text currently in the mobile field.
                counsellorLoginViewModel.validateCounsellorOtp(
                    otpResponse!!.token,
                    edtOtp,
                    otpResponse!!.mobile
                )
            } else {
                Toast.makeText(requireContext(), "Please enter otp!!", Toast.LENGTH_LONG).show()
            }
        }
        binding.bnSubmit.setOnClickListener {
            // Stored in a field so a later resend reuses this submitted number even if the field
            // is edited.
            edtPhone = binding.etMobileNumber.text.toString().trim()
            generateOtp()
        }
        binding.ivBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.tvResendOtp.setOnClickListener {
            generateOtp()
        }
        binding.tvForgotPassword.setOnClickListener {
            Navigation.findNavController(requireView()).navigate(R.id.counsellorForgotPasswordFragment)
        }

        binding.tvRegister.setOnClickListener {
            val action =
                CounsellorLoginFragmentDirections.actionCounsellorLoginToRegister()
            Navigation.findNavController(it).navigate(action)
        }
    }

    private fun generateOtp() {
        // Only the length is checked, e.g. "1234567890" passes and is sent as a Long, while a
        // 9-character entry shows the invalid-number toast.
        if (edtPhone.length == 10) {
            counsellorLoginViewModel.generateCounsellorOtp(edtPhone.toLong())
        } else {
            Toast.makeText(requireContext(), "Invalid number!!", Toast.LENGTH_LONG).show()
        }
    }

    private fun startTimer() {
        // Runs 30000 ms with a 1000 ms interval, and each tick shows the whole seconds left by
        // integer division, e.g. 29500 ms shows 29. The resend link stays disabled until onFinish
        // enables it again.
        resendOtpTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val text = String.format(
                    getString(R.string.otp_count_down_time),
                    (millisUntilFinished / 1000).toString()
                )
                binding.tvResendOtp.text = text
                binding.tvResendOtp.isEnabled = false
            }

            override fun onFinish() {
                binding.tvResendOtp.isEnabled = true
                binding.tvResendOtp.text = getString(R.string.resend_otp)
                Toast.makeText(requireContext(), "Time Up", Toast.LENGTH_LONG).show()
            }
        }.start()
    }
}
