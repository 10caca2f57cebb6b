/*
 * Relays ad playback callbacks as player events. Playing is emitted only after a Play since the
 * last source load, and onTimeChanged discards the duration.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.eventbus.EventEmitter2
import javax.inject.Inject

internal class AdPlaybackEventTracker @Inject constructor(
    private val eventEmitter: EventEmitter2
) : AdPlaybackEventListener {

    /**
     * Set by onPlay and cleared by onSourceLoaded, so Playing reported before the first Play of a
     * new source is suppressed.
     */
    private var started = false

    override fun onPaused(time: Double) {
        eventEmitter.emit(PlayerEvent.Paused(time))
    }

    override fun onPlay(time: Double) {
        eventEmitter.emit(PlayerEvent.Play(time))
        started = true
    }

    override fun onSourceLoaded(sourceConfig: SourceConfig) {
        started = false
    }

    override fun onPlaying(time: Double) {
        if (started) {
            eventEmitter.emit(PlayerEvent.Playing(time))
        }
    }

    override fun onTimeChanged(currentTime: Double, duration: Double) {
        eventEmitter.emit(PlayerEvent.TimeChanged(currentTime))
    }
}
