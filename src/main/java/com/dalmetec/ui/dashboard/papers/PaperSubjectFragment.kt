/*
 * Shows a two-column grid of subjects and opens the paper list for the one the user picks.
 * initView inflates the layout and asks SubjectsViewModel to load subjects; initData then builds
 * the adapter and observes the view model's loading, response and error LiveData. Those observers
 * switch between the progress bar, the grid and the error view. The grid is sized to fit all its
 * rows. Retry, back and swipe-to-refresh are wired in initListener, and a selection navigates on
 * only when a student id is stored.
 */
package com.dalmetec.ui.dashboard.papers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.SubjectFragmentBinding
import com.dalmetec.ui.dashboard.subjects.SubjectItem
import com.dalmetec.ui.dashboard.subjects.SubjectsAdapter
import com.dalmetec.ui.dashboard.subjects.SubjectsViewModel
import org.koin.android.ext.android.inject

class PaperSubjectFragment : BaseFragment(), SubjectsAdapter.SubjectClickListener {

    private val subjectsViewModel: SubjectsViewModel by inject()

    private lateinit var binding: SubjectFragmentBinding

    /**
     * The adapter is given this same list, so it is cleared and refilled in place and never
     * replaced.
     */
    private val subjectsData: ArrayList<SubjectItem> = arrayListOf()
    private lateinit var subjectsAdapter: SubjectsAdapter

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        //initialize layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.subject_fragment,
            container,
            false
        )
        //ask viewModel to load the subjects
        subjectsViewModel.getSubjects()

        return binding.root
    }


    override fun initData(view: View) {
        binding.includeTitle.tvPrimaryText.text = getString(R.string.select_subject)

        subjectsAdapter = SubjectsAdapter(requireContext(), subjectsData, this@PaperSubjectFragment)

        binding.rcvSubjects.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rcvSubjects.adapter = subjectsAdapter

        // Observers are registered after the adapter is attached, so showResponse and updateView
        // can rely on subjectsAdapter and the adapter being set.
        subjectsViewModel.loadingLiveData.observe(this, {
            showProgress(it)
        })
        subjectsViewModel.responseLiveData.observe(this, {
            showResponse(it)
        })
        subjectsViewModel.errorLiveData.observe(this, {
            updateView(it)

        })
        //stop swipe to refresh layout
        binding.swipeRefresh.isRefreshing = false
    }

    override fun initListener(view: View) {
        //onclick tv_retry when server error occurs
        binding.includeError.tvRetry.setOnClickListener {
            subjectsViewModel.getSubjects()
        }
        //onclick back navigation button
        binding.includeTitle.tvBackButton.setOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }
        //swipe to refresh
        binding.swipeRefresh.setOnRefreshListener {
            subjectsViewModel.getSubjects()
            // The indicator is cleared at once because loading progress is shown by pbLoading
            // through loadingLiveData.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * A null value is treated like false: progress is hidden and the grid is shown.
     */
    private fun showProgress(it: Boolean?) {
        if (it == true) { // show progress
            binding.pbLoading.visibility = View.VISIBLE
            binding.rcvSubjects.visibility = View.GONE
            binding.includeError.errorView.visibility = View.GONE
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.rcvSubjects.visibility = View.VISIBLE
            binding.includeError.errorView.visibility = View.GONE
        }
    }

    private fun showResponse(it: ArrayList<SubjectItem>?) {
        // An empty result is shown as an error message rather than as an empty grid.
        if (it!!.isEmpty()) {
            updateView(getString(R.string.message_test_list_not_available))
        } else {
            if (subjectsData.isNotEmpty()) {
                subjectsData.clear()
            }
            subjectsData.addAll(it)
            // updateView(null) runs after notifying so itemCount already reflects the new data
            // when the height is computed.
            subjectsAdapter.notifyDataSetChanged()
            updateView(null)
        }
    }

    private fun updateView(it: String?) {
        // A null or empty string means success, so an empty string from errorLiveData also shows
        // the grid.
        val flag = it.isNullOrEmpty()

        if (flag) {
            binding.rcvSubjects.visibility = View.VISIBLE
            binding.pbLoading.visibility = View.GONE
            binding.includeError.errorView.visibility = View.GONE

            val layoutParams: ViewGroup.LayoutParams = binding.rcvSubjects.layoutParams

            val scale = context?.resources?.displayMetrics?.density

            // height of 202dp per row of two items
            val pixels =
                (202 * ((binding.rcvSubjects.adapter!!.itemCount / 2) + binding.rcvSubjects.adapter!!.itemCount % 2)).toFloat()

            // Converts dp to pixels, rounding to nearest; e.g. 5 items give 2 + 1 = 3 rows, 606dp,
            // and at density 2.0 that is 1212.5 truncated to 1212 px.
            layoutParams.height = (pixels * scale!! + 0.5f).toInt()

            binding.rcvSubjects.layoutParams = layoutParams
        } else {
            binding.rcvSubjects.visibility = View.GONE
            binding.pbLoading.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE

            binding.includeError.tvError.text =
                if (!isConnectingToInternet()) getString(R.string.connection_lost) else it
        }
    }

    override fun selectedSubject(id: Int, name: String) {
        // A missing student_id reads as the default 0, which is taken to mean not logged in.
        if (getSharedPreferences().getInt("student_id", 0) == 0) {
            Toast.makeText(requireContext(), "You are not logged in", Toast.LENGTH_SHORT).show()
        } else {
            try {
                // The subject id and name become navigation arguments for the paper list; any
                // exception thrown while building or performing the navigation is caught and shown
                // as a toast.
                val action =
                    PaperSubjectFragmentDirections.actionPapersSubjectToPapersList(id, name)
                Navigation.findNavController(requireView()).navigate(action)
            } catch (ex: Exception) {
                Toast.makeText(requireContext(), ex.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
