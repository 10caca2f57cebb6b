/*
 * Builds configuration from the Android context, the injected player config and fixed constants.
 * The framework name and user agent are computed once during construction, so later changes to the
 * device's mode are not reflected in them. The package name and minimum time-shift depth are read
 * again on each access.
 */
package com.bitmovin.player.playback

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.playlist.PlaylistOptions
import com.bitmovin.player.support.DeviceInfo
import javax.inject.Inject

internal class ConfigServiceImpl @Inject constructor(
    private val context: Context,
    override val playerConfig: PlayerConfig,
) : ConfigService {
    override val packageName: String
        get() = context.applicationContext.packageName

    // Device class reported as the first part of the user agent.
    val deviceType: String
        get() {
            // The feature check runs before the UI mode lookup, so a device reporting that feature
            // is classed by it whatever its UI mode.
            val packageManager = context.packageManager
            val isAmazon = packageManager.hasSystemFeature("amazon.hardware.fire_tv")
            if (isAmazon) return "firetv"

            val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
            val deviceType = uiModeManager?.currentModeType
            return when (deviceType) {
                Configuration.UI_MODE_TYPE_TELEVISION -> "tv"
                Configuration.UI_MODE_TYPE_CAR -> "car"
                Configuration.UI_MODE_TYPE_WATCH -> "watch"
                else -> "generic"
            }
        }

    override val platform = "android"

    override var playlistOptions = PlaylistOptions()

    /**
     * React Native is checked before plain React so the more specific match wins; the value is
     * null when neither is detected.
     */
    override val frameworkName: String? =
        when {
            DeviceInfo.isReactNativeAvailable() -> "react-native-bitmovin"
            DeviceInfo.isReactAvailable() -> "react-native-other"
            else -> null
        }

    override val licenseUrl = "https://licensing.example/licensing"
    override val liveDefaultDepth = 30.0
    override val liveBufferThreshold = 10.0
    override val requestTimeout: Int = 40_000
    override val version: String
        get() = "3.25.1"
    override val minTimeShiftBufferDepth: Double
        get() = playerConfig.liveConfig.minTimeShiftBufferDepth

    /**
     * Evaluated once at construction; for example, a device in television UI mode gives "tv:"
     * followed by the OS version string.
     */
    override val userAgent = "$deviceType:${DeviceInfo.getOsVersion()}"
}
