package com.dalmetec.ui.tests

import android.view.View
import android.widget.TextView
import com.dalmetec.Backend
import com.dalmetec.R
import com.dalmetec.next
import com.dalmetec.signIn
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.plans.payment.PlanPaymentActivity
import com.dalmetec.ui.dashboard.plans.test_series.ScheduledTestFragment
import com.dalmetec.ui.dashboard.plans.test_series.TestSeriesFragment
import com.dalmetec.ui.tests.start.StartTestFragment
import com.razorpay.Checkout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J33: scheduled tests (Account → Scheduled tests) behind the Self Prep+ plan and their day. */
@RunWith(RobolectricTestRunner::class)
class ScheduledTestTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun scheduledTestsNeedSelfPrepPlusAndStartOnlyOnTheirDay() {
        signIn("9876520001", boardId = 1, classId = 2)
        val a = dashboard()
        a.nav.navigate(R.id.accountFragment)
        await { a.nav.currentDestination?.id == R.id.accountFragment && a.findViewById<View?>(R.id.rlScheduledTests) != null }
        a.findViewById<View>(R.id.rlScheduledTests).performClick()
        var list = shown<ScheduledTestFragment>(a)
        assertEquals("Test Series", list.v<TextView>(R.id.tvPrimaryText).text)
        val today = list.row(R.id.rcvTests, 1) // sorted by day: yesterday, today, tomorrow, ...
        assertTrue(texts(today).containsAll(listOf("Test Series Day 2 (Physics)", "Start")))

        // Not subscribed: a tap leads to the Self Prep+ page, whose Enroll opens the payment.
        today.findViewById<View>(R.id.startTest).performClick()
        val series = shown<TestSeriesFragment>(a)
        await { series.v<TextView>(R.id.tvTitle).text == "Self Prep+" }
        series.v<View>(R.id.enrollPlan).performClick()
        val pay = next(a) as PlanPaymentActivity
        Checkout.succeedNextPaymentForTest("pay_selfprep_1", "sig")
        val paid = served("POST /api/payments/create")
        pay.findViewById<View>(R.id.proceedPayment).performClick()
        await { served("POST /api/payments/create") == paid + 1 }

        // Subscribed: today's test starts, tomorrow's says when it opens.
        val status = served("POST /api/subscribe-plan/status")
        a.nav.popBackStack()
        list = shown(a)
        await { served("POST /api/subscribe-plan/status") > status && list.v<View>(R.id.rcvTests).visibility == View.VISIBLE }
        Thread.sleep(200)
        pass(200) // the subscription answer has arrived
        list.row(R.id.rcvTests, 2).findViewById<View>(R.id.startTest).performClick()
        await { ShadowToast.getTextOfLatestToast()?.contains("Please start test on") == true }
        assertEquals(R.id.scheduledTestFragment, a.nav.currentDestination!!.id)
        list.row(R.id.rcvTests, 1).findViewById<View>(R.id.startTest).performClick()
        val start = shown<StartTestFragment>(a)
        assertEquals("Test Series Day 2 (Physics)", start.v<TextView>(R.id.tvTitle).text)
        await { start.v<TextView>(R.id.tvQuestionCount).text == "3" }
    }
}
