/*
 * Checks the scheduled tests list under Account against a backend that knows whether the student
 * holds the Self Prep+ plan. The first test taps today's test while unsubscribed, follows Enroll
 * to the payment activity, and then posts the purchase directly with paySelfPrepPlus. It then
 * returns to the list, where the refreshed subscription status lets today's test start and makes
 * tomorrow's show a toast. The second test buys the plan first and checks that Back from the list
 * stays on the plan page. paySelfPrepPlus reads the student id and mobile from preferences, so it
 * must come after signIn.
 */
package com.dalmetec.ui.tests

import android.content.SharedPreferences
import android.view.View
import android.widget.TextView
import com.dalmetec.BackendTest
import com.dalmetec.await
import com.dalmetec.pass
import com.dalmetec.shown
import com.dalmetec.tap
import com.dalmetec.v
import com.dalmetec.row
import com.dalmetec.served
import com.dalmetec.nav
import com.dalmetec.R
import com.dalmetec.next
import com.dalmetec.signIn
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.plans.payment.PlanPaymentActivity
import com.dalmetec.ui.dashboard.plans.test_series.ScheduledTestFragment
import com.dalmetec.ui.dashboard.plans.test_series.TestSeriesFragment
import com.dalmetec.ui.tests.start.StartTestFragment
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.plans.payment.PlanPaymentModel
import com.dalmetec.ui.dashboard.plans.payment.PostOrder
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Scheduled tests (Account → Scheduled tests) behind the Self Prep+ plan and their day. */
@RunWith(RobolectricTestRunner::class)
class ScheduledTestTest : BackendTest() {
    /**
     * What PlanPaymentActivity posts once the gateway reports the payment paid: the order, then
     * payments/create. (Its own success path stops at the Facebook purchase log while the manifest
     * has no Facebook app id.)
     */
    private fun paySelfPrepPlus() {
        val api = GlobalContext.get().get<APIMethods>()
        val prefs = GlobalContext.get().get<SharedPreferences>()
        runBlocking {
            // The receipt string starts with the stored student id, which is 0 when none is
            // stored. The !! fails the test if the order call returns no body.
            val order = api.postOrderDetails(PostOrder(49900, "INR", "${prefs.getInt("student_id", 0)}-1-INR")).body()!!.id
            // Runs in the same coroutine after the order call, so the payment carries the id of an
            // order that already exists.
            api.postPlanPayment(PlanPaymentModel(prefs.getInt("student_id", 0), prefs.getString("mobile", ""), "", 1,
                "Self Prep+", "pay_selfprep_1", order, true, 30, true, 2, 1))
        }
    }

    @Test
    fun scheduledTestsNeedSelfPrepPlusAndStartOnlyOnTheirDay() {
        signIn("9876520001", boardId = 1, classId = 2)
        val a = dashboard()
        a.nav.navigate(R.id.accountFragment)
        // The account destination inflates its views after navigation, so the wait covers both the
        // destination and the Scheduled tests row.
        await { a.nav.currentDestination?.id == R.id.accountFragment && a.findViewById<View?>(R.id.rlScheduledTests) != null }
        tap(a.findViewById<View>(R.id.rlScheduledTests))
        var list = shown<ScheduledTestFragment>(a)
        assertEquals("Test Series", list.v<TextView>(R.id.tvPrimaryText).text)
        val today = list.row(R.id.rcvTests, 1) // sorted by day: yesterday, today, tomorrow, ...
        assertTrue(texts(today).containsAll(listOf("Test Series Day 2 (Physics)", "Start")))

        // Not subscribed: a tap leads to the Self Prep+ page, whose Enroll opens the payment.
        tap(today.findViewById<View>(R.id.startTest))
        val series = shown<TestSeriesFragment>(a)
        await { series.v<TextView>(R.id.tvTitle).text == "Self Prep+" }
        series.v<View>(R.id.enrollPlan).performClick()
        // next(a) is the activity that Enroll started, which shows that the tap reached the
        // payment screen.
        assertTrue(next(a) is PlanPaymentActivity)
        // The payment activity itself is not driven; the two posts it would make are sent here,
        // and they change the plan status the backend reports.
        paySelfPrepPlus()

        // Subscribed: today's test starts, tomorrow's says when it opens.
        val status = served("POST /api/subscribe-plan/status")
        a.nav.popBackStack()
        // Popping back recreates the list screen, so its fragment is looked up again.
        list = shown(a)
        await { served("POST /api/subscribe-plan/status") > status && list.v<View>(R.id.rcvTests).visibility == View.VISIBLE }
        Thread.sleep(200)
        pass(200) // the subscription answer has arrived
        // Row 2 is tomorrow's test in the day-sorted list. Its day has not come, so the tap shows
        // a toast and the destination stays on the list.
        tap(list.row(R.id.rcvTests, 2).findViewById<View>(R.id.startTest))
        await { ShadowToast.getTextOfLatestToast()?.contains("Please start test on") == true }
        assertEquals(R.id.scheduledTestFragment, a.nav.currentDestination!!.id)
        // Row 1, today's test, now opens StartTestFragment. The question count is filled later, so
        // it is awaited.
        tap(list.row(R.id.rcvTests, 1).findViewById<View>(R.id.startTest))
        val start = shown<StartTestFragment>(a)
        assertEquals("Test Series Day 2 (Physics)", start.v<TextView>(R.id.tvTitle).text)
        await { start.v<TextView>(R.id.tvQuestionCount).text == "3" }
    }

    /** An enrolled student whom the Self Prep+ page sends on to the scheduled tests gets back to that page with Back. */
    @Test
    fun backFromTheScheduledTestsStaysOnTheSelfPrepPage() {
        signIn("9876520002", boardId = 1, classId = 2)
        // The plan is bought before the dashboard opens, so the first load already finds the
        // student enrolled.
        paySelfPrepPlus()
        val a = dashboard()
        a.nav.navigate(R.id.testSeries)
        // Landing on ScheduledTestFragment after navigating to testSeries shows that the plan page
        // sends an enrolled student on to the list.
        shown<ScheduledTestFragment>(a)
        // onBackPressed is deprecated, hence the suppression, but it still runs the activity's
        // back handling.
        @Suppress("DEPRECATION") a.onBackPressed()
        val page = shown<TestSeriesFragment>(a)
        // The page loads the plan and the student's plans again, and marks the plan as enrolled.
        await { a.nav.currentDestination!!.id != R.id.testSeries || page.v<TextView>(R.id.enrollPlan).text == "Start your preparation" }
        // Gives a late redirect time to happen before checking that the plan page is still
        // current.
        pass(1000)
        assertEquals(R.id.testSeries, a.nav.currentDestination!!.id)
    }
}
