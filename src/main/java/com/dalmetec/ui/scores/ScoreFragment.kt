/*
 * Shows a student's test score report and collects feedback on the test. initData reads testId and
 * cds from the navigation arguments and subscribes to the view model's loading, response and error
 * LiveData. It then requests the report and the reward, and the observers route the results to
 * showLoading, onSuccess or onFailed. onSuccess fills the headings, builds the pie chart through
 * setData and animates both score bars through simulateProgress. It also stores reportId and
 * testName for the prescription button and the feedback call, and on the first success queues the
 * coin sheet and opens the feedback sheet. shareReport draws the visible report into an image in
 * the cache directory and hands it to a chooser through a FileProvider URI.
 */
package com.dalmetec.ui.scores

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.navigation.Navigation

import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentTestScoreBinding
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.utils.extension.remove

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.roundToInt

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * initView, initData and initListener override BaseFragment hooks. sharedPreferences and
 * isConnectingToInternet also come from BaseFragment.
 */
class ScoreFragment : BaseFragment() {

    /**
     * Assigned in initView and read by every other method, so nothing here may touch the views
     * before initView has run.
     */
    private lateinit var binding: FragmentTestScoreBinding
    /**
     * Taken from the navigation arguments, then sent both with the score request and inside the
     * submitted feedback.
     */
    private var testId = 0
    private val scoreViewModel: ScoreViewModel by viewModel()
    private var testName = ""
    /**
     * Stays 0 until a response reaches onSuccess; while it is 0 the prescription button ignores
     * taps.
     */
    private var reportId = 0
    /**
     * Argument flag passed unchanged to testScore along with testId.
     */
    private var cds = false

    /**
     * Inflates without attaching to the container and returns the root for the fragment host to
     * attach.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTestScoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // requireArguments throws if the fragment was opened without a bundle, so testId and cds
        // are always set before any request goes out.
        val arg = ScoreFragmentArgs.fromBundle(requireArguments())
        testId = arg.testId
        cds = arg.cds

        // Every observer is bound to viewLifecycleOwner, so updates stop when the view is
        // destroyed and never reach a stale binding.
        scoreViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        scoreViewModel.responseLiveData.observe(viewLifecycleOwner) {
            onSuccess(it)
        }

        scoreViewModel.errorLiveData.observe(viewLifecycleOwner) {
            onFailed(it)
        }

        // A missing "full_name" preference inserts an empty string into the message.
        binding.tvCovidMessage.text = getString(
            R.string.label_covid_message_on_score,
            sharedPreferences.getString("full_name", "")
        )

        // The event name joins three stored values with underscores, so board "CBSE", class "8"
        // and subject "Maths" give "CBSE_8_Maths Test Completed". Missing keys leave empty
        // segments such as "__ Test Completed".
        val eventName = "${sharedPreferences.getString("board_name", "")}_" +
                "${sharedPreferences.getString("class_name", "")}_" +
                "${sharedPreferences.getString("test_subject", "")} Test Completed"

        // getDefaultInstance can return null, and the safe call then skips the event push.
        CleverTapAPI.getDefaultInstance(requireContext())?.pushEvent(eventName)

        // Both calls only start requests; their results come back through the observers registered
        // above.
        try {
            getTestReport()
            getReward()
        } catch (e: Exception) {
        }

        // The heading string holds HTML markup, which is rendered here as styled text.
        binding.shareApp.tvReferEarnDesc.text = HtmlCompat.fromHtml(
            getString(R.string.share_app_heading),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.shareApp.tvViewDetails.remove()
    }

    private fun getReward() {
        scoreViewModel.getReward()
    }

    /**
     * Counts how many times the feedback sheet has been opened. onSuccess opens the coin and
     * feedback sheets only while it is 0, so a retry or a repeated response does not show them
     * again.
     */
    var sheetsShownCount = 0
    private fun getTestReport() {
        // The outcome arrives later through responseLiveData or errorLiveData, never as a return
        // value.
        scoreViewModel.testScore(testId, cds)
    }

    override fun initListener(view: View) {

        binding.btnHowTPrepare.setOnClickListener {
            // reportId is still 0 before a successful load, so the button does nothing until there
            // is a report to open.
            if (reportId == 0) {
                return@setOnClickListener
            }

            // The Safe Args direction carries the report id and test name saved by the last
            // onSuccess.
            val action = ScoreFragmentDirections.scoreFragmentToPrescription(reportId, testName)

            Navigation.findNavController(requireView()).navigate(action)
        }

        // Retry reloads only the report; the reward is not requested again.
        binding.includeError.tvRetry.setOnClickListener {
            getTestReport()
        }

        binding.ibShare.setOnClickListener {
            shareReport()
        }

        binding.shareApp.btnArrow.setOnClickListener {
            val action = ScoreFragmentDirections.scoreFragmentToShareApp()
            // navigate throws when the current destination has no such action, for example after a
            // fast double tap, and the catch keeps that from crashing.
            try {
                Navigation.findNavController(requireView()).navigate(action)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Renders clContentView at its current size into an ARGB bitmap, writes it to images/image.png
     * under the cache directory and shares it. createBitmap throws if the view has not been laid
     * out and its width or height is 0.
     */
    private fun shareReport() {
        val mWidth: Int = binding.clContentView.width
        val mHeight: Int = binding.clContentView.height
        val bitmap =
            Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888)
        // Transparent areas of the view would otherwise come out transparent in the saved image,
        // so the bitmap starts white.
        bitmap.eraseColor(Color.WHITE)
        val canvas = Canvas(bitmap)
        binding.clContentView.draw(canvas)
        var fos: FileOutputStream? = null
        try {
            val file = File(requireActivity().cacheDir, "images")
            // mkdirs does nothing when the folder already exists, so repeated shares overwrite the
            // same file.
            file.mkdirs()
            fos = FileOutputStream("$file/image.png")
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                fos
            )
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Rebuilds the same path written above so the URI points at the freshly saved image.
        val file = File(requireActivity().cacheDir, "images")
        val imagePath = File(file, "image.png")
        // The authority must equal a FileProvider authority registered by the app, and the file
        // must sit under one of its configured paths, or getUriForFile throws.
        val contentUri: Uri? = FileProvider.getUriForFile(
            requireContext(),
            "com.dalmetec.android.fileprovider",
            imagePath
        )
        if (contentUri != null) {
            requireActivity().grantUriPermission(
                requireActivity().packageName,
                contentUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // The read grant lets the chosen receiving app open the content URI without storage
            // permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.setDataAndType(
                contentUri,
                requireActivity().contentResolver.getType(contentUri)
            )
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            // Setting the type after setDataAndType replaces the data and type; the image reaches
            // the target through the EXTRA_STREAM extra.
            shareIntent.type = "image/png"
            startActivity(Intent.createChooser(shareIntent, "Choose an app"))
        }
    }

    private fun showLoading(isLoading: Boolean) {
        // Both branches hide the error view, so a new load always clears an earlier error.
        if (isLoading) {
            binding.pbLoading.visibility = View.VISIBLE
            binding.includeError.errorView.visibility = View.GONE
            binding.clContentView.visibility = View.GONE
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.includeError.errorView.visibility = View.GONE
            binding.clContentView.visibility = View.VISIBLE
        }
    }

    private fun onSuccess(scoreResponse: ScoreResponse) {

        // A null testData list switches to the error state with a fixed message. An empty list
        // skips only the headings and still draws the chart and bars.
        if (scoreResponse.testData != null) {
            if (scoreResponse.testData.isNotEmpty()) {
                // Only the first element is read; className "8" and boardName "CBSE" show as "8
                // CBSE".
                binding.boardClass.text = String.format(
                    "%s %s",
                    scoreResponse.testData[0].className,
                    scoreResponse.testData[0].boardName
                )
                testName = scoreResponse.testData[0].test_name
                binding.testName.text = testName
                binding.prescription.text =
                    String.format("%s Assessment Report", scoreResponse.testData[0].subject_name)
            }

            // In the chart library these radii are percentages of the pie radius, so the hole
            // spans 20 percent and its translucent ring reaches 22 percent.
            binding.pieChart.holeRadius = 20F
            binding.pieChart.setTransparentCircleRadius(22F)
            binding.pieChart.description.isEnabled = false
            binding.pieChart.setUsePercentValues(true)
            // Slices sweep in over 1400 ms; setData runs right after and supplies the entries.
            binding.pieChart.animateY(1400, Easing.EaseInOutQuad)
            setData(scoreResponse)
            simulateProgress(scoreResponse)
            try {
                // Storing reportId first enables the prescription button even if a later step in
                // this block throws.
                reportId = scoreResponse.id
                updateView(null)
                if (sheetsShownCount == 0) {

                    // The coin sheet opens 2000 ms after rendering, and only when coinsWon is
                    // non-zero; it always passes a fixed 10 to showCoinSheet.
                    binding.clContentView.postDelayed({
                        if (scoreResponse.coinsWon != 0) {
                            (activity as DashBoardActivity?)?.showCoinSheet(10)
                        }
                    }, 2000)

                    // The count rises before the sheet opens, so later responses skip both the
                    // coin sheet and the feedback sheet.
                    sheetsShownCount++
                    showBottomSheetDialog()
                }
            } catch (e: Exception) {
                Log.d("scoreException", e.toString())
            }
        } else {
            updateView("Data Not Available")
        }
    }

    private fun onFailed(message: String) {
        binding.pbLoading.visibility = View.GONE
        binding.includeError.errorView.visibility = View.VISIBLE
        binding.clContentView.visibility = View.GONE
        // Without a connection the server message is replaced by the connection-lost text.
        if (!isConnectingToInternet()) {
            binding.includeError.tvError.text =
                getString(R.string.connection_lost)
        } else {
            binding.includeError.tvError.text = message
        }
    }

    private fun updateView(message: String?) {
        // A null or empty message shows the content; any other message shows the error view with
        // that text, or with the connection-lost text when offline.
        if (message.isNullOrEmpty()) {
            binding.includeError.errorView.visibility = View.GONE
            binding.clContentView.visibility = View.VISIBLE
        } else {
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.clContentView.visibility = View.GONE

            if (!isConnectingToInternet()) {
                binding.includeError.tvError.text =
                    getString(R.string.connection_lost)
            } else {
                binding.includeError.tvError.text = message
            }
        }
    }

    /**
     * Sets the four category labels and builds the pie from the categories with a positive value.
     * Entries and colors grow in step, in the order uninformed, misinformed, doubt, mastery. For
     * example, values 0, 2, 3 and 5 give three slices showing 20%, 30% and 50%.
     */
    private fun setData(testAnswer: ScoreResponse) {
        // toInt truncates, so a mastery of 3.7 is shown as 3.
        binding.tvMastery.text = HtmlCompat.fromHtml(
            getString(R.string.mastery, testAnswer.mastery.toInt()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.tvMisinformed.text = HtmlCompat.fromHtml(
            getString(R.string.misinformed, testAnswer.misInformed.toInt()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.tvDoubt.text = HtmlCompat.fromHtml(
            getString(R.string.doubt, testAnswer.doubt.toInt()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.tvUnInformed.text = HtmlCompat.fromHtml(
            getString(R.string.uninformed, testAnswer.unInformed.toInt()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()

        // A slice is added only for a positive value, and its color is added in the same branch so
        // colors stay aligned by index.
        if (testAnswer.unInformed > 0) {
            entries.add(
                PieEntry(
                    testAnswer.unInformed,
                    getString(R.string.label_uninformed),
                    null
                )
            )
            colors.add(ContextCompat.getColor(requireContext(), R.color.color_ff9000))
        }


        if (testAnswer.misInformed > 0) {
            entries.add(
                PieEntry(
                    testAnswer.misInformed,
                    getString(R.string.label_misinformed),
                    null
                )
            )
            colors.add(ContextCompat.getColor(requireContext(), R.color.color_A42921))
        }

        if (testAnswer.doubt > 0) {
            entries.add(
                PieEntry(
                    testAnswer.doubt,
                    getString(R.string.label_doubt),
                    null
                )
            )
            colors.add(ContextCompat.getColor(requireContext(), R.color.color_BF9725))
        }

        if (testAnswer.mastery > 0) {
            entries.add(
                PieEntry(
                    testAnswer.mastery,
                    getString(R.string.label_mastery),
                    null
                )
            )
            colors.add(ContextCompat.getColor(requireContext(), R.color.color_295210))
        }

        val set = PieDataSet(entries, "")
        set.setDrawIcons(false)
        set.sliceSpace = 3f
        set.iconsOffset = MPPointF(0F, 40F)
        set.selectionShift = 5f
        colors.add(ColorTemplate.getHoloBlue())
        set.colors = colors

        val data = PieData(set)
        // PercentFormatter, together with setUsePercentValues, prints each slice as a share of the
        // total instead of its raw value.
        data.setValueFormatter(PercentFormatter(binding.pieChart))
        data.setValueTextSize(14f)
        data.setValueTextColor(Color.WHITE)
        binding.pieChart.setDrawEntryLabels(false)
        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.setData(data)
        // Clears any highlighted slice left from an earlier data set.
        binding.pieChart.highlightValues(null)
        // When all four values are zero, no slices exist, so the explanatory message takes the
        // chart's place.
        if (testAnswer.doubt == 0F && testAnswer.mastery == 0F && testAnswer.misInformed == 0F && testAnswer.unInformed == 0F) {
            binding.tvChartMessage.visibility = View.VISIBLE
        } else {
            binding.tvChartMessage.visibility = View.GONE
        }
        binding.pieChart.invalidate()
    }

    /**
     * Parses cbaScore and score as signed decimal strings. A "-" means a negative score: the sign
     * is stripped, the value rounded and the bar and text turned red, so "-12.6" shows as -13. A
     * non-negative CBA value that fails to parse falls back to 0, but an unparsable standard score
     * throws from here.
     */
    private fun simulateProgress(testAnswer: ScoreResponse) {
        val standardPercentage: Int
        val cbapercentage: Int
        if (testAnswer.cbaScore.contains("-")) {
            binding.cbaProgress.setTextPrefix("-")

            cbapercentage = testAnswer.cbaScore.replace("-", "").toDouble().roundToInt()
            binding.cbaProgress.setProgressStartColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_f72533
                )
            )
            binding.cbaProgress.setProgressEndColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_f72533
                )
            )
            binding.tvCBA.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_f72533
                )
            )
            binding.cbaProgress.setProgressBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_ffe0da
                )
            )

            binding.tvCBA.text = getString(R.string.formatted_percentage_minus, cbapercentage)
        } else {
            binding.cbaProgress.setTextPrefix("")
            cbapercentage = try {
                testAnswer.cbaScore.toDouble().roundToInt()
            } catch (e: Exception) {
                0
            }
            binding.tvCBA.text = getString(R.string.formatted_percentage, cbapercentage)
        }

        // A text size of 0 hides the bar's own label; the number is shown by tvCBA.
        binding.cbaProgress.setProgressTextSize(0F)

        // The bar animates from 1 to the rounded value over 800 ms; a value of 0 runs from 1 down
        // to 0.
        var animator = ValueAnimator.ofInt(1, cbapercentage)
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            println("value: $value")
            binding.cbaProgress.progress = value
        }
        animator.duration = 800
        animator.start()

        if (testAnswer.score.contains("-")) {
            binding.standardProgress.setTextPrefix("-")

            standardPercentage = testAnswer.score.replace("-", "").toDouble().roundToInt()

            binding.standardProgress.setProgressStartColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_f72533
                )
            )
            binding.standardProgress.setProgressEndColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_f72533
                )
            )
            binding.tvScore.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_f72533
                )
            )
            binding.standardProgress.setProgressBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_ffe0da
                )
            )

            binding.tvScore.text =
                getString(R.string.formatted_percentage_minus, standardPercentage)
        } else {
            binding.standardProgress.setTextPrefix("")
            standardPercentage = testAnswer.score.toDouble().roundToInt()
            binding.tvScore.text = getString(R.string.formatted_percentage, standardPercentage)
        }

        binding.standardProgress.setProgressTextSize(0F)
        // Same animation for the standard bar, over 1000 ms.
        animator = ValueAnimator.ofInt(1, standardPercentage)
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            binding.standardProgress.progress = value
        }
        animator.duration = 1000
        animator.start()

        // Greets with the stored full name and the rounded standard percentage; the description
        // below uses the CBA percentage.
        binding.tvReportGreetings.text = getString(
            R.string.report_greetings,
            sharedPreferences.getString("full_name", ""),
            standardPercentage
        )

        binding.tvReportDescription.text =
            getString(R.string.report_description, cbapercentage)

        binding.tvMastery.text = HtmlCompat.fromHtml(
            getString(R.string.mastery, testAnswer.mastery.toInt()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.tvMisinformed.text = HtmlCompat.fromHtml(
            getString(R.string.misinformed, testAnswer.misInformed.toInt()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.tvDoubt.text = HtmlCompat.fromHtml(
            getString(R.string.doubt, testAnswer.doubt.toInt()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.tvUnInformed.text = HtmlCompat.fromHtml(
            getString(R.string.uninformed, testAnswer.unInformed.toInt()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    /**
     * Builds the feedback dialog from layout_test_feedback. findViewById on the dialog returns
     * null when the layout lacks an id, hence the safe calls; ivReviewImage is required and forced
     * with !!.
     */
    private fun showBottomSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.AppBottomSheetDialogTransparent
        )
        bottomSheetDialog.setContentView(R.layout.layout_test_feedback)
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val ivReviewImage = bottomSheetDialog.findViewById<ImageView>(R.id.ivReviewImage)
        val tvReviewText = bottomSheetDialog.findViewById<TextView>(R.id.tvReviewText)
        val ratingBar = bottomSheetDialog.findViewById<RatingBar>(R.id.ratingBarFeedback)
        val etReview = bottomSheetDialog.findViewById<EditText>(R.id.etReview)
        val btnSubmitFeedback = bottomSheetDialog.findViewById<Button>(R.id.btnSubmitFeedback)
        val ivCutFeedback = bottomSheetDialog.findViewById<ImageView>(R.id.ivCutFeedback)
        val progressBarFeedback =
            bottomSheetDialog.findViewById<ProgressBar>(R.id.progressBarFeedback)


        ivCutFeedback?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // The rating is rounded before matching, so 4.5 becomes 5 and 3.4 becomes 3. A rating of 0
        // matches no branch and leaves the current text and image unchanged.
        ratingBar?.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                when (rating.roundToInt()) {
                    5 -> {
                        tvReviewText?.text = getString(R.string.loved_it)
                        Glide.with(this).asGif()
                            .load(R.drawable.smiling_face_with_heart_eyes)
                            .into(ivReviewImage!!)
                    }

                    4 -> {
                        tvReviewText?.text = getString(R.string.great)
                        Glide.with(this).asGif()
                            .load(R.drawable.awesome_face)
                            .into(ivReviewImage!!)
                    }

                    3 -> {
                        tvReviewText?.text = getString(R.string.good)
                        Glide.with(this).asGif()
                            .load(R.drawable.good_face)
                            .into(ivReviewImage!!)
                    }

                    2 -> {
                        tvReviewText?.text = getString(R.string.poor)
                        Glide.with(this).asGif()
                            .load(R.drawable.sad_face)
                            .into(ivReviewImage!!)
                    }

                    1 -> {
                        tvReviewText?.text = getString(R.string.very_poor)
                        Glide.with(this).asGif()
                            .load(R.drawable.loudly_crying_face)
                            .into(ivReviewImage!!)
                    }
                }
            }

        // The opening image and text match the five-star case.
        Glide.with(this).asGif()
            .load(R.drawable.smiling_face_with_heart_eyes)
            .into(ivReviewImage!!)

        tvReviewText?.text = getString(R.string.loved_it)

        btnSubmitFeedback?.setOnClickListener {
            if (ratingBar?.rating == null && ratingBar?.rating?.roundToInt() == 0) {
                Toast.makeText(requireContext(), "Give test ratings", Toast.LENGTH_SHORT).show()
            } else if (ratingBar!!.rating <= 2.5f && (etReview?.text.toString().length == 0)) {
                Toast.makeText(requireContext(), "Please write review", Toast.LENGTH_SHORT).show()
            } else {
                // Sends the test name, the review text, the rounded rating, the stored
                // "student_id" (0 when missing), testId and true.
                scoreViewModel.postTestFeedback(
                    TestFeedback(
                        testName, etReview?.text.toString(),
                        ratingBar.rating.roundToInt(),
                        sharedPreferences.getInt(
                            "student_id",
                            0
                        ), testId, true
                    )
                )

                // The fragment is the lifecycle owner here. Any false loading value hides the
                // spinner, shows the thank-you toast and dismisses the dialog.
                scoreViewModel.loadingTFLiveData.observe(this, Observer {
                    if (it == true) {
                        progressBarFeedback?.visibility = View.VISIBLE
                    } else {
                        progressBarFeedback?.visibility = View.GONE
                        Toast.makeText(
                            requireContext(),
                            "ThankYou for Feedback",
                            Toast.LENGTH_SHORT
                        ).show()
                        bottomSheetDialog.dismiss()
                    }
                })
            }
        }
        // With cancelling turned off, only the close icon or a finished submission dismisses the
        // sheet.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
    }
}
