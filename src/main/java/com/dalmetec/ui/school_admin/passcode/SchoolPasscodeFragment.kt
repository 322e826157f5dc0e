/*
 * Shows a passcode login screen for a school or coaching admin. School data from the navigation
 * arguments goes into the view model, and the typed passcode is handed to it when login is
 * pressed. The fragment observes the view model's submit result as it moves through loading,
 * success and error. Loading locks the input, success opens the students screen with the returned
 * data, and error shows a snackbar picked by connectivity and message.
 */
package com.dalmetec.ui.school_admin.passcode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentSchoolPasscodeBinding
import com.dalmetec.network.Status
import com.dalmetec.ui.school_admin.SchoolAdminActivity
import com.dalmetec.utils.extension.snackBarWithoutAction
import org.koin.androidx.viewmodel.ext.android.viewModel

class SchoolPasscodeFragment : BaseFragment() {

    private lateinit var schoolPasscodeBinding: FragmentSchoolPasscodeBinding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        schoolPasscodeBinding = FragmentSchoolPasscodeBinding.inflate(inflater, container, false)
        return schoolPasscodeBinding.root
    }

    private val viewModel: SchoolPasscodeViewModel by viewModel()

    override fun initData(view: View) {

        // The heading and button switch to the coaching wording only when the activity's shared
        // TYPE is "coaching"; otherwise the layout text stays.
        val isCoachingAdmin = SchoolAdminActivity.TYPE == "coaching"

        if(isCoachingAdmin) {
            schoolPasscodeBinding.heading.text = getString(R.string.coaching_admin_login)
            schoolPasscodeBinding.loginButton.text = getString(R.string.login_coaching_admin)
        }

        // With no arguments, updateView is not called and the view model keeps whatever school
        // data it already held.
        arguments?.let {
            viewModel.adminSchoolData = SchoolPasscodeFragmentArgs.fromBundle(it).schoolData
            viewModel.updateView()
        }

        schoolPasscodeBinding.passcodeTextField.editText?.setText(viewModel.passcode)

        schoolPasscodeBinding.subheading.text =
            HtmlCompat.fromHtml(getString(R.string.enter_passcode_school, viewModel.schoolName), HtmlCompat.FROM_HTML_MODE_LEGACY)

        viewModel.onSubmitClick.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showLoading(true)
                }
                Status.SUCCESS -> {
                    showLoading(false)
                    // The !! throws if a SUCCESS result arrives without data.
                    val action = SchoolPasscodeFragmentDirections.actionSchoolPasscodeFragmentToSchoolStudentsFragment(it.data!!)
                    Navigation.findNavController(requireView()).navigate(action)
                }
                Status.ERROR -> {
                    showLoading(false)
                    // Online, "fail" becomes the incorrect-passcode text and any other non-null
                    // message is shown as is. Offline, a non-null message is replaced by the
                    // connection-lost text, and a null message shows nothing.
                    if (isConnectingToInternet()) {
                        when {
                            it.message.equals("fail") -> snackBarWithoutAction(
                                requireView(),
                                getString(R.string.incorrect_passcode)
                            )
                            it.message != null -> snackBarWithoutAction(requireView(), it.message)
                        }
                    } else if (it.message != null) {
                        snackBarWithoutAction(requireView(), getString(R.string.connection_lost))
                    }
                }
            }
        }
    }

    /**
     * The progress bar moves opposite to the field and button, so no second submit can be clicked
     * while loading shows.
     */
    private fun showLoading(show: Boolean) {
        if (show) {
            schoolPasscodeBinding.progressBar.visibility = View.VISIBLE
            schoolPasscodeBinding.passcodeTextField.isEnabled = false
            schoolPasscodeBinding.loginButton.isEnabled = false
        } else {
            schoolPasscodeBinding.progressBar.visibility = View.GONE
            schoolPasscodeBinding.passcodeTextField.isEnabled = true
            schoolPasscodeBinding.loginButton.isEnabled = true
        }
    }

    override fun initListener(view: View) {
        schoolPasscodeBinding.loginButton.setOnClickListener {
            // An empty or missing field only prompts; otherwise the text is passed to the view
            // model before submit is requested.
            if (schoolPasscodeBinding.passcodeTextField.editText?.text.isNullOrEmpty()) {
                snackBarWithoutAction(requireView(), getString(R.string.please_input_passcode))
            } else {
                viewModel.onUsernameTextChanged(schoolPasscodeBinding.passcodeTextField.editText!!.text)
                viewModel.onSubmitClick()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears this fragment's own view model store as it is destroyed.
        viewModelStore.clear()
    }
}
