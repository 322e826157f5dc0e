/*
 * Runs a timed mock test: it fetches a test's questions through TestQuestionsViewModel, copies
 * them into questionsList and shows them one at a time, with indexCount as the shared cursor that
 * every render and click handler reads. nextQuestion and previousQuestion draw the question at
 * indexCount as text, image or video, and pick either the plain or the image answer layout. The
 * optionNClicked and optionNImageClicked methods write the chosen answer back into that question
 * item. A CountDownTimer starts once the questions arrive and ends the test through
 * moveToScoreView. Before the score screen opens, the answered list is written back into the
 * response and handed to MockQuesAnsUpdateViewModel, whose live data also enables the navigation
 * buttons and stores comparison ids.
 */
package com.dalmetec.ui.dashboard.mocktest.questons

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.MockQuestionsFragmentBinding
import com.dalmetec.network.APIMethods
import com.dalmetec.network.Resource
import com.dalmetec.network.ResponseHandler
import com.dalmetec.network.Status
import com.dalmetec.ui.tests.image.PhotoViewActivity
import com.dalmetec.ui.tests.questions.QuestionItemData
import com.dalmetec.ui.tests.questions.TestQuestionsRepo
import com.dalmetec.ui.tests.questions.TestQuestionsResponse
import com.dalmetec.ui.tests.questions.TestQuestionsViewModel
import com.dalmetec.ui.tests.questions.reply.QuesAnsComm
import com.dalmetec.ui.tests.questions.reply.QuesAnsResponse
import com.dalmetec.ui.tests.video.VideoViewActivity
import com.dalmetec.utils.StaticKeysCode
import com.dalmetec.utils.extension.snackBar
import com.dalmetec.utils.extension.snackBarWithoutAction
import org.koin.android.ext.android.inject
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements QuesAnsComm so that initData can register this fragment as quesAnsComm on
 * quesAnsUpdateViewModel.
 */
class MockQuestionsFragment : BaseFragment(), QuesAnsComm {
    /**
     * Read from the navigation arguments in getTestQuestions together with testId, testTime and
     * marks.
     */
    private var testName: String = ""

    /**
     * Both are injected through Koin. apiMethods feeds the TestQuestionsRepo built in initData,
     * and quesAnsUpdateViewModel receives the finished response before the score screen opens.
     */
    private val apiMethods: APIMethods by inject()
    private val quesAnsUpdateViewModel: MockQuesAnsUpdateViewModel by inject()

    companion object {
        val TAG = MockQuestionsFragment::class.java.simpleName

        // Returns a fragment with an empty argument bundle. getTestQuestions reads testId,
        // duration, testName and marks from the arguments through MockQuestionsFragmentArgs.
        fun newInstance() =
            MockQuestionsFragment().apply {
                arguments = Bundle(1)
            }
    }

    private lateinit var binding: MockQuestionsFragmentBinding
    private lateinit var clImgAnsLayout: ConstraintLayout
    private lateinit var navController: NavController
    private lateinit var testQuestionsViewModel: TestQuestionsViewModel
    /**
     * Working copy of the questions. It is a separate list, but it holds the same item objects as
     * the response, and selectedAns, selectedOption and comparison_id are written onto those
     * items.
     */
    private val questionsList = ArrayList<QuestionItemData>()
    /**
     * Last non-empty response. Its questions list is replaced with questionsList just before
     * navigating to the score screen.
     */
    private var testQuestionRes: TestQuestionsResponse? = null
    private var timeCount: Int = 0
    /**
     * Set only in the timer's onFinish and read in onResume, so that a fragment shown again after
     * the time ran out leaves at once.
     */
    private var timeCompleted: Boolean = false
    /**
     * Position of the question on screen. The Skip, Save and Previous handlers change it before
     * rendering, and it briefly equals questionsList.size when the user moves past the last
     * question.
     */
    private var indexCount: Int = 0
    private var testId: Int = 0
    /**
     * Test length in minutes. The default of 5 is replaced by the duration argument, and the timer
     * runs for testTime * 60000 ms.
     */
    private var testTime: Int = 5
    private var marks: String = ""

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mock_questions_fragment,
            container,
            false
        )
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * Also called by the retry button. Each call reads the arguments again and observes a fresh
     * LiveData with viewLifecycleOwner, so the observer is removed together with the view.
     */
    private fun getTestQuestions() {
        val bundle = MockQuestionsFragmentArgs.fromBundle(requireArguments())
        testId = bundle.testId
        testTime = bundle.duration
        testName = bundle.testName
        marks = bundle.marks
        testQuestionsViewModel.getTestQuestions(testId)
            .observe(viewLifecycleOwner, observerQuestions)
    }

    /**
     * Nullable, so the cancel calls in startTimer, onDestroyView and the move-to-score methods do
     * nothing before the first start.
     */
    private var testTimer: CountDownTimer? = null
    /**
     * Called from onSuccess after the first question is rendered. The passed view is used only for
     * the time-up snackbar.
     */
    private fun startTimer(view: View) {
        // Shows the total minutes, and the circular bar below gets the same total in milliseconds
        // as the timer.
        binding.totalTimeText.text =
            getString(R.string.formatted_test_time, testTime)

        binding.circularProgressbar.apply {
            // use start method for normal circular loader
            start(testTime.toLong() * 60000)
        }

        // Cancels any earlier timer, so a second successful load does not leave two timers that
        // both reach onFinish and navigate.
        testTimer?.cancel()

        // For example, testTime 30 gives 30 * 60000 = 1,800,000 ms, with onTick every 1000 ms.
        testTimer = object : CountDownTimer(testTime.toLong() * 60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // timeCount counts 1 up to testTime and then restarts at 1 on the next tick.
                if (timeCount == testTime)
                    timeCount = 0
                timeCount++
                val timeText =
                    String.format(
                        Locale.getDefault(), "%02d min: %02d sec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    )
                // Example: millisUntilFinished 125,400 gives 2 minutes and 125 % 60 = 5 seconds,
                // shown as "02 min: 05 sec".
                binding.timeText.text = timeText
            }

            // timeCompleted is set before navigating, so onResume can pop back if this fragment
            // comes to the front again.
            override fun onFinish() {
                timeCompleted = true
                snackBar(view, "Time is up!")
                moveToScoreView()
            }
        }.start()
    }

    override fun initData(view: View) {
        // Kept in a field because moveToScoreView and moveToScoreFinishView call navigateUp on it
        // from delayed callbacks.
        navController = Navigation.findNavController(view)

        requireActivity().window.apply {
            // Keeps the screen awake while the test is running.
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // Colours and stroke width are set here, before startTimer calls start on the bar.
        binding.circularProgressbar.apply {
            indicatorColor = ContextCompat.getColor(requireContext(), R.color.colorBlack)
            elapsedTimeColor = ContextCompat.getColor(requireContext(), R.color.colorOffWhite)
            remainingTimeColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)
            strokeColor = ContextCompat.getColor(requireContext(), R.color.colorChartFill)
            strokeWidth = 10f
        }

        // The repository is built from the injected apiMethods and set on the activity-scoped view
        // model before getTestQuestions asks it for the questions.
        val testQuestionsRepo = TestQuestionsRepo(ResponseHandler(), apiMethods)
        // Scoped to the activity, so the same TestQuestionsViewModel instance is returned each
        // time this fragment creates its view within that activity.
        testQuestionsViewModel =
            ViewModelProvider(requireActivity()).get(TestQuestionsViewModel::class.java)
        testQuestionsViewModel.testQuestionsRepo = testQuestionsRepo
        getTestQuestions()

        quesAnsUpdateViewModel.apply {
            // Registers this fragment as the callback target before any of the observers below are
            // attached.
            quesAnsComm = this@MockQuestionsFragment
            loadingLiveData.observe(viewLifecycleOwner,loadingObserver)
            successLiveData.observe(viewLifecycleOwner) {
                onSuccessAction(it)
            }
            failedLiveData.observe(viewLifecycleOwner) {
                onFailedAction(it)
            }

            // This observer and the next use the fragment itself as lifecycle owner rather than
            // viewLifecycleOwner. A true value disables Save, Previous and Skip while a request
            // runs.
            loadingSkipData.observe(this@MockQuestionsFragment) {
                binding.includeQuesView.btSaveAndNext.isEnabled = !it
                binding.includeQuesView.btPrevious.isEnabled = !it
                binding.includeQuesView.btSkip.isEnabled = !it
            }

            loadingUpdateData.observe(this@MockQuestionsFragment) {
                binding.includeQuesView.btSaveAndNext.isEnabled = !it
                binding.includeQuesView.btPrevious.isEnabled = !it
                binding.includeQuesView.btSkip.isEnabled = !it
            }

            // Stores the returned id on the question at indexCount - 1, the one just left. This
            // relies on indexCount having been advanced before the result arrives.
            successUpdateData.observe(this@MockQuestionsFragment) {
                it?.let {
                    questionsList[indexCount - 1].comparison_id = it.id
                }
            }
        }

        binding.includeQuesView.apply {
            // Zoom controls are turned off for the question text and the four plain-layout option
            // views; the image-layout option views are not configured here.
            questionText.settings.apply {
                builtInZoomControls = false
                displayZoomControls = false
            }

            answerLayout.apply {
                tvOptionOne.settings.apply {
                    builtInZoomControls = false
                    displayZoomControls = false
                }
                tvOptionTwo.settings.apply {
                    builtInZoomControls = false
                    displayZoomControls = false
                }
                tvOptionThree.settings.apply {
                    builtInZoomControls = false
                    displayZoomControls = false
                }
                tvOptionFour.settings.apply {
                    builtInZoomControls = false
                    displayZoomControls = false
                }
            }

            // The question text is white and the plain options are black; both are set once per
            // view creation.
            questionText.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.white))
            answerLayout.apply {
                tvOptionOne.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.black))
                tvOptionTwo.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.black))
                tvOptionThree.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.black))
                tvOptionFour.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.black))
            }
        }
    }

    /**
     * Declared as a property, so getTestQuestions and retries reuse the same observer instance.
     */
    private val observerQuestions =
        Observer<Resource<TestQuestionsResponse>> {
            when (it.status) {
                Status.SUCCESS -> {
                    showLoading(false)
                    // On SUCCESS, data is assumed to be non-null; the !! throws if it is null.
                    onSuccess(it.data!!)
                }
                Status.ERROR -> {
                    showLoading(false)
                    // Shows the error message in the error view instead of the content.
                    updateView(it.message)
                    Log.d(TAG, "Error ${it.message}")
                }
                Status.LOADING -> {
                    Log.d(TAG, "Loading...")
                    showLoading(true)
                }
            }
        }

    /**
     * Always hides the error view first, so a retry clears an earlier error while loading.
     */
    fun showLoading(loading: Boolean) {
        binding.apply {
            includeError.errorView.visibility = View.GONE
            if (loading) {
                pbLoading.visibility = View.VISIBLE
                clContentView.visibility = View.GONE
                quote.visibility = View.VISIBLE
                val arr = resources.getStringArray(R.array.quotes)
                // getRandomNumber(0, 4) returns 0 to 3, so only the first four quotes of the array
                // can be shown.
                quote.text = arr[getRandomNumber(0, 4)]
            } else {
                pbLoading.visibility = View.GONE
                clContentView.visibility = View.VISIBLE
                quote.visibility = View.GONE
            }
        }
    }

    /**
     * Runs each time the questions LiveData reports success, including after a retry.
     */
    fun onSuccess(response: TestQuestionsResponse) {
        // An empty list shows a message, and neither the timer nor testQuestionRes is set.
        if (response.questions.size == 0) {
            updateView("No question available, check later")
            return
        }
        updateView(null)
        testQuestionRes = response

        // Clearing first means a repeated success replaces the list instead of appending
        // duplicates.
        if (questionsList.isNotEmpty()) {
            questionsList.clear()
        }
        questionsList.addAll(response.questions)

        // Renders the question at indexCount, which is 0 on the first load, and then starts the
        // countdown.
        nextQuestion()
        startTimer(requireView())
    }

    /**
     * A null or empty message shows the content; any other text shows the error view.
     */
    private fun updateView(message: String?) {
        if (message.isNullOrEmpty()) {
            binding.includeError.apply {
                errorView.visibility = View.GONE
            }
            binding.clContentView.visibility = View.VISIBLE
        } else {
            binding.includeError.apply {
                errorView.visibility = View.VISIBLE
            }
            binding.clContentView.visibility = View.GONE
            // When isConnectingToInternet is false, the connection-lost string replaces the given
            // message.
            if (!isConnectingToInternet)
                binding.includeError.tvError.setText(R.string.internet_connection_lost)
            else
                binding.includeError.tvError.text = message
        }
    }

    /**
     * Renders after Previous has decreased indexCount. It hides btPrevious only at index 0, hides
     * btSkip on the last question, and never changes the Skip or Save labels.
     */
    private fun previousQuestion() {
        // Scrolls to the top so the new question starts in view.
        binding.nsvContent.fullScroll(ScrollView.FOCUS_UP)
        binding.includeQuesView.btSaveAndNext.visibility = View.GONE
        binding.tvTotalQues.text =
            getString(
                R.string.formatted_total_questions,
                questionsList.size
            )

        // Remaining counts the current question. With 10 questions at index 0, it shows 10.
        binding.tvRemainingQues.text =
            getString(
                R.string.formatted_remaining_questions,
                questionsList.size - indexCount
            )

        // Three layouts are chosen from title, imageURL and videoUrl. If no case matches, for
        // example a title together with a video, the question views keep their earlier visibility.
        if (questionsList[indexCount].title.isNullOrEmpty().not() && questionsList[indexCount].videoUrl.isNullOrEmpty()) {
            var title = questionsList[indexCount].title!!
            // Removes the listed substrings from the HTML title and adds a 1-based number, so
            // index 2 shows "3) " followed by the title.
            title = title.trim().replace("style=", "").replace("height:", "").replace("width:", "")
            binding.includeQuesView.questionText.setDisplayText((indexCount + 1).toString() + ")" + " " + title)
            // questionText is shown 1.5 s later, but only if the user has not moved to another
            // question by then; any exception is ignored.
            val shownIndex = indexCount
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    if (indexCount == shownIndex)
                        binding.includeQuesView.questionText.visibility = View.VISIBLE
                } catch (e: Exception) {

                }
            }, 1500)
            // In the text case the media container is hidden, and an image under the title is
            // shown only when imageURL is present.
            binding.includeQuesView.clQuestionView.visibility = View.GONE
            if (questionsList[indexCount].imageURL.isNullOrEmpty().not()) {
                binding.includeQuesView.ivQuestion.visibility = View.VISIBLE
                Glide.with(requireContext())
                    .load(questionsList[indexCount].imageURL)
                    .transform(CenterCrop(), RoundedCorners(16))
                    .into(binding.includeQuesView.ivQuestion)
            } else {
                binding.includeQuesView.ivQuestion.visibility = View.GONE
            }
        } else if (questionsList[indexCount].title.isNullOrEmpty() && questionsList[indexCount].imageURL.isNullOrEmpty()
                .not() && questionsList[indexCount].videoUrl.isNullOrEmpty()
        ) {
            // Image-only question: the media frame shows ivQuestion, and tapping it opens
            // PhotoViewActivity.
            binding.includeQuesView.questionText.visibility = View.GONE
            binding.includeQuesView.clQuestionView.visibility = View.VISIBLE
            binding.includeQuesView.flQuestionView.visibility = View.VISIBLE
            binding.includeQuesView.ivQuestion.visibility = View.VISIBLE
            binding.includeQuesView.flVideoView.visibility = View.GONE
            binding.includeQuesView.photoVideoText.text = questionsList[indexCount].photoVideoTitle

            Glide.with(requireContext())
                .load(questionsList[indexCount].imageURL)
                .transform(CenterCrop(), RoundedCorners(16))
                .into(binding.includeQuesView.ivQuestion)
        } else if (questionsList[indexCount].title.isNullOrEmpty() && questionsList[indexCount].imageURL.isNullOrEmpty() && questionsList[indexCount].videoUrl.isNullOrEmpty()
                .not()
        ) {
            // Video-only question: ivQuestion is hidden and flVideoView shown, and tapping
            // flQuestionView opens VideoViewActivity.
            binding.includeQuesView.questionText.visibility = View.GONE
            binding.includeQuesView.clQuestionView.visibility = View.VISIBLE
            binding.includeQuesView.flQuestionView.visibility = View.VISIBLE
            binding.includeQuesView.ivQuestion.visibility = View.GONE
            binding.includeQuesView.flVideoView.visibility = View.VISIBLE
            binding.includeQuesView.photoVideoText.text = questionsList[indexCount].photoVideoTitle
        }
        binding.includeQuesView.questionNoText.text = (indexCount + 1).toString() + ")"

        // If any option has an image URL, the image answer layout is used; otherwise the plain one
        // is.
        val questionItemData: QuestionItemData = questionsList[indexCount]
        if (isAnswerHasImage(questionItemData)) {
            binding.includeQuesView.imageAnswerLayout.root.visibility = View.VISIBLE
            binding.includeQuesView.answerLayout.root.visibility = View.GONE
            loadAnswerDataOnImageView(questionItemData)
        } else {
            binding.includeQuesView.imageAnswerLayout.root.visibility = View.GONE
            binding.includeQuesView.answerLayout.root.visibility = View.VISIBLE
            loadAnswerOnView(questionItemData)
        }

        if (indexCount <= 0) {
            binding.includeQuesView.btPrevious.visibility = View.GONE
        }

        if (indexCount == questionsList.size - 1) {
            binding.includeQuesView.btSkip.visibility = View.GONE
        } else {
            binding.includeQuesView.btSkip.visibility = View.VISIBLE
        }

        // Restores a stored answer. The option methods it calls also show Save through showNext,
        // which is why the handlers hide Save first.
        checkIfAnsSelected()
    }

    /**
     * Calls both the plain and the image variant, so whichever layout is visible shows the stored
     * choice. A value of 0 or anything outside 1 to 4 selects nothing.
     */
    private fun checkIfAnsSelected() {
        when (questionsList[indexCount].selectedAns) {
            1 -> {
                option1Clicked()
                option1ImageClicked()
            }
            2 -> {
                option2Clicked()
                option2ImageClicked()
            }
            3 -> {
                option3Clicked()
                option3ImageClicked()
            }
            4 -> {
                option4Clicked()
                option4ImageClicked()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun nextQuestion() {
        binding.nsvContent.fullScroll(ScrollView.FOCUS_UP)
        binding.tvTotalQues.text =
            getString(
                R.string.formatted_total_questions,
                questionsList.size
            )

        binding.tvRemainingQues.text =
            getString(
                R.string.formatted_remaining_questions,
                questionsList.size - indexCount
            )

        // Same three content cases as in previousQuestion: text with an optional image, image
        // only, or video only.
        if (questionsList[indexCount].title.isNullOrEmpty().not() && questionsList[indexCount].videoUrl.isNullOrEmpty()) {
            var title = questionsList[indexCount].title!!
            title = title.trim().replace("style=", "").replace("height:", "").replace("width:", "")
            binding.includeQuesView.questionText.setDisplayText((indexCount + 1).toString() + ")" + " " + title)
            // questionText becomes visible 1.5 s after its content is set, if the same question is
            // still shown; any exception in the delayed call is ignored.
            val shownIndex = indexCount
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    if (indexCount == shownIndex)
                        binding.includeQuesView.questionText.visibility = View.VISIBLE
                } catch (e: Exception) {

                }
            }, 1500)
            binding.includeQuesView.clQuestionView.visibility = View.GONE
            if (questionsList[indexCount].imageURL.isNullOrEmpty().not()) {
                binding.includeQuesView.ivQuestion.visibility = View.VISIBLE
                Glide.with(requireContext())
                    .load(questionsList[indexCount].imageURL)
                    .transform(CenterCrop(), RoundedCorners(16))
                    .into(binding.includeQuesView.ivQuestion)
            } else {
                binding.includeQuesView.ivQuestion.visibility = View.GONE
            }
        } else if (questionsList[indexCount].title.isNullOrEmpty() && questionsList[indexCount].imageURL.isNullOrEmpty()
                .not() && questionsList[indexCount].videoUrl.isNullOrEmpty()
        ) {
            binding.includeQuesView.questionText.visibility = View.GONE
            binding.includeQuesView.clQuestionView.visibility = View.VISIBLE
            binding.includeQuesView.flQuestionView.visibility = View.VISIBLE
            binding.includeQuesView.ivQuestion.visibility = View.VISIBLE
            binding.includeQuesView.flVideoView.visibility = View.GONE
            binding.includeQuesView.photoVideoText.text = questionsList[indexCount].photoVideoTitle

            Glide.with(requireContext())
                .load(questionsList[indexCount].imageURL)
                .transform(CenterCrop(), RoundedCorners(16))
                .into(binding.includeQuesView.ivQuestion)
        } else if (questionsList[indexCount].title.isNullOrEmpty() && questionsList[indexCount].imageURL.isNullOrEmpty() && questionsList[indexCount].videoUrl.isNullOrEmpty()
                .not()
        ) {
            binding.includeQuesView.questionText.visibility = View.GONE
            binding.includeQuesView.clQuestionView.visibility = View.VISIBLE
            binding.includeQuesView.flQuestionView.visibility = View.VISIBLE
            binding.includeQuesView.ivQuestion.visibility = View.GONE
            binding.includeQuesView.flVideoView.visibility = View.VISIBLE
            binding.includeQuesView.photoVideoText.text = questionsList[indexCount].photoVideoTitle
        }
        binding.includeQuesView.questionNoText.text = (indexCount + 1).toString() + ")"
        // Takes the current item once and uses it to choose and fill the answer layout.
        indexCount.let { questionsList[it] }.also { questionItemData ->
            if (isAnswerHasImage(questionItemData)) {
                binding.includeQuesView.imageAnswerLayout.root.visibility =
                    View.VISIBLE
                binding.includeQuesView.answerLayout.root.visibility = View.GONE
                loadAnswerDataOnImageView(questionItemData)
            } else {
                binding.includeQuesView.imageAnswerLayout.root.visibility =
                    View.GONE
                binding.includeQuesView.answerLayout.root.visibility = View.VISIBLE
                loadAnswerOnView(questionItemData)
            }
        }

        // Previous is shown on every question after the first.
        if (indexCount <= 0) {
            binding.includeQuesView.btPrevious.visibility = View.GONE
        } else {
            binding.includeQuesView.btPrevious.visibility = View.VISIBLE
        }

        // On the last question Skip reads Finish and Save reads Save & Finish. Both handlers then
        // move indexCount to the list size and call moveToScoreView.
        if (indexCount == questionsList.size - 1) {
            binding.includeQuesView.btSkip.visibility = View.VISIBLE
            binding.includeQuesView.btSkip.text = "Finish"
            binding.includeQuesView.btSaveAndNext.text = "Save & Finish"
        } else {
            binding.includeQuesView.btSkip.visibility = View.VISIBLE
            binding.includeQuesView.btSaveAndNext.text = "Save & Next"
            binding.includeQuesView.btSkip.text = "Skip"
        }

        checkIfAnsSelected()
    }

    /**
     * Same toggle as the clAnsOptionOne click: tapping the selected option clears it, and tapping
     * any other selects it.
     */
    private fun option1Touch() {
        if (binding.includeQuesView.answerLayout.rbOne.isChecked) {
            unOptionChecked()
        } else {
            option1Clicked()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener(view: View) {
        // Asks for confirmation; only YES ends the test through moveToScoreFinishView, which
        // accepts any index including 0.
        binding.btFinish.setOnClickListener {
            val alert = AlertDialog.Builder(requireContext())
            alert.setTitle("End Test")
            alert.setMessage("Do you want to end this test?")
            alert.setPositiveButton("YES") { dialog, _ ->
                moveToScoreFinishView()
                dialog.dismiss()
            }

            alert.setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            val dialog = alert.create()
            dialog.show()
        }

        // Steps back one question. btPrevious is hidden at index 0, so indexCount stays at 0 or
        // more here. The stored answer comes back through checkIfAnsSelected.
        binding.includeQuesView.btPrevious.setOnClickListener {
            binding.includeQuesView.btSaveAndNext.visibility = View.GONE
            indexCount--
            saveConfClearSelection()
            previousQuestion()
        }
        // Skip clears the current answer before advancing. Moving past the last question opens the
        // score screen without rendering.
        binding.includeQuesView.btSkip.setOnClickListener {
            binding.includeQuesView.btSaveAndNext.visibility = View.GONE
            questionsList[indexCount].selectedAns = 0
            questionsList[indexCount].selectedOption = ""
            indexCount++
            if (indexCount == questionsList.size) {
                moveToScoreView()
                return@setOnClickListener
            }
            saveConfClearSelection()
            nextQuestion()
        }
        // Save keeps the stored answer and only advances. The second size check runs only when the
        // early return was not taken.
        binding.includeQuesView.btSaveAndNext.setOnClickListener {
            indexCount++
            if (indexCount == questionsList.size) {
                moveToScoreView()
                return@setOnClickListener
            }
            if (indexCount < questionsList.size) {
                saveConfClearSelection()
                nextQuestion()
            }
        }

        // Opens the video player with the URL under the "video_url" key, and only when the
        // question has a video.
        binding.includeQuesView.flQuestionView.setOnClickListener {
            if (questionsList[indexCount].videoUrl != null) {
                val intent = Intent(requireContext(), VideoViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString("video_url", questionsList[indexCount].videoUrl!!)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        // Opens the photo viewer with the URL under the "photo_view" key, and only when imageURL
        // is non-null.
        binding.includeQuesView.ivQuestion.setOnClickListener {
            if (questionsList[indexCount].imageURL != null) {
                val intent = Intent(requireContext(), PhotoViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString("photo_view", questionsList[indexCount].imageURL!!)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        // Fetches the questions again; a success reloads the list and restarts the timer.
        binding.includeError.tvRetry.setOnClickListener {
            getTestQuestions()
        }

        // Normal ans layout
        binding.includeQuesView.answerLayout.apply {
            // Each option row toggles: tapping the checked option clears the answer, and tapping
            // any other selects it.
            clAnsOptionOne.setOnClickListener {
                if (rbOne.isChecked) {
                    unOptionChecked()
                } else
                    option1Clicked()
            }
            // The touch listener returns true, so it consumes every event on the option view and
            // acts only on ACTION_DOWN.
            tvOptionOne.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        option1Touch()
                    }
                }
                true
            }
            clAnsOptionTwo.setOnClickListener {
                if (rbTwo.isChecked) {
                    unOptionChecked()
                } else
                    option2Clicked()
            }
            tvOptionTwo.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (binding.includeQuesView.answerLayout.rbTwo.isChecked) {
                            unOptionChecked()
                        } else
                            option2Clicked()
                    }
                }
                true
            }
            clAnsOptionThree.setOnClickListener {
                if (rbThree.isChecked) {
                    unOptionChecked()
                } else
                    option3Clicked()
            }
            tvOptionThree.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (binding.includeQuesView.answerLayout.rbThree.isChecked) {
                            unOptionChecked()
                        } else
                            option3Clicked()
                    }
                }
                true
            }
            clAnsOptionFour.setOnClickListener {
                if (rbFour.isChecked) {
                    unOptionChecked()
                } else
                    option4Clicked()
            }
            tvOptionFour.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (binding.includeQuesView.answerLayout.rbFour.isChecked) {
                            unOptionChecked()
                        } else
                            option4Clicked()
                    }
                }
                true
            }
        }

        clImgAnsLayout = binding.includeQuesView.questionView
        // Image ans layout
        binding.includeQuesView.imageAnswerLayout.apply {
            // The image layout uses the same toggle, clearing with unOptionImageChecked.
            tvOne.setOnClickListener {
                if (rbOne.isChecked) {
                    unOptionImageChecked()
                } else
                    option1ImageClicked()
            }
            // As in the plain layout, this touch listener consumes all events and toggles on
            // press.
            tvOne.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (binding.includeQuesView.imageAnswerLayout.rbOne.isChecked) {
                            unOptionImageChecked()
                        } else
                            option1ImageClicked()
                    }
                }
                true
            }
            tvTwo.setOnClickListener {
                if (rbTwo.isChecked) {
                    unOptionImageChecked()
                } else
                    option2ImageClicked()
            }
            tvTwo.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (binding.includeQuesView.imageAnswerLayout.rbTwo.isChecked) {
                            unOptionImageChecked()
                        } else
                            option2ImageClicked()
                    }
                }
                true
            }
            tvThree.setOnClickListener {
                if (rbThree.isChecked) {
                    unOptionImageChecked()
                } else
                    option3ImageClicked()
            }
            tvThree.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (binding.includeQuesView.imageAnswerLayout.rbThree.isChecked) {
                            unOptionImageChecked()
                        } else
                            option3ImageClicked()
                    }
                }
                true
            }
            tvFour.setOnClickListener {
                if (rbFour.isChecked) {
                    unOptionImageChecked()
                } else
                    option4ImageClicked()
            }
            tvFour.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (binding.includeQuesView.imageAnswerLayout.rbFour.isChecked) {
                            unOptionImageChecked()
                        } else
                            option4ImageClicked()
                    }
                }
                true
            }
        }
    }

    /**
     * Clears the stored answer and resets only the plain layout's highlights and radio buttons.
     * Hiding Save lets showNext animate it in again on the next choice.
     */
    private fun unOptionChecked() {
        questionsList[indexCount].selectedAns = 0
        questionsList[indexCount].selectedOption = ""
        binding.includeQuesView.answerLayout.tvOne.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvTwo.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvThree.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvFour.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.clAnsOptionOne.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionTwo.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionThree.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionFour.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.rbOne.isChecked = false
        binding.includeQuesView.answerLayout.rbTwo.isChecked = false
        binding.includeQuesView.answerLayout.rbThree.isChecked = false
        binding.includeQuesView.answerLayout.rbFour.isChecked = false
        binding.includeQuesView.btSaveAndNext.visibility = View.GONE
    }

    /**
     * Image-layout version of unOptionChecked, which resets to white backgrounds instead of grey.
     */
    private fun unOptionImageChecked() {
        questionsList[indexCount].selectedAns = 0
        questionsList[indexCount].selectedOption = ""
        binding.includeQuesView.imageAnswerLayout.tvOne.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvTwo.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvThree.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvFour.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.rbOne.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbTwo.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbThree.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbFour.isChecked = false
        binding.includeQuesView.btSaveAndNext.visibility = View.GONE
    }

    /**
     * Stores 1 with the option's text as selectedOption, highlights option one, unchecks the other
     * three, and then shows Save.
     */
    private fun option1Clicked() {
        questionsList[indexCount].selectedAns = 1
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionOne
        binding.includeQuesView.answerLayout.apply {
            tvOne.setBackgroundResource(R.drawable.bg_round_blue)
            tvTwo.setBackgroundResource(R.drawable.bg_round_grey)
            tvThree.setBackgroundResource(R.drawable.bg_round_grey)
            tvFour.setBackgroundResource(R.drawable.bg_round_grey)
            clAnsOptionOne.setBackgroundResource(R.drawable.bg_grey_white_border_clicked)
            clAnsOptionTwo.setBackgroundResource(R.drawable.bg_grey_white_border)
            clAnsOptionThree.setBackgroundResource(R.drawable.bg_grey_white_border)
            clAnsOptionFour.setBackgroundResource(R.drawable.bg_grey_white_border)
            rbOne.isChecked = true
            rbTwo.isChecked = false
            rbThree.isChecked = false
            rbFour.isChecked = false
        }
        showNext(1)
    }

    /**
     * Image-layout version: it stores the same answer, so selectedAns stays 1 whichever layout was
     * tapped.
     */
    private fun option1ImageClicked() {
        questionsList[indexCount].selectedAns = 1
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionOne
        binding.includeQuesView.imageAnswerLayout.apply {
            tvOne.setBackgroundResource(R.drawable.bg_round_blue)
            tvTwo.setBackgroundResource(R.drawable.bg_round_white)
            tvThree.setBackgroundResource(R.drawable.bg_round_white)
            tvFour.setBackgroundResource(R.drawable.bg_round_white)
            rbOne.isChecked = true
            rbTwo.isChecked = false
            rbThree.isChecked = false
            rbFour.isChecked = false
        }
        showNext(2)
    }

    private fun option2Clicked() {
        questionsList[indexCount].selectedAns = 2
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionTwo
        binding.includeQuesView.answerLayout.apply {
            tvOne.setBackgroundResource(R.drawable.bg_round_grey)
            tvTwo.setBackgroundResource(R.drawable.bg_round_blue)
            tvThree.setBackgroundResource(R.drawable.bg_round_grey)
            tvFour.setBackgroundResource(R.drawable.bg_round_grey)
            clAnsOptionOne.setBackgroundResource(R.drawable.bg_grey_white_border)
            clAnsOptionTwo.setBackgroundResource(R.drawable.bg_grey_white_border_clicked)
            clAnsOptionThree.setBackgroundResource(R.drawable.bg_grey_white_border)
            clAnsOptionFour.setBackgroundResource(R.drawable.bg_grey_white_border)
            rbOne.isChecked = false
            rbTwo.isChecked = true
            rbThree.isChecked = false
            rbFour.isChecked = false
        }
        showNext(3)
    }

    private fun option2ImageClicked() {
        questionsList[indexCount].selectedAns = 2
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionTwo
        binding.includeQuesView.imageAnswerLayout.apply {
            tvOne.setBackgroundResource(R.drawable.bg_round_white)
            tvTwo.setBackgroundResource(R.drawable.bg_round_blue)
            tvThree.setBackgroundResource(R.drawable.bg_round_white)
            tvFour.setBackgroundResource(R.drawable.bg_round_white)
            rbOne.isChecked = false
            rbTwo.isChecked = true
            rbThree.isChecked = false
            rbFour.isChecked = false
        }
        showNext(4)
    }

    private fun option3Clicked() {
        questionsList[indexCount].selectedAns = 3
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionThree
        binding.includeQuesView.answerLayout.apply {
            tvOne.setBackgroundResource(R.drawable.bg_round_grey)
            tvTwo.setBackgroundResource(R.drawable.bg_round_grey)
            tvThree.setBackgroundResource(R.drawable.bg_round_blue)
            tvFour.setBackgroundResource(R.drawable.bg_round_grey)
            clAnsOptionOne.setBackgroundResource(R.drawable.bg_grey_white_border)
            clAnsOptionTwo.setBackgroundResource(R.drawable.bg_grey_white_border)
            clAnsOptionThree.setBackgroundResource(R.drawable.bg_grey_white_border_clicked)
            clAnsOptionFour.setBackgroundResource(R.drawable.bg_grey_white_border)
            rbOne.isChecked = false
            rbTwo.isChecked = false
            rbThree.isChecked = true
            rbFour.isChecked = false
        }
        showNext(5)
    }

    private fun option3ImageClicked() {
        questionsList[indexCount].selectedAns = 3
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionThree
        binding.includeQuesView.imageAnswerLayout.apply {
            tvOne.setBackgroundResource(R.drawable.bg_round_white)
            tvTwo.setBackgroundResource(R.drawable.bg_round_white)
            tvThree.setBackgroundResource(R.drawable.bg_round_blue)
            tvFour.setBackgroundResource(R.drawable.bg_round_white)
            rbOne.isChecked = false
            rbTwo.isChecked = false
            rbThree.isChecked = true
            rbFour.isChecked = false
        }
        showNext(6)
    }

    /**
     * selectedAns values 1 to 4 set by these methods are the cases checkIfAnsSelected restores.
     */
    private fun option4Clicked() {
        questionsList[indexCount].selectedAns = 4
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionFour
        binding.includeQuesView.answerLayout.apply {
            tvOne.setBackgroundResource(R.drawable.bg_round_grey)
            tvTwo.setBackgroundResource(R.drawable.bg_round_grey)
            tvThree.setBackgroundResource(R.drawable.bg_round_grey)
            tvFour.setBackgroundResource(R.drawable.bg_round_blue)
            clAnsOptionOne.setBackgroundResource(R.drawable.bg_grey_white_border)
            clAnsOptionTwo.setBackgroundResource(R.drawable.bg_grey_white_border)
            clAnsOptionThree.setBackgroundResource(R.drawable.bg_grey_white_border)
            clAnsOptionFour.setBackgroundResource(R.drawable.bg_grey_white_border_clicked)
            rbOne.isChecked = false
            rbTwo.isChecked = false
            rbThree.isChecked = false
            rbFour.isChecked = true
        }
        showNext(7)
    }

    private fun option4ImageClicked() {
        questionsList[indexCount].selectedAns = 4
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionFour
        binding.includeQuesView.imageAnswerLayout.apply {
            tvOne.setBackgroundResource(R.drawable.bg_round_white)
            tvTwo.setBackgroundResource(R.drawable.bg_round_white)
            tvThree.setBackgroundResource(R.drawable.bg_round_white)
            tvFour.setBackgroundResource(R.drawable.bg_round_blue)
            rbOne.isChecked = false
            rbTwo.isChecked = false
            rbThree.isChecked = false
            rbFour.isChecked = true
        }
        showNext(8)
    }

    /**
     * After the timer has run out, returning to this fragment pops two destinations off the back
     * stack.
     */
    override fun onResume() {
        super.onResume()
        if (timeCompleted) {
            navController.navigateUp()
            navController.navigateUp()
        }
    }

    /**
     * Resets the highlights and radio buttons of both layouts, hides Save and blanks the plain
     * option texts, but leaves selectedAns unchanged. It is called before rendering, so
     * checkIfAnsSelected can reapply the stored answer afterwards.
     */
    private fun saveConfClearSelection() {
        binding.includeQuesView.apply {
            btSaveAndNext.visibility = View.GONE
            answerLayout.apply {
                clAnsOptionOne.setBackgroundResource(R.drawable.bg_grey_white_border)
                clAnsOptionTwo.setBackgroundResource(R.drawable.bg_grey_white_border)
                clAnsOptionThree.setBackgroundResource(R.drawable.bg_grey_white_border)
                clAnsOptionFour.setBackgroundResource(R.drawable.bg_grey_white_border)
                tvOne.setBackgroundResource(R.drawable.bg_round_grey)
                tvTwo.setBackgroundResource(R.drawable.bg_round_grey)
                tvThree.setBackgroundResource(R.drawable.bg_round_grey)
                tvFour.setBackgroundResource(R.drawable.bg_round_grey)
                rbOne.isChecked = false
                rbTwo.isChecked = false
                rbThree.isChecked = false
                rbFour.isChecked = false
            }

            imageAnswerLayout.apply {
                tvOne.setBackgroundResource(R.drawable.bg_round_white)
                tvTwo.setBackgroundResource(R.drawable.bg_round_white)
                tvThree.setBackgroundResource(R.drawable.bg_round_white)
                tvFour.setBackgroundResource(R.drawable.bg_round_white)
                rbOne.isChecked = false
                rbTwo.isChecked = false
                rbThree.isChecked = false
                rbFour.isChecked = false
            }

            answerLayout.tvOptionOne.setDisplayText("")
            answerLayout.tvOptionTwo.setDisplayText("")
            answerLayout.tvOptionThree.setDisplayText("")
            answerLayout.tvOptionFour.setDisplayText("")
        }
    }

    /**
     * Cancelling here stops onTick writing to the binding, and stops onFinish navigating with
     * requireView, which throws once the view is gone.
     */
    override fun onDestroyView() {
        testTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Math.random() is below 1, so the result runs from min to max - 1; for (0, 4), 0.99 * 4 =
     * 3.96 truncates to 3.
     */
    fun getRandomNumber(min: Int, max: Int): Int {
        return (Math.random() * (max - min) + min).toInt()
    }

    // Image handling
    private fun isAnswerHasImage(questionItemData: QuestionItemData): Boolean {
        // True when at least one of the four option image URLs is non-empty.
        return TextUtils.isEmpty(questionItemData.optionOneImgUrl).not() || TextUtils.isEmpty(
            questionItemData.optionTwoImgUrl
        ).not() || TextUtils.isEmpty(questionItemData.optionThreeImgUrl)
            .not() || TextUtils.isEmpty(questionItemData.optionFourImgUrl).not()
    }

    /**
     * Wraps each trimmed option in a paragraph. A null option leaves whatever text that view
     * already had, because saveConfClearSelection does not blank the image-layout texts.
     */
    private fun loadAnswerDataOnImageView(questionItemData: QuestionItemData) {
        questionItemData.optionOne?.let {
            binding.includeQuesView.imageAnswerLayout.tvOptionOne.setDisplayText(
                "<p>" + it.trim() + "</p>"
            )
        }

        questionItemData.optionTwo?.let {
            binding.includeQuesView.imageAnswerLayout.tvOptionTwo.setDisplayText(
                "<p>" + it.trim() + "</p>"
            )
        }

        questionItemData.optionThree?.let {
            binding.includeQuesView.imageAnswerLayout.tvOptionThree.setDisplayText(
                "<p>" + it.trim() + "</p>"
            )
        }

        questionItemData.optionFour?.let {
            binding.includeQuesView.imageAnswerLayout.tvOptionFour.setDisplayText(
                "<p>" + it.trim() + "</p>"
            )
        }

        binding.includeQuesView.imageAnswerLayout.apply {
            // Option1
            ivOptionOne.apply {
                // Each option image is hidden when its URL is empty and loaded with rounded
                // corners otherwise.
                if (TextUtils.isEmpty(questionItemData.optionOneImgUrl)) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    Glide.with(requireContext())
                        .load(questionItemData.optionOneImgUrl)
                        .transform(RoundedCorners(16))
                        .into(this)
                }
            }

            // Option2
            ivOptionTwo.apply {
                if (TextUtils.isEmpty(questionItemData.optionTwoImgUrl)) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    Glide.with(requireContext())
                        .load(questionItemData.optionTwoImgUrl)
                        .transform(RoundedCorners(16))
                        .into(this)
                }
            }

            // Option3
            ivOptionThree.apply {
                if (TextUtils.isEmpty(questionItemData.optionThreeImgUrl)) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    Glide.with(requireContext())
                        .load(questionItemData.optionThreeImgUrl)
                        .transform(RoundedCorners(16))
                        .into(this)
                }
            }

            // Option4
            ivOptionFour.apply {
                if (TextUtils.isEmpty(questionItemData.optionFourImgUrl)) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    Glide.with(requireContext())
                        .load(questionItemData.optionFourImgUrl)
                        .transform(RoundedCorners(16))
                        .into(this)
                }
            }
        }
    }

    /**
     * A null option is skipped. Because saveConfClearSelection has already blanked the plain
     * texts, that option shows as empty.
     */
    private fun loadAnswerOnView(questionItemData: QuestionItemData) {
        questionItemData.optionOne?.let {
            binding.includeQuesView.answerLayout.tvOptionOne.setDisplayText(
                "<p>" + it.trim() + "</p>"
            )
        }

        questionItemData.optionTwo?.let {
            binding.includeQuesView.answerLayout.tvOptionTwo.setDisplayText(
                "<p>" + it.trim() + "</p>"
            )
        }

        questionItemData.optionThree?.let {
            binding.includeQuesView.answerLayout.tvOptionThree.setDisplayText(
                "<p>" + it.trim() + "</p>"
            )
        }

        questionItemData.optionFour?.let {
            binding.includeQuesView.answerLayout.tvOptionFour.setDisplayText(
                "<p>" + it.trim() + "</p>"
            )
        }
    }

    /**
     * Shows the given error in a snackbar, or a connection message when isConnectingToInternet is
     * false.
     */
    fun onFailed(errorMessage: String) {
        if (isConnectingToInternet.not()) {
            snackBarWithoutAction(requireView(), "Connection lost, Please check your network")
        } else {
            snackBarWithoutAction(requireView(), errorMessage)
        }
    }

    private fun showNext(from: Int) {
        // Returns early while Save is visible, so changing the answer does not replay the slide-in
        // animation.
        if (binding.includeQuesView.btSaveAndNext.visibility == View.VISIBLE) {
            return
        }
        binding.includeQuesView.btSaveAndNext.visibility = View.VISIBLE
        binding.nsvContent.fullScroll(ScrollView.FOCUS_DOWN)
        // Slides Save up from StaticKeysCode.SCREEN_HEIGHT to its place over 700 ms, after
        // scrolling to the bottom so it is in view.
        val animation = ObjectAnimator.ofFloat(
            binding.includeQuesView.btSaveAndNext,
            "translationY",
            StaticKeysCode.SCREEN_HEIGHT.toFloat(),
            0.toFloat()
        )
        animation.duration = 700
        animation.start()
    }

    override fun validateQuesAns(message: String) {
    }

    /**
     * Ends the test from the Finish dialog. It resets indexCount, copies the answered items into
     * the response and opens the score screen.
     */
    private fun moveToScoreFinishView() {
        testTimer?.cancel()
        if (indexCount >= 0) {
            indexCount = 0
            // Refills the response's own list from questionsList, a separate list, so clearing it
            // first does not empty the source. If testQuestionRes is null, nothing is copied and
            // null is passed on.
            testQuestionRes?.questions?.also {
                it.clear()
            }?.addAll(questionsList)

            quesAnsUpdateViewModel.response = (testQuestionRes)
            val bundle = Bundle()
            // testTime is passed as a string together with marks.
            bundle.putString("testTime", testTime.toString())
            bundle.putString("marks", marks)
            Navigation.findNavController(requireView())
                .navigate(R.id.mock_question_fragment_to_score_fragment, bundle)
        } else {
            // Pops two destinations after 800 ms.
            Handler(Looper.getMainLooper()).postDelayed({
                navController.navigateUp()
                navController.navigateUp()
            }, 800)
        }
    }

    /**
     * Used by Skip, Save and the timer. It reaches the score screen only when indexCount is above
     * 0, so a timeout while the first question is shown pops two destinations after 800 ms
     * instead.
     */
    private fun moveToScoreView() {
        testTimer?.cancel()
        if (indexCount > 0) {
            indexCount = 0
            testQuestionRes?.questions?.also {
                it.clear()
            }?.addAll(questionsList)

            quesAnsUpdateViewModel.response = (testQuestionRes)
            val bundle = Bundle()
            bundle.putString("testTime", testTime.toString())
            bundle.putString("marks", marks)
            Navigation.findNavController(requireView())
                .navigate(R.id.mock_question_fragment_to_score_fragment, bundle)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                navController.navigateUp()
                navController.navigateUp()
            }, 800)
        }
    }

    /**
     * Attached to loadingLiveData in initData; true disables the three navigation buttons until
     * loading ends.
     */
    private val loadingObserver = Observer<Boolean> {
        showLoadingAction(it)
    }

    private fun showLoadingAction(it: Boolean) {
        binding.includeQuesView.btSaveAndNext.isEnabled = !it
        binding.includeQuesView.btPrevious.isEnabled = !it
        binding.includeQuesView.btSkip.isEnabled = !it
    }

    /**
     * Stores the returned id on the previous question at indexCount - 1, then renders the current
     * one if indexCount is still inside the list.
     */
    private fun onSuccessAction(it: QuesAnsResponse?) {
        it?.let {
            questionsList[indexCount - 1].comparison_id = it.id
        }

        if (indexCount < questionsList.size) {
            saveConfClearSelection()
            nextQuestion()
        }
    }

    /**
     * Shows the error view in place of the content, with a connection message when
     * isConnectingToInternet is false.
     */
    private fun onFailedAction(error: String) {
        if (isConnectingToInternet.not()) {
            updateView("Connection lost, Please check your network")
        } else {
            updateView(error)
        }
    }
}
