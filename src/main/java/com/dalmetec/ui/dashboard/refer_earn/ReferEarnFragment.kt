/*
 * Shows a student's referral code and turns it into a shareable short link, shown either as text
 * or as a QR image. initData reads the stored student id and the navigation argument, asks the
 * shared view model for the code and observes its results. Each successful response stores the
 * code, shows it and starts link shortening. When shortening succeeds, processShortLink saves the
 * link and picks a layout from fromScreen; the share button posts a share and opens a bottom sheet
 * with whatever link is stored then.
 */
package com.dalmetec.ui.dashboard.refer_earn

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.ReferEarnFragmentBinding
import com.journeyapps.barcodescanner.BarcodeEncoder
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReferEarnFragment : BaseFragment() {
    /**
     * Koin's sharedViewModel takes the instance from the host activity's scope, so other fragments
     * of that activity see the same state.
     */
    private val referEarnViewModel: ReferEarnViewModel by sharedViewModel()
    private var navController: NavController? = null
    private lateinit var binding: ReferEarnFragmentBinding
    private var referralId = ""
    /**
     * Set only in processShortLink, so a share tap before shortening succeeds passes the initial
     * value to the bottom sheet.
     */
    private var dynamicLink = ""
    private var sid: Int? = null
    /**
     * Compared exactly against "Normal" and "QRCODE" in processShortLink; any other value leaves
     * both layouts' visibility unchanged.
     */
    private var fromScreen = ""

    companion object {
        private const val TAG = "ReferEarnFragment"
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ReferEarnFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        sid = getSharedPreferences().getInt("student_id", 0)
        fromScreen = ReferEarnFragmentArgs.fromBundle(requireArguments()).fromScreen
        navController = Navigation.findNavController(requireView())
        // Both this call and sid read the same preference key, each falling back to 0 when nothing
        // is stored.
        referEarnViewModel.getReferralCode(getSharedPreferences().getInt("student_id", 0))
        referEarnViewModel.loadingData.observe(this, Observer { showLoading(it) })
        // Every emitted response reruns onSuccess, which starts a fresh link request each time.
        referEarnViewModel.responseData.observe(this, Observer { onSuccess(it) })
    }

    private fun showLoading(status: Boolean?) {

    }

    private fun onSuccess(response: ReferralCodeResponse?) {
        // A null response is ignored, leaving the shown code and stored link as they were.
        if (response != null) {
           referralId = response.referralCode
            binding.tvReferCode.text = referralId
            fetchReferralLink()
        }
    }

    override fun initListener(view: View) {
        binding.bnShareNow.setOnClickListener {
            try{
                // Together with sid?.let below, a share is posted only for a non-null, nonzero id.
                if (sid == null || sid != 0){
                    sid?.let { referEarnViewModel.lsPostShare(sid = it) }
                }
            }catch (e :Exception){
                Log.w(TAG, "initListener: "+e.localizedMessage )
            }
            // The bottom sheet opens even when posting the share threw, because the exception is
            // only logged.
            val bottomSheetFragment = ReferEarnBottomSheet()
            val args = Bundle()

            args.putString("DYNAMIC_LINK",dynamicLink)
            bottomSheetFragment.arguments = args
            bottomSheetFragment.show(requireActivity().supportFragmentManager,"ContactList")
        }

        binding.icBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun fetchReferralLink(){
        // The referral code is inserted unescaped into the query, so code AB12 gives
        // invitedby=AB12.
        val invitationLink = "http://invite.example?invitedby=$referralId"
        // The result arrives asynchronously through the Task listeners below, which run on the
        // main thread when no executor is given.
        Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT){
            link = Uri.parse(invitationLink)
            domainUriPrefix = "https://links.example"
            androidParameters("com.dalmetec") {

            }
            iosParameters("YOUR_IOS_BUNDLE_ID"){
                setAppStoreId("YOUR_APP_STORE_ID")
                setMinimumVersion("1.30")
            }
        }.addOnSuccessListener {
            processShortLink(it.shortLink,it.previewLink)

        }.addOnFailureListener {
            // A failure is only logged, so dynamicLink and the layouts keep their previous state.
            Log.v(TAG,it.toString())
        }
    }

    private fun processShortLink(shortLink: Uri?, previewLink: Uri?) {
        dynamicLink = shortLink.toString()
        if (fromScreen.equals("Normal")){
            binding.llScanQRcode.visibility = View.GONE
            binding.llReferCode.visibility =  View.VISIBLE
        }else if(fromScreen.equals("QRCODE")){
            binding.llScanQRcode.visibility = View.VISIBLE
            binding.llReferCode.visibility = View.GONE
            val multiFormatWriter = MultiFormatWriter()
            try {
                // Encodes the stored link as a 220 by 220 QR matrix; a WriterException leaves the
                // image view unchanged.
                val bitMatrix: BitMatrix = multiFormatWriter.encode(dynamicLink, BarcodeFormat.QR_CODE, 220, 220)
                val barcodeEncoder = BarcodeEncoder()
                val bitmap: Bitmap = barcodeEncoder.createBitmap(bitMatrix)
                binding.ivScanQRCode.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }


    }
}
