/*
 * Shows a teacher's call history as a list, with a popup menu that narrows the time range.
 * initData reads the teacher id, attaches the adapter to the shared callHistoryList, requests data
 * and observes the view model's loading, response and error LiveData. Those observers switch
 * between the shimmer, the list and the error view. Menu choices either change the day window and
 * request again, or, for today, send an explicit start and end time instead.
 */
package com.dalmetec.ui.teacher.call_history

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentTeacherCallHistoryBinding
import com.dalmetec.utils.DateUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TeacherCallHistoryFragment : BaseFragment(),
    TeacherCallHistoryAdapter.OnCallHistoryClickListener, PopupMenu.OnMenuItemClickListener {
    private val viewModel: TeacherCallHistoryViewModel by viewModel()
    private lateinit var binding: FragmentTeacherCallHistoryBinding
    /**
     * Read from shared preferences with a default of 0, so 0 stands for no teacher and triggers
     * navigation to the passcode screen.
     */
    private var teacherId: Int? = null

    /**
     * The adapter holds this same list instance, so new results must replace its contents in place
     * rather than assign a new list.
     */
    private val callHistoryList = mutableListOf<TeacherCallModel>()
    private lateinit var historyAdapter: TeacherCallHistoryAdapter
    /**
     * Day window sent with every getData call. It starts at 60 and is changed by the yesterday,
     * last 7 and last 30 menu items, but not by today.
     */
    private var days: Int = 60

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTeacherCallHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // getInt returns a primitive, so a missing key yields 0, never null.
        teacherId = getSharedPreferences().getInt("TEACHER_DASHBOARD_ID", 0)
        historyAdapter = TeacherCallHistoryAdapter(requireContext(), callHistoryList, this)
        binding.rcvTeacherCallHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvTeacherCallHistory.adapter = historyAdapter

        if (teacherId == null || teacherId == 0) {
            findNavController().navigate(R.id.teacherPasscode)
        }

        binding.title.tvPrimaryText.text = getString(R.string.teacher_call_history)

        getData()

        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        viewModel.loadingLiveData.observe(this) { showLoading(it) }
        viewModel.responseLiveData.observe(this) { showResponse(it) }
        // Error messages go straight to updateUI, which swaps in the connection-lost text when the
        // device is offline.
        viewModel.errorLiveData.observe(this) { updateUI(it) }

    }

    override fun initListener(view: View) {
        binding.title.tvBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.includeError.tvRetry.setOnClickListener { getData() }

        // A fresh popup is built on each tap, and this fragment receives the choice through
        // onMenuItemClick.
        binding.ivDateFilter.setOnClickListener { v: View ->
            var popup: PopupMenu = PopupMenu(requireContext(), v)
            popup.menuInflater.inflate(R.menu.call_filter_teachher, popup.menu)
            popup.setOnMenuItemClickListener(this)
            popup.show()
        }

    }

    /**
     * Depends on initData having set teacherId first.
     */
    private fun getData() {
        viewModel.teacherCallHistory(CallHistory(teacherId!!, days))
    }

    /**
     * A null value counts as not loading. Both branches hide the error view, leaving updateUI to
     * show it afterwards.
     */
    private fun showLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.teacherCallHistoryShimmer.visibility = View.VISIBLE
            binding.teacherCallHistoryShimmer.startShimmer()
            binding.includeError.errorView.visibility = View.GONE
            binding.rcvTeacherCallHistory.visibility = View.GONE
        } else {
            binding.teacherCallHistoryShimmer.stopShimmer()
            binding.teacherCallHistoryShimmer.visibility = View.GONE
            binding.includeError.errorView.visibility = View.GONE
            binding.rcvTeacherCallHistory.visibility = View.VISIBLE
        }
    }

    /**
     * A null or empty response keeps the old rows in the list but hides it behind the "No call
     * received" message.
     */
    private fun showResponse(response: List<TeacherCallModel>?) {
        if (response != null && response.isNotEmpty()) {
            if (callHistoryList.isNotEmpty()) {
                callHistoryList.clear()
            }
            callHistoryList.addAll(response)
            historyAdapter.notifyDataSetChanged()
            updateUI(null)
        } else {
            updateUI("No call received")
        }
    }

    /**
     * A null message means success. Any other text is shown in the error view.
     */
    private fun updateUI(message: String?) {
        if (message == null) {
            binding.rcvTeacherCallHistory.visibility = View.VISIBLE
            binding.includeError.errorView.visibility = View.GONE
        } else {
            binding.rcvTeacherCallHistory.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.includeError.tvError.text = if (!isConnectingToInternet()) {
                getString(R.string.connection_lost)
            } else {
                message
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId)
        {
            // Calls from the start of the current date (as UTC) until now
            R.id.today -> viewModel.teacherCallHistory(CallHistory(teacherId!!,
                null,
                SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.getDefault()).apply {
                    // The pattern fixes midnight and the Z suffix, so only the date part comes
                    // from the clock, read in UTC. For example, at 01:30 local time in UTC+3
                    // (22:30 UTC), the start is midnight of the previous calendar day.
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(Date()), DateUtils.getCurrentDateTime()))

            R.id.yesterday -> {
                days = 1
                getData()
            }

            R.id.last_7-> {
                days = 7
                getData()
            }

            R.id.last_30 -> {
                days = 30
                getData()
            }

            else -> return false
        }
        // Returning true marks the click as handled. Unknown ids return false above.
        return true
    }

    override fun onCallSelect(position: Int) {
    }


}
