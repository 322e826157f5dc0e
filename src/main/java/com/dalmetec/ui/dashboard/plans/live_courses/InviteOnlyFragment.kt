/*
 * Shows a list of text entries in a RecyclerView, fed by InviteOnlyViewModel through three
 * LiveData streams. initView inflates the binding. initData then builds the adapter over
 * courseList, subscribes to the loading, response and error streams, and only then calls getData.
 * Loading swaps the progress bar with the list, a response replaces the contents of the shared
 * courseList, and an error hides the list.
 */
package com.dalmetec.ui.dashboard.plans.live_courses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.InviteOnlyFragmentBinding
import org.koin.android.ext.android.inject

class InviteOnlyFragment : BaseFragment() {

    private val inviteOnlyViewModel : InviteOnlyViewModel by inject()

    /**
     * The adapter holds this same instance, so it is changed in place rather than reassigned, and
     * rows refresh only after notifyDataSetChanged.
     */
    private var courseList = ArrayList<String>()

    private lateinit var navController: NavController
    private lateinit var binding: InviteOnlyFragmentBinding
    private lateinit var adapter: InviteAdapter

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
       binding = InviteOnlyFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun initData(view: View) {
        // requireView throws unless the view already exists, so this must run after initView has
        // returned binding.root.
        navController = Navigation.findNavController(requireView())
        adapter = InviteAdapter(courseList)
        binding.rcvTests.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvTests.adapter = adapter

        inviteOnlyViewModel.loadingLiveData.observe(this, {
            showLoading(it)
        })

        inviteOnlyViewModel.responseLiveData.observe(this, {
            showData(it)
        })

        inviteOnlyViewModel.errorLiveData.observe(this, {
            updateView(it)
        })

        inviteOnlyViewModel.getData()
    }

    private fun showLoading(it: Boolean) {
        if (it) {
            binding.pbLoading.visibility = View.VISIBLE
            binding.rcvTests.visibility = View.GONE
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.rcvTests.visibility = View.VISIBLE
        }
    }

    override fun initListener(view: View) {}

    /**
     * A null or empty list keeps the previous rows and hides the list. A list of 5 entries clears
     * the old rows, adds the 5, refreshes the adapter and shows the list.
     */
    private fun showData(list : List<String>?) = if (list.isNullOrEmpty()) {
        updateView(getString(R.string.message_test_list_not_available))
    } else {
        if (courseList.isNotEmpty()) {
            courseList.clear()
        }
        courseList.addAll(list)
        adapter.notifyDataSetChanged()
        updateView(null)
    }

    /**
     * The message text is never displayed. A null or empty message shows the list, and any other
     * text hides it; errorLiveData values also arrive here.
     */
    private fun updateView(message: String?) = if (message.isNullOrEmpty()) {
        binding.rcvTests.visibility = View.VISIBLE
    } else {
        binding.rcvTests.visibility = View.GONE
    }
}
