/*
 * Drives the teacher portal end to end against a backend. It covers passcode login and its camera
 * and microphone gate, the online switch, analytics, subjects, account logout, payouts, call
 * history, and an incoming student call that is either accepted or declined. The helpers build on
 * each other: openPortal signs in with a teacher's phone and launches TeacherActivity, submit
 * enters a passcode, and dashboard grants permissions, logs in and waits until the profile has
 * loaded. pastCall seeds finished calls directly through the API. incomingCall pushes a message
 * through the messaging service into CallService and launches the screen from its full-screen
 * intent. openCall is shared with tearDown, which ends any call a test left open and destroys the
 * RTC engine.
 */
package com.dalmetec.ui.teacher

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.VibratorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.FragmentActivity
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.firebase.MyFirebaseMessagingService
import com.dalmetec.await
import com.dalmetec.launch
import com.dalmetec.network.APIMethods
import com.dalmetec.next
import com.dalmetec.served
import com.dalmetec.signIn
import com.dalmetec.tap
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.feed.FeedFragment
import com.dalmetec.ui.dashboard.plans.connect.feedback.CallFeedback
import com.dalmetec.ui.dashboard.plans.connect.live.receiver.TeacherCallActivity
import com.dalmetec.ui.dashboard.plans.connect.live.receiver.TeacherCallReceiveFragment
import com.dalmetec.ui.dashboard.plans.connect.live.voip.CallService
import com.dalmetec.ui.dashboard.plans.connect.request_call.CallEnd
import com.dalmetec.ui.dashboard.plans.connect.request_call.CallStart
import com.dalmetec.ui.dashboard.plans.connect.video_call.VideoCallFragment
import com.dalmetec.ui.dashboard.plans.connect.video_call.end_call.EndCallBottomSheet
import com.dalmetec.ui.stories.PostFragment
import com.dalmetec.ui.teacher.account.TeacherAccountFragment
import com.dalmetec.ui.teacher.account.subject.TeacherSubjectsFragment
import com.dalmetec.ui.teacher.account.subject.add.TeacherAddSubjectBottomSheet
import com.dalmetec.ui.teacher.call_history.TeacherCallHistoryFragment
import com.dalmetec.ui.teacher.dashboard.TeacherAccept
import com.dalmetec.ui.teacher.dashboard.TeacherDashboardFragment
import com.dalmetec.ui.teacher.dashboard.TeacherUpdate
import com.dalmetec.ui.teacher.passcode.TeacherPasscodeFragment
import com.dalmetec.ui.teacher.payout.TeacherPayoutFragment
import com.dalmetec.view
import com.dalmetec.visibleFragment
import com.dalmetec.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The teacher portal and an incoming student call. */
@RunWith(RobolectricTestRunner::class)
class TeacherPortalTest : BackendTest() {
    /**
     * Teachers are keyed by number to their phone and passcode; only 1, 3 and 4 exist here, and
     * getValue throws for any other key. students lives in the companion, so the counter carries
     * across every test that runs in this class loading.
     */
    companion object {
        val PHONES = mapOf(1 to "9000000001", 3 to "9000000003", 4 to "9000000004")
        val CODES = mapOf(1 to "4321", 3 to "2468", 4 to "1357")
        val PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        /**
         * newStudent appends this counter to a fixed prefix: the first call uses 10, the next 11,
         * so each sign-in is a new student.
         */
        var students = 10
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = GlobalContext.get().get<APIMethods>()
    /**
     * A nonzero value is the id of a call that incomingCall opened and the test has not yet
     * closed. The accepted-call test resets it to 0 once the call has ended.
     */
    private var openCall = 0
    private var ringing: CallService? = null

    @After
    fun tearDown() {
        // Ending the call with a duration of 0 closes it on the server, so an open call does not
        // carry over into the next test.
        if (openCall > 0) runBlocking { api.teacherEndCall(CallEnd(openCall, 0)) }
        // Releases the RTC engine created by the call screen or by the test itself, so each test
        // starts with a fresh one.
        RtcEngine.destroy()
    }

    /**
     * The view found by id is cast to TextView, so passing an id of another view type throws.
     */
    private fun text(a: FragmentActivity, id: Int) = (view(a, id) as TextView).text.toString()

    private fun tab(a: FragmentActivity, id: Int) {
        // Changing the selected item runs the same navigation as tapping the tab.
        a.findViewById<BottomNavigationView>(R.id.bottomNavigationViewTeacher).selectedItemId = id
    }

    private fun yesOnDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
    }

    /** The phone of [teacher] signed in as a student, opening the teacher portal from the account. */
    private fun openPortal(teacher: Int): TeacherActivity {
        // Signing in stores the student session for the teacher's phone; the portal then stops at
        // the passcode screen, which waitFor confirms.
        signIn(PHONES.getValue(teacher))
        val a = launch(TeacherActivity::class.java)
        waitFor { visibleFragment(a) is TeacherPasscodeFragment }
        return a
    }

    private fun submit(a: FragmentActivity, passcode: String) {
        (view(a, R.id.edtPasscode) as EditText).setText(passcode)
        view(a, R.id.btnSubmit).performClick()
        // The condition is always true, so waitFor here only lets queued work run before the
        // caller looks at the result.
        waitFor { true }
    }

    private fun dashboard(teacher: Int): TeacherActivity {
        // Permissions are granted before login. Otherwise the portal would stop at its permission
        // request after the passcode, as permissionsEmptyAndWrongPasscode shows.
        shadowOf(app).grantPermissions(*PERMISSIONS)
        val a = openPortal(teacher)
        submit(a, CODES.getValue(teacher))
        // The teacher's profile sets the online switch from the server once it loads, so the
        // dashboard counts as open only after it has.
        waitFor { visibleFragment(a) is TeacherDashboardFragment && texts(view(a, R.id.analytics_rcv)).contains("Calls received") && text(a, R.id.tvTeacherName).isNotEmpty() }
        return a
    }

    /** A student's call answered by [teacher] and ended after [seconds]; the teacher earns for it and the student may rate it. */
    private fun pastCall(teacher: Int, seconds: Int, rating: Int? = null) = runBlocking {
        // The teacher is set online before the call is placed and back offline at the end.
        api.teacherStatus(TeacherUpdate(teacher, true))
        // newStudent supplies a fresh student for each seeded call; the other arguments are passed
        // as they stand.
        val call = api.startCallStudent(CallStart(newStudent(), 1, 2, 113, "Limits", teacher)).body()!!.data!!
        // The call's id is reused as text for both string fields of the acceptance.
        api.teacherCallAccept(TeacherAccept(call.id, "${call.id}", "${call.id}", 3600))
        // Ending with [seconds] records the call's duration, which analyticsFollowTheCalls later
        // finds in time taught and earnings.
        api.teacherEndCall(CallEnd(call.id, seconds))
        // Feedback is posted only when a rating is given; without one the call stays unrated.
        rating?.let { api.postFeedback(CallFeedback("Thanks", "", call.id, true, it)) }
        api.teacherStatus(TeacherUpdate(teacher, false))
    }

    /** The dashboard's analytics cards, metric to value as shown. */
    private fun analytics(a: FragmentActivity) = texts(view(a, R.id.analytics_rcv)).chunked(2).associate { it[0] to it[1] }

    /** Seconds of a shown time such as "1h 5m 30s". */
    private fun seconds(shown: String) = Regex("(\\d+)([hms])").findAll(shown)
        .sumOf { it.groupValues[1].toInt() * mapOf("h" to 3600, "m" to 60, "s" to 1).getValue(it.groupValues[2]) }

    /** A new student's id (each has the day's free minutes). */
    private fun newStudent(): Int = signIn("98765800${students++}").getInt("student_id", 0)

    @Test
    fun passcodeLoginOpensTheDashboard() {
        val a = dashboard(1)
        // Passcode login stores the teacher's id; the default 0 would mean it was never written.
        assertEquals(1, GlobalContext.get().get<android.content.SharedPreferences>().getInt("TEACHER_DASHBOARD_ID", 0))
        waitFor { text(a, R.id.tvTeacherName) == "Anil" }
    }

    @Test
    fun permissionsEmptyAndWrongPasscode() {
        // Teacher 4's permissions are not granted here, so a correct passcode leads to a
        // permission request.
        val a = openPortal(4)
        submit(a, "1357")
        val request = shadowOf(a).lastRequestedPermission
        // Every requested permission is answered as denied, in the same order as the request.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitFor { true }
        assertEquals("Camera and microphone permissions are required", ShadowToast.getTextOfLatestToast())
        // After the refusal the app opens the system screen of its own app details.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).nextStartedActivity.action)
        shadowOf(app).grantPermissions(*PERMISSIONS)
        // The log size is noted so that only requests made after this point are inspected.
        val mark = Backend.server.log().size
        submit(a, "")
        // An empty passcode must be rejected in the app, before any login request is sent.
        assertFalse(Backend.server.log().drop(mark).any { it.contains("teacher/login") })
        submit(a, "0000")
        waitFor { ShadowToast.getTextOfLatestToast() == "Invalid phone number or passcode" }
        assertTrue(visibleFragment(a) is TeacherPasscodeFragment)
    }

    @Test
    fun goOnlineAndOffline() {
        val a = dashboard(1)
        view(a, R.id.onlineSwitch).performClick()
        // The status is read back from the server rather than from the switch, which shows the
        // request took effect.
        waitFor { runBlocking { api.teacherByID(1) }.body()!!.data!!.isOnline }
        view(a, R.id.onlineSwitch).performClick()
        waitFor { !runBlocking { api.teacherByID(1) }.body()!!.data!!.isOnline }
    }

    /** A status update the server refuses (a teacher it doesn't know) is sent once; the switch goes back off with a message. */
    @Test
    fun refusedStatusIsSentOnceAndTheSwitchGoesBack() {
        // Teacher 99 is unknown to the server. Storing the login flag and the id lets the activity
        // open the dashboard directly, without the passcode screen.
        signIn("9000000099").edit().putBoolean("teacher_dashboard_login", true).putInt("TEACHER_DASHBOARD_ID", 99).commit()
        val a = launch(TeacherActivity::class.java)
        waitFor { visibleFragment(a) is TeacherDashboardFragment }
        val sent = served("POST /api/teacher/status")
        tap(view(a, R.id.onlineSwitch))
        waitFor { ShadowToast.getTextOfLatestToast() == "Unable to update status please retry" }
        // This is a two-second window of real time. If the app resent the refused update within
        // it, the count below would exceed one more.
        val end = System.currentTimeMillis() + 2000
        await { System.currentTimeMillis() > end } // time for any further update to go out
        assertEquals(sent + 1, served("POST /api/teacher/status"))
        // After the refusal the switch must read unchecked, matching the server.
        assertFalse((view(a, R.id.onlineSwitch) as CompoundButton).isChecked)
    }

    @Test
    fun analyticsFollowTheCalls() {
        // Only this test gives teacher 1 calls; a rerun finds the first run's, so values are compared.
        val a = dashboard(1)
        val before = analytics(a)
        pastCall(1, 90, rating = 4)
        pastCall(1, 30, rating = 5)
        view(a, R.id.refresh_analytics).performClick()
        // Waiting for the answered count to rise by 2 ensures the refreshed cards include both
        // seeded calls before the other metrics are read.
        waitFor { analytics(a)["Calls answered"] == "${before.getValue("Calls answered").toInt() + 2}" }
        val after = analytics(a)
        // The two seeded calls add 90 + 30 = 120 seconds to the time taught.
        assertEquals(seconds(before.getValue("Time taught")) + 120, seconds(after.getValue("Time taught")))
        // Teacher 1 earns 5 rupees a minute.
        assertEquals(before.getValue("Earnings").removePrefix("Rs. ").toDouble() + 10.0, after.getValue("Earnings").removePrefix("Rs. ").toDouble(), 0.01)
        // Ratings of 4 and 5 average to 4.5; this is compared as a whole string, not relative to
        // before.
        assertEquals("4.5 stars", after["Rating"])
    }

    @Test
    fun addASubject() {
        val a = dashboard(1)
        view(a, R.id.btSubjects).performClick()
        waitFor { visibleFragment(a) is TeacherSubjectsFragment && texts(view(a, R.id.rcvSubjects)).contains("CBSE | Class 12 | Physics") }
        // Confirming Chemistry is absent first means finding it at the end proves that the add
        // worked.
        assertFalse(texts(view(a, R.id.rcvSubjects)).contains("ICSE | Class 12 | Chemistry"))
        view(a, R.id.fabAddSub).performClick()
        lateinit var sheet: View
        // The sheet's view is captured inside the condition once the bottom sheet fragment has
        // created it.
        waitFor { a.supportFragmentManager.fragments.filterIsInstance<TeacherAddSubjectBottomSheet>().firstOrNull()?.view?.also { sheet = it } != null }
        val board = sheet.findViewById<Spinner>(R.id.spinnerBoard)
        val cls = sheet.findViewById<Spinner>(R.id.spinnerClass)
        val subject = sheet.findViewById<Spinner>(R.id.spinnerSubject)
        // Each spinner fills only after the one before it is set, so the test waits for more than
        // two entries before choosing position 2.
        waitFor { board.adapter.count > 2 }
        // Add stays disabled until board, class and subject have all been chosen.
        assertFalse(sheet.findViewById<View>(R.id.btAdd).isEnabled)
        board.setSelection(2) // ICSE
        waitFor { cls.adapter.count > 2 }
        cls.setSelection(2) // Class 12
        waitFor { subject.adapter.count > 2 }
        subject.setSelection(2) // Chemistry
        waitFor { sheet.findViewById<View>(R.id.btAdd).isEnabled }
        sheet.findViewById<View>(R.id.btAdd).performClick()
        // requestLayout makes the recycler lay out again, so the newly added row is bound and its
        // text becomes readable.
        waitFor { visibleFragment(a) is TeacherSubjectsFragment && view(a, R.id.rcvSubjects).also { it.requestLayout() }.let { texts(it).contains("ICSE | Class 12 | Chemistry") } }
    }

    @Test
    fun accountAndLogout() {
        val a = dashboard(1)
        tab(a, R.id.teacherAccountFragment)
        waitFor { visibleFragment(a) is TeacherAccountFragment && text(a, R.id.tvMobileNo) == "9000000001" }
        assertEquals("Anil", text(a, R.id.tvTeacherName))
        view(a, R.id.cbTeacherLogout).performClick()
        yesOnDialog()
        // Confirming logout finishes the activity. The login flag is read with a default of true,
        // so a missing key would fail as well.
        waitFor { a.isFinishing }
        assertFalse(GlobalContext.get().get<android.content.SharedPreferences>().getBoolean("teacher_dashboard_login", true))
    }

    @Test
    fun withdrawOpensThePayoutLink() {
        // A 600-second call is seeded before the dashboard opens, so teacher 3 has earnings to
        // withdraw.
        pastCall(3, 600)
        val a = dashboard(3)
        view(a, R.id.btWithdraw).performClick()
        waitFor { visibleFragment(a) is TeacherPayoutFragment && text(a, R.id.tvWithDrawlAmountLimit).startsWith("Your withdrawl limit is: ₹ ") }
        // The limit is the whole number after the rupee sign; toInt throws if the text carries
        // decimals.
        val limit = text(a, R.id.tvWithDrawlAmountLimit).substringAfter("₹ ").toInt()
        assertTrue(limit >= 60)
        view(a, R.id.bn_withdraw).performClick()
        // next returns the activity that was started from this one, which must be the payment
        // screen.
        val payment = next(a) as PaymentActivity
        assertEquals(limit, payment.intent.getIntExtra("maxWithDrawlLimit", 0))
        val web = payment.findViewById<WebView>(R.id.wbRazorPay)
        // The WebView must load a payout page; only that path segment of the URL is checked.
        waitFor { shadowOf(web).lastLoadedUrl?.contains("/payout/") == true }
    }

    @Test
    fun callHistoryAndItsFilter() {
        pastCall(3, 120)
        val a = dashboard(3)
        tab(a, R.id.teacherCallHistory)
        waitFor { visibleFragment(a) is TeacherCallHistoryFragment && texts(view(a, R.id.rcvTeacherCallHistory)).contains("Limits") }
        // The filter icon opens the menu; picking "Today" reaches the fragment as its menu listener.
        view(a, R.id.ivDateFilter).performClick()
        // This PopupMenu is inflated by the test only to obtain the menu items; the menu the app
        // opened is not used.
        val menu = PopupMenu(a, view(a, R.id.ivDateFilter)).apply { inflate(R.menu.call_filter_teachher) }.menu
        val mark = Backend.server.log().size
        (visibleFragment(a) as TeacherCallHistoryFragment).onMenuItemClick(menu.findItem(R.id.today))
        // Picking a filter must send a new history request, which is found among the entries
        // logged after the mark.
        waitFor { Backend.server.log().drop(mark).any { it.startsWith("POST /api/call/show_teacher_call_history") } }
        waitFor { texts(view(a, R.id.rcvTeacherCallHistory)).contains("Limits") }
    }

    @Test
    fun noCallsReceived() {
        val a = dashboard(4)
        tab(a, R.id.teacherCallHistory)
        // Teacher 4 has no calls, so the error view shows the empty message instead of a list.
        waitFor { visibleFragment(a) is TeacherCallHistoryFragment && texts(view(a, R.id.includeError)).contains("No call received") }
    }

    @Test
    fun feedAndPostsTabs() {
        val a = dashboard(1)
        tab(a, R.id.feedFragment)
        waitFor { visibleFragment(a) is FeedFragment }
        // Back from a tab must return to the dashboard rather than close the activity; the same
        // check follows for posts.
        @Suppress("DEPRECATION") a.onBackPressed()
        waitFor { visibleFragment(a) is TeacherDashboardFragment }
        tab(a, R.id.postFragment)
        waitFor { visibleFragment(a) is PostFragment }
        @Suppress("DEPRECATION") a.onBackPressed()
        waitFor { visibleFragment(a) is TeacherDashboardFragment }
    }

    /**
     * Teacher 3 is signed in to the portal when a student asks for them: the push message reaches
     * the messaging service, which starts CallService; its full-screen intent opens the call screen.
     */
    private fun incomingCall(): TeacherCallActivity {
        // Opening and then finishing the dashboard leaves teacher 3 logged in to the portal with
        // no activity open, so the call screen starts on its own.
        dashboard(3).finish()
        runBlocking { api.teacherStatus(TeacherUpdate(3, true)) }
        // The call's id is kept in openCall so tearDown can end the call if the test does not.
        val call = runBlocking { api.startCallStudent(CallStart(newStudent(), 1, 2, 113, "Limits of functions", 3)) }.body()!!.data!!
        openCall = call.id
        // The payload carries the call id in click_action, together with the topic that the call
        // screen later shows.
        val message = RemoteMessage.Builder("dalmetec@fcm.googleapis.com")
            .addData("title", "Check your call").addData("click_action", "dalmetec://call/${call.id}")
            .addData("student_name", "Aarav Patel").addData("topic", "Limits of functions").addData("board", "CBSE")
            .addData("standard", "Class 12").addData("subject", "Mathematics").addData("message", "A student needs help")
            .build()
        // The phone is set to vibrate, so CallRingtoneManager rings by vibrating.
        app.getSystemService(AudioManager::class.java).ringerMode = AudioManager.RINGER_MODE_VIBRATE
        // The messaging service is created and given the message directly; nothing is delivered
        // over the network.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        val start = shadowOf(app).nextStartedService
        assertEquals("ACTION_START_SERVICE", start.action)
        // The start intent that the messaging service sent is replayed into a CallService created
        // here, and that service posts the foreground notification.
        val service = Robolectric.buildService(CallService::class.java, start).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("call_notification", notification.channelId)
        // With the ringer set to vibrate, ringing shows up as the default vibrator running.
        assertTrue(shadowOf(app.getSystemService(VibratorManager::class.java).defaultVibrator).isVibrating)
        ringing = service
        // Registering this instance's binder means the call screen's bind reaches the same
        // service, which the accepted-call test later checks has stopped.
        shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, CallService::class.java), service.onBind(Intent(app, CallService::class.java)))
        // The notification's full-screen intent holds the intent the system would launch, and that
        // intent is used to start the call screen.
        val screen = shadowOf(notification.fullScreenIntent).savedIntent
        val a = launch(TeacherCallActivity::class.java, screen)
        waitFor { visibleFragment(a) is TeacherCallReceiveFragment }
        assertEquals("Limits of functions", text(a, R.id.tvTopic))
        return a
    }

    @Test
    fun incomingCallIsAccepted() {
        val a = incomingCall()
        view(a, R.id.ivAcceptCall).performClick()
        waitFor { visibleFragment(a) is VideoCallFragment }
        // Accepting the call must stop the ringing service by itself.
        assertTrue(shadowOf(ringing).isStoppedBySelf)
        // The test plays the student, joining the call's channel.
        RtcEngine.create(a, "app", object : IRtcEngineEventHandler() {}).joinChannel("s", "$openCall", "", 1)
        // The remote video container gains a child once the student side has joined the channel.
        waitFor { (view(a, R.id.remoteVideoViewContainer) as ViewGroup).childCount == 1 }
        assertTrue(Backend.server.log().any { it.startsWith("POST /api/call_recording/start") })
        // Four seconds of main-looper time pass before the call ends, so the server's recorded
        // duration reaches at least 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        view(a, R.id.onEncCallClicked).performClick()
        waitFor { a.supportFragmentManager.fragments.any { it is EndCallBottomSheet && it.isResumed } }
        a.supportFragmentManager.fragments.filterIsInstance<EndCallBottomSheet>().single().requireView().findViewById<View>(R.id.yesButton).performClick()
        waitFor { a.isFinishing }
        // After the call ends, the app returns to TeacherActivity.
        assertEquals(TeacherActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        waitFor { runBlocking { api.getCallDetailsById(openCall) }.body()!!.data!!.duration!! >= 2 }
        // The call is already closed, so tearDown skips ending it.
        openCall = 0
    }

    @Test
    fun incomingCallIsDeclined() {
        val a = incomingCall()
        view(a, R.id.ivRejectCall).performClick()
        waitFor { a.isFinishing }
        // Declining must release the call from the teacher on the server.
        waitFor { runBlocking { api.getCallDetailsById(openCall) }.body()!!.data!!.teacher_assigned == false }
        // openCall stays set, so tearDown still ends the declined call.
        runBlocking { api.teacherStatus(TeacherUpdate(3, false)) }
    }
}
