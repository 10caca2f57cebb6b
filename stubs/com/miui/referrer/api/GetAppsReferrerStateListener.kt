// Stand-in for the Xiaomi GetApps install-referrer client that AppsFlyer's SDK calls when it is on the
// class path (not served by any registry here). There is no GetApps store on this host.
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}
