/*
 * Exercises the splash activity NewSpActivity: where it routes from stored preferences, what it
 * posts to the backend at start and stop, and how it handles a denied location permission and an
 * incoming link. route grants the splash's permissions, launches it, waits for the first started
 * intent, and then asserts that no second screen was started, so routing twice fails the test.
 * calls counts successful POSTs for one path in the backend's request log, and tests compare the
 * counts before and after an action.
 */
package com.dalmetec.ui.welcome

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.TelephonyManager
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.launch
import com.dalmetec.next
import com.dalmetec.ui.auth.name.NameActivity
import com.dalmetec.ui.board.BoardsActivity
import com.dalmetec.ui.classes.ClassesActivity
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartupTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = GlobalContext.get().get<SharedPreferences>()

    /**
     * Only log lines that begin with POST, the exact path and a 200 status are counted, so failed
     * calls and other paths are ignored.
     */
    private fun calls(path: String) = Backend.server.log().count { it.startsWith("POST /api/$path -> 200") }

    /** Launches the splash with [intent] (permissions allowed) and returns the one screen it starts. */
    private fun route(intent: Intent = Intent(app, NewSpActivity::class.java)): Intent {
        shadowOf(app).grantPermissions(*NewSpActivity.PERMISSIONS)
        val splash = launch(NewSpActivity::class.java, intent)
        var started: Intent? = null
        // The also-block keeps the intent because nextStartedActivity takes it off the queue, and
        // a second read would return the next one.
        waitFor { shadowOf(splash).nextStartedActivity?.also { started = it } != null }
        waitFor(1_000) { true }
        // Another intent here would mean the splash started two screens.
        assertNull("a second screen started", shadowOf(splash).nextStartedActivity)
        return started!!
    }

    @Test
    fun newUserIsRoutedToGetStarted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*NewSpActivity.PERMISSIONS)
        val splash = launch(NewSpActivity::class.java)
        var shown: android.app.Activity? = null
        waitFor { next(splash)?.also { shown = it } != null }
        // With nothing stored, the splash opens GetStartedActivity.
        assertEquals(GetStartedActivity::class.java, shown!!.javaClass)
    }

    /** The device id is posted at start (and marked done), last-active when an activity stops. */
    @Test
    fun startPostsDeviceIdAndActivityStopPostsLastActive() {
        val before = calls("student/update_last_active/")
        // Driving the lifecycle through stop fires the last-active post.
        Robolectric.buildActivity(NewSpActivity::class.java).setup().pause().stop()
        waitFor { calls("student/update_last_active/") > before }
        // A true device_id preference marks the device id post as done.
        waitFor { prefs.getBoolean("device_id", false) }
        assertTrue(calls("device_id/") > 0)
        assertTrue(prefs.getString("fcm_token", "")!!.isNotEmpty())
    }

    /** A denied location request still routes (country from the network); the dynamic link's referrer is kept. */
    @Test
    fun splashKeepsReferrerAndRoutesWhenLocationDenied() {
        // The network country "in" gives the +91 asserted below, because with location denied the
        // country comes from the network.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("in")
        // The referrer sits encoded inside the link parameter, and the splash has to unwrap it to
        // store DTREF234.
        val link = "https://links.example/?link=" + Uri.encode("http://app.example/?invitedby=DTREF234")
        val splash = launch(NewSpActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link), app, NewSpActivity::class.java))
        // The launch itself asks for permissions; the test answers that request with every
        // permission denied.
        val request = shadowOf(splash).lastRequestedPermission!!
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        var started: Intent? = null
        waitFor { shadowOf(splash).nextStartedActivity?.also { started = it } != null }
        assertEquals(GetStartedActivity::class.java.name, started!!.component!!.className)
        assertEquals("DTREF234", prefs.getString("referral_by", null))
        assertEquals("+91", prefs.getString("country_code", ""))
    }

    /** Routing: the first missing onboarding step wins; a full profile opens the dashboard with the intent's data. */
    @Test
    fun splashRoutesOnStoredState() {
        // Puts an Int or a Boolean as such and casts anything else to String. commit writes at
        // once, before the next route.
        fun set(vararg kv: Pair<String, Any>) = prefs.edit().apply {
            kv.forEach { (k, v) -> if (v is Int) putInt(k, v) else if (v is Boolean) putBoolean(k, v) else putString(k, v as String) }
        }.commit()
        set("mobile" to "9876500002", "token" to "t", "verified" to false)
        // Each set adds one field to what is already stored, so every route sees a profile one
        // step further along, and the first missing step decides the target.
        assertEquals(GetStartedActivity::class.java.name, route().component!!.className)
        set("verified" to true)
        assertEquals(NameActivity::class.java.name, route().component!!.className)
        set("full_name" to "Ravi")
        assertEquals(BoardsActivity::class.java.name, route().component!!.className)
        set("board_id" to 1)
        assertEquals(ClassesActivity::class.java.name, route().component!!.className)
        set("class_id" to 2)
        val deepLink = Uri.parse("https://app.example/?feed=1")
        // The dashboard receives the deep link as its intent data, unchanged.
        val started = route(Intent(Intent.ACTION_VIEW, deepLink, app, NewSpActivity::class.java))
        assertEquals(DashBoardActivity::class.java.name, started.component!!.className)
        assertEquals(deepLink, started.data)
    }
}
