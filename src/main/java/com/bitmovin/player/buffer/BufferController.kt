/*
 * Keeps the load control in step with the store's playback and buffer state. At construction, each
 * observer first pushes the store's current value to loadControl synchronously. It then launches
 * collectors in a private scope that forward later emissions. Once all observers are set up,
 * loadControl is reset with default max buffering duration restored. Separately, the first
 * initial-state emission dispatches a single Reset action. dispose cancels the scope, which stops
 * all forwarding.
 */
package com.bitmovin.player.buffer

import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.playbackstate.isInitialState
import com.bitmovin.player.playerscope.LoadControl
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.PlaybackAction
import com.bitmovin.player.support.ScopeProvider
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Controls and manages the buffer based on playback state.
 */
class BufferController @Inject constructor(
    scopeProvider: ScopeProvider,
    private val store: PlaybackStateProvider,
    private val loadControl: LoadControl,
) : Disposable2 {

    /**
     * Owns every collector launched by this class, so cancelling it in dispose stops them all
     * together.
     */
    private val scope = scopeProvider.createScope()

    init {
        observeInitialState()
        observePlayingState()
        observeBufferSettings()
        observeBufferTargets()

        // Runs only after the observers have pushed their current values, and passes true here,
        // unlike the settings collector, which passes false.
        loadControl.reset(restoreDefaultMaxBufferingDuration = true)
    }

    private fun observeInitialState() {
        scope.launch {
            // 1. Get the latest event from the flow
            store.playbackState.current.flow
                // 2. Filter only events in the initial state
                .filter { it.isInitialState }
                // 3. Take only the first one
                .take(1)
                // 4. Collect it and dispatch a reset
                .collect { store.dispatch(PlaybackAction.Reset) }
        }
    }

    private fun observePlayingState() {
        // Pushes the current value before launching the collector, so loadControl is already set
        // while the coroutine starts.
        loadControl.setPlaying(store.playbackState.playing.value)

        scope.launch {
            store.playbackState.playing.flow.collect {
                loadControl.setPlaying(it)
            }
        }
    }

    private fun observeBufferTargets() {
        loadControl.setBufferTarget(store.buffer.bufferTarget.value)
        loadControl.setBackwardBuffer(store.buffer.backwardBuffer.value)

        scope.launch {
            store.buffer.bufferTarget.flow.collect {
                loadControl.setBufferTarget(it)
            }
        }
        scope.launch {
            store.buffer.backwardBuffer.flow.collect {
                loadControl.setBackwardBuffer(it)
            }
        }
    }

    private fun observeBufferSettings() {
        loadControl.run {
            setMinBuffer(store.buffer.settings.value)
            setMaxBuffer(store.buffer.settings.value)
            setForwardBuffer(store.buffer.forwardBuffer.value)
        }

        scope.launch {
            store.buffer.settings.flow.collect {
                loadControl.run {
                    setMinBuffer(it)
                    setMaxBuffer(it)
                    // On every settings emission, min and max are re-applied from the same object
                    // and then reset with false, whereas the constructor's reset passes true.
                    reset(restoreDefaultMaxBufferingDuration = false)
                }
            }
        }
        scope.launch { store.buffer.forwardBuffer.flow.collect { loadControl.setForwardBuffer(it) } }
    }

    override fun dispose() {
        // After cancellation, no further store changes reach loadControl.
        scope.cancel()
    }
}
