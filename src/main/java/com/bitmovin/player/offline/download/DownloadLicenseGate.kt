/*
 * Checks the player license on behalf of a download service and reacts to the outcome.
 * Construction reads the license key, builds a license manager wired to a shared event emitter,
 * registers listeners, starts the check and publishes the current grant state to the shared
 * LicenseState. Later Error and LicenseValidated events from that emitter update LicenseState
 * again. A denial posts a notification and tells the service it is idle, while a validation sends
 * ACTION_INIT to the service. release disposes the license manager.
 */
package com.bitmovin.player.offline.download

import android.content.Context
import android.os.Handler
import androidx.core.app.NotificationCompat
import com.bitmovin.player.R
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.PlayerFactory
import com.bitmovin.player.deficiency.DeficiencyService
import com.bitmovin.player.deficiency.DownloadTrackerImpl
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.eventbus.HandlerEventEmitter
import com.bitmovin.player.licensing.LicenseProvider
import com.bitmovin.player.offlinedownload.LicenseState
import com.bitmovin.player.playback.ConfigService
import com.bitmovin.player.playback.ConfigServiceImpl
import com.bitmovin.player.playback.HttpRequestExecutor
import com.bitmovin.player.playback.LicenseKeyHolder
import com.bitmovin.player.playerfactory.LicenseManager
import com.bitmovin.player.playerfactory.LicenseManagerImpl
import com.bitmovin.player.playerfactory.LicenseStatus
import com.bitmovin.player.support.LicenseRequestStore
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.NotificationUtil

internal class DownloadLicenseGate(
        context: Context,
        private val downloadService: DownloadService,
        private val channelId: String?,
        private val licenseErrorNotificationId: Int
) : LicenseProvider {
    private val applicationContext: Context = context.applicationContext
    /**
     * The emitter is given a Handler on the application's main looper; the license manager and the
     * listeners registered here share this one emitter.
     */
    private val eventEmitter: EventEmitter2 = HandlerEventEmitter(Handler(applicationContext.mainLooper))
    private val downloadTracker: DeficiencyService = DownloadTrackerImpl(applicationContext, eventEmitter)
    private val offlineSourceManager: ConfigService = ConfigServiceImpl(applicationContext, PlayerConfig())
    private val licenseManager: LicenseManager
    init {
        // A missing license key makes construction fail with LicenseKeyMissingException before any
        // listener is registered or any check is started.
        val licenseKey: String = PlayerFactory.readLicenseKey(applicationContext) ?: throw LicenseKeyMissingException()
        val licenseKeyHolder = LicenseKeyHolder(licenseKey)
        val licenseRequestStore = LicenseRequestStore()
        val licenseStore = LicenseRequestStore()
        val httpRequestExecutor = HttpRequestExecutor(licenseRequestStore)
        licenseManager = LicenseManagerImpl(licenseStore, eventEmitter, licenseKeyHolder, offlineSourceManager, downloadTracker, httpRequestExecutor)
        // Listeners are registered before start, so events raised once the check begins already
        // have a receiver.
        registerEventListeners()
        licenseManager.start()
        // Records the status right after start; if the check finishes later, the LicenseValidated
        // listener writes the state again.
        LicenseState.setLicenseGranted(isLicenseGranted())
    }

    fun release() {
        licenseManager.dispose()
    }

    override fun isLicenseGranted(): Boolean {
        return licenseManager.status === LicenseStatus.Granted
    }

    private fun showLicenseErrorNotification() {
        // Without a notification channel no notification is shown, but the state update and the
        // idle call in the error listener still happen.
        if (channelId == null) {
            return
        }
        NotificationCompat.Builder(applicationContext, channelId).apply {
            setSmallIcon(R.drawable.exo_controls_play)
            setContentTitle("License Error")
            setStyle(NotificationCompat.BigTextStyle().bigText("Player license was denied"))
        }.build().also { notification ->
            NotificationUtil.setNotification(applicationContext, licenseErrorNotificationId, notification)
        }
    }

    private fun registerEventListeners() {
        eventEmitter.on(PlayerEvent.Error::class, {
            when (it.code) {
                // Only these two error codes count as a denied license; every other error is
                // ignored by this listener.
                PlayerErrorCode.LicenseKeyNotFound,
                PlayerErrorCode.LicenseAuthenticationFailed -> {
                    LicenseState.setLicenseGranted(false)
                    showLicenseErrorNotification()
                    downloadService.onIdle()
                }

                else -> { // Note: no-op
                }
            }
        })

        eventEmitter.on(PlayerEvent.LicenseValidated::class, { event ->
            LicenseState.setLicenseGranted(isLicenseGranted())

            // Builds an ACTION_INIT intent for the same download service class, so the service is
            // initialised again once the license is validated.
            val intent = DownloadService.getIntent(
                    applicationContext,
                    downloadService.javaClass,
                    DownloadService.ACTION_INIT
            )
            // startService can throw IllegalStateException, for example when the app is not
            // allowed to start services from the background; that failure is only logged here.
            try {
                downloadService.startService(intent)
            } catch (e: IllegalStateException) {
                Log.e("PlayerSdk", "Could not reinit downloadService, after granted license")
                e.printStackTrace()
            }
        })
    }
}
