package com.dalmetec.ui.classes

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.next
import com.dalmetec.signIn
import com.dalmetec.startApp
import com.dalmetec.texts
import com.dalmetec.ui.board.BoardsActivity
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassesTest : BackendTest() {
    private val prefs get() = GlobalContext.get().get<SharedPreferences>()

    /** Taps the list item of [listId] in [screen] showing [text], once the list has loaded. */
    private fun choose(screen: Activity, listId: Int, text: String) {
        val list = screen.findViewById<RecyclerView>(listId)
        waitFor { (0 until list.childCount).any { texts(list.getChildAt(it)).contains(text) } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
    }

    /** J9: after name and board, the class chosen is stored and the dashboard opens. */
    @Test
    fun classChoiceIsStoredAndDashboardOpens() {
        prefs.edit().putString("mobile", "9876500041").putString("token", "t").putBoolean("verified", true).commit()
        val name = startApp()
        name.findViewById<EditText>(R.id.nameInput).setText("Arjun")
        name.findViewById<View>(R.id.continueButton).performClick()
        val boards = next(name)!!
        choose(boards, R.id.boardRecyclerView, "CBSE")
        val classes = next(boards)!!
        choose(classes, R.id.classRecyclerView, "Class 12")
        assertEquals(1, prefs.getInt("board_id", 0))
        assertEquals("CBSE", prefs.getString("board_name", ""))
        assertEquals(2, prefs.getInt("class_id", 0))
        assertEquals("Class 12", prefs.getString("class_name", ""))
        assertTrue(classes.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(classes).resultCode)
        shadowOf(name).receiveResult(boards.intent, shadowOf(classes).resultCode, shadowOf(classes).resultIntent)
        assertTrue(next(name) is DashBoardActivity)
    }

    /** Classes without a board go back to the board choice; a signed-in student's choice is sent to the server. */
    @Test
    fun classChoiceNeedsBoardAndIsSentForStudent() {
        signIn(classId = 0)
        val classes = startApp()
        assertTrue(classes is ClassesActivity)
        val boards = next(classes)!!
        assertTrue(boards is BoardsActivity)
        choose(boards, R.id.boardRecyclerView, "CBSE")
        val updates = { Backend.server.log().count { it.startsWith("POST /api/student/update_board_class -> 200") } }
        val before = updates()
        choose(next(boards)!!, R.id.classRecyclerView, "Class 10")
        waitFor { updates() > before }
        assertEquals(1, prefs.getInt("class_id", 0))
    }
}
