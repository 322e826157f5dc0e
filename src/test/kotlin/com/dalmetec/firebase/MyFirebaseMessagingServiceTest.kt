/*
 * Robolectric tests of the app's Firebase messaging service. Data messages are built as Firebase
 * delivers them and handed straight to onMessageReceived on a freshly created service. The effects
 * are then read from the notification manager's shadow and from the app's shared preferences. One
 * test follows the posted notification's content intent back through the splash to the dashboard's
 * feed.
 */
package com.dalmetec.firebase

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.signIn
import com.dalmetec.startApp
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.dashboard.feed.FeedFragment
import com.dalmetec.waitFor
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest : BackendTest() {
    /**
     * Robolectric's application for this test.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Hands the service a data message, as Firebase's messaging service does on a push. */
    private fun push(vararg data: Pair<String, String>) {
        // A fresh service for each push, created so its onCreate runs before the message arrives.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())
    }

    @Test
    fun campaignPushShowsANotificationThatOpensItsScreen() {
        // The campaign push is tested with a signed-in student in place.
        signIn()
        push("wzrk_pn" to "true", "wzrk_pid" to "41", "nt" to "New posts", "nm" to "See what your classmates shared",
            "wzrk_dl" to "https://links.example/open?feed=1")
        // Notifications are read from the manager's shadow.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Waits because posting may happen on the looper or on another thread.
        waitFor { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.last()
        assertEquals("New posts", shadowOf(notification).contentTitle)
        // savedIntent is the intent inside the PendingIntent, so starting the app with it plays
        // back a tap on the notification.
        val opened = startApp(shadowOf(notification.contentIntent).savedIntent)
        assertTrue(opened is DashBoardActivity)
        // Feed is recognised as the dashboard host's primary screen.
        waitFor { current(opened) is FeedFragment }
    }

    @Test
    fun teacherStatusPushIsStored() {
        val prefs = GlobalContext.get().get<SharedPreferences>()
        // Handled without the looper, since the assertion follows at once.
        push("tag" to "teacher_status", "teacher_status" to "true")
        assertTrue(prefs.getBoolean("teacher_status", false))
        // A tag spelled with different case is still handled, and false overwrites the earlier
        // true.
        push("tag" to "Teacher_Status", "teacher_status" to "false")
        // The default true makes this pass only if false was actually stored.
        assertTrue(!prefs.getBoolean("teacher_status", true))
    }

    /**
     * The same lookup as screen(), but without waiting or a view check.
     */
    private fun current(activity: android.app.Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment
}
