/*
 * Builds share texts for tests, scheduled tests, short topics and live prep sessions, and wraps
 * such a text in an ACTION_SEND intent. Each builder makes a link carrying the item id as one
 * query parameter and adds optional parts only when present. Each then ends with a fixed call to
 * action, the link and a store link. For tests, an empty DateUtils.convertDate result from a
 * missing or bad timestamp switches the wording to "anytime". buildShareItemIntent takes one of
 * these texts and tries to attach a banner image, falling back to text only.
 */
package com.dalmetec.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.StrictMode
import android.provider.MediaStore
import com.dalmetec.R
import com.dalmetec.ui.dashboard.liveprepsession.PrepSessionItem
import com.dalmetec.ui.dashboard.plans.test_series.ScheduledTestItem
import com.dalmetec.ui.shots.ShotOfTheDayItem
import com.dalmetec.ui.tests.TestItem
import java.io.ByteArrayOutputStream

class InstaprepUtils {

    companion object {

        /**
         * With duration 30, a blank name and no date, the text starts "Hi, please take this 30
         * minutes test anytime." and is followed by the fixed tail.
         */
        fun buildShareMessageForTest(testItem: TestItem): String {

            // The parameter name tells the receiving link which kind of item the id is; the other
            // builders use scheduled_test, shot and prep_session. Uri.Builder encodes the value.
            val webUrlBuilder: Uri.Builder =
                Uri.Builder().scheme("http").authority("studyapp.example")
                    .appendQueryParameter("test", testItem.id.toString())
            val webUrl = webUrlBuilder.build().toString()

            val description = StringBuilder("Hi, please take this")
            // A zero or negative duration leaves out the minutes part, so the name follows "this"
            // directly.
            if (testItem.duration > 0) {
                description.append(" ").append(testItem.duration).append(" minutes")
            }
            if (testItem.testName.isNotBlank()) {
                description.append(" ").append(testItem.testName)
            } else {
                description.append(" test")
            }
            // Passing true appends the weekday, so a dated test reads "on <day month year>,
            // <weekday>.".
            val testDate: String = DateUtils.convertDate(testItem.date, true)
            if (testDate.isNotBlank()) {
                description.append(" on ").append(testDate).append(".")
            } else {
                description.append(" anytime.")
            }
            description.append(" Click the link to start the test. StudyApp pe aao Confidence Badhao!\n")
                .append(webUrl)
                .append("\n\nIf you have not downloaded the app please Download here first: \nhttps://play.google.com/store/apps/details?id=com.dalmetec")

            return description.toString()
        }

        /**
         * Produces the same wording as buildShareMessageForTest; only the query parameter and the
         * test_name field differ.
         */
        fun buildShareMessageForScheduledTest(testItem: ScheduledTestItem): String {

            val webUrlBuilder: Uri.Builder =
                Uri.Builder().scheme("http").authority("studyapp.example")
                    .appendQueryParameter(
                        "scheduled_test",
                        testItem.id.toString()
                    )
            val webUrl = webUrlBuilder.build().toString()

            val description = StringBuilder("Hi, please take this")
            if (testItem.duration > 0) {
                description.append(" ").append(testItem.duration).append(" minutes")
            }
            if (testItem.test_name.isNotBlank()) {
                description.append(" ").append(testItem.test_name)
            } else {
                description.append(" test")
            }
            val testDate: String = DateUtils.convertDate(testItem.date, true)
            if (testDate.isNotBlank()) {
                description.append(" on ").append(testDate).append(".")
            } else {
                description.append(" anytime.")
            }
            description.append(" Click the link to start the test. StudyApp pe aao Confidence Badhao!\n")
                .append(webUrl)
                .append("\n\nIf you have not downloaded the app please Download here first: \nhttps://play.google.com/store/apps/details?id=com.dalmetec")

            return description.toString()
        }

        /**
         * No duration or date part; a blank name leaves the sentence without a topic name.
         */
        fun buildShareMessageForShot(shotItem: ShotOfTheDayItem): String {

            val webUrlBuilder: Uri.Builder =
                Uri.Builder().scheme("http").authority("studyapp.example")
                    .appendQueryParameter(
                        "shot",
                        shotItem.id.toString()
                    )
            val webUrl = webUrlBuilder.build().toString()

            val description = StringBuilder("Check this short & effective topic")
            if (shotItem.name.isNotBlank()) {
                description.append(" ").append(shotItem.name)
            }
            description.append(" created by best teachers of India. Click the link to start the prep. StudyApp pe aao Confidence Badhao!\n")
                .append(webUrl)
                .append("\n\nIf you have not downloaded the app please Download here first: \nhttps://play.google.com/store/apps/details?id=com.dalmetec")

            return description.toString()
        }

        /**
         * Follows the same shape as the shot message, using the title and a "session" call to
         * action.
         */
        fun buildShareMessageForLivePrepSession(prepSessionItem: PrepSessionItem): String {

            val webUrlBuilder: Uri.Builder =
                Uri.Builder().scheme("http").authority("studyapp.example")
                    .appendQueryParameter(
                        "prep_session",
                        prepSessionItem.id.toString()
                    )
            val webUrl = webUrlBuilder.build().toString()

            val description = StringBuilder("Check this live prep session")
            if (prepSessionItem.title.isNotBlank()) {
                description.append(" ").append(prepSessionItem.title)
            }
            description.append(" created by best teachers of India. Click the link to start the session. StudyApp pe aao Confidence Badhao!\n")
                .append(webUrl)
                .append("\n\nIf you have not downloaded the app please Download here first: \nhttps://play.google.com/store/apps/details?id=com.dalmetec")

            return description.toString()
        }

        fun buildShareItemIntent(context: Context, shareMessage: String): Intent {
            // Installs an empty VM policy for the whole process, turning off VM-wide StrictMode
            // checks beyond this call.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

            // The banner resource is decoded again on every call.
            val bitmap : Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.banner)

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            val bytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            var path: String? = null
            try {
                // Each call stores a new copy of the banner in the shared image store and returns
                // its content URI string, or null if the insert fails.
                path = MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    bitmap,
                    "Title",
                    null
                )
            } catch (ignored: java.lang.IllegalStateException) {
            }
            // When no path was returned, including after the caught IllegalStateException, the
            // intent carries text only.
            if (path != null) {
                val imageUri = Uri.parse(path)
                intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            }
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // The type comes from the same null check, so it always matches whether EXTRA_STREAM
            // was set.
            intent.type = if (path != null) "image/*" else "text/plain"

            return intent
        }


    }
}
