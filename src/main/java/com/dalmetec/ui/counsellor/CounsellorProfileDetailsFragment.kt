/*
 * Shows one counsellor's profile, received as a navigation argument. initView inflates the
 * data-binding layout. initData reads the Profile from the arguments bundle and fills the views.
 * initListener connects the back icon to the activity's back handling. setProfileDataOnView writes
 * into the binding, so initView must run before initData.
 */
package com.dalmetec.ui.counsellor

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentCounsellorProfileDetailsBinding

class CounsellorProfileDetailsFragment : BaseFragment() {

    private lateinit var counsellorProfileDetailsBinding: FragmentCounsellorProfileDetailsBinding
    private lateinit var profile: Profile

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        counsellorProfileDetailsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_counsellor_profile_details,
            container,
            false
        )
        return counsellorProfileDetailsBinding.root
    }

    override fun initData(view: View) {
        // requireArguments throws if the fragment was opened without an arguments bundle.
        // fromBundle then reads the profile entry from it.
        val args = requireArguments().let { CounsellorProfileDetailsFragmentArgs.fromBundle(it) }
        profile = args.profile
        setProfileDataOnView(profile)
    }

    override fun initListener(view: View) {
        counsellorProfileDetailsBinding.ivBackButton.setOnClickListener {
            // Goes through CounsellorActivity.onBackPressed, so the icon follows the same
            // destination check as the system back key.
            requireActivity().onBackPressed()
        }
    }

    private fun setProfileDataOnView(profile: Profile) {
        this.profile = profile

        // TextUtils.isEmpty is true for null or zero-length text, so no image load starts without
        // a picture path and the view keeps its layout default.
        if (!TextUtils.isEmpty(profile.profile_pic))
            Glide.with(requireContext()).load(profile.profile_pic).apply(RequestOptions().centerCrop().circleCrop())
                .into(counsellorProfileDetailsBinding.ivCounsellorProfilePic)

        counsellorProfileDetailsBinding.tvCounsellorName.text = profile.name
        counsellorProfileDetailsBinding.tvCounsellorHeader.text = "Counsellor Code - " + profile.code
        // The phone value is shown through toString(), so it need not be stored as text.
        counsellorProfileDetailsBinding.tvMobileNo.text = profile.phone.toString()
        counsellorProfileDetailsBinding.tvEmail.text = profile.email


    }

}
