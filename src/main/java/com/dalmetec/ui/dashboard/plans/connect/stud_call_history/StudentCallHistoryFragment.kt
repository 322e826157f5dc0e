/*
 * Shows the student's call history, fetched through the view model, in a list that gives way to a
 * shimmer placeholder while loading and to an error panel on failure or when empty. initView
 * inflates the layout. initData starts the request, attaches the adapter and subscribes to the
 * loading, result and error LiveData with the view's lifecycle. The fragment and the adapter share
 * the callHistoryList instance, which onSuccess refills in place before notifying the adapter.
 */
package com.dalmetec.ui.dashboard.plans.connect.stud_call_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentStudentCallHistoryBinding
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class StudentCallHistoryFragment : BaseFragment() {

    private lateinit var binding: FragmentStudentCallHistoryBinding
    private val studentCallHistoryViewModel by viewModel<StudentCallHistoryViewModel>()
    private lateinit var callHistoryAdapter: StudentCallHistoryAdapter
    /**
     * The same instance is handed to the adapter, so replace its contents, never the reference, or
     * the adapter keeps showing the old list.
     */
    private val callHistoryList: ArrayList<StudentCallHistoryItem> = ArrayList()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentStudentCallHistoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        binding.heading.heading.text = getString(R.string.your_call_history)
        // The student id comes from shared preferences, falling back to 0 when none is stored. The
        // request may start before the observers below attach, since LiveData hands its latest
        // value to an observer when it becomes active.
        studentCallHistoryViewModel.getStudentCallHistory(getSharedPreferences().getInt("student_id",0))
        callHistoryAdapter = StudentCallHistoryAdapter(requireContext(), callHistoryList)
        binding.connectSubjectsRvc.adapter = callHistoryAdapter

        studentCallHistoryViewModel.loadingLiveDataCallHistory.observe(viewLifecycleOwner) {
            onLoading(it)
        }

        studentCallHistoryViewModel.responseLiveDataCallHistory.observe(viewLifecycleOwner) {
            onSuccess(it)
        }

        studentCallHistoryViewModel.errorLiveDataCallHistory.observe(viewLifecycleOwner) {
            updateUi(it)
        }
    }


    private fun onLoading(it: Boolean?) {
        // Each loading change hides both the list and the error panel; the list reappears only
        // through updateUi once a result arrives.
        binding.error.remove()
        binding.connectSubjectsRvc.remove()
        val shimmer = binding.shimmer
        if (it == true){
            shimmer.visible()
            shimmer.startShimmer()
        }else{
            shimmer.remove()
            shimmer.stopShimmer()
        }
    }

    private fun onSuccess(list: List<StudentCallHistoryItem>?) {
        // A null or empty result is shown as the no_history message rather than as an empty list.
        if (!list.isNullOrEmpty()){
            callHistoryList.clear()
            callHistoryList.addAll(list)
            callHistoryAdapter.notifyDataSetChanged()
            updateUi(null)
        }else{
            updateUi(getString(R.string.no_history))
        }
    }

    private fun updateUi(it: String?) {
        if (it == null){
            binding.connectSubjectsRvc.visible()
        }else{
            binding.connectSubjectsRvc.remove()
            binding.error.visible()
            // Connectivity is checked when the message is shown: while offline, any message,
            // including no_history, is replaced by connection_lost.
            binding.errorText.text = if (!isConnectingToInternet()){
                getString(R.string.connection_lost)
            }else{
                it
            }
        }
    }

    override fun initListener(view: View) {
        binding.heading.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
