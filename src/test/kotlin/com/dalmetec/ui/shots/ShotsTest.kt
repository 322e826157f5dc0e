/*
 * Drives the student dashboard through preps and sample papers against a running backend, checking
 * both the screens and what the server recorded. The first test reads the coin balance through the
 * injected API before and after completing a prep. It then goes back and reopens the same prep to
 * confirm the completion button is hidden for the rest of the day. The second test walks from
 * preps to paper subjects and briefly clears the stored student id to reach the logged-out branch,
 * then restores the id and opens a paper.
 */
package com.dalmetec.ui.shots

import android.view.View
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.network.APIMethods
import com.dalmetec.openDashboard
import com.dalmetec.tap
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardFragment
import com.dalmetec.ui.dashboard.papers.PaperItem
import com.dalmetec.ui.dashboard.papers.PaperSubjectFragment
import com.dalmetec.ui.dashboard.papers.list.PaperListFragment
import com.dalmetec.ui.dashboard.rewards.CoinBottomSheet
import com.dalmetec.await
import com.dalmetec.row
import com.dalmetec.screen
import com.dalmetec.v
import com.dalmetec.waitFor
import katex.hourglass.`in`.mathlib.MathView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShotsTest : BackendTest() {
    /** Home "View all" under preps → all preps → read one → mark complete: coins won, button gone for today. */
    @Test
    fun readAndCompletePrep() {
        val dash = openDashboard("9876511001")
        val sid = GlobalContext.get().get<android.content.SharedPreferences>().getInt("student_id", 0)
        // The lambda asks the server again on every call, so before and after both come from the
        // live balance. runBlocking is needed because the API call suspends. The chain of !! makes
        // any missing body or data fail the test at once.
        val coins = { runBlocking { GlobalContext.get().get<APIMethods>().getCoins(sid) }.body()!!.data!!.coins_left }
        val before = coins()
        tap(dash.screen<DashBoardFragment>().v<View>(R.id.preps_viewall))
        val preps = dash.screen<ShotsFragment>()
        // The first row's title is kept so the reopening step can confirm that row 0 is still the
        // same prep.
        val title = texts(preps.row(R.id.rcvTests, 0)).first()
        preps.row(R.id.rcvTests, 0).performClick()
        var shot = dash.screen<ShotOfTheDay>()
        assertTrue(shot.v<MathView>(R.id.shotContent).displayText.isNotBlank())
        tap(shot.v<View>(R.id.rlMarkasComplete))
        waitFor { dash.supportFragmentManager.fragments.any { it is CoinBottomSheet } }
        // The coin sheet alone does not prove the server recorded the completion, so the test also
        // waits for a 200 on complete_shot in the server log before reading coins.
        await { Backend.server.log().any { it.startsWith("POST /api/complete_shot -> 200") } }
        // A completion adds exactly 10 coins; for example, 40 before must read 50 after.
        assertEquals(before + 10, coins())
        // Reopened the same day, the prep no longer offers "Mark as complete".
        dash.supportFragmentManager.fragments.filterIsInstance<CoinBottomSheet>().forEach { it.dismissNow() }
        // Going back through the activity's dispatcher pops the prep screen, so the list of preps
        // is current again.
        shot.requireActivity().onBackPressedDispatcher.onBackPressed()
        dash.screen<ShotsFragment>().row(R.id.rcvTests, 0).also { assertEquals(title, texts(it).first()) }.performClick()
        shot = dash.screen()
        assertEquals(View.GONE, shot.v<View>(R.id.rlMarkasComplete).visibility)
    }

    /** A CBSE 12 student's "check papers" → subject → papers → one paper; a guest is told to log in. */
    @Test
    fun samplePapers() {
        val dash = openDashboard("9876511002")
        tap(dash.screen<DashBoardFragment>().v<View>(R.id.preps_viewall))
        tap(dash.screen<ShotsFragment>().v<View>(R.id.llMccDashboardConnect))
        val subjects = dash.screen<PaperSubjectFragment>()
        val prefs = GlobalContext.get().get<android.content.SharedPreferences>()
        val sid = prefs.getInt("student_id", 0)
        // A stored id of 0 makes the subject click take the guest path. commit writes
        // synchronously, so the change is in place before the click.
        prefs.edit().putInt("student_id", 0).commit()
        subjects.row(R.id.rcvSubjects, 0).performClick()
        assertEquals("You are not logged in", ShadowToast.getTextOfLatestToast())
        // Restoring the saved id lets the same row click continue to the paper list.
        prefs.edit().putInt("student_id", sid).commit()
        subjects.row(R.id.rcvSubjects, 0).performClick()
        val papers = dash.screen<PaperListFragment>()
        val name = texts(papers.row(R.id.rcvPapers, 0)).first()
        papers.row(R.id.rcvPapers, 0).performClick()
        val paper = dash.screen<PaperItem>()
        assertTrue(name in texts(paper.requireView()))
        // The paper body reaches the MathView as HTML, so a list item tag shows the content was
        // loaded.
        assertTrue(paper.v<MathView>(R.id.shotContent).displayText.contains("<li>"))
    }
}
