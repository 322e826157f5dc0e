/*
 * Lists the user's support tickets. Setup connects the adapter to a list owned by the fragment,
 * asks the view model for all tickets under the email stored in shared preferences, and observes
 * the loading and result LiveData. Each non-null result replaces the list contents and refreshes
 * the adapter; a null result keeps the old rows and shows a toast. Row taps arrive through
 * onSelectedTicket.
 */
package com.dalmetec.ui.dashboard.need_help.report_issue

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentIssueStatusBinding
import org.koin.android.ext.android.inject

class IssueStatusFragment : BaseFragment() ,IssueStatusAdapter.OnTicketListener {

    /**
     * Koin resolves the view model lazily, when it is first accessed in initData.
     */
    private val issueStatusViewModel by inject<IssueStatusViewModel>()
    private lateinit var binding: FragmentIssueStatusBinding
    private lateinit var issueStatusAdapter: IssueStatusAdapter
    /**
     * The adapter keeps this same instance, so new results must be copied into it rather than
     * assigned as a new list, or the adapter would not see them.
     */
    private val dataList = arrayListOf<IssueStatus>()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_issue_status, container, false)
        return binding.root

    }

    override fun initData(view: View) {
        binding.title.tvPrimaryText.text = "Issue Status"
        issueStatusAdapter = IssueStatusAdapter(requireContext(), dataList,this)
        binding.rcvReportStatus.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = issueStatusAdapter
        }
        // The request starts before the observers are attached; LiveData passes its latest value
        // to a new observer, so a result that arrives early is still shown.
        issueStatusViewModel.getAllTickets(getSharedPreferences().getString("email", ""))
        issueStatusViewModel.loadingLiveData.observe(this) {
            showLoading(it)
        }
        issueStatusViewModel.responseListData.observe(this) {
            showResponse(it)
        }
    }

    override fun initListener(view: View) {
        binding.title.tvBackButton.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
            }
        }
    }

    private fun showLoading(it: Boolean) {
        if (it) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
        }
    }

    private fun showResponse(it: List<IssueStatus>?) {
        if (it != null) {
            if (dataList.isNotEmpty()) {
                dataList.clear()
            }
            dataList.addAll(it)
            // This rebinds every row, because the whole list was replaced.
            issueStatusAdapter.notifyDataSetChanged()
        } else {
            Toast.makeText(requireContext(), "No Issue Available", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSelectedTicket(position: Int, ticketId: Int) {
    }
}
