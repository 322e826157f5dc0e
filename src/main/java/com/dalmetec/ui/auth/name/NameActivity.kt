/*
 * Collects a name and an optional email, saves them to shared preferences and then sends the user
 * to whichever selection step is still missing. initData fills the inputs from the stored values,
 * the continue button validates and saves them, and moveOn reads board_id and class_id to pick the
 * next screen. The result launcher ties the flow together: when a launched selection screen
 * answers RESULT_OK, moveOn runs again and re-reads the preferences, so the next missing step is
 * chosen afresh.
 */
package com.dalmetec.ui.auth.name

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivityNameBinding
import com.dalmetec.ui.board.BoardsActivity
import com.dalmetec.ui.classes.ClassesActivity
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.utils.extension.hideKeyboard
import com.dalmetec.utils.extension.isValidEmail

/**
 * The "enter your name" onboarding step. It stores full_name (and email when one is given), then
 * goes on like the splash routing: board selection, class selection, then the dashboard.
 */
class NameActivity : BaseActivity() {

    /**
     * Must be assigned by initView before initData or initListener touch it, or the lateinit
     * access throws.
     */
    private lateinit var binding: ActivityNameBinding

    /**
     * BoardsActivity forwards this request to ClassesActivity, which answers RESULT_OK once a
     * class is chosen.
     */
    private val selectionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code leaves this screen showing and launches nothing further.
            if (it.resultCode == Activity.RESULT_OK) moveOn()
        }

    override fun initView() {
        binding = ActivityNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        // Missing keys fall back to an empty string, so a first visit shows blank inputs.
        binding.nameInput.setText(sharedPreferences.getString("full_name", ""))
        binding.emailInput.setText(sharedPreferences.getString("email", ""))
    }

    override fun initListener() {
        binding.continueButton.setOnClickListener {
            // Null text becomes an empty string and surrounding spaces are removed, so a name made
            // only of spaces counts as empty.
            val fullName = binding.nameInput.text?.toString()?.trim().orEmpty()
            val email = binding.emailInput.text?.toString()?.trim().orEmpty()
            when {
                fullName.isEmpty() -> binding.nameInput.error = "Please enter your name"
                // Email is optional: an empty value passes, but a non-empty one must satisfy
                // isValidEmail.
                email.isNotEmpty() && !email.isValidEmail() ->
                    binding.emailInput.error = "Enter Valid Email"
                else -> {
                    binding.nameInput.hideKeyboard()
                    // email is written even when empty, so a blank field replaces any earlier
                    // stored email; apply updates the in-memory preferences at once, which is what
                    // moveOn reads next.
                    sharedPreferences.edit()
                        .putString("full_name", fullName)
                        .putString("email", email)
                        .apply()
                    moveOn()
                }
            }
        }
    }

    /**
     * The next missing step: board, then class, then the dashboard in a fresh task.
     */
    private fun moveOn() {
        // A stored id of 0, or no stored id at all, means that step has not been done yet.
        val boardId = sharedPreferences.getInt("board_id", 0)
        val classId = sharedPreferences.getInt("class_id", 0)
        when {
            boardId == 0 -> selectionLauncher.launch(Intent(this, BoardsActivity::class.java))
            // For example, board_id 3 with class_id 0 opens class selection for board 3, passing
            // the stored board name along with it.
            classId == 0 -> selectionLauncher.launch(
                Intent(this, ClassesActivity::class.java)
                    .putExtra("board_id", boardId)
                    .putExtra("board_name", sharedPreferences.getString("board_name", ""))
            )
            else -> moveToNext(DashBoardActivity::class.java, verified = true, finish = true)
        }
    }
}
