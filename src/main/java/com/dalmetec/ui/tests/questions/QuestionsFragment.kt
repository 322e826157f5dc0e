/*
 * Runs one timed test: questions loaded through an activity-scoped view model are shown one at a
 * time, and each answer is sent with a confidence level through QuesAnsUpdateViewModel. For each
 * question, an option handler stores the choice and reveals Next. Next slides to the confidence
 * view, a confidence choice reveals Submit, and the update's success LiveData calls
 * onSuccessAction to advance indexCount. Every handler reads questionsList at indexCount, so the
 * two must stay in step. A CountDownTimer started after loading ends the test through
 * moveToScoreView, and with CDS on, downsized camera frames go to CdsViewModel, whose result
 * preselects a confidence option.
 */
package com.dalmetec.ui.tests.questions

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton

import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.get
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
import com.dalmetec.databinding.FragmentQuestionBinding
import com.dalmetec.network.APIMethods
import com.dalmetec.network.Resource
import com.dalmetec.network.ResponseHandler
import com.dalmetec.network.Status
import com.dalmetec.ui.tests.image.PhotoViewActivity
import com.dalmetec.ui.tests.questions.cds.CDS
import com.dalmetec.ui.tests.questions.cds.CameraManager
import com.dalmetec.ui.tests.questions.cds.CdsViewModel
import com.dalmetec.ui.tests.questions.reply.AnswerSelectedListener
import com.dalmetec.ui.tests.questions.reply.QuesAnsComm
import com.dalmetec.ui.tests.questions.reply.QuesAnsUpdateViewModel
import com.dalmetec.ui.tests.video.VideoViewActivity
import com.dalmetec.utils.StaticKeysCode
import com.dalmetec.utils.convertBitmapToFile
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.slide
import com.dalmetec.utils.extension.snackBar
import com.dalmetec.utils.extension.snackBarWithoutAction
import com.dalmetec.utils.extension.visible

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Fragment hosting the test. It is its own QuesAnsComm for QuesAnsUpdateViewModel, and as an
 * AnswerSelectedListener its selectedAnswer records a choice the same way the option handlers do.
 */
class QuestionsFragment : BaseFragment(), QuesAnsComm, AnswerSelectedListener {

    private lateinit var binding: FragmentQuestionBinding
    /**
     * Injected through Koin and only passed into the TestQuestionsRepo built in initData.
     */
    private val apiMethods by inject<APIMethods>()
    /**
     * Obtained from the activity's ViewModelProvider, so it outlives this fragment's view;
     * initData gives it a new repository on each view creation, before the first request.
     */
    private lateinit var testQuestionsViewModel: TestQuestionsViewModel
    /**
     * Holds the fields of the answer being sent. The submit listener fills them before calling
     * updateAnswer, and the view model's three LiveData drive loading, success and failure here.
     */
    private val quesAnsUpdateViewModel by inject<QuesAnsUpdateViewModel>()

    /**
     * True only when the arguments ask for CDS and camera permission is already granted;
     * setUpCamera sets it on every getTestQuestions call.
     */
    private var isCds = false
    private val cdsViewModel: CdsViewModel by viewModel()
    /**
     * Created only in CDS mode, by createCameraManager.
     */
    private var cameraManager: CameraManager? = null
    /**
     * Last CDS result as 1 (confident), 2 (not confident) or 3 (not sure), as mapped by
     * onFaceDetection. It is null until a result arrives and is reset each time the question view
     * slides in.
     */
    private var detection: Int? = null

    private var testId = 0
    /**
     * Position of the current question in questionsList. It advances once a submitted answer is
     * accepted.
     */
    private var indexCount = 0
    private var timeCount = 0

    /**
     * Questions of the loaded test, replaced on every successful load. Each item also records the
     * student's selectedAns, selectedOption and confidentId.
     */
    private val questionsList = arrayListOf<QuestionItemData>()

    /**
     * Main-thread handler for the two slide runnables, kept as a field so onDestroyView can remove
     * what it posted.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var runnableQuesView: Runnable
    private lateinit var runnableConfView: Runnable

    /**
     * At most one timer runs: startTimer cancels the previous one, and moveToScoreView and
     * onDestroyView cancel it as well.
     */
    private var testTimer: CountDownTimer? = null
    /**
     * Test length in minutes. The default 5 is replaced by the duration argument in
     * getTestQuestions.
     */
    private var testTime = 5
    private var testName = ""

    /**
     * Enabled from creation and with an empty handler, so any dispatcher it is added to consumes
     * the back press and does nothing with it.
     */
    private val callbackBackPressed: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }
    /**
     * Set when the timer finishes; onResume then pops two destinations.
     */
    private var timeCompleted = false
    private lateinit var navController: NavController


    /**
     * Maps the question request's Resource states to the screen. LOADING shows the spinner and a
     * quote, SUCCESS hides them and hands the data to onSuccess, and ERROR hides them and shows
     * the message in the error view.
     */
    private val observerQuestions = Observer<Resource<TestQuestionsResponse>> {
        when (it.status) {
            Status.SUCCESS -> {
                showLoading(false)
                onSuccess(it.data)
            }
            Status.ERROR -> {
                showLoading(false)
                updateView(it.message)
                Log.d(TAG, "Error ${it.message}")
            }
            Status.LOADING -> {
                Log.d(TAG, "Loading...")
                showLoading(true)
            }
            else -> {
            }
        }
    }

    /**
     * Inflates the data-binding layout and ties binding updates to this fragment's lifecycle.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Sets up the screen. The repository is assigned before getTestQuestions uses the view model,
     * and the two slide runnables are created here so that nextQuestion and the Next button can
     * post them.
     */
    override fun initData(view: View) {
        navController = Navigation.findNavController(view)

        //Keep screen active
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding.circularProgressbar.apply {
            setIndicatorColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
            setElapsedTimeColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorOffWhite
                )
            )
            setRemainingTimeColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAccent
                )
            )
            setStrokeColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorChartFill
                )
            )
            setStrokeWidth(10f)
        }

        // A new repository on each view creation, wrapping the injected API with a
        // ResponseHandler. It replaces any repository the activity-scoped view model already held.
        val testQuestionsRepository =
            TestQuestionsRepo(ResponseHandler(), apiMethods)
        testQuestionsViewModel =
            ViewModelProvider(requireActivity()).get(TestQuestionsViewModel::class.java)
        testQuestionsViewModel.testQuestionsRepo = testQuestionsRepository

        getTestQuestions()

        // Registers this fragment as the view model's QuesAnsComm; this class implements
        // validateQuesAns for it with an empty body.
        quesAnsUpdateViewModel.quesAnsComm = this
        // Loading toggles the submit button and spinner, success advances to the next question,
        // and failure shows the error view.
        quesAnsUpdateViewModel.loadingLiveData.observe(
            viewLifecycleOwner,
            { show: Boolean -> showLoadingAction(show) })
        quesAnsUpdateViewModel.successLiveData.observe(
            viewLifecycleOwner,
            { onSuccessAction() })
        quesAnsUpdateViewModel.failedLiveData.observe(
            viewLifecycleOwner,
            { error: String -> onFailedAction(error) })

        // Null results are ignored. Each non-null result overwrites detection, which detectCDS
        // reads when the confidence view appears.
        cdsViewModel.cdsResponse.observe(viewLifecycleOwner, { cds: CDS? ->
            if (cds != null) {
                onFaceDetection(cds)
            }
        })

        // Posted by nextQuestion 300 ms after the confidence view starts its 300 ms slide out. It
        // brings the question view in from the bottom and drops the previous detection result.
        runnableQuesView = Runnable {
            //Slide View
            slide(
                binding.includeQuesView.questionView, binding.questionAnswerView, 500,
                View.VISIBLE, Gravity.BOTTOM
            )

            detection = null
        }

        // Posted by the Next button 300 ms after the question view starts sliding out. The four
        // text options are emptied first, so they are blank during the confidence step; with CDS
        // on, detectCDS then preselects a confidence from the latest detection.
        runnableConfView = Runnable {
            binding.includeQuesView.answerLayout.tvOptionOne.setDisplayText("")
            binding.includeQuesView.answerLayout.tvOptionTwo.setDisplayText("")
            binding.includeQuesView.answerLayout.tvOptionThree.setDisplayText("")
            binding.includeQuesView.answerLayout.tvOptionFour.setDisplayText("")

            //Slide View
            slide(
                binding.includeConfirmView.confidentView, binding.questionAnswerView, 500,
                View.VISIBLE, Gravity.END
            )

            // Checking a radio here fires rgConfirm's listener, which also reveals the submit
            // button.
            if (isCds) {
                detectCDS()
            }
        }

        val includeQuesView = binding.includeQuesView
        // The question and the options are shown in views with WebView-style settings. Zoom
        // controls are turned off on each, and the text colour is set to white for the question
        // and black for the options.
        includeQuesView.questionText.settings.builtInZoomControls = false
        includeQuesView.questionText.settings.displayZoomControls = false
        includeQuesView.questionText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.white
            )
        )
        val answerLayout = binding.includeQuesView.answerLayout
        answerLayout.tvOptionOne.settings.builtInZoomControls = false
        answerLayout.tvOptionOne.settings.displayZoomControls = false
        answerLayout.tvOptionTwo.settings.builtInZoomControls = false
        answerLayout.tvOptionTwo.settings.displayZoomControls = false
        answerLayout.tvOptionThree.settings.builtInZoomControls = false
        answerLayout.tvOptionThree.settings.displayZoomControls = false
        answerLayout.tvOptionFour.settings.builtInZoomControls = false
        answerLayout.tvOptionFour.settings.displayZoomControls = false

        answerLayout.tvOptionOne.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.black
            )
        )
        answerLayout.tvOptionTwo.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.black
            )
        )
        answerLayout.tvOptionThree.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.black
            )
        )
        answerLayout.tvOptionFour.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.black
            )
        )
    }

    private fun getTestQuestions() {
        // Arguments are read on every call, including retries. The camera is set up first, so
        // isCds is settled before any question is shown or any frame is captured.
        val safeArgs = QuestionsFragmentArgs.fromBundle(requireArguments())
        setUpCamera(safeArgs.isCds)

        testId = safeArgs.testId
        testTime = safeArgs.duration
        testName = safeArgs.testName

        // The response reaches observerQuestions for as long as the view exists.
        testQuestionsViewModel.getTestQuestions(testId).observe(
            viewLifecycleOwner,
            observerQuestions
        )
    }

    /**
     * Chooses between the camera card and the circular timer: with CDS the camera preview replaces
     * the progress ring, otherwise the camera card is removed. Permission is only checked here,
     * never requested, so without it the test runs without CDS even when the argument asks for it.
     */
    private fun setUpCamera(isCDS: Boolean) {
        isCds = isCameraPermission() && isCDS
        if (isCds) {
            binding.cvCds.visible()
            binding.circularProgressbar.remove()
            createCameraManager()
        } else {
            binding.cvCds.remove()
            binding.circularProgressbar.visible()
        }
    }

    /**
     * Starts the ring and the countdown for testTime minutes. For 5 minutes both get 5 * 60 * 1000
     * = 300000 ms, and the text timer ticks every 1000 ms.
     */
    private fun startTimer(view: View) {
        binding.totalTimeText.text = getString(R.string.formatted_test_time, testTime)
        binding.circularProgressbar.start(testTime * 60 * 1000L)

        // Cancelling first means a reload after a retry restarts the countdown instead of running
        // a second timer.
        testTimer?.cancel()

        testTimer = object : CountDownTimer(testTime * 60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // timeCount runs 1, 2 and so on up to testTime, then restarts at 1. With testTime
                // 3, the ticks give 1, 2, 3, 1, 2, 3.
                if (timeCount == testTime) {
                    timeCount = 0
                }
                timeCount++
                val testTimeText = String.format(
                    Locale.getDefault(),
                    "%02d min: %02d sec",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                )
                // Minutes and seconds are each taken modulo 60, so 125000 ms remaining shows 02
                // min: 05 sec, and whole hours are not shown.
                binding.timeText.text = testTimeText
            }

            // Marks the time as used up before leaving, so onResume pops back if this fragment is
            // shown again. moveToScoreView then opens the score screen or, when no answer was
            // accepted, goes back.
            override fun onFinish() {
                timeCompleted = true
                snackBar(view, "Time is up!")

                moveToScoreView(view)
            }
        }
        testTimer?.start()
    }

    override fun initListener(view: View) {
        // Next keeps the chosen answer, hides the question text and slides the question view out
        // toward the start over 300 ms. The confidence view follows once that slide ends.
        binding.includeQuesView.nextButton.setOnClickListener {
            binding.includeQuesView.questionText.visibility = View.GONE
            saveAnsClearSelection()

            //Slide View
            slide(
                binding.includeQuesView.questionView, binding.questionAnswerView, 300,
                View.GONE, Gravity.START
            )

            handler.postDelayed(runnableConfView, 300)
        }

        // Any change in the confidence group reveals the submit button, including a change made by
        // detectCDS. The visibility check keeps later changes from replaying the animation.
        binding.includeConfirmView.rgConfirm.setOnCheckedChangeListener { _, _ ->
            //Show submit button
            if (binding.includeConfirmView.submitButton.visibility != View.VISIBLE) {
                showSubmit()
            }
        }

        // Sends the current question's data. The view model gets the test id, the question id, the
        // item's answer, the student's 1-based choice, and the confidence taken from the checked
        // radio's tag.
        binding.includeConfirmView.submitButton.setOnClickListener {

            // These letter labels sit in the text options while the update runs. On success,
            // saveConfClearSelection empties them and nextQuestion loads the next options.
            binding.includeQuesView.answerLayout.tvOptionOne.setDisplayText(" a ")
            binding.includeQuesView.answerLayout.tvOptionTwo.setDisplayText(" b ")
            binding.includeQuesView.answerLayout.tvOptionThree.setDisplayText(" c ")
            binding.includeQuesView.answerLayout.tvOptionFour.setDisplayText(" d ")

            quesAnsUpdateViewModel.testId = testId
            quesAnsUpdateViewModel.quesId = questionsList[indexCount].id
            quesAnsUpdateViewModel.answer = questionsList[indexCount].answer
            quesAnsUpdateViewModel.ansByStudent = questionsList[indexCount].selectedAns

            // Each confidence radio's tag must hold an integer string, since it is parsed with
            // toInt. With nothing checked the id is -1, no view is found, and confidentId keeps
            // its earlier value.
            val radioButtonId = binding.includeConfirmView.rgConfirm.checkedRadioButtonId
            val radioButton = requireView().findViewById<RadioButton>(radioButtonId)
            radioButton?.let { radioBtn ->
                questionsList[indexCount].confidentId = radioBtn.tag.toString().toInt()
            }

            quesAnsUpdateViewModel.confidenceStatus = questionsList[indexCount].confidentId

            // The index moves on only when the update succeeds. onSuccessAction then shows the
            // question at the new index, or the score view after the last question.
            quesAnsUpdateViewModel.updateAnswer()
        }

        binding.includeQuesView.flQuestionView.setOnClickListener {
            // Only a non-null videoUrl opens the player; the URL is passed under the key
            // video_url.
            if (questionsList[indexCount].videoUrl == null) {
                return@setOnClickListener
            }

            val intent = Intent(requireContext(), VideoViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("video_url", questionsList[indexCount].videoUrl!!)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.includeQuesView.ivQuestion.setOnClickListener {
            // Opens the full-size photo for a non-null imageURL, passed under the key photo_view.
            if (questionsList[indexCount].imageURL == null) {
                return@setOnClickListener
            }
            val intent = Intent(requireContext(), PhotoViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("photo_view", questionsList[indexCount].imageURL!!)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // Retry repeats the whole load, which includes reading the arguments and setting up the
        // camera again.
        binding.includeError.tvRetry.setOnClickListener { getTestQuestions() }

        // Each text option responds both to a click on its row and to any touch on its text view.
        // The touch listener runs for every touch event and returns false, so the text view still
        // handles the touch itself.
        binding.includeQuesView.answerLayout.clAnsOptionOne.setOnClickListener {
            option1Clicked()
        }
        binding.includeQuesView.answerLayout.tvOptionOne.setOnTouchListener { _, _ ->
            option1Clicked()
            false
        }

        binding.includeQuesView.answerLayout.clAnsOptionTwo.setOnClickListener {
            option2Clicked()
        }
        binding.includeQuesView.answerLayout.tvOptionTwo.setOnTouchListener { _, _ ->
            option2Clicked()
            false
        }

        binding.includeQuesView.answerLayout.clAnsOptionThree.setOnClickListener {
            option3Clicked()
        }
        binding.includeQuesView.answerLayout.tvOptionThree.setOnTouchListener { _, _ ->
            option3Clicked()
            false
        }

        binding.includeQuesView.answerLayout.clAnsOptionFour.setOnClickListener {
            option4Clicked()
        }
        binding.includeQuesView.answerLayout.tvOptionFour.setOnTouchListener { _, _ ->
            option4Clicked()
            false
        }

        // Image options get the same pair of listeners, but their handlers do not capture a camera
        // frame.
        binding.includeQuesView.imageAnswerLayout.tvOne.setOnClickListener { option1ImageClicked() }
        binding.includeQuesView.imageAnswerLayout.tvOne.setOnTouchListener { _, _ ->
            option1ImageClicked()
            false
        }
        binding.includeQuesView.imageAnswerLayout.tvTwo.setOnClickListener { option2ImageClicked() }
        binding.includeQuesView.imageAnswerLayout.tvTwo.setOnTouchListener { _, _ ->
            option2ImageClicked()
            false
        }
        binding.includeQuesView.imageAnswerLayout.tvThree.setOnClickListener { option3ImageClicked() }
        binding.includeQuesView.imageAnswerLayout.tvThree.setOnTouchListener { _, _ ->
            option3ImageClicked()
            false
        }
        binding.includeQuesView.imageAnswerLayout.tvFour.setOnClickListener { option4ImageClicked() }
        binding.includeQuesView.imageAnswerLayout.tvFour.setOnTouchListener { _, _ ->
            option4ImageClicked()
            false
        }


    }

    /**
     * Records option 1 as a 1-based choice together with its text. It marks its circle blue and
     * its row border as clicked, resets the other three, and checks only its radio. With CDS on,
     * every selection sends a camera frame for detection, and showNext reveals Next only on the
     * first selection.
     */
    private fun option1Clicked() {
        questionsList[indexCount].selectedAns = 1
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionOne
        binding.includeQuesView.answerLayout.tvOne.setBackgroundResource(R.drawable.bg_round_blue)
        binding.includeQuesView.answerLayout.tvTwo.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvThree.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvFour.setBackgroundResource(R.drawable.bg_round_grey)

        binding.includeQuesView.answerLayout.clAnsOptionOne.setBackgroundResource(R.drawable.bg_grey_white_border_clicked)
        binding.includeQuesView.answerLayout.clAnsOptionTwo.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionThree.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionFour.setBackgroundResource(R.drawable.bg_grey_white_border)

        binding.includeQuesView.answerLayout.rbOne.isChecked = true
        binding.includeQuesView.answerLayout.rbTwo.isChecked = false
        binding.includeQuesView.answerLayout.rbThree.isChecked = false
        binding.includeQuesView.answerLayout.rbFour.isChecked = false

        if (isCds) {
            callDetectMethod()
        }

        showNext()
    }

    /**
     * Image-layout version of option 1. It stores the same values, but resets the other circles to
     * white instead of grey, has no row borders and captures no frame.
     */
    private fun option1ImageClicked() {
        questionsList[indexCount].selectedAns = 1
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionOne
        binding.includeQuesView.imageAnswerLayout.tvOne.setBackgroundResource(R.drawable.bg_round_blue)
        binding.includeQuesView.imageAnswerLayout.tvTwo.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvThree.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvFour.setBackgroundResource(R.drawable.bg_round_white)

        binding.includeQuesView.imageAnswerLayout.rbOne.isChecked = true
        binding.includeQuesView.imageAnswerLayout.rbTwo.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbThree.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbFour.isChecked = false

        showNext()
    }

    /**
     * Same as option1Clicked, with 2 stored and the second row, circle and radio highlighted.
     */
    private fun option2Clicked() {
        questionsList[indexCount].selectedAns = 2
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionTwo
        binding.includeQuesView.answerLayout.tvOne.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvTwo.setBackgroundResource(R.drawable.bg_round_blue)
        binding.includeQuesView.answerLayout.tvThree.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvFour.setBackgroundResource(R.drawable.bg_round_grey)

        binding.includeQuesView.answerLayout.clAnsOptionOne.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionTwo.setBackgroundResource(R.drawable.bg_grey_white_border_clicked)
        binding.includeQuesView.answerLayout.clAnsOptionThree.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionFour.setBackgroundResource(R.drawable.bg_grey_white_border)

        binding.includeQuesView.answerLayout.rbOne.isChecked = false
        binding.includeQuesView.answerLayout.rbTwo.isChecked = true
        binding.includeQuesView.answerLayout.rbThree.isChecked = false
        binding.includeQuesView.answerLayout.rbFour.isChecked = false

        if (isCds) {
            callDetectMethod()
        }

        showNext()
    }

    /**
     * Same as option1ImageClicked, for the second image option.
     */
    private fun option2ImageClicked() {
        questionsList[indexCount].selectedAns = 2
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionTwo
        binding.includeQuesView.imageAnswerLayout.tvOne.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvTwo.setBackgroundResource(R.drawable.bg_round_blue)
        binding.includeQuesView.imageAnswerLayout.tvThree.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvFour.setBackgroundResource(R.drawable.bg_round_white)

        binding.includeQuesView.imageAnswerLayout.rbOne.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbTwo.isChecked = true
        binding.includeQuesView.imageAnswerLayout.rbThree.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbFour.isChecked = false

        showNext()
    }

    /**
     * Same as option1Clicked, with 3 stored and the third row, circle and radio highlighted.
     */
    private fun option3Clicked() {
        questionsList[indexCount].selectedAns = 3
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionThree
        binding.includeQuesView.answerLayout.tvOne.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvTwo.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvThree.setBackgroundResource(R.drawable.bg_round_blue)
        binding.includeQuesView.answerLayout.tvFour.setBackgroundResource(R.drawable.bg_round_grey)

        binding.includeQuesView.answerLayout.clAnsOptionOne.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionTwo.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionThree.setBackgroundResource(R.drawable.bg_grey_white_border_clicked)
        binding.includeQuesView.answerLayout.clAnsOptionFour.setBackgroundResource(R.drawable.bg_grey_white_border)

        binding.includeQuesView.answerLayout.rbOne.isChecked = false
        binding.includeQuesView.answerLayout.rbTwo.isChecked = false
        binding.includeQuesView.answerLayout.rbThree.isChecked = true
        binding.includeQuesView.answerLayout.rbFour.isChecked = false

        if (isCds) {
            callDetectMethod()
        }

        showNext()
    }

    /**
     * Same as option1ImageClicked, for the third image option.
     */
    private fun option3ImageClicked() {
        questionsList[indexCount].selectedAns = 3
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionThree
        binding.includeQuesView.imageAnswerLayout.tvOne.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvTwo.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvThree.setBackgroundResource(R.drawable.bg_round_blue)
        binding.includeQuesView.imageAnswerLayout.tvFour.setBackgroundResource(R.drawable.bg_round_white)

        binding.includeQuesView.imageAnswerLayout.rbOne.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbTwo.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbThree.isChecked = true
        binding.includeQuesView.imageAnswerLayout.rbFour.isChecked = false

        showNext()
    }

    /**
     * Same as option1Clicked, with 4 stored and the fourth row, circle and radio highlighted.
     */
    private fun option4Clicked() {
        questionsList[indexCount].selectedAns = 4
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionFour
        binding.includeQuesView.answerLayout.tvOne.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvTwo.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvThree.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvFour.setBackgroundResource(R.drawable.bg_round_blue)

        binding.includeQuesView.answerLayout.clAnsOptionOne.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionTwo.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionThree.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionFour.setBackgroundResource(R.drawable.bg_grey_white_border_clicked)

        binding.includeQuesView.answerLayout.rbOne.isChecked = false
        binding.includeQuesView.answerLayout.rbTwo.isChecked = false
        binding.includeQuesView.answerLayout.rbThree.isChecked = false
        binding.includeQuesView.answerLayout.rbFour.isChecked = true

        if (isCds) {
            callDetectMethod()
        }

        showNext()
    }

    /**
     * Same as option1ImageClicked, for the fourth image option.
     */
    private fun option4ImageClicked() {
        questionsList[indexCount].selectedAns = 4
        questionsList[indexCount].selectedOption = questionsList[indexCount].optionFour
        binding.includeQuesView.imageAnswerLayout.tvOne.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvTwo.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvThree.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvFour.setBackgroundResource(R.drawable.bg_round_blue)

        binding.includeQuesView.imageAnswerLayout.rbOne.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbTwo.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbThree.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbFour.isChecked = true

        showNext()
    }

    /**
     * Once the timer has finished, coming back to this fragment pops two destinations instead of
     * showing the finished test again.
     */
    override fun onResume() {
        super.onResume()
        if (timeCompleted) {
            navController.navigateUp()
            navController.navigateUp()
        }
    }

    /**
     * Runs when Next is pressed. It hides the Next button, shows the chosen option number on the
     * confidence view (3 after option 3) and resets the four row borders. The numbered circles
     * keep their highlight until saveConfClearSelection.
     */
    private fun saveAnsClearSelection() {
        binding.includeQuesView.nextButton.visibility = View.GONE
        binding.includeConfirmView.selectedOptionText.text =
            getString(R.string.format_selected_option, questionsList[indexCount].selectedAns)

        binding.includeQuesView.answerLayout.clAnsOptionOne.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionTwo.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionThree.setBackgroundResource(R.drawable.bg_grey_white_border)
        binding.includeQuesView.answerLayout.clAnsOptionFour.setBackgroundResource(R.drawable.bg_grey_white_border)
    }

    /**
     * Resets everything the previous question left selected before nextQuestion fills in the next
     * one: the confidence radio, the submit button, both layouts' circles, the text options and
     * the image radios.
     */
    private fun saveConfClearSelection() {
        // clearCheck fires rgConfirm's listener while submit is still visible, so showSubmit is
        // skipped. Hiding submit afterwards keeps it hidden for the next question.
        binding.includeConfirmView.rgConfirm.clearCheck()
        binding.includeConfirmView.submitButton.visibility = View.GONE

        binding.includeQuesView.answerLayout.tvOne.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvTwo.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvThree.setBackgroundResource(R.drawable.bg_round_grey)
        binding.includeQuesView.answerLayout.tvFour.setBackgroundResource(R.drawable.bg_round_grey)

        binding.includeQuesView.answerLayout.tvOptionOne.setDisplayText("")
        binding.includeQuesView.answerLayout.tvOptionTwo.setDisplayText("")
        binding.includeQuesView.answerLayout.tvOptionThree.setDisplayText("")
        binding.includeQuesView.answerLayout.tvOptionFour.setDisplayText("")

        binding.includeQuesView.imageAnswerLayout.tvOne.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvTwo.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvThree.setBackgroundResource(R.drawable.bg_round_white)
        binding.includeQuesView.imageAnswerLayout.tvFour.setBackgroundResource(R.drawable.bg_round_white)

        binding.includeQuesView.imageAnswerLayout.rbOne.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbTwo.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbThree.isChecked = false
        binding.includeQuesView.imageAnswerLayout.rbFour.isChecked = false
    }

    /**
     * Reveals Next once per question: later selections return early, and saveAnsClearSelection
     * hides the button again. The view scrolls down, and the button slides up from
     * StaticKeysCode.SCREEN_HEIGHT to 0 over 700 ms.
     */
    private fun showNext() {
        if (binding.includeQuesView.nextButton.visibility == View.VISIBLE) {
            return
        }

        binding.includeQuesView.nextButton.visibility = View.VISIBLE
        binding.nsvContent.smoothScrollTo(0, binding.nsvContent.bottom)

        val animator =
            ObjectAnimator.ofFloat(
                binding.includeQuesView.nextButton,
                "translationY",
                StaticKeysCode.SCREEN_HEIGHT,
                0f
            )
        animator.duration = 700
        animator.start()
    }

    /**
     * Reveals Submit with the same 700 ms slide-up; its caller checks visibility first.
     */
    private fun showSubmit() {
        binding.includeConfirmView.submitButton.visibility = View.VISIBLE

        val animator =
            ObjectAnimator.ofFloat(
                binding.includeConfirmView.submitButton,
                "translationY",
                StaticKeysCode.SCREEN_HEIGHT,
                0f
            )
        animator.duration = 700
        animator.start()
    }

    /**
     * Removing the posted slides and cancelling the timer stops them from touching the binding or
     * navigating after the view is gone.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(runnableConfView)
        handler.removeCallbacks(runnableQuesView)

        testTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Full-screen loading state for the question request. It hides the error view, swaps the
     * content for the spinner and shows a random quote.
     */
    fun showLoading(loading: Boolean) {
        binding.includeError.errorView.visibility = View.GONE
        if (loading) {
            binding.pbLoading.visibility = View.VISIBLE
            binding.clContentView.visibility = View.GONE
            binding.quote.visibility = View.VISIBLE
            val quotes = resources.getStringArray(R.array.quotes)
            // getRandomNumber(0, 4) returns 0 to 3, so only the first four quotes are used, and
            // the array needs at least four entries.
            binding.quote.text = quotes[getRandomNumber(0, 4)]
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.clContentView.visibility = View.VISIBLE
            binding.quote.visibility = View.GONE
        }
    }

    /**
     * A null response or an empty question list shows a message and stops. Otherwise the list is
     * replaced, the question at the current indexCount is shown and the timer starts.
     */
    fun onSuccess(response: TestQuestionsResponse?) {
        if (response?.questions?.size == 0 || response == null) {
            updateView("No question available, check later")
            return
        }
        updateView(null)

        if (questionsList.isNotEmpty()) {
            questionsList.clear()
        }
        questionsList.addAll(response.questions)

        // The first question is laid out before the timer starts. The timer is given the view so
        // that its finish handler can show a snackbar.
        nextQuestion()
        startTimer(requireView())
    }

    /**
     * A null or empty message means success and shows the content. Any other message shows the
     * error view; when there is no network, the connection-lost text replaces the message.
     */
    private fun updateView(message: String?) {
        if (message.isNullOrEmpty()) {
            binding.includeError.errorView.visibility = View.GONE
            binding.clContentView.visibility = View.VISIBLE
        } else {
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.clContentView.visibility = View.GONE
            if (!isConnectingToInternet()) {
                binding.includeError.tvError.text = getString(R.string.connection_lost)
            } else {
                binding.includeError.tvError.text = message
            }
        }
    }

    /**
     * Lays out the question at indexCount and picks the text or the image answer layout. It then
     * slides the confidence view out and the question view in, and with CDS on sends a new camera
     * frame.
     */
    private fun nextQuestion() {
        binding.tvTotalQues.text =
            getString(R.string.formatted_total_questions, questionsList.size)
        // The remaining count includes the current question: with 10 questions at index 3 it shows
        // 7.
        binding.tvRemainingQues.text = getString(
            R.string.formatted_remaining_questions,
            questionsList.size - indexCount
        )

        // One of three layouts is chosen from which of title, imageURL and videoUrl are set. A
        // title without a video takes the first branch even when there is an image. With no title,
        // an image alone or a video alone shows the media card, and any other mix matches no
        // branch, leaving these views as the last question set them.
        if (!questionsList[indexCount].title.isNullOrEmpty() && questionsList[indexCount].videoUrl.isNullOrEmpty()) {
            // The strings style=, height: and width: are removed from the title, and the question
            // number is put in front: index 3 gives 4) followed by the title.
            val titleText = questionsList[indexCount].title!!.trim()
                .replace("style=", "")
                .replace("height:", "")
                .replace("width:", "")
            val questionText = "${indexCount + 1})" + " " + titleText
            binding.includeQuesView.questionText.setDisplayText(questionText)
            // This uses its own Handler, so onDestroyView does not cancel it. The 1.5 s delay lets
            // the question text appear after the 300 ms wait plus the 500 ms slide-in, if the same
            // question is still shown. Exceptions are swallowed.
            val shownIndex = indexCount
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    if (indexCount == shownIndex)
                        binding.includeQuesView.questionText.visibility = View.VISIBLE
                } catch (ignored: Exception) {
                }
            }, 1500)

            // The media card is hidden, and the image view is shown only when imageURL is set.
            binding.includeQuesView.clQuestionView.visibility = View.GONE
            if (!questionsList[indexCount].imageURL.isNullOrEmpty()) {
                binding.includeQuesView.ivQuestion.visibility = View.VISIBLE
                Glide.with(requireContext())
                    .load(questionsList[indexCount].imageURL)
                    .transform(CenterCrop(), RoundedCorners(16))
                    .into(binding.includeQuesView.ivQuestion)
            } else {
                binding.includeQuesView.ivQuestion.visibility = View.GONE
            }
        } else if ((questionsList[indexCount].title.isNullOrEmpty()) && !questionsList[indexCount].imageURL.isNullOrEmpty() && questionsList[indexCount].videoUrl.isNullOrEmpty()) {
            binding.includeQuesView.questionText.visibility = View.GONE
            binding.includeQuesView.clQuestionView.visibility = View.VISIBLE
            binding.includeQuesView.flQuestionView.visibility = View.VISIBLE
            binding.includeQuesView.ivQuestion.visibility = View.VISIBLE
            binding.includeQuesView.flVideoView.visibility = View.GONE
            binding.includeQuesView.photoVideoText.text =
                questionsList[indexCount].photoVideoTitle
            Glide.with(requireContext())
                .load(questionsList[indexCount].imageURL)
                .transform(CenterCrop(), RoundedCorners(16))
                .into(binding.includeQuesView.ivQuestion)
        } else if ((questionsList[indexCount].title.isNullOrEmpty()) && questionsList[indexCount].imageURL.isNullOrEmpty() && !questionsList[indexCount].videoUrl.isNullOrEmpty()) {
            binding.includeQuesView.questionText.visibility = View.GONE
            binding.includeQuesView.clQuestionView.visibility = View.VISIBLE
            binding.includeQuesView.flQuestionView.visibility = View.VISIBLE
            binding.includeQuesView.ivQuestion.visibility = View.GONE
            binding.includeQuesView.flVideoView.visibility = View.VISIBLE
            binding.includeQuesView.photoVideoText.text =
                questionsList[indexCount].photoVideoTitle
        }

        // The number label is set for every question, whichever branch ran above.
        binding.includeQuesView.questionNoText.text = "${indexCount + 1})"

        val questionItemData = questionsList[indexCount]
        // The image answer layout is used when any one of the four options has an image URL;
        // options without one hide their image.
        if (isAnswerHasImage(questionItemData)) {
            binding.includeQuesView.imageAnswerLayout.clImgAnsOptionsView.visibility = View.VISIBLE
            binding.includeQuesView.answerLayout.clAnsOptionsView.visibility = View.GONE
            loadAnswerDataOnImageView(questionItemData)
        } else {
            binding.includeQuesView.imageAnswerLayout.clImgAnsOptionsView.visibility = View.GONE
            binding.includeQuesView.answerLayout.clAnsOptionsView.visibility = View.VISIBLE
            loadAnswerOnView(questionItemData)
        }

        //Slide View
        slide(
            binding.includeConfirmView.confidentView,
            binding.questionAnswerView,
            300,
            View.GONE,
            Gravity.TOP
        )

        // The question view slides in 300 ms later, after the confidence view's 300 ms slide out.
        handler.postDelayed(runnableQuesView, 300)

        // With CDS on, each question start also sends a camera frame to CdsViewModel.
        if (isCds) {
            callDetectMethod()
        }
    }

    /**
     * Shows a snackbar with the connection-lost text when offline, and the given message
     * otherwise.
     */
    fun onFailed(errorMessage: String) {
        if (!isConnectingToInternet()) {
            snackBarWithoutAction(requireView(), "Connection lost, Please check your network")
        } else {
            snackBarWithoutAction(requireView(), errorMessage)
        }
    }

    /**
     * Ends the test by stopping the timer. If indexCount is above 0, it is reset and the score
     * screen opens with testId and isCds; otherwise the fragment goes back after 800 ms.
     */
    private fun moveToScoreView(view: View) {
        testTimer?.cancel()
        if (indexCount > 0) {
            indexCount = 0
            val action = QuestionsFragmentDirections
                .questionFragmentToScoreFragment(testId, isCds)
            Navigation.findNavController(requireView()).navigate(action)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                navController.navigateUp()
            }, 800)
        }
    }

    /**
     * While an update runs, submit is disabled, so it cannot be pressed again until loading ends.
     */
    private fun showLoadingAction(show: Boolean) {
        if (show) {
            binding.includeConfirmView.submitButton.isEnabled = false
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.includeConfirmView.submitButton.isEnabled = true
            binding.pbLoading.visibility = View.GONE
        }
    }

    /**
     * Advances to the next question. Once the last answer is accepted indexCount equals the list
     * size, so nothing is reloaded here and moveToScoreView runs instead.
     */
    private fun onSuccessAction() {
        // The outer check turns a success reported after the last question into a no-op, so
        // indexCount never goes past the list size.
        if (indexCount < questionsList.size) {
            indexCount++
            if (indexCount < questionsList.size) {
                // Clearing must come before nextQuestion, because it empties the option views that
                // nextQuestion then fills.
                saveConfClearSelection()
                nextQuestion()
            } else {
                moveToScoreView(requireView())
            }
        }
    }

    /**
     * A failed update shows the full-screen error view, not a snackbar, with the connection-lost
     * text when offline.
     */
    private fun onFailedAction(error: String) {
        if (!isConnectingToInternet()) {
            updateView("Connection lost, Please check your network")
        } else {
            updateView(error)
        }
    }

    /**
     * Called through AnswerSelectedListener. It stores the choice as the option handlers do, but
     * changes no highlight and captures no frame.
     */
    override fun selectedAnswer(answerId: Int, answer: String) {
        questionsList[indexCount].selectedAns = answerId
        questionsList[indexCount].selectedOption = answer
        showNext()
    }

    /**
     * Empty body: messages passed here are not shown.
     */
    override fun validateQuesAns(message: String) {
    }

    /**
     * Gives a whole number from min up to max - 1. Math.random() is below 1, so its largest
     * values, such as 0.99 for min 0 and max 4, give (0.99 * 4 + 0).toInt() = 3.
     */
    private fun getRandomNumber(min: Int, max: Int): Int {
        return (Math.random() * (max - min) + min).toInt()
    }

    //check question has image options
    private fun isAnswerHasImage(questionItemData: QuestionItemData): Boolean {
        // A single non-empty image URL switches the whole question to the image layout;
        // TextUtils.isEmpty treats null as empty.
        return (!TextUtils.isEmpty(questionItemData.optionOneImgUrl)
                || !TextUtils.isEmpty(questionItemData.optionTwoImgUrl)
                || !TextUtils.isEmpty(questionItemData.optionThreeImgUrl)
                || !TextUtils.isEmpty(questionItemData.optionFourImgUrl))
    }

    //load image question data
    private fun loadAnswerDataOnImageView(questionItemData: QuestionItemData) {
        // Null options are skipped, so their views keep whatever text they held before.
        if (questionItemData.optionOne != null)
            binding.includeQuesView.imageAnswerLayout.tvOptionOne.setDisplayText("<p>${questionItemData.optionOne.trim()}</p>")
        if (questionItemData.optionTwo != null)
            binding.includeQuesView.imageAnswerLayout.tvOptionTwo.setDisplayText("<p>${questionItemData.optionTwo.trim()}</p>")
        if (questionItemData.optionThree != null)
            binding.includeQuesView.imageAnswerLayout.tvOptionThree.setDisplayText("<p>${questionItemData.optionThree.trim()}</p>")
        if (questionItemData.optionFour != null)
            binding.includeQuesView.imageAnswerLayout.tvOptionFour.setDisplayText("<p>${questionItemData.optionFour.trim()}</p>")

        // Each option image is hidden when its URL is empty; otherwise it is loaded with corners
        // rounded by 16 px.
        val ivOptionOne = binding.includeQuesView.imageAnswerLayout.ivOptionOne
        if (TextUtils.isEmpty(questionItemData.optionOneImgUrl)) {
            ivOptionOne.visibility = View.GONE
        } else {
            ivOptionOne.visibility = View.VISIBLE
            Glide.with(requireContext()).load(questionItemData.optionOneImgUrl)
                .transform(RoundedCorners(16)).into(ivOptionOne)
        }

        val ivOptionTwo = binding.includeQuesView.imageAnswerLayout.ivOptionTwo
        if (TextUtils.isEmpty(questionItemData.optionTwoImgUrl)) {
            ivOptionTwo.visibility = View.GONE
        } else {
            ivOptionTwo.visibility = View.VISIBLE
            Glide.with(requireContext()).load(questionItemData.optionTwoImgUrl)
                .transform(RoundedCorners(16)).into(ivOptionTwo)
        }

        val ivOptionThree = binding.includeQuesView.imageAnswerLayout.ivOptionThree
        if (TextUtils.isEmpty(questionItemData.optionThreeImgUrl)) {
            ivOptionThree.visibility = View.GONE
        } else {
            ivOptionThree.visibility = View.VISIBLE
            Glide.with(requireContext()).load(questionItemData.optionThreeImgUrl)
                .transform(RoundedCorners(16)).into(ivOptionThree)
        }

        val ivOptionFour = binding.includeQuesView.imageAnswerLayout.ivOptionFour
        if (TextUtils.isEmpty(questionItemData.optionFourImgUrl)) {
            ivOptionFour.visibility = View.GONE
        } else {
            ivOptionFour.visibility = View.VISIBLE
            Glide.with(requireContext()).load(questionItemData.optionFourImgUrl)
                .transform(RoundedCorners(16)).into(ivOptionFour)
        }
    }

    //load text question data
    private fun loadAnswerOnView(questionItemData: QuestionItemData) {
        // Each option is trimmed and wrapped in a paragraph element before it is shown.
        binding.includeQuesView.answerLayout.tvOptionOne.setDisplayText("<p>${questionItemData.optionOne.trim()}</p>")
        binding.includeQuesView.answerLayout.tvOptionTwo.setDisplayText("<p>${questionItemData.optionTwo.trim()}</p>")
        binding.includeQuesView.answerLayout.tvOptionThree.setDisplayText("<p>${questionItemData.optionThree.trim()}</p>")
        binding.includeQuesView.answerLayout.tvOptionFour.setDisplayText("<p>${questionItemData.optionFour.trim()}</p>")
    }


    /**
     * Binds the camera preview and graphic overlay to the view lifecycle and starts the camera;
     * setUpCamera calls it only in CDS mode.
     */
    private fun createCameraManager() {
        cameraManager = CameraManager(
            requireContext(),
            binding.previewViewFinder,
            viewLifecycleOwner,
            binding.graphicOverlayFinder
        )
        cameraManager!!.startCamera()
    }

    /**
     * Maps each CDS value to the radio position that detectCDS uses: CONFIDENT 1, NOT_CONFIDENT 2,
     * NOT_SURE 3.
     */
    internal fun onFaceDetection(cds: CDS) {
        detection = when (cds) {
            CDS.CONFIDENT -> 1
            CDS.NOT_CONFIDENT -> 2
            CDS.NOT_SURE -> 3
        }
    }

    /**
     * Checks the first confidence radio for detection 1 and the second for 2. The third is checked
     * otherwise, including null when no result has arrived, and reading a child past the group's
     * size throws, which is caught and logged.
     */
    private fun detectCDS() {
        try {
            if ((detection != null) && (detection == 1)) {
                binding.includeConfirmView.rgConfirm.check(binding.includeConfirmView.rgConfirm[0].id)
            } else if (detection != null && detection == 2) {
                binding.includeConfirmView.rgConfirm.check(binding.includeConfirmView.rgConfirm[1].id)
            } else {
                binding.includeConfirmView.rgConfirm.check(binding.includeConfirmView.rgConfirm[2].id)
            }
        } catch (e: Exception) {
            Log.e("QuestionsFragment", "detectCDS: ${e.localizedMessage}")
        }
    }

    /**
     * Takes the current preview frame, writes it to a file, shrinks it with reduceSize and sends
     * it to CdsViewModel.detect, whose result reaches onFaceDetection. When the preview has no
     * frame (bitmap is null), nothing is sent.
     */
    private fun callDetectMethod() {
        val cdsBitmap: Bitmap? = binding.previewViewFinder.bitmap
        cdsBitmap?.let {
            val fileName = "fileName"
            val file = convertBitmapToFile(fileName, it, requireContext())
            val reducedFile = reduceSize(file)

            val actualFileSize = (file.length() / 1024).toString()
            Log.d("CdsViewModel", "callDetectMethod Actual file size -: $actualFileSize")

            // reduceSize rewrites the file in place and returns it, or returns null on any
            // exception, in which case the !! here throws.
            val reducedFileSize = (reducedFile!!.length() / 1024).toString()
            Log.d("CdsViewModel", "callDetectMethod Reduced file size -: $reducedFileSize")

            cdsViewModel.detect(reducedFile)
        }
    }

    /**
     * Downsamples an image file in place and returns the same File, or null if any step throws. It
     * reads the image size, doubles a sample factor until the image is small enough, decodes at
     * that factor and writes the result back as JPEG.
     */
    private fun reduceSize(file: File): File? {
        try {
            // BitmapFactory options to read the image bounds
            val options = BitmapFactory.Options()
            // This pass only fills outWidth and outHeight; no bitmap is decoded.
            options.inJustDecodeBounds = true
            options.inSampleSize = 6
            var inputStream = FileInputStream(file)
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream.close()

            // The new size we want to scale to
            val REQUIRED_SIZE = 75

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // The factor doubles while both halved sides stay at least 75, so the shorter side
            // ends between 75 and 149. A 1080 x 1920 image gives 2, 4 and then 8, since 1080 / 8 /
            // 2 = 67 is below 75, and is decoded at about 135 x 240.
            while (options.outWidth / scale / 2 >= REQUIRED_SIZE && options.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }
            val scaleOptions = BitmapFactory.Options()
            // With inSampleSize set, the decoder builds a smaller bitmap directly instead of
            // loading the full-size image.
            scaleOptions.inSampleSize = scale
            inputStream = FileInputStream(file)
            var selectedBitmap = BitmapFactory.decodeStream(inputStream, null, scaleOptions)
            inputStream.close()

            // Overwrite the original image file
            file.createNewFile()
            val outputStream = FileOutputStream(file)
            // Quality 100 keeps the JPEG at full quality, so the drop in size comes from the
            // smaller dimensions. If decoding failed, the !! throws inside the try and the method
            // returns null.
            selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.close()
            return file
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Only checks whether camera permission is already granted; setUpCamera uses the result to
     * decide on CDS mode.
     */
    private fun isCameraPermission() =
        ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    companion object {
        private const val TAG = "QuestionsFragment"

        /**
         * Gives the fragment an empty arguments Bundle. The values that getTestQuestions reads
         * through QuestionsFragmentArgs must be added before the view is set up.
         */
        fun newInstance() = QuestionsFragment().apply {
            arguments = Bundle(1)
        }
    }
}
