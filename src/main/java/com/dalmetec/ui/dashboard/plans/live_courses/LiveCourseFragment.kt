/*
 * Shows a list of plans in a RecyclerView and enrolls the student in the plan they tap. The view
 * model feeds two separate sets of LiveData. One set carries the plan list (loading, data and
 * error). The other carries the enrollment request, and its observers act only while the fragment
 * is resumed. Student details are read from shared preferences in initData and sent with the
 * tapped plan's name. The enrollment response then picks a destination from that plan's status and
 * name. A currency switch stores the choice, replaces the adapter and fetches the list again.
 */
package com.dalmetec.ui.dashboard.plans.live_courses

import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.clevertap.android.sdk.CleverTapAPI
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.LiveCourseFragmentBinding
import com.dalmetec.utils.extension.toast
import kotlin.properties.Delegates
import org.koin.android.ext.android.inject

class LiveCourseFragment : BaseFragment(), LiveCourseAdapter.LiveCourseItemClickListener {
    companion object {
        private const val TAG = "LiveCourseFragment"
    }

    private val liveViewModel: LiveCourseViewModel by inject()

    private lateinit var binding: LiveCourseFragmentBinding

    private lateinit var courseAdapter: LiveCourseAdapter
    /**
     * The adapter holds this same list object, so showData fills it in place and notifies, with no
     * need to replace the adapter.
     */
    private var courseList = ArrayList<DalmeTecPlans>()
    private lateinit var currency: String
    /**
     * The notNull delegate throws IllegalStateException if read before initData assigns it, so
     * onSelectedItem depends on initData having run.
     */
    private var studentID: Int by Delegates.notNull()

    /**
     * Assigned in onSelectedItem before the enrollment request is posted; showIResponse reads it,
     * so a response must follow a tap.
     */
    private lateinit var data: DalmeTecPlans
    private lateinit var studentName: String
    private lateinit var studentNumber: String
    private lateinit var studentEmail: String
    private var studentClass: Int = 0
    private var studentBoard: Int = 0

    private lateinit var navController: NavController

    /**
     * Kept as a field so that updateIView can remove this exact instance; emissions that arrive
     * while not RESUMED are dropped, not queued.
     */
    private val loadingObserver = Observer<Boolean> {

        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            showILoading(it)
        }
    }

    private val responseObserver = Observer<GetStudentPlan> {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            showIResponse(it)
        }
    }

    private val errorObserver = Observer<String> {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            updateIView(it)
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = LiveCourseFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        navController = Navigation.findNavController(requireView())
        // The preference key "INR" stores the chosen currency code, "INR" or "USD", and defaults
        // to "INR".
        currency = sharedPreferences.getString("INR", "INR").toString()
        courseAdapter = LiveCourseAdapter(requireContext(), courseList, this, currency)
        binding.rcvTests.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rcvTests.adapter = courseAdapter
        // The fetch starts before the observers are registered; LiveData still delivers its latest
        // value once the observer becomes active.
        getLiveCourseList()
        liveViewModel.loadingLiveData.observe(this) {
            showLoading(it)
        }
        liveViewModel.responseLiveData.observe(this) {
            showData(it)
        }

        liveViewModel.errorLiveData.observe(this) {
            updateView(it)

        }

        // The enrollment observers are passed as stored instances, unlike the lambdas above, so
        // they can be removed later.
        liveViewModel.loadingILiveData.observe(this, loadingObserver)
        liveViewModel.responseILiveData.observe(this, responseObserver)
        liveViewModel.errorILiveData.observe(this, errorObserver)

        // A missing ID reads as 0, and the check below then skips lsPlanView.
        studentID = sharedPreferences.getInt("student_id", 0)
        studentName = sharedPreferences.getString("full_name", "Not Getting").toString()
        studentNumber = sharedPreferences.getString("mobile", "Not Getting").toString()
        studentEmail = sharedPreferences.getString("email", "Not Getting").toString()
        studentBoard = sharedPreferences.getInt("board_id", 0)
        studentClass = sharedPreferences.getInt("class_id", 0)

        // getDefaultInstance can return null, and the safe call then skips the event.
        val clevertapDefaultInstance: CleverTapAPI? = CleverTapAPI.getDefaultInstance(requireContext())
        clevertapDefaultInstance?.pushEvent("Live Session from DalmeTec")

        // Any exception from lsPlanView is logged as a warning and not rethrown, so the rest of
        // setup still runs.
        try {
            if (studentID != 0) {
                liveViewModel.lsPlanView(studentID)
            }
        } catch (e: Exception) {
            Log.w(TAG, "initData: " + e.localizedMessage)
        }

        // Restores the switch from the stored currency, so that a stored "USD" shows as checked.
        if(currency == "USD"){
            binding.switchCurrency.isChecked = true
        }

    }

    private fun getLiveCourseList() {
        liveViewModel.getPrepsPlans()
    }

    override fun initListener(view: View) {
        binding.includeError.tvRetry.setOnClickListener {
            getLiveCourseList()
        }

        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }

        // Each toggle stores the currency, attaches a new adapter that shares courseList, empties
        // the list and refetches; the list shows data again only when showData runs.
        binding.switchCurrency.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                currency = "USD"
                // dollar
                courseAdapter = LiveCourseAdapter(requireContext(), courseList, this, currency)
                // PREVENT_WHEN_EMPTY holds back restored scroll state until the adapter has items,
                // which happens here only after showData refills the list.
                courseAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                binding.rcvTests.adapter = courseAdapter
                sharedPreferences.edit().putString("INR", "USD").apply()
                courseList.clear()
                getLiveCourseList()
            } else {
                currency = "INR"
                // rupee
                courseAdapter = LiveCourseAdapter(requireContext(), courseList, this, currency)
                courseAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                binding.rcvTests.adapter = courseAdapter
                sharedPreferences.edit().putString("INR", "INR").apply()
                courseList.clear()
                getLiveCourseList()
            }
        }

        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Needs the focus requested above. Back is handled on key release by navigating to the
        // dashboard action, and returning true consumes it. ACTION_DOWN and other keys return
        // false.
        view.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                navController.navigate(R.id.action_LiveCourse_to_Dashboard)
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    private fun showLoading(it: Boolean?) {
        // The list and the error view are hidden on every loading change, including false, so
        // showData or updateView must make one of them visible again.
        binding.rcvTests.visibility = View.GONE
        binding.includeError.errorView.visibility = View.GONE

        if (it == true) {
            binding.testsShimmer.startShimmer()
            binding.testsShimmer.visibility = View.VISIBLE
        } else {
            binding.testsShimmer.stopShimmer()
            binding.testsShimmer.visibility = View.GONE
        }
    }

    private fun showData(it: List<DalmeTecPlans>?) {
        // A null or empty result is treated as an error, with a fixed message.
        if (it.isNullOrEmpty()) {
            updateView("Courses are not available")
        } else {
            courseList.clear()
            courseList.addAll(it)
            courseAdapter.notifyDataSetChanged()
            updateView(null)
        }
    }

    private fun updateView(it: String?) {
        if (it == null) {
            binding.rcvTests.visibility = View.VISIBLE
            binding.includeError.errorView.visibility = View.GONE
        } else {
            binding.rcvTests.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE
            // When there is no connection, connection_lost replaces whatever message was passed
            // in.
            binding.includeError.tvError.text =
                if (!isConnectingToInternet()) {
                    getString(R.string.connection_lost)
                } else {
                    it
                }
        }
    }

    /**
     * A separate progress bar from the list shimmer, driven only by the enrollment request.
     */
    private fun showILoading(it: Boolean) {
        if (it) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
        }
    }

    private fun showIResponse(it: GetStudentPlan) {
        val currentDestination = navController.currentDestination
        currentDestination?.let {
            // Navigates only while still on this destination, so a response that arrives after
            // leaving the screen does not navigate a second time.
            if (currentDestination.id == R.id.liveCourseFragment) {
                // "== true" sends both false and null to the thank-you screen.
                if (data.plan_status == true) {

                    // Example: "1 Day Confidence Course " becomes "1 day confidence course" after
                    // lowercase and trim, matches, and opens connect_flow_nav; other names open
                    // plan details with plan_id.
                    if (data.plan_name.lowercase().trim().contains(
                            "1 day confidence course"
                        )
                    ) {

                        findNavController().navigate(R.id.connect_flow_nav)
                    } else {
                        val direction = LiveCourseFragmentDirections.actionLiveCourseToPlanDetails(data.plan_id)
                        Navigation.findNavController(requireView()).navigate(direction)
                    }

                } else {
                    Navigation.findNavController(requireView()).navigate(R.id.action_LiveCourse_to_ThankYouResponse)
                }

                // Called only when the destination check passes; otherwise the observers stay
                // registered.
                updateIView(null)
            }
        }
    }

    /**
     * Removes all three enrollment observers after a result, so a result is handled once. An error
     * keeps them, so another tap is still handled. Later emissions after a result reach this
     * fragment only after initData registers them again.
     */
    private fun updateIView(it: String?) {
        if (it == null) {
            liveViewModel.loadingILiveData.removeObserver(loadingObserver)
            liveViewModel.responseILiveData.removeObserver(responseObserver)
            liveViewModel.errorILiveData.removeObserver(errorObserver)
        }
        it?.let {
            toast(it)
        }
    }

    override fun onSelectedItem(position: Int) {
        // Taps made while offline are ignored with no message.
        if (isConnectingToInternet()) {
            // The position indexes courseList directly, so it relies on the adapter showing this
            // same list in the same order.
            data = courseList[position]
            val planName = data.plan_name
            val requestData = CreateStudentPlan(studentID, studentName, studentNumber, studentEmail, planName)
            liveViewModel.postStudentSubsPlan(requestData)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the "for_timetable" flag on every resume.
        sharedPreferences.edit().putBoolean("for_timetable", false).apply()
    }
}
