/*
 * Exercises writing, editing, liking and commenting on posts in the Posts tab, against a server
 * that belongs to this test class and that one test stops so a send fails. openPosts switches the
 * bottom navigation and returns the shown PostFragment. rowWith polls the list until some row
 * shows a text, and write fills the create screen. Progress is judged by served counts read before
 * an action and compared after it, so requests made earlier by other steps do not count.
 */
package com.dalmetec.ui.stories

import android.view.View
import android.widget.EditText
import com.dalmetec.OwnBackendTest
import com.dalmetec.R
import com.dalmetec.openDashboard
import com.dalmetec.screen
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.stories.comments.CommentFragment
import com.dalmetec.ui.stories.create.CreatePostFragment
import com.dalmetec.ui.stories.storiesDetail.DetailStoryFragment
import com.dalmetec.await
import com.dalmetec.row
import com.dalmetec.served
import com.dalmetec.v
import com.dalmetec.visibleFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The post jobs, against a stand-in of their own, which a test takes down to see a post that is not saved. */
@RunWith(RobolectricTestRunner::class)
class PostsTest : OwnBackendTest() {
    private fun openPosts(dash: DashBoardActivity): PostFragment {
        dash.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.postFragment
        return dash.screen()
    }

    /** The post list's row showing [text], once it is there. */
    private fun PostFragment.rowWith(text: String): View {
        val list = v<androidx.recyclerview.widget.RecyclerView>(R.id.rcvPost)
        var found: View? = null
        await {
            // A row's texts are joined into one string, so the text may span two views of the row;
            // an adapter not yet set counts as zero rows.
            found = (0 until (list.adapter?.itemCount ?: 0)).map { row(R.id.rcvPost, it) }.firstOrNull { text in texts(it).joinToString() }
            // Returning false makes await retry, so an empty or still loading list keeps being
            // polled.
            found != null
        }
        return found!!
    }

    private fun write(dash: DashBoardActivity, text: String): CreatePostFragment {
        // Returns the create screen so the caller can reach its Post button after writing.
        val create = dash.screen<CreatePostFragment>()
        create.v<EditText>(R.id.editTextPost).setText(text)
        return create
    }

    /** "+" → a blank post cannot be sent; a written one is stored and listed; its author edits it from the menu. */
    @Test
    fun createAndEditPost() {
        val dash = openDashboard("9876514001", "Nila Menon")
        openPosts(dash).v<View>(R.id.ivCreatePost).performClick()
        val button = dash.screen<CreatePostFragment>().v<View>(R.id.postButton)
        // Empty text leaves Post disabled, and whitespace alone, below, does too.
        assertFalse(button.isEnabled)
        write(dash, "   ")
        assertFalse(button.isEnabled)
        write(dash, "Revising optics tonight, who joins?")
        assertTrue(button.isEnabled)
        // Counted before the new post, so the edit check below sees only the edit's request.
        val updates = served("POST /api/post/update")
        button.performClick()
        await { ShadowToast.getTextOfLatestToast() == "Post Added Successfully" }
        val posts = dash.screen<PostFragment>()
        posts.rowWith("Revising optics tonight, who joins?").findViewById<View>(R.id.iv_report).performClick()
        // The fifth entry of the dialog the row's menu icon opens; the next line writes on a
        // CreatePostFragment, so this entry leads there with the post to edit.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4)
        write(dash, "Revising optics tonight at 8, who joins?").v<View>(R.id.postButton).performClick()
        // The edit sends exactly one update request.
        await { served("POST /api/post/update") == updates + 1 }
        dash.screen<PostFragment>().rowWith("Revising optics tonight at 8, who joins?")
    }

    /** A post sent while the server can't be reached is not saved: no "added" toast, the create screen stays with the text. */
    @Test
    fun postThatIsNotSavedStaysOnCreateScreen() {
        val dash = openDashboard("9876514003", "Kabir Shah")
        openPosts(dash).v<View>(R.id.ivCreatePost).performClick()
        val create = write(dash, "Who has notes on electrostatics?")
        val button = create.v<View>(R.id.postButton)
        // Stopped after the text is written, so only the send fails; finally restarts the server
        // for later tests.
        own.stop()
        try {
            button.performClick()
            // Ends when the button is enabled again or any toast shows, whichever the failed send
            // brings first.
            await { button.isEnabled || ShadowToast.getTextOfLatestToast() != null }
            assertNotEquals("Post Added Successfully", ShadowToast.getTextOfLatestToast())
            // Identity check: the same create screen is still visible, not a new one.
            assertTrue(visibleFragment(dash) === create)
            assertEquals("Who has notes on electrostatics?", create.v<EditText>(R.id.editTextPost).text.toString())
        } finally {
            restartOwnServer()
        }
    }

    /** Posts tab → a classmate's post: like, comment (a blank one is not sent), all comments, the post's detail. */
    @Test
    fun likeAndCommentOnPost() {
        val dash = openDashboard("9876514002")
        val posts = openPosts(dash)
        val post = posts.rowWith("Any tips for remembering trig identities")
        // Like count text before the like, compared after the round trip.
        val likes = post.findViewById<android.widget.TextView>(R.id.tvLikeCount).text.toString()
        val liked = served("POST /api/like")
        val commented = served("POST /api/postcomment")
        // The list object is kept so the later wait can tell by identity when the posts are
        // reloaded.
        val shownPosts = (posts.v<androidx.recyclerview.widget.RecyclerView>(R.id.rcvPost).adapter as PostAdapter).currentList
        post.findViewById<View>(R.id.iv_like).performClick()
        await { served("POST /api/like") == liked + 1 }
        // The like reloads the posts and rebinds the row: the comment goes on the reloaded row.
        await { (posts.v<androidx.recyclerview.widget.RecyclerView>(R.id.rcvPost).adapter as PostAdapter).currentList !== shownPosts }
        val likedPost = posts.rowWith("Any tips for remembering trig identities")
        // Sent with an empty comment box; the final check of one comment shows this click posted
        // nothing.
        likedPost.findViewById<View>(R.id.btnPost).performClick()
        likedPost.findViewById<EditText>(R.id.editTextComment).setText("Write them out daily.")
        likedPost.findViewById<View>(R.id.btnPost).performClick()
        await { served("POST /api/postcomment") == commented + 1 }
        posts.rowWith("Any tips for remembering trig identities").findViewById<View>(R.id.tvComments).performClick()
        val comments = dash.screen<CommentFragment>()
        val list = comments.v<androidx.recyclerview.widget.RecyclerView>(R.id.rcvComment)
        await { (0 until (list.adapter?.itemCount ?: 0)).any { "Write them out daily." in texts(comments.row(R.id.rcvComment, it)) } }
        dash.onBackPressedDispatcher.onBackPressed()
        val again = dash.screen<PostFragment>().rowWith("Any tips for remembering trig identities")
        // The count shown after the reload must differ from the one read before the like.
        assertTrue(likes != again.findViewById<android.widget.TextView>(R.id.tvLikeCount).text.toString())
        again.findViewById<View>(R.id.outerCard).performClick()
        dash.screen<DetailStoryFragment>()
        // One comment request in total, so the blank send at the first btnPost click made none.
        assertEquals(1, served("POST /api/postcomment"))
    }
}
