/*
 * Runs counsellor registration on the shared login layout: it hides the password, mobile and OTP
 * login panels and shows only the registration container. Tapping register validates the form
 * field by field. If all fields pass, it hands a RegisterCounsellor built from the inputs to the
 * injected view model. Three live data streams from the view model drive the screen: loading
 * toggles the register button, a non-null response navigates to the dashboard with the returned
 * id, and a non-null error message is shown as a toast.
 */
package com.dalmetec.ui.counsellor.auth.register

import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentLoginCounsellorBinding
import com.dalmetec.utils.extension.toast
import org.koin.android.ext.android.inject

class CounsellorRegister : BaseFragment() {

    /**
     * Resolved lazily from Koin on first access.
     */
    private val viewModel: CounsellorRegisterViewModel by inject()

    private lateinit var binding: FragmentLoginCounsellorBinding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentLoginCounsellorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        binding.tvToolText.text = getString(R.string.counsellor_registration)
        binding.clPasswordLogin.visibility = View.GONE
        binding.clMobileLogin.visibility = View.GONE
        binding.clOtpLogin.visibility = View.GONE
        binding.clRegisterContainer.visibility = View.VISIBLE

        // Any value other than true, including null, leaves the button enabled, so taps are
        // blocked only while loading is true.
        viewModel.loadingLiveData.observe(this) {
            binding.btRegister.isEnabled = it != true
        }

        // Null responses are ignored; a non-null one passes its Id as the dashboard destination's
        // argument.
        viewModel.responseLiveData.observe(this) {
            if (it != null) {
                findNavController().navigate(
                    CounsellorRegisterDirections.actionCounsellorRegistrationToDashboard(it.Id)
                )
            }
        }

        viewModel.errorLiveData.observe(this) {
            if (it != null) {
                toast(it)
            }
        }
    }

    override fun initListener(view: View) {
        binding.btRegister.setOnClickListener {
            if (checkValid()) {
                val name = binding.etRegName.text.toString()
                val email = binding.etRegEmail.text.toString()
                val mobile = binding.etRegMobile.text.toString()
                val pass = binding.etRegPass.text.toString()

                viewModel.register(RegisterCounsellor(name, email, mobile, pass))
            }
        }

        binding.ivBackButton.setOnClickListener {
            // findNavController throws IllegalStateException when the fragment has no
            // NavController, so such failures are logged instead of crashing.
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                Log.e(TAG, "initListener: ${e.localizedMessage}", )
            }
        }
    }

    /**
     * Checks run in the order name, mobile, email, password, confirmation; the first failure sets
     * one error and returns false. Passwords need at least 5 characters: "abcd" fails, "abcde"
     * passes.
     */
    private fun checkValid() : Boolean {

        if (binding.etRegName.text.isNullOrEmpty()) {
            binding.etRegName.error = "Enter Counsellor Name"
            return false
        }else if (binding.etRegMobile.text.isNullOrEmpty()) {
            binding.etRegMobile.error = "Enter Mobile Number"
            return false
        }else if (binding.etRegEmail.text.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(binding.etRegEmail.text).matches()) {
            binding.etRegEmail.error = "Enter Valid Email"
            return false
        }else if (binding.etRegPass.text.isNullOrEmpty() || binding.etRegPass.text.length < 5) {
            binding.etRegConPass.error = "Invalid Password"
            return false
        }else if (binding.etRegConPass.text.isNullOrEmpty() || binding.etRegConPass.text.length < 5) {
            binding.etRegConPass.error = "Invalid Password"
            return false
        }else {
            // Earlier branches guarantee both fields are non-empty here, so only the text
            // comparison decides.
            if (!binding.etRegPass.text.isNullOrEmpty() && !binding.etRegConPass.text.isNullOrEmpty()){
                if (binding.etRegPass.text.toString() != binding.etRegConPass.text.toString()) {
                    binding.etRegConPass.error = "Password does not match"
                    return false
                }
            }
        }
        return true
    }

    companion object {
        const val TAG = "CounsellorRegister"
    }
}
