/*
 * Runs a one-to-one Agora video call with a text chat side channel, for either a student or a
 * teacher as chosen by the mark argument. initData reads the navigation arguments and a per-role
 * user id, creates the RTC engine, joins the channel named by the call id and logs the RTM client
 * in. Engine and RTM callbacks are moved onto the UI thread, where they update views and shared
 * flags such as peerJoined, screenShared and duration. Each path out of the call (the end sheet,
 * the remote user leaving, a failed connection or the student time limit) goes through
 * leaveChannel, which tears down both clients, reports the duration through CallViewModel and then
 * navigates by role. Teachers also get screen sharing and server recording, whose id arrives later
 * through the view model.
 */
package com.dalmetec.ui.dashboard.plans.connect.video_call

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.clevertap.android.sdk.Utils
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.StudentAgoraVideoCallBinding
import com.dalmetec.ui.dashboard.plans.connect.live.rtm.MessageAdapter
import com.dalmetec.ui.dashboard.plans.connect.live.rtm.MessageBean
import com.dalmetec.ui.dashboard.plans.connect.request_call.CallViewModel
import com.dalmetec.ui.dashboard.plans.connect.request_call.StartRec
import com.dalmetec.ui.dashboard.plans.connect.request_call.StopRec
import com.dalmetec.ui.dashboard.plans.connect.video_call.end_call.EndCallBottomSheet
import com.dalmetec.ui.teacher.TeacherActivity
import com.dalmetec.utils.StaticKeysCode
import com.dalmetec.utils.extension.showSnackBar
import com.dalmetec.utils.extension.toast
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.ScreenCaptureParameters
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import io.agora.rtm.RtmStatusCode
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Implements EndCallButtonListener so that the confirm button of the end-call bottom sheet can
 * call back into onEndCallYesClick.
 */
class VideoCallFragment : BaseFragment(), EndCallBottomSheet.EndCallButtonListener {
    private val TAG: String = "VideoCallFragment"

    private val callsViewModel: CallViewModel by activityViewModel()

    private lateinit var binding: StudentAgoraVideoCallBinding
    private var mRtcEngine: RtcEngine? = null
    private var mRtmClient: RtmClient? = null

    /**
     * An empty value means no token, because joinChannel turns it into null.
     */
    private var connId: String = ""
    private var planId: Int = 0
    private var callId: Int = 0
    /**
     * This role flag decides the uid preference key, whether screen sharing is shown, whether
     * recording runs, whether the countdown starts and where leaveChannel navigates.
     */
    private var mark = IS_STUDENT
    /**
     * Passed in the token position of the RTM login.
     */
    private var chatId: String? = null
    /**
     * Suffix of the remote RTM user id, because messages are addressed to callId followed by this
     * value.
     */
    private var peerId: String = ""
    private var uid: Int = 0
    /**
     * Seconds reported to endCall. It stays 0 until a remote user has appeared, as set in
     * callDuration.
     */
    private var duration: Int = 0
    private var peerJoined = false
    private var screenShared = false
    private var controlVisible = false
    /**
     * Filled by the resStartRecLD observer after a teacher's startRec. stopRec does nothing while
     * it is still null.
     */
    private var recordingId: Int? = null
    private var handler = Handler(Looper.getMainLooper())
    /**
     * showControls posts this to slide the control bar away 8 seconds later.
     */
    private var runnable = Runnable { hideControls() }
    private var countTimer: CountDownTimer? = null

    private lateinit var messageAdapter: MessageAdapter
    private val mMessageBeanList: ArrayList<MessageBean> = ArrayList()

    private var endCallBottomSheet: EndCallBottomSheet? = null
    /**
     * Passed to the feedback screen. Before leaveChannel runs, it is overwritten with "by tutor",
     * "due to network issue" or "daily limit exceeded" on those paths.
     */
    private var endedReason: String = "by you"

    companion object {
        const val IS_STUDENT = "is_student"
        const val IS_TEACHER = "is_teacher"
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = StudentAgoraVideoCallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // get passed arguments

        val args = requireArguments().let { VideoCallFragmentArgs.fromBundle(it) }

        connId = args.connID
        planId = args.planId
        callId = args.callID
        mark = args.check

        chatId = args.chatId
        peerId = args.peerId

        // Teacher and student ids come from different preference keys and default to 0. The same
        // uid is the RTC uid and the tail of the RTM user id.
        uid = if (mark == IS_TEACHER) {
            sharedPreferences.getInt("TEACHER_DASHBOARD_ID", 0)
        } else {
            sharedPreferences.getInt("student_id", 0)
        }


        // Joins the RTC channel. A teacher also starts server recording here.
        initAgoraEngineAndJoinChannel()

        // mRtmEventHandler is already set at this point, because property initializers run during
        // construction, before any method call.
        mRtmClient = RtmClient.createInstance(
            requireContext(), getString(R.string.agora_app_id)
            , mRtmEventHandler
        )
        loginToRtm()

        messageAdapter = MessageAdapter(requireContext(), mMessageBeanList)
        // stackFromEnd keeps the newest messages anchored at the bottom of the chat list.
        binding.rcvChat.layoutManager = LinearLayoutManager(requireContext()).apply {
            stackFromEnd = true
        }
        binding.rcvChat.adapter = messageAdapter

        if (mark == IS_TEACHER) {
            binding.llScreenShare.visibility = View.VISIBLE
        } else {
            binding.llScreenShare.visibility = View.GONE
        }

        // Controls start visible and hide themselves after 8 seconds.
        showControls()

        // Initializing the bottom sheet
        endCallBottomSheet = EndCallBottomSheet().apply {
            initListener(this@VideoCallFragment)
        }

        callsViewModel.resStartRecLD.observe(viewLifecycleOwner) {
            recordingId = it.recordingId
        }
    }

    override fun initListener(view: View) {

        // A selected button means the camera is off. While the screen is shared, turning the
        // camera back on is refused through screenSharingEndDialog, and the engine's local video
        // mute is left alone because the outgoing video is the screen capture. The SurfaceView
        // cast is the first child that setupLocalVideo added.
        binding.onLocalVideoMuteClicked.setOnClickListener { v ->
            val iv = v as ImageView
            iv.isSelected = !iv.isSelected
            val surfaceView = binding.localVideoViewContainer.getChildAt(
                0
            ) as SurfaceView
            // Keeps the local preview drawn above the remote surface when it becomes visible
            // again.
            surfaceView.setZOrderOnTop(true)
            surfaceView.setZOrderMediaOverlay(true)

            if (iv.isSelected) {
                binding.onLocalVideoMuteClicked.apply {
                    setImageResource(R.drawable.ic_videocam_off)
                    setBackgroundResource(R.drawable.icon_background_circle_white)
                    setColorFilter(Color.BLACK)
                }
                binding.ivLocalVideoMute.visibility = View.VISIBLE
                surfaceView.visibility = View.GONE
            } else if (!screenShared) {
                binding.onLocalVideoMuteClicked.apply {
                    setImageResource(R.drawable.ic_videocam)
                    setBackgroundResource(R.drawable.icon_background_circle)
                    setColorFilter(Color.WHITE)
                }
                binding.ivLocalVideoMute.visibility = View.GONE
                surfaceView.visibility = View.VISIBLE
            } else {
                screenSharingEndDialog()
            }

            if (!screenShared) {
                mRtcEngine?.muteLocalVideoStream(iv.isSelected)
            }

        }

        // A selected button means muted. The engine's audio mute always follows the toggled state.
        binding.onLocalAudioMuteClicked.setOnClickListener { v ->
            val iv = v as ImageView
            iv.isSelected = !iv.isSelected
            if (iv.isSelected) {
                binding.onLocalAudioMuteClicked.apply {
                    setImageResource(R.drawable.ic_mic_off)
                    setBackgroundResource(R.drawable.icon_background_circle_white)
                    setColorFilter(Color.BLACK)
                }
                binding.ivLocalVoiceMute.visibility = View.VISIBLE
            } else {
                binding.onLocalAudioMuteClicked.apply {
                    setImageResource(R.drawable.ic_mic)
                    setBackgroundResource(R.drawable.icon_background_circle)
                    setColorFilter(Color.WHITE)
                }
                binding.ivLocalVoiceMute.visibility = View.GONE
            }
            mRtcEngine?.muteLocalAudioStream(iv.isSelected)
        }

        binding.onSwitchCameraClicked.setOnClickListener {
            mRtcEngine?.switchCamera()
        }

        binding.onEncCallClicked.setOnClickListener {
            endCallDialog()
        }

        // Tapping the remote area only brings the controls back. Hiding them is left to the
        // delayed runnable.
        binding.llRemoteContainer.setOnClickListener {
            if (!controlVisible) {
                showControls()
            }
        }

        binding.ivScreenShare.setOnClickListener {
            if (!screenShared) {
                startScreenSharing()
            } else {
                endScreenSharing()
            }
        }

        // Opening the chat clears the unread dot and hides the local preview so that it does not
        // cover the panel.
        binding.ivChat.setOnClickListener {
            binding.rlChat.visibility = View.VISIBLE
            binding.ivChatDot.visibility = View.GONE
            binding.etChat.requestFocus()
            binding.rlChat.bringToFront()
            binding.llLocalContainer.visibility = View.GONE
        }

        // The message is added to the list before it is sent, with the last MessageBean flag true,
        // while received messages use false. If createMessage returns null, the bean holds null
        // and nothing is sent. The input is cleared in every case.
        binding.btnSendMessage.setOnClickListener {
            val msgText = binding.etChat.text
            if (!msgText.isNullOrEmpty()) {
                val message = mRtmClient?.createMessage()
                message?.text = msgText.toString().trim()
                val msgBean = MessageBean(null, message, null, 0, true)
                mMessageBeanList.add(msgBean)
                messageAdapter.notifyItemInserted(mMessageBeanList.size - 1)
                binding.rcvChat.scrollToPosition(mMessageBeanList.size - 1)
                if (message != null)
                    sendPeerMessage(message)
            }
            binding.etChat.setText("")
        }

        binding.ivCloseChat.setOnClickListener {
            binding.rlChat.visibility = View.GONE
            binding.llLocalContainer.visibility = View.VISIBLE
        }

        // Registered against this fragment's lifecycle, so the back key asks for confirmation
        // instead of leaving the call directly.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    endCallDialog()
                }
            })

    }

    /**
     * Each later step calls through mRtcEngine with ?., so the engine must be created first, or
     * those calls silently do nothing.
     */
    private fun initAgoraEngineAndJoinChannel() {
        initializeAgoraEngine()
        setupVideoProfile()
        setupLocalVideo()
        joinChannel()
        if (mark == IS_TEACHER) startRec()
    }

    /**
     * A creation failure is logged and rethrown as a RuntimeException, so initData does not go on
     * with a null engine.
     */
    private fun initializeAgoraEngine() {
        try {
            mRtcEngine = RtcEngine.create(
                context,
                getString(R.string.agora_app_id),
                mRtcEventHandler
            )
        } catch (e: Exception) {
            Log.e(TAG, "initializeAgoraEngine: " + e.localizedMessage)
            throw RuntimeException(
                "NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e)
            )
        }
    }

    /**
     * Encodes 640x360 at 15 fps, locked to portrait orientation.
     */
    private fun setupVideoProfile() {
        mRtcEngine?.enableVideo()
        mRtcEngine?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
    }

    /**
     * uid 0 in the VideoCanvas addresses the local user. The surface is placed on top so that the
     * preview draws over the remote surface.
     */
    private fun setupLocalVideo() {
        val container = binding.localVideoViewContainer
        val surfaceView = RtcEngine.CreateRendererView(context)
        surfaceView.setZOrderOnTop(true)
        surfaceView.setZOrderMediaOverlay(true)
        container.addView(surfaceView)
        mRtcEngine?.setupLocalVideo(
            VideoCanvas(
                surfaceView, Constants.RENDER_MODE_HIDDEN,
                0
            )
        )
    }

    /**
     * The channel name is the call id as text, so both sides of one call meet in the same channel.
     * A join failure is only logged.
     */
    private fun joinChannel() {
        val connId = connId.ifEmpty { null }
        try {
            Log.e(TAG, "joinChannel: ${callId} ${uid}",)
            mRtcEngine?.joinChannel(connId, callId.toString(), "Extra Optional Data", uid)
        } catch (e: Exception) {
            Log.e(TAG, "joinChannel: " + e.localizedMessage)
        }
    }

    /**
     * Only the first remote user gets a view, since later joins return early once the container
     * has a child. For students the call-limit countdown starts here, so the limit counts from the
     * tutor's arrival rather than from joining.
     */
    private fun setupRemoteVideo(uid: Int) {
        val container = binding.remoteVideoViewContainer
        if (container.childCount >= 1) {
            return
        }
        val surfaceView = RtcEngine.CreateRendererView(context)
        surfaceView.setZOrderOnTop(false)
        container.addView(surfaceView)
        container.visibility = View.VISIBLE
        mRtcEngine?.setupRemoteVideo(
            VideoCanvas(
                surfaceView, Constants.RENDER_MODE_FIT,
                uid
            )
        )
        surfaceView.tag = uid
        peerJoined = true
        if (mark == IS_STUDENT) {
            startCountTimer()
        }
    }

    /**
     * Leaves 800 ms for the toast to appear before leaveChannel tears everything down and
     * navigates away.
     */
    private fun onRemoteUserLeft() {
        endedReason = "by tutor"
        requireContext().toast("Call Ended")
        Handler(Looper.getMainLooper()).postDelayed({ leaveChannel() }, 800)
    }

    /**
     * Reuses the surface that setupRemoteVideo put at index 0. When the remote camera is muted,
     * the surface is hidden and the video-off icon is shown.
     */
    private fun onRemoteUserVideoMuted(uid: Int, muted: Boolean) {
        val container = binding.remoteVideoViewContainer
        val surfaceView = container.getChildAt(0) as SurfaceView
        surfaceView.tag = uid
        surfaceView.visibility = if (muted) View.GONE else View.VISIBLE
        binding.ivRemoteVideoMute.visibility = if (muted) View.VISIBLE else View.GONE
        peerJoined = true
    }

    private fun onRemoteUserAudioMute(muted: Boolean) {
        binding.ivRemoteVoiceMute.visibility = if (muted) View.VISIBLE else View.GONE
        peerJoined = true
    }

    /**
     * Null stats keep the previous value. Stats reporting 125 seconds while peerJoined is false
     * give 0. After a remote event sets peerJoined, the same stats give 125.
     */
    private fun callDuration(statsData: IRtcEngineEventHandler.RtcStats?) {
        if (statsData != null) {
            duration = if (peerJoined) {
                statsData.totalDuration
            } else {
                0
            }
        }
    }

    /**
     * screenShared is cleared before the synthetic click, so the video-mute handler takes the
     * non-sharing branch. A selected (camera-off) button toggles back, restores the preview and
     * unmutes the camera stream.
     */
    private fun endScreenSharing() {
        screenShared = false
        mRtcEngine?.stopScreenCapture()
        binding.ivScreenShare.apply {
            setImageResource(R.drawable.ic_screen_share_on)
            setBackgroundResource(R.drawable.icon_background_circle)
            setColorFilter(Color.WHITE)
        }
        binding.onLocalVideoMuteClicked.performClick()
        binding.llLocalContainer.visibility = View.VISIBLE
    }

    /**
     * screenShared is set before the synthetic click, so the video-mute handler changes the icons
     * and the preview but not the engine's camera mute. Both screen audio and screen video are
     * captured, using default video parameters.
     */
    private fun startScreenSharing() {
        screenShared = true
        val screenCaptureParameters = ScreenCaptureParameters()
        screenCaptureParameters.captureAudio = true
        screenCaptureParameters.captureVideo = true
        screenCaptureParameters.videoCaptureParameters =
            ScreenCaptureParameters.VideoCaptureParameters()
        mRtcEngine?.startScreenCapture(screenCaptureParameters)
        binding.onLocalVideoMuteClicked.performClick()
        binding.llLocalContainer.visibility = View.GONE
        binding.ivScreenShare.apply {
            setImageResource(R.drawable.ic_screen_share_off)
            setBackgroundResource(R.drawable.icon_background_circle_white)
            setColorFilter(Color.BLACK)
        }
    }

    /**
     * "Got it" keeps the screen sharing on. "Stop sharing" ends it, which also brings the camera
     * back.
     */
    private fun screenSharingEndDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())

        // set message of alert dialog
        dialogBuilder.setMessage("You can't use your camera while sharing your screen")
            .setPositiveButton("Got it") { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton("Stop sharing") { dialog, _ ->
                endScreenSharing()
                dialog.dismiss()
            }

        // create dialog box
        val alert = dialogBuilder.create()
        // show alert dialog
        alert.show()
    }

    /**
     * Slides the bar from SCREEN_HEIGHT to 0 over 500 ms, then schedules hideControls 8000 ms
     * later. The flag makes repeated calls do nothing while the bar is visible.
     */
    private fun showControls() {
        if (!controlVisible) {
            controlVisible = true
            val animator = ObjectAnimator.ofFloat(
                binding.llControl,
                "translationY",
                StaticKeysCode.SCREEN_HEIGHT,
                0f
            )
            animator.duration = 500
            animator.start()

            handler.postDelayed(runnable, 8000)
        }
    }

    /**
     * Reverses the show animation, moving the bar from 0 down to SCREEN_HEIGHT.
     */
    private fun hideControls() {
        if (controlVisible) {
            controlVisible = false
            val animator = ObjectAnimator.ofFloat(
                binding.llControl,
                "translationY",
                0f,
                StaticKeysCode.SCREEN_HEIGHT
            )
            animator.duration = 500
            animator.start()
        }
    }

    // Event handler registered into RTC engine for RTC callbacks.
    // Note that UI operations need to be performed in UI thread because RTC
    // engine deals with the events in a separate thread.
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onUserJoined(uid: Int, elapsed: Int) {
            activity?.runOnUiThread { setupRemoteVideo(uid) }
        }

        // Any remote user going offline is treated as the end of the call.
        override fun onUserOffline(uid: Int, reason: Int) {
            activity?.runOnUiThread { onRemoteUserLeft() }
        }

        override fun onUserMuteVideo(
            uid: Int,
            muted: Boolean
        ) {
            activity?.runOnUiThread { onRemoteUserVideoMuted(uid, muted) }
        }

        override fun onUserMuteAudio(
            uid: Int,
            muted: Boolean
        ) {
            activity?.runOnUiThread { onRemoteUserAudioMute(muted) }
        }

        override fun onError(err: Int) {
            activity?.runOnUiThread { Log.e(TAG, "onError: $err") }
        }

        // The periodic stats drive the duration that leaveChannel reports.
        override fun onRtcStats(statsData: IRtcEngineEventHandler.RtcStats?) {
            activity?.runOnUiThread { callDuration(statsData) }
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            activity?.runOnUiThread { connectionRtcStatus(state) }
        }
    }

    /**
     * Handles the chat client. Connection changes only produce toasts here and never end the call.
     */
    private val mRtmEventHandler: RtmClientListener = object : RtmClientListener {
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            activity?.runOnUiThread {
                when (state) {
                    RtmStatusCode.ConnectionState.CONNECTION_STATE_ABORTED -> {
                        toast(getString(R.string.account_offline))
                    }
                    RtmStatusCode.ConnectionState.CONNECTION_STATE_RECONNECTING -> {
                        toast(getString(R.string.reconnecting))
                    }
                }
            }
        }

        // Each incoming message is added and scrolled into view. If the chat panel is hidden, the
        // unread dot is shown and the controls come back so that the chat button can be seen.
        override fun onMessageReceived(message: RtmMessage?, peerId: String) {
            activity?.runOnUiThread {
                val msgBean = MessageBean(peerId, message, null, 0, false)
                mMessageBeanList.add(msgBean)
                messageAdapter.notifyItemInserted(mMessageBeanList.size - 1)
                binding.rcvChat.scrollToPosition(mMessageBeanList.size - 1)
                if (binding.rlChat.visibility == View.GONE) {
                    binding.ivChatDot.visibility = View.VISIBLE
                    showControls()
                } else {
                    binding.ivChatDot.visibility = View.GONE
                }
            }
        }

        override fun onPeersOnlineStatusChanged(status: MutableMap<String?, Int?>?) {
        }

        override fun onTokenExpired() {
        }

        override fun onTokenPrivilegeWillExpire() {
        }
    }


    /**
     * Passes callId and endedReason to the feedback destination.
     */
    private fun openFeedBack() {
        val navController = Navigation.findNavController(requireView())
        val directions = VideoCallFragmentDirections
            .actionVideoCallFragmentToConnectFeedbackFragment(callId, endedReason)
        navController.navigate(directions)
    }

    /**
     * Steps run in this order: stop the countdown so it cannot fire again, dismiss the sheet,
     * leave and destroy the engine, log out of chat, stop recording for a teacher, report the call
     * with the latest duration, then navigate.
     */
    private fun leaveChannel() {
        countTimer?.cancel()
        countTimer = null
        if (endCallBottomSheet?.isVisible == true) {
            endCallBottomSheet?.dismiss()
        }

        // mRtcEngine is set to null so that the teardown in onDestroy skips the engine afterwards.
        mRtcEngine?.let {
            it.leaveChannel()
            RtcEngine.destroy()
            mRtcEngine = null
        }

        mRtmClient?.logout(null)
        if (mark == IS_TEACHER) {
            stopRec()
        }

        callsViewModel.endCall(callId, duration)

        // Teachers restart TeacherActivity in a cleared new task, which removes the call screen
        // from the back stack. Students go to the feedback screen.
        if (mark == IS_TEACHER) {
            val intent = Intent(requireActivity(), TeacherActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            activity?.finish()
        } else {
            openFeedBack()
        }

    }

    /**
     * Runs the same teardown when the fragment is destroyed without leaveChannel. If leaveChannel
     * already ran, the engine block is skipped.
     */
    override fun onDestroy() {
        countTimer?.cancel()
        countTimer = null
        mRtcEngine?.let {
            it.leaveChannel()
            RtcEngine.destroy()
            mRtcEngine = null
        }

        mRtmClient?.logout(null)
        super.onDestroy()
    }

    /**
     * The RTM user id is the call id followed by the uid. For example, callId 12 and uid 345 give
     * "12345".
     */
    private fun loginToRtm() {
        val userId = "${callId}${uid}"

        mRtmClient?.login(chatId, userId, object : ResultCallback<Void?> {
            override fun onSuccess(aVoid: Void?) {
                Log.d(TAG, "onSuccess: Rtm log in successful")
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                Log.e(TAG, "onFailure: Rtm login $errorInfo")
            }
        })
    }

    /**
     * The peer is addressed with the same callId prefix that the peer uses at login. For example,
     * callId 12 and peerId "678" give "12678". Failures are mapped to toasts through
     * Utils.runOnUiThread.
     */
    private fun sendPeerMessage(message: RtmMessage) {
        Log.e(TAG, "sendPeerMessage: $callId$peerId")
        mRtmClient?.sendMessageToPeer(callId.toString() + peerId, message, object : ResultCallback<Void?> {
            override fun onSuccess(aVoid: Void?) {}
            override fun onFailure(errorInfo: ErrorInfo) {
                val errorCode = errorInfo.errorCode
                Utils.runOnUiThread {
                    // RTM peer message error codes
                    when (errorCode) {
                        1, 2 -> {
                            toast(getString(R.string.send_msg_failed))
                        }
                        3 -> {
                            toast(getString(R.string.peer_offline))
                        }
                        4 -> {
                            toast(getString(R.string.message_cached))
                        }
                    }
                }
            }
        })
    }

    /**
     * A reconnecting state only shows a toast. A failed state ends the call with a network reason.
     */
    private fun connectionRtcStatus(state: Int) {
        when (state) {
            Constants.CONNECTION_STATE_RECONNECTING -> {
                toast(getString(R.string.reconnecting))
            }
            Constants.CONNECTION_STATE_FAILED -> {
                toast(getString(R.string.account_offline), true)
                endedReason = "due to network issue"
                leaveChannel()
            }
        }
    }



    /**
     * Called when the bottom sheet's confirm button is pressed.
     */
    override fun onEndCallYesClick() {
        leaveChannel()
    }


    /**
     * Shows the sheet only if it has not been added yet, so repeated taps or back presses do not
     * add it twice.
     */
    private fun endCallDialog() {
        //Calling the bottom sheet
        endCallBottomSheet?.let {
            if (!it.isAdded) activity?.let { activity ->
                it.show(
                    activity.supportFragmentManager,
                    it.tag
                )
            }
        }
    }


    private fun startRec() {
        val recBody = StartRec(callId, "$callId")
        callsViewModel.startConRec(recBody)
    }

    /**
     * Only runs once the recording id has arrived from the startRec response.
     */
    private fun stopRec() {
        if (recordingId != null) {
            callsViewModel.stopConnRecording(StopRec(recordingId!!, "$callId"))
        }
    }

    private fun startCountTimer() {
        // The limit is read in seconds from connect_call_limit, with a default of 90, which gives
        // 90 × 1000 = 90000 ms with a tick every second.
        countTimer = object : CountDownTimer((sharedPreferences.getInt("connect_call_limit", 90) * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Once less than 60000 ms remain, the snackbar is shown on every tick. With the
                // 90-second default, that starts about 30 seconds in.
                if (millisUntilFinished < 60000) {
                    requireView().showSnackBar("This call will end in 1 min")
                }
            }
            override fun onFinish() {
                endedReason = "daily limit exceeded"
                leaveChannel()
            }
        }.start()
    }

}
