package com.dalmetec.ui.dashboard.feed

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.network.APIMethods
import com.dalmetec.openDashboard
import com.dalmetec.screen
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.feed.comments.FeedCommentFragment
import com.dalmetec.await
import com.dalmetec.row
import com.dalmetec.served
import com.dalmetec.signIn
import com.dalmetec.v
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedTest : BackendTest() {
    /**
     * The Feed tab once both first-page loads (the view model's and onResume's) have reached the
     * list: a late one rebinds the rows, which shows each report's stored like count again.
     */
    private fun openFeed(mobile: String): FeedFragment {
        val loads = served("POST /api/get_students_reports")
        val dash = openDashboard(mobile)
        dash.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.feedFragment
        val feed = dash.screen<FeedFragment>()
        val list = feed.v<RecyclerView>(R.id.rcvFeed)
        var count = -1
        var since = 0L
        await {
            val n = list.adapter?.itemCount ?: 0
            if (n != count) { count = n; since = System.currentTimeMillis() }
            served("POST /api/get_students_reports") >= loads + 2 && n > 0 && System.currentTimeMillis() - since > 1500
        }
        return feed
    }

    /** Feed tab → reports; like one, comment on it, read all its comments. A blank comment is not sent. */
    @Test
    fun reportFeed() {
        val feed = openFeed("9876513001")
        val card = feed.row(R.id.rcvFeed, 0)
        val liked = served("POST /api/reportlike")
        val commented = served("POST /api/reportcomment")
        val likes = card.findViewById<android.widget.TextView>(R.id.tvLikeCount).text.toString().toInt()
        card.findViewById<View>(R.id.like_image).performClick()
        await { served("POST /api/reportlike") == liked + 1 }
        await { feed.row(R.id.rcvFeed, 0).findViewById<android.widget.TextView>(R.id.tvLikeCount).text.toString() == "${likes + 1}" }
        card.findViewById<View>(R.id.btnPost).performClick()
        card.findViewById<EditText>(R.id.editTextComment).setText("Well done, keep going!")
        card.findViewById<View>(R.id.btnPost).performClick()
        await { served("POST /api/reportcomment") == commented + 1 }
        await { "Well done, keep going!" in texts(feed.row(R.id.rcvFeed, 0)) }
        feed.row(R.id.rcvFeed, 0).findViewById<View>(R.id.tvComments).performClick()
        val comments = (feed.requireActivity() as com.dalmetec.ui.dashboard.DashBoardActivity).screen<FeedCommentFragment>()
        assertTrue("Well done, keep going!" in texts(comments.row(R.id.rcvComment, 0)))
    }

    /**
     * A classmate has liked every report; the student likes the first one and scrolls on: the card
     * that then shows another report has that report's heart, not liked, and a tap likes it.
     */
    @Test
    fun likedHeartStaysWithItsReportWhenScrolling() {
        val classmate = signIn("9876513003").getInt("student_id", 0)
        val api = GlobalContext.get().get<APIMethods>()
        val reports = api.getFeeds(FeedsRequest(3, "cba", "more", "0")).blockingFirst().body()!!.data!!
        runBlocking { reports.forEach { api.reportLike(ReportLikeRequest(classmate, it.reportId)) } }
        val feed = openFeed("9876513004")
        val list = feed.v<RecyclerView>(R.id.rcvFeed)
        val card = list.getChildViewHolder(feed.row(R.id.rcvFeed, 0))
        val liked = served("POST /api/reportlike")
        card.itemView.findViewById<View>(R.id.like_image).performClick()
        await { served("POST /api/reportlike") == liked + 1 }
        await { list.scrollBy(0, list.height / 2); card.bindingAdapterPosition > 0 && card.itemView.parent === list }
        val heart = card.itemView.findViewById<View>(R.id.like_image)
        assertFalse("the heart still shows the first report's like", heart.isSelected)
        heart.performClick()
        await { served("POST /api/reportlike") == liked + 2 }
    }

    /** Paging: scrolling to the end asks for the next page of 10 (24 reports: pages 2 and 3) until a short page says it was the last. */
    @Test
    fun feedPages() {
        val feed = openFeed("9876513002")
        val list = feed.v<RecyclerView>(R.id.rcvFeed)
        val loads = served("POST /api/get_students_reports")
        for (page in 1..2) {
            list.scrollBy(0, 100_000)
            await { served("POST /api/get_students_reports") == loads + page }
            com.dalmetec.pass(1000)
        }
        list.scrollBy(0, 100_000)
        com.dalmetec.pass(1000)
        assertEquals(loads + 2, served("POST /api/get_students_reports"))
    }
}
