package com.dalmetec.ui.dashboard

import android.app.Activity
import android.content.IntentSender
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.dalmetec.R

/**
 * Checks Play for an update as soon as it is built, preferring a flexible flow over an immediate
 * one. The host activity has to call onResume and onDestroy for the download prompt and listener
 * cleanup to work.
 */
class InAppUpdate(private val activity: Activity): InstallStateUpdatedListener {

    companion object {
        /**
         * Request code for both update flows; results come back to the activity's onActivityResult
         * with this value.
         */
        const val REQ_CODE_VERSION_UPDATE = 530
    }

    private var appUpdateManager: AppUpdateManager? = AppUpdateManagerFactory.create(activity)

    init {
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Flexible wins when both types are allowed; immediate is used only when flexible
                // is not.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    // Request a flexible update if available
                    startAppUpdateFlexible(appUpdateInfo)
                } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // Request an immediate update if available
                    startAppUpdateImmediate(appUpdateInfo)
                }
            } else {
                Log.d("appUpdate", "not available")
            }
        }
        // Register for install state updates to track the status of the in-app update.
        appUpdateManager?.registerListener(this)
    }


    /**
     * Only DOWNLOADED is handled; progress, failure and cancel states are ignored here.
     */
    override fun onStateUpdate(state: InstallState) {
        // If the update is downloaded but not installed, notify the user to complete the update.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackBarForCompleteUpdateAndUnregister()
        }
    }


    /**
     * Displays the snackbar notification and call to action.
     * Needed only for Flexible app update
     */
    private fun popupSnackBarForCompleteUpdate() {
        // Indefinite length keeps the prompt until the user taps RESTART, which calls
        // completeUpdate to install the downloaded update.
        Snackbar.make(
            activity.findViewById<View>(android.R.id.content),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("RESTART") { appUpdateManager?.completeUpdate() }
            setActionTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
            show()
        }
    }

    /**
     * Starts an Immediate In-App Update.
     */
    private fun startAppUpdateImmediate(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                activity,
                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
                    // Allow asset pack deletion
                    .setAllowAssetPackDeletion(true)
                    .build(),
                REQ_CODE_VERSION_UPDATE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Starts a Flexible In-App Update.
     */
    private fun startAppUpdateFlexible(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                activity,
                AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE)
                    // Allow asset pack deletion
                    .setAllowAssetPackDeletion(true)
                    .build(),
                REQ_CODE_VERSION_UPDATE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            // Unregister the listener if an exception occurs
            unregisterInstallStateUpdListener()
        }
    }

    /**
     * Unregister InstallStateUpdatedListener
     */
    private fun unregisterInstallStateUpdListener() {
        appUpdateManager?.unregisterListener(this)
    }

    /**
     * Re-queries on each resume because the listener may already be unregistered, or the download
     * may have finished while the app was in the background. An immediate flow left in progress is
     * started again with the fresh info.
     */
    fun onResume() {
        appUpdateManager
            ?.appUpdateInfo
            ?.addOnSuccessListener { appUpdateInfo ->

                // If the update is downloaded but not installed, notify the user to complete the update.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackBarForCompleteUpdateAndUnregister()
                }

                // Check if a developer-triggered update is already in progress.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // If an in-app update is already running, resume the update.
                    startAppUpdateImmediate(appUpdateInfo)
                }
            }
    }


    /**
     * Unregistering after the prompt stops later DOWNLOADED events from stacking more snackbars;
     * onResume still checks and can show it again.
     */
    private fun popupSnackBarForCompleteUpdateAndUnregister() {
        popupSnackBarForCompleteUpdate()
        unregisterInstallStateUpdListener()
    }

    fun onDestroy() {
        // Unregister the listener when the activity is destroyed.
        unregisterInstallStateUpdListener()
    }

}
