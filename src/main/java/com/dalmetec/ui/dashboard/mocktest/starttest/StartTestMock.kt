/*
 * Shows the start screen for a mock test and then opens its questions screen. initData reads the
 * test's id, name, subject and duration from the navigation arguments and shows the title and
 * duration. It then asks the injected StartTestViewModel to register the student's start and load
 * the questions. The loading and response observers toggle the progress bar and fill in the
 * question count and total marks. They also overwrite testName and subjectName with the response
 * values. The start button forwards those fields, plus whatever the marks view shows at the time,
 * to the questions screen.
 */
package com.dalmetec.ui.dashboard.mocktest.starttest

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentStartTestMockBinding
import com.dalmetec.ui.tests.questions.QuestionItemData
import com.dalmetec.ui.tests.start.StartTestFragment
import com.dalmetec.ui.tests.start.StartTestFragmentArgs
import com.dalmetec.ui.tests.start.StartTestViewModel
import org.koin.android.ext.android.inject

class StartTestMock : BaseFragment() {

    private val startTestViewModel: StartTestViewModel by inject()
    private lateinit var binding: FragmentStartTestMockBinding
    private var testId: Int = 0
    private var sid: Int? = null
    private var testName = ""
    private var subjectName = ""
    private var duration = 5
    private var count: Int = 0


    companion object {
        private const val TAG = "StartTestMock"
        /**
         * Builds a StartTestFragment, not this class, with an empty bundle as its arguments.
         */
        fun newInstance(): StartTestFragment {
            val fragment = StartTestFragment()
            Bundle(1).also {
                fragment.arguments = it
            }
            return fragment
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentStartTestMockBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun initData(view: View) {
        // A missing key yields 0, which the start-registration check below treats the same as no
        // student.
        sid = sharedPreferences.getInt("student_id", 0)
        Glide.with(this).asGif()
            .load(R.drawable.timer)
            .into(binding.ivTimer)

        (StartTestFragmentArgs.fromBundle(requireArguments())).apply {
            this@StartTestMock.testId = this.testId
            binding.tvTitle.text = this.testName.trim().toString()
            this@StartTestMock.testName = this.testName.trim().toString()
            this@StartTestMock.subjectName = this.subjectName.trim().toString()
            this@StartTestMock.duration = this.duration
        }

        // Duration is split as minutes, so 125 gives hours 2 and minutes 5, shown as "02" and
        // "05".
        val hours = duration / 60
        val minutes = duration % 60

        val minutesPrefix = if (minutes < 10) "0$minutes" else minutes.toString()
        val hoursPrefix = if (hours < 10) "0$hours" else hours.toString()
        binding.tvDuration.text =
            getString(R.string.start_test_duration, hoursPrefix, minutesPrefix)

        binding.tvAnswerAll.text = getString(R.string.label_attempt_few_questions)

        // The start call runs only for a real student id, and any exception it throws is just
        // logged, so the question request below still runs.
        try {
            if (sid != 0 && sid != null) {
                startTestViewModel.lsStartTest(sid!!)
            }
        } catch (e: Exception) {
            Log.w(TAG, "initData: ${e.localizedMessage}")
        }

        startTestViewModel.getQuestions(testId)

        // Both observers are bound to the fragment's own lifecycle.
        startTestViewModel.loadingLiveData.observe(this) { loading ->
            if (loading) {
                binding.pbLoading.visibility = View.VISIBLE
            } else {
                binding.pbLoading.visibility = View.GONE
            }
        }

        // A null response leaves the arguments' names and the marks and count views unchanged.
        startTestViewModel.responseLiveData.observe(this) { response ->
            if (response != null) {
                subjectName = response.subjectName.trim().toString()
                testName = response.testName.trim().toString()
                binding.tvQuestionCount.text = response.questions.size.toString()
                binding.tvMarksCount.text = countMarks(response.questions).toString()
                binding.pbLoading.visibility = View.GONE
            }
        }
    }

    /**
     * Adds up each question's marks converted to Int; an entry whose conversion throws adds
     * nothing, so marks of 2, 3 and 4 give 9, and an empty list gives 0.
     */
    private fun countMarks(items: List<QuestionItemData>): Int {
        var count = 0
        items.forEach {
            try {
                val marks = it.marks.toInt()
                count += marks
            } catch (e: Exception) {
            }
        }
        return count
    }

    override fun initListener(view: View) {
        binding.llStartButton.setOnClickListener {
            try {
                // The marks argument is the displayed text, not a recomputed number.
                val action =
                    StartTestMockDirections.actionStartTestFragmentToQuestionsFragment(
                        testId,
                        testName,
                        subjectName,
                        duration,
                        binding.tvMarksCount.text.toString()
                    )
                // Any exception from finding the controller or navigating is swallowed, so a
                // failed tap does nothing.
                requireView().findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }
        binding.ivBack.setOnClickListener {
            try {
                // Returns to the previous destination; errors are ignored the same way.
                Navigation.findNavController(requireView()).navigateUp()
            } catch (e: Exception) {

            }
        }
    }
}
