/*
 * Shows a student's test history. It reads the student id from the navigation arguments, asks the
 * view model to load the records, and fills the adapter from the LiveData results. The loading,
 * data and error LiveData each drive the progress bar, the list and the error panel. The adapter
 * holds the same testList instance, so results are copied into it in place and the adapter is then
 * notified. Tapping a row navigates to the prescription screen with that record's id and test
 * name.
 */
package com.dalmetec.ui.tests.history

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.TestHistoryFragmentBinding
import org.koin.android.ext.android.getKoinScope

class TestHistoryFragment : BaseFragment(), TestHistoryAdapter.TestHistoryItemClickListener {

    private lateinit var binding: TestHistoryFragmentBinding
    private var navController: NavController? = null
    private lateinit var testsAdapter: TestHistoryAdapter
    private val testsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<TestHistoryViewModel>()
    }
    private var testList: ArrayList<TestHistoryItem> = arrayListOf()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = TestHistoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Swipe refresh also runs this method, which builds a new adapter over the same testList and
     * starts a fresh request.
     */
    override fun initData(view: View) {
        navController = Navigation.findNavController(this.requireView())
        testsAdapter = TestHistoryAdapter(this.requireContext(), testList, this)
        binding.rcvTests.layoutManager = LinearLayoutManager(this.requireContext())
        binding.rcvTests.hasFixedSize()
        binding.rcvTests.adapter = testsAdapter

        testsViewModel.loadingLiveData.observe(this) { showLoading(it) }
        testsViewModel.responseLiveData.observe(this) { showData(it) }
        testsViewModel.errorLiveData.observe(this) { updateView(it) }

        //Initiate the api call
        getTestList()

        // The refresh spinner stops right after the request starts, not when the response arrives.
        binding.swipeRefresh.isRefreshing=false
    }

    private fun getTestList() {
        // requireArguments throws if the fragment was opened without arguments.
        val args: TestHistoryFragmentArgs =
        TestHistoryFragmentArgs.fromBundle(requireArguments())
        testsViewModel.getTestHistory(args.studentId)
    }

    override fun initListener(view: View) {
        binding.includeError.tvRetry.setOnClickListener {
            getTestList()
        }

        binding.swipeRefresh.setOnRefreshListener {
            initData(view)
        }
        binding.ivBack.setOnClickListener{
            Navigation.findNavController(view).navigateUp()
        }
    }

    override fun onSelectedItem(position: Int) {
        // The position indexes testList, which is in the same reversed order that the adapter
        // shows. Any navigation exception is logged, not rethrown.
        val testData = testList[position]
        try {
            Navigation.findNavController(requireView()).navigate(
                TestHistoryFragmentDirections.testHistoryToPrescription(
                    testData.id,
                    testData.testName
                )
            )
        } catch (e: Exception) {
            Log.e(TAG, "onSelectedItem: ${e.localizedMessage}")
        }

    }

    /**
     * Both branches hide the error panel, so whether it appears again is left to showData or
     * updateView.
     */
    private fun showLoading(loading: Boolean) {
        if (loading) {
            binding.pbLoading.visibility = View.VISIBLE
            binding.includeError.errorView.visibility = View.GONE
            binding.rcvTests.visibility = View.GONE
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.includeError.errorView.visibility = View.GONE
            binding.rcvTests.visibility = View.VISIBLE
        }
    }

    /**
     * An empty result shows the not-available message instead of the list. Otherwise the list is
     * reversed before display, so a response of [A, B, C] is shown as C, B, A.
     */
    private fun showData(list: ArrayList<TestHistoryItem>) {
        testList.clear()
        testList.addAll(list)
        if (testList.size == 0) {
            updateView(getString(R.string.message_test_list_not_available))
        } else {
            updateView(null)
            testList.reverse()
            testsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A null or empty message shows the list. Any other message shows the error panel, with the
     * connection-lost text in place of the message when there is no internet connection.
     */
    private fun updateView(message: String?) {
        if (message.isNullOrEmpty()) {
            binding.includeError.errorView.visibility = View.GONE
            binding.rcvTests.visibility = View.VISIBLE
        } else {
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.rcvTests.visibility = View.GONE
            //Check for the internet connection
            if (!this.isConnectingToInternet()) {
                binding.includeError.tvError.text = getString(R.string.connection_lost)
            } else {
                binding.includeError.tvError.text = message
            }
        }
    }

    companion object {
        private const val TAG = "TestHistoryFragment"
    }

}
