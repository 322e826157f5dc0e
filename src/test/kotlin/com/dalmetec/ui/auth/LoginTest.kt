/*
 * Robolectric tests of the login and OTP flow inside WelcomeActivity's login graph, reached as a
 * new user gets there through openLogin. The tests type into the login screen's fields and read
 * the OTP the stub server logged. They then check what the app stored in shared preferences and
 * which activity it started next. OTP requests are counted from the server log per number, so each
 * test uses its own mobile number and its counts stay apart from other tests sharing the server.
 */
package com.dalmetec.ui.auth

import android.app.Activity
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.next
import com.dalmetec.openLogin
import com.dalmetec.served
import com.dalmetec.ui.auth.login.LoginFragment
import com.dalmetec.ui.auth.name.NameActivity
import com.dalmetec.ui.auth.verifyOtp.VerifyOTPFragment
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.welcome.WelcomeActivity
import com.dalmetec.waitFor
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest : BackendTest() {
    /**
     * A getter, so each use reads the current Koin instance, which is restarted for every test.
     */
    private val prefs get() = GlobalContext.get().get<SharedPreferences>()

    /** The screen the login graph shows. */
    private fun shown(welcome: Activity) = (welcome as WelcomeActivity).supportFragmentManager
        .findFragmentById(R.id.loginLayoutFragment)!!.childFragmentManager.primaryNavigationFragment

    /**
     * One log line per OTP the server sent to this number.
     */
    private fun otpRequests(mobile: String) = Backend.server.log().count { it.startsWith("OTP for $mobile: ") }

    /** Types [mobile] on the login screen with [country] picked and taps "Get OTP". */
    private fun requestOtp(mobile: String, country: String = "IN"): Activity {
        val welcome = openLogin()
        waitFor { shown(welcome) is LoginFragment }
        // The country is set before the tap so the request carries its code.
        welcome.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode(country)
        welcome.findViewById<EditText>(R.id.phoneNumberInput).setText(mobile)
        // The request goes out on the tap; callers wait for the OTP screen.
        welcome.findViewById<View>(R.id.getOTPButton).performClick()
        return welcome
    }

    private fun typeOtp(welcome: Activity, otp: String) = welcome.findViewById<EditText>(R.id.otpInput).setText(otp)

    /** "Get OTP" asks the server for an OTP, stores the session and opens the OTP screen. */
    @Test
    fun getOtpRequestsOtpAndOpensVerify() {
        val welcome = requestOtp("9876500011")
        waitFor { shown(welcome) is VerifyOTPFragment }
        // A single tap sends a single request.
        assertEquals(1, otpRequests("9876500011"))
        assertEquals("9876500011", prefs.getString("mobile", ""))
        assertEquals("+91", prefs.getString("country_code", ""))
        assertTrue(prefs.getString("token", "")!!.isNotEmpty())
    }

    /** The OTP from the SMS verifies the number and leads on to the name screen. */
    @Test
    fun rightOtpVerifiesAndOpensName() {
        val welcome = requestOtp("9876500012")
        waitFor { shown(welcome) is VerifyOTPFragment }
        // Setting the text is enough to submit; the test taps no verify button.
        typeOtp(welcome, Backend.otp("9876500012"))
        waitFor { prefs.getBoolean("verified", false) }
        // Two seconds of app time let the delayed move to the next screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(next(welcome) is NameActivity)
    }

    /** Phone rules: 9 digits leave "Get OTP" off; 12 digits are not sent. */
    @Test
    fun phoneNumberLengthIsChecked() {
        val welcome = openLogin()
        waitFor { shown(welcome) is LoginFragment }
        val phone = welcome.findViewById<EditText>(R.id.phoneNumberInput)
        val getOtp = welcome.findViewById<View>(R.id.getOTPButton)
        // Nine digits: the button stays disabled.
        phone.setText("987650001")
        assertFalse(getOtp.isEnabled)
        phone.setText("9876500013")
        // Appending brings the number to twelve digits, past the ten just typed.
        phone.append("45")
        getOtp.performClick()
        // One second of wall time gives any stray request the chance to reach the log before it is
        // counted.
        waitFor(1_000) { true }
        // No OTP was sent to the twelve-digit number.
        assertEquals(0, otpRequests("987650001345"))
        assertTrue(shown(welcome) is LoginFragment)
    }

    /** OTP rules: 5 digits are not sent; a wrong OTP is refused with the server's message. */
    @Test
    fun wrongOtpIsRefused() {
        val welcome = requestOtp("9876500014")
        waitFor { shown(welcome) is VerifyOTPFragment }
        // A lambda, so each call counts afresh.
        val verifyCalls = { Backend.server.log().count { it.startsWith("POST /api/verifyotp") } }
        val before = verifyCalls()
        typeOtp(welcome, "12345")
        waitFor(1_000) { true }
        assertEquals(before, verifyCalls())
        // Picks six digits sure to differ from the OTP the server sent.
        val wrong = if (Backend.otp("9876500014") == "000000") "111111" else "000000"
        typeOtp(welcome, wrong)
        // The toast text is the refusal message.
        waitFor { ShadowToast.getTextOfLatestToast() == "Incorrect OTP" }
        assertFalse(prefs.getBoolean("verified", false))
        // The same two seconds as the right-OTP case pass, yet no activity starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(next(welcome))
    }

    /** A number outside +91 gets no OTP field, only "Skip", which counts as verified. */
    @Test
    fun nonIndianNumberSkipsOtp() {
        val welcome = requestOtp("7700900123", "GB")
        waitFor { shown(welcome) is VerifyOTPFragment }
        assertEquals(View.GONE, welcome.findViewById<View>(R.id.otpInput).visibility)
        // Skip stores verified at once, before any looper pass.
        welcome.findViewById<View>(R.id.skipBtn).performClick()
        assertTrue(prefs.getBoolean("verified", false))
        assertTrue(next(welcome) is NameActivity)
    }

    /** "Skip" on the login screen opens the dashboard as guest; its login gates lead back to onboarding. */
    @Test
    fun guestSkipsLoginAndGatesLeadToLogin() {
        val welcome = openLogin()
        waitFor { shown(welcome) is LoginFragment }
        // Counted before Skip so any account update it sent would show.
        val updates = served("POST /api/stud_detail")
        welcome.findViewById<View>(R.id.skip).performClick()
        // 0 rather than the default −1 shows a student id was stored for the guest.
        assertEquals(0, prefs.getInt("student_id", -1))
        val dashboard = next(welcome)!!
        assertTrue(dashboard is DashBoardActivity)
        // One second of wall time lets a late update arrive before comparing.
        waitFor(1_000) { true }
        assertEquals("a guest sends no account update", updates, served("POST /api/stud_detail"))
        // Each gate is a view on the dashboard that a guest taps.
        for (gate in listOf(R.id.llRewardAward, R.id.ivConfidence)) {
            dashboard.findViewById<View>(gate).performClick()
            // next consumes each started intent, so the second gate is checked on its own start.
            assertTrue(next(dashboard) is WelcomeActivity)
        }
    }
}
