/*
 * Checks the previous-winners history against a backend that OwnBackendTest runs for this class
 * alone, so stopping it affects no other test. The test first lists the seeded weeks, then goes
 * back, stops the backend with own.stop() and reopens the page to see the failure toast. The
 * successful load and the back navigation must both happen before the stop.
 */
package com.dalmetec.ui.dashboard.rewards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.OwnBackendTest
import com.dalmetec.R
import com.dalmetec.await
import com.dalmetec.nav
import com.dalmetec.openDashboard
import com.dalmetec.row
import com.dalmetec.screen
import com.dalmetec.tap
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.history.HistoryFragment
import com.dalmetec.v
import com.dalmetec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The previous winners page against a stand-in of its own, which the test takes down to see a failed load shown. */
@RunWith(RobolectricTestRunner::class)
class PreviousWinnersTest : OwnBackendTest() {
    /** Rows pair each past week's top three by score, consistency and tests (the seed's weeks 1 and 2). */
    @Test
    fun previousWinnersAndFailedLoad() {
        val dash = openDashboard("9876547021")
        dash.openRewardLeaderboard()
        tap(dash.findViewById<View>(R.id.llPreviousWinners))
        val history = dash.screen<HistoryFragment>()
        // Two seeded weeks with three winners each give six rows. Row 0 is the first of them and
        // row 5 the last.
        await { history.v<RecyclerView>(R.id.rcvLeaderBoardHistory).adapter!!.itemCount == 6 }
        // Each entry shows score, position, name: score, consistency, then tests.
        assertEquals(listOf("100", "1", "Ananya Rao", "1", "1", "Aarav Patel", "1", "1", "Aarav Patel"),
            texts(history.row(R.id.rcvLeaderBoardHistory, 0)))
        // The last row is third place throughout, with the same student in all three categories.
        assertEquals(listOf("67", "3", "Isha Nair", "1", "3", "Isha Nair", "1", "3", "Isha Nair"),
            texts(history.row(R.id.rcvLeaderBoardHistory, 5)))

        history.v<View>(R.id.ivBackButton).performClick()
        // The test waits to be back on the leaderboard, because the previous-winners button used
        // next lives on that screen.
        waitFor { dash.nav.currentDestination?.id == R.id.leaderboardFragment }
        // Once the backend is stopped, the next history request fails.
        own.stop()
        // Clearing earlier toasts makes sure only a toast from the failed load can match.
        ShadowToast.reset()
        tap(dash.findViewById<View>(R.id.llPreviousWinners))
        // This message is the app's visible signal that the history failed to load.
        await { ShadowToast.getTextOfLatestToast() == "Something went wrong, please try again" }
    }
}
