/*
 * Routes LowLatencyApi calls between a local player and an optional remote one. Reads go to the
 * remote player only while it exists and casting is reported true, and to the local player
 * otherwise. Each property has its own rule for which players receive writes.
 */
package com.bitmovin.player.lowlatency

import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.cast.CastCommands
import com.bitmovin.player.core.PlaybackController
import com.bitmovin.player.playback.PlaybackController2
import com.bitmovin.player.playback.RemotePlayer

internal class LowLatencyRouter(
    private val localPlayer: PlaybackController2,
    private val remotePlayer: RemotePlayer?,
    private val remoteControlApi: CastCommands?,
) : LowLatencyApi {

    private val activePlayer: PlaybackController
        get() {
            // A null remote player, null cast commands or isCasting being false all fall through
            // to the local player.
            return if (remotePlayer?.let { remoteControlApi?.isCasting } == true) {
                remotePlayer
            } else {
                localPlayer
            }
        }

    override var catchupConfig: LowLatencySynchronizationConfig?
        get() = activePlayer.lowLatency.catchupConfig
        set(value) {
            // Both configs are written to both players regardless of casting, so a later switch
            // finds them already set.
            remotePlayer?.lowLatency?.catchupConfig = value
            localPlayer.lowLatency.catchupConfig = value
        }

    override var fallbackConfig: LowLatencySynchronizationConfig?
        get() = activePlayer.lowLatency.fallbackConfig
        set(value) {
            remotePlayer?.lowLatency?.fallbackConfig = value
            localPlayer.lowLatency.fallbackConfig = value
        }

    override val latency: Double
        get() = activePlayer.lowLatency.latency

    override var targetLatency: Double
        get() = activePlayer.lowLatency.targetLatency
        set(value) {
            // Target latency reaches the remote player only while casting, but the local player
            // always receives it.
            if (remotePlayer?.let { remoteControlApi?.isCasting } == true) {
                remotePlayer.lowLatency.targetLatency = value
            }
            localPlayer.lowLatency.targetLatency = value
        }
}
