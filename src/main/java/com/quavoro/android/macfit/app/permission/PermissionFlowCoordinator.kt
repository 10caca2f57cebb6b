/*
 * Guides a fragment through permission and device-setting checks until it can call a ready
 * callback. Each pass asks a fresh MultiPermissionEvaluator for the current state and acts on the
 * first matching case, in this order: required items that were denied before, missing required
 * permissions one at a time, missing optional permissions once, Bluetooth off, location service
 * off, and finally the geofence hand-off or onReady. The launcher callbacks come back into
 * evaluateAndProceed with fromPermissionResult = true, so progress between results lives in the
 * pending lists and their indices. The launchers are registered in the constructor, so the
 * coordinator has to be built while the fragment can still register for results. start resets all
 * flow state.
 */
package com.quavoro.android.macfit.app.permission

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.showDoubleButtonDialog

/**
 * The default evaluatorProvider builds a new evaluator on every call, so each evaluation reflects
 * current grants. It only calls requireActivity when invoked, not at construction.
 */
class PermissionFlowCoordinator(
    private val fragment: Fragment,
    preferencesHelper: PreferencesHelper,
    private val evaluatorProvider: () -> MultiPermissionEvaluator = {
        MultiPermissionEvaluator(fragment.requireActivity())
    },
) {
    // These are set by start. Before start they are null, and the safe calls make them no-ops.
    private var onReady: (() -> Unit)? = null
    private var onPreviouslyDenied: ((List<PermissionItemState>) -> Unit)? = null
    private var onLocationDisabled: (() -> Unit)? = null
    private var onBluetoothDisabled: (() -> Unit)? = null

    // Without this flag, a denied optional permission would still show as missing on the next pass
    // and would be requested again endlessly. With it, optional permissions are asked at most once
    // per start.
    private var optionalPromptShown = false
    private var pendingOptionalPermissions = emptyList<String>()
    private var optionalIndex = 0
    // A new list is taken from the evaluator only while this one is empty, so a pass in the middle
    // of the sequence does not restart it.
    private var pendingRequiredPermissions = emptyList<String>()
    private var requiredIndex = 0

    private val insiderGeofenceCoordinator = InsiderGeofencePermissionCoordinator(
        fragment = fragment,
        preferencesHelper = preferencesHelper,
    )

    private val bluetoothEnableLauncher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK continues the flow. If the user declines, no callback fires and the flow
            // stops there.
            requestNextRequiredPermission()
        }
    }

    private val requestPermissionLauncher: ActivityResultLauncher<String> = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        handleRequiredPermissionResult(granted)
    }

    private val optionalPermissionLauncher: ActivityResultLauncher<String> = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) {
        // The grant result is ignored. Denying an optional permission never stops the flow.
        advanceOptionalPermission()
    }

    fun startWithDialogs(onReady: () -> Unit) {
        start(
            onReady = onReady,
            onPreviouslyDenied = { items ->
                showMissingPermissionDialog(items)
            },
            onLocationDisabled = {
                showLocationDisabledDialog()
            },
            onBluetoothDisabled = {
                showBluetoothDisabledDialog()
            },
        )
    }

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

        optionalPromptShown = false
        pendingOptionalPermissions = emptyList()
        optionalIndex = 0
        pendingRequiredPermissions = emptyList()
        requiredIndex = 0

        // Passing false lets the previously-denied check and the geofence start run on this first
        // pass only.
        evaluateAndProceed(fromPermissionResult = false)
    }

    // This opens this app's details page in system settings. Nothing here re-runs the evaluation
    // when the user comes back, so the caller has to call start again.
    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
        }
        fragment.startActivity(intent)
    }

    fun openLocationSettings() {
        fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    fun requestBluetoothEnable() {
        // The result arrives in bluetoothEnableLauncher. Calling this from the dialog, outside a
        // pending required list, leads to a re-evaluation if the user accepts.
        bluetoothEnableLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }

    private fun evaluateAndProceed(fromPermissionResult: Boolean) {
        val state = evaluatorProvider.invoke().evaluate()

        // Later passes skip this check. After a fresh denial, handleRequiredPermissionResult
        // reports the items instead.
        if (!fromPermissionResult && state.previouslyDeniedRequiredItems.isNotEmpty()) {
            onPreviouslyDenied?.invoke(state.previouslyDeniedRequiredItems)
            return
        }

        // For example, if the missing list is [CAMERA, FINE_LOCATION], CAMERA is requested at
        // index 0. If it is granted, index 1 is requested, and then the list is cleared and the
        // state is evaluated again.
        if (pendingRequiredPermissions.isEmpty() && state.missingRequiredPermissionsOrdered.isNotEmpty()) {
            pendingRequiredPermissions = state.missingRequiredPermissionsOrdered
            requiredIndex = 0
            requestNextRequiredPermission()
            return
        }

        if (!optionalPromptShown && state.missingOptionalPermissions.isNotEmpty()) {
            optionalPromptShown = true
            pendingOptionalPermissions = state.missingOptionalPermissions
            optionalIndex = 0
            optionalPermissionLauncher.launch(pendingOptionalPermissions[0])
            return
        }

        when {
            // Bluetooth is checked before the location service, so only one of these callbacks
            // fires per pass.
            state.missingRequiredItems.any { it.id == PermissionItemId.BLUETOOTH_ENABLED } -> {
                onBluetoothDisabled?.invoke()
            }
            state.missingRequiredItems.any { it.id == PermissionItemId.LOCATION_SERVICE } -> {
                onLocationDisabled?.invoke()
            }
            else -> {
                // The geofence coordinator is only tried on the start pass. When startIfDue
                // returns true, onReady is not called here.
                val geofenceSyncStarted = !fromPermissionResult && insiderGeofenceCoordinator.startIfDue()
                if (!geofenceSyncStarted) {
                    onReady?.invoke()
                }
            }
        }
    }

    private fun advanceOptionalPermission() {
        // Each optional result moves to the next entry. After the last one, the state is cleared
        // and evaluated again.
        val nextIndex = optionalIndex + 1
        if (nextIndex < pendingOptionalPermissions.size) {
            optionalIndex = nextIndex
            optionalPermissionLauncher.launch(pendingOptionalPermissions[optionalIndex])
            return
        }

        pendingOptionalPermissions = emptyList()
        optionalIndex = 0
        evaluateAndProceed(fromPermissionResult = true)
    }

    private fun handleRequiredPermissionResult(granted: Boolean) {
        // A denial ends the flow. Items that carry runtime permissions are reported first, and if
        // none do, all missing required items are reported. The pending list is left as it is.
        if (!granted) {
            val current = evaluatorProvider.invoke().evaluate()
            val deniedPermissionItems = current.missingRequiredItems.filter { it.permissions.isNotEmpty() }
            onPreviouslyDenied?.invoke(
                deniedPermissionItems.ifEmpty { current.missingRequiredItems },
            )
            return
        }

        val nextIndex = requiredIndex + 1
        if (nextIndex < pendingRequiredPermissions.size) {
            requiredIndex = nextIndex
            requestNextRequiredPermission()
            return
        }

        pendingRequiredPermissions = emptyList()
        requiredIndex = 0
        evaluateAndProceed(fromPermissionResult = true)
    }

    private fun requestNextRequiredPermission() {
        // This happens when ACTION_REQUEST_ENABLE was the only pending entry and the Bluetooth
        // result has returned, because the filter below emptied the list.
        if (pendingRequiredPermissions.isEmpty()) {
            evaluateAndProceed(fromPermissionResult = true)
            return
        }

        val currentPermission = pendingRequiredPermissions[requiredIndex]
        // Bluetooth enabling is an intent action, not a runtime permission, so it goes through its own launcher.
        if (currentPermission == BluetoothAdapter.ACTION_REQUEST_ENABLE) {
            // The entry is removed so the Bluetooth result resumes a list without it. For example,
            // at index 1 of [A, ACTION_REQUEST_ENABLE, B], the list becomes [A, B] and the index
            // resets to 0, so A is launched again before B.
            pendingRequiredPermissions = pendingRequiredPermissions.filterNot {
                it == BluetoothAdapter.ACTION_REQUEST_ENABLE
            }
            requiredIndex = 0
            requestBluetoothEnable()
            return
        }

        requestPermissionLauncher.launch(currentPermission)
    }

    private fun showBluetoothDisabledDialog() {
        fragment.requireActivity().showDoubleButtonDialog(
            title = fragment.getString(R.string.warning),
            question = fragment.getString(R.string.closed_bluetooth),
            firstButtonText = fragment.getString(R.string.settings),
            secondButtonText = fragment.getString(R.string.dialog_button_cancel),
        ) {
            requestBluetoothEnable()
        }
    }

    private fun showLocationDisabledDialog() {
        fragment.requireActivity().showDoubleButtonDialog(
            title = fragment.getString(R.string.warning),
            question = fragment.getString(R.string.closed_location),
            firstButtonText = fragment.getString(R.string.settings),
            secondButtonText = fragment.getString(R.string.dialog_button_cancel),
        ) {
            openLocationSettings()
        }
    }

    private fun showMissingPermissionDialog(items: List<PermissionItemState>) {
        // Only the first item chooses the message. Any other id, or an empty list (null), gets the
        // Bluetooth text.
        val messageRes = when (items.firstOrNull()?.id) {
            PermissionItemId.CAMERA -> R.string.permission_missing_camera
            PermissionItemId.LOCATION -> R.string.permission_missing_location
            else -> R.string.permission_missing_bluetooth
        }

        fragment.requireActivity().showDoubleButtonDialog(
            title = fragment.getString(R.string.warning),
            question = fragment.getString(messageRes),
            firstButtonText = fragment.getString(R.string.settings),
            secondButtonText = fragment.getString(R.string.dialog_button_cancel),
        ) {
            // This sends the user to app settings, because a previously denied permission has to
            // be granted there by hand.
            openAppSettings()
        }
    }
}
