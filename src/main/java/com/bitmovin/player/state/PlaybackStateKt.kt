/*
 * Helpers around the playback state machine: a cast that exposes write access on observable state,
 * the table of legal playback state changes, a collector for the active source ID, and the play
 * and pause entry points. Play and pause read the reducer's playback state before dispatching the
 * new one, so their event decision reflects the state prior to the change. The dispatched update
 * still passes through the reducer's transition check.
 */
package com.bitmovin.player.state

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.eventbus.EventEmitter2 as EventEmitter
import com.bitmovin.player.playback.PlaybackState
import com.bitmovin.player.playback.wasPaused
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

/**
 * Only the UpdatableState class is checked at runtime, not the type argument; a holder of any
 * other class throws ClassCastException.
 */
internal fun <T> ObservableState<T>.asMutable(): UpdatableState<T> {
    return this as UpdatableState<T>
}

/**
 * Implements the PlaybackState Finite State Machine.
 */
internal fun PlaybackState.isTransitionAllowed(
    playbackUpdate: PlaybackState
): Boolean {
    return when (playbackUpdate) {
        PlaybackState.Initial -> true
        // Same-state updates are rejected except Initial to Initial, e.g. Play to Play returns
        // false while Paused to Play returns true.
        PlaybackState.Play -> this in arrayOf(PlaybackState.Initial, PlaybackState.Paused, PlaybackState.Finished)
        PlaybackState.Paused -> this in arrayOf(PlaybackState.Play, PlaybackState.Stalled, PlaybackState.Playing)
        PlaybackState.Stalled -> this in arrayOf(PlaybackState.Play, PlaybackState.Playing)
        PlaybackState.Playing -> this in arrayOf(PlaybackState.Play, PlaybackState.Stalled)
        PlaybackState.Finished -> this in arrayOf(PlaybackState.Play, PlaybackState.Playing)
    }
}

internal suspend fun PlayerStateReducer.collectActiveSourceId(action: suspend (String) -> Unit) {
    // Null values are dropped, so the action only ever receives an actual source ID.
    activeSourceId.stateFlow.filterNotNull().collect(action)
}

internal fun play(store: StateStore, eventEmitter: EventEmitter) {
    val playerState = store.getState(PlayerStateReducer::class, null)
    val wasPaused = playerState.playback.value.wasPaused()
    store.dispatch(PlaybackAction.UpdatePlayback(PlaybackState.Play))
    // The Play event carries the playback time read after the dispatch; it is emitted only when
    // wasPaused returned false.
    if (!wasPaused) {
        eventEmitter.emitEvent(PlayerEvent.Play(playerState.playbackTime.value))
    }
}

internal fun pause(store: StateStore, eventEmitter: EventEmitter, hasRemoteConnection: Boolean) {
    val playerState = store.getState(PlayerStateReducer::class, null)
    val wasPaused = playerState.playback.value.wasPaused()
    store.dispatch(PlaybackAction.UpdatePlayback(PlaybackState.Paused))
    if (wasPaused) {
        eventEmitter.emitEvent(PlayerEvent.Paused(playerState.playbackTime.value))
        // CastPaused is sent only together with Paused, never on its own.
        if (hasRemoteConnection) {
            eventEmitter.emitEvent(PlayerEvent.CastPaused())
        }
    }
}
