// Stand-in for the Xiaomi GetApps install-referrer client that AppsFlyer's SDK calls (not served by any
// registry here). The store's service is never there: setup finishes as unavailable.
package com.miui.referrer.api

import android.content.Context

class GetAppsReferrerClient private constructor() {

    fun startConnection(listener: GetAppsReferrerStateListener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)
    }

    fun isReady(): Boolean = false

    fun endConnection() = Unit

    fun getInstallReferrer(): GetAppsReferrerDetails = GetAppsReferrerDetails()

    class Builder internal constructor() {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient()
    }

    companion object {
        const val SERVICE_UNAVAILABLE = 1

        fun newBuilder(context: Context): Builder = Builder()
    }
}

/** The referrer the store reports; with no store, nothing is known. */
class GetAppsReferrerDetails {
    fun getInstallReferrer(): String? = null
    fun getInstallVersion(): String? = null
    fun getInstallBeginTimestampSeconds(): Long = 0
    fun getInstallBeginTimestampServerSeconds(): Long = 0
    fun getReferrerClickTimestampSeconds(): Long = 0
    fun getReferrerClickTimestampServerSeconds(): Long = 0
}
