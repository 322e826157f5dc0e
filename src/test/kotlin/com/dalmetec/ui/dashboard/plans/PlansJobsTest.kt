package com.dalmetec.ui.dashboard.plans

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.launch
import com.dalmetec.nav
import com.dalmetec.network.APIMethods
import com.dalmetec.next
import com.dalmetec.openDashboard
import com.dalmetec.pass
import com.dalmetec.signIn
import com.dalmetec.tap
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.dashboard.plans.connect.premium.ExplorePremiumFragment
import com.dalmetec.ui.dashboard.plans.connect.premium.payment.PremiumPaymentActivity
import com.dalmetec.ui.dashboard.plans.live_courses.LiveCourseFragment
import com.dalmetec.ui.dashboard.plans.payment.PaymentReceived
import com.dalmetec.ui.dashboard.plans.payment.PlanPaymentActivity
import com.dalmetec.ui.dashboard.plans.payment.PlanPaymentModel
import com.dalmetec.ui.dashboard.plans.payment.PostOrder
import com.dalmetec.ui.dashboard.plans.plandetail.PlanDetailFragment
import com.dalmetec.ui.dashboard.your_plans.PlanStatus
import com.dalmetec.ui.dashboard.your_plans.YourPlansFragment
import com.dalmetec.visibleFragment
import com.dalmetec.waitFor
import com.facebook.internal.FacebookInitProvider
import com.google.gson.JsonObject
import com.razorpay.Checkout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView

@RunWith(RobolectricTestRunner::class)
class PlansJobsTest : BackendTest() {
    private val prefs get() = GlobalContext.get().get<SharedPreferences>()

    /** The row of [list] that shows [text], scrolled into view. */
    private fun row(list: RecyclerView, text: String): View {
        var found: View? = null
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            waitFor { true }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }
            if (found != null) break
        }
        list.requestLayout() // back to the screen's own layout
        pass(50)
        return found!!
    }

    /** Opens the plans screen as the dashboard's "plans" entries do. */
    private fun openPlans(mobile: String): DashBoardActivity {
        val dash = openDashboard(mobile)
        dash.nav.navigate(R.id.liveCourseFragment)
        waitFor { visibleFragment(dash) is LiveCourseFragment && dash.findViewById<RecyclerView>(R.id.rcvTests).childCount > 0 }
        return dash
    }

    /** Enroll path: plan "Self Prep+" → detail → Enroll; returns the payment intent the detail screen starts. */
    private fun enrolSelfPrep(mobile: String): Intent {
        val dash = openPlans(mobile)
        row(dash.findViewById(R.id.rcvTests), "Self Prep+").findViewById<View>(R.id.progressButton1).performClick()
        waitFor { visibleFragment(dash) is PlanDetailFragment && dash.findViewById<TextView>(R.id.tvTitle).text == "Self Prep+" }
        dash.findViewById<View>(R.id.enrollPlan).performClick()
        return shadowOf(dash).nextStartedActivity
    }

    /** The rows of the stand-in's [table], handed to [use] while the stand-in serves no request. */
    private fun <T> stubRows(table: String, use: (List<JsonObject>) -> T): T {
        val db = Backend.server.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(Backend.server)
        @Suppress("UNCHECKED_CAST")
        val tables = db.javaClass.getDeclaredField("tables").apply { isAccessible = true }.get(db) as Map<String, List<JsonObject>>
        return synchronized(db) { use(tables[table].orEmpty()) }
    }

    /** The plan names of the signed-in student's "open plan details" leads the server recorded, oldest first. */
    private fun planViewLeads(): List<String> = stubRows("lead_events") { rows ->
        rows.filter { it["event"].asString == "open_plan_details" && it["student_id"].asInt == prefs.getInt("student_id", 0) }
            .map { it["detail"].asString }
    }

    /** Runs [job] with the screens it opens really drawn (native graphics only), as a refresh spinner needs to start a refresh. */
    private fun drawn(job: () -> Unit) {
        ShadowView.setUseRealDrawTraversals(true)
        try { job() } finally { ShadowView.setUseRealDrawTraversals(false) } // it outlives the test otherwise
    }

    /** Pulls [layout]'s content down with a finger, past where a refresh starts, and lets go; the spinner settles. */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        val at = IntArray(2).also { layout.getLocationInWindow(it) }
        val x = at[0] + layout.width / 2f
        val top = at[1] + 20f
        val step = 30 * layout.resources.displayMetrics.density
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            .also { layout.rootView.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, top)
        for (i in 1..10) { pass(16); touch(MotionEvent.ACTION_MOVE, top + i * step) }
        touch(MotionEvent.ACTION_UP, top + 10 * step)
        pass(500)
    }

    private fun subscriptions(): List<String> = runBlocking {
        GlobalContext.get().get<APIMethods>().getSubscriptions(PlanStatus(1, 2, prefs.getInt("student_id", 0)))
    }.body()!!.data!!.map { it.planName }

    /** The served plans with prices in rupees, then dollars; a closed plan thanks for the interest. */
    @Test
    fun browsePlansInRupeesAndDollars() {
        val dash = openPlans("9876549001")
        val list = dash.findViewById<RecyclerView>(R.id.rcvTests)
        assertTrue(texts(row(list, "Self Prep+")).contains("₹499 / 30 Day"))
        tap(dash.findViewById<CompoundButton>(R.id.switchCurrency))
        waitFor { list.childCount > 0 && texts(row(list, "Self Prep+")).contains("$9 / 30 Day") }
        assertEquals("USD", prefs.getString("INR", ""))

        row(list, "Annual Confidence Course").findViewById<View>(R.id.progressButton2).performClick()
        waitFor { dash.nav.currentDestination?.id == R.id.thankYouForResponse }
        assertTrue(Backend.server.log().any { it.startsWith("POST /api/student_subscribed_plan/create") })
    }

    /** An open plan leads to its detail, whose view the server hears of; Enroll starts the payment with the plan's terms. */
    @Test
    fun planDetailAndEnrol() {
        val intent = enrolSelfPrep("9876549002")
        waitFor { planViewLeads() == listOf("Self Prep+") }
        assertEquals(PlanPaymentActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("plan_id", 0))
        assertEquals("499", intent.getStringExtra("price_rupee"))
        assertEquals(30, intent.getIntExtra("duration", 0))
    }

    /** Payment rules: currency switch; coupon empty (Apply off), unknown (red server text), valid (server's 10 % off 499). */
    @Test
    fun couponAndCurrency() {
        val pay = launch(PlanPaymentActivity::class.java, enrolSelfPrep("9876549003"))
        val amount = pay.findViewById<TextView>(R.id.tvAmount)
        val apply = pay.findViewById<Button>(R.id.apply_button)
        val coupon = pay.findViewById<EditText>(R.id.etCoupon)
        val status = pay.findViewById<TextView>(R.id.tvCouponStatus)
        assertEquals("499", amount.text.toString())
        tap(pay.findViewById<CompoundButton>(R.id.switchCurrency))
        assertEquals("9", amount.text.toString())
        assertEquals("USD", prefs.getString("INR", ""))
        tap(pay.findViewById<CompoundButton>(R.id.switchCurrency))

        coupon.setText(" ")
        assertFalse(apply.isEnabled)
        coupon.setText("NOPE50")
        apply.performClick()
        waitFor { status.text == "Invalid coupon code" }
        assertEquals(Color.RED, status.currentTextColor)
        coupon.setText("WELCOME10")
        apply.performClick()
        waitFor { amount.text == "449.1" }
        assertEquals("10% off Self Prep+", status.text.toString())
        coupon.setText("")
        assertEquals("499", amount.text.toString())
    }

    /** Payment gate: the billing stand-in answers "not paid": the app says "Cancelled" and nothing is subscribed. */
    @Test
    fun unpaidPaymentSubscribesNothing() {
        val pay = launch(PlanPaymentActivity::class.java, enrolSelfPrep("9876549004"))
        pay.findViewById<View>(R.id.proceedPayment).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Cancelled" }
        assertTrue(Backend.server.log().any { it.startsWith("POST /api/payment_order/create") && it.endsWith("200") })
        assertNull(shadowOf(pay).nextStartedActivity)
        assertTrue(subscriptions().isEmpty())
    }

    /** A payment the test marks paid is recorded by the server; PaymentReceived leads to Your plans. */
    @Test
    fun paidPaymentRecordsPlanAndShowsInYourPlans() {
        // The system creates the manifest's content providers at app start; Robolectric doesn't.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val pay = launch(PlanPaymentActivity::class.java, enrolSelfPrep("9876549005"))
        Checkout.succeedNextPaymentForTest("pay_test_1", "sig_test_1")
        pay.findViewById<View>(R.id.proceedPayment).performClick()
        var received: android.app.Activity? = null
        waitFor { next(pay)?.also { received = it } != null }
        assertTrue(received is PaymentReceived)
        assertTrue(received!!.findViewById<TextView>(R.id.tvGotoYourPlan).text.contains("Self Prep+"))
        assertEquals(listOf("Self Prep+"), subscriptions())

        received!!.findViewById<View>(R.id.btGotoYourPlan).performClick()
        val dash = next(received!!) as DashBoardActivity
        waitFor { visibleFragment(dash) is YourPlansFragment && texts(dash.findViewById(R.id.rcvYourPlans)).any { it.contains("Self Prep+") } }
    }

    /** Without a plan, Your plans shows the no-plan page, whose "add plan" opens the plans. */
    @Test
    fun yourPlansEmpty() {
        val dash = openDashboard("9876549006")
        dash.nav.navigate(R.id.yourPlanFragment)
        waitFor { visibleFragment(dash) is YourPlansFragment && dash.findViewById<View>(R.id.llNoPlan).visibility == View.VISIBLE }
        dash.findViewById<View>(R.id.addPlan).performClick()
        waitFor { visibleFragment(dash) is LiveCourseFragment }
    }

    /** A plan that has since expired goes from Your plans at a pull to refresh, and the no-plan page shows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pullToRefreshAfterPlanExpiredShowsNoPlan() {
        signIn("9876549008")
        runBlocking {
            val api = GlobalContext.get().get<APIMethods>()
            val order = api.postOrderDetails(PostOrder(49900, "INR", "plan-1")).body()!!
            api.postPlanPayment(PlanPaymentModel(student_detail_id = prefs.getInt("student_id", 0), instaprep_plan_id = 1,
                payment_id = "pay_test_2", order_id = order.id, success = true, plan_subscribed = true))
        }
        drawn {
            val dash = launch(DashBoardActivity::class.java)
            dash.nav.navigate(R.id.yourPlanFragment)
            waitFor { visibleFragment(dash) is YourPlansFragment && texts(dash.findViewById(R.id.rcvYourPlans)).any { it.contains("Self Prep+") } }

            stubRows("payments") { rows ->
                rows.filter { it["student_detail_id"].asInt == prefs.getInt("student_id", 0) }
                    .forEach { it.addProperty("expiry_date", "2020-01-01T00:00:00.000Z") }
            }
            pullToRefresh(dash.findViewById(R.id.swipeRefresh))
            waitFor { dash.findViewById<View>(R.id.llNoPlan).visibility == View.VISIBLE }
            assertEquals(0, dash.findViewById<RecyclerView>(R.id.rcvYourPlans).adapter!!.itemCount)
        }
    }

    /** The drawer's "Our plans" shows premium; "Join" opens its payment; coupon capped; unpaid is refused. */
    @Test
    fun premiumMembership() {
        val dash = openDashboard("9876549007")
        dash.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.our_plans, 0)
        waitFor { visibleFragment(dash) is ExplorePremiumFragment && dash.findViewById<TextView>(R.id.join_one_day_button).text == "Join at INR 49 for 1 Day" }
        dash.findViewById<View>(R.id.join_one_day_button).performClick()
        val pay = next(dash) as PremiumPaymentActivity
        val price = pay.findViewById<TextView>(R.id.tvPlanPrice)
        assertEquals("INR 49", price.text.toString())

        pay.findViewById<EditText>(R.id.etCoupon).setText("NOPE20")
        pay.findViewById<View>(R.id.applyButton).performClick()
        waitFor { pay.findViewById<TextView>(R.id.tvCouponStatus).currentTextColor == Color.RED }
        pay.findViewById<EditText>(R.id.etCoupon).setText("PREMIUM20")
        pay.findViewById<View>(R.id.applyButton).performClick()
        waitFor { price.text.toString() == "INR 49.00 39.20" }

        pay.findViewById<View>(R.id.proceedPayment).performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("Please Retry") == true }
        assertNull(shadowOf(pay).nextStartedActivity)
        val subs = runBlocking { GlobalContext.get().get<APIMethods>().getStuPremiumSubs(prefs.getInt("student_id", 0)) }
        assertTrue(subs.body()!!.data!!.isEmpty())
    }
}
