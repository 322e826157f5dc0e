/*
 * Runs the OTP step: the code typed into etMobile goes to VerifyOTPViewModel, and the fragment
 * reacts to four LiveData streams that the view model exposes. A mobile response stores its
 * session id. A positive verification leads either to the timetable or to a user-data fetch. The
 * fetched user is passed to the details screen as arguments.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentVerifyOTPBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyOTP : BaseFragment() {
    private lateinit var binding: FragmentVerifyOTPBinding
    /**
     * Koin supplies this view model, scoped to the fragment.
     */
    private val verifyOTPViewModel by viewModel<VerifyOTPViewModel>()
    private lateinit var navController: NavController

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_verify_o_t_p, container, false)
        binding.viewModel = verifyOTPViewModel

        verifyOTPViewModel.responseLiveData.observe(viewLifecycleOwner) {
            // LiveData delivers values once the view is started, but this check acts only when it
            // is resumed. A value replayed as the view comes back at the started state is
            // therefore skipped, so an old response does not run again.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                onSuccessMobile(it!!)
            }
        }

        verifyOTPViewModel.otpVerifiedLiveData.observe(viewLifecycleOwner, Observer{

            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Comparing with true turns a null value into false, so null takes the failure
                // branch.
                onSuccess(it == true)
            }
        })

        verifyOTPViewModel.userLiveData.observe(viewLifecycleOwner, Observer{

            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                userdata(it!!)
            }
        })

        // An error only hides the spinner; no message is shown to the user.
        verifyOTPViewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding.pbLoading.visibility = View.GONE
        }

        return binding.root
    }

    override fun initData(view: View) {
        navController = Navigation.findNavController(requireView())
    }

    override fun initListener(view: View) {
        binding.register.setOnClickListener {
            navController.navigate(R.id.register)
        }

        binding.resend.setOnClickListener {
            // Resends to the number saved under phone_number, or to an empty string if nothing is
            // stored.
            verifyOTPViewModel.sendOTP(getSharedPreferences().getString("phone_number","").toString())
        }


        binding.verify.setOnClickListener {
            // The spinner shown here is hidden again in userdata once the user details arrive,
            // or in onSuccess when verification fails, or when the request fails.
            binding.pbLoading.visibility = View.VISIBLE
            verifyOTPViewModel.verifyOTP(binding.etMobile.text.toString().trim())
        }
    }

    /**
     * Stores the session id from [response]
     */
    private fun onSuccessMobile(response: MobileResponse) {

        // A response without data leaves any stored session id unchanged.
        val data = response.data ?: return
        getSharedPreferences()
            .edit()
            .putString("session_id", data.session_id)
            .apply()
    }

    private fun userdata(response: CurrentUserresponse) {

        binding.pbLoading.visibility = View.GONE

        // The fetched user's name, phone and email become the s_name, mobile and email arguments
        // of the details destination.
        val bundle = bundleOf("s_name" to response.data!!.body.name,"mobile" to response.data!!.body.phone,"email" to response.data!!.body.email )

        getSharedPreferences().edit().putBoolean("new",false).apply()

        navController.navigate(R.id.details, bundle)

    }

    /**
     * Continues after OTP verification when [verified], otherwise shows an error
     */
    private fun onSuccess(verified: Boolean) {
        if (verified) {

            // The for_timetable flag, false by default, chooses the branch. When it is set, the
            // user goes straight to the timetable and getUserData is never called.
            if (getSharedPreferences().getBoolean("for_timetable",false)) {
                navController.navigate(R.id.timetable)
            }else{
                verifyOTPViewModel.getUserData()
            }


        } else {
            binding.pbLoading.visibility = View.GONE
            Toast.makeText(context, "Authorization Failed", Toast.LENGTH_SHORT).show()
        }
    }
}
