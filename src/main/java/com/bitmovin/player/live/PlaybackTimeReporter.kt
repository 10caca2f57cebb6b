/*
 * Keeps the store's playback time current by polling a time source every 25 ms: the remote source
 * while the remote connection is Connected, the local one while Disconnected. Construction starts
 * a collector on the connection state flow, and each Connected or Disconnected emission cancels
 * the other source's loop job and launches the matching loop in the shared scope. reset dispatches
 * one immediate reading from the source that fits the current state. dispose cancels the scope,
 * which ends the collector and any running loop, and other connection states change nothing.
 */
package com.bitmovin.player.live

import com.bitmovin.player.connection.ConnectionState
import com.bitmovin.player.state.PlaybackAction
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.support.ScopeProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

internal class PlaybackTimeReporter @Inject constructor(
    scopeProvider: ScopeProvider,
    private val store: PlaybackStateProvider,
    private val localTimeProvider: LiveTimeSource,
    private val remoteTimeProvider: LiveTimeSource?,
) : PlaybackTimeTranslator {

    /**
     * One scope holds the collector and both loops, so the single cancel in dispose stops all of
     * them.
     */
    private val scope = scopeProvider.createScope()
    private var localLoopJob: Job? = null
    private var remoteLoopJob: Job? = null

    init {
        scope.launch {
            store.reducer.remoteConnection.stateFlow.collect(ConnectionStateCollector())
        }
    }

    override fun dispose() {
        scope.cancel()
    }

    override fun reset() {
        when (store.reducer.remoteConnection.value) {
            ConnectionState.Connected -> {
                // Relies on a remote source being supplied whenever the state is Connected; if it
                // is null, the !! throws a NullPointerException here and in the remote loop.
                val currentTime = remoteTimeProvider!!.getCurrentTime()
                store.dispatch(PlaybackAction.SetPlaybackTime(currentTime))
            }
            ConnectionState.Disconnected -> {
                val currentTime = localTimeProvider.getCurrentTime()
                store.dispatch(PlaybackAction.SetPlaybackTime(currentTime))
            }
            else -> {}
        }
    }

    // Switches the polling loop between the local and the remote time source on connection changes.
    private inner class ConnectionStateCollector : FlowCollector<ConnectionState> {

        override suspend fun emit(value: ConnectionState) {
            when (value) {
                ConnectionState.Connected -> {
                    localLoopJob?.cancel()
                    remoteLoopJob = scope.launch { runRemoteLoop() }
                }
                ConnectionState.Disconnected -> {
                    remoteLoopJob?.cancel()
                    localLoopJob = scope.launch { runLocalLoop() }
                }
                else -> {}
            }
        }
    }

    private suspend fun runLocalLoop() {
        // Both isActive and delay observe cancellation, so cancelling a loop's job ends it within
        // at most one 25 ms wait.
        while (coroutineContext.isActive) {
            store.dispatch(PlaybackAction.SetPlaybackTime(localTimeProvider.getCurrentTime()))
            delay(25L)
        }
    }

    private suspend fun runRemoteLoop() {
        while (coroutineContext.isActive) {
            val time = remoteTimeProvider!!.getCurrentTime()
            store.dispatch(PlaybackAction.SetPlaybackTime(time))
            delay(25L)
        }
    }
}
