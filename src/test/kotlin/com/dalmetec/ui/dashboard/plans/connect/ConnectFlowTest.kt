/*
 * Runs the Connect flow end to end. A student asks a question, picks a subject, requests a call,
 * is matched, holds a video call with chat, ends it and rates it, while the test plays teacher 2
 * through the same APIMethods and through its own RTC and RTM clients. Frames are paused before
 * each test and await moves the clock 16 ms per round, because the request screen's animation
 * never settles; long spans such as countdowns and call limits are crossed with idleFor. Two
 * fields carry state between helpers: logMark is the server log length when a request is sent, so
 * polledCall reads only this request's polls, and openCall is a call that tearDown must still end.
 * requestChemistry must come before polledCall and acceptedCall, and endCallBySheet clears
 * openCall once the call is over.
 */
package com.dalmetec.ui.dashboard.plans.connect

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.Backend
import com.dalmetec.R
import com.dalmetec.launch
import com.dalmetec.nav
import com.dalmetec.network.APIMethods
import com.dalmetec.served
import com.dalmetec.signIn
import com.dalmetec.tap
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.dashboard.plans.connect.choose_sub.ConnectChooseSubjectFragment
import com.dalmetec.ui.dashboard.plans.connect.connect_home.ConnectFragment
import com.dalmetec.ui.dashboard.plans.connect.feedback.ConnectFeedbackFragment
import com.dalmetec.ui.dashboard.plans.connect.premium.ExplorePremiumFragment
import com.dalmetec.ui.dashboard.plans.connect.request_call.CallEnd
import com.dalmetec.ui.dashboard.plans.connect.request_call.CallStart
import com.dalmetec.ui.dashboard.plans.connect.request_call.ConnectRequestFragment
import com.dalmetec.ui.dashboard.plans.connect.request_call.cancel_request.CancelReasonBottomSheet
import com.dalmetec.ui.dashboard.plans.connect.request_call.cancel_request.CancelRequestBottomSheet
import com.dalmetec.ui.dashboard.plans.connect.video_call.VideoCallFragment
import com.dalmetec.ui.dashboard.plans.connect.video_call.end_call.EndCallBottomSheet
import com.dalmetec.ui.teacher.dashboard.TeacherAccept
import com.dalmetec.ui.teacher.dashboard.TeacherUpdate
import com.dalmetec.view
import com.dalmetec.visibleFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.junit.Before
import android.os.Looper
import com.dalmetec.BackendTest
import java.time.Duration

/** A student asks a question, picks a subject, waits for a teacher, talks, rates the call. */
@RunWith(RobolectricTestRunner::class)
class ConnectFlowTest : BackendTest() {
    companion object {
        // Teacher 2 teaches Chemistry (subject 112) of board 1, class 2; Biology (114) has no
        // teacher online in these tests.
        const val TEACHER = 2
    }

    /**
     * Looked up in Koin on each use, so the test calls the server through the same client as the
     * app.
     */
    private val api get() = GlobalContext.get().get<APIMethods>()
    /**
     * Id of a call the test started that may still be open on the server. 0 means none; otherwise
     * tearDown ends it.
     */
    private var openCall = 0
    /**
     * Server log size at the moment the request button is pressed. polledCall only reads entries
     * after it, so polls from earlier steps are ignored.
     */
    private var logMark = 0

    /**
     * The request screen's card pulses without end; the display's frames are paced by the clock
     * (see [await]) instead of running as soon as they are asked for.
     */
    @Before
    fun paceFrames() = ShadowChoreographer.setPaused(true)

    /** As TestSupport's waitFor, moving the clock on a frame (16 ms) per round. */
    private fun await(timeoutMs: Long = 30_000, done: () -> Boolean) {
        // The timeout is real time, while each round moves the looper's clock by only 16 ms.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs the main-thread tasks due within the next 16 ms, advancing the paused clock
            // with them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (done()) return
            // check throws IllegalStateException with "timed out", which fails the test.
            check(System.currentTimeMillis() < end) { "timed out" }
            // A short real sleep lets background work progress before the next round.
            Thread.sleep(5)
        }
    }

    @After
    fun tearDown() {
        // Unpauses frames so later tests in the same process are not left paused.
        ShadowChoreographer.setPaused(false)
        // Ends a call that is still open, recording 0 seconds, so it does not stay open on the
        // server.
        if (openCall > 0) runBlocking { api.teacherEndCall(CallEnd(openCall, 0)) }
        // Releases the RTC engine, including the engines the test created to act as the teacher.
        RtcEngine.destroy()
    }

    /**
     * reified lets the is check test the visible fragment against any fragment class at runtime.
     */
    private inline fun <reified T> shown(a: FragmentActivity) = visibleFragment(a) is T

    /** Clicks the clickable row or view that shows [text] under [root]. */
    private fun clickText(root: View, text: String) {
        // When nothing matches, the failure message lists the texts found under root.
        var v: View? = find(root, text) ?: error("no \"$text\" in ${texts(root)}")
        // Climbs from the matching TextView to the nearest ancestor that has a click listener,
        // since the label itself may have none.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        // If no ancestor has a listener, v ends as null and the !! fails.
        v!!.performClick()
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; partial matches are
     * not counted.
     */
    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Sets teacher 2 online or offline on the server, blocking until the reply arrives.
     */
    private fun teacherOnline(online: Boolean = true) = runBlocking { api.teacherStatus(TeacherUpdate(TEACHER, online)) }

    /** A signed-in student taps the Connect tab of the dashboard. */
    private fun openConnect(mobile: String? = null): DashBoardActivity {
        // With null, the student signed in earlier is reused, as after spendFreeMinutes.
        mobile?.let { signIn(it) }
        val a = launch(DashBoardActivity::class.java)
        // Setting selectedItemId switches tabs as a tap on Connect would.
        a.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.connectFragment
        // Ready only when the remaining-minutes text is filled in and the question card is shown.
        await { shown<ConnectFragment>(a) && (view(a, R.id.tvRemainingMinutes) as TextView).text.isNotEmpty() && view(a, R.id.question_card).isShown }
        return a
    }

    /** Signs a student in who has already talked [seconds] of today's free minutes in an earlier call. */
    private fun spendFreeMinutes(mobile: String, seconds: Int) {
        // signIn returns the preferences, from which the new student's id is read.
        val sid = signIn(mobile).getInt("student_id", 0)
        runBlocking {
            // Starts a Biology call with board 1 and class 2, then ends it at once with the given
            // seconds, so the server counts them against today's free minutes. For example, 600
            // seconds uses all ten minutes.
            val call = api.startCallStudent(CallStart(sid, 1, 2, 114, "earlier", null)).body()!!.data!!
            api.teacherEndCall(CallEnd(call.id, seconds))
        }
    }

    private fun ask(a: DashBoardActivity, question: String) {
        (view(a, R.id.question) as EditText).setText(question)
        // The next tests show that Next leads on only for a non-blank question while minutes
        // remain.
        view(a, R.id.next_button).performClick()
    }

    /** Asks a question and picks Chemistry, up to the request screen, with teacher 2 online. */
    private fun requestChemistry(mobile: String? = null): DashBoardActivity {
        // The teacher goes online first so that Chemistry has a teacher when the request is made.
        teacherOnline()
        // Camera and microphone are granted in advance, so Connect now goes straight to the
        // request instead of asking for permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val a = openConnect(mobile)
        ask(a, "Why is the sky blue?")
        // Waits until the subject list holds a Chemistry row before clicking it.
        await { shown<ConnectChooseSubjectFragment>(a) && find(view(a, R.id.connect_subjects_rvc), "Chemistry") != null }
        clickText(view(a, R.id.connect_subjects_rvc), "Chemistry")
        // Taken just before the request, so polledCall skips every earlier log entry.
        logMark = Backend.server.log().size
        view(a, R.id.connect_now_button).performClick()
        await { shown<ConnectRequestFragment>(a) }
        return a
    }

    /** The call the student's request screen polls, once the server has matched it to a teacher. */
    private fun polledCall(): Int {
        var id = 0
        await {
            // Takes the latest student_calls_check request after logMark; the regex reads the
            // digits after "check/". For example, a path ending in check/17 gives 17.
            id = Backend.server.log().drop(logMark).lastOrNull { it.startsWith("GET /api/call/student_calls_check/") }
                ?.let { Regex("check/(\\d+)").find(it)!!.groupValues[1].toInt() } ?: 0
            // 0 means no poll has happened yet, so await keeps waiting.
            id > 0
        }
        // Recorded so that tearDown ends the call if the test stops after this point.
        openCall = id
        return id
    }

    /** The test, as teacher 2, accepts the request; the student's screen moves to the call. */
    private fun acceptedCall(a: DashBoardActivity): Int {
        val callId = polledCall()
        // The accept goes straight to the server. The student's screen learns of it through its
        // own polling and moves to the video call.
        runBlocking { api.teacherCallAccept(TeacherAccept(callId, "$callId", "$callId", 3600)) }
        await { shown<VideoCallFragment>(a) }
        return callId
    }

    private fun endCallBySheet(a: DashBoardActivity) {
        view(a, R.id.onEncCallClicked).performClick()
        // The sheet is a fragment in the activity's manager. Waiting until it is resumed ensures
        // its view exists before yesButton is looked up.
        await { a.supportFragmentManager.fragments.any { it is EndCallBottomSheet && it.isResumed } }
        // single() fails if more than one end-call sheet is attached.
        a.supportFragmentManager.fragments.filterIsInstance<EndCallBottomSheet>().single().requireView().findViewById<View>(R.id.yesButton).performClick()
        await { shown<ConnectFeedbackFragment>(a) }
        // The call has ended, so tearDown has nothing left to end.
        openCall = 0
    }

    @Test
    fun askQuestionOpensSubjects() {
        val a = openConnect("9876560001")
        // A new student starts with the full ten minutes.
        assertEquals("10 minutes remaining today", (view(a, R.id.tvRemainingMinutes) as TextView).text.toString())
        ask(a, "What is Ohm's law?")
        await { shown<ConnectChooseSubjectFragment>(a) }
    }

    @Test
    fun emptyQuestionAndUsedUpDailyLimitStayHome() {
        // Spending 600 seconds uses the whole ten-minute allowance, so the home screen shows 0
        // minutes.
        spendFreeMinutes("9876560002", 600)
        val a = openConnect()
        assertEquals("0 minutes remaining today", (view(a, R.id.tvRemainingMinutes) as TextView).text.toString())
        // A blank question sets the error on the TextInputLayout, not on the EditText.
        ask(a, "   ")
        await { true }
        assertEquals("Please type your question", (view(a, R.id.outlinedTextField) as TextInputLayout).error)
        // A proper question with no minutes left still stays on the home screen.
        ask(a, "What is Ohm's law?")
        await { true }
        assertTrue(shown<ConnectFragment>(a))
    }

    @Test
    fun subjectWithTeacherOnlineLeadsToRequest() {
        requestChemistry("9876560003")
        // The request screen must have polled a call for this request.
        polledCall()
    }

    @Test
    fun subjectWithoutTeachersAndDeniedPermissions() {
        teacherOnline()
        val app = RuntimeEnvironment.getApplication()
        val a = openConnect("9876560004")
        ask(a, "Photosynthesis?")
        await { shown<ConnectChooseSubjectFragment>(a) && find(view(a, R.id.connect_subjects_rvc), "Biology") != null }
        // Climbs from the Chemistry label to the row that is a direct child of the RecyclerView,
        // where live_count shows one teacher online.
        var chemistryRow = find(view(a, R.id.connect_subjects_rvc), "Chemistry")!!
        while (chemistryRow.parent !is RecyclerView) chemistryRow = chemistryRow.parent as View
        assertEquals("1", (chemistryRow.findViewById<TextView>(R.id.live_count)).text.toString())
        // Biology has no teacher online in these tests.
        clickText(view(a, R.id.connect_subjects_rvc), "Biology")
        // Camera and microphone are denied: the app asks, then sends the user to its settings page.
        view(a, R.id.connect_now_button).performClick()
        await { true }
        // Robolectric records the last permission request, which must include the camera.
        val request = shadowOf(a).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.CAMERA))
        // After the grant, the second tap gets as far as the server, which finds no teacher.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        view(a, R.id.connect_now_button).performClick()
        await { true }
        assertEquals("No teacher is available right now", ShadowToast.getTextOfLatestToast())
        // With no teacher, the app stays on the subject list.
        assertTrue(shown<ConnectChooseSubjectFragment>(a))
    }

    @Test
    fun requestIsAnsweredByTheTeacher() {
        val a = requestChemistry("9876560005")
        val callId = acceptedCall(a)
        // The server's record of the call carries the chosen subject.
        val call = runBlocking { api.getCallDetailsById(callId) }.body()!!.data!!
        assertEquals("Chemistry", call.subject_name)
    }

    @Test
    fun cancelNeedsAReason() {
        val a = requestChemistry("9876560006")
        val callId = polledCall()
        view(a, R.id.cancel_button).performClick()
        await { a.supportFragmentManager.fragments.any { it is CancelRequestBottomSheet && it.isResumed } }
        // Confirming the first sheet opens the reason sheet instead of cancelling straight away.
        a.supportFragmentManager.fragments.filterIsInstance<CancelRequestBottomSheet>().single().requireView().findViewById<View>(R.id.yesButton).performClick()
        await { a.supportFragmentManager.fragments.any { it is CancelReasonBottomSheet && it.isResumed } }
        val sheet = a.supportFragmentManager.fragments.filterIsInstance<CancelReasonBottomSheet>().single().requireView()
        // Submitting with no reason selected only shows a toast.
        sheet.findViewById<View>(R.id.submitButton).performClick()
        await { true }
        assertEquals("Please select a reason", ShadowToast.getTextOfLatestToast())
        clickText(sheet.findViewById(R.id.reasonsRcv), "I was testing the feature/app")
        sheet.findViewById<View>(R.id.submitButton).performClick()
        // Once a reason is chosen, submitting cancels the request and returns to the subject list.
        await { shown<ConnectChooseSubjectFragment>(a) }
        // The server stores the chosen reason on the call.
        await { runBlocking { api.getCallDetailsById(callId) }.body()!!.data!!.reason == "I was testing the feature/app" }
        // A cancelled call needs no ending in tearDown.
        openCall = 0
    }

    @Test
    fun leavingAPendingRequestStopsItsCountdownAndPolling() {
        val a = requestChemistry("9876560010")
        val callId = polledCall()
        // Leaves the request screen by popping the nav back stack instead of pressing cancel.
        a.nav.popBackStack()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50)) // past the 46 s countdown
        assertTrue(shown<ConnectChooseSubjectFragment>(a))
        // The number of polls served for this call once the countdown has passed.
        val polls = served("GET /api/call/student_calls_check/$callId")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // two polling periods
        // Polling has stopped if no new polls arrive in three more seconds.
        assertEquals(polls, served("GET /api/call/student_calls_check/$callId"))
    }

    @Test
    fun videoCallWithTheTeacher() {
        val a = requestChemistry("9876560007")
        val callId = acceptedCall(a)
        // The test plays the teacher's side: its own RTC engine joins the call's channel and its
        // RTM client chats with the student.
        val teacher = RtcEngine.create(a, "app", object : IRtcEngineEventHandler() {})
        // Joins the channel named by the call id with uid TEACHER, which the student's screen
        // shows as the remote video.
        teacher.joinChannel("t", "$callId", "", TEACHER)
        val received = mutableListOf<String>()
        val chat = RtmClient.createInstance(a, "app", object : RtmClientListener {
            override fun onConnectionStateChanged(state: Int, reason: Int) {}
            override fun onMessageReceived(message: RtmMessage?, peerId: String) { received += message!!.text }
            override fun onPeersOnlineStatusChanged(status: MutableMap<String?, Int?>?) {}
            override fun onTokenExpired() {}
            override fun onTokenPrivilegeWillExpire() {}
        })
        // The teacher's RTM id is the call id followed by the teacher id, and the student's is the
        // call id followed by the student id, as the send below uses. For example, call 17 with
        // teacher 2 gives "172".
        chat.login("t", "$callId$TEACHER", null)
        await { (view(a, R.id.remoteVideoViewContainer) as android.view.ViewGroup).childCount == 1 }
        val sid = GlobalContext.get().get<android.content.SharedPreferences>().getInt("student_id", 0)
        chat.sendMessageToPeer("$callId$sid", chat.createMessage().apply { text = "Hello, I am your tutor" }, null)
        // The chat dot marks an unread message while the chat is closed.
        await { view(a, R.id.ivChatDot).visibility == View.VISIBLE }
        view(a, R.id.ivChat).performClick()
        (view(a, R.id.etChat) as EditText).setText("Thanks!")
        view(a, R.id.btnSendMessage).performClick()
        // The teacher's listener must have received exactly the student's reply.
        await { received == listOf("Thanks!") }
        assertTrue(texts(view(a, R.id.rcvChat)).contains("Hello, I am your tutor"))
        // Five seconds of call time, so the recorded duration reaches at least 4 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        endCallBySheet(a)
        // A duration that is not yet stored reads as null and counts as 0.
        await { (runBlocking { api.getCallDetailsById(callId) }.body()!!.data!!.duration ?: 0) >= 4 }
    }

    @Test
    fun callEndsAtTheDailyLimitWithThePremiumOffer() {
        // 530 of the 600 free seconds are already spent, which leaves 70 seconds. Idling for 71
        // seconds below passes that limit.
        spendFreeMinutes("9876560008", 530)
        val a = requestChemistry()
        val callId = acceptedCall(a)
        RtcEngine.create(a, "app", object : IRtcEngineEventHandler() {}).joinChannel("t", "$callId", "", TEACHER)
        await { (view(a, R.id.remoteVideoViewContainer) as android.view.ViewGroup).childCount == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(71))
        await { shown<ConnectFeedbackFragment>(a) }
        // The app ended the call itself at the limit.
        openCall = 0
        // The feedback screen shows the premium offer card after a call that hit the limit.
        assertEquals(View.VISIBLE, view(a, R.id.freemium_over_card).visibility)
        tap(view(a, R.id.explore_now))
        await { shown<ExplorePremiumFragment>(a) }
    }

    @Test
    fun callEndedBeforeItsLimitStaysEndedWhenTheLimitPasses() {
        spendFreeMinutes("9876560011", 540) // a 60 s call limit
        val a = requestChemistry()
        val callId = acceptedCall(a)
        RtcEngine.create(a, "app", object : IRtcEngineEventHandler() {}).joinChannel("t", "$callId", "", TEACHER)
        await { (view(a, R.id.remoteVideoViewContainer) as android.view.ViewGroup).childCount == 1 }
        // Count of end_call requests before the student ends the call.
        val ends = served("POST /api/call/end_call")
        endCallBySheet(a)
        await { served("POST /api/call/end_call") == ends + 1 }
        // Sixty-one seconds passes the 60-second limit; the ended call must send no second
        // end_call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(shown<ConnectFeedbackFragment>(a))
        assertEquals(ends + 1, served("POST /api/call/end_call"))
    }

    @Test
    fun feedbackIsSent() {
        val a = requestChemistry("9876560009")
        acceptedCall(a)
        endCallBySheet(a)
        await { view(a, R.id.teacher_name).isShown }
        // The feedback screen shows the teacher's name from the call.
        assertEquals("Priya Sharma", (view(a, R.id.teacher_name) as TextView).text.toString())
        (view(a, R.id.rating) as RatingBar).rating = 4f
        view(a, R.id.comm_chip).performClick()
        view(a, R.id.submit_button).performClick()
        // The student's call history on the server must show the 4.0 rating.
        await { runBlocking { api.getStudentCallHistory(GlobalContext.get().get<android.content.SharedPreferences>().getInt("student_id", 0)) }.body()!!.data!!.any { it.rating == 4.0 } }
    }

    @Test
    fun feedbackSendsTheChosenChips() {
        val a = requestChemistry("9876560019")
        val callId = acceptedCall(a)
        endCallBySheet(a)
        view(a, R.id.approach_chip).performClick()
        view(a, R.id.command_chip).performClick()
        view(a, R.id.submit_button).performClick()
        // The teacher's call history carries the feedback as the server stored it.
        await {
            // The chosen chips are stored as one string joined by comma and space. Comparing them
            // as a set ignores their order.
            runBlocking { api.teacherCallHistory(TEACHER) }.body()!!.data!!.firstOrNull { it.id == callId }
                ?.callFeedback?.desc?.split(", ")?.toSet() == setOf("Approach", "Command")
        }
    }
}
