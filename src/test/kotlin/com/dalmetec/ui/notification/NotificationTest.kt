/*
 * Checks two notification paths. The first is the in-app notification list for a seeded student's
 * posts, reached by navigating the dashboard's NavController directly. The second is the VoIP path
 * from broadcast to service to foreground notification. In that path the receiver is invoked
 * directly, the started service intent is taken from the Robolectric shadow and used to build the
 * service, and the foreground notification's content intent is checked.
 */
package com.dalmetec.ui.notification

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.launch
import com.dalmetec.signIn
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.dashboard.plans.connect.live.receiver.TeacherCallActivity
import com.dalmetec.ui.dashboard.plans.connect.live.voip.VoIPActionsReceiver
import com.dalmetec.ui.dashboard.plans.connect.live.voip.VoIPService
import com.dalmetec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest : BackendTest() {
    @Test
    fun notificationListShowsActivityOnTheStudentsPosts() {
        // Aarav's post has a like and a comment in the seed.
        signIn(mobile = "9800000001", name = "Aarav Patel")
        val screen = launch(DashBoardActivity::class.java)
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Navigating by action id skips the dashboard's UI and goes straight to notifications.
        host.navController.navigate(R.id.action_Dashboard_to_Notification)
        // The primary navigation fragment of the host is the screen currently shown.
        waitFor { host.childFragmentManager.primaryNavigationFragment is NotificationFragment }
        // The post's text is matched by its start, so any longer wording still matches.
        waitFor { texts(screen.window.decorView).any { it.startsWith("Finished the Physics diagnostic today") } }
        // The comment count has to appear as the exact label.
        assertTrue("1 comment" in texts(screen.window.decorView))
    }

    @Test
    fun voipBroadcastStartsTheServiceWithAnIncomingCallNotification() {
        val app = RuntimeEnvironment.getApplication()
        // A device has a default ringtone; the emulated one starts without.
        android.provider.Settings.System.putString(app.contentResolver, android.provider.Settings.System.RINGTONE,
            "content://media/internal/audio/media/12")
        // The receiver is called directly with the incoming-call action, with no broadcast
        // dispatch.
        VoIPActionsReceiver().onReceive(app, Intent("ACTION_INCOMING_CALL"))
        // The application shadow records services started from the receiver, and this takes the
        // next one.
        val started = shadowOf(app).nextStartedService
        assertEquals(VoIPService::class.java.name, started.component!!.className)
        assertEquals("ACTION_INCOMING_CALL", started.action)
        // The recorded intent builds the service, which is then created and started with flags 0
        // and start id 1.
        val service = Robolectric.buildService(VoIPService::class.java, started).create().startCommand(0, 1).get()
        // Being promoted to the foreground is what makes the service post the incoming-call
        // notification.
        val notification = shadowOf(service).lastForegroundNotification!!
        // The pending intent's saved intent shows what tapping the notification opens.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(TeacherCallActivity::class.java.name, opens.component!!.className)
        // The opened activity receives the "voip" action.
        assertEquals("voip", opens.action)
    }
}
