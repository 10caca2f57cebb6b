/*
 * Declares the configuration the playback code reads: client identity strings, live-stream timing
 * defaults, the request timeout, the player config and playlist options that can be reassigned.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.playlist.PlaylistOptions

internal interface ConfigService {
    val version: String
    val platform: String
    val licenseUrl: String
    val frameworkName: String?
    val userAgent: String
    val liveDefaultDepth: Double
    val liveBufferThreshold: Double
    var playlistOptions: PlaylistOptions
    val requestTimeout: Int
    val minTimeShiftBufferDepth: Double
    val playerConfig: PlayerConfig
    val packageName: String
}
