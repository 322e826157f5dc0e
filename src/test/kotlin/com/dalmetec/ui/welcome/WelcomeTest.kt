/*
 * Runs two Robolectric UI tests against the local server from BackendTest. The first opens the app
 * from a link carrying a referral code, waits until the server holds that code for this device,
 * checks the three-page pager and checks that the sign-up text leads on to the welcome screen. The
 * second picks Hindi from the language menu on that screen and checks the stored preference and
 * the default locale.
 */
package com.dalmetec.ui.welcome

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import com.dalmetec.Backend
import com.dalmetec.R
import com.dalmetec.next
import com.dalmetec.openLogin
import com.dalmetec.startApp
import com.dalmetec.texts
import com.dalmetec.waitFor
import androidx.viewpager2.widget.ViewPager2
import com.dalmetec.BackendTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WelcomeTest : BackendTest() {
    /**
     * A getter property, so Koin's global context is asked on every access rather than once when
     * the test object is built.
     */
    private val prefs get() = GlobalContext.get().get<SharedPreferences>()

    @After
    fun tearDown() {
        // The language test changes the JVM-wide default locale; putting US back after every test
        // stops later tests from running in Hindi.
        Locale.setDefault(Locale.US)
    }

    /** The referral code the app was opened with reaches the server for this device; "Sign up" opens Welcome. */
    @Test
    fun getStartedReportsReferralAndSignUpOpensWelcome() {
        val app = RuntimeEnvironment.getApplication()
        // The app link is URL-encoded inside the outer link's link parameter, and the referral
        // code is its invitedby value.
        val link = "https://links.example/?link=" + Uri.encode("http://app.example/?invitedby=DTJ3REF9")
        val getStarted = startApp(Intent(Intent.ACTION_VIEW, Uri.parse(link), app, NewSpActivity::class.java))
        assertTrue(getStarted is GetStartedActivity)
        val url = "http://127.0.0.1:${Backend.server.port()}/api/student/get_device_referral_code/5f2c9a7e1d3b4c68"
        // The condition reads the endpoint afresh each time it is evaluated, so a report that
        // reaches the server late is still seen.
        waitFor { URL(url).readText().contains("DTJ3REF9") }
        assertEquals(3, getStarted.findViewById<ViewPager2>(R.id.welcomeViewPager).adapter!!.itemCount)
        getStarted.findViewById<android.view.View>(R.id.tvSignUp).performClick()
        assertTrue(next(getStarted) is WelcomeActivity)
    }

    /** The pager and the login graph show; a language from the menu is stored and applied. */
    @Test
    fun welcomeShowsLoginAndChangesLanguage() {
        val welcome = openLogin() as WelcomeActivity
        assertEquals(3, welcome.findViewById<ViewPager2>(R.id.welcomeViewPager).adapter!!.itemCount)
        assertTrue(texts(welcome.window.decorView).contains("Get OTP"))
        welcome.findViewById<android.view.View>(R.id.changeLanguage).performClick()
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Hindi", menu.listView.adapter.getItem(1).toString())
        // Clicks the same index 1 checked above, so the menu order and this click must change
        // together.
        org.robolectric.Shadows.shadowOf(menu.listView).performItemClick(1)
        waitFor { true }
        // The preference holds the upper-case code, while the locale's language comes back in
        // lower case.
        assertEquals("HI", prefs.getString("language", ""))
        assertEquals("hi", Locale.getDefault().language)
    }
}
