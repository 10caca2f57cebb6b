package com.quavoro.android.macfit.app.base

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Tells which app store services the device has: Google Play services, or Huawei Mobile Services
 * (present when its core package is installed).
 */
class StoreDeploy(private val context: Context) {

    val isGooglePlayServicesAvailable: Boolean
        get() = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    @JvmName("checkGooglePlayServicesAvailable")
    fun isGooglePlayServicesAvailable(): Boolean = isGooglePlayServicesAvailable

    val isHmsAvailable: Boolean
        get() = try {
            context.packageManager.getPackageInfo(HMS_CORE_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    @JvmName("checkHmsAvailable")
    fun isHmsAvailable(): Boolean = isHmsAvailable

    private companion object {
        const val HMS_CORE_PACKAGE = "com.huawei.hwid"
    }
}
