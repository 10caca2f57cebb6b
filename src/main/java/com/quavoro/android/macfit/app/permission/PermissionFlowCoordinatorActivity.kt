/*
 * Steps a ComponentActivity through the permission and device-setting checks that an evaluator
 * reports as missing. Each pass of evaluateAndProceed runs a fresh evaluation and acts on the
 * first open item, in a fixed order: previously denied required items, then required permissions
 * one by one, then optional permissions once, then Bluetooth off, then location service off, then
 * readiness. Launcher callbacks feed back into that same method, so only one request is out at a
 * time, and the list and index fields record progress. start or startWithDialogs must be called
 * first to set the callbacks and reset that progress.
 */
package com.quavoro.android.macfit.app.permission

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.showDoubleButtonDialog

/**
 * Must be built before the activity reaches STARTED, because the three launchers are registered in
 * field initializers and the Activity Result API rejects later registration. evaluatorProvider is
 * called once per evaluation, and the default builds a new evaluator each time.
 */
class PermissionFlowCoordinatorActivity(
    private val activity: ComponentActivity,
    preferencesHelper: PreferencesHelper,
    private val evaluatorProvider: () -> MultiPermissionEvaluator = { MultiPermissionEvaluator(activity) },
) {

    private var onReady: (() -> Unit)? = null
    private var onPreviouslyDenied: ((List<PermissionItemState>) -> Unit)? = null
    private var onLocationDisabled: (() -> Unit)? = null
    private var onBluetoothDisabled: (() -> Unit)? = null
    // Set once optional permissions have been asked in a run, so they are asked at most once per
    // start even if they stay denied.
    private var optionalRequested = false
    private var optionalIndex = 0
    // Position in missingRequiredPermissions of the request currently out; reset to 0 whenever the
    // list is cleared or rebuilt.
    private var requiredIndex = 0
    private val geofenceCoordinator = InsiderGeofencePermissionCoordinator(activity, preferencesHelper)
    private var missingOptionalPermissions: List<String> = emptyList()
    private var missingRequiredPermissions: List<String> = emptyList()

    private val bluetoothEnableLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK continues the flow, and the evaluation then starts again from
                // current device state.
                evaluateAndProceed(fromPermissionResult = true)
            }
        }

    private val permissionLauncher =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onRequiredPermissionResult(granted)
        }

    private val optionalPermissionLauncher =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The grant result is not read; every answer moves on to the next optional permission.
            requestNextOptionalPermission()
        }

    private fun evaluateAndProceed(fromPermissionResult: Boolean) {
        val evaluation = evaluatorProvider().evaluate()
        
        // Previously denied items stop the flow only on the first pass from start, since
        // onRequiredPermissionResult reports a denial itself.
        if (!fromPermissionResult && evaluation.previouslyDeniedRequiredItems.isNotEmpty()) {
            onPreviouslyDenied?.invoke(evaluation.previouslyDeniedRequiredItems)
            return
        }

        // The empty check keeps a running sequence from being restarted. A new list is taken only
        // when none is pending, and the evaluator's order sets the request order.
        if (missingRequiredPermissions.isEmpty() && evaluation.missingRequiredPermissionsOrdered.isNotEmpty()) {
            missingRequiredPermissions = evaluation.missingRequiredPermissionsOrdered
            requiredIndex = 0
            requestNextRequiredPermission()
            return
        }
        
        if (!optionalRequested && evaluation.missingOptionalPermissions.isNotEmpty()) {
            optionalRequested = true
            missingOptionalPermissions = evaluation.missingOptionalPermissions
            optionalIndex = 0
            optionalPermissionLauncher.launch(missingOptionalPermissions.first())
            return
        }
        
        // Device settings are checked only after all permission requests are done, Bluetooth
        // before location, so at most one problem callback fires per pass.
        if (evaluation.missingRequiredItems.any { it.id == PermissionItemId.BLUETOOTH_ENABLED }) {
            onBluetoothDisabled?.invoke()
            return
        }
        
        if (evaluation.missingRequiredItems.any { it.id == PermissionItemId.LOCATION_SERVICE }) {
            onLocationDisabled?.invoke()
            return
        }
        
        // After a launcher result, the geofence step is skipped and onReady fires directly. On the
        // first pass startIfDue runs, and when it returns true onReady is not called here.
        if (fromPermissionResult || !geofenceCoordinator.startIfDue()) {
            onReady?.invoke()
        }
    }

    private fun requestNextOptionalPermission() {
        // Example: with three optional permissions, evaluateAndProceed launches index 0, and the
        // next two results launch 1 and 2. After the third result, 2 + 1 < 3 fails, so the list is
        // cleared and the evaluation runs again.
        if (optionalIndex + 1 < missingOptionalPermissions.size) {
            optionalIndex += 1
            optionalPermissionLauncher.launch(missingOptionalPermissions[optionalIndex])
        } else {
            missingOptionalPermissions = emptyList()
            optionalIndex = 0
            evaluateAndProceed(fromPermissionResult = true)
        }
    }

    private fun onRequiredPermissionResult(granted: Boolean) {
        if (!granted) {
            val evaluation = evaluatorProvider().evaluate()
            // Prefers missing items that carry runtime permissions. If none do, for example when
            // only BLUETOOTH_ENABLED is missing, it falls back to the full missing list.
            val items = evaluation.missingRequiredItems
                .filter { it.permissions.isNotEmpty() }
                .ifEmpty { evaluation.missingRequiredItems }
            onPreviouslyDenied?.invoke(items)
            return
        }

        // Same stepping as the optional flow, but a denial above stops the sequence and leaves the
        // list as it is until start resets it.
        if (requiredIndex + 1 < missingRequiredPermissions.size) {
            requiredIndex += 1
            requestNextRequiredPermission()
        } else {
            missingRequiredPermissions = emptyList()
            requiredIndex = 0
            evaluateAndProceed(fromPermissionResult = true)
        }
    }

    private fun requestNextRequiredPermission() {
        // An empty list means nothing is pending, so the evaluation runs again instead of indexing
        // out of range.
        if (missingRequiredPermissions.isEmpty()) {
            evaluateAndProceed(fromPermissionResult = true)
            return
        }
        val permission = missingRequiredPermissions[requiredIndex]
        // The Bluetooth enable action travels in the permission list. The list is cleared before
        // launching so the next evaluation rebuilds it from current state.
        if (permission == BluetoothAdapter.ACTION_REQUEST_ENABLE) {
            missingRequiredPermissions = emptyList()
            requiredIndex = 0
            requestBluetoothEnable()
        } else {
            permissionLauncher.launch(permission)
        }
    }

    private fun showBluetoothDisabledDialog() {
        activity.showDoubleButtonDialog(
            title = activity.getString(R.string.warning),
            question = activity.getString(R.string.closed_bluetooth),
            firstButtonText = activity.getString(R.string.settings),
            secondButtonText = activity.getString(R.string.dialog_button_cancel),
            topButtonClick = { requestBluetoothEnable() },
        )
    }

    private fun showLocationDisabledDialog() {
        activity.showDoubleButtonDialog(
            title = activity.getString(R.string.warning),
            question = activity.getString(R.string.closed_location),
            firstButtonText = activity.getString(R.string.settings),
            secondButtonText = activity.getString(R.string.dialog_button_cancel),
            topButtonClick = { openLocationSettings() },
        )
    }

    private fun showPermissionMissingDialog(items: List<PermissionItemState>) {
        val item = items.firstOrNull()
        // An empty list, or any id other than CAMERA and LOCATION, falls back to the Bluetooth
        // message.
        val messageRes = when (item?.id) {
            PermissionItemId.CAMERA -> R.string.permission_missing_camera
            PermissionItemId.LOCATION -> R.string.permission_missing_location
            else -> R.string.permission_missing_bluetooth
        }
        activity.showDoubleButtonDialog(
            title = activity.getString(R.string.warning),
            question = activity.getString(messageRes),
            firstButtonText = activity.getString(R.string.settings),
            secondButtonText = activity.getString(R.string.dialog_button_cancel),
            topButtonClick = { openAppSettings() },
        )
    }

    fun openAppSettings() {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // The package URI opens the settings screen on this app's own details page.
                data = Uri.fromParts("package", activity.packageName, null)
            }
        )
    }

    fun openLocationSettings() {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    fun requestBluetoothEnable() {
        bluetoothEnableLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }

    // Replaces any earlier callbacks and resets all progress, so each call restarts the flow. The
    // false argument lets previously denied items be reported at once.
    fun start(
        onReady: () -> Unit,
        onPreviouslyDenied: (List<PermissionItemState>) -> Unit,
        onLocationDisabled: () -> Unit,
        onBluetoothDisabled: () -> Unit,
    ) {
        this.onReady = onReady
        this.onPreviouslyDenied = onPreviouslyDenied
        this.onLocationDisabled = onLocationDisabled
        this.onBluetoothDisabled = onBluetoothDisabled
        this.optionalRequested = false
        this.missingOptionalPermissions = emptyList()
        this.optionalIndex = 0
        this.missingRequiredPermissions = emptyList()
        this.requiredIndex = 0
        evaluateAndProceed(false)
    }

    // Supplies built-in dialogs for each problem case, each leading to the matching settings
    // screen or to the Bluetooth enable request.
    fun startWithDialogs(onReady: () -> Unit) {
        start(
            onReady = onReady,
            onPreviouslyDenied = { showPermissionMissingDialog(it) },
            onLocationDisabled = { showLocationDisabledDialog() },
            onBluetoothDisabled = { showBluetoothDisabledDialog() },
        )
    }
}
