/*
 * Shows a referral summary board and lets the user redeem a reward to a Paytm number once an OTP
 * sent to that number is verified. initData asks for the board of the stored student id and
 * observes several view models; loadView fills the cards and keeps the response, which the Redeem
 * click checks against a 150 threshold. Generate OTP sends a code through loginViewModel,
 * onOtpSuccess swaps in the Verify button, and Verify calls verifyOTPViewModel. A String success
 * reaches onSuccess(String), which posts runnable after two seconds to post the redeem request.
 * The phone number travels from referEarnBoardViewModel to verifyOTPViewModel, and onDestroyView
 * drops any pending runnable.
 */
package com.dalmetec.ui.dashboard.refer_earn

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.ReferEarnBoardFragmentBinding
import com.dalmetec.ui.auth.login.LoginResponse
import com.dalmetec.ui.auth.login.LoginViewModel
import com.dalmetec.ui.auth.verifyOtp.VerifyOTPViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferEarnBoardFragment : BaseFragment() {
    private lateinit var binding: ReferEarnBoardFragmentBinding
    private val referEarnBoardViewModel: ReferEarnBoardViewModel by inject()
    private val verifyOTPViewModel: VerifyOTPViewModel by viewModel()
    private val loginViewModel: LoginViewModel by viewModel()
    private lateinit var referralBoardResponse: ReferralBoardResponse
    /**
     * Set by both OTP send buttons and cleared by onOtpSuccess, so a login response switches the
     * buttons only after a send from this screen.
     */
    private var sentForOtpVerification: Boolean = false
    /**
     * One timer instance is shared by Generate, Resend and Verify, so each start restarts the same
     * 30 second countdown.
     */
    private val resendCountDownTimer = ResendOTPCountDownTimer()
    private lateinit var runnable: Runnable
    private val handler = Handler(Looper.getMainLooper())
    private var navController: NavController? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.refer_earn_board_fragment, container, false)
        // Generate OTP is the first step shown; onOtpSuccess hides it once a code has been sent.
        binding.tvGenerateOtp.visibility = View.VISIBLE
        return binding.root
    }

    override fun initData(view: View) {

        navController = Navigation.findNavController(requireView())
        // A missing student id falls back to 0 for this request.
        referEarnBoardViewModel.getReferralBoardDetails(sharedPreferences.getInt("student_id", 0))

        referEarnBoardViewModel.loadingData.observe(viewLifecycleOwner,{
            showLoading(it)
        })

        referEarnBoardViewModel.responseData.observe(viewLifecycleOwner,{
            onSuccess(it)
        })

        loginViewModel.responseLiveData.observe(viewLifecycleOwner,{
            onOtpSuccess(it)
        })

        verifyOTPViewModel.validateLiveData.observe(viewLifecycleOwner,{
            // Observers are tied to the view lifecycle, and this check drops OTP results that
            // arrive while the view is not resumed.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED)
                validateOTP(it)
        })
        verifyOTPViewModel.fetchingData.observe(viewLifecycleOwner,{
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED)
                showLoading(it)
        })
        verifyOTPViewModel.errorLiveData.observe(viewLifecycleOwner,{
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED)
                onFailed(it)
        })
        verifyOTPViewModel.responseLiveData.observe(viewLifecycleOwner,{
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED)
                onSuccess(it)
        })

        val phoneNo = sharedPreferences.getString("mobile","")
        val token = sharedPreferences.getString("token","")
        // getString with a "" default yields "" for a missing key, so only a non-empty stored
        // value is copied into verifyOTPViewModel.
        if (phoneNo!!.length > 0){
            verifyOTPViewModel.phoneNo = phoneNo
        }
        if (token!!.length > 0){
            verifyOTPViewModel.details = token
        }

        // Registers the redeem observers now, before runnable can post a redeem request.
        getPaytmRedeemData()

        // Runs after OTP verification succeeds: stops OTP observers and requests the Paytm redeem
        runnable = Runnable {
            // Removing the OTP observers first means a later OTP emission cannot call
            // onSuccess(String) again and post a second redeem.
            verifyOTPViewModel.validateLiveData.removeObservers(viewLifecycleOwner)
            verifyOTPViewModel.fetchingData.removeObservers(viewLifecycleOwner)
            verifyOTPViewModel.errorLiveData.removeObservers(viewLifecycleOwner)
            verifyOTPViewModel.responseLiveData.removeObservers(viewLifecycleOwner)

            binding.llPaytmOtp.visibility = View.GONE
            binding.tvVerifyOtp.visibility = View.GONE
            binding.llOtpVerified.visibility = View.VISIBLE
            // Here a missing student id falls back to 1.
            val studentId = sharedPreferences.getInt("student_id",1)
            // The amount is fixed at 150, the same figure the Redeem click requires in
            // rewardearned.
            referEarnBoardViewModel
                .postPaytmRedeemAmount(PaytmRedeemRequestBody(studentId,
                    verifyOTPViewModel.phoneNo!!, 150))
        }
    }

    private fun getPaytmRedeemData() {
        referEarnBoardViewModel
            .paytmRedeemProgress
            .observe(viewLifecycleOwner, {
            })

        referEarnBoardViewModel
            .paytmRedeemData
            .observe(viewLifecycleOwner, {
                // Only a non-null result counts as a completed redeem; a null emission changes
                // nothing.
                if(it!=null){
                    binding.tvAmountRedeemSuccess.visibility = View.VISIBLE
                    Toast.makeText(requireContext(), "Redeemed Successfully done!", Toast.LENGTH_LONG).show()
                }
            })

        // Shares onFailed with the OTP errors, so a redeem error shows as a toast, or as the
        // connection message when offline.
        referEarnBoardViewModel.errorData.observe(viewLifecycleOwner, {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED)
                onFailed(it)
        })
    }

    override fun initListener(view: View) {
        binding.cvRedeemNow.setOnClickListener {
            // Taps before the board has loaded do nothing, since loadView is what sets
            // referralBoardResponse.
            if (!::referralBoardResponse.isInitialized) return@setOnClickListener
            // For example 200 opens the Paytm panel, 100 shows the under-150 message, and 0 or a
            // negative value shows the general message.
            if(referralBoardResponse.rewardearned>=150){
                binding.tvPaytmHeader.visibility = View.VISIBLE
                binding.cvPaytmProcess.visibility = View.VISIBLE
                binding.tvPaytmRedeemError.visibility = View.GONE
            } else {
                if(referralBoardResponse.rewardearned in 1..149)
                    binding.tvPaytmRedeemError.text = getString(R.string.paytm_redeem_error_message_less_150)
                else
                    binding.tvPaytmRedeemError.text = getString(R.string.paytm_redeem_error_message)
                binding.tvPaytmRedeemError.visibility = View.VISIBLE
                binding.tvPaytmHeader.visibility = View.GONE
                binding.cvPaytmProcess.visibility = View.GONE
            }
        }

        binding.tvGenerateOtp.setOnClickListener {
            val countryCode = sharedPreferences.getString("country_code","").toString()
            Log.d("Country Code", countryCode)
            sentForOtpVerification = true
            // The trimmed number is kept in referEarnBoardViewModel, which Resend and Verify read
            // later.
            referEarnBoardViewModel.phoneNo = binding.etPaytmMobileNo.text.toString().trim()
            loginViewModel.sendOTP(referEarnBoardViewModel.phoneNo!!, countryCode)
            binding.llResendOtp.visibility = View.VISIBLE
            binding.llPaytmOtp.visibility = View.VISIBLE
            binding.llPaytmNumber.visibility = View.GONE
            // Starting the timer disables Resend through onTick until onFinish enables it again.
            resendCountDownTimer.start()
        }

        binding.tvVerifyOtp.setOnClickListener {
            // This replaces the stored mobile copied in initData with the number typed for Paytm,
            // so the redeem in runnable uses this number.
            verifyOTPViewModel.phoneNo = referEarnBoardViewModel.phoneNo
            verifyOTPViewModel.otp = binding.etOtpNo.text.toString().trim()
            binding.etOtpNo.setText("")
            // Cancelling here skips onFinish, so Resend stays disabled while the row is hidden.
            resendCountDownTimer.cancel()
            binding.llResendOtp.visibility = View.GONE
            verifyOTPViewModel.verifyOTP()
        }
        binding.tvResend.setOnClickListener {
            val countryCode = sharedPreferences.getString("country_code","").toString()
            Log.d("Country Code", countryCode)
            sentForOtpVerification = true
            // Reuses the number saved by Generate OTP; the Resend row only becomes visible after
            // that click.
            loginViewModel.sendOTP(referEarnBoardViewModel.phoneNo!!, countryCode)
            resendCountDownTimer.start()
        }
    }

    /**
     * Counts 30 seconds in 1 second ticks and writes the remaining seconds as mm:ss into
     * tvOtpTime.
     */
    inner class ResendOTPCountDownTimer: CountDownTimer(30000, 1000){
        override fun onTick(millisUntilFinished: Long) {
            // A tick can arrive after the fragment is detached, so the binding is touched only
            // while it is added.
            if (this@ReferEarnBoardFragment.isAdded){
                binding.tvResend.isEnabled = false
                // millisUntilFinished is the time left in milliseconds, so 9400 gives 9 and shows
                // "00:09", and 29999 gives 29 and shows "00:29".
                val progress = millisUntilFinished/1000
                var value = "00:$progress"
                if(progress in 0..9) {
                    value = "00:0$progress"
                }
                binding.tvOtpTime.text = value
            }
        }

        override fun onFinish() {
            // Re-enables Resend when the full 30 seconds pass without Verify cancelling the timer.
            if (this@ReferEarnBoardFragment.isAdded){
                binding.tvResend.isEnabled = true
            }
        }

    }

    /**
     * Keeping the response here is what lets the Redeem click compare rewardearned with 150.
     */
    private fun loadView(referralBoardResponse: ReferralBoardResponse){
        this.referralBoardResponse = referralBoardResponse
        // The three step cards get fixed strings and images; only the activity cards below show
        // values from the response.
        binding.step1.tvReferEarnDesc.text = getString(R.string.refer_5_friends)
        binding.step1.tvReferEarnSubDesc.text = getString(R.string.refer_with_unique_code)
        binding.step1.ivReferEarnBoard.setImageResource(R.drawable.ic_refer_earn_friends)
        binding.step1.tvReferEarnSubDesc.visibility = View.VISIBLE

        binding.step2.tvReferEarnDesc.text = getString(R.string.ask_5_friends)
        binding.step2.ivReferEarnBoard.setImageResource(R.drawable.ic_refre_earn_ask_friend)

        binding.step3.tvReferEarnDesc.text = getString(R.string.paytm_wallet_150)
        binding.step3.ivReferEarnBoard.setImageResource(R.drawable.ic_refer_earn_gift)

        binding.activity1.tvReferEarnDesc.text = getString(R.string.signed_up)
        binding.activity1.tvReferEarnDesc.gravity = Gravity.CENTER
        binding.activity1.ivReferEarnBoard.setImageResource(R.drawable.ic_refer_earn_signed_up)
        binding.activity1.tvReferEarnCount.text = referralBoardResponse.signupcount.toString()
        binding.activity1.tvReferEarnCount.visibility = View.VISIBLE

        binding.activity2.tvReferEarnDesc.text = getString(R.string.test_given)
        binding.activity2.tvReferEarnDesc.gravity = Gravity.CENTER
        binding.activity2.ivReferEarnBoard.setImageResource(R.drawable.ic_refer_earn_test_given)
        binding.activity2.tvReferEarnCount.text = referralBoardResponse.testcount.toString()
        binding.activity2.tvReferEarnCount.visibility = View.VISIBLE

        binding.activity3.tvReferEarnDesc.text = getString(R.string.total_rewards_earned)
        binding.activity3.tvReferEarnDesc.gravity = Gravity.CENTER
        binding.activity3.ivReferEarnBoard.setImageResource(R.drawable.ic_refer_earn_rewards_gift)
        binding.activity3.tvReferEarnCount.text = referralBoardResponse.rewardearned.toString()
        binding.activity3.tvReferEarnCount.visibility = View.VISIBLE

        // The successful referral card is hidden unless referralcount is above 0.
        if(referralBoardResponse.referralcount>0){
            binding.activity4.tvReferEarnDesc.text = getString(R.string.successful_referral)
            binding.activity4.tvReferEarnDesc.gravity = Gravity.CENTER
            binding.activity4.ivReferEarnBoard.setImageResource(R.drawable.ic_refer_earn_success)
            binding.activity4.tvReferEarnCount.text = referralBoardResponse.referralcount.toString()
            binding.activity4.tvReferEarnCount.visibility = View.VISIBLE
            binding.activity4.referEarnLayout.visibility = View.VISIBLE
        } else{
            binding.activity4.referEarnLayout.visibility = View.GONE
        }
        // A rewardearned of 150 shows as "₹ 150".
        binding.tvPaytmEarnAmount.text = "₹ " + referralBoardResponse.rewardearned

    }

    /**
     * A null board response leaves the view as it is.
     */
    private fun onSuccess(response: ReferralBoardResponse?){
        response?.let {
            loadView(response)
        }
    }

    private fun onOtpSuccess(response: LoginResponse?){
        response?.apply {
            // Without the flag set by Generate or Resend, a login response would not swap Generate
            // for Verify.
            if (sentForOtpVerification){
                sentForOtpVerification = false
                binding.tvGenerateOtp.visibility = View.GONE
                binding.tvVerifyOtp.visibility = View.VISIBLE
            }

        }
    }

    override fun onDestroyView() {
        // Removing the callback before the view goes away stops a pending runnable from touching
        // the binding and view lifecycle owner after destruction.
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }

    /**
     * Shows the validation message as-is.
     */
    private fun validateOTP(msg: String){
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }
    private fun onSuccess(msg: String){
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
        // The two second delay leaves the toast on screen before runnable hides the OTP row and
        // posts the redeem.
        handler.postDelayed(runnable, 2000)
    }

    private fun onFailed(error: String){
        // When offline, a fixed connection message replaces the error text.
        if (!isConnectingToInternet()){
            Toast.makeText(requireContext(), "Connection lost, Please check your network", Toast.LENGTH_LONG).show()
        } else{
            Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
        }
    }
    private fun showLoading(status: Boolean){

    }
}
