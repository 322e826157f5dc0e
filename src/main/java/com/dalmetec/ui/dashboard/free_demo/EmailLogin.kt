/*
 * Runs an email and password login screen that can act for a teacher or a student. initView ties
 * the view model's three LiveData results to handlers that act only while the view is resumed.
 * initData restores the saved role and credentials from shared preferences. The login button
 * validates the input and calls the view model. onSuccess then saves or clears the credentials and
 * routes by role, or asks for user data, which userdata passes on to the details screen. isTeacher
 * is shared by all these steps and is reset from the switch label at each login.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentEmailLoginBinding
import com.dalmetec.utils.extension.isValidEmail
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmailLogin : BaseFragment() {
    private val emailLoginViewModel by viewModel<EmailLoginViewModel>()
    private lateinit var binding: FragmentEmailLoginBinding
    private lateinit var navController: NavController
    private var sentForOtpVerification = false

    /**
     * Until login is pressed this holds the role of the saved credentials. After that it holds the
     * role of the current attempt, which onSuccess saves and uses to choose where to go.
     */
    private  var isTeacher: Boolean = false

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentEmailLoginBinding.inflate(inflater, container, false)
        binding.viewModel = emailLoginViewModel


        emailLoginViewModel.responseLiveData.observe(viewLifecycleOwner){
            // LiveData hands its latest value to an observer once the view reaches STARTED, which
            // happens before RESUMED when returning to this screen. The state check drops that
            // replayed result, so an old login does not navigate again.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                onSuccess(it)
            }
        }
        emailLoginViewModel.errorLiveData.observe(viewLifecycleOwner){
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                onFailed()
            }
        }
        emailLoginViewModel.userLiveData.observe(viewLifecycleOwner){
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                userdata(it)

            }
        }



        return binding.root
    }

    override fun initData(view: View) {
        navController = Navigation.findNavController(requireView())
        try {
            // The default of true means a first launch with nothing saved opens in teacher mode.
            if (getSharedPreferences().getBoolean("IS_TEACHER_LOGIN",true)){
                binding.switchLogin.text = getString(R.string.login_as_student)
                binding.etemail.hint = getString(R.string.teacher_email_id)
                isTeacher = true
            }else{
                binding.switchLogin.text = getString(R.string.login_as_teacher)
                binding.etemail.hint = "Student Email id"
                isTeacher = false
            }

        }catch (e:Exception) { }
        // The saved credentials fill the fields in either mode. They are empty strings when
        // "remember" was off at the last successful login.
        binding.etemail.setText(getSharedPreferences().getString("CLASSES_EMAIL", ""))
        binding.etpassword.setText(getSharedPreferences().getString("CLASSES_PWD", ""))

        // Outside the timetable flow the role switch is hidden and student mode is forced,
        // overriding the saved role chosen above.
        if (!getSharedPreferences().getBoolean("for_timetable", false)){
            binding.switchLogin.visibility = View.GONE
            binding.switchLogin.text = getString(R.string.login_as_teacher)
            binding.etemail.hint = "Student Email id"
            isTeacher = false

        }
    }

    override fun initListener(view: View) {

        binding.mobile.setOnClickListener {
            navController.navigate(R.id.mobileLogin)
        }

        // The switch label names the role to switch to, so "Login as Teacher" means student mode
        // is active. Switching away from the role in isTeacher clears the fields, and switching
        // back to it restores the saved ones. Example: the saved role is teacher and the label
        // shows "Login as Student". One tap goes to student mode and clears the fields; a second
        // tap returns to teacher mode and refills them.
        binding.switchLogin.setOnClickListener {
            if (binding.switchLogin.text=="Login as Teacher"){
                binding.switchLogin.text = getString(R.string.login_as_student)
                binding.etemail.hint = getString(R.string.teacher_email_id)
                if (!isTeacher){
                    binding.etemail.setText("")
                    binding.etpassword.setText("")
                }else{
                    binding.etemail.setText(getSharedPreferences().getString("CLASSES_EMAIL", ""))
                    binding.etpassword.setText(getSharedPreferences().getString("CLASSES_PWD", ""))
                }

            }else{
                binding.switchLogin.text = getString(R.string.login_as_teacher)
                binding.etemail.hint = "Student Email id"
                if (isTeacher){
                    binding.etemail.setText("")
                    binding.etpassword.setText("")
                }else{
                    binding.etemail.setText(getSharedPreferences().getString("CLASSES_EMAIL", ""))
                    binding.etpassword.setText(getSharedPreferences().getString("CLASSES_PWD", ""))
                }
            }
        }

        binding.login.setOnClickListener {
            val email = binding.etemail.text.toString().trim()
            var password = binding.etpassword.text.toString().trim()

            val isEmailValid:Boolean = email.isValidEmail()
            if (isEmailValid && password.isNotEmpty()) {
                binding.pbLoading.visibility = View.VISIBLE
                sentForOtpVerification = true

                // Any label other than "Login as Teacher" counts as teacher mode.
                isTeacher = binding.switchLogin.text != "Login as Teacher"

                emailLoginViewModel.login(email, password)
            } else {
                // Both errors can show at once when both inputs are bad.
                if (!email.isValidEmail()) binding.etemail.error = "Enter Valid Email"
                if (password.isEmpty()) binding.etpassword.error = "Password Cannot Be Empty"
            }
        }
    }

    private fun onSuccess(response: Boolean) {
        binding.pbLoading.visibility = View.GONE
        // A false result only shows a toast; errors that come through errorLiveData go to onFailed
        // instead.
        if (response) {
            // The field text is saved as shown, without trimming. When "remember" is off, the role
            // is reset to false, so the next launch opens as a student.
            if (binding.chkRemember.isChecked) {
                getSharedPreferences().edit().putString(
                    "CLASSES_EMAIL",
                    binding.etemail.text.toString()
                ).apply()
                getSharedPreferences().edit().putString(
                    "CLASSES_PWD",
                    binding.etpassword.text.toString()
                ).apply()
                getSharedPreferences().edit().putBoolean("IS_TEACHER_LOGIN",isTeacher).apply()
            } else {
                getSharedPreferences().edit().putString(
                    "CLASSES_EMAIL",
                    ""
                ).apply()
                getSharedPreferences().edit().putString(
                    "CLASSES_PWD",
                    ""
                ).apply()
                getSharedPreferences().edit().putBoolean("IS_TEACHER_LOGIN",false).apply()
            }

            // Teachers always go to their dashboard. Students go to the timetable when that flag
            // is set, and otherwise their profile is fetched first.
            if (isTeacher){
                navController.navigate(R.id.teacher_dashboard)
            }else{
                if (getSharedPreferences().getBoolean(
                        "for_timetable",
                        false
                    )){
                    navController.navigate(R.id.timetable)
                }else {
                    // The result comes back through userLiveData into userdata.
                    emailLoginViewModel.getUserData()
                }
            }
        } else {
            Toast.makeText(context, "Login Failed", Toast.LENGTH_SHORT).show()
        }
    }
    private  fun userdata(response: CurrentUserresponse) {
        try {
            // If data is null this throws, the catch swallows it, and no navigation happens.
            val userData = response.data!!
            val bundle: Bundle = bundleOf(
                "s_name" to  userData.body.name,
                "mobile" to response.data!!.body.phone,
                "email" to response.data!!.body.email
            )
            // Clears the "new" flag before opening the details screen with the name, phone and
            // email.
            getSharedPreferences().edit().putBoolean("new",false).apply()
            navController.navigate(R.id.details, bundle)
        }catch (e:Exception) { }
    }

    private fun onFailed() {
        binding.pbLoading.visibility = View.GONE
        Toast.makeText(context, "Login Failed", Toast.LENGTH_SHORT).show()
    }
}
