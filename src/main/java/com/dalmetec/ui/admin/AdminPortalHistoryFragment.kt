/*
 * Shows a two-column grid of four fixed history entries and sends taps on them to other navigation
 * destinations. initView inflates the data-bound layout; initData then builds the entry list,
 * attaches the adapter and grid, and clears the swipe-refresh spinner. The adapter reports taps
 * through onSelectedItem with the tapped position, which picks a Directions action by that index,
 * and initListener makes the back arrow navigate up.
 */
package com.dalmetec.ui.admin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.AdminPortalHistoryFragmentBinding

class AdminPortalHistoryFragment : BaseFragment(), AdminPortalHistoryAdapter.AdminPortalHistoryItemClickListener {
    private lateinit var navController: NavController
    private lateinit var historyAdapter: AdminPortalHistoryAdapter

    /**
     * Set only in initView; the other methods read it and would throw on an uninitialized lateinit
     * if initView had not run first.
     */
    private lateinit var portalHistoryBinding: AdminPortalHistoryFragmentBinding;

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        portalHistoryBinding =
            DataBindingUtil.inflate<AdminPortalHistoryFragmentBinding>(
                inflater,
                R.layout.admin_portal_history_fragment,
                container,
                false
            );

        return portalHistoryBinding.root
    }

    override fun initData(view: View) {
        // Throws IllegalStateException when the fragment has no arguments bundle; nothing in the
        // bundle is read.
        requireArguments()

        navController = Navigation.findNavController(requireView())
        showRecyclerViewData()

        portalHistoryBinding.swipeRefresh.isRefreshing = false

    }

    private fun showRecyclerViewData() {
        // All four entries carry id 1, so only their list position tells them apart in
        // onSelectedItem.
        val roles = ArrayList<AdminPortalHistory>()
        roles.add(
            AdminPortalHistory(
                1,
                "Past Assessment",
               "assessment"
            )
        )
        roles.add(
            AdminPortalHistory(
                1, "Tests",
                "tests",
            )
        )
        roles.add(
            AdminPortalHistory(
                1,
                "Prep Sessions",
                "sessions",
            )
        )
        roles.add(
            AdminPortalHistory(
                1,
                "Preps of the day",
                "preps",
            )
        )
        historyAdapter = AdminPortalHistoryAdapter(requireContext(), roles, this)
        portalHistoryBinding.rcvPortalHistory.layoutManager = GridLayoutManager(requireContext(), 2)
        portalHistoryBinding.rcvPortalHistory.adapter = historyAdapter

    }

    override fun initListener(view: View) {
        portalHistoryBinding.ivBack.setOnClickListener { v: View ->
            Navigation.findNavController(view).navigateUp()
        }
    }

    override fun onSelectedItem(position: Int) {
        // Positions follow the list order above: 1 is Tests, 2 is Prep Sessions and 3 is Preps of
        // the day, while 0 (Past Assessment) and any other value match no branch and do not
        // navigate.
        when (position) {
            1 -> {
                val directions =
                    AdminPortalHistoryFragmentDirections.actionPortalHistoryToBoardsFragment()
                Navigation.findNavController(requireView()).navigate(directions)
            }
            2->{
                // Passes the stored student_id as a string, and "0" when the key is missing.
                val directions=AdminPortalHistoryFragmentDirections.
                actionPortalHistoryToLivePrepSessionFragment(getSharedPreferences().getInt("student_id", 0).toString())
                Navigation.findNavController(requireView()).navigate(directions)

            }
            3->{
                val directions=AdminPortalHistoryFragmentDirections.`actionPortalHistoryToToShotsFragment`()
                Navigation.findNavController(requireView()).navigate(directions)
            }
        }
    }


}
