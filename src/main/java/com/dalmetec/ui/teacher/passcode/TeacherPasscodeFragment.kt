/*
 * Lets a user enter the teacher portal with a passcode, or send a request to become a teacher. A
 * submit tap or the keyboard's Go action first checks camera and microphone permissions. Once both
 * are held, the trimmed passcode and the stored mobile number go to TeacherPasscodeViewModel. The
 * first teacher it returns has its id saved, and then the fragment navigates to the portal
 * dashboard. The teacher-request link posts a plan request through LiveCourseViewModel, whose
 * result shows a dialog and whose error shows a toast. The permission launcher is registered in
 * onCreate, so it exists before any tap can launch it.
 */
package com.dalmetec.ui.teacher.passcode

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentTeacherPasscodeBinding
import com.dalmetec.databinding.TeacherDialogBinding
import com.dalmetec.ui.dashboard.plans.live_courses.CreateStudentPlan
import com.dalmetec.ui.dashboard.plans.live_courses.GetStudentPlan
import com.dalmetec.ui.dashboard.plans.live_courses.LiveCourseViewModel
import com.dalmetec.ui.teacher.dashboard.TeacherLogin
import com.dalmetec.ui.teacher.dashboard.TeacherModel
import com.dalmetec.utils.extension.hideKeyboard
import com.dalmetec.utils.extension.toast
import org.koin.android.ext.android.inject

class TeacherPasscodeFragment : BaseFragment() {

    private lateinit var binding: FragmentTeacherPasscodeBinding
    /**
     * Assigned in onCreate, so requestMandatoryPermission must not run before that.
     */
    private lateinit var permission: ActivityResultLauncher<Array<String>>

    private val teacherPasscodeViewModel by inject<TeacherPasscodeViewModel>()
    private val liveViewModel by inject<LiveCourseViewModel>()

    companion object {
        // Both entries are required: checkForPermission needs every entry granted, and the
        // launcher callback checks each one by name.
        val PERMISSIONS = arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.RECORD_AUDIO
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate, before the fragment is started, as the Activity Result
        // API requires.
        permission = registerForActivityResult(
            ActivityResultContracts
                .RequestMultiplePermissions()
        ) {
            // A missing key counts as denied, because a null map value is not equal to true. On
            // denial the passcode is not sent; the user is taken to this app's system settings
            // page to grant the permissions there.
            val granted = it[android.Manifest.permission.CAMERA] == true
                    && it[android.Manifest.permission.RECORD_AUDIO] == true
            if (granted) {
                proceedTeacherLogin()
            } else {
                toast(getString(R.string.camera_audio_permission_reqd))
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts(
                    "package",
                    requireContext().packageName, null
                )
                intent.data = uri
                startActivity(intent)
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTeacherPasscodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // Each observer uses this fragment as its lifecycle owner. The loading flags from both
        // view models drive the same progress bar.
        teacherPasscodeViewModel.loadingLiveData.observe(this) {
            showProgress(it)
        }
        teacherPasscodeViewModel.responseLiveData.observe(this) {
            showResponse(it)
        }
        teacherPasscodeViewModel.errorLiveData.observe(this) {
            updateUI(it)
        }
        liveViewModel.loadingILiveData.observe(this) {
            showProgress(it)
        }
        // The teacher-request observers are kept in fields so that updateTeachRequestUi can remove
        // these exact instances later.
        liveViewModel.responseILiveData.observe(this, resObserver)
        liveViewModel.errorILiveData.observe(this, errorObserver)
    }

    private val resObserver = Observer<GetStudentPlan?> {
        // A value delivered while the fragment is started but not resumed is ignored. LiveData
        // does not deliver that same value to this observer again.
        if (lifecycle.currentState == Lifecycle.State.RESUMED)
            showTeachRequestResponse(it)
    }

    private val errorObserver = Observer<String?> {
        if (lifecycle.currentState == Lifecycle.State.RESUMED)
            updateTeachRequestUi(it)
    }

    override fun initListener(view: View) {
        binding.btnSubmit.setOnClickListener {
            permissionCheck()
        }
        binding.tvWantToTeacher.setOnClickListener { postTeacherRequest() }
        // Only the Go action is consumed. Returning false for any other action leaves it to the
        // default handling.
        binding.edtPasscode.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO -> {
                    permissionCheck()
                    true
                }
                else -> false
            }
        }
    }

    private fun postTeacherRequest() {
        // Each profile field falls back to a placeholder default, so a request is still built when
        // nothing is stored, with the student id defaulting to 0.
        val request = CreateStudentPlan(
            sharedPreferences.getInt("student_id", 0),
            sharedPreferences.getString("full_name", "_blank"),
            sharedPreferences.getString("mobile", "_no_number"),
            sharedPreferences.getString("email", "_no_email"),
            "Want to Teacher"
        )

        liveViewModel.postStudentSubsPlan(request)
    }

    private fun showProgress(it: Boolean) {
        if (it) binding.progressBar.visibility = View.VISIBLE
        else binding.progressBar.visibility = View.GONE
    }

    private fun showResponse(list: List<TeacherModel>?) {
        // Only the first teacher in the list is used. A null or empty list leads to no navigation,
        // and updateUI(null) shows nothing.
        if (!list.isNullOrEmpty()) {
            val model = list[0]
            requireView().hideKeyboard()
            // The id is stored with apply under TEACHER_DASHBOARD_ID before the navigation call.
            sharedPreferences.edit()
                .putInt("TEACHER_DASHBOARD_ID", model.teacherId).apply()
            val action =
                TeacherPasscodeFragmentDirections.actionTeacherPasscodeToPortalDashboard()
            Navigation.findNavController(requireView()).navigate(action)
            updateUI(null)
        } else
            updateUI(null)
    }

    private fun updateUI(it: String?) {
        // Null or blank text is ignored, so callers pass null to mean that nothing should be
        // shown.
        if (it.isNullOrBlank().not()) toast(it!!)
    }

    private fun checkForPermission(): Boolean {
        return PERMISSIONS.all {
            permissionGranted(it)
        }
    }

    private fun requestMandatoryPermission() {
        permission.launch(PERMISSIONS)
    }

    private fun permissionGranted(permission: String): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun showTeachRequestResponse(it: GetStudentPlan?) {
        // A null plan maps to the message Retry. A non-null plan maps to null, which
        // updateTeachRequestUi treats as success.
        val msg = if (it == null) "Retry" else null
        updateTeachRequestUi(msg)
    }

    private fun updateTeachRequestUi(it: String?) {
        // Both observers are detached after a success, so one teacher request gives a single
        // dialog. An error keeps them, so another tap is still handled. Later emissions after a
        // success go unseen until the observers are attached again.
        if (it == null) {
            liveViewModel.responseILiveData.removeObserver(resObserver)
            liveViewModel.errorILiveData.removeObserver(errorObserver)
        }
        // On failure, the toast shows the connection-lost string when there is no connection;
        // otherwise it shows the given message, such as Retry.
        if (it == null) showDialog() else {
            toast(if (!isConnectingToInternet()) getString(R.string.connection_lost) else it)
        }
    }

    private fun showDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Swaps the default window background for a transparent one, so only the inflated layout
        // is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding = TeacherDialogBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialogBinding.ivCloseDialog.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun proceedTeacherLogin() {
        // An empty field does nothing and shows no message. A field of only spaces passes this
        // check, and it is sent as an empty passcode after trim.
        if (binding.edtPasscode.text.isNotEmpty()) {
            val mobile = sharedPreferences.getString("mobile", "")
            if (mobile != null) {
                val teacherLogin = TeacherLogin(
                    mobile,
                    binding.edtPasscode.text.toString().trim()
                )
                teacherPasscodeViewModel.switchToTeacherPortal(teacherLogin)
            }
        }
    }

    private fun permissionCheck() {
        // With both permissions already granted, login proceeds at once. Otherwise login waits for
        // the launcher callback registered in onCreate.
        if (checkForPermission().not()) requestMandatoryPermission() else proceedTeacherLogin()
    }

}
