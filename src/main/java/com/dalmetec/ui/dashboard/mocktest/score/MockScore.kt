/*
 * Builds the score report shown after a mock test. It reads the answered test from the shared
 * MockQuesAnsUpdateViewModel and the time and total marks from the fragment arguments, scores
 * every question, and fills the text fields and a pie chart of marks gained versus marks missed.
 * On each resume, initData reloads the data, countQuestions resets and refills the counter fields,
 * and countQuestions then calls updateUi, which reads those same fields. Because updateUi relies
 * on the counters, scoring must finish before it runs.
 */
package com.dalmetec.ui.dashboard.mocktest.score

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentMockScoreBinding
import com.dalmetec.ui.dashboard.mocktest.prescription.MockReportResponse
import com.dalmetec.ui.dashboard.mocktest.questons.MockQuesAnsUpdateViewModel
import com.dalmetec.ui.tests.questions.TestQuestionsResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.android.ext.android.inject

class MockScore : BaseFragment() {

    private val viewModel: MockScoreViewModel by inject()
    private var testId: Int=0
    private var testName=""
    private lateinit var binding: FragmentMockScoreBinding
    private var reportId: Int=0
    /**
     * Kept as a Double because wrong answers subtract fractional penalties, so the total can fall
     * below zero.
     */
    private var marks:Double=0.0
    private var correct=0
    private var incorrect=0
    private var unanswered=0
    private var answered=0
    private var testDuration:String=""
    private var testMarks:String=""
    private var testQuestionNo:String=""
    /**
     * Holds the attempted test handed over from the question screen, which is where selected
     * answers are read from.
     */
    private val quesAnsUpdateViewModel:MockQuesAnsUpdateViewModel by inject()
    private var mockResponse: TestQuestionsResponse?=null


    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMockScoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        mockResponse = quesAnsUpdateViewModel.response
        // Calling toString on a missing argument gives the text "null", and the later toInt calls
        // on this value cannot parse that text.
        testDuration = requireArguments().getString("testTime").toString()
        testMarks = requireArguments().getString("marks").toString()
        // With no response, the counters keep their previous values and updateUi is not called
        // from here.
        if (mockResponse!=null){
            countQuestions()
        }
        Log.e("TAG", "initData: "+mockResponse?.questions.toString())
        binding.includeTitle.tvPrimaryText.text = "Report"

        // Runs after updateUi has set the chart data, so the styling and the 1400 ms Y animation
        // apply to the slices just drawn.
        initPieChart()
    }

    private fun initPieChart() {
        binding.pieChart.setUsePercentValues(false)
        binding.pieChart.description.isEnabled = false
        binding.pieChart.legend.isEnabled = false
        binding.pieChart.isRotationEnabled = true


        binding.pieChart.dragDecelerationFrictionCoef = 0.9f
        binding.pieChart.rotationAngle = 0f
        binding.pieChart.isHighlightPerTapEnabled = true
        binding.pieChart.animateY(1400, Easing.EaseInOutQuad)
        binding.pieChart.setHoleColor(Color.parseColor("#ffffff"))
    }

    override fun onResume() {
        // Runs before super.onResume, so the report is rebuilt each time the screen comes back
        // into view.
        initData(requireView())
        super.onResume()
    }

    override fun initListener(view: View) {

        binding.includeTitle.tvBackButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.includeError.tvRetry.setOnClickListener {
        }

        binding.btViewSolution.setOnClickListener {
            try {
                // A navigation failure is only logged and the screen stays where it is.
                Navigation.findNavController(requireView()).navigate(R.id.mock_score_fragment_to_prescription)
            }catch (e:Exception){
                Log.e("TAG", "initListener: ${e.localizedMessage}")
            }

        }
        binding.btReAttempt.setOnClickListener {
            // The directions are built outside the try, so a null field (hit by !!) or a
            // non-numeric testDuration throws here instead of being logged.
            val action = MockScoreDirections.scoreFragmentToStartTest(mockResponse?.id!!,mockResponse?.testName!!,mockResponse?.subjectName!!,testDuration.toInt())

            try {
                Navigation.findNavController(requireView()).navigate(action)
            }catch (e:Exception){
                Log.e("TAG", "initListener: ${e.localizedMessage}")
            }

        }
    }

    /**
     * Hides the content and the error view in both cases and toggles only the progress bar.
     */
    private fun showLoading(it: Boolean?) {
        binding.nsvContent.visibility = View.GONE
        binding.includeError.errorView.visibility = View.GONE
        if (it == true) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
        }
    }

    /**
     * A non-null report stores its id, asks the view model for preparation details and shows the
     * content, while null shows the retry message.
     */
    private fun showResponse(it: MockTestResponse?) {
        if (it != null) {
            reportId = it.id
            viewModel.preparationDetails(reportId)
            updateUi(null)
        } else {
            updateUi(
                "Data not Available, Please Retry"

            )
        }
    }

    private fun showReResponse(it: MockReportResponse?) {
        if (it != null) {
            updateUi(null)
        } else {
            updateUi(
                "Data is not available. Please Retry"
            )
        }
    }

    /**
     * A null argument means success and draws the report, and any text is shown as the error
     * message.
     */
    private fun updateUi(it: String?) {
        if (it == null) {

            binding.nsvContent.visibility = View.VISIBLE

            // For example, 6 correct and 2 incorrect give 8 answered.
            answered = correct + incorrect


            binding.tvTestName.text = mockResponse?.testName


            // Uses the device's current date when the screen is drawn, not a date taken from the
            // test.
            binding.tvTestDate.text=SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Calendar.getInstance().time)

            binding.tvTestTime.text=getString(R.string.mock_report_test_stats,testDuration,testMarks,mockResponse?.questions?.size.toString())

            binding.tvOverview.text=getString(R.string.mock_report_overview,SimpleDateFormat("dd MMM", Locale.getDefault()).format(Calendar.getInstance().time))

            binding.tvAq.text=answered.toString()
            binding.tvUq.text=unanswered.toString()
            binding.tvIq.text=incorrect.toString()
            binding.tvCq.text=correct.toString()

            binding.nsvContent.visibility = View.VISIBLE

           // toInt truncates toward zero, so 7.75 marks out of "10" shows as "7/10" and -0.5 shows
           // as "0/10".
           binding.tvScore.text="${marks.toInt()}/$testMarks"

            val entries = ArrayList<PieEntry>()
            val colors = ArrayList<Int>()

            // With testMarks "20" and marks 12.5, the green slice is 12.5 and the red one is 7.5.
            // No green slice appears when marks are zero or less, and no red slice appears when
            // marks reach the total.
            if (marks>0) {
                entries.add(PieEntry(marks.toFloat(), "", null))
                colors.add(ContextCompat.getColor(requireContext(), R.color.online_green))
            }
            val allmarks=testMarks.toInt()-marks
            if(allmarks>0) {
                entries.add(PieEntry((allmarks).toFloat(), "", null))
                colors.add(ContextCompat.getColor(requireContext(), R.color.color_e10707))
            }

            val dataSet = PieDataSet(entries, "")
            dataSet.setDrawIcons(false)
            dataSet.sliceSpace = 3f
            dataSet.iconsOffset = MPPointF(0F, 40F)
            dataSet.selectionShift = 5f

            colors.add(ColorTemplate.getHoloBlue())
            dataSet.setColors(colors)
            val data = PieData(dataSet)
            data.setValueTextSize(14f)
            data.setValueTextColor(Color.WHITE)
            data.setDrawValues(false)
            binding.pieChart.setDrawEntryLabels(false)
            binding.pieChart.setUsePercentValues(true)
            binding.pieChart.data = data
            // Clears any slice left highlighted from an earlier draw.
            binding.pieChart.highlightValues(null)
            binding.pieChart.invalidate()
        } else {
            binding.nsvContent.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE
            binding.includeError.tvError.text = it
        }
    }

    private fun countQuestions() {


        if (mockResponse!=null) {
            marks=0.0
            correct=0
            unanswered=0
            incorrect=0

            // The !! throws if the response has no question list.
            mockResponse?.questions!!.forEach {
                // A question counts as attempted only when selectedAns is non-zero and
                // selectedOption is non-empty. Everything else is counted as unanswered.
                if (it.selectedAns!= 0 && it.selectedOption != "") {
                    // Compares the selected answer's text with the correct answer, ignoring case
                    // and surrounding spaces.
                    if (it.selectedAns.toString().trim().lowercase() == it.answer.trim().lowercase()) {
                        // Question marks are truncated to whole numbers before they are added, so
                        // 2.5 adds 2.
                        marks += it.marks.toInt()
                        correct++
                    } else {
                        // A wrong answer costs a quarter of the question's marks
                        marks -= (it.marks.toInt() * 0.25)
                        incorrect++
                    }
                } else {
                    unanswered++
                }

            }
            // Redraws the report with the counts just computed.
            updateUi(null)

        }
    }

}
