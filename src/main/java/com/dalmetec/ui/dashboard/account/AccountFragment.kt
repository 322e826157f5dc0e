/*
 * Shows the student's account screen. Its labels are filled from values in sharedPreferences, and
 * taps are routed to other screens, activities and view models. initData reads the stored profile
 * fields and runs again from onResume, so values written while the user was away appear on return.
 * Board and class pickers report back through activity-result launchers, which reread the labels
 * from sharedPreferences; a class change also pushes the stored ids into UpdateAccountViewModel. A
 * photo change passes through a permission check, a camera-or-gallery sheet, an oval crop and an
 * upload, whose LiveData results update the picture and the stored photo path.
 */
package com.dalmetec.ui.dashboard.account

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.net.toFile
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentDashboardAccountBinding
import com.dalmetec.ui.board.BoardsActivity
import com.dalmetec.ui.classes.ClassesActivity
import com.dalmetec.ui.counsellor.CounsellorActivity
import com.dalmetec.ui.dashboard.refer_earn.ReferEarnActivity
import com.dalmetec.ui.school_admin.SchoolAdminActivity
import com.dalmetec.ui.teacher.TeacherActivity
import com.dalmetec.ui.welcome.NewSpActivity
import com.dalmetec.utils.extension.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The ProfilePhotoOptionListener role lets the sheet opened in takeSelectProfilePicture call back
 * into onCameraSelected, onGallerySelected or onRemoveSelected.
 */
class AccountFragment : BaseFragment(), ProfilePhotoOptionListener {
    /**
     * Assigned in initView, so every listener and launcher callback that touches the views must
     * run after initView has inflated the layout.
     */
    private lateinit var binding: FragmentDashboardAccountBinding
    private val accountsViewModel: AccountsViewModel by viewModel()
    private val updateAccountViewModel: UpdateAccountViewModel by viewModel()
    /**
     * Cached from "student_id" by initData and is 0 when no id is stored. The free-demo listener
     * treats both 0 and null as no student.
     */
    private var sid: Int? = null
    /**
     * Starts as the stored "user_photo" path and is replaced by the cropped file before each
     * upload.
     */
    private var userProfileFile: File? = null
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDashboardAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // A missing id reads as 0 rather than null, so later checks compare against 0.
        sid = sharedPreferences.getInt("student_id", 0)
        binding.tvVersion.text = getString(R.string.app_version, "1.1.98")
        binding.tvStudentName.text = sharedPreferences.getString("full_name", "")
        binding.tvStandard.text = sharedPreferences.getString("class_name", "")
        binding.tvBoard.text = sharedPreferences.getString("board_name", "")
        binding.tvMobileNo.text = sharedPreferences.getString("mobile", "")
        // The elvis turns a null from getString into an empty string, so a missing or empty school
        // name both show the choose-school prompt instead.
        if (!(sharedPreferences.getString("school_name", "") ?: "").isEmpty()) binding.tvSchool.text = sharedPreferences.getString("school_name", "")
        else binding.tvSchool.text = getString(R.string.title_choose_your_school)
        if (!(sharedPreferences.getString("coaching_name", "") ?: "").isEmpty())
            binding.tvCoaching.text = sharedPreferences.getString("coaching_name", "")
        else binding.tvCoaching.text= getString(R.string.title_choose_your_coaching)
        // After a successful upload, "user_photo" holds the server URL from responseALiveData
        // rather than a local path, so this File may wrap a URL string.
        userProfileFile = File(sharedPreferences.getString("user_photo", "") ?: "")
        // showImage skips blank values, so with nothing stored the layout's default picture stays
        // in place.
        showImage(sharedPreferences.getString("user_photo", ""))

    }

    override fun initListener(view: View) {
        // If every entry in PERMISSIONS is already granted, the option sheet opens at once.
        // Otherwise a request is made and permissionLauncher opens the sheet when the result
        // arrives.
        binding.ivEditPhoto.setOnClickListener {
            if (checkPermission()) {
                takeSelectProfilePicture()
            } else {
                requestPermissions()
            }
        }
        // Sends the stored board_id, which is 0 when unset. The result is handled by
        // boardResultLauncher, which rereads names from sharedPreferences rather than from the
        // returned Intent.
        binding.tvBoard.setOnClickListener {
            val intent = Intent(requireContext(), BoardsActivity::class.java)
            intent.putExtra(
                "board_id",
                sharedPreferences.getInt("board_id", 0)
            )
            boardResultLauncher.launch(intent)
        }
        binding.tvStandard.setOnClickListener {
            editClass()
        }
        binding.tvSchool.setOnClickListener {
            val action = AccountFragmentDirections.actionAccountFragmentToSchoolSelectionFragment()
            findNavController().navigate(action)
        }
        binding.tvCoaching.setOnClickListener {
            val action =
                AccountFragmentDirections.actionAccountFragmentToCoachingSelectionFragment()
            findNavController().navigate(action)
        }
        // The for_timetable flag is written before navigating and stays in sharedPreferences after
        // this screen is left.
        binding.rl7Classes.setOnClickListener {
            sharedPreferences.edit().putBoolean("for_timetable", true).apply()
            findNavController().navigate(R.id.emailLogin)
        }
        binding.rlTeacherPortal.setOnClickListener {
            startActivity(Intent(requireContext(), TeacherActivity::class.java))
        }
        binding.rlShareApp.setOnClickListener {
            val action = AccountFragmentDirections.actionAccountToShareFragment()
            findNavController().navigate(action)
        }
        // Yes clears every stored key, including student_id and user_photo, then starts
        // NewSpActivity and finishes this activity, so Back cannot return to the signed-in screen.
        binding.rlLogout.setOnClickListener {
            val build = AlertDialog.Builder(requireContext())
                .setTitle("Logout")
                .setMessage("Do You Want to Logout?")
                .setPositiveButton("Yes",
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        sharedPreferences.edit().clear().apply()
                        val intent = Intent(requireActivity(), NewSpActivity::class.java)
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                        startActivity(intent)
                        requireActivity().finish()
                    }
                ).setNegativeButton(
                    "No",
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )
            val alert: AlertDialog = build.create()
            alert.show()
        }
        binding.rlConfidenceAssessment.setOnClickListener {
            // Passes the cached student id into the test-history destination's arguments.
            val action =
                AccountFragmentDirections.actionAccountFragmentToTestHistoryFragment().apply {
                    this.studentId = sid!!
                }
            findNavController().navigate(action)
        }
        // Swaps the admin-portal text for the passcode field. A tap on ivConstraintLayout reverses
        // the swap, and onResume resets it too.
        binding.tvAdminPortal.setOnClickListener {
            binding.apply {
                etPasswordLayout.visibility = View.VISIBLE
                tvAdminPortal.visibility = View.GONE
            }
        }
        binding.ivConstraintLayout.setOnClickListener {
            binding.apply {
                etPasswordLayout.visibility = View.GONE
                tvAdminPortal.visibility = View.VISIBLE
                val inputMethodManager =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // view is the initListener parameter; its window token is used to dismiss the
                // keyboard.
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        binding.etPasscode.setOnKeyListener { _, _, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER &&
                binding.etPasscode.text.isNullOrEmpty().not()
            ) {
                (requireActivity() as BaseActivity).showLoadingDialog(true)
                // This fires only on an Enter key-down while the field is non-empty, sending the
                // current passcode and showing the loading dialog.
                accountsViewModel.switchToAdminPortal(binding.etPasscode.text.toString())
                    // The same LiveData comes back on every key press; one observer answers it.
                    .apply { removeObservers(this@AccountFragment) }
                    .observe(this) {
                        // Only an explicit true opens the portal, so both false and null end in
                        // the wrong-passcode toast.
                        if (it == true) {
                            val action =
                                AccountFragmentDirections.actionAccountFragmentToAdminPortalFragment()
                            findNavController().navigate(action)
                        } else {
                            toast(getString(R.string.wrong_passcode))
                        }
                        (requireActivity() as BaseActivity).showLoadingDialog(false)
                    }
            }
            // Only Enter key events are consumed; other keys reach the field as usual.
            keyEvent.keyCode == KeyEvent.KEYCODE_ENTER
        }
        binding.rlScheduledTests.setOnClickListener {
            val action =
                AccountFragmentDirections.actionAccountFragmentToScheduledTestFragment().apply {
                    // The scheduled-test destination always receives the fixed plan name "Test
                    // Series".
                    planName = "Test Series"
                }
            findNavController().navigate(action)
        }

        binding.rlSwitchToSchoolAdmin.setOnClickListener {
            // TYPE is a companion field set just before navigating. School and coaching share one
            // destination and differ only by this value.
            SchoolAdminActivity.TYPE = "school"
            val action = AccountFragmentDirections.actionAccountFragmentToSchoolAdminActivity()
            findNavController().navigate(action)
        }
        binding.rlSwitchToCoachingAdmin.setOnClickListener {
            SchoolAdminActivity.TYPE = "coaching"
            val action = AccountFragmentDirections.actionAccountFragmentToSchoolAdminActivity()
            findNavController().navigate(action)
        }

        // Navigation happens first, then FROM_FRAGMENT is recorded. The demo is posted only for a
        // real id, e.g. sid 0 posts nothing.
        binding.rlFreeDemo.setOnClickListener {
            Navigation.findNavController(requireView()).navigate(R.id.freedemo)
            sharedPreferences.edit().putString("FROM_FRAGMENT", "account")
                .apply()

            if (sid != 0 && sid != null) {
                accountsViewModel.lsPostDemo(sid!!)
            }
        }
        binding.rlReferEarn.setOnClickListener {
            val action = AccountFragmentDirections.actionAccountFragmentToReferEarnBoardFragment()
            findNavController().navigate(action)
        }
        binding.ivQrCode.setOnClickListener {
            startActivity(Intent(requireActivity(), ReferEarnActivity::class.java).apply {
                putExtra("fromScreen", "QRCODE")
            })
        }

        binding.rlCounsellorLogin.setOnClickListener {
            startActivity(Intent(requireContext(), CounsellorActivity::class.java))
        }
    }

    /**
     * Sends the stored board id and name; the chosen class comes back through classResultLauncher.
     */
    private fun editClass() {
        val intent = Intent(requireContext(), ClassesActivity::class.java)
        val boardId = sharedPreferences.getInt("board_id", 0)
        val boardName = sharedPreferences.getString("board_name", "")
        intent.putExtra("board_id", boardId)
        intent.putExtra("board_name", boardName)
        classResultLauncher.launch(intent)
    }

    /**
     * The listener is attached before the sheet is shown, so a choice made in the sheet reaches
     * this fragment. The sheet is shown on the activity's fragment manager.
     */
    private fun takeSelectProfilePicture() {
        ProfilePhotoOptionFragment().apply {
            initFragment(this@AccountFragment)
            show(this@AccountFragment.requireActivity().supportFragmentManager, this.tag)
        }
    }

    /**
     * Camera only, with guidelines, an oval 1:1 crop and JPEG output at quality 80.
     * onGallerySelected differs only in the image source.
     */
    override fun onCameraSelected() {
        croppedProfileImage.launch(
            options {
                setImageSource(
                    includeGallery = false,
                    includeCamera = true
                )
                setGuidelines(CropImageView.Guidelines.ON)
                setCropShape(CropImageView.CropShape.OVAL)
                setAspectRatio(1, 1)
                setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                setOutputCompressQuality(80)
            }
        )
    }

    override fun onGallerySelected() {
        croppedProfileImage.launch(
            options {
                setImageSource(
                    includeGallery = true,
                    includeCamera = false
                )
                setGuidelines(CropImageView.Guidelines.ON)
                setCropShape(CropImageView.CropShape.OVAL)
                setAspectRatio(1, 1)
                setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                setOutputCompressQuality(80)
            }
        )
    }

    override fun onRemoveSelected() {
    }

    /**
     * Unsuccessful results are dropped without a message. The toast appears only when a successful
     * result's URI is not a content URI.
     */
    private fun onCropActivityResult(result: CropImageView.CropResult) {
        if (result.isSuccessful) {
            val uri: Uri? = result.uriContent
            val filePath: String = result.getUriFilePath(requireContext(), true).toString()
            if (uri?.scheme?.contains("content") == true) {
                // Rebuilds the cropped path as a file-scheme Uri so toFile can turn it into the
                // File handed to uploadPhoto.
                val fileUri = Uri.Builder().scheme("file").appendPath(filePath).build()
                val file = fileUri.toFile()
                userProfileFile = file
                uploadPhoto(file)
            } else {
                toast("Unable to crop image - ${result.error?.localizedMessage}")
            }
        }
    }

    /**
     * Stores the local absolute path before posting, so a reload before the server replies still
     * shows the cropped file. The post uses the stored student_id, 0 if missing.
     */
    private fun uploadPhoto(userProfileFile: File) {
        sharedPreferences.edit()
            .putString("user_photo", userProfileFile.absolutePath).apply()
        accountsViewModel
            .postPhoto(sharedPreferences.getInt("student_id", 0), userProfileFile)
        // Observers are added with this fragment as owner each time a photo is uploaded. The
        // loading flag toggles the small progress bar over the picture.
        accountsViewModel.loadingALiveData.observe(this) {
            if (it == true) {
                binding.pbLoadingProfile.visibility = View.VISIBLE
            } else {
                binding.pbLoadingProfile.visibility = View.GONE
            }
        }
        accountsViewModel.responseALiveData.observe(this) {
            // A null response or an empty url leaves the picture and stored path unchanged.
            // Otherwise the server URL replaces the local path in "user_photo".
            if (it != null && it.url != "") {
                showImage(it.url)
                sharedPreferences.edit().putString("user_photo", it.url).apply()
                toast("Profile Pic Updated")
            }
        }
        accountsViewModel.errorALiveData.observe(this) {
            if (it != null) {
                toast(it)
            }
        }
    }

    /**
     * Null or blank input loads nothing, so the previous image remains. centerCrop followed by
     * circleCrop gives a round thumbnail.
     */
    private fun showImage(url: String?) {
        if (url.isNullOrBlank().not()) {
            Glide.with(binding.ivProfilePic.context)
                .setDefaultRequestOptions(
                    RequestOptions().centerCrop().circleCrop()
                )
                .load(url)
                .into(binding.ivProfilePic)
        }
    }

    /**
     * Declared as property initializers so they register while the fragment is being constructed.
     * registerForActivityResult must be called before the fragment is created.
     */
    private val croppedProfileImage = registerForActivityResult(CropImageContract()) {
        onCropActivityResult(it)
    }

    private val boardResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                binding.tvBoard.text = sharedPreferences.getString("board_name", "")
                binding.tvStandard.text = sharedPreferences.getString("class_name", "")
            }
        }
    /**
     * Beyond refreshing the labels, a class change copies class_id and board_id (0 when missing)
     * into updateAccountViewModel before calling updateAccount.
     */
    private val classResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                binding.tvStandard.text = sharedPreferences.getString("class_name", "")
                binding.tvBoard.text = sharedPreferences.getString("board_name", "")
                updateAccountViewModel.classId = sharedPreferences.getInt("class_id", 0)
                updateAccountViewModel.boardId = sharedPreferences.getInt("board_id", 0)
                updateAccountViewModel.updateAccount()
            }
        }

    //    Permission
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Reopens the sheet only when both CAMERA and READ_EXTERNAL_STORAGE come back granted.
            // The WRITE_EXTERNAL_STORAGE entry in the result does not affect this branch.
            if (it[android.Manifest.permission.CAMERA] == true &&
                it[android.Manifest.permission.READ_EXTERNAL_STORAGE] == true
            ) {
                takeSelectProfilePicture()
            } else {
                requireActivity().toast(
                    getString(R.string.need_necessary_permissions)
                )
            }
        }

    /**
     * Stops at the first permission not granted. For example, camera granted but write storage
     * denied returns false, and the click handler requests all three again.
     */
    private fun checkPermission(): Boolean {
        for (permission in PERMISSIONS) {
            if (!permissionGranted(permission)) return false
        }
        return true
    }

    private fun permissionGranted(permission: String) =
        ActivityCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    private fun requestPermissions() {
        permissionLauncher.launch(PERMISSIONS)
    }

    companion object {
        /**
         * Returns a fragment carrying an empty Bundle sized for one entry.
         */
        fun newInstance() = AccountFragment().apply {
            this.arguments = Bundle(1)
        }

        const val TAG = "AccountFragment"
        /**
         * checkPermission and requestPermissions both use this array, so adding an entry here
         * makes it required before the photo sheet opens.
         */
        val PERMISSIONS = arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Reruns initData so names, school, coaching and photo written while away are shown. It also
     * collapses the passcode field and shows total_coins, 0 when unset.
     */
    override fun onResume() {
        super.onResume()
        initData(requireView())
        binding.apply {
            etPasswordLayout.visibility = View.GONE
            tvAdminPortal.visibility = View.VISIBLE
            tvCoins.text = sharedPreferences.getInt("total_coins",0).toString()
        }
    }
}
