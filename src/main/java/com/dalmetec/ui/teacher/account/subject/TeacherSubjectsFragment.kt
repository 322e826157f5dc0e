/*
 * Shows the teacher's subjects in a two-column grid, loaded through the view model with the
 * teacher id read from shared preferences. Adding goes through a bottom sheet that calls back into
 * this fragment, and deleting goes through a long press plus a confirmation dialog. View model
 * live data switch a shared progress bar, the list and the error view. After an add, and whenever
 * removal loading ends, the whole list is fetched again.
 */
package com.dalmetec.ui.teacher.account.subject

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentTeacherSubjectsBinding
import com.dalmetec.ui.teacher.account.subject.add.TeacherAddSubjectBottomSheet
import com.dalmetec.ui.teacher.dashboard.TeacherId
import com.dalmetec.ui.teacher.dashboard.TeacherPostSub
import com.dalmetec.ui.teacher.dashboard.TeacherSubjects
import org.koin.android.ext.android.inject

class TeacherSubjectsFragment : BaseFragment(), TeacherAddSubjectBottomSheet.TeacherAddSubjectListener,
    TeacherSubjectAdapter.TeacherSubjectListener {
    private val viewModel: TeacherSubjectsViewModel by inject()
    private lateinit var binding: FragmentTeacherSubjectsBinding
    private lateinit var adapter: TeacherSubjectAdapter
    /**
     * The same list object is handed to the adapter, so showResponse refills it in place instead
     * of replacing it.
     */
    private val subjectList = ArrayList<TeacherSubjects>()


    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTeacherSubjectsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        getData()
        binding.includeTitle.tvPrimaryText.text = getString(R.string.your_subjects)
        // The adapter is assigned before the observers below are registered, because showResponse
        // reads this lateinit field.
        adapter = TeacherSubjectAdapter(requireContext(), subjectList, this)
        binding.rcvSubjects.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rcvSubjects.adapter = adapter
        viewModel.loadingLiveData.observe(this) {
            showLoading(it)
        }
        viewModel.responseLiveData.observe(this) {
            showResponse(it)
        }

        viewModel.errorLiveData.observe(this) {
            updateUi(it)
        }

        viewModel.errorRemoveLiveData.observe(this) {
            updateRemoveUi(it)
        }

        viewModel.loadingRemoveLiveData.observe(this) {
            showLoadingRemove(it)
        }
    }

    private fun getData() {
        // The teacher id falls back to 0 when the preference key is absent.
        viewModel.getAllSubjects(TeacherId(getSharedPreferences().getInt("TEACHER_DASHBOARD_ID", 0)))
    }

    override fun initListener(view: View) {
        binding.fabAddSub.setOnClickListener {
            val sheet = TeacherAddSubjectBottomSheet()
            // Registers this fragment so the sheet can call onSubjectAdded once a subject is
            // added.
            sheet.init(this)
            sheet.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.AppBottomSheetDialogTransparent
            )
            sheet.show(requireActivity().supportFragmentManager, sheet.tag)
        }

        binding.includeTitle.tvBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.includeError.tvRetry.setOnClickListener {
            getData()
        }
    }

    /**
     * Both the list and the error view are hidden first, and the list comes back only through
     * updateUi(null) after a non-empty response.
     */
    private fun showLoading(it: Boolean?) {
        binding.apply {
            includeError.errorView.visibility = View.GONE
            rcvSubjects.visibility = View.GONE
        }
        if (it == true) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
        }
    }

    /**
     * When removal loading ends, updateRemoveUi(null) is called, which reloads every subject
     * through getData.
     */
    private fun showLoadingRemove(it: Boolean?) {
        binding.apply {
            includeError.errorView.visibility = View.GONE
            rcvSubjects.visibility = View.GONE
        }
        if (it == true) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
            updateRemoveUi(null)
        }
    }

    /**
     * For example, a response of three subjects clears any old rows, adds the three, redraws the
     * grid and shows it. A null or empty response shows "No Subject Added" in the error view
     * instead.
     */
    private fun showResponse(it: List<TeacherSubjects>?) {
        if (it != null && it.isNotEmpty()) {
            if (subjectList.isNotEmpty()) {
                subjectList.clear()
            }
            subjectList.addAll(it)
            adapter.notifyDataSetChanged()
            updateUi(null)
        } else {
            updateUi("No Subject Added")
        }
    }

    // A null message shows the list, otherwise the error view with the message
    private fun updateUi(it: String?) {
        if (it == null) {
            binding.rcvSubjects.visibility = View.VISIBLE
        } else {
            binding.rcvSubjects.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.includeError.tvError.text = it
        }
    }

    /**
     * A null message reloads the list. Any other message hides the list and shows that message in
     * the error view.
     */
    private fun updateRemoveUi(it: String?) {
        if (it == null) {
            getData()
        } else {
            binding.rcvSubjects.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.includeError.tvError.text = it
        }
    }

    /**
     * Called back by the bottom sheet and refreshes the grid with a full reload.
     */
    override fun onSubjectAdded() {
        getData()
    }

    override fun onSubjectListener(position: Int) {
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle("Exit")

        builder.setMessage("Do you want to delete the subject?")

        // The subject id is read from subjectList at the adapter position only when YES is tapped,
        // and it is paired with the same stored teacher id used for loading.
        builder.setPositiveButton("YES") { dialog, which ->
            viewModel.removeSubject(TeacherPostSub(getSharedPreferences().getInt("TEACHER_DASHBOARD_ID", 0), subjectList[position].subId))
            dialog.dismiss()
        }
        builder.setNegativeButton("No") { dialog, which ->
            dialog.dismiss()
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }
}
