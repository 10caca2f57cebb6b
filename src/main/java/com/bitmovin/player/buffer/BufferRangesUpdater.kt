/*
 * Reads buffered positions for this source off the playback thread and stores them as video and
 * audio time ranges tagged with sourceId. execute switches to the main dispatcher and reads the
 * active source id. loadRanges then hops to a dispatcher built from the playback looper to query
 * the BufferDurationProvider. publishRanges dispatches the results once execution is back on the
 * main context.
 */
package com.bitmovin.player.buffer

import com.bitmovin.player.api.TimeRange
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.state.SourceOperation
import com.bitmovin.player.state.SourceStore2
import com.bitmovin.player.support.ComponentFactory
import com.bitmovin.player.support.ScopeProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class BufferRangesUpdater @Inject constructor(
    private val sourceId: String,
    private val store: SourceStore2,
    private val scopeProvider: ScopeProvider,
    private val sourceBufferPositionTranslator: BufferDurationProvider,
    exoplayer: ExoPlayerWrapper,
    dependencyCreator: ComponentFactory,
): SuspendableAction {
    /**
     * Dispatcher bound to the player's playback looper, so every provider query in loadRanges runs
     * on that looper's thread.
     */
    private val dispatcher: CoroutineDispatcher = dependencyCreator.createDispatcher(exoplayer.playbackLooper)

    override suspend fun execute() = withContext(scopeProvider.dispatchers.getMain()) {
        val snapshot = store.playbackState.activeSourceId.value
        publishRanges(loadRanges(snapshot))
    }

    private fun publishRanges(bufferRanges: BufferRanges) {
        store.dispatch(SourceOperation.SetBufferedVideoRange(sourceId, bufferRanges.videoRange))
        store.dispatch(SourceOperation.SetBufferedAudioRange(sourceId, bufferRanges.audioRange))
    }

    /**
     * Any null from the provider becomes 0.0, so if nothing is known the range is 0.0 to 0.0.
     */
    private suspend fun loadRanges(activeSourceId: String): BufferRanges {
        return withContext(dispatcher) {
            BufferRanges(
                videoRange = TimeRange(
                    start = sourceBufferPositionTranslator.forwardBuffer ?: 0.0,
                    end = sourceBufferPositionTranslator.getForwardBufferFor(activeSourceId) ?: 0.0,
                ),
                audioRange = TimeRange(
                    start = sourceBufferPositionTranslator.backwardBuffer ?: 0.0,
                    end = sourceBufferPositionTranslator.getBackwardBufferFor(activeSourceId) ?: 0.0,
                ),
            )
        }
    }
}
