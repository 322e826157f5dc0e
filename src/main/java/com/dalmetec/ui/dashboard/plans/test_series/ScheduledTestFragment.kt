/*
 * Shows a list of scheduled tests and lets the user start or share them. The list comes from
 * ScheduledTestViewModel, whose scheduledTestLiveData emits Resource states. The fragment switches
 * between a loading indicator, the RecyclerView and an error view for each state. Item taps arrive
 * through the adapter's listener callbacks, which either navigate to the start-test screen, show a
 * toast about when the test may start, or open the test series dashboard. A retry button requests
 * the list again.
 */
package com.dalmetec.ui.dashboard.plans.test_series

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.clevertap.android.sdk.CleverTapAPI
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.ScheduledFragmentBinding
import com.dalmetec.network.domain.Resource
import com.dalmetec.utils.DateUtils
import com.dalmetec.utils.InstaprepUtils
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.toast
import com.dalmetec.utils.extension.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheduledTestFragment : BaseFragment(),
    ScheduledTestAdapter.ScheduledTestItemClickListener {
    private val viewModel by viewModel<ScheduledTestViewModel>()

    private lateinit var binding: ScheduledFragmentBinding
    private lateinit var testsAdapter: ScheduledTestAdapter

    /**
     * Header title used when the navigation argument planName is null; otherwise the argument
     * replaces it in initData.
     */
    private var stTitle = "Test Series"

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ScheduledFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapter and layout manager are attached and the observer registered before getTestList
     * runs, so the first emitted state already has a list to fill.
     */
    override fun initData(view: View) {
        val args = ScheduledTestFragmentArgs.fromBundle(requireArguments())
        if (args.planName != null) {
            stTitle = args.planName!!
        }
        viewModel.getTestSeriesSubscription()
        testsAdapter = ScheduledTestAdapter(requireContext(), this)
        binding.includeBack.tvPrimaryText.text = stTitle
        binding.rcvTests.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvTests.adapter = testsAdapter
        CleverTapAPI.getDefaultInstance(requireContext())?.pushEvent("Scheduled Test from DalmeTec")
        viewModel.scheduledTestLiveData.observe(viewLifecycleOwner, ::observeScheduleTests)
        getTestList()
    }


    /**
     * Loading hides both the list and the error view. Success submits the data and clears the
     * error. Failure shows the throwable's localized message, or the generic error string when
     * that message is null.
     */
    private fun observeScheduleTests(resource: Resource<List<ScheduledTestItem>>) {
        when (resource) {
            is Resource.Loading -> {
                showLoading()
                binding.includeError.errorView.remove()
                binding.rcvTests.remove()
            }

            is Resource.Success -> {
                hideLoading()
                testsAdapter.submitList(resource.data)
                // A null message makes updateView hide the error view and show the list.
                updateView(null)
            }

            is Resource.Failure -> {
                hideLoading()
                val response =
                    resource.throwable.localizedMessage ?: getString(R.string.generic_error_reponse)
                updateView(response)
            }
        }
    }

    private fun getTestList() {
        viewModel.getScheduledTests()
    }

    override fun initListener(view: View) {
        binding.includeError.tvRetry.setOnClickListener {
            getTestList()
        }
        binding.includeBack.tvBackButton.setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * The allowed flag comes from the adapter. It is only checked when isTestSeries is true;
     * otherwise every tap opens the test series dashboard, whatever the item.
     */
    override fun onSelectedItem(item: ScheduledTestItem, allowed: Boolean) {
        if (viewModel.isTestSeries) {
            if (allowed) {
                val directions = ScheduledTestFragmentDirections
                    .actionScheduledTestFragmentToStartTestFragment(
                        item.id,
                        item.test_name,
                        item.subject,
                        item.duration
                    )
                findNavController().navigate(directions = directions)
            } else {
                // A test dated today shows only its time, for example "Please start test on" plus
                // a time. Any other day shows the date formatted by convertDate with true.
                val message = if (DateUtils.isToday(item.date)) {
                    " Please start test on ${DateUtils.convertIntoTime(item.date)} "
                } else {
                    " Please start test on ${DateUtils.convertDate(item.date, true)} "
                }
                toast(message)
            }
        } else {
            val directions =
                ScheduledTestFragmentDirections.actionScheduledTestFragmentToDashboardTestSeries()
            findNavController().navigate(directions = directions)
        }
    }

    override fun onShareItem(item: ScheduledTestItem) {
        // The share intent is built on the IO dispatcher. If the fragment has no context or
        // activity by then, the let blocks skip, so nothing is shared.
        GlobalScope.launch(Dispatchers.IO) {
            val shareIntent = context?.let {
                InstaprepUtils.buildShareItemIntent(
                    context = it,
                    shareMessage = InstaprepUtils.buildShareMessageForScheduledTest(item)
                )
            }
            shareIntent?.let { intent -> activity?.startActivity(intent) }
        }
    }

    private fun updateView(message: String?) {
        // Both null and empty messages count as no error, so the list is shown.
        if (message == null || message.isEmpty()) {
            binding.includeError.errorView.remove()
            binding.rcvTests.visible()
        } else {
            binding.includeError.errorView.visible()
            binding.rcvTests.remove()
            // When there is no connection, the connection_lost string is shown instead of the
            // failure message.
            if (isConnectingToInternet()) {
                binding.includeError.tvError.text = message
            } else {
                binding.includeError.tvError.text = getString(R.string.connection_lost)
            }
        }
    }
}
