/*
 * Exercises dashboard pages reached from the home cards, the drawer and the bottom bar. These are
 * prep sessions and their links, the image question search that crops a photo and sends it for
 * text recognition, and the counselling, about and connect pages. Screens are found through the
 * activity's screen extension. Navigation is driven both by taps and by calling the nav controller
 * directly, as with the photo argument of the crop screen.
 */
package com.dalmetec.ui.dashboard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.nav
import com.dalmetec.openDashboard
import com.dalmetec.screen
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.about.AboutFragment
import com.dalmetec.ui.dashboard.counselling.CounsellingFragment
import com.dalmetec.ui.dashboard.liveprepsession.LivePrepSessionFragment
import com.dalmetec.ui.dashboard.ocr.ImageScaleFragment
import com.dalmetec.ui.dashboard.ocr.ImageSolution
import com.dalmetec.ui.dashboard.ocr.OCRFragment
import com.dalmetec.ui.dashboard.ocr.OCRFragmentDirections
import com.dalmetec.ui.dashboard.plans.connect.connect_home.ConnectDetailsFragment
import com.dalmetec.ui.dashboard.plans.connect.connect_home.ConnectFragment
import com.dalmetec.await
import com.dalmetec.pass
import com.dalmetec.row
import com.dalmetec.v
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContentPagesTest : BackendTest() {
    /**
     * Only the first two preparation rows are searched; if neither shows title, first throws.
     */
    private fun openCard(dash: DashBoardActivity, title: String) {
        val home = dash.screen<DashBoardFragment>()
        (0..1).map { home.row(R.id.rcvPreparation, it) }.first { title in texts(it) }.performClick()
    }

    /** Home "Prep sessions" → sessions; a tap opens the session's link; a closed one says when it opens. */
    @Test
    fun livePrepSessions() {
        val dash = openDashboard("9876512001")
        openCard(dash, "Prep sessions")
        val sessions = dash.screen<LivePrepSessionFragment>()
        assertTrue("Organic chemistry basics" in texts(sessions.row(R.id.rcvTests, 1)))
        // Row 1 is the organic chemistry session, so its meeting link is what opens.
        sessions.row(R.id.rcvTests, 1).performClick()
        val opened = shadowOf(dash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://meet.example/organic", opened.dataString)
        // The adapter reports every session as allowed; one that is not says when it can be started.
        sessions.onSelectedItem(1, false, "https://meet.example/organic")
        // Row 1 and row 0 refuse with different wording, "start on" versus "start from".
        assertTrue(ShadowToast.getTextOfLatestToast().contains("You can start on"))
        sessions.onSelectedItem(0, false, "https://meet.example/electro")
        assertTrue(ShadowToast.getTextOfLatestToast().contains("You can start from"))
        // Neither refusal started an activity.
        assertEquals(null, shadowOf(dash).nextStartedActivity)
    }

    /**
     * A 470 by 320 white image; with ink it also gets a 100 by 100 black square spanning x 185 to
     * 285 and y 110 to 210.
     */
    private fun photo(ink: Boolean): Bitmap = Bitmap.createBitmap(470, 320, Bitmap.Config.ARGB_8888).also {
        val canvas = Canvas(it)
        canvas.drawColor(Color.WHITE)
        if (ink) canvas.drawRect(185f, 110f, 285f, 210f, android.graphics.Paint().apply { color = Color.BLACK })
    }

    private fun select(view: View, left: Float, top: Float, right: Float, bottom: Float) {
        // One drag from (left, top) to (right, bottom): down, move and up events 10 ms apart that
        // share the same down time.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left, top, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, right, bottom, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, right, bottom, 0))
    }

    /**
     * Drawer "Search a question" → camera screen; a captured photo (handed on by the capture's
     * action) is cropped and sent: a blank crop finds no text, a crop with writing opens its web search,
     * and back from there stays on the crop screen.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun imageQuestionSearch() {
        val dash = openDashboard("9876512002")
        dash.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.ivSearch, 0)
        dash.screen<OCRFragment>()
        // The crop screen takes its photo as a navigation argument; the ink-free bitmap gives a
        // crop with no writing.
        dash.nav.navigate(OCRFragmentDirections.actionOcrToImageScaleFragment(photo(ink = false)))
        var scale = dash.screen<ImageScaleFragment>()
        select(scale.v(R.id.dragReact), 0f, 0f, 80f, 80f)
        scale.v<View>(R.id.btFindSolution).performClick()
        await { ShadowToast.getTextOfLatestToast() == "Text not Available" }
        dash.nav.navigateUp()
        dash.nav.navigate(OCRFragmentDirections.actionOcrToImageScaleFragment(photo(ink = true)))
        // The old fragment is kept so the wait below can tell when a new crop screen, holding the
        // inked photo, has replaced it.
        val blank = scale
        await { dash.screen<ImageScaleFragment>() !== blank }
        scale = dash.screen()
        // Unlike the corner crop, this one is expected to take in the inked area, and its text
        // then becomes a web search.
        select(scale.v(R.id.dragReact), 100f, 180f, 220f, 290f)
        scale.v<View>(R.id.btFindSolution).performClick()
        val web = dash.screen<ImageSolution>().v<WebView>(R.id.webView)
        // The query is percent-encoded, with spaces as %20, in the search URL loaded into the
        // WebView.
        assertEquals("https://www.google.com/search?q=Light%20travels%20fastest%20in", shadowOf(web).lastLoadedUrl)
        dash.nav.navigateUp() // back on the crop screen, which stays
        // Half a second is let pass, so a late navigation would show before the destination is
        // checked.
        pass(500)
        assertEquals(R.id.imageScaleFragment, dash.nav.currentDestination?.id)
    }

    /** Counselling (home card, counted as a lead), about (drawer; its texts expand and collapse), connect details (Connect tab's info, and back). */
    @Test
    fun staticPages() {
        val dash = openDashboard("9876512003")
        openCard(dash, "Counselling")
        dash.screen<CounsellingFragment>()
        // Any student id matches; the log line shows the counselling visit was reported under
        // leadscore.
        await { Backend.server.log().any { it.matches(Regex("GET /api/leadscore/view_counselling/\\d+ -> 200")) } }
        dash.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.about, 0)
        val about = dash.screen<AboutFragment>()
        val text = about.v<TextView>(R.id.tvAbout)
        // The collapsed text shows 10 lines; the card toggles between that and no limit.
        assertEquals(10, text.maxLines)
        about.v<View>(R.id.cvReport).performClick()
        assertEquals(Int.MAX_VALUE, text.maxLines)
        about.v<View>(R.id.cvReport).performClick()
        assertEquals(10, text.maxLines)
        // Setting the selected item drives the bottom bar as a tap would.
        dash.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.connectFragment
        dash.screen<ConnectFragment>().v<View>(R.id.i_button).performClick()
        // The back control is the first child of back_button.
        dash.screen<ConnectDetailsFragment>().v<android.view.ViewGroup>(R.id.back_button).getChildAt(0).performClick()
        dash.screen<ConnectFragment>()
    }
}
