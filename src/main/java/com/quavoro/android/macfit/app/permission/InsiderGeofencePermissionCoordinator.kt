/*
 * Decides whether to send the user to the app settings screen for background location, and mirrors
 * the fine location grant into Insider's opt-in. startIfDue first re-syncs Insider. It then looks
 * at two runtime permissions and a timestamp kept in PreferencesHelper. The same sync runs again
 * when the user cancels the dialog or comes back from settings. The coordinator must be built
 * before its activity or fragment reaches STARTED, because it registers an activity result
 * launcher when it is constructed.
 */
package com.quavoro.android.macfit.app.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.showDoubleButtonDialog
import com.quavoro.android.macfit.app.localization.localized
import com.pelteno.insider.Insider

/**
 * Asks for background location for Insider geofencing once fine location is granted,
 * and keeps Insider's location opt-in in sync with the fine location permission.
 */
class InsiderGeofencePermissionCoordinator(
    private val activityProvider: () -> ComponentActivity,
    private val preferencesHelper: PreferencesHelper,
    activityResultCaller: ActivityResultCaller,
) {
    constructor(activity: ComponentActivity, preferencesHelper: PreferencesHelper) : this(
        activityProvider = { activity },
        preferencesHelper = preferencesHelper,
        activityResultCaller = activity,
    )

    /**
     * The activity is looked up through requireActivity on each use, so the fragment must be
     * attached whenever a check or the dialog runs.
     */
    constructor(fragment: Fragment, preferencesHelper: PreferencesHelper) : this(
        activityProvider = { fragment.requireActivity() },
        preferencesHelper = preferencesHelper,
        activityResultCaller = fragment,
    )

    /**
     * The result code is ignored: the user may have changed any location permission in settings,
     * so the opt-in is always recomputed.
     */
    private val settingsLauncher = activityResultCaller.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        syncInsiderLocationOptin()
    }

    /**
     * Returns true only when the dialog was shown. It returns false when fine location is missing,
     * on devices below Android 10, when background location is already granted, or when the
     * interval has not yet passed.
     */
    fun startIfDue(): Boolean {
        syncInsiderLocationOptin()

        if (!hasFineLocation()) return false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !hasBackgroundLocation()) {
            if (!isPromptDue()) return false
            // The timestamp is stored before the dialog shows, so a cancelled or dismissed dialog
            // still starts a new interval.
            preferencesHelper.insiderGeofencePermissionPromptedAt = System.currentTimeMillis()
            showLocationPermissionDialog()
            return true
        }

        return false
    }

    private fun hasBackgroundLocation(): Boolean =
        ContextCompat.checkSelfPermission(activityProvider(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    private fun hasFineLocation(): Boolean =
        ContextCompat.checkSelfPermission(activityProvider(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * A stored 0 means the user was never prompted. For example, a prompt 10 days ago leaves a gap
     * of 864,000,000 ms, which is below the interval, so the result is false.
     */
    private fun isPromptDue(): Boolean {
        val lastPrompted = preferencesHelper.insiderGeofencePermissionPromptedAt
        if (lastPrompted == 0L) return true
        return System.currentTimeMillis() - lastPrompted >= INSIDER_GEOFENCE_PROMPT_INTERVAL_MS
    }

    private fun showLocationPermissionDialog() {
        val activity = activityProvider()

        activity.showDoubleButtonDialog(
            title = activity.localized("geofence", "geofence_location_title"),
            question = activity.localized("geofence", "geofence_location_description"),
            firstButtonText = activity.getString(R.string.settings),
            secondButtonText = activity.getString(R.string.dialog_button_cancel),
            topButtonClick = {
                openAppSettings(activity)
            },
            bottomButtonClick = {
                syncInsiderLocationOptin()
            },
        )
    }

    private fun openAppSettings(activity: ComponentActivity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", activity.packageName, null)
        }
        settingsLauncher.launch(intent)
    }

    /**
     * Opt-in follows fine location only, not background location. Any exception from the Insider
     * calls is discarded. Geofence tracking is only started here and is never stopped.
     */
    private fun syncInsiderLocationOptin() {
        val optedIn = hasFineLocation()
        runCatching {
            val insider = Insider.Instance
            insider.getCurrentUser().setLocationOptin(optedIn)
            insider.enableLocationCollection(optedIn)
            if (optedIn) {
                insider.startTrackingGeofence()
            }
        }
    }

    private companion object {
        // 30 days
        private const val INSIDER_GEOFENCE_PROMPT_INTERVAL_MS = 2_592_000_000L
    }
}
