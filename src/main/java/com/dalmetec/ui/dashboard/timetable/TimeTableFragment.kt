/*
 * Loads the timetable through TimetableViewModel and switches the screen among a progress bar with
 * a random quote, the timetable list, a no-timetable message and an error panel with retry.
 * initView subscribes to the view model's success and error LiveData and starts the request; each
 * handler hides the progress bar and quote before deciding what to show.
 */
package com.dalmetec.ui.dashboard.timetable

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentTimeTableBinding
import com.dalmetec.ui.dashboard.free_demo.Timetable
import com.dalmetec.utils.extension.getRandomNumber
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimeTableFragment: BaseFragment() {
    private val timetableViewModel: TimetableViewModel by viewModel()


    private lateinit var ttMainAdapter: TimeTableMainAdapter

    private lateinit var binding: FragmentTimeTableBinding
    private lateinit var navController: NavController
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_time_table,
            container,
            false
        )
        binding.viewModel=timetableViewModel
        timetableViewModel.responseLiveData.observe(this) { onSuccess(it!!) }
        timetableViewModel.errorLiveData.observe(this){
            onFailed()
        }
        // Starts the first load; the retry button calls this same method.
        timetableViewModel.timetable()
        return binding.root
    }
    private fun onSuccess(resp: Timetable) {
        binding.includeError?.errorView?.visibility=View.GONE
        binding.progressBar.visibility=View.GONE
        binding.quote.visibility=View.GONE
        // An empty timetable hides the list and reuses the quote view, hidden just above, for the
        // no-timetable message.
        if(resp.timetable.size()==0)
        {
            binding.llTimeTable.visibility=View.GONE
            binding.quote.visibility=View.VISIBLE
            binding.quote.text=getString(R.string.no_time_table)
        }

        else {
            binding.llTimeTable.visibility=View.VISIBLE

            // A new layout manager and adapter are built on every success, so a retry replaces the
            // previous list instead of adding to it.
            binding.rvTimeTable.layoutManager = LinearLayoutManager(requireContext())
            ttMainAdapter = TimeTableMainAdapter(resp.timetable)
            binding.rvTimeTable.adapter = ttMainAdapter

        }
    }

    private fun onFailed() {
        binding.llTimeTable.visibility=View.GONE
        binding.includeError?.errorView?.visibility=View.VISIBLE
        binding.progressBar.visibility=View.GONE
        binding.quote.visibility=View.GONE

        // Without a connection the offline message is shown; any other failure gets the generic
        // one.
        if (!isConnectingToInternet())
            binding.includeError?.tvError?.text = getString(R.string.error_no_internet_connect)
        else
            binding.includeError?.tvError?.text = getString(R.string.an_error_has_occurred)
    }

    override fun initData(view: View) {
        navController = Navigation.findNavController(requireView())
        binding.parentLayout.setVerticalGravity(Gravity.CENTER)
        binding.parentLayout.setHorizontalGravity(Gravity.CENTER)
        binding.parentLayout.gravity=Gravity.CENTER
        binding.progressBar.visibility=View.VISIBLE
        val arr = resources.getStringArray(R.array.quotes)
        // getRandomNumber(0, 4) gives the index into the quotes array, so the array must hold
        // enough entries for any value it returns.
        binding.quote.text = arr[getRandomNumber(0, 4)]
    }

    override fun initListener(view: View) {
        // The safe call on includeError means retry is wired only when the error layout is
        // present.
        binding.includeError?.tvRetry?.setOnClickListener {
            timetableViewModel.timetable()
        }
    }

}
