/*
 * Shows the notification screen. initView inflates the layout and stores the binding, which
 * initData and initListener then use, so initView must run first. initData reads the stored
 * student id, asks the view model for that id's notifications and observes the result.
 * initListener wires the back button.
 */
package com.dalmetec.ui.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentNotificationBinding
import org.koin.android.ext.android.inject

class NotificationFragment : BaseFragment() {

    private lateinit var notificationBinding: FragmentNotificationBinding
    private val notificationViewModel : NotificationViewModel by inject()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        notificationBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_notification, container, false
        )
        return notificationBinding.root
    }

    override fun initData(view: View) {
        // A stored id of 0 is used when no "student_id" is saved; each call starts a new request.
        val notifications = notificationViewModel.getNotificationData(getSharedPreferences().getInt("student_id", 0))
        // The fragment is the lifecycle owner, so updates only reach this block while the fragment
        // is active.
        notifications.observe(this) { notificationResponseList ->
            if(!notificationResponseList.isNullOrEmpty()) {
                // A null or empty list leaves the current adapter as it is, and each non-empty
                // list replaces both the adapter and the layout manager.
                val adapter = NotificationAdapter(requireContext(), notificationResponseList)
                val layoutManager = LinearLayoutManager(requireContext())
                notificationBinding.rvNotification.layoutManager = layoutManager
                notificationBinding.rvNotification.adapter = adapter
            }
        }
    }

    override fun initListener(view: View) {
        notificationBinding.ivBack.setOnClickListener {
            // The back icon uses the activity's normal back handling.
            requireActivity().onBackPressed()
        }
    }
}
