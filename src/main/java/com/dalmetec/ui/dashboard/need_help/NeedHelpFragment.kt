/*
 * Shows the help screen and routes its three taps: the report card navigates to the issue-report
 * destination, the back button pops the navigation stack, and the other card opens the phone
 * dialer with a fixed number filled in. The binding is created in initView, so initData and
 * initListener need initView to have run first.
 */
package com.dalmetec.ui.dashboard.need_help

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentNeedHelpBinding

class NeedHelpFragment : BaseFragment() {

    private lateinit var binding: FragmentNeedHelpBinding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflate the layout for this fragment
        binding = FragmentNeedHelpBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun initData(view: View) {
        binding.title.tvPrimaryText.text = "Need Help"
    }

    override fun initListener(view: View) {
        // Any exception from navigate is swallowed, so a tap that cannot navigate leaves the
        // screen unchanged.
        binding.cvReport.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_need_help_to_report_issue)
            } catch (e: Exception) {
            }
        }
        binding.title.tvBackButton.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
            }
        }
        binding.cvConfuse.setOnClickListener {
            // ACTION_DIAL only fills in the number in the dialer and the user still places the
            // call, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:(+91)5550100000")
            startActivity(intent)
        }
    }
}
