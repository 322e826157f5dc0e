/*
 * Builds a short Firebase dynamic link from the user's stored referral code and shares it through
 * the system share sheet. Setup starts the asynchronous link request, and its success listener
 * writes a ready-made invitation message into dynamicLink. The share button reads that field when
 * tapped, so it sends whatever has arrived by then.
 */
package com.dalmetec.ui.dashboard.share_app

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentShareAppBinding
import com.dalmetec.utils.InstaprepUtils
import kotlinx.coroutines.launch

class ShareAppFragment : BaseFragment() {

    /**
     * Holds the whole invitation message, not just the URL, and is written only by the success
     * listener in fetchReferralLink.
     */
    private var dynamicLink: String = ""
    private lateinit var binding:FragmentShareAppBinding
    override fun initView(inflater: LayoutInflater, container: ViewGroup?):View {
        binding = FragmentShareAppBinding.inflate(inflater,container,false)
       return binding.root
    }

    override fun initData(view: View) {
        binding.includeTitle.tvPrimaryText.text="Steps to be the promoter of the week"
        // Reads the code saved under "my_referral", with an empty code as the default when none is
        // stored.
        fetchReferralLink(sharedPreferences.getString("my_referral",""))
    }

    override fun initListener(view: View) {
        binding.includeTitle.tvBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btShareNow.setOnClickListener {
            lifecycleScope.launch {
                // context is null once the fragment is detached, and then no chooser is built.
                val chooserIntent = context?.let { fragmentContext ->
                    Intent.createChooser(InstaprepUtils.buildShareItemIntent(fragmentContext,dynamicLink), "Share Using")
                }
                startActivity(chooserIntent!!)
            }
        }
    }

    private fun fetchReferralLink(referralCode: String?) {
        val invitationLink = "http://share.example/?" + "invitedby" + "=" + referralCode
        // These are all the parameters that will be added to the dynamic link
        val shortLinkTask = Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
            link = Uri.parse(invitationLink)
            // The Dynamic Links domain
            domainUriPrefix = "https://links.example"
            // Android parameters
            androidParameters(activity?.packageName?:"com.dalmetec") {
            }
            iosParameters("YOUR_IOS_BUNDLE_ID") {
                appStoreId = "YOUR_APP_STORE_ID"
                minimumVersion = "1.30"
            }

        }
         // These callbacks run only after the request completes, so a share tapped before then
         // still uses the earlier message.
         shortLinkTask.addOnSuccessListener {
                        dynamicLink = "Hey I found this amazing app to increase your confidence.\n" +
                                "Download now and Give your confidence test\n" +
                                "and Increase your Confidence by 100%\n" +
                                "\n" +
                                "App Link-" + it.shortLink
                    }.addOnFailureListener {

                        Log.v("ReferEarnFragment", it.toString())


                    }

    }

}
