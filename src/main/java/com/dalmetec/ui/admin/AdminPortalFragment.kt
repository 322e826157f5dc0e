/*
 * Shows a searchable student list for an admin. Text typed in the search box triggers
 * StudentsViewModel queries, and the fragment observes that view model's loading, result and error
 * LiveData to switch between a progress bar, the list and an error view. studentList is the one
 * list shared with StudentAdapter, so results are copied into it in place and the adapter is then
 * told to redraw. Row callbacks from the adapter open a message dialog for the student at that
 * index, or navigate to the history screen. binding is assigned in initView and used by every
 * other method, so initView has to run first.
 */
package com.dalmetec.ui.admin

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentAdminPortalBinding
import org.koin.android.ext.android.inject

class AdminPortalFragment : BaseFragment(), StudentItemClickListener {

    lateinit var binding: FragmentAdminPortalBinding

    private lateinit var studentAdapter: StudentAdapter

    /**
     * Owned by the fragment and handed to the adapter by reference; showData refills it instead of
     * replacing it, so the adapter keeps reading the same list.
     */
    private val studentList = ArrayList<StudentItem>()

    private val studentsViewModel by inject<StudentsViewModel>()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAdminPortalBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(view: View) {
        studentAdapter = StudentAdapter(requireContext(), studentList, this)

        binding.studentList.layoutManager = LinearLayoutManager(requireContext())
        binding.studentList.hasFixedSize()
        binding.studentList.adapter = studentAdapter

        studentsViewModel.loadingLiveData.observe(this) { showLoading(it) }
        studentsViewModel.responseLiveData.observe(this) { showData(it) }
        studentsViewModel.errorLiveData.observe(this) { updateView(it) }
    }

    override fun initListener(view: View) {
        binding.searchStudent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Null or whitespace-only text stops here, so clearing the box leaves the last
                // results on screen.
                if (s.isNullOrBlank()) return

                // Search by phone when the query is all digits, otherwise by name
                if (s.length > 3) {
                    // Queries of three or fewer characters start no search: "Ali" is ignored,
                    // while "5551" goes to the phone search and "Alia" goes to the name search.
                    if (TextUtils.isDigitsOnly(s))
                        studentsViewModel.getStudentListByPhone(s.toString())
                    else
                        studentsViewModel.getStudentListByName(s.toString())
                }
            }
        })
    }

    override fun onSelectedItem(position: Int, lastSelectedPosition: Int) {

    }

    override fun onSendMessage(position: Int) {
        // The position indexes studentList, which lines up with the adapter's rows because both
        // use the same list.
        SendMessage.newInstance(studentList[position].id)
            .show(
                requireActivity().supportFragmentManager,
                "dialog"
            )
    }

    override fun onOldTestReports(position: Int) {
        // The clicked position is not passed on, so every row opens the same history destination.
        val action = AdminPortalFragmentDirections.actionAdminPortalToAdminPortalHistory()
        Navigation.findNavController(requireView()).navigate(action)
    }

    /**
     * The error view is hidden in both states; true hides the list behind the progress bar, and
     * false shows the list again.
     */
    private fun showLoading(it: Boolean) {
        if (it) {
            binding.pbLoading.visibility = View.VISIBLE
            binding.includeError.errorView.visibility = View.GONE
            binding.studentList.visibility = View.GONE
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.includeError.errorView.visibility = View.GONE
            binding.studentList.visibility = View.VISIBLE
        }
    }

    private fun showData(it: ArrayList<StudentItem>) {
        // An empty result is shown as the no_result message, and studentList keeps its earlier
        // contents.
        if (it.isEmpty()) updateView(getString(R.string.no_result))
        else {
            // Clearing before addAll makes each result replace the previous one instead of being
            // appended to it.
            if (studentList.isNotEmpty()) studentList.clear()

            studentList.addAll(it)
            studentAdapter.notifyDataSetChanged()

            updateView(null)
        }
    }

    /**
     * A null or empty message means success and shows the list; any other text switches to the
     * error view.
     */
    private fun updateView(message: String?) {
        if (message.isNullOrEmpty()) {
            binding.includeError.errorView.visibility = View.GONE
            binding.studentList.visibility = View.VISIBLE
        } else {
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.studentList.visibility = View.GONE
            binding.includeError.tvError.visibility = View.GONE
        }
    }
}
