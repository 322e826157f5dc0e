/*
 * Covers the student's Physics test flow against a backend: the test list, start screen,
 * answering, scoring, feedback, prescription, sharing, cancelling, camera permission and question
 * media. The file-level helpers are internal so AnswerTestRetryTest can reuse them. openQuestions
 * waits for the start screen to show 3 questions before starting. answer drives option, Next,
 * confidence and Submit in that order. Tests compare answer-post counts before and after each
 * step, and each one signs in with its own phone number so their results stay apart.
 */
package com.dalmetec.ui.tests

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalmetec.BackendTest
import com.dalmetec.await
import com.dalmetec.pass
import com.dalmetec.shown
import com.dalmetec.tap
import com.dalmetec.v
import com.dalmetec.row
import com.dalmetec.served
import com.dalmetec.nav
import com.dalmetec.R
import com.dalmetec.next
import com.dalmetec.signIn
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.dashboard.DashBoardFragmentDirections
import com.dalmetec.ui.scores.ScoreFragment
import com.dalmetec.ui.scores.prescription.PrescriptionFragment
import com.dalmetec.ui.tests.image.PhotoViewActivity
import com.dalmetec.ui.tests.questions.QuestionsFragment
import com.dalmetec.ui.tests.start.StartTestFragment
import com.dalmetec.ui.tests.video.VideoViewActivity
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView

/** Home → Physics tests (the action and arguments the subject tiles use); taps row [position]. */
internal fun openStart(a: DashBoardActivity, position: Int): StartTestFragment {
    // Navigating with this directions action and subject 111 reaches the tests list the same way
    // the subject tiles do.
    a.nav.navigate(DashBoardFragmentDirections.actionSubjectsFragmentToTestsFragment(111, "Physics", "fromScreen"))
    tap(shown<TestsFragment>(a).row(R.id.rcvTests, position).findViewById<View>(R.id.startTest))
    // shown returns the start fragment that the tap brought up.
    return shown(a)
}

internal fun openQuestions(a: DashBoardActivity, position: Int): QuestionsFragment {
    val start = openStart(a, position)
    // Waiting until the count reads 3 ensures the test's details have loaded before Start is
    // tapped.
    await { start.v<TextView>(R.id.tvQuestionCount).text == "3" }
    tap(start.v<View>(R.id.llStartButton))
    val q = shown<QuestionsFragment>(a)
    await { q.v<TextView>(R.id.tvTotalQues).text == "Total: 3" }
    return q
}

/** Picks [option] (1..4), Next, then confidence [level] (1 sure, 2 not sure, 3 guess) and Submit. */
internal fun answer(q: QuestionsFragment, option: Int, level: Int) {
    // option 1 to 4 maps to list index 0 to 3; for example, option 2 selects clAnsOptionTwo. Any
    // value outside 1 to 4 throws.
    val choice = q.v<View>(listOf(R.id.clAnsOptionOne, R.id.clAnsOptionTwo, R.id.clAnsOptionThree, R.id.clAnsOptionFour)[option - 1])
    await { choice.isShown }
    tap(choice)
    q.v<View>(R.id.nextButton).performClick()
    // Time is let pass after Next because the confidence choices appear only after it.
    pass(400)
    // level 1 to 3 maps to child 0 to 2 of the group.
    q.v<RadioGroup>(R.id.rgConfirm).getChildAt(level - 1).performClick()
    q.v<View>(R.id.submitButton).performClick()
}

/** Test list, start screen, answering, score and prescription (Physics, subject 111). */
@RunWith(RobolectricTestRunner::class)
class AnswerTestTest : BackendTest() {
    @Test
    fun testListOpensTheStartScreenWithItsQuestionsAndMarks() {
        signIn("9876510001", boardId = 1, classId = 2)
        val a = dashboard()
        a.nav.navigate(DashBoardFragmentDirections.actionSubjectsFragmentToTestsFragment(111, "Physics", "fromScreen"))
        val list = shown<TestsFragment>(a)
        // Row 1 is the second test in the list.
        val row = list.row(R.id.rcvTests, 1)
        assertTrue(texts(row).containsAll(listOf("Physics Diagnostic Test 2", "10 min")))
        tap(row.findViewById<View>(R.id.startTest))
        val start = shown<StartTestFragment>(a)
        await { start.v<TextView>(R.id.tvMarksCount).text == "12" }
        assertEquals("3", start.v<TextView>(R.id.tvQuestionCount).text)
        assertEquals("Physics Diagnostic Test 2", start.v<TextView>(R.id.tvTitle).text)
        // Opening the start screen stores the test's name in the "default" preferences.
        assertEquals("Physics Diagnostic Test 2", a.getSharedPreferences("default", 0).getString("test_name", ""))
    }

    @Test
    fun answersArePostedAndTheServerScoresThemIntoReportAndPrescription() {
        signIn("9876510002", boardId = 1, classId = 2)
        val a = dashboard()
        val q = openQuestions(a, 0) // test 1005, right answers 2, 1, 2
        val posted = served("POST /api/answerbystudent")
        answer(q, 2, 1) // right and sure: mastery
        await { served("POST /api/answerbystudent") == posted + 1 }
        await { q.v<TextView>(R.id.tvRemainingQues).text == "Remaining: 2" }
        answer(q, 3, 1) // wrong and sure: misinformed
        await { served("POST /api/answerbystudent") == posted + 2 }
        answer(q, 2, 2) // right, not sure: doubt; the last submit opens the score
        // The third post is confirmed before the score screen is read, since that last submit is
        // what opens it.
        while (served("POST /api/answerbystudent") < posted + 3) Thread.sleep(10)

        val score = shown<ScoreFragment>(a)
        await { score.v<TextView>(R.id.test_name).text == "Physics Diagnostic Test 1" }
        // Two of three answers right gives 67%. Mastery, misinformed and doubt hold one answer
        // each, so each is 33%, and uninformed is 0%.
        assertEquals("67%", score.v<TextView>(R.id.tvScore).text.toString())
        assertEquals("33% Mastery", score.v<TextView>(R.id.tvMastery).text.toString())
        assertEquals("33% Misinformed", score.v<TextView>(R.id.tvMisinformed).text.toString())
        assertEquals("0% Uninformed", score.v<TextView>(R.id.tvUnInformed).text.toString())
        val slices = score.v<PieChart>(R.id.pieChart).data.dataSet.entries
        // Only categories that have answers get slices; Uninformed, at 0%, has none.
        assertEquals(listOf("Misinformed", "Doubt", "Mastery"), slices.map { it.label })
        // The feedback dialog is picked out from all shown dialogs by its submit button.
        val feedback = ShadowDialog.getShownDialogs().first { it.findViewById<View?>(R.id.btnSubmitFeedback) != null }
        feedback.findViewById<RatingBar>(R.id.ratingBarFeedback).rating = 2f
        feedback.findViewById<View>(R.id.btnSubmitFeedback).performClick()
        assertEquals("Please write review", ShadowToast.getTextOfLatestToast()) // a low rating needs a review
        feedback.findViewById<EditText>(R.id.etReview).setText("Question 2 was unclear")
        // The count is taken only after the rejected attempt, so that attempt cannot have added a
        // request.
        val sent = served("POST /api/test_feedback/create")
        feedback.findViewById<View>(R.id.btnSubmitFeedback).performClick()
        await { ShadowToast.getTextOfLatestToast() == "ThankYou for Feedback" }
        assertEquals(sent + 1, served("POST /api/test_feedback/create"))

        score.v<View>(R.id.btnHowTPrepare).performClick()
        val rx = shown<PrescriptionFragment>(a)
        // Row 0 of the analysis is the misinformed category, listed with its share.
        val misinformed = rx.row(R.id.rcvAnalysis, 0)
        assertTrue(texts(misinformed).containsAll(listOf("Misinformed", "33%")))
        assertTrue(texts(rx.row(R.id.recommendedTest, 0)).contains("Physics Diagnostic Test 2"))
    }

    /** Sharing: the score's share icon offers a picture of the report through the app's FileProvider. */
    @Test
    fun scoreShareOpensTheChooserWithTheReportPicture() {
        signIn("9876510019", boardId = 1, classId = 2)
        val a = dashboard()
        val q = openQuestions(a, 0)
        answer(q, 2, 1)
        await { q.v<TextView>(R.id.tvRemainingQues).text == "Remaining: 2" }
        answer(q, 1, 1)
        await { q.v<TextView>(R.id.tvRemainingQues).text == "Remaining: 1" }
        answer(q, 2, 1) // the last submit opens the score
        val score = shown<ScoreFragment>(a)
        await { score.v<TextView>(R.id.test_name).text == "Physics Diagnostic Test 1" }
        score.v<View>(R.id.ibShare).performClick()
        // Share starts a chooser, and the actual send intent is wrapped inside it as EXTRA_INTENT.
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        val picture = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The picture is exposed through the FileProvider authority under shared_images, while the
        // file itself is written to images in the cache directory.
        assertEquals("content://com.dalmetec.android.fileprovider/shared_images/image.png", picture.toString())
        assertTrue(java.io.File(a.cacheDir, "images/image.png").length() > 0)
    }

    @Test
    fun submitWaitsForConfidenceAndBackAsksBeforeCancelling() {
        signIn("9876510003", boardId = 1, classId = 2)
        val a = dashboard()
        val q = openQuestions(a, 1)
        val posted = served("POST /api/answerbystudent")
        tap(q.v<View>(R.id.clAnsOptionTwo))
        q.v<View>(R.id.nextButton).performClick()
        pass(400)
        // Submit stays hidden until a confidence level is picked.
        assertEquals(View.GONE, q.v<View>(R.id.submitButton).visibility)
        q.v<RadioGroup>(R.id.rgConfirm).getChildAt(0).performClick()
        assertEquals(View.VISIBLE, q.v<View>(R.id.submitButton).visibility)

        a.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Do you want to cancel this test?", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // The negative button keeps the test open, so the questions screen stays current.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertEquals(R.id.questionsFragment, a.nav.currentDestination!!.id)
        a.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { a.nav.currentDestination!!.id != R.id.questionsFragment } // the test is left
        assertEquals(posted, served("POST /api/answerbystudent")) // the cancelled answer is not sent
    }

    @Test
    fun confidenceDetectionNeedsTheCamera() {
        signIn("9876510004", boardId = 1, classId = 2)
        val a = dashboard()
        val start = openStart(a, 0)
        // Checking the box asks for confidence detection, which needs the camera permission before
        // the test starts.
        start.v<android.widget.CheckBox>(R.id.checkBox).isChecked = true
        tap(start.v<View>(R.id.llStartButton))
        val request = shadowOf(a).lastRequestedPermission
        // A single denial is passed back, matching the one permission that was requested.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        await { ShadowToast.getTextOfLatestToast() == "Camera permission is required to start the test" }
        val settings: Intent = shadowOf(a).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // After the refusal the student stays on the start screen.
        assertEquals(R.id.startTestFragment, a.nav.currentDestination!!.id)
    }

    /** Question media: the question's image opens the photo viewer; a video question plays its video full screen. */
    @Test
    fun questionImageAndVideoOpenTheirViewers() {
        signIn("9876510005", boardId = 1, classId = 2)
        val a = dashboard()
        val q = openQuestions(a, 1) // test 1006: question 1 has an image, question 2 is a video
        assertEquals(View.VISIBLE, q.v<View>(R.id.ivQuestion).visibility)
        q.v<View>(R.id.ivQuestion).performClick()
        val photo = next(a) as PhotoViewActivity
        // The photo viewer receives the question's image address under PHOTO_VIEW.
        assertEquals("https://images.example/charges.png", photo.intent.getStringExtra(PhotoViewActivity.PHOTO_VIEW))

        answer(q, 2, 1)
        // The second question is a video: the video frame must be visible and the question view
        // shown before the tap.
        await { q.v<TextView>(R.id.tvRemainingQues).text == "Remaining: 2" && q.v<View>(R.id.flVideoView).visibility == View.VISIBLE && q.v<View>(R.id.flQuestionView).isShown }
        assertEquals("Resistors in series have an equivalent resistance equal to", q.v<TextView>(R.id.photoVideoText).text)
        tap(q.v<View>(R.id.flQuestionView))
        val player = shadowOf((next(a) as VideoViewActivity).findViewById<android.widget.VideoView>(R.id.videoPlayer))
        assertEquals("https://videos.example/series.mp4", player.videoURIString)
        // The full-screen player has started playing as soon as it opens.
        assertEquals(ShadowVideoView.START, player.currentVideoState)
    }
}
