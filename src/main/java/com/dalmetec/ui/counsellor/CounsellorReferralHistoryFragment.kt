/*
 * Shows a counsellor's referral history taken from a CounsellorProfileResponse passed in as a
 * fragment argument. newInstance stores the response in the argument Bundle under a private key.
 * initData reads it back and either fills the RecyclerView through
 * CounsellorReferralHistoryAdapter with a vertical LinearLayoutManager, or hides the list and its
 * header when the history is empty.
 */
package com.dalmetec.ui.counsellor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.CounsellorReferralHistoryFragmentBinding

class CounsellorReferralHistoryFragment : BaseFragment() {
    companion object {

        private const val REFERRAL_HISTORY_DATA = "ReferralHistoryData"

        /**
         * Use this to create the fragment: initData depends on these arguments, and
         * requireArguments throws IllegalStateException when none were set.
         */
        fun newInstance(referralResponse: CounsellorProfileResponse) =
            CounsellorReferralHistoryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(REFERRAL_HISTORY_DATA, referralResponse)
                }
            }
    }

    private lateinit var profileResponse: CounsellorProfileResponse
    private lateinit var referralHistoryFragmentBinding: CounsellorReferralHistoryFragmentBinding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        referralHistoryFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.counsellor_referral_history_fragment,
            container,
            false
        )
        return referralHistoryFragmentBinding.root
    }

    override fun initData(view: View) {
        requireArguments()
        // The cast throws if the key is missing or holds another type.
        profileResponse = arguments?.getSerializable(REFERRAL_HISTORY_DATA) as CounsellorProfileResponse
        // Both branches set visibility on both views, so an empty history shows neither the header
        // nor the list.
        if (profileResponse.referral_history.isNotEmpty()) {
            referralHistoryFragmentBinding.llDateDownloadsHeader.visibility = View.VISIBLE;
            referralHistoryFragmentBinding.rvReferralHistory.visibility = View.VISIBLE;
            val adapter = CounsellorReferralHistoryAdapter(profileResponse.referral_history)
            referralHistoryFragmentBinding.rvReferralHistory.layoutManager =
                LinearLayoutManager(requireContext())
            referralHistoryFragmentBinding.rvReferralHistory.adapter = adapter
        } else {
            referralHistoryFragmentBinding.llDateDownloadsHeader.visibility = View.GONE;
            referralHistoryFragmentBinding.rvReferralHistory.visibility = View.GONE;
        }
    }

    override fun initListener(view: View) {

    }
}
