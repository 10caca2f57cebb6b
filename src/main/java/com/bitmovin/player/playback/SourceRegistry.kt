/*
 * Keeps the ordered list of managed sources for a playlist session and, for each source, an error
 * listener, a per-source component bundle and store entries. addComponent must be called first
 * with the session component; until then adding or removing a source throws IllegalStateException,
 * and afterwards it loads the sources from the playlist config. Adding validates, registers the
 * error listener, inserts into the list, builds and binds the bundle and emits SourceAdded;
 * removal undoes these steps and emits SourceRemoved. dispose removes every source.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.di.PlaylistSubcomponent
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.core.toInternalSources
import com.bitmovin.player.state.PlaybackAction
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.SourceOperation
import com.bitmovin.player.state.SourceStore
import javax.inject.Inject

internal class SourceRegistry @Inject constructor(
    private val playerEventEmitter: EventEmitter2,
    private val store: PlaybackStateProvider,
    private val playlistConfig: PlaylistConfig
) : SourcePlaylist {

    /**
     * Keyed by source id and holding the exact handler instance, so removal can pass it to off().
     */
    private val errorHandlers = linkedMapOf<String, (SourceEvent.Error) -> Unit>()
    /**
     * Component bundles by source id, disposed when their source is removed.
     */
    private val sourceStates = linkedMapOf<String, SourceBundle>()

    private lateinit var playbackSessionComponent: PlaylistSubcomponent

    /**
     * Replaced by a new list on each change instead of being mutated, so dispose can iterate the
     * list it read while removeSource assigns new ones.
     */
    override var sources : List<ManagedSource> = emptyList()
        private set

    private fun isInitialized() = ::playbackSessionComponent.isInitialized

    private fun registerErrorListener(source: ManagedSource) {
        val handler = createErrorListener(source)
        errorHandlers[source.id] = handler
        source.streamProvider.on(SourceEvent.Error::class, handler)
    }

    private fun unregisterErrorListener(source: ManagedSource) {
        errorHandlers.remove(source.id)?.let {
            source.streamProvider.off(it)
        }
    }

    private fun createErrorListener(source: ManagedSource) : (SourceEvent.Error) -> Unit {
        return { event ->
            // Errors of the active source are not forwarded to the player here.
            if (!source.isActive) {
                playerEventEmitter.emit(event)
            }
        }
    }

    override fun dispose() {
        sources.forEach(::removeSource)
    }

    override fun addComponent(playbackSessionComponent: PlaylistSubcomponent) {
        // A second call throws, so the session component and initial sources are set only once.
        if (isInitialized()) {
            throw IllegalStateException("Source registry is already initialized")
        }

        this.playbackSessionComponent = playbackSessionComponent

        val internalSources = playlistConfig.toInternalSources()
        // Each source is appended at sources.lastIndex + 1, the current size; three configured
        // sources get indices 0, 1 and 2. These skip the AddSourceId dispatch.
        internalSources.forEach { source ->
            addSourceInternal(source, sources.lastIndex + 1, isPartOfInitialSources = true)
        }
    }

    override fun insertSource(source: ManagedSource, index: Int) {
        addSourceInternal(source, index, isPartOfInitialSources = false)
    }

    private fun addSourceInternal(source: ManagedSource, index: Int, isPartOfInitialSources: Boolean) {
        if (!isInitialized()) {
            throw IllegalStateException("Source registry is not initialized")
        }

        // Runs before any registration, so if it throws, nothing has been changed yet.
        InternalPlaylist.validate(source)

        registerErrorListener(source)

        // add(index, …) requires an index from 0 to the current size.
        sources = sources.toMutableList().apply { add(index, source) }.toList()

        if (!isPartOfInitialSources) {
            // Only sources inserted later dispatch AddSourceId with their index.
            store.dispatch(PlaybackAction.AddSourceId(source.id, index))
        }

        val sourceId = source.id
        val bundle = playbackSessionComponent
            .sourceSubcomponentFactory
            .create(sourceId, source.streamProvider)
            .build()

        source.bind(bundle)
        sourceStates[sourceId] = bundle

        playerEventEmitter.emit(
            PlayerEvent.SourceAdded(
                source,
                index
            )
        )
    }

    override fun removeSource(source: ManagedSource) {
        if (!isInitialized()) {
            throw IllegalStateException("Source registry is not initialized")
        }

        // Sources that are not registered are ignored.
        if (!sources.contains(source)) return

        unregisterErrorListener(source)

        val managedSourceComponent = sourceStates.remove(source.id)
        managedSourceComponent?.dispose()

        // Active flag, loading state and index are read before the store dispatches, the list
        // update and reset, and are used afterwards.
        val wasActive = source.isActive
        val oldLoadingState = source.loadingState
        val sourceToRemoveIndex = sources.indexOf(source)

        store.dispatch(SourceOperation.SetLoadingState(source.id, LoadingState.Unloaded))
        store.dispatch(PlaybackAction.RemoveSourceId(source.id))
        store.removeState(SourceStore::class, source.id)

        sources = sources.minus(source)
        source.reset()

        // Unloaded is emitted on the source's own provider only if it had not been Unloaded
        // already, and forwarded to the player only if the source was active.
        if (oldLoadingState != LoadingState.Unloaded) {
            val event = SourceEvent.Unloaded()
            source.streamProvider.emitEvent(event)
            if (wasActive) {
                playerEventEmitter.emit(event)
            }
        }
        // Carries the index the source had before it was removed.
        playerEventEmitter.emit(
            PlayerEvent.SourceRemoved(
                source,
                sourceToRemoveIndex
            )
        )
    }
}
