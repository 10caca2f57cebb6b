/*
 * Keeps the player's observable settings: local and remote volume with a mute flag, forward and
 * backward buffer levels, startup and restart thresholds, connection state and background state.
 * It changes them only through reduce, which maps each command to updates of one or more holders.
 * Volumes are clamped to 0..100, and the startup and restart thresholds are held at or below the
 * forward buffer level minus half a second. That limit makes call order matter: set the forward
 * level first, then the thresholds. The companion factory seeds the holders from a PlayerConfig by
 * passing commands through reduce in that order.
 */
package com.bitmovin.player.state

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.connection.ConnectionState
import com.bitmovin.player.connection.MuteState

internal class PlayerStateReducer2(
    val localVolume: ObservableState<MuteState> = StateHolder(MuteState(100, false)),
    val remoteVolume: ObservableState<MuteState> = StateHolder(MuteState(100, false)),

    val forwardTargetBufferLevel: ObservableState<Double> = StateHolder(50.0),
    val backwardTargetBufferLevel: ObservableState<Double> = StateHolder(0.0),
    val startupThreshold: ObservableState<Double> = StateHolder(2.5),
    val restartThreshold: ObservableState<Double> = StateHolder(5.0),

    val remoteConnection: ObservableState<ConnectionState> = StateHolder(ConnectionState.Disconnected),
    val isAppInBackground: ObservableState<Boolean> = StateHolder(false),
    private val isDestroyed: ObservableState<Boolean> = StateHolder(false),
) : Reducer<PlayerSettingCommand>() {

    override fun reduce(action: PlayerSettingCommand) {
        when (action) {
            is PlayerSettingCommand.SetLocalVolume -> {
                // A positive volume on a muted state also unmutes it. Otherwise only the volume
                // changes and the mute flag is kept. For example, muted with 150 gives
                // MuteState(100, false), while muted with -5 gives volume 0 and stays muted.
                if (localVolume.value.muted && action.volume > 0) localVolume.asMutable().update {
                    MuteState(
                        action.volume.coerceIn(0..100),
                        false,
                    )
                } else
                localVolume.asMutable().update { it.copy(volume = action.volume.coerceIn(0..100)) }
            }
            is PlayerSettingCommand.SetRemoteVolume -> {
                // Same unmute-and-clamp rule as the local volume, applied to the remote holder.
                if (remoteVolume.value.muted && action.volume > 0) remoteVolume.asMutable().update {
                    MuteState(
                        action.volume.coerceIn(0..100),
                        false,
                    )
                } else remoteVolume.asMutable().update { it.copy(volume = action.volume.coerceIn(0..100)) }
            }
            is PlayerSettingCommand.SetAppInForeground -> {
                localVolume.asMutable().update { it.copy(muted = true) }
            }
            is PlayerSettingCommand.ResetPlayer -> {
                remoteVolume.asMutable().update { it.copy(muted = true) }
            }
            is PlayerSettingCommand.ReleasePlayer -> {
                localVolume.asMutable().update { it.copy(muted = false) }
            }
            is PlayerSettingCommand.ShutdownPlayer -> {
                remoteVolume.asMutable().update { it.copy(muted = false) }
            }

            is PlayerSettingCommand.SetForwardTargetBufferLevel -> {
                // Zero or negative levels are ignored. After a change, the thresholds are only
                // ever lowered to the new limit, never raised. For example, level 2.0 gives a
                // limit of 1.5, so a startup threshold of 2.5 drops to 1.5.
                if (action.level > 0) {
                    forwardTargetBufferLevel.asMutable().update { action.level }
                    if (startupThreshold.value > getBufferLimit()) {
                        startupThreshold.asMutable().update { getBufferLimit() }
                    }
                    if (restartThreshold.value > getBufferLimit()) {
                        restartThreshold.asMutable().update { getBufferLimit() }
                    }
                }
            }
            is PlayerSettingCommand.SetStartupThreshold -> {
                // Clamped against the current forward level. With forward at 10.0, a threshold of
                // 20 becomes 9.5 and -1 becomes 0.0.
                startupThreshold.asMutable().update { action.threshold.coerceIn(0.0, getBufferLimit()) }
            }
            is PlayerSettingCommand.SetRestartThreshold -> {
                restartThreshold.asMutable().update { action.threshold.coerceIn(0.0, getBufferLimit()) }
            }
            is PlayerSettingCommand.SetBackwardTargetBufferLevel -> {
                // Negative levels are ignored, while zero is accepted.
                if (action.level >= 0) backwardTargetBufferLevel.asMutable().update { action.level }
            }

            is PlayerSettingCommand.SetAppInBackground -> {
                isAppInBackground.asMutable().update { action.isAppInBackground }
            }
            is PlayerSettingCommand.SetRemoteConnection -> {
                remoteConnection.asMutable().update { action.remoteConnection }
            }

            is PlayerSettingCommand.ConnectPlayer -> {
                isDestroyed.asMutable().update { true }
            }
        }
    }

    // Upper bound for the startup and restart thresholds
    private fun getBufferLimit(): Double =
        (forwardTargetBufferLevel.value - 0.5).coerceAtLeast(0.0)

    companion object {
        // With a low-latency config, forward is forced to 10.0 and both thresholds to 0.0.
        // Otherwise the buffer config values are used, with nulls falling back to 10.0 and 0.0.
        // The forward level is reduced first so the thresholds clamp against it instead of the
        // default 50.0.
        fun create(playerConfig: PlayerConfig): PlayerStateReducer2 {
            val lowLatency = playerConfig.liveConfig.lowLatencyConfig != null
            return PlayerStateReducer2(localVolume = StateHolder(MuteState(100, playerConfig.playbackConfig.isMuted))).apply {
                listOf(
                    PlayerSettingCommand.SetForwardTargetBufferLevel(level = if (lowLatency) 10.0 else playerConfig.bufferConfig.audioAndVideo.forwardDuration ?: 10.0),
                    PlayerSettingCommand.SetStartupThreshold(if (lowLatency) 0.0 else playerConfig.bufferConfig.startupThreshold ?: 0.0),
                    PlayerSettingCommand.SetRestartThreshold(if (lowLatency) 0.0 else playerConfig.bufferConfig.restartThreshold ?: 0.0),
                ).forEach(::reduce)
            }
        }
    }
}

/**
 * Uses the remote volume only while connected; any other connection state uses the local volume.
 */
internal val PlayerStateReducer2.localOrRemoteVolume: MuteState
    get() = (if (remoteConnection.value == ConnectionState.Connected) remoteVolume else localVolume).value
