/*
 * Starts the app's process-wide services once, when the application is created. Hilt injects the
 * six lateinit collaborators in the generated base class during super.onCreate, and only then are
 * they used. The order is: register the process lifecycle observer, start the background token,
 * pass, localization and tenant work, then set up the Insider, AppsFlyer and Bitmovin cast SDKs.
 * The realtime connection is started last.
 */
package com.quavoro.android.macfit.app

import androidx.lifecycle.ProcessLifecycleOwner
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.bitmovin.player.casting.BitmovinCastManager
import com.quavoro.android.macfit.app.base.AppSessionLifecycleObserver
import com.quavoro.android.macfit.app.localization.LocalizationInitializer
import com.quavoro.android.macfit.app.network.SessionTokenRefresher
import com.quavoro.android.macfit.app.realtime.RealtimeConnectionManager
import com.quavoro.android.macfit.app.tenant.TenantModulesInitializer
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer
import com.quavoro.android.macfit.app.ui.splash.SplashActivity
import com.pelteno.insider.Insider
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class MacfitApp : Hilt_MacfitApp() {

    @Inject
    lateinit var appSessionLifecycleObserver: AppSessionLifecycleObserver

    @Inject
    lateinit var sessionTokenRefresher: SessionTokenRefresher

    @Inject
    lateinit var realtimeConnectionManager: RealtimeConnectionManager

    @Inject
    lateinit var armonPassPrewarmer: ArmonPassPrewarmer

    @Inject
    lateinit var tenantModulesInitializer: TenantModulesInitializer

    @Inject
    lateinit var localizationInitializer: LocalizationInitializer

    /**
     * super.onCreate must run first, because the Hilt base class injects the fields there. Reading
     * any lateinit field before that throws UninitializedPropertyAccessException.
     */
    override fun onCreate() {
        super.onCreate()
        // Register the session lifecycle observer, then start the background startup work.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appSessionLifecycleObserver)
        sessionTokenRefresher.refreshIfExpiringAsync()
        armonPassPrewarmer.warmUpFromPreferences()
        localizationInitializer.refreshAsync()
        tenantModulesInitializer.refreshAsync()
        Insider.Instance.init(this, "YOUR_INSIDER_PARTNER_NAME")
        // Insider is given the splash activity class right after its init call on the application
        // context.
        Insider.Instance.setSplashActivity(SplashActivity::class.java)
        
        // AppsFlyer needs init before start. The same dev key resource is passed to both calls.
        AppsFlyerLib.getInstance().init(getString(R.string.APPSFLYER_DEV_KEY), null, this)
        // The listener only logs whether the launch was sent. A failure is logged with its code
        // and is not retried here.
        AppsFlyerLib.getInstance().start(this, getString(R.string.APPSFLYER_DEV_KEY), object : AppsFlyerRequestListener {
            override fun onSuccess() {
                Timber.d("Launch sent successfully")
            }
            override fun onError(errorCode: Int, errorDesc: String) {
                Timber.d("Launch failed to be sent:\n Error code: $errorCode \n Error description: $errorDesc")
            }
        })

        BitmovinCastManager.initialize()

        realtimeConnectionManager.start()
    }

}
