/*
 * Shows the feedback screen after a call ends. It reads the call id and how the call ended from
 * the navigation arguments, asks the shared call-detail view model for the teacher's details, and
 * reflects that model's loading, response and error streams in the layout. Three chips add or
 * remove their labels in a set. On submit, those labels are joined with the typed response and
 * sent with the star rating through the feedback view model, then the screen navigates back.
 * binding is assigned in initView and read by every other method, so initView has to run first.
 */
package com.dalmetec.ui.dashboard.plans.connect.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentConnectFeedbackBinding
import com.dalmetec.ui.dashboard.plans.connect.call_details.CallDetailModel
import com.dalmetec.ui.dashboard.plans.connect.call_details.CallDetailViewModel
import com.dalmetec.utils.extension.invisible
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.visible
import java.util.HashSet
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectFeedbackFragment : BaseFragment() {

    private lateinit var binding: FragmentConnectFeedbackBinding
    private var feedbackDesc: String = ""
    /**
     * A set, so each chip label is stored at most once. HashSet keeps no insertion order, so the
     * joined labels may not follow the order they were tapped.
     */
    private val feedbackDescList = HashSet<String>()

    //VM
    private val connectFeedbackViewModel by viewModel<ConnectFeedbackViewModel>()
    private val callDetailViewModel by sharedViewModel<CallDetailViewModel>()


    //Arguments
    private var callId = -1

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentConnectFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        val args = ConnectFeedbackFragmentArgs.fromBundle(requireArguments())
        callId = args.callId
        val endedBy = args.endedBy
        // Only this exact string shows the daily-limit card. Any other value, including one in
        // different letter case, hides it.
        if (endedBy == "daily limit exceeded"){
            binding.freemiumOverCard.visibility = View.VISIBLE
        }else{
            binding.freemiumOverCard.visibility = View.GONE
        }
        callDetailViewModel.getCallDetailsById(callId)
        binding.endedBy.text = getString(R.string.the_session_ended)
        binding.heyStudent.text =
            getString(R.string.hey_student, getSharedPreferences().getString("full_name", "Student"))
        binding.heyUser.text = getString(R.string.hey_student, getSharedPreferences().getString("full_name", "Student"))
        binding.contactUs.text =
            HtmlCompat.fromHtml(getString(R.string.facing_any_issues), HtmlCompat.FROM_HTML_MODE_LEGACY)
        callDetailViewModel.loading.observe(viewLifecycleOwner) {
            onCallDetailsLoading(it)
        }
        callDetailViewModel.response.observe(viewLifecycleOwner) {
            onCallDetailsResponse(it)
        }

        callDetailViewModel.error.observe(viewLifecycleOwner) {
            onCallDetailsUpdate(it)
        }

    }

    /**
     * Name and subject are hidden on every loading change, start or end. They become visible again
     * only through onCallDetailsUpdate(null) after a non-null response. A null flag counts as not
     * loading.
     */
    private fun onCallDetailsLoading(it: Boolean?) {
        binding.teacherName.invisible()
        binding.subject.invisible()
        if (it == true) {
            binding.shimmer.visible()
            binding.shimmer.startShimmer()
        } else {
            binding.shimmer.remove()
            binding.shimmer.stopShimmer()
        }
    }

    /**
     * A null response is handled like an error: data_na is passed on, which keeps name and subject
     * hidden. The photo is loaded only for a non-empty URL; otherwise the existing image stays.
     */
    private fun onCallDetailsResponse(it: CallDetailModel?) {
        if (it != null) {
            binding.teacherName.text = getString(R.string.teacher_name, it.fname, it.lname)
            binding.subject.text = it.subject_name
            if (it.profilepic.isNullOrEmpty().not()) {
                Glide.with(requireContext()).load(it.profilepic).centerCrop()
                    .into(binding.teacherProfile)
            }
            onCallDetailsUpdate(null)
        } else onCallDetailsUpdate(getString(R.string.data_na))
    }

    /**
     * Only visibility changes here; the message text itself is never shown. Any non-null string
     * hides the teacher fields.
     */
    private fun onCallDetailsUpdate(it: String?) {
        if (it == null) {
            binding.teacherName.visible()
            binding.subject.visible()
        } else {
            binding.teacherName.invisible()
            binding.subject.invisible()
        }
    }

    override fun initListener(view: View) {
        binding.commChip.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) feedbackDescList.add(buttonView.text.toString())
            else feedbackDescList.remove(buttonView.text.toString())
        }
        binding.commandChip.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) feedbackDescList.add(buttonView.text.toString())
            else feedbackDescList.remove(buttonView.text.toString())
        }
        binding.approachChip.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) feedbackDescList.add(buttonView.text.toString())
            else feedbackDescList.remove(buttonView.text.toString())
        }

        binding.submitButton.setOnClickListener {
            // A collection's toString gives "[a, b]". Cutting the first and last characters leaves
            // "a, b", and an empty set becomes "". For example, {"Approach"} gives "Approach".
            val desc = feedbackDescList.toString().substring(1, feedbackDescList.toString().length - 1)
            val append = getAppendSymbol()
            val text = binding.responseText.text?.trim()
            feedbackDesc = desc + append + text
            feedbackDesc = feedbackDesc.trim()
            sendFeedbackToApi(feedbackDesc)
            // Navigates back right after posting, without waiting for the request's result.
            findNavController().navigateUp()
        }

        binding.contactUs.setOnClickListener {
            findNavController().navigate(R.id.action_connectFeedbackFragment_to_needHelpFragment)
        }
        binding.premiumCard.root.setOnClickListener {
            goToPremium()
        }

        binding.exploreNow.setOnClickListener {
            goToPremium()
        }
    }
    private fun goToPremium(){
        val action = ConnectFeedbackFragmentDirections.actionFeedbackToPremium()
        findNavController().navigate(action)
    }
    /**
     * The comma goes in only when both chips and typed text are present. Chip "Approach" with text
     * "good" gives "Approach, good". No chips with "good" gives just "good".
     */
    private fun getAppendSymbol(): String {
        return if (feedbackDescList.isEmpty() || binding.responseText.text?.trim().toString()
                .isEmpty()
        )
            "" else ", "
    }

    /**
     * The star value is rounded to the nearest whole number, so 3.5 becomes 4. A value that rounds
     * to 0, such as 0.4, is sent as null rather than 0.
     */
    private fun getRating(): Int? {
        var rating: Int? = null
        if (binding.rating.rating.roundToInt() != 0) {
            rating = binding.rating.rating.roundToInt()
        }
        return rating
    }

    /**
     * The sender name falls back to an empty string when it is missing. The fourth argument is
     * always true.
     */
    private fun sendFeedbackToApi(feedback: String) {
        connectFeedbackViewModel.postCallFeedback(
            CallFeedback(
                getSharedPreferences().getString("full_name", "") ?: "",
                feedback,
                callId,
                true,
                getRating()
            )
        )
    }

}
