/*
 * Reads the counsellor id from the fragment's arguments, takes a mobile number and asks the
 * injected CounsellorProfileViewModel to send a punch for it. A successful punch hides the send
 * form and shows the link-sent card, and a punch error shows as a long toast. The send listener
 * reads counsellorId, which initData fills in.
 */
package com.dalmetec.ui.counsellor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentCounsellorPunchBinding
import com.dalmetec.utils.extension.hideKeyboard
import org.koin.android.ext.android.inject

class CounsellorPunchFragment : BaseFragment() {

    private val counsellorProfileViewModel: CounsellorProfileViewModel by inject()
    /**
     * Stays 0 until initData reads the argument.
     */
    private var counsellorId = 0
    private lateinit var counsellorPunchBinding: FragmentCounsellorPunchBinding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        counsellorPunchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_counsellor_punch, container, false)
        return counsellorPunchBinding.root
    }

    override fun initData(view: View) {
        // Arguments are parsed with CounsellorProfileFragmentArgs, so this screen needs the same
        // counsellorId argument as the profile screen.
        val safeArgs = CounsellorProfileFragmentArgs.fromBundle(requireArguments())
        counsellorId = safeArgs.counsellorId

        counsellorPunchBinding.clPunchSend.visibility = View.VISIBLE
        // Once the punch link is sent, swap the send form for the confirmation card
        counsellorProfileViewModel.counsellorPunchLiveData.observe(this) {
            counsellorPunchBinding.clPunchSend.visibility = View.GONE
            counsellorPunchBinding.cvLinkSent.visibility = View.VISIBLE
        }
        counsellorProfileViewModel.errorPunchLiveData.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }

    }

    override fun initListener(view: View) {
        counsellorPunchBinding.bnSend.setOnClickListener {

            val punchMobileNumber = counsellorPunchBinding.etPunchMobileNumber.text.toString().trim()

            // Only a trimmed input of exactly 10 characters sends a request. For example, a
            // ten-digit number typed with surrounding spaces still passes, while any other length
            // silently does nothing.
            if (punchMobileNumber.length == 10) {
                counsellorPunchBinding.etPunchMobileNumber.hideKeyboard()
                counsellorProfileViewModel.postCounsellorPunch(
                    counsellorId = counsellorId,
                    mobileNo = punchMobileNumber
                )
            }
        }

        counsellorPunchBinding.ivBackButton.setOnClickListener { requireActivity().onBackPressed() }
    }
}
