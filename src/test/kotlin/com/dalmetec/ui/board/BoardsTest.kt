/*
 * Checks that a verified, signed-in user with a stored name starts on the board list. The list
 * must show the boards the test backend serves, and choosing one must pass its id and name to the
 * class screen.
 */
package com.dalmetec.ui.board

import android.content.SharedPreferences
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.next
import com.dalmetec.startApp
import com.dalmetec.texts
import com.dalmetec.ui.classes.ClassesActivity
import com.dalmetec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoardsTest : BackendTest() {
    /** The server's boards are listed; tapping one opens the class choice for it. */
    @Test
    fun boardsAreListedAndOneIsChosen() {
        GlobalContext.get().get<SharedPreferences>().edit().putString("mobile", "9876500031").putString("token", "t")
            .putBoolean("verified", true).putString("full_name", "Kiran").commit()
        val boards = startApp()
        assertTrue(boards is BoardsActivity)
        val list = boards.findViewById<RecyclerView>(R.id.boardRecyclerView)
        // The list fills asynchronously; at least two rows must exist because row 1 is tapped
        // below.
        waitFor { list.childCount > 1 }
        assertTrue(texts(list).containsAll(listOf("CBSE", "ICSE")))
        list.getChildAt(1).performClick()
        val classes = next(boards)!!
        assertTrue(classes is ClassesActivity)
        // Row 1 is ICSE, whose board id on the test backend is 2.
        assertEquals(2, classes.intent.getIntExtra("board_id", 0))
        assertEquals("ICSE", classes.intent.getStringExtra("board_name"))
        // The board screen closes itself once the class screen has been started.
        assertTrue(boards.isFinishing)
    }
}
