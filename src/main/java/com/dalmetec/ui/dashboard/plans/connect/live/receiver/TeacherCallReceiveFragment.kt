/*
 * Shows an incoming call to a teacher and handles answering, rejecting or letting it time out.
 * Call details come from the host activity's intent extras and the call id from navigation
 * arguments. The fragment binds to CallService, and a 40-second timeout is posted at the same
 * time. Accept, reject, timeout and view teardown each stop and unbind the service only while
 * mBound is true, so it is unbound at most once. Accepting sends the request through the view
 * model, and the response observer then navigates to the live call or shows an error and leaves.
 */
package com.dalmetec.ui.dashboard.plans.connect.live.receiver

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentTeacherCallReceiveBinding
import com.dalmetec.ui.dashboard.plans.connect.live.voip.CallService
import com.dalmetec.ui.dashboard.plans.connect.request_call.CallModel
import com.dalmetec.utils.extension.toast
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeacherCallReceiveFragment : BaseFragment() {
    private val viewModel: TeacherCallViewModel by viewModel()
    /**
     * Delegates.notNull throws IllegalStateException if read before initData assigns it from the
     * navigation arguments.
     */
    private var callId by Delegates.notNull<Int>()
    private lateinit var binding: FragmentTeacherCallReceiveBinding
    private var subject = ""
    private var board = ""
    private var topic = ""
    private var message = ""
    private var standard = ""
    private var token = ""
    private var chatId = ""
    private var peerId = ""
    /**
     * Valid only while mBound is true; it is assigned in onServiceConnected.
     */
    private lateinit var mService: CallService
    private var mBound: Boolean = false
    private var handler = Handler(Looper.getMainLooper())
    private lateinit var runnable: Runnable
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTeacherCallReceiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // The !! throws if the activity was started without extras.
        val bundle = requireActivity().intent?.extras!!
        // Calling toString on a missing extra yields the text "null", which is then shown in the
        // matching TextView.
        subject = bundle.getString("subject").toString()
        board = bundle.getString("board").toString()
        topic = bundle.getString("topic").toString()
        message = bundle.getString("message").toString()
        standard = bundle.getString("standard").toString()
        val args = TeacherCallReceiveFragmentArgs.fromBundle(requireArguments())
        callId = args.callID
        val serviceIntent = Intent(requireContext(), CallService::class.java)
        // Binding is asynchronous, so mBound stays false until onServiceConnected runs; a tap that
        // comes earlier skips stopCallService.
        requireActivity().bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)
        // Stops ringing and leaves the screen when the call is not answered in time
        runnable = Runnable {
            if (mBound) {
                mService.stopCallService()
                mBound = false
                activity?.unbindService(connection)
            }
            activity?.onBackPressed()
        }
        // 40000 ms is 40 seconds; accept, reject and onDestroyView cancel this before it fires.
        handler.postDelayed(runnable, 40000L)
        binding.tvCallMessage.text = message
        binding.tvBoard.text = board
        binding.tvStandard.text = standard
        binding.tvSubject.text = subject
        binding.tvTopic.text = topic
        // Observed with the fragment as owner, not viewLifecycleOwner, so the observers outlive
        // the view until updateUi removes them.
        viewModel.loadingALiveData.observe(this, loadingObserver)
        viewModel.responseALiveData.observe(this, responseObserver)
        viewModel.errorALiveData.observe(this, errorObserver)
    }

    override fun initListener(view: View) {
        binding.ivAcceptCall.setOnClickListener {
            if (mBound) {
                mService.stopCallService()
                requireActivity().unbindService(connection)
                mBound = false
            }
            handler.removeCallbacks(runnable)
            // Passing null clears every callback and message on this handler, not just the timeout
            // runnable.
            handler.removeCallbacksAndMessages(null)
            // The call id as a string is passed as both the teacher and the student channel.
            acceptCall(callId, callId.toString(), callId.toString())
        }
        binding.ivRejectCall.setOnClickListener {
            if (mBound) {
                mService.stopCallService()
                requireActivity().unbindService(connection)
                mBound = false

            }
            handler.removeCallbacks(runnable)
            handler.removeCallbacksAndMessages(null)
            // The activity finishes right after the reject request is handed to the view model;
            // this screen does not observe its outcome.
            viewModel.rejectCall(callId)
            activity?.finish()
        }
    }

    private fun acceptCall(
            callId: Int,
            teacherChannel: String,
            studentChannel: String,
            expireTime: Int = 3600 // default is an hour [60 secs x 60 mins]
    ) {
        // The default expireTime is 3600, so every accept from this screen asks for one hour.
        viewModel.acceptCall(callId, teacherChannel, studentChannel, expireTime)
    }


    /**
     * loadingObserver
     * @param t a nullable boolean representing loading state of the viewModel
     */
    private val loadingObserver = Observer<Boolean> { t ->
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            // The value may be null; showLoading treats null like false and hides the indicator.
            t.let {
                showLoading(it)
            }
        }
    }

    /**
     * responseObserver
     * @param t a nullable model object representing response of the viewModel
     */
    private val responseObserver = Observer<CallModel?> { t ->
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Emissions that arrive while the fragment is started but not resumed are dropped by
            // this check.
            showResponse(t)
        }
    }

    /**
     * errorObserver
     * @param t a nullable string representing error of the viewModel
     */
    private val errorObserver = Observer<String?> { t ->
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            updateUi(t)
        }
    }

    /**
     * showLoading
     * To Show and hide the loading indicator
     * @param isLoading a nullable value representing current process state
     */
    private fun showLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
        }
    }

    private fun showResponse(response: CallModel?) {
        if (response != null) {
            // Only teacherConnID is checked; a null teacherChat or sid still becomes the string
            // "null".
            if (response.teacherConnID != null) {
                token = response.teacherConnID.toString()
                chatId = response.teacherChat.toString()
                peerId = response.sid.toString()
                Log.e(TAG, "showResponse: $peerId")
                updateUi()
            } else {
                updateUi("Unable to get the token")
            }
        } else {
            updateUi("Unable to get the token")
        }
    }

    private fun updateUi(message: String? = null) {
        // Detaching all three observers first means only one outcome is handled, so a later
        // emission cannot navigate or toast a second time.
        viewModel.loadingALiveData.removeObserver(loadingObserver)
        viewModel.responseALiveData.removeObserver(responseObserver)
        viewModel.errorALiveData.removeObserver(errorObserver)
        if (message == null) {
            try {
            val direction =
                TeacherCallReceiveFragmentDirections.actionTeacherCallNotificationToLiveCall(
                    1, callId, token, "is_teacher", chatId, peerId
                )
                val navController = Navigation.findNavController(requireView())
                navController.navigate(direction)
            }
            catch (e: Exception){
                Log.e(TAG, "acceptCall: ${e.localizedMessage}", )
            }
        } else {
            toast(message)
            // For example, a response without teacherConnID shows "Unable to get the token" and
            // then goes back.
            this.activity?.onBackPressed()
        }
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast succeeds only if the service returns its in-process LocalBinder; any other
            // binder throws ClassCastException.
            val binder = service as CallService.LocalBinder
            mService = binder.getService()
            mBound = true
            Log.d(TAG, "onServiceConnected: ")
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // The stale mService reference is kept, but mBound false stops every path from calling
            // it.
            mBound = false
            Log.d(TAG, "onServiceDisconnected: ")
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        if (mBound) {
            // During a configuration change the service keeps running but is still unbound here.
            if (!requireActivity().isChangingConfigurations) mService.stopCallService()
            mBound = false
            requireActivity().unbindService(connection)
        }
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "TeacherCallReceive"
    }
}
