/*
 * Shows a screen where a student types a question and, once an active plan is found among the
 * plans fetched for the stored board and class, moves on to choosing a subject. Fetching of plans
 * and call limit starts in onAttach and again on retry. initData routes the view model's loading,
 * success and error streams into onLoading, onSuccess and updateUi, which switch between a
 * shimmer, the question card and an error card. containsConnectPlan records planId, and
 * navigateToNext needs that id, a non-blank question and enough stored call time before it
 * navigates.
 */
package com.dalmetec.ui.dashboard.plans.connect.connect_home

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentConnectBinding
import com.dalmetec.ui.dashboard.plans.connect.viewmodel_shared.ConnectViewModel
import com.dalmetec.ui.dashboard.plans.live_courses.DalmeTecPlans
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ConnectFragment : BaseFragment() {

    private lateinit var binding: FragmentConnectBinding
    private val connectViewModel by activityViewModel<ConnectViewModel>()
    private var bid: Int
    private var cid: Int
    private var planId: Int? = null

    companion object {
        private const val TAG = "ConnectFragment"
    }

    /**
     * Board and class ids are read once, when the fragment is constructed, with 0 when a key is
     * absent; every fetch and the navigation arguments reuse these values.
     */
    init {
        bid = getSharedPreferences().getInt("board_id", 0)
        cid = getSharedPreferences().getInt("class_id", 0)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requests start before any view exists; results arrive through the LiveData observed in
        // initData.
        connectViewModel.getPlansByBoardClass(bid, cid)
        connectViewModel.getCallLimit()
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {

        binding = FragmentConnectBinding.inflate(inflater, container, false)
        binding.heading.text = HtmlCompat.fromHtml(
            getString(R.string.connect_heading),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.heyUser.text = getString(
            R.string.connect_hey_user,
            getSharedPreferences().getString("full_name", getString(R.string.student))
        )

        return binding.root
    }

    override fun initData(view: View) {
        // When navigation arguments are present, their question prefills the input.
        arguments?.let {
            val args = ConnectFragmentArgs.fromBundle(it)
            binding.question.setText(args.question)
        }
        connectViewModel.loadingLiveDataPlansByBoardClass.observe(
            viewLifecycleOwner,
            this::onLoading
        )

        connectViewModel.responseLiveDataPlansByBoardClass.observe(
            viewLifecycleOwner,
            this::onSuccess
        )

        connectViewModel.errorLiveDataPlansByBoardClass.observe(
            viewLifecycleOwner,
            this::updateUi
        )

        // The label shows the value divided by 60 with integer division, so 150 shows "2" and 59
        // shows "0"; a null value hides the label.
        connectViewModel.minutesData.observe(viewLifecycleOwner) { minutes ->
            if (minutes != null) {
                binding.tvRemainingMinutes.visible()
                binding.tvRemainingMinutes.text =
                    getString(R.string.remaining_minutes, (minutes / 60).toString())
            } else {
                binding.tvRemainingMinutes.remove()
            }
        }
    }

    /**
     * Both cards are hidden whenever loading changes, and a null value counts as not loading.
     * After loading ends, neither card reappears until onSuccess or the error observer calls
     * updateUi.
     */
    private fun onLoading(isLoading: Boolean?) {
        binding.questionCard.remove()
        binding.errorConnect.rootCard.remove()

        with(binding.shimmerConnect) {
            if (isLoading == true) {
                visible()
                startShimmer()
            } else {
                remove()
                stopShimmer()
            }
        }
    }


    /**
     * A null or empty list shows the fetch-failure message. A list holding a matching active plan
     * shows the question card. Any other list shows the not-available message.
     */
    private fun onSuccess(plans: List<DalmeTecPlans>?) {
        if (plans.isNullOrEmpty()) {
            return updateUi(getString(R.string.connect_plan_fetch_fail))
        }

        if (containsConnectPlan(plans)) {
            return updateUi(null)
        }

        updateUi(getString(R.string.connect_plan_na))
    }

    /**
     * The first match wins. The name is lowercased and trimmed and then searched, so a name that
     * includes "1 Day Confidence Course" inside longer text also matches. plan_status must be
     * exactly true.
     */
    private fun containsConnectPlan(plans: List<DalmeTecPlans>): Boolean {
        for (plan in plans) {
            if (plan.plan_name.lowercase().trim().contains("1 day confidence course") &&
                plan.plan_status == true
            ) {
                planId = plan.plan_id
                return true
            }
        }
        return false
    }

    /**
     * A null message means success and shows the question card. Otherwise the error card shows the
     * message only while connected and shows the connection-lost text when offline.
     */
    private fun updateUi(msg: String?) {
        if (msg == null) {
            binding.questionCard.visible()
            binding.errorConnect.rootCard.remove()
            return
        }

        with(binding) {
            questionCard.remove()
            errorConnect.rootCard.visible()
            errorConnect.animation.visible()
            errorConnect.errorText.text =
                if (isConnectingToInternet())
                    msg
                else
                    getString(R.string.connection_lost)
        }
    }

    override fun initListener(view: View) {
        binding.backButton.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.iButton.setOnClickListener {
            findNavController().navigate(
                R.id.action_connectFragment_to_connectDetailsFragment
            )
        }

        binding.nextButton.setOnClickListener {
            navigateToNext()
        }

        binding.callHistory.setOnClickListener {
            findNavController().navigate(
                R.id.action_connectFragment_to_studentCallHistoryFragment
            )
        }
        // Retry repeats the same two requests that onAttach makes.
        binding.errorConnect.retryButton.setOnClickListener {
            connectViewModel.getPlansByBoardClass(bid, cid)
            connectViewModel.getCallLimit()
        }
        binding.outlinedTextField.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The input is checked again on every keystroke, so the error clears as soon as
            // non-blank text appears.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                showEditTextErrorIfEmpty()
            }
        })
    }

    /**
     * Returns true when the question is blank, so callers can stop. Text made only of spaces
     * counts as blank because it is trimmed first.
     */
    private fun showEditTextErrorIfEmpty(): Boolean {
        val edQuestion = binding.question.text!!.trim()

        if (edQuestion.isEmpty()) {
            binding.outlinedTextField.error = getString(R.string.type_question)
            return true
        }

        binding.outlinedTextField.error = null
        return false
    }

    private fun navigateToNext() {
        // The check below reads the stored preference right away, so it uses whatever limit was
        // saved before this request.
        connectViewModel.getCallLimit()
        if (showEditTextErrorIfEmpty() || planId == null) return

        val remainingMinutes = getSharedPreferences().getInt("connect_call_limit", 0)
        // Less than a minute (60 seconds) of call time left
        if (remainingMinutes in 0..59) {
            Log.e("ConnectFragment", "navigateToNext: Call limit is less than 1 minute")
            return
        }

        // planId is non-null at this point because the earlier check returned when it was null.
        findNavController().navigate(
            ConnectFragmentDirections.actionConnectFragmentToConnectChooseSubjectFragment(
                binding.question.text.toString(),
                bid,
                cid,
                planId!!
            )
        )
    }
}
