/*
 * Turns the playback time flow into TimeChanged events, throttled to the configured interval,
 * which is raised to at least 25 ms. A coroutine started at construction collects each time value.
 * It forwards a value only while playback is Playing and the value is at least one interval away
 * from the last emitted one. dispose cancels the scope, which ends collection.
 */
package com.bitmovin.player.live

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.playback.PlaybackState
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.support.ScopeProvider
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class PlaybackTimeEmitter @Inject constructor(
    scopeProvider: ScopeProvider,
    private val store: PlaybackStateProvider,
    playerConfig: PlayerConfig,
    private val eventEmitter: EventEmitter2
) : Disposable2 {
    private val scope = scopeProvider.createScope()
    private val timeChangedInterval = resolveTimeChangedInterval(playerConfig.tweaksConfig.timeChangedInterval)
    /**
     * Starting at 0.0 means the first event needs a time at least one interval away from zero.
     */
    private var lastEmittedTime = 0.0

    init {
        scope.launch {
            store.playbackState.playbackTime.stateFlow.collect { playbackTime ->
                if (store.playbackState.playback.value == PlaybackState.Playing) {
                    emitTimeChangedIfNeeded(playbackTime)
                }
            }
        }
    }

    override fun dispose() {
        scope.cancel()
    }

    private fun emitTimeChangedIfNeeded(playbackTime: Double) {
        // abs makes backward jumps count too; with interval 1.0 and last 10.0, time 10.6 is
        // skipped and 11.0 or 8.9 emits.
        if (abs(playbackTime - lastEmittedTime) >= timeChangedInterval) {
            lastEmittedTime = playbackTime
            eventEmitter.emit(PlayerEvent.TimeChanged(playbackTime))
        }
    }
}
