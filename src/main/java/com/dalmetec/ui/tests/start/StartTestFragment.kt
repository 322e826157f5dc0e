/*
 * Shows a test's intro screen and sends the student on to the questions screen. initData reads the
 * navigation arguments and the stored student id, shows the duration as minutes and seconds, and
 * asks the view model to run lsStartTest and load the questions. Its LiveData then drives the
 * spinner, the question count and the total marks. When the checkbox is ticked, the start button
 * needs camera permission before it navigates; the checkbox state is passed on to the questions
 * screen.
 */
package com.dalmetec.ui.tests.start

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.DialogCdsBinding
import com.dalmetec.databinding.FragmentStartTestBinding
import com.dalmetec.ui.tests.questions.QuestionItemData
import com.dalmetec.utils.extension.toast
import org.koin.android.ext.android.inject

class StartTestFragment : BaseFragment() {
    private lateinit var binding: com.dalmetec.databinding.FragmentStartTestBinding
    private val startTestViewModel: StartTestViewModel by inject()
    private var sid: Int? = null
    private var testId: Int = 0
    private var testName: String = ""
    private var subjectName: String = ""
    /**
     * Holds a default until initData copies the argument in; it is read as total seconds when
     * formatted and forwarded unchanged by proceedForTest.
     */
    private var duration: Int = 5

    /**
     * Registered as a field initialiser because AndroidX only accepts launcher registration before
     * the fragment is started. A grant navigates on; a denial shows a toast and opens this app's
     * system settings page without navigating.
     */
    private val permission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Permission granted, continue to the test
            proceedForTest()
        } else {
            toast(getString(R.string.camera_permission))
            // Open the app settings
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            com.dalmetec.databinding.FragmentStartTestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // Falls back to 0 when the key is missing, and 0 makes the lsStartTest call below be
        // skipped.
        sid = getSharedPreferences().getInt("student_id", 0)
        Glide.with(this)
            .asGif()
            .load(R.drawable.timer)
            .into(binding.ivTimer)
        val args = StartTestFragmentArgs.fromBundle(requireArguments())
        testId = args.testId
        binding.tvTitle.text = args.testName.trim()
        testName = args.testName.trim()
        subjectName = args.subjectName.trim()
        duration = args.duration
        // Split the duration into minutes and seconds
        val minutes = duration / 60
        val seconds = duration % 60
        // Pad single digits with a leading zero
        val formattedSeconds = if (seconds < 10) "0$seconds" else seconds.toString()
        val formattedMinutes = if (minutes < 10) "0$minutes" else minutes.toString()

        // Set the formatted duration to the text view
        binding.tvDuration.text =
            getString(R.string.start_test_duration, formattedMinutes, formattedSeconds)
        binding.tvAnswerAll.text = getString(R.string.label_attempt_few_questions)
        try {
            // A null or zero id means no student is stored, so lsStartTest only runs for a real
            // id; its exceptions are logged and do not stop the question load below.
            if (sid != 0 && sid != null) {
                startTestViewModel.lsStartTest(sid!!)
            }
        } catch (e: Exception) {
            Log.w(TAG, "initData: ${e.localizedMessage}")
        }
        startTestViewModel.getQuestions(testId)
        // The spinner's visibility mirrors the loading flag.
        startTestViewModel.loadingLiveData.observe(this) {
            if (it) {
                binding.pbLoading.visibility = View.VISIBLE
            } else {
                binding.pbLoading.visibility = View.GONE
            }
        }
        startTestViewModel.responseLiveData.observe(this) {
            // Null responses are ignored, so the counts keep their previous text.
            if (it != null) {
                binding.tvQuestionCount.text = it.questions.size.toString()
                binding.tvMarksCount.text = countMarks(it.questions).toString()
                binding.pbLoading.visibility = View.GONE
            }
        }
    }

    /**
     * Adds up each question's marks after converting them with toInt. An entry whose conversion
     * throws adds nothing, so marks of "2", "3" and "x" total 5.
     */
    private fun countMarks(questions: List<QuestionItemData>): Int {
        var count = 0
        questions.forEach {
            try {
                count += it.marks.toInt()
            } catch (_: Exception) {
            }
        }
        return count
    }

    override fun initListener(view: View) {
        binding.llStartButton.setOnClickListener {
            // A ticked checkbox makes the camera mandatory. If it is already granted, the button
            // navigates at once and returns; otherwise the launcher's callback navigates after a
            // grant.
            if (binding.checkBox.isChecked) {
                // request camera permission
                if (checkForPermission()) {
                    proceedForTest()
                    return@setOnClickListener
                }
                requestMandatoryPermission()
            } else {
                proceedForTest()
            }
        }
        binding.ivBack.setOnClickListener {
            try {
                Navigation.findNavController(requireView()).navigateUp()
            } catch (_: Exception) {

            }
        }
        binding.tvEnableCds.setOnClickListener {
            showDialog()
        }
    }

    private fun checkForPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            PERMISSIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestMandatoryPermission() {
        permission.launch(PERMISSIONS)
    }

    private fun proceedForTest() {
        try {
            // The checkbox state goes forward as the last argument, so the questions screen is
            // told whether the camera option was chosen.
            val action = StartTestFragmentDirections.actionStartTestFragmentToQuestionsFragment(
                testId,
                testName,
                subjectName,
                duration,
                binding.checkBox.isChecked
            )
            requireView().findNavController().navigate(action)
        } catch (e: Exception) {
        }
    }

    private fun showDialog() {
        val dialogBinding = DialogCdsBinding.inflate(LayoutInflater.from(requireContext()))
        // No buttons are added, so the dialog is closed only by cancelling it, for example with
        // the back key.
        val dialog = AlertDialog.Builder(requireContext(), 0).create()
        dialog.setView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.show()
    }

    companion object {
        private const val TAG = "StartTestFragment"
        fun newInstance(): StartTestFragment {
            val fragment = StartTestFragment()
            fragment.arguments = Bundle(1)
            return fragment
        }

        /**
         * The single permission used both for the granted check and for the request.
         */
        const val PERMISSIONS =
            Manifest.permission.CAMERA
    }
}
