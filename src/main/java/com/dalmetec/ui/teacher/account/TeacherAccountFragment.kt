/*
 * Shows the signed-in teacher's account screen. It reads the stored teacher id, asks the shared
 * TeacherViewModel to load that teacher, and switches between the progress bar, the profile views
 * and the error view as the ViewModel's LiveData emit. Buttons open confirmation dialogs to log
 * out or switch to student, or navigate to the subject and wallet screens.
 */
package com.dalmetec.ui.teacher.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentTeacherAccountBinding
import com.dalmetec.ui.teacher.dashboard.TeacherModel
import com.dalmetec.ui.teacher.dashboard.TeacherViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TeacherAccountFragment : BaseFragment() {

    private lateinit var binding: FragmentTeacherAccountBinding
    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments in that
     * activity see the same loading, teacher and error state.
     */
    private val teacherViewModel: TeacherViewModel by sharedViewModel()

    /**
     * Holds the teacher id read from shared preferences in initData; getData needs it to be set
     * first.
     */
    private var teacherId: Int? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTeacherAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // getInt falls back to 0 when the key is missing, so teacherId is never null after this
        // line, and 0 stands for "no teacher stored".
        teacherId = getSharedPreferences().getInt("TEACHER_DASHBOARD_ID", 0)

        // No stored teacher yet: ask for the passcode first
        if (teacherId == null || teacherId == 0) {
            // Execution continues after navigating, so getData below still runs with the stored
            // value, which is 0 in this case.
            findNavController().navigate(R.id.teacherPasscode)
        }

        getData()
        teacherViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        teacherViewModel.responseTeacherLD.observe(viewLifecycleOwner) {
            showResponse(it)
        }
        teacherViewModel.errorLiveData.observe(viewLifecycleOwner) {
            updateUI(it)
        }
    }

    private fun getData() {
        // teacherId is non-null here because initData assigns it from getInt before calling this.
        teacherViewModel.teacherById(teacherId!!)
    }

    override fun initListener(view: View) {
        binding.cbTeacherLogout.setOnClickListener {
            val dialogBuilder = AlertDialog.Builder(requireContext())
            dialogBuilder.setTitle("Exit")
            dialogBuilder.setMessage("Do you want to logout?")
            dialogBuilder.setPositiveButton("YES") { dialog, _ ->
                dialog.dismiss()
                // Clears the login flag before reporting the offline status with the stored id,
                // then closes the activity.
                getSharedPreferences().edit().putBoolean("teacher_dashboard_login", false).apply()
                teacherViewModel.teacherStatusUpdate(false, getSharedPreferences().getInt("TEACHER_DASHBOARD_ID", 0))
                requireActivity().finish()
            }
            dialogBuilder.setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            val alertDialog = dialogBuilder.create()
            alertDialog.show()
        }

        binding.includeError.tvRetry.setOnClickListener {
            // Retry re-runs the whole setup, re-reading the stored id and requesting the teacher
            // again.
            initData(requireView())
        }

        binding.cbSwitchToStudent.setOnClickListener {

            val dialogBuilder = AlertDialog.Builder(requireContext())
            dialogBuilder.setTitle("Exit")
            dialogBuilder.setMessage("Do you want to switch to student?")
            dialogBuilder.setPositiveButton("YES") { dialog, _ ->
                requireActivity().finish()
                dialog.dismiss()
            }
            dialogBuilder.setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            val alertDialog = dialogBuilder.create()
            alertDialog.show()

        }

        binding.cbAddSubject.setOnClickListener {
            val action = TeacherAccountFragmentDirections.teacherAccountToSubjectFragment()
            findNavController().navigate(action)
        }

        binding.cbTeacherWallet.setOnClickListener {
            val action = TeacherAccountFragmentDirections.accountToTeacherWallet()
            findNavController().navigate(action)
        }
    }

    /**
     * Header, body and error view are hidden in both cases, so when loading ends the screen stays
     * blank until showResponse or errorLiveData calls updateUI.
     */
    private fun showLoading(it: Boolean) {
        binding.llTeacherHeader.visibility = View.GONE
        binding.includeError.errorView.visibility = View.GONE
        binding.llTeacherAccountBody.visibility = View.GONE
        if (it) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
        }
    }

    /**
     * A null model is treated as an error, so the error view appears instead of empty fields.
     */
    private fun showResponse(it: TeacherModel?) {
        if (it != null) {
            binding.tvTeacherName.text = it.firstName
            binding.tvMobileNo.text = it.phone
            updateUI(null)
        }else {
            updateUI("Details Not Available")
        }
    }

    /**
     * A null error means success. A message is shown only when the device is online; for example,
     * "Details Not Available" while offline displays the connection_lost string instead.
     */
    private fun updateUI(error: String?) {
        if (error == null) {
            binding.includeError.errorView.visibility = View.GONE
            binding.llTeacherAccountBody.visibility = View.VISIBLE
            binding.llTeacherHeader.visibility = View.VISIBLE
        } else {
            binding.llTeacherAccountBody.visibility = View.GONE
            binding.llTeacherHeader.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.includeError.tvError.text = if (isConnectingToInternet()) error else getString(R.string.connection_lost)
        }
    }

}
