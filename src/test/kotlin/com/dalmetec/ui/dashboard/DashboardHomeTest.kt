/*
 * Tests the dashboard home against the test backend. Each section must load from its own request,
 * a refused section must show its error and recover through Retry, and cards, tiles, carousel
 * pages and links must open the right destinations with the right arguments. home signs in and
 * keeps the student id in sid for the request paths checked later. list finds a section's
 * RecyclerView and waits for items. tapUpdate, also used by ClassesTest, finds a latest-updates
 * carousel page by its TAG argument and taps a view on it.
 */
package com.dalmetec.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.await
import com.dalmetec.launch
import com.dalmetec.nav
import com.dalmetec.network.APIMethods
import com.dalmetec.signIn
import com.dalmetec.tap
import com.dalmetec.ui.scores.TestFeedback
import com.dalmetec.waitFor
import com.ekn.gruzer.gaugelibrary.HalfGauge
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Shows the latest-updates page tagged [tag] and taps its [viewId]. */
internal fun DashBoardActivity.tapUpdate(tag: String, viewId: Int = R.id.button) {
    val pager = findViewById<ViewPager2>(R.id.updates_viewpager)
    // The pages are fragments of the current home destination, so they live in its child fragment
    // manager rather than the activity's.
    val fragments = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.childFragmentManager
    // Each page is made current without animation, and the pager is re-measured and laid out at
    // its existing size so that page gets attached. The first attached fragment whose TAG argument
    // equals tag is used, and firstNotNullOf throws if none matches.
    val page = (0 until pager.adapter!!.itemCount).firstNotNullOf { i ->
        pager.setCurrentItem(i, false)
        pager.measure(View.MeasureSpec.makeMeasureSpec(pager.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(pager.height, View.MeasureSpec.EXACTLY))
        pager.layout(pager.left, pager.top, pager.right, pager.bottom)
        waitFor { true }
        fragments.fragments.firstOrNull { it.view?.isAttachedToWindow == true && it.arguments?.getString("TAG") == tag }
    }
    page.requireView().findViewById<View>(viewId).performClick()
    // Gives the click's follow-up work a turn before the caller checks where it led.
    waitFor { true }
}

@RunWith(RobolectricTestRunner::class)
class DashboardHomeTest : BackendTest() {
    /**
     * Set by home(); stays 0 in tests that sign in some other way.
     */
    private var sid = 0

    private fun home(): DashBoardActivity {
        sid = signIn().getInt("student_id", 0)
        return openDashboard()
    }

    private fun DashBoardActivity.list(id: Int): RecyclerView {
        val v = findViewById<View>(id)
        // A ViewPager2 keeps its items in an inner RecyclerView as child 0, so pagers and plain
        // lists are handled alike.
        val list = if (v is ViewPager2) v.getChildAt(0) as RecyclerView else v as RecyclerView
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /**
     * Pops one destination; dest defaults to subjectsFragment, the destination the home cards are
     * tapped from.
     */
    private fun DashBoardActivity.back(dest: Int = R.id.subjectsFragment) {
        nav.popBackStack()
        at(dest)
    }

    /** Every home section fills from its own request. */
    @Test
    fun homeSectionsShowWhatTheServerSends() {
        val dash = home()
        assertEquals(4, dash.list(R.id.rcvSCD).adapter!!.itemCount) // CBSE class 12 subjects
        assertEquals(5, dash.list(R.id.cfyViewPager).adapter!!.itemCount)
        assertEquals(4, dash.list(R.id.rcvSuccessMetric).adapter!!.itemCount)
        assertTrue(dash.list(R.id.rcvDailyShots).adapter!!.itemCount > 0)
        assertTrue(dash.list(R.id.feedbackViewPager).adapter!!.itemCount > 0)
        assertEquals("Kabir", dash.text(R.id.winner_1, R.id.tv_name)) // most tests this week in the seed
        // Each request's text also serves as the failure message, so a missing request is named.
        for (r in listOf("GET /api/report/maxtestwinner", "GET /api/comparison/$sid/overall_confidence_score",
                "GET /api/success-metrics/show", "GET /api/feedback", "POST /api/subscribe-plan/status",
                "GET /api/testlist/recommended/$sid", "GET /api/testlist_by_subjects/1/2",
                "GET /api/shots_for_student/$sid", "GET /api/student/coins/$sid"))
            assertTrue(r, served(r))
    }

    /** A section whose request the server refuses shows its error; its own Retry loads it again. */
    @Test
    fun sectionErrorAndRetry() {
        val prefs = signIn()
        val real = prefs.getInt("student_id", 0)
        // an id and a session the server does not know (so the dashboard's account update fails too)
        prefs.edit().putInt("student_id", 99999).putString("token", "unknown").commit()
        val dash = openDashboard()
        val cfy = dash.findViewById<View>(R.id.includeCfy)
        waitFor { cfy.findViewById<View>(R.id.include_error).visibility == View.VISIBLE }
        // The error text comes from the backend's reply for the unknown student id.
        assertEquals("Student not found", dash.text(R.id.includeCfy, R.id.tvError))
        // Only the id is put back; the token stays unknown, and the retry of this section still
        // succeeds.
        prefs.edit().putInt("student_id", real).commit()
        tap(cfy.findViewById(R.id.tvRetry))
        assertEquals(5, dash.list(R.id.cfyViewPager).adapter!!.itemCount)
        waitFor { cfy.findViewById<View>(R.id.cfyViewPager).visibility == View.VISIBLE }
        // A successful retry hides the error view again.
        assertEquals(View.GONE, cfy.findViewById<View>(R.id.include_error).visibility)
    }

    /** A "compulsory for you" card opens the start screen of that test and remembers it. */
    @Test
    fun recommendedTestOpensStartTest() {
        val dash = home()
        val cards = dash.list(R.id.cfyViewPager)
        // The name is read from the first card before the tap and compared with the start screen's
        // argument.
        val name = dash.text(R.id.cfyViewPager, R.id.tvTestName)
        cards.clickItem(0, R.id.startTest)
        dash.at(R.id.startTestFragment)
        assertEquals(name, dash.args().getString("testName"))
        val prefs = signInPrefs()
        // The chosen test's name and subject are kept in preferences as test_name and
        // test_subject.
        assertEquals(name, prefs.getString("test_name", null))
        assertEquals(dash.args().getString("subjectName"), prefs.getString("test_subject", null))
        waitFor { served("GET /api/leadscore/view_compulsory_for_you/$sid") }
    }

    /** A subject tile opens that subject's tests. */
    @Test
    fun subjectTileOpensItsTests() {
        val dash = home()
        dash.list(R.id.rcvSCD).clickItem(0)
        dash.at(R.id.testsFragment)
        // The first tile is Physics, subject id 111.
        assertEquals(111, dash.args().getInt("subjectId"))
        assertEquals("Physics", signInPrefs().getString("test_subject", null))
        waitFor { served("GET /api/leadscore/view_subject_wise_test/$sid") }
    }

    /** A prep of the day opens that prep; "View all" opens the preps list. */
    @Test
    fun prepsOfTheDayOpenPrepAndList() {
        val dash = home()
        val preps = dash.list(R.id.rcvDailyShots)
        val name = dash.text(R.id.rcvDailyShots, R.id.tvShotName)
        preps.clickItem(0)
        dash.at(R.id.shotOfTheDay)
        assertEquals(name, dash.args().getString("shotName"))
        dash.back()
        tap(dash.findViewById(R.id.preps_viewall))
        dash.at(R.id.shotsFragment)
    }

    /** The preparation cards open prep sessions (for this student) and counselling. */
    @Test
    fun preparationCardsOpenPrepSessionsAndCounselling() {
        val dash = home()
        dash.list(R.id.rcvPreparation).clickItem(0)
        dash.at(R.id.livePrepSessionFragment)
        // The sessions screen gets the student id as a string argument.
        assertEquals(sid.toString(), dash.args().getString("id"))
        dash.back()
        dash.list(R.id.rcvPreparation).clickItem(1)
        dash.at(R.id.counsellingFragment)
        waitFor { served("GET /api/leadscore/view_counselling/$sid") }
    }

    /** The gauge and label show the overall confidence; "all confidence" opens the subject-wise page. */
    @Test
    fun confidenceMeterShowsScoreAndOpensAllConfidence() {
        val dash = home()
        val api = GlobalContext.get().get<APIMethods>()
        // The score is fetched straight from the API to compare with the screen, whose label is
        // the score followed by %.
        val score = runBlocking { api.getOverallConfidence(sid) }.body()!!.data!!.avg_score
        waitFor { dash.text(R.id.tvConfidenceScore) == "$score%" }
        // A delta of 0.0 requires the gauge value to equal the score exactly.
        assertEquals(score, dash.findViewById<HalfGauge>(R.id.halfGauge).value, 0.0)
        dash.click(R.id.getAllConfidence)
        dash.at(R.id.allSubjectConfidence)
    }

    /** The leaderboard spiral, "Connect now" and watch "View all" open their screens. */
    @Test
    fun spiralConnectAndWatchOpenTheirScreens() {
        val dash = home()
        tap(dash.findViewById(R.id.llLeaderBoard))
        dash.at(R.id.leaderboardFragment)
        assertEquals(2, dash.args().getInt("fragment_index"))
        dash.back()
        dash.click(R.id.btnConnect)
        dash.at(R.id.connectFragment)
        dash.back()
        tap(dash.findViewById(R.id.watch_viewall))
        dash.at(R.id.watchFragment)
        // Opening watch is logged under leadscore for this student.
        waitFor { served("GET /api/leadscore/watch_video/$sid") }
    }

    /** The share card sends the referral link the dynamic-link service made; "view details" opens its dialog. */
    @Test
    fun shareCardSharesTheReferralLink() {
        val dash = home()
        // The referral code saved at sign-in goes into the invite link.
        val referral = signInPrefs().getString("my_referral", "")!!
        dash.click(R.id.btnArrow)
        val chooser = shadowOf(dash).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The invite URL with invitedby set to the code is percent-encoded with Uri.encode and
        // becomes the link parameter of the dynamic link, followed by apn and the package name.
        assertTrue(text, text.endsWith("App Link-https://links.example/?link=" +
                Uri.encode("http://app.example/?invitedby=$referral") + "&apn=com.dalmetec"))
        tap(dash.findViewById(R.id.tvViewDetails))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** A published testimonial of a student whose account has no name shows with no initial; every card binds. */
    @Test
    fun testimonialOfAStudentWithoutANameShowsNoInitial() {
        val student = signIn("9876592101", name = "").getInt("student_id", 0)
        runBlocking { // five stars, as the score screen's feedback sheet sends them
            // Posted straight to the API as this student, so the testimonial exists before the
            // dashboard loads.
            GlobalContext.get().get<APIMethods>().postTestFeedback(TestFeedback("Physics Diagnostic Test 1", "Clear questions", 5, student, 1005, true))
        }
        val dash = openDashboard()
        val cards = dash.list(R.id.feedbackViewPager)
        // Each card is made current, and layout is requested until its view holder exists; then
        // its name and initial are read. associate keeps the last pair for a repeated name.
        val initials = (0 until cards.adapter!!.itemCount).associate { i -> // each card bound in turn
            dash.findViewById<ViewPager2>(R.id.feedbackViewPager).setCurrentItem(i, false)
            await { cards.requestLayout(); cards.findViewHolderForAdapterPosition(i) != null }
            val card = cards.findViewHolderForAdapterPosition(i)!!.itemView
            card.findViewById<TextView>(R.id.tvName).text.toString() to card.findViewById<TextView>(R.id.profileIntial).text.toString()
        }
        // The nameless student's card maps the empty name to an empty initial.
        assertEquals("", initials[""])
    }

    /** The CBSE class 12 carousel pages open sample papers, Go Girls (and its donation page) and promoter. */
    @Test
    fun latestUpdatePagesOpenTheirScreens() {
        val dash = home()
        // Three pages for CBSE class 12.
        assertEquals(3, dash.findViewById<ViewPager2>(R.id.updates_viewpager).adapter!!.itemCount)
        dash.tapUpdate("SamplePaper")
        dash.at(R.id.paperSubjectFragment)
        dash.back()
        dash.tapUpdate("GoGirlsTakeTest")
        dash.at(R.id.eventFragment)
        dash.back()
        // The same page's smallText starts an external activity for the fundraiser link rather
        // than navigating.
        dash.tapUpdate("GoGirlsTakeTest", R.id.smallText)
        assertEquals("https://fundraiser.example/help", shadowOf(dash).nextStartedActivity.dataString)
        dash.tapUpdate("Promoter")
        dash.at(R.id.shareApp)
    }

    /** A NEET student's carousel "Mock Test" opens NEET's mock tests (a JEE student's: see ClassesTest). */
    @Test
    fun neetMockTestOpensNeetMocks() {
        // Board 13 and class 66 make the student a NEET student; launching the dashboard directly
        // skips onboarding.
        signIn("9876500043", boardId = 13, classId = 66)
        val dash = launch(DashBoardActivity::class.java)
        dash.tapUpdate("MockTest")
        dash.at(R.id.testsFragment)
        // 494 is NEET's mock test subject id, against JEE's 493.
        assertEquals(494, dash.args().getInt("subjectId"))
    }

    /**
     * Resolved from Koin on each call, so it returns the app's current preferences.
     */
    private fun signInPrefs() = GlobalContext.get().get<android.content.SharedPreferences>()
}
