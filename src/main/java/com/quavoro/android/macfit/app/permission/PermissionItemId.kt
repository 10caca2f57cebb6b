/*
 * Names each permission or device-setting check, used as the id of PermissionItemState.
 */
package com.quavoro.android.macfit.app.permission

enum class PermissionItemId {
    CAMERA,
    LOCATION,
    LOCATION_SERVICE,
    INTERNET,
    BLUETOOTH,
    BLUETOOTH_ENABLED,
}
