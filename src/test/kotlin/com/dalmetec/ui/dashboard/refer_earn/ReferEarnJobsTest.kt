/*
 * Drives the refer-and-earn and share-app screens end to end against the backend that BackendTest
 * provides. Each test opens an account and may register friends through the same API calls the
 * sign-up screens make. It then taps through the UI and checks what is shown, what the server
 * logged and, for redemptions, what it stored. Referral codes and student ids come from the
 * Koin-provided SharedPreferences, so they are read only after openAccount has signed the student
 * in. Every test uses its own mobile numbers, which keeps its accounts and referrals apart from
 * the other tests'.
 */
package com.dalmetec.ui.dashboard.refer_earn

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.network.APIMethods
import com.dalmetec.next
import com.dalmetec.openAccount
import com.dalmetec.tap
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.dashboard.share_app.ShareAppFragment
import com.dalmetec.visibleFragment
import com.dalmetec.waitFor
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReferEarnJobsTest : BackendTest() {
    /** [count] friends sign up with the student's referral code, as the sign-up screens send it. */
    private fun referFriends(code: String, firstMobile: Long, count: Int) {
        // The API client comes from the Koin global context, so friends sign up through the same
        // configured client the app uses.
        val api = GlobalContext.get().get<APIMethods>()
        // Numbers run consecutively from firstMobile, so a count of 0 gives an empty range and no
        // sign-ups, which the redeem-gate test relies on.
        for (mobile in (firstMobile until firstMobile + count).map { it.toString() }) {
            // Every step of the friend's sign-up needs the token from the OTP request, and the
            // chain of !! fails the test at once if that request returns no token.
            val token = api.sendOTP(mobile, "+91").blockingFirst().body()!!.data!!.token!!
            // The OTP must be verified before the details are posted, in the same order as the
            // sign-up screens.
            api.veryOTP(token, Backend.otp(mobile)).blockingFirst()
            // postSDetails is a suspend call, hence runBlocking; the code passed here is what
            // credits the referring student.
            runBlocking { api.postSDetails(token, "", mobile, "Friend", 1, 2, "", "", code, "", "") }
        }
    }

    /** The mobile numbers the stand-in recorded for [student]'s Paytm redemptions, oldest first. */
    private fun redeemedTo(student: Int): List<String> {
        // Reflection reads the server's private db field and then its tables map, so renaming
        // either field breaks this helper.
        val db = Backend.server.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(Backend.server)
        @Suppress("UNCHECKED_CAST")
        val tables = db.javaClass.getDeclaredField("tables").apply { isAccessible = true }.get(db) as Map<String, List<JsonObject>>
        // orEmpty gives an empty list when no redemption has been stored; the result keeps the
        // table's stored order.
        return tables["redemptions"].orEmpty().filter { it["student_detail_id"].asInt == student }.map { it["mobile_no"].asString }
    }

    private fun openBoard(dash: DashBoardActivity): View {
        tap(dash.findViewById<View>(R.id.rlReferEarn))
        // Waiting for both the fragment and its referral-activities request keeps the test from
        // reading the board before its data is requested.
        waitFor { visibleFragment(dash) is ReferEarnBoardFragment && Backend.server.log().any { it.contains("student/referral-activities/") } }
        // A non-empty amount means the response has been bound, so callers always get a populated
        // board.
        waitFor { dash.findViewById<TextView>(R.id.tvPaytmEarnAmount).text.isNotEmpty() }
        return visibleFragment(dash)!!.requireView()
    }

    /** Six friends' sign-ups earn 150; redeem to Paytm after the OTP sent to the typed number. */
    @Test
    fun referralBoardAndPaytmRedeem() {
        val dash = openAccount("9876548001")
        val prefs = GlobalContext.get().get<android.content.SharedPreferences>()
        // Six sign-ups must show ₹150, which is 25 per friend; the gate test's single friend earns
        // the 25 that falls under the limit.
        referFriends(prefs.getString("my_referral", "")!!, 9876548100, 6)
        val board = openBoard(dash)
        assertEquals("₹ 150", board.findViewById<TextView>(R.id.tvPaytmEarnAmount).text.toString())

        tap(board.findViewById<View>(R.id.cvRedeemNow))
        // With 150 earned, Redeem Now opens the payout form instead of showing an error.
        assertEquals(View.VISIBLE, board.findViewById<View>(R.id.cvPaytmProcess).visibility)
        board.findViewById<EditText>(R.id.etPaytmMobileNo).setText("9876548199")
        tap(board.findViewById<View>(R.id.tvGenerateOtp))
        // Generate OTP hides itself once the OTP has been sent, which signals that the code can be
        // typed.
        waitFor { board.findViewById<View>(R.id.tvGenerateOtp).visibility == View.GONE }
        board.findViewById<EditText>(R.id.etOtpNo).setText(Backend.otp("9876548199"))
        tap(board.findViewById<View>(R.id.tvVerifyOtp))
        waitFor {
            // Each poll idles the main looper for a second, so delayed work can run until the
            // success toast appears.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ShadowToast.getTextOfLatestToast() == "Redeemed Successfully done!"
        }
        assertEquals(View.VISIBLE, board.findViewById<View>(R.id.tvAmountRedeemSuccess).visibility)
        // A log entry counts only when it is the redeem POST and ends with status 200.
        assertTrue(Backend.server.log().any { it.startsWith("POST /api/student/reedeem") && it.endsWith("200") })
        // The payout goes to the number typed and verified, not the profile's.
        assertEquals("9876548199", redeemedTo(prefs.getInt("student_id", 0)).last())
    }

    /** Redeem gate: redeeming is refused under 150 (25 earned) and with nothing earned. */
    @Test
    fun redeemRefusedUnder150() {
        // Each pair is a mobile and its friend count: one friend earns 25, below the limit, and
        // zero friends earn nothing.
        for ((mobile, friends) in listOf("9876548201" to 1, "9876548202" to 0)) {
            val dash = openAccount(mobile)
            val prefs = GlobalContext.get().get<android.content.SharedPreferences>()
            // Multiplying by 10 keeps the friends' numbers apart from the pair's own. For example,
            // 9876548201 gives 98765482010 as its first friend.
            referFriends(prefs.getString("my_referral", "")!!, mobile.toLong() * 10, friends)
            val board = openBoard(dash)
            tap(board.findViewById<View>(R.id.cvRedeemNow))
            // Earnings that are above zero but below 150 get the less_150 message, while no
            // earnings at all get the general message.
            val expected = if (friends > 0) R.string.paytm_redeem_error_message_less_150 else R.string.paytm_redeem_error_message
            assertEquals(dash.getString(expected), board.findViewById<TextView>(R.id.tvPaytmRedeemError).text.toString())
            // After a refusal the payout form stays hidden.
            assertEquals(View.GONE, board.findViewById<View>(R.id.cvPaytmProcess).visibility)
        }
    }

    /** The account's QR icon opens refer & earn with the referral code drawn as a QR; "Share now" opens the share sheet. */
    @Test
    fun referByQrCode() {
        val dash = openAccount("9876548301")
        dash.findViewById<View>(R.id.ivQrCode).performClick()
        // next returns the activity that the click started.
        val refer = next(dash) as ReferEarnActivity
        waitFor { visibleFragment(refer) is ReferEarnFragment && refer.findViewById<View>(R.id.llScanQRcode).visibility == View.VISIBLE }
        val code = GlobalContext.get().get<android.content.SharedPreferences>().getString("my_referral", "")
        // The code has to be non-empty, or an empty text view would match an empty preference.
        waitFor { !code.isNullOrEmpty() && refer.findViewById<TextView>(R.id.tvReferCode).text.toString() == code }
        // A non-null drawable means the QR image has been generated and set.
        waitFor { refer.findViewById<ImageView>(R.id.ivScanQRCode).drawable != null }
        refer.findViewById<View>(R.id.bnShareNow).performClick()
        // The share sheet is found by its "ContactList" tag.
        waitFor { refer.supportFragmentManager.findFragmentByTag("ContactList") is ReferEarnBottomSheet }
    }

    /** Share app shows the promoter steps and shares a link carrying the referral code. */
    @Test
    fun shareApp() {
        val dash = openAccount("9876548401")
        tap(dash.findViewById<View>(R.id.rlShareApp))
        waitFor { visibleFragment(dash) is ShareAppFragment }
        assertTrue(texts(visibleFragment(dash)!!.requireView()).contains("Steps to be the promoter of the week"))
        dash.findViewById<View>(R.id.btShareNow).performClick()
        var shared: Intent? = null
        // The first activity started after the click is captured. It is a chooser, not the share
        // intent itself.
        waitFor { shadowOf(dash).nextStartedActivity?.also { shared = it } != null }
        // A chooser intent carries the real share intent in EXTRA_INTENT, and that intent's
        // EXTRA_TEXT holds the shared message.
        val text = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val code = GlobalContext.get().get<android.content.SharedPreferences>().getString("my_referral", "")!!
        // The shared text is the assertion message, so a failure shows what was actually shared.
        assertTrue(text, text.contains(code))
    }
}
