/*
 * Robolectric tests that open the dashboard through links and payment extras, then check which
 * navigation destination it reaches and with which arguments. link wraps a query string in an
 * https Uri and hands it to openDashboard, which delivers it as an ACTION_VIEW intent. Every test
 * signs in first; the board and class given to signIn decide which subject the 7stars link opens.
 */
package com.dalmetec.ui.dashboard

import android.net.Uri
import androidx.core.os.bundleOf
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.nav
import com.dalmetec.signIn
import com.dalmetec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Links and push intents handed on to the dashboard open the screen their query key names. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : BackendTest() {
    /**
     * The query is inserted as it is, so "test=1005" carries a value and a bare key such as "feed"
     * carries none.
     */
    private fun link(query: String) = openDashboard(Uri.parse("https://links.example/?$query"))

    @Test
    fun queryKeysOpenTheirScreens() {
        signIn()
        // self_prep and test_series both lead to scheduledTestFragment.
        for ((key, dest) in listOf("plans" to R.id.liveCourseFragment, "self_prep" to R.id.scheduledTestFragment,
                "feed" to R.id.feedFragment, "post" to R.id.postFragment, "reward" to R.id.rewardsFragment,
                "go_girls" to R.id.eventFragment, "refer_earn" to R.id.shareApp, "leader_info" to R.id.leaderboardDetailPage,
                "mcc" to R.id.connectFragment, "test_series" to R.id.scheduledTestFragment))
            link(key).at(dest)
    }

    @Test
    fun idLinksFetchAndOpenTheirItem() {
        signIn()
        // The test name is not in the link, so it has to come from the server's data for test
        // 1005.
        link("test=1005").apply { at(R.id.startTestFragment) }.args().let {
            assertEquals(1005, it.getInt("testId"))
            assertEquals("Physics Diagnostic Test 1", it.getString("testName"))
        }
        link("shot=5").apply { at(R.id.shotOfTheDay) }.args().let { assertEquals(5, it.getInt("shot_id")) }
        // The prep-session id reaches its screen as the String "3", while the test and shot ids
        // arrive as Ints.
        link("prep_session=3").apply { at(R.id.livePrepSessionFragment) }.args().let { assertEquals("3", it.getString("id")) }
    }

    @Test
    fun malformedIdIsIgnored() {
        signIn()
        val dash = link("test=12ab")
        // Waiting for the profile picture request gives the dashboard time to act on the link;
        // 12ab must then leave it on the subjects tab and send no test-list request with an empty
        // id.
        waitFor { served("GET /api/student/profile_pic") }
        assertEquals(R.id.subjectsFragment, dash.nav.currentDestination!!.id)
        assertFalse(served("GET /api/testlist//"))
    }

    @Test
    fun sevenStarsOpensTheSelectionTestSubject() {
        // With board 12 and class 63 stored, the 7stars link must open subject 270.
        signIn(boardId = 12, classId = 63)
        link("7stars").apply { at(R.id.testsFragment) }.args().let {
            assertEquals(270, it.getInt("subjectId"))
            assertEquals("7 Star Selection Test", it.getString("subjectName"))
        }
    }

    /** Payment confirmation hands on fragmentNumber: 1 opens the student's plans, 2 demo registration. */
    @Test
    fun fragmentNumberExtraOpensPlansOrDemo() {
        signIn()
        openDashboard(extras = bundleOf("fragmentNumber" to 1)).at(R.id.yourPlanFragment)
        openDashboard(extras = bundleOf("fragmentNumber" to 2)).at(R.id.demoRegisterFragment)
    }
}
