// Stand-in for the video player's PlaybackTimer (no registry serves the player): only the members its callers use.
package com.bitmovin.player.base

import com.bitmovin.player.support.ComponentFactory
import com.bitmovin.player.support.SystemClockSource

/**
 * Times playback against a clock (support/ComponentFactory creates it with itself and a
 * SystemClockSource; no chain caller uses a member yet).
 */
internal class PlaybackTimer(
    private val componentFactory: ComponentFactory,
    private val clock: SystemClockSource,
)
