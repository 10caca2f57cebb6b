// Stand-in for the video player's PlayerConfig (no registry serves the player); the members its
// callers use.
package com.bitmovin.player.api

import com.bitmovin.player.api.advertising.AdvertisingConfig
import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.media.AdaptationConfig
import com.bitmovin.player.api.live.LiveConfig
import com.bitmovin.player.api.ui.StyleConfig

data class PlayerConfig @JvmOverloads constructor(
    /** The player licence key; null leaves the factory to read it from the app's manifest. */
    var key: String? = null,
    var styleConfig: StyleConfig = StyleConfig(),
    var playbackConfig: PlaybackConfig = PlaybackConfig(),
    var remoteControlConfig: RemoteControlConfig = RemoteControlConfig(),
    var liveConfig: LiveConfig = LiveConfig(),
    var bufferConfig: BufferConfig = BufferConfig(),
    var tweaksConfig: TweaksConfig = TweaksConfig(),
    var adaptationConfig: AdaptationConfig = AdaptationConfig(),
    var advertisingConfig: AdvertisingConfig = AdvertisingConfig(),
)
