/*
 * Lets a counsellor change their password. initData takes the counsellor record from the
 * navigation arguments and subscribes to two LiveData streams on the injected view model. The
 * submit button checks the three text fields and sends the counsellor id with the old and new
 * passwords through that view model. Results come back only through the observers: a non-null
 * reset response shows a success toast and navigates to the account screen, and each error string
 * is shown as a toast.
 */
package com.dalmetec.ui.counsellor.auth.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentResetPasswordBinding
import com.dalmetec.ui.counsellor.CounsellorPwdResetOtpResponse
import com.dalmetec.utils.extension.hideKeyboard
import org.koin.android.ext.android.inject

class CounsellorResetPasswordFragment : BaseFragment() {

    private val forgotPasswordViewModel: CounsellorForgotPasswordViewModel by inject()
    /**
     * Stays null unless navigation arguments were supplied; the submit branch dereferences it with
     * !!, so the valid-input path depends on initData having set it.
     */
    private var counsellorPwdResetOtpResponse: CounsellorPwdResetOtpResponse? = null
    private lateinit var resetPasswordBinding: FragmentResetPasswordBinding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        resetPasswordBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_reset_password, container, false)
        return resetPasswordBinding.root
    }

    override fun initData(view: View) {
        arguments?.let {
            val args = CounsellorResetPasswordFragmentArgs.fromBundle(it)
            counsellorPwdResetOtpResponse = args.counsellorPwdOtpResponse
        }
        // Null emissions are skipped, so only a non-null response counts as success and triggers
        // navigation.
        forgotPasswordViewModel.responseResetPwdValidateLiveData.observe(viewLifecycleOwner) {
            it?.let {
                showToast("Password updated successfully!!")
                Navigation.findNavController(requireView()).navigate(R.id.accountFragment)
            }
        }

        forgotPasswordViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showToast(it)
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun initListener(view: View) {
        resetPasswordBinding.ivBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        resetPasswordBinding.bnLogin.setOnClickListener {
            resetPasswordBinding.etConfirmPassword.hideKeyboard()
            // Each value is trimmed, so input of only spaces counts as empty and surrounding
            // spaces never reach the request.
            val oldPassword = resetPasswordBinding.etOldPassword.text.toString().trim()
            val newPassword = resetPasswordBinding.etNewPassword.text.toString().trim()
            val confirmPassword = resetPasswordBinding.etConfirmPassword.text.toString().trim()
            // Checks run top to bottom and only the first failure shows a toast; for example,
            // filled old password, new "abc" and confirm "abd" reach the mismatch branch.
            when {
                oldPassword.isEmpty() -> {
                    showToast("Please enter old password!!")
                }

                newPassword.isEmpty() -> {
                    showToast("Please enter new password!!")
                }

                confirmPassword.isEmpty() -> {
                    showToast("Please enter confirm password!!")
                }

                // contentEquals is case-sensitive, so "Pass" and "pass" are treated as different.
                !newPassword.contentEquals(confirmPassword) -> {
                    showToast("Confirm password do not match with new password!!")
                }

                else -> {
                    //Call Api
                    forgotPasswordViewModel.postCounsellorPwdReset(
                        counsellorPwdResetOtpResponse!!.counsellorId,
                        oldPassword,
                        newPassword
                    )
                }
            }
        }
    }
}
