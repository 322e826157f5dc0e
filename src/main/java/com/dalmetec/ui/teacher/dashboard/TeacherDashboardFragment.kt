/*
 * Shows a teacher's dashboard with the profile, an online switch and an analytics list, and links
 * to the subjects, policy and payout screens. initData reads the stored teacher id and FCM token
 * from shared preferences, starts the teacher and analytics requests, and observes the loading,
 * response and error LiveData of both view models. The switch writes "teacher_status" to
 * preferences, and a preference listener copies that value back onto the switch and sends a status
 * update. A failed update flips the switch back while that listener is detached.
 */
package com.dalmetec.ui.teacher.dashboard

import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentTeacherPortalDashboardBinding
import com.dalmetec.ui.teacher.dashboard.analytics.TeacherAnalyticsAdapter
import com.dalmetec.ui.teacher.dashboard.analytics.TeacherAnalyticsViewModel
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.toast
import com.dalmetec.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeacherDashboardFragment : BaseFragment() {
    /**
     * Created through sharedViewModel, so this instance is scoped to the host activity and shared
     * with other fragments that request it the same way.
     */
    private val teacherViewModel: TeacherViewModel by sharedViewModel()
    private lateinit var binding: FragmentTeacherPortalDashboardBinding
    /**
     * Read from preferences in initData, where 0 is the getInt default and means no teacher is
     * stored.
     */
    private var teacherId: Int? = null
    private var fcm: String? = null
    /**
     * Holds the last non-null teacher response; updateTeacherUI and isFcmSame read it.
     */
    private var teacherModel: TeacherModel? = null
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = FragmentTeacherPortalDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapter gets this list by reference, so showAnalyticsResponse refills it in place rather
     * than replacing it.
     */
    private val analyticsList = mutableListOf<TeacherAnalyticsModel>()
    private val teacherAnalyticsViewModel: TeacherAnalyticsViewModel by viewModel()
    private lateinit var analyticsAdapter: TeacherAnalyticsAdapter
    override fun initData(view: View) {
        fcm = sharedPreferences.getString("fcm_token", "")
        teacherId = sharedPreferences.getInt("TEACHER_DASHBOARD_ID", 0)
        // teacherModel is still null at this point, so isFcmSame is false and any stored non-blank
        // token is posted right away.
        postFcm()
        sharedPreferences.edit().putBoolean("teacher_dashboard_login", true).apply()
        // A teacher id of 0 means no id was saved, so the passcode screen is opened.
        if (teacherId == 0 || teacherId == null)
            findNavController().navigate(R.id.teacherPasscode)

        //Teacher Details
        teacherViewModel.teacherById(teacherId!!)
        teacherViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        teacherViewModel.responseTeacherLD.observe(viewLifecycleOwner) {
            showResponse(it)
        }
        // The error message goes straight to updateTeacherUI, where a non-null message shows the
        // error panel.
        teacherViewModel.errorLiveData.observe(viewLifecycleOwner) {
            updateTeacherUI(it)
        }
        // From here on, every change to "teacher_status" triggers a status request, including
        // changes written by the switch.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)

        //Analytics
        teacherAnalyticsViewModel.getTeacherAnalytics(teacherId!!)
        analyticsAdapter = TeacherAnalyticsAdapter(requireContext(), analyticsList)
        binding.analyticsRcv.adapter = analyticsAdapter
        teacherAnalyticsViewModel.loading.observe(viewLifecycleOwner) {
            showAnalyticsLoading(it)
        }
        teacherAnalyticsViewModel.response.observe(viewLifecycleOwner) {
            showAnalyticsResponse(it)
        }
        teacherAnalyticsViewModel.error.observe(viewLifecycleOwner) {
            updateAnalyticsUi(it)
        }

        //Toggle
        teacherViewModel.loadingStatusLiveData.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        teacherViewModel.responseTeacherStatusLD.observe(viewLifecycleOwner) {
            showStatusResponse(it)
        }
        teacherViewModel.errorStatusLiveData.observe(viewLifecycleOwner) {
            showStatusError(it)
        }
    }

    override fun initListener(view: View) = with(binding) {
        // The preference is written only when the new state differs from the stored one, so
        // setting the switch to the stored value writes nothing.
        onlineSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != sharedPreferences.getBoolean(
                    "teacher_status",
                    false
                )
            )
                sharedPreferences.edit().putBoolean("teacher_status", isChecked).apply()
        }
        // Reloads the teacher; showLoading hides the error panel when the new loading state
        // arrives.
        includeError.retryButton.setOnClickListener {
            teacherViewModel.teacherById(teacherId!!)
        }
        btSubjects.setOnClickListener {
            val action =
                TeacherDashboardFragmentDirections.actionTeacherPortalToTeacherSubjects()
            findNavController().navigate(action)
        }
        analyticsError.retryButton.setOnClickListener {
            teacherAnalyticsViewModel.getTeacherAnalytics(teacherId!!)
        }
        policyButton.setOnClickListener {
            findNavController().navigate(R.id.action_teacher_dashboard_to_teacher_policy)
        }
        // Reloads the analytics and spins the refresh icon using R.anim.rotation.
        refreshAnalytics.setOnClickListener {
            teacherAnalyticsViewModel.getTeacherAnalytics(teacherId!!)
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotation)
            it.startAnimation(animation)
        }
        btWithdraw.setOnClickListener {
            findNavController().navigate(R.id.action_teacher_dashboard_to_teacher_payout)
        }
    }

    /**
     * The teacher error panel is hidden whatever the loading value is, before the progress bar is
     * toggled.
     */
    private fun showLoading(loading: Boolean) = with(binding) {
        includeError.root.remove()
        if (loading) pbLoading.visible()
        else pbLoading.remove()
    }

    private fun showResponse(response: TeacherModel?) {
        if (response != null) {
            teacherModel = response
            // Called again now that teacherModel is set, so the stored token is compared with the
            // teacher's saved one. For example, if both are "abc", it only logs.
            postFcm()
            updateTeacherUI(null)
        } else {
            updateTeacherUI("Data Not Available")
        }
    }

    private fun updateTeacherUI(message: String?) = with(binding) {
        if (message == null) {
            includeError.root.visibility = View.GONE
            if (teacherModel?.profilePic.isNullOrEmpty().not())
                Glide.with(requireContext())
                    .setDefaultRequestOptions(RequestOptions().centerCrop())
                    .load(teacherModel?.profilePic)
                    .into(ivdProfileImage)
            tvTeacherName.text = teacherModel?.firstName
            // Assigning the switch fires its listener. If the teacher is online, the switch is off
            // and the stored status is false, the switch sets the preference to true. The
            // preference listener then sends teacherStatusUpdate(true).
            if (teacherModel?.isOnline != onlineSwitch.isChecked)
                onlineSwitch.isChecked = (teacherModel?.isOnline == true)
        } else {
            includeError.root.visibility = View.VISIBLE
            // When there is no connection, the text reads connection_lost instead of the given
            // message.
            includeError.errorText.text =
                if (!isConnectingToInternet())
                    getString(R.string.connection_lost)
                else message
        }
    }
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly. Setting
     * the switch here fires the switch listener, but the preference already has that value, so
     * nothing is written again.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener {
        preferences, key ->
        if (key == "teacher_status") {
            binding.onlineSwitch.isChecked = preferences.getBoolean(
                "teacher_status",
                false)
            teacherViewModel.teacherStatusUpdate(binding.onlineSwitch.isChecked,teacherId!!)
        }
    }

    /**
     * A non-blank stored token is posted only if it differs from the loaded teacher's token.
     * Otherwise a new token is requested from Firebase.
     */
    private fun postFcm() {
        if (!fcm.isNullOrBlank()) {
            if (!isFcmSame())
                teacherId?.let {
                    teacherViewModel.postFcmToken(
                        TeacherFCM(
                            it,
                            fcm
                        )
                    )
                }
            else
                Log.d(TAG, "postFcm: Fcm is Same")
        } else {
            // This request runs asynchronously. On success the token is saved under "fcm_token"
            // and posted, and nothing is posted if teacherId is null.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(
                        "TAG",
                        "getInstanceId failed",
                        task.exception
                    )
                } else {
                    sharedPreferences.edit().putString("fcm_token", task.result)
                        .apply()
                    teacherId?.let {
                        teacherViewModel.postFcmToken(
                            TeacherFCM(
                                it,
                                task.result
                            )
                        )
                    }
                }
            }
        }
    }

    private fun showStatusResponse(it: TeacherModel?) {
        // On success the switch and the preference already hold the new state, so the result is
        // only logged.
        if (it != null)
            Log.d(TAG, "showStatusResponse: Status Changed Successfully")
    }

    private fun showStatusError(it: String?) = with(binding) {
        if (it != null) {
            // Flipping the switch back goes through the switch listener and teacher_status; the
            // preference listener is detached meanwhile so no further status update is sent.
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
            onlineSwitch.isChecked = !onlineSwitch.isChecked
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            toast("Unable to update status please retry")
        }
    }

    /**
     * postFcm calls this only with a non-blank fcm, so the result is false until a teacher with
     * the same token has loaded.
     */
    private fun isFcmSame() = fcm == teacherModel?.fcm

    /**
     * The error panel and the list are hidden on every state change, and only updateAnalyticsUi
     * shows the list again.
     */
    private fun showAnalyticsLoading(loading: Boolean?) = with(binding) {
        analyticsError.root.remove()
        analyticsRcv.remove()
        if (loading == true) {
            analyticsShimmer.visible()
            analyticsShimmer.startShimmer()
        } else {
            analyticsShimmer.remove()
            analyticsShimmer.stopShimmer()
        }
    }

    private fun showAnalyticsResponse(response: List<TeacherAnalyticsModel>?) {
        // A null response and an empty response both show the data_na message.
        if (response == null || response.isEmpty())
            updateAnalyticsUi(getString(R.string.data_na))
        else {
            analyticsList.clear()
            analyticsList.addAll(response)
            // The whole list is replaced, so the whole adapter is refreshed.
            analyticsAdapter.notifyDataSetChanged()
            updateAnalyticsUi(null)
        }

    }

    private fun updateAnalyticsUi(message: String?) = with(binding) {
        // A null message only shows the list, because showAnalyticsLoading has already hidden the
        // error panel.
        if (message == null)
            analyticsRcv.visible()
        else {
            analyticsRcv.remove()
            // This uses the same connectivity fallback as the teacher error panel.
            analyticsError.root.visible()
            analyticsError.errorText.text =
                if (!isConnectingToInternet())
                    getString(R.string.connection_lost)
                else message
        }
    }

    companion object {
        private const val TAG = "TeacherFragment"
    }
}
