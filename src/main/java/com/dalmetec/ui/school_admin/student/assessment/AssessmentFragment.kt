/*
 * Shows one student's test history as a list, with a loading bar and an error panel. initView
 * inflates the data-bound layout. initData wires the adapter to the shared testList, observes the
 * view model's loading, response and error LiveData, then asks for history using the "studentId"
 * argument. Each response refills testList in reverse of the received order, and an empty result
 * or an error swaps the list for the error panel.
 */
package com.dalmetec.ui.school_admin.student.assessment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.AssessmentFragmentBinding
import com.dalmetec.ui.tests.history.TestHistoryAdapter
import com.dalmetec.ui.tests.history.TestHistoryItem
import com.dalmetec.ui.tests.history.TestHistoryViewModel
import org.koin.android.ext.android.inject

class AssessmentFragment : BaseFragment(), TestHistoryAdapter.TestHistoryItemClickListener {
    private lateinit var binding: AssessmentFragmentBinding
    private val viewModel: TestHistoryViewModel by inject()
    private val testList = arrayListOf<TestHistoryItem>()
    private lateinit var testsAdapter: TestHistoryAdapter

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.assessment_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun initData(view: View) {
        // testList goes to the adapter; showData refills this same list in place and then notifies
        // the adapter.
        testsAdapter = TestHistoryAdapter(requireContext(), testList, this, true)
        val manager = LinearLayoutManager(requireContext())
        binding.rcvTests.layoutManager = manager
        binding.rcvTests.hasFixedSize()
        binding.rcvTests.adapter = testsAdapter

        // Observers are registered after testsAdapter is assigned, so a delivered response never
        // touches the lateinit adapter before it exists.
        viewModel.loadingLiveData.observe(this) {
            showLoading(it)
        }

        viewModel.responseLiveData.observe(this) {
            showData(it)
        }

        viewModel.errorLiveData.observe(this) {
            updateView(it)
        }

        // The request runs last, once the adapter and observers are ready.
        getData()
    }

    private fun getData() {
        val argument = requireArguments()

        // Without a "studentId" argument no request is made, and the list and error panel keep
        // their layout visibility.
        if (argument.containsKey("studentId")) {
            val studentId = argument.getInt("studentId")
            viewModel.getTestHistory(studentId)
        }
    }

    private fun showLoading(it: Boolean) {
        // Both views are hidden on every loading change, so showData or updateView must make one
        // visible again.
        binding.includeError.errorView.visibility = View.GONE
        binding.rcvTests.visibility = View.GONE

        if (it) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
        }
    }

    private fun showData(response: ArrayList<TestHistoryItem>) {
        testList.clear()
        testList.addAll(response)

        // An empty response uses the error path to show the "not available" message.
        if (testList.size == 0) {
            updateView(getString(R.string.message_test_list_not_available))
        } else {
            updateView(null)
            // The list is cleared before each fill, so reversing acts only on the new data: a
            // response of a, b, c shows as c, b, a.
            testList.reverse()
            testsAdapter.notifyDataSetChanged()
        }
    }

    override fun initListener(view: View) {

    }

    private fun updateView(error: String?) {
        if (error.isNullOrEmpty()) {
            binding.includeError.errorView.visibility = View.GONE
            binding.rcvTests.visibility = View.VISIBLE
        } else {
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.rcvTests.visibility = View.GONE
            // Offline, the no-internet text replaces whatever message was passed in.
            if (!isConnectingToInternet()) {
                binding.includeError.tvError.setText(R.string.no_internet_message)
            } else {
                binding.includeError.tvError.setText(error)
            }
        }
    }

    override fun onSelectedItem(position: Int) {

    }
}
