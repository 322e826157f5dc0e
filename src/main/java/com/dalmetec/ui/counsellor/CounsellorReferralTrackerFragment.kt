/*
 * Shows a counsellor's referral tracker list from a profile response passed in the arguments, and
 * reports the filter the user picks through a listener. newInstance puts the response in the
 * argument bundle and stores the listener in a companion field, where initData and the menu and
 * dialog handlers later read them. Tapping the filter text opens a popup menu. A "Custom" choice
 * opens a two-calendar dialog that builds sFromDate and sToDate as yyyy-MM-dd strings, and Apply
 * sends them only once both are set.
 */
package com.dalmetec.ui.counsellor

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.CounsellorReferralTrackerFragmentBinding
import com.dalmetec.databinding.FragmentCalendarDialogBinding

class CounsellorReferralTrackerFragment : BaseFragment() {

    private lateinit var referralTrackerBinding: CounsellorReferralTrackerFragmentBinding
    private lateinit var profileResponse: CounsellorProfileResponse
    private var mMonth = 0
    private var mDay = 0
    private var mYear = 0
    /**
     * Start of the custom range; empty means not yet picked, which Apply checks before sending.
     */
    private var sFromDate: String = ""
    private var sToDate: String = ""

    /**
     * get fragment instance and init param
     */
    companion object {
        private const val REFERRAL_TRACKER_DATA = "ReferralTrackerData"
        /**
         * Held in the companion object, so it is shared by every instance, and the most recent
         * newInstance call decides which listener receives apiCall.
         */
        private lateinit var apiCallListener: ApiCallListener
        fun newInstance(referralResponse: CounsellorProfileResponse, apiCallListener: ApiCallListener): CounsellorReferralTrackerFragment {
            val fragment = CounsellorReferralTrackerFragment()
            val bundle = Bundle()
            this.apiCallListener = apiCallListener
            bundle.putSerializable(REFERRAL_TRACKER_DATA, referralResponse)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {

        referralTrackerBinding = DataBindingUtil.inflate(
            inflater, R.layout.counsellor_referral_tracker_fragment, container, false
        )
        return referralTrackerBinding.root
    }

    override fun initData(view: View) {
        // requireArguments throws if no bundle was set, so the let below runs whenever this point
        // is passed.
        requireArguments()
        arguments?.let {
            // The cast is to a non-null type, so a missing entry throws here rather than leaving
            // profileResponse unset.
            profileResponse = it.getSerializable(REFERRAL_TRACKER_DATA) as CounsellorProfileResponse
        }

        // With an empty list no adapter is attached, so the RecyclerView has nothing to draw.
        if (profileResponse.referral_tracker.isNotEmpty()) {
            referralTrackerBinding.rvReferralTracker.visibility = View.VISIBLE
            val referralTrackerList = profileResponse.referral_tracker
            val referralTrackerAdapter = CounsellorReferralTrackerAdapter(referralTrackerList)
            referralTrackerBinding.rvReferralTracker.layoutManager =
                LinearLayoutManager(requireContext())
            referralTrackerBinding.rvReferralTracker.adapter = referralTrackerAdapter
        } else {
            referralTrackerBinding.rvReferralTracker.visibility = View.VISIBLE
        }

    }

    override fun initListener(view: View) {
        referralTrackerBinding.tvFilter.setOnClickListener { showFilterDialog() }
    }

    /**
     * show the filter dialog to select filter type
     */
    @SuppressLint("RestrictedApi")
    private fun showFilterDialog() {
        // Wrapping the activity in FilterPopupStyle makes the popup take that theme.
        val wrapper: Context =
            ContextThemeWrapper(requireActivity(), R.style.FilterPopupStyle)
        val popup = PopupMenu(wrapper, referralTrackerBinding.tvFilter)
        popup.menuInflater.inflate(R.menu.filter_menu, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            if (item.title == "Custom") {
                showCalendarDialog()

            } else {
                apiCallListener.apiCall(item.title.toString(), "", "")
            }
            // Returning true marks the click as handled.
            true
        }
        popup.show()
    }

    /**
     * show the calender dialog to get filter date range
     */
    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    private fun showCalendarDialog() {
        val dialog = Dialog(requireContext())
        val dialogBinding = FragmentCalendarDialogBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)

        // Setting maxDate to now keeps future dates from being picked on either calendar.
        dialogBinding.counsellorFromCalendarView.maxDate = System.currentTimeMillis()
        dialogBinding.counsellorToCalendarView.maxDate = System.currentTimeMillis()
        // The dialog opens on the From calendar; tvTo and tvFrom swap which calendar is visible.
        dialogBinding.counsellorToCalendarView.visibility = View.GONE


        // month is zero-based, so it is shifted before padding; for example, month 8 and day 7
        // give sMonth "09" and sDay "07".
        dialogBinding.counsellorFromCalendarView.setOnDateChangeListener { _, year, month, day ->
            val sMonth: String = if ((month + 1) < 10) {
                "0" + (month + 1)
            } else {
                (month + 1).toString()
            }
            val sDay: String = if (day < 10) {
                "0$day"
            } else {
                "" + day
            }

            // Each pick replaces the last. These fields belong to the fragment, so they also
            // persist across dialog openings until tvFrom clears them.
            sFromDate = "$year-$sMonth-$sDay"
        }


        // Same padding as the From calendar, so both strings share one format.
        dialogBinding.counsellorToCalendarView.setOnDateChangeListener { _, year, month, day ->
            val sMonth: String = if ((month + 1) < 10) {
                "0" + (month + 1)
            } else {
                (month + 1).toString()
            }
            val sDay: String = if (day < 10) {
                "0$day"
            } else {
                day.toString()
            }
            sToDate = "$year-$sMonth-$sDay"
        }


        // From is checked before To, so only one message shows per tap, and the dialog stays open
        // until both are set.
        dialogBinding.bnApply.setOnClickListener {
            if (sFromDate.isEmpty()) {
                Toast.makeText(requireContext(), "Please select from date", Toast.LENGTH_SHORT)
                    .show()
            } else if (sToDate.isEmpty()) {
                Toast.makeText(requireContext(), "Please select to date", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // The dialog is closed before the listener runs, so it does not stay on screen
                // while the listener runs.
                dialog.cancel()
                apiCallListener.apiCall("Custom", sFromDate, sToDate)
            }
        }
        // Switching to To clears sToDate, so a new pick is needed, while sFromDate is kept.
        dialogBinding.tvTo.setOnClickListener {
            dialogBinding.counsellorToCalendarView.visibility = View.VISIBLE
            dialogBinding.counsellorFromCalendarView.visibility = View.GONE
            dialogBinding.counsellorToCalendarView.maxDate = System.currentTimeMillis()
            sToDate = ""
        }

        // Switching back to From clears sFromDate and leaves sToDate as it was.
        dialogBinding.tvFrom.setOnClickListener {
            dialogBinding.counsellorFromCalendarView.visibility = View.VISIBLE
            dialogBinding.counsellorToCalendarView.visibility = View.GONE
            dialogBinding.counsellorFromCalendarView.maxDate = System.currentTimeMillis()
            sFromDate = ""
        }
        dialog.show()
    }
}
