/*
 * Builds a Player by resolving a license key and then choosing a component builder from three
 * flags: ad player, cast enabled and IMA available. It hands the built component back to the
 * PlayerImpl the component produced. Also reads the key from app manifest metadata and casts
 * playlist sources to ManagedSource.
 */
package com.bitmovin.player.core

import android.content.Context
import android.content.pm.PackageManager
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.casting.BitmovinCastManager
import com.bitmovin.player.di.DaggerPlayerComponent
import com.bitmovin.player.di.DrmPlayerCreator
import com.bitmovin.player.di.PlayerComponent
import com.bitmovin.player.di.PlayerComponents
import com.bitmovin.player.playback.LicenseKeyHolder
import com.bitmovin.player.playback.ManagedSource

/**
 * Any failure while looking up the application info is swallowed and yields null, as does missing
 * metadata or a missing key entry.
 */
fun Context.readLicenseKey(): String? {
    return kotlin.runCatching {
        val appInfo = packageManager.getApplicationInfo(
            applicationContext.packageName,
            PackageManager.GET_META_DATA
        )
        appInfo.metaData?.getString("BITMOVIN_PLAYER_LICENSE_KEY")
    }.getOrNull()
}

private fun resolveLicenseKey(
    context: Context,
    playerConfig: PlayerConfig,
    isAdPlayer: Boolean
): String {
    // Ad players skip both the config and the manifest lookup and always use this fixed key.
    if (isAdPlayer) return "advertising"
    // Lookup order is the config key first, then manifest metadata; if both are null, creation
    // fails before any component is built.
    return playerConfig.key ?: context.readLicenseKey() ?: throw LicenseKeyMissingException()
}

fun createPlayer(
    context: Context,
    playerConfig: PlayerConfig,
    isAdPlayer: Boolean = false
): Player {
    val licenseKey = resolveLicenseKey(context, playerConfig, isAdPlayer)

    val licenseKeyHolder = LicenseKeyHolder(licenseKey)

    val isCastEnabled =
        BitmovinCastManager.isInitialized() && playerConfig.remoteControlConfig.isCastEnabled

    val isImaAvailable =
        com.bitmovin.player.ads.AdEventFilter.isImaAvailable()

    // Only the ad-player case and the IMA-without-cast case use other builders; the remaining
    // three cases all use DaggerPlayerComponent.
    val playerComponent2 = when {
        isAdPlayer ->
            PlayerComponents.createPlayerComponentBuilder().create(
                context,
                playerConfig,
                licenseKeyHolder
            )

        !isCastEnabled && !isImaAvailable ->
            DaggerPlayerComponent.newPlayerComponentBuilder().create(context, playerConfig, licenseKeyHolder)
        isCastEnabled && !isImaAvailable ->
            DaggerPlayerComponent.newPlayerComponentBuilder()
                .create(context, playerConfig, licenseKeyHolder)
        !isCastEnabled && isImaAvailable ->
            DrmPlayerCreator.factory().create(context, playerConfig, licenseKeyHolder)
        else -> // isCastEnabled && isImaAvailable
            DaggerPlayerComponent.newPlayerComponentBuilder().create(
                context,
                playerConfig,
                licenseKeyHolder
            )
    }
    // The cast throws ClassCastException if the component's player is not a PlayerImpl.
    val player = playerComponent2.player
    (player as PlayerImpl).setPlayerComponent(playerComponent2)
    return player
}

internal fun PlaylistConfig.toInternalSources(): List<ManagedSource> {
    return this.sources.map { it as ManagedSource }
}
