/*
 * Shows a list of shot items in a RecyclerView and lets the user filter it with subject tabs.
 * initData connects the adapter to shotsList, observes the shared view model's subject, loading,
 * shot and error LiveData, and requests subjects and then shots. Two lists are kept: allShotsList
 * holds every loaded shot in response order, while shotsList, which the adapter reads directly,
 * holds the current tab's subset in reverse. Selecting a tab rebuilds shotsList from allShotsList,
 * and the click callbacks index into shotsList, so their positions follow the filtered, reversed
 * order.
 */
package com.dalmetec.ui.shots

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentShotsBinding
import com.dalmetec.ui.dashboard.subjects.SubjectItem
import com.dalmetec.utils.InstaprepUtils
import com.dalmetec.utils.extension.dpToPx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ShotsFragment : BaseFragment(), ShotsClickListener {

    companion object {
        private const val TAG = "ShotsFragment"
    }

    private lateinit var binding: FragmentShotsBinding

    /**
     * sharedViewModel takes the instance from the host activity's ViewModel store, so other
     * fragments of that activity reach the same view model and its LiveData.
     */
    private val shotsViewModel: ShotsViewModel by sharedViewModel()
    /**
     * The adapter was given this exact list instance, so it is only ever changed in place and
     * never reassigned.
     */
    private var shotsList = ArrayList<ShotOfTheDayItem>()
    /**
     * Unfiltered copy of the last non-empty shot response, used as the source whenever a tab
     * rebuilds shotsList.
     */
    private var allShotsList = ArrayList<ShotOfTheDayItem>()
    private lateinit var shotsAdapter: ShotsAdapter
    /**
     * Subjects in tab order, where index i here matches tab i + 1.
     */
    private var allSubjectList = ArrayList<SubjectItem>()

    private lateinit var navController: NavController

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentShotsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        navController = Navigation.findNavController(requireView())

        // The adapter shows shotsList itself, so each clear or add followed by
        // notifyDataSetChanged changes what is on screen.
        shotsAdapter = ShotsAdapter(requireContext(), shotsList, this, -1)
        binding.rcvTests.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvTests.hasFixedSize()
        binding.rcvTests.adapter = shotsAdapter

        binding.tvPrimaryText.text = getString(R.string.all_preps)
        // The papers entry is visible only when the stored board_id is 1 and class_id is 2; a
        // missing key reads as 0 and hides it.
        if (sharedPreferences.getInt("board_id", 0) == 1 && sharedPreferences.getInt(
                "class_id", 0
            ) == 2
        ) {
            binding.checkPapers.visibility = View.VISIBLE
        } else binding.checkPapers.visibility = View.GONE

        // Subjects are requested before the observers are attached, but LiveData delivers its
        // latest value once observed, so an early result still reaches showSubjectResponse.
        shotsViewModel.getSubjects()
        shotsViewModel.responseSubLiveData.observe(this@ShotsFragment, {
            showSubjectResponse(it)
        })
        shotsViewModel.loadingLiveData.observe(this@ShotsFragment, {
            showLoading(it)
        })
        shotsViewModel.responseLiveData.observe(this@ShotsFragment, {
            showData(it)
        })
        shotsViewModel.errorLiveData.observe(this@ShotsFragment, {
            updateView(it)
        })
        shotsViewModel.getAllShots()
    }

    override fun initListener(view: View) {
        binding.includeError.tvRetry.setOnClickListener {
            shotsViewModel.getAllShots()
        }

        binding.llMccDashboardConnect.setOnClickListener {
            val action = ShotsFragmentDirections.actionShotsFragmentToSubjectPapers()
            Navigation.findNavController(requireView()).navigate(action)
        }

        binding.tabLayoutPreps.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 is "All"; subject tabs are shifted by one
                if (tab?.position != 0) {
                    // For example, tab 3 picks allSubjectList[2].
                    val subjectId = allSubjectList[tab?.position!! - 1].id

                    if (shotsList.isNotEmpty()) shotsList.clear()

                    // Keeps only shots whose subject id equals the tab's subject id; shots with no
                    // subject or no subject id appear only under All.
                    for (prep in allShotsList) {
                        val shouldAdd = prep.subject != null && prep.subject?.id != null && prep.subject?.id == subjectId
                        if (shouldAdd) shotsList.add(prep)
                    }
                    // Reversing after filtering matches the order showData produces, so for loaded
                    // shots [a, b, c] the All tab shows c, b, a, and a subject tab shows its
                    // matches in the same reversed order.
                    shotsList.reverse()
                    shotsAdapter.notifyDataSetChanged()
                } else {
                    if (shotsList.isNotEmpty()) shotsList.clear()

                    shotsList.addAll(allShotsList)
                    shotsList.reverse()
                    shotsAdapter.notifyDataSetChanged()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.tvBackButton.setOnClickListener {
            try {
                // findNavController throws when no NavController is found; the exception is logged
                // and the click has no effect.
                findNavController().navigateUp()
            } catch (e: Exception) {
                Log.e(TAG, e.localizedMessage + ": findNavController().navigateUp()")
            }
        }
    }

    private fun showLoading(it: Boolean?) {
        // While loading, the list, tabs and error view are hidden behind a running shimmer; when
        // loading ends, the tabs and list are shown again even if an error message arrives
        // afterwards.
        if (it == true) {
            binding.shotsShimmer.visibility = View.VISIBLE
            binding.shotsShimmer.startShimmer()

            binding.includeError.errorView.visibility = View.GONE
            binding.rcvTests.visibility = View.GONE
            binding.tabLayoutPreps.visibility = View.GONE
        } else {
            binding.shotsShimmer.stopShimmer()
            binding.shotsShimmer.visibility = View.GONE
            binding.includeError.errorView.visibility = View.GONE

            binding.tabLayoutPreps.visibility = View.VISIBLE
            binding.rcvTests.visibility = View.VISIBLE
        }
    }

    private fun showSubjectResponse(it: ArrayList<SubjectItem>?) {
        // An empty subject list sends the user to the error view instead of building tabs, and any
        // earlier tabs are left as they were.
        if (it!!.isEmpty()) updateView("Preps not available, check later")
        else {
            if (allSubjectList.isNotEmpty()) allSubjectList.clear()
            allSubjectList.addAll(it)

            if (binding.tabLayoutPreps.tabCount > 0) binding.tabLayoutPreps.removeAllTabs()
            for (value in allSubjectList) binding.tabLayoutPreps.addTab(
                binding.tabLayoutPreps.newTab().setText(value.name)
            )
            // All is inserted at index 0 and selected after the subject tabs are added, which
            // creates the offset of one used in onTabSelected.
            binding.tabLayoutPreps.addTab(
                binding.tabLayoutPreps.newTab().setText(" All "), 0, true
            )

            val tabs = binding.tabLayoutPreps.tabCount
            for (i in 0 until tabs) {
                val margin = 8.dpToPx()
                // The code treats the TabLayout's first child as the container of the tab views,
                // so child i is tab i, and each tab gets start and end margins of 8dp converted to
                // pixels.
                val tab = (binding.tabLayoutPreps.getChildAt(0) as ViewGroup).getChildAt(i)
                val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(margin, 0, margin, 0)
                tab.requestLayout()
            }
        }
    }

    private fun showData(it: List<ShotOfTheDayItem>?) {
        // An empty response shows the message and leaves both lists unchanged.
        if (it!!.isEmpty()) updateView("Topic list not available, check later")
        else {
            if (shotsList.isNotEmpty()) shotsList.clear()
            if (allShotsList.isNotEmpty()) allShotsList.clear()

            shotsList.addAll(it)
            allShotsList.addAll(it)

            // Only shotsList is reversed; allShotsList keeps response order, so tab filtering can
            // reverse again from the same source.
            shotsList.reverse()
            shotsAdapter.notifyDataSetChanged()
            updateView(null)
        }
    }

    private fun updateView(message: String?) {
        // A null or empty message means success. Otherwise the message is shown while online, and
        // the connection_lost text replaces it when offline.
        if (message.isNullOrEmpty()) {
            binding.includeError.errorView.visibility = View.GONE

            binding.tabLayoutPreps.visibility = View.VISIBLE
            binding.rcvTests.visibility = View.VISIBLE
        } else {
            binding.includeError.errorView.visibility = View.VISIBLE

            binding.tabLayoutPreps.visibility = View.GONE
            binding.rcvTests.visibility = View.GONE
            if (isConnectingToInternet()) binding.includeError.tvError.text = message
            else binding.includeError.tvError.text = getString(R.string.connection_lost)
        }
    }

    /**
     * The position is an index in the current shotsList, after filtering and reversal. The shot's
     * own id goes as the last argument.
     */
    override fun selectedPrep(position: Int) {
        try {
            // Any exception here, including an out-of-range position, is caught and only logged.
            val action = ShotsFragmentDirections.actionShotsFragmentToShotOfTheDay(
                shotsList[position].name, shotsList[position].duration, shotsList[position].content, shotsList[position].id
            )
            Navigation.findNavController(requireView()).navigate(action)
        } catch (e: Exception) {
            Log.e(TAG, "selectedShot: ")
        }
    }

    override fun shareShot(position: Int) {
        // Builds the share message and intent on the IO dispatcher; if the fragment has no context
        // or activity, nothing is shared.
        lifecycleScope.launch(Dispatchers.IO) {
            val shareItemIntent = context?.let {
                InstaprepUtils.buildShareItemIntent(it, InstaprepUtils.buildShareMessageForShot(shotsList[position]))
            }
            shareItemIntent?.let { intent -> activity?.startActivity(intent) }
        }
    }

}
