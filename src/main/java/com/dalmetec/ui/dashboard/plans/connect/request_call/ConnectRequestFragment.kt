/*
 * Waits for a teacher to take a student's call request for a limited time, then either opens the
 * video call or leaves the screen. initData reads the navigation arguments, starts the countdown
 * and sends the start-call request. The view model's LiveData results then drive the flow: with a
 * preset teacher id the code goes straight to status polling, otherwise it runs a find-teacher
 * request first. Polling on the main-thread handler continues until a reply arrives that is
 * accepted and has a connection id. callStarted, callModel, the timer and the handler are shared
 * by every path, and each exit clears them through shutdown or navigation.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentConnectRequestBinding
import com.dalmetec.ui.dashboard.plans.connect.request_call.cancel_request.CancelReasonBottomSheet
import com.dalmetec.ui.dashboard.plans.connect.request_call.cancel_request.CancelRequestBottomSheet
import com.dalmetec.utils.extension.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectRequestFragment : BaseFragment(), CancelRequestBottomSheet.CancelRequestButtonListener, CancelReasonBottomSheet.SubmitReasonButtonListener {
    /**
     * True from the moment a start request is sent until shutdown or navigation; it decides
     * whether onFinish, onReasonSubmit and onDestroy ask the server to end the call.
     */
    private var callStarted = false
    /**
     * Set when the teacherId argument is non-empty; the find-teacher step is then skipped and
     * polling starts as soon as the call is created.
     */
    private var isTeacherCodeAvailable = false
    private var planId: Int = -1
    private var teacherId: String? = null
    /**
     * Read once when the fragment object is built; it falls back to 0 when no student_id is
     * stored.
     */
    private val sid = getSharedPreferences().getInt("student_id", 0)
    private var cid = 0
    private var bid = 0
    private var subjectId = 0
    private lateinit var question: String

    /**
     * Latest call returned by start, find-teacher or an accepted status reply; polling and ending
     * use its id.
     */
    private var callModel: CallModel? = null

    /**
     * Uses the main looper, so status polls and their results run on the UI thread.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    /**
     * Holds the animator that is running now, so onDestroyView can stop the pulse chain.
     */
    private var pulseAnimator: ObjectAnimator? = null

    private lateinit var binding: FragmentConnectRequestBinding
    private lateinit var countDownTimer: CountDownTimer

    private var cancelRequestBottomSheet: CancelRequestBottomSheet? = null
    private var cancelReasonBottomSheet: CancelReasonBottomSheet? = null

    private val callViewModel: CallViewModel by viewModel()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentConnectRequestBinding.inflate(layoutInflater, container, false)

        // Starts the endless stroke pulse on the card as soon as the layout exists.
        animate(false, binding.cardContainer)

        return binding.root
    }

    /**
     * Common exit path. It dismisses any open cancel sheet and clears callStarted so onDestroy
     * will not end the call again. It then stops the countdown and polling and pops this screen.
     */
    private fun shutdown() {
        cancelRequestBottomSheet?.let {
            if (it.isVisible)
                it.dismiss()
        }
        cancelReasonBottomSheet?.let {
            if (it.isVisible)
                it.dismiss()
        }
        callStarted = false
        cancelTimer()
        removeCallbacks()
        findNavController().navigateUp()
    }

    private fun removeCallbacks() {
        runnable?.let { handler.removeCallbacks(it) }
        // Passing null drops every callback and message queued on this handler, including any
        // queued poll runnable the field no longer points to.
        handler.removeCallbacksAndMessages(null)
    }

    private fun cancelTimer() {
        // Expects start45SecTimer to have assigned the timer; onDestroy checks isInitialized
        // before it calls this.
        countDownTimer.cancel()
    }


    private fun endCallByStudent(callId: Int, reason: String) {
        callViewModel.endCallStudent(callId, reason)
    }


    override fun onDestroyView() {
        // Listeners are removed before cancel, because cancel also reports onAnimationEnd, which
        // would otherwise start the next pulse step on a view that is being torn down.
        pulseAnimator?.let {
            pulseAnimator = null
            it.removeAllListeners()
            it.cancel()
        }
        super.onDestroyView()
    }


    override fun onDestroy() {
        super.onDestroy()
        // If a call request is still open when the fragment is destroyed, it is ended here with a
        // fixed reason.
        removeCallbacks()
        if (::countDownTimer.isInitialized) cancelTimer()
        if (callStarted) {
            callModel?.let {
                endCallByStudent(it.id, "App killed by student")
            }
        }
        callStarted = false
    }


    /**
     * Animates the stroke colour for 800 ms toward purple_bkg, or toward transparent when reverse
     * is true. Each end starts the opposite direction, so the card pulses with a 1.6 s cycle.
     */
    private fun animate(reverse: Boolean, rootCard: MaterialCardView) {
        val objectAnimator = ObjectAnimator.ofArgb(
            rootCard,
            "strokeColor",
            if (!reverse) ContextCompat.getColor(rootCard.context, R.color.purple_bkg) else Color.TRANSPARENT
        )
        objectAnimator.duration = 800
        // Invalidating on every frame makes the card redraw its stroke with the new colour.
        objectAnimator.addUpdateListener { rootCard.invalidate() }
        if (!reverse)
            objectAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    animate(true, rootCard)
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
        else
            objectAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    animate(false, rootCard)
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })

        // Only the newest animator is kept, because each one ends before the next one starts.
        pulseAnimator = objectAnimator
        objectAnimator.start()
    }


    override fun initData(view: View) {
        // An empty or missing photo URL leaves the layout's default image in place.
        getSharedPreferences().getString("user_photo", "")?.let {
            if (it.isNotEmpty()) {
                Glide.with(requireContext())
                    .load(it)
                    .into(binding.studentImg)
            }
        }
        // The six call values come from the navigation arguments; question is lateinit and must be
        // set here before startCall uses it.
        bid = ConnectRequestFragmentArgs.fromBundle(requireArguments()).bid
        cid = ConnectRequestFragmentArgs.fromBundle(requireArguments()).cid
        subjectId = ConnectRequestFragmentArgs.fromBundle(requireArguments()).subjectId
        question = ConnectRequestFragmentArgs.fromBundle(requireArguments()).question
        teacherId = ConnectRequestFragmentArgs.fromBundle(requireArguments()).teacherId
        planId = ConnectRequestFragmentArgs.fromBundle(requireArguments()).planId
        if (!teacherId.isNullOrEmpty())
            isTeacherCodeAvailable = true

        callStarted = false

        // Starts the countdown and the start-call request before the observers below are attached;
        // LiveData still delivers the latest value once they are.
        start45SecTimer()

        callViewModel.loadingLDStartCall.observe(viewLifecycleOwner, Observer(::onStartCallLoading))
        callViewModel.responseLDStartCall.observe(
            viewLifecycleOwner,
            Observer(::onStartCallResponse)
        )
        // The error stream reuses updateOnStartCall, whose non-null branch closes the screen; the
        // status and find-teacher streams follow the same pattern.
        callViewModel.errorLDStartCall.observe(viewLifecycleOwner, Observer(::updateOnStartCall))

        callViewModel.responseLDCallStatus.observe(
            viewLifecycleOwner, Observer(::onCallStatusResponse)
        )
        callViewModel.errorLDCallStatus.observe(viewLifecycleOwner, Observer(::updateOnCallStatus))

        callViewModel.loadingLDFindTeacher.observe(
            viewLifecycleOwner, Observer(::onFindTeacherLoading)
        )
        callViewModel.responseLDFindTeacher.observe(
            viewLifecycleOwner, Observer(::onFindTeacherResponse)
        )
        callViewModel.errorLDFindTeacher.observe(
            viewLifecycleOwner, Observer(::updateOnFindTeacher)
        )
    }

    private fun start45SecTimer() {
        // The timer is assigned before startCall runs, because startCall's offline branch calls
        // shutdown, which cancels the timer.
        countDownTimer = object : CountDownTimer(COUNTDOWN_TIME, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left: for example, 9,500 ms shows 00:09, and the 46,000 ms
                // total makes the first tick read about 00:45.
                binding.timer.text = String.format("00:%02d", millisUntilFinished / 1000)
            }

            // Reached when no teacher accepted in time; an open request is ended with a timeout
            // reason before the screen closes.
            override fun onFinish() {
                if (callStarted) {
                    callModel?.let {
                        callViewModel.endCallStudent(it.id, "Timeout: 45 secs")
                    }
                    Log.d(TAG, "onFinish: Call Model Not Received after 45 Sec.")
                } else
                    Log.d(TAG, "onFinish: Call Started $callStarted")
                shutdown()
            }
        }.start()

        // A teacherId that is not a number, such as "abc", is sent as null, while
        // isTeacherCodeAvailable stays true.
        startCall(question, teacherId?.toIntOrNull())
    }

    private fun startCall(question: String, teacherId: Int?) {
        // When offline, no request is sent; the user sees connection_lost and the screen closes.
        if (isConnectingToInternet()) {
            callViewModel.startCall(CallStart(sid, bid, cid, subjectId, question, teacherId))
            // Marked as started when the request is sent, so a cancel before any reply reaches the
            // end-call path, though it sends nothing while callModel is null.
            callStarted = true
        } else {
            val message = getString(R.string.connection_lost)
            toast(message, true)
            shutdown()
        }
    }

    private fun onStartCallLoading(loading: Boolean?) {

    }

    /**
     * A null body counts as failure: unable_to_call is shown and the screen closes.
     */
    private fun onStartCallResponse(response: CallModel?) {
        if (response != null) {
            callModel = response
            callStarted = true
            updateOnStartCall(null)
        } else {
            updateOnStartCall(requireContext().getString(R.string.unable_to_call))
            callStarted = false
        }
    }

    /**
     * Also observes errorLDStartCall. On success, a preset teacher goes straight to polling;
     * otherwise a teacher is searched for first.
     */
    private fun updateOnStartCall(error: String?) {
        if (error == null) {
            if (isTeacherCodeAvailable) {
                callModel?.let {
                    checkForAcceptedByTeacher(it)
                }
            } else findTeacher()
        } else {
            shutdown()
            toast(error, true)
        }
    }

    // Polls the call status until a teacher accepts
    private fun checkForAcceptedByTeacher(model: CallModel) {
        // The runnable re-posts itself every DELAY ms and runs until removeCallbacks clears it.
        runnable = Runnable {
            // Each tick only requests the status; onCallStatusResponse handles the reply through
            // LiveData.
            callViewModel.getCallStatus(model.id)
            handler.postDelayed(runnable!!, DELAY)
        }
        // The first poll happens DELAY ms after the call is created, so at most 30 polls fit into
        // the 46 s countdown.
        handler.postDelayed(runnable!!, DELAY)
    }

    private fun onCallStatusResponse(response: CallModel?) {
        // Replies that are null, lack a connID or are not yet accepted are ignored, so polling
        // carries on until acceptance or until the countdown ends.
        if (response != null) {
            if (response.connID != null) {
                if (response.accepted) {
                    callModel = response
                    updateOnCallStatus(null)
                }
            }
        }
    }

    private fun updateOnCallStatus(error: String?) {
        // Polling stops on both success and error.
        removeCallbacks()
        if (error == null) {
            callModel?.let { model ->
                model.connID?.let {
                    navigateToVideoCallFragment(it, model.studentChat!!)
                }
            }
        } else {
            shutdown()
            toast(error, true)
        }
    }

    /**
     * Builds the video-call action from planId, the connection data, the call id, the fixed role
     * string is_student, the chat value and the teacher id as text.
     */
    private fun navigateToVideoCallFragment(connectionData: String, studentChat: String) {
        try {
            val action = callModel?.let {
                ConnectRequestFragmentDirections.actionConnectRequestFragmentToVideoCallFragment(
                    planId,
                    connectionData,
                    it.id,
                    "is_student",
                    studentChat,
                    it.teacherId.toString()
                )
            }
            // Cleared before navigating, so a later onDestroy does not end the call that is being
            // joined.
            callStarted = false
            action?.let {
                // The countdown is stopped so its onFinish cannot shut this screen down after
                // navigation.
                cancelTimer()
                Navigation.findNavController(requireView()).navigate(it)
            }
        } catch (e: Exception) {
            e.localizedMessage?.let { message ->
                toast(message, true)
            }
            shutdown()
        }
    }

    /**
     * Without a callModel nothing is requested, and only the countdown can end the wait.
     */
    private fun findTeacher() {
        callModel?.let {
            callViewModel.findTeacher(FindTeacher(it.id))
        }
    }

    private fun onFindTeacherLoading(loading: Boolean?) {

    }

    /**
     * The returned call replaces callModel, and its id is then polled.
     */
    private fun onFindTeacherResponse(response: CallModel?) {
        if (response != null) {
            callModel = response
            updateOnFindTeacher(null)
        } else {
            updateOnFindTeacher(getString(R.string.unable_to_find_teacher))
            callStarted = false
        }
    }

    /**
     * Also observes errorLDFindTeacher: an error shows a toast and closes the screen, while
     * success starts status polling.
     */
    private fun updateOnFindTeacher(error: String?) {
        if (error == null) {
            callStarted = true
            callModel?.let { model ->
                checkForAcceptedByTeacher(model)
            }
        } else {
            toast(error, true)
            shutdown()
        }
    }

    override fun initListener(view: View) {
        binding.cancelButton.setOnClickListener {
            onCancelClick()
        }
        // Tied to this fragment's lifecycle, so while the request screen is shown, back opens the
        // cancel sheet instead of leaving.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onCancelClick()
                }

            })
    }

    private fun onCancelClick() {
        // A new sheet is created for each tap, and it reports back through
        // onRequestCancelYesClick.
        cancelRequestBottomSheet = CancelRequestBottomSheet().also {
            it.initListener(this)
        }
        cancelRequestBottomSheet?.let {
            it.show(requireActivity().supportFragmentManager, it.tag)
        }
    }

    /**
     * Second step of cancelling: asks for a reason, which comes back through onReasonSubmit.
     */
    override fun onRequestCancelYesClick() {
        cancelReasonBottomSheet = CancelReasonBottomSheet().also {
            it.initListener(this)
        }
        cancelReasonBottomSheet?.let {
            it.show(requireActivity().supportFragmentManager, it.tag)
        }
    }

    /**
     * Ends the call only if a request was sent and a callModel exists; the screen closes in every
     * case.
     */
    override fun onReasonSubmit(reason: String) {
        if (callStarted) {
            callModel?.let {
                endCallByStudent(it.id, reason)
            }
        }
        shutdown()
    }

    companion object {
        private const val TAG = "ConnectRequestFragment"
        /**
         * Countdown length in ms; the screen shuts down when it runs out.
         */
        const val COUNTDOWN_TIME: Long = 46000
        /**
         * Pause in ms between status polls.
         */
        const val DELAY: Long = 1500
    }
}
