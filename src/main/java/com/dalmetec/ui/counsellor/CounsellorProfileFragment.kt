/*
 * Shows a counsellor's profile header and a two-tab referral pager, using a view model that
 * fetches the profile for the counsellor id taken from the navigation arguments. Each profile
 * response stores the profile, fills the header views and rebuilds the pager with a tracker page
 * and a history page. The tracker page receives this fragment as its ApiCallListener, so its
 * filter requests come back through apiCall and refetch with the same id. The profile field is set
 * only when a response arrives, so the details navigation and the share action do nothing before
 * then. Sharing turns the referral code into a Firebase short dynamic link and opens a share
 * chooser.
 */
package com.dalmetec.ui.counsellor

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentCounsellorProfileBinding
import com.dalmetec.utils.InstaprepUtils
import org.koin.android.ext.android.inject

class CounsellorProfileFragment: BaseFragment(), ApiCallListener {

    /**
     * Injected through Koin; supplies the profile and error LiveData that initData observes.
     */
    private val counsellorProfileViewModel: CounsellorProfileViewModel by inject()
    private lateinit var counsellorProfileBinding: FragmentCounsellorProfileBinding
    /**
     * Stays 0 until initData reads the navigation argument; apiCall and the punch navigation reuse
     * it afterwards.
     */
    private var counsellorId = 0
    /**
     * Set by setProfileDataOnView; callers check isInitialized first, because reading it before
     * the first response throws.
     */
    private lateinit var profile: Profile

    /**
     * Tab titles indexed by pager position, so 0 is the tracker and 1 is the history, matching the
     * order in which setViewPagerData adds the pages.
     */
    private val referralArray = arrayOf(
        "Referral Tracker", "Referral History"
    )

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        counsellorProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_counsellor_profile, container, false)
       return counsellorProfileBinding.root
    }

    override fun initData(view: View) {
        val args = CounsellorProfileFragmentArgs.fromBundle(requireArguments())
        counsellorId = args.counsellorId
        // The first request uses the "Today" filter with empty date bounds; later filters arrive
        // through apiCall.
        counsellorProfileViewModel.getCounsellorProfile(counsellorId,"Today", "", "")
        // Observed with the fragment itself as owner, unlike the error LiveData, which uses the
        // view lifecycle owner.
        counsellorProfileViewModel.counsellorProfileLiveData.observe(this, Observer { onSuccess(it)})
        counsellorProfileViewModel.errorProfileLiveData.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
    }

    override fun initListener(view: View) {

        counsellorProfileBinding.tvCounsellorPunch.setOnClickListener {
            val action = CounsellorProfileFragmentDirections.actionCounsellorProfileToCounsellorPunchFragment(counsellorId)
            Navigation.findNavController(requireView()).navigate(action)
        }

        counsellorProfileBinding.tvCounsellorShareAPP.setOnClickListener {
            fetchReferralLink()
        }

        counsellorProfileBinding.clCounsellorProfile.setOnClickListener {
            // Ignores taps until the first profile response has been applied.
            if (!::profile.isInitialized) return@setOnClickListener
            val action = CounsellorProfileFragmentDirections.actionCounsellorProfileToCounsellorProfileDetailsFragment(profile)
            Navigation.findNavController(requireView()).navigate(action)
        }
    }

    private fun onSuccess(profileResponse: CounsellorProfileResponse?) {
        if (profileResponse != null) {
            setProfileDataOnView(profileResponse.profile)
            setViewPagerData(profileResponse)
        }
    }

    private fun setProfileDataOnView(profile: Profile) {
        this.profile = profile
        // Skips Glide for a null or empty picture URL, so the image view keeps whatever it already
        // shows.
        if (!TextUtils.isEmpty(profile.profile_pic)) {
            Glide.with(requireContext()).load(profile.profile_pic)
                    .apply(RequestOptions().centerCrop().circleCrop())
                .into(counsellorProfileBinding.ivCounsellorProfilePic)
        }
        counsellorProfileBinding.tvCounsellorName.text = profile.name
        // For code "C12" the label reads "- C12".
        counsellorProfileBinding.tvCounsellorCode.text = "- " + profile.code
        counsellorProfileBinding.tvTotalDownloadsCount.text = profile.download_count.toString()
    }

    private fun setViewPagerData(profileResponse: CounsellorProfileResponse) {
        // A new adapter and mediator are built on every response, so a refetch from apiCall
        // replaces both pages with new instances carrying the new data.
        val pagerAdapter = CounsellorReferralPagerAdapter(requireActivity())
        pagerAdapter.addFragment(CounsellorReferralTrackerFragment.newInstance(profileResponse, this))
        pagerAdapter.addFragment(CounsellorReferralHistoryFragment.newInstance(profileResponse))
        counsellorProfileBinding.vpReferral.adapter = pagerAdapter
        TabLayoutMediator(
            counsellorProfileBinding.tlReferral, counsellorProfileBinding.vpReferral,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = referralArray[position]
            }).attach()
    }

    /**
     * Called back by the tracker page with a filter and a date range; the result arrives on the
     * same LiveData and runs onSuccess again.
     */
    override fun apiCall(filterBy: String, fromDate: String, toDate: String) {
        counsellorProfileViewModel.getCounsellorProfile(counsellorId, filterBy, fromDate, toDate)
    }

    private fun fetchReferralLink() {
        // Without a loaded profile there is no referral code to share, so the tap does nothing.
        if (!::profile.isInitialized) return
        // For referral code "AB1" the link ends in "?invitedby=AB1".
        val invitationLink = "http://referral.example/?invitedby=" + profile.referral_code
        // Short-link creation runs asynchronously; on success the share chooser opens, and on
        // failure the error is only logged.
        Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
            link = Uri.parse(invitationLink)
            domainUriPrefix = "http://invite.example"
            androidParameters("YOUR_ANDROID_PACKAGE_NAME") { }
            iosParameters("YOUR_IOS_BUNDLE_ID") {
                setAppStoreId("YOUR_APP_STORE_ID")
                setMinimumVersion("1.30")
            }
        }.addOnSuccessListener { it ->
            val shortLink = it.component1()
            startActivity(
                Intent.createChooser(
                    InstaprepUtils.buildShareItemIntent(
                        requireContext(),
                        shortLink.toString()
                    ), "Share Using"
                )
            )
        }.addOnFailureListener { e ->
            Log.v("ReferEarnFragment", e.toString())
        }
    }
}
