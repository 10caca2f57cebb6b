package com.bitmovin.player.playback

/**
 * Holds a license key.
 *
 * @param[key] The license key.
 */
data class LicenseKeyHolder(val key: String)
