/*
 * Defines the closed set of player setting commands dispatched as Actions. The data classes carry
 * a volume, buffer level, threshold, background flag or connection state as payload, while the
 * objects are payload-free singletons. Being sealed, every subclass is known here, so a when over
 * it can be exhaustive.
 */
package com.bitmovin.player.state

import com.bitmovin.player.connection.ConnectionState

internal sealed class PlayerSettingCommand : Action() {
    data class SetLocalVolume(val volume: Int) : PlayerSettingCommand()
    data class SetRemoteVolume(val volume: Int) : PlayerSettingCommand()
    object SetAppInForeground : PlayerSettingCommand()
    object ConnectPlayer : PlayerSettingCommand()
    object ResetPlayer : PlayerSettingCommand()
    object ReleasePlayer : PlayerSettingCommand()
    object ShutdownPlayer : PlayerSettingCommand()
    data class SetForwardTargetBufferLevel(val level: Double) : PlayerSettingCommand()
    data class SetBackwardTargetBufferLevel(val level: Double) : PlayerSettingCommand()
    data class SetStartupThreshold(val threshold: Double) : PlayerSettingCommand()
    data class SetRestartThreshold(val threshold: Double) : PlayerSettingCommand()
    data class SetAppInBackground(val isAppInBackground: Boolean) : PlayerSettingCommand()
    data class SetRemoteConnection(val remoteConnection: ConnectionState): PlayerSettingCommand()
}
