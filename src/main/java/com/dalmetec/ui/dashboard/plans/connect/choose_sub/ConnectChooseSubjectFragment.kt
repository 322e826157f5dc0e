/*
 * Loads a list of subjects through the shared ConnectViewModel, lets the user pick one, and then
 * moves on to the connect request screen. The fetch uses the navigation arguments, and three
 * LiveData streams switch the screen between a loading shimmer, the list and an error card.
 * Tapping a subject stores its teacher count and id and reveals the bottom group. "Connect now"
 * checks camera and microphone permission first, then connectivity, then the selected subject
 * before navigating. A granted permission result re-enters that same check.
 */
package com.dalmetec.ui.dashboard.plans.connect.choose_sub

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentConnectChooseSubjectBinding
import com.dalmetec.ui.dashboard.plans.connect.viewmodel_shared.ConnectViewModel
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.toast
import com.dalmetec.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ConnectChooseSubjectFragment : BaseFragment(), ConnectSubjectAdapter.ItemClickListener {
    private lateinit var binding: FragmentConnectChooseSubjectBinding
    /**
     * Koin's sharedViewModel scopes this ViewModel to the host activity, so other connect screens
     * see the same instance.
     */
    private val connectViewModel by sharedViewModel<ConnectViewModel>()
    private lateinit var connectSubjectAdapter: ConnectSubjectAdapter
    /**
     * The adapter keeps a reference to this same list, so onSuccess changes it in place instead of
     * replacing it.
     */
    private val connectSubjectsList = mutableListOf<ConnectSubjectItem>()
    private var teacherID: String = ""
    /**
     * Stays -1 until a subject is tapped. navigateToNext rejects anything below 1, which covers
     * both "nothing selected" and "subject with zero teachers".
     */
    private var teacherCount = -1
    private var subjectId = -1
    private var planId = 1
    private var cid = 0
    private var bid = 0
    private lateinit var question: String
    /**
     * Registered in onCreate because the Activity Result API requires registration while the
     * fragment is being created.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentConnectChooseSubjectBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // question, bid, cid and planId are passed through unchanged to the next screen.
        question = ConnectChooseSubjectFragmentArgs.fromBundle(requireArguments()).question
        bid = ConnectChooseSubjectFragmentArgs.fromBundle(requireArguments()).bid
        cid = ConnectChooseSubjectFragmentArgs.fromBundle(requireArguments()).cid
        planId = ConnectChooseSubjectFragmentArgs.fromBundle(requireArguments()).planId

        // The fetch starts before the observers attach. LiveData hands its latest value to each
        // new active observer, so a result posted in between is still delivered.
        connectViewModel.getConnectSubjects(bid, cid)
        connectSubjectAdapter = ConnectSubjectAdapter(requireContext(), connectSubjectsList, this)
        binding.connectSubjectsRvc.adapter = connectSubjectAdapter
        connectViewModel.loadingLiveDataConnectSubjects.observe(viewLifecycleOwner) { onLoading(it) }
        connectViewModel.responseLiveDataConnectSubjects.observe(viewLifecycleOwner) { onSuccess(it) }
        connectViewModel.errorLiveDataConnectSubjects.observe(viewLifecycleOwner) { updateUi(it) }
    }

    /**
     * Hides the list, error and bottom group for both true and false. After loading ends, the list
     * stays hidden until onSuccess or updateUi shows it.
     */
    private fun onLoading(it: Boolean?) {
        binding.error.root.remove()
        binding.connectSubjectsRvc.remove()
        binding.connectBottomGroup.remove()

        binding.shimmer.run {
            if (it == true) {
                visible()
                startShimmer()
            } else {
                remove()
                stopShimmer()
            }
        }
    }

    private fun onSuccess(it: List<ConnectSubjectItem>?) {
        // A null or empty result is shown as the data_na error, and the previous entries are left
        // in the list.
        if (!it.isNullOrEmpty()) {
            connectSubjectsList.clear()
            connectSubjectsList.addAll(it)

            connectSubjectAdapter.notifyDataSetChanged()
            // Passing null means there is no error, so the list is shown.
            updateUi(null)
        } else updateUi(getString(R.string.data_na))
    }

    /**
     * Always stops the swipe-refresh spinner. With any non-null message it shows the error card,
     * and the connection_lost text replaces the message whenever the device is offline.
     */
    private fun updateUi(it: String?) {
        binding.swipeRefreshSubjects.isRefreshing = false
        if (it == null) binding.connectSubjectsRvc.visible()
        else {
            binding.connectSubjectsRvc.remove()
            binding.connectBottomGroup.remove()
            binding.error.rootCard.visible()
            binding.error.animation.visible()
            binding.error.errorText.setText(
                if (!isConnectingToInternet()) getString(R.string.connection_lost)
                else it
            )
        }
    }

    override fun initListener(view: View) {
        binding.backButton.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.connectNowButton.setOnClickListener {
            onConnectNowClicked()
        }
        binding.error.retryButton.setOnClickListener {
            connectViewModel.getConnectSubjects(bid, cid)
        }
        binding.swipeRefreshSubjects.setOnRefreshListener {
            // Builds a new adapter over the same list before refetching, so any selection state
            // held by the old adapter is dropped.
            connectSubjectAdapter = ConnectSubjectAdapter(requireContext(), connectSubjectsList, this)
            binding.connectSubjectsRvc.adapter = connectSubjectAdapter
            connectViewModel.getConnectSubjects(bid, cid)
        }
    }

    /**
     * Checks run in this order: permissions, then connectivity, then the subject selection in
     * navigateToNext.
     */
    private fun onConnectNowClicked() {
        if (hasPermissions()) {
            if (isConnectingToInternet()) {
                navigateToNext()
            } else toast(getString(R.string.connection_lost))
        } else {
            requestPermissions()
        }
    }

    private fun navigateToNext() {
        if (teacherCount < 1) toast(getString(R.string.teacher_na))
        else {
            // The typed code is read at tap time and passed as is, even if it is empty.
            teacherID = binding.code.text.toString()
            findNavController().navigate(
                ConnectChooseSubjectFragmentDirections.actionConnectChooseSubjectFragmentToConnectRequestFragment(
                    bid, cid, subjectId, question, teacherID, planId
                )
            )
        }
    }

    /**
     * Called by the adapter on each subject tap. It overwrites the previous selection.
     */
    override fun onConnectSubjectClick(teacherCount: Int, connectSubjectId: Int) {
        this.teacherCount = teacherCount
        this.subjectId = connectSubjectId
        if (binding.connectBottomGroup.visibility == View.GONE) binding.connectBottomGroup.visible(animate = true)
    }

    companion object {
        val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result map is keyed by permission name. A missing key counts as denied, because null
        // == true is false.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted: Map<String, Boolean> ->
            val granted =
                isGranted[Manifest.permission.CAMERA] == true && isGranted[Manifest.permission.RECORD_AUDIO] == true
            if (granted) {
                // Re-running the click path checks the permissions again through
                // checkSelfPermission before it continues.
                onConnectNowClicked()
            } else {
                toast(getString(R.string.camera_audio_permission_reqd))
                // On any denial, including the first, this opens this app's details page in system
                // settings so the user can grant access there.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", requireContext().packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        }
    }

    private fun hasPermissions(): Boolean {
        // Returns false at the first permission that is not granted, and true only when both are
        // held.
        for (permission in PERMISSIONS) if (!permissionGranted(permission)) return false
        return true
    }

    private fun requestPermissions() {
        permissionLauncher.launch(PERMISSIONS)
    }

    private fun permissionGranted(permission: String): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(), permission
        ) == PackageManager.PERMISSION_GRANTED
    }
}
