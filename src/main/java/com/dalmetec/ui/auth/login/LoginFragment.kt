/*
 * Runs the phone-number login screen: the user types a number, picks a country code and asks for
 * an OTP, or skips straight to the dashboard. initView inflates the binding and subscribes to the
 * view model's LiveData streams, so it must run before initData and initListener, which both use
 * that binding. The OTP button saves the country code in shared preferences and calls sendOTP. The
 * result returns through responseLiveData to onSuccess, which saves the token and navigates to OTP
 * verification. The fetchingData stream toggles a loading state, and errors appear as toasts.
 */
package com.dalmetec.ui.auth.login

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.ActivityLoginBinding
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.utils.StaticKeysCode
import com.dalmetec.utils.extension.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A simple [Fragment] subclass.
 */
class LoginFragment : BaseFragment() {

    private val loginViewModel: LoginViewModel by viewModel()
    private lateinit var activityLoginBinding: ActivityLoginBinding

    /**
     * Set only by a valid OTP button press and cleared in onSuccess, so a response not preceded by
     * a press does not navigate again, such as a LiveData value redelivered to a new observer.
     */
    private var sentForOtpVerification = false

    companion object {
        const val TAG = "LoginFragment"
    }


    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        activityLoginBinding = ActivityLoginBinding.inflate(inflater)
        activityLoginBinding.viewModel = loginViewModel


        // Observers use the fragment as lifecycle owner, so callbacks stop once it is destroyed.
        loginViewModel.errorValidateLiveData.observe(this, Observer(::validatePhoneNo))
        loginViewModel.fetchingData.observe(this, Observer(::showLoading))
        loginViewModel.errorLiveData.observe(this, Observer(::onFailed))
        loginViewModel.responseLiveData.observe(this, Observer(::onSuccess))

        return activityLoginBinding.root

    }

    override fun initData(view: View) {
        println(StaticKeysCode.SCREEN_WIDTH)

        // A saved number prefills the view model's phoneNo, and an empty string leaves it
        // untouched.
        val phoneNumber = getSharedPreferences().getString("mobile", "")
        if (phoneNumber!!.isNotEmpty()) {
            loginViewModel.phoneNo = phoneNumber
        }


        // Slides the phone layout in from one screen width to the right until it rests at 0 after
        // 1000 ms.
        ObjectAnimator.ofFloat(
                activityLoginBinding.phoneNumberLayout,
                "translationX",
                StaticKeysCode.SCREEN_WIDTH.toFloat(),
                0f
        ).apply {
            duration = 1000
            start()
        }

        activityLoginBinding.phoneNumberInput.setText("")

    }

    override fun initListener(view: View) {

        activityLoginBinding.phoneNumberInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkLength(s.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        activityLoginBinding.getOTPButton.setOnClickListener {
            val mobileNo = activityLoginBinding.phoneNumberInput.text.toString().trim()
            // Input is trimmed first, and only 10 or 11 characters are sent, so "9876543210"
            // passes and "987654321" is ignored.
            if (mobileNo.length == 10 || mobileNo.length == 11) {
                sentForOtpVerification = true
                val countryCode =
                        activityLoginBinding.ccp.selectedCountryCodeWithPlus
                // Stored before sendOTP so onSuccess can read it back as a navigation argument
                // when the response arrives.
                getSharedPreferences().edit().putString("country_code", countryCode).apply()
                Log.d("Country Code", countryCode)

                loginViewModel.sendOTP(mobileNo, countryCode)
            }
        }


        // Skipping stores student_id 0 and opens the dashboard with CLEAR_TASK|NEW_TASK, which
        // empties the back stack so Back cannot return here.
        activityLoginBinding.skip.setOnClickListener {
            getSharedPreferences().edit().putInt("student_id", 0).apply()
            val intent = Intent(requireContext(), DashBoardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            requireActivity().finish()
        }


    }


    /**
     * Runs on every text change, and at exactly 10 characters it hides the keyboard and enables
     * the OTP button.
     */
    private fun checkLength(chars: String) {
        if (chars.length == 10) {

            //Hide Keyboard
            val inputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(activityLoginBinding.contentView.windowToken, 0)

            activityLoginBinding.getOTPButton.isEnabled = true
        }
    }


    private fun validatePhoneNo(phone: String) {
    }


    /**
     * While a request is in flight, the button and input stop taking clicks and a progress bar
     * shows.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            activityLoginBinding.getOTPButton.isClickable = false
            activityLoginBinding.phoneNumberInput.isClickable = false
            activityLoginBinding.progressBar.visibility = View.VISIBLE
            //Hide Keyboard
            hideKeyboard(activityLoginBinding.phoneNumberInput)

        } else {
            activityLoginBinding.getOTPButton.isClickable = true
            activityLoginBinding.phoneNumberInput.isClickable = true
            activityLoginBinding.progressBar.visibility = View.INVISIBLE
        }
    }

    /**
     * Both navigation arguments come from shared preferences, the "country_code" and "mobile"
     * keys, rather than from the text field.
     */
    private fun onSuccess(response: LoginResponse) {
        if (sentForOtpVerification) {
            getSharedPreferences().edit().putString("token", response.token).apply()
            sentForOtpVerification = false
            val action =
                    LoginFragmentDirections.actionLoginFragmentToVerifyOTPFragment(getSharedPreferences().getString("country_code", "").toString(), getSharedPreferences().getString("mobile", "").toString())
            activityLoginBinding.phoneNumberInput.setText("")
            Navigation.findNavController(requireView()).navigate(action)
        }
    }


    /**
     * When the base class's connectivity check fails, a fixed network message replaces the
     * server's error text.
     */
    private fun onFailed(errorMessage: String) {
        if (!isConnectingToInternet()) {
            Toast.makeText(requireContext(), "Connection lost, Please check your network", Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
        }


    }


}
