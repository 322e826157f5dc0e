/*
 * Shows the tests for one subject and opens a start screen when a test is tapped. initData reads
 * the navigation arguments and the stored student id, attaches the adapter to testList, subscribes
 * to the view model's loading, result and error streams, and then requests the tests. Each stream
 * sets which of the shimmer, the RecyclerView and the error panel is visible. testList is refilled
 * in place rather than replaced, and item taps and shares look up entries in it by position.
 */
package com.dalmetec.ui.tests

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentTestsBinding
import com.dalmetec.utils.InstaprepUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestsFragment : BaseFragment(), TestItemClickListener {

    private lateinit var binding: FragmentTestsBinding

    companion object {
        const val TAG = "TestsFragment"
        const val FROM_ADMIN = "fromAdmin"
        const val OTHERS = "Others"
        const val FROM_SCREEN = "fromScreen"
    }

    private var subjectName: String = ""
    private var fromScreen: String = ""
    /**
     * Stays -1 until initData copies it from the safe args, and getTestList sends it to getTests.
     */
    private var subjectId: Int = -1
    /**
     * Read from preferences with a default of 0, and onSelectedItem treats 0 as "no student" by
     * skipping lsChapterWise.
     */
    private var sid: Int? = null
    private lateinit var navController: NavController

    private var testList = ArrayList<TestItem>()
    private lateinit var testsAdapter: TestsAdapter
    private val testsViewModel: TestsViewModel by viewModel()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // The title uses the raw "subjectName" bundle argument and the stored "class_name", which
        // is empty when none is stored, before the safe args are read.
        binding.testTitle.text = getString(
            R.string.formatted_enjoy_test,
            arguments?.getString("subjectName"),
            getSharedPreferences().getString("class_name", "")
        )
        val safeArgs: TestsFragmentArgs by navArgs()
        subjectName = safeArgs.subjectName
        fromScreen = safeArgs.fromScreen
        subjectId = safeArgs.subjectId
        sid = getSharedPreferences().getInt("student_id",0)
        navController = Navigation.findNavController(requireView())
        testsAdapter = TestsAdapter(requireContext(), testList, this,fromScreen)
        with(binding.rcvTests) {
            layoutManager = LinearLayoutManager(requireContext())
            hasFixedSize()
            adapter = testsAdapter
        }
        // These observers are attached before getTestList runs, and each stream feeds one of
        // showLoading, showData or updateView.
        testsViewModel.loadingLiveDataForTests.observe(this, { showLoading(it) })
        testsViewModel.responseLiveDataForTests.observe(this, { showData(it) })
        testsViewModel.errorLiveDataForTests.observe(this, { updateView(it) })
        getTestList()
    }

    private fun getTestList() {
        testsViewModel.getTests(subjectId)
    }

    override fun initListener(view: View) {
        binding.includeError.retryButton.setOnClickListener {
            getTestList()
        }
        // Opens the history screen with the stored student id, which is 0 when none is saved.
        binding.pastReports.setOnClickListener {
            val action =
                TestsFragmentDirections.actionTestsFragmentToTestHistoryFragment()
            action.studentId = getSharedPreferences().getInt("student_id", 0)
            findNavController().navigate(action)
        }
    }

    /**
     * Any exception thrown here is caught and logged, so the tap then has no effect. That includes
     * a position outside testList or a failed navigation.
     */
    override fun onSelectedItem(position: Int) {
        try {
            sid?.let { if (it != 0) testsViewModel.lsChapterWise(it) }
            // The trimmed test name is saved under "test_name" before navigating.
            getSharedPreferences().edit().putString(
                "test_name",
                testList[position].testName.trim()
            ).apply()
            // A null mockTest counts as false, so an item whose mockTest is null goes to
            // StartTestFragment.
            val isMockTest = testList[position].mockTest == true

            if (isMockTest) {
                val action =
                    TestsFragmentDirections.actionTestsFragmentToMockStartTestFragment(
                        testList[position].id,
                        testList[position].testName.trim(),
                        subjectName.trim(),
                        testList[position].duration
                    )
                navController.navigate(action)
            } else {
                val action =
                    TestsFragmentDirections.actionTestsFragmentToStartTestFragment(
                        testList[position].id,
                        testList[position].testName.trim(),
                        subjectName.trim(),
                        testList[position].duration
                    )
                navController.navigate(action)
            }
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "onSelectedItem: ${e.localizedMessage}")
        }

    }

    override fun onTestItemShare(position: Int) {
        // Launched in lifecycleScope, so the coroutine is cancelled once the fragment's lifecycle
        // is destroyed.
        lifecycleScope.launch {
            val intent = context?.let {
                InstaprepUtils.buildShareItemIntent(
                    it,
                    InstaprepUtils.buildShareMessageForTest(testList[position])
                )
            }
            startActivity(intent!!)
        }
    }

    /**
     * Every loading change hides both the list and the error panel. After loading turns false, the
     * list stays hidden until showData or updateView makes it visible.
     */
    private fun showLoading(it: Boolean?) {
        binding.rcvTests.visibility = View.GONE
        binding.includeError.root.visibility = View.GONE
        if (it == true) {
            binding.testsShimmer.startShimmer()
            binding.testsShimmer.visibility = View.VISIBLE
        } else {
            binding.testsShimmer.stopShimmer()
            binding.testsShimmer.visibility = View.GONE
        }
    }

    private fun showData(it: ArrayList<TestItem>?) {
        // A null or empty result shows the "not available" message instead of an empty list, and
        // it leaves the previous testList contents untouched.
        if (it!= null && it.isNotEmpty()) {
            if(testList.isNotEmpty())
            testList.clear()
            testList.addAll(it)
            testsAdapter.notifyDataSetChanged()
            updateView(null)
        } else {
            updateView(getString(R.string.message_test_list_not_available))
        }
    }

    /**
     * A null argument means success and shows the list. Any string is treated as an error to
     * display. When isConnectingToInternet is false, the connection_lost text replaces that
     * string; for example, a "Timeout" error shown while offline displays connection_lost.
     */
    private fun updateView(it: String?) {
        if (it == null) {
            binding.rcvTests.visibility = View.VISIBLE
            binding.includeError.root.visibility = View.GONE
        } else {
            binding.rcvTests.visibility = View.GONE
            with(binding.includeError) {
                root.visibility = View.VISIBLE
                errorText.visibility = View.VISIBLE
                animation.visibility = View.VISIBLE
                errorText.text = if (isConnectingToInternet.not()) getString(R.string.connection_lost) else it
            }
        }
    }
}
