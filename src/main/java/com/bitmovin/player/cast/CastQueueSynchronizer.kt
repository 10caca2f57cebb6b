/*
 * Keeps a map from each player source to its Cast media queue item ID, pairing them by position.
 * The map is rebuilt when created, when casting starts, and whenever the Cast media queue reports
 * a change. It stays empty when the queue and the source list differ in length. Every time the map
 * is replaced, the callback given through setDestroyCallback is called. Lookups in both directions
 * and the ready check read this one map, and destroy stops event and queue listening and clears
 * it.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.playback.ManagedSource
import com.bitmovin.player.playback.SourceProvider
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.MediaQueue
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Class that manages Cast media queue to [ManagedSource] mapping.
 */
internal class CastQueueSynchronizer @Inject constructor(
    private val castContext: CastContext,
    private val eventEmitter: EventEmitter2,
    private val sourceProvider: SourceProvider,
) : CastSourcesMapper, MediaQueue.Callback() {
    /**
     * Each assignment calls the callback, even when an empty map replaces an empty map, so
     * clearing also notifies.
     */
    private var sourceCastIdMapping by Delegates.observable(emptyMap<ManagedSource, Int>()) { _, _, _ ->
        onChangeCallback?.invoke()
    }
    var onChangeCallback: (() -> Unit)? = null
        private set

    init {
        eventEmitter.on(PlayerEvent.CastStarted::class, this::onCastStarted)
        eventEmitter.on(PlayerEvent.CastStopped::class, this::onCastStopped)

        refreshMediaQueueMapping()
    }
    /**
     * Returns without touching the current map when no media queue is available.
     */
    private fun refreshMediaQueueMapping() {
        val mediaQueue = castContext.getMediaQueue() ?: return
        val sources = sourceProvider.sources
        val castIds = mediaQueue.itemIds.toTypedArray()

        if (castIds.size != sources.size) {
            // Source list and cast queue differ in size, so no mapping can be built.
            sourceCastIdMapping = emptyMap()
        } else {
            // Pairs by index, e.g. sources [A, B] with queue IDs [10, 20] gives {A=10, B=20}.
            sourceCastIdMapping = (sources zip castIds).toMap()
        }
    }
    override fun getCastItemId(source: Source): Int? = sourceCastIdMapping[source]
    /**
     * Linear search over the pairs; returns the first source with that ID, or null when none
     * matches.
     */
    override fun getSourceByCastItemId(castItemId: Int): ManagedSource? {
        return sourceCastIdMapping.toList().find { it.second == castItemId }?.first
    }

    override fun setDestroyCallback(callback: (() -> Unit)?) {
        this.onChangeCallback = callback
    }

    /**
     * Clearing the map here also fires the change callback once more.
     */
    override fun destroy() {
        eventEmitter.off(::onCastStarted)
        eventEmitter.off(::onCastStopped)

        castContext.getMediaQueue()?.unregisterCallback(this)
        sourceCastIdMapping = emptyMap()
    }

    /**
     * False while the map is empty, and also when the source count has changed since the map was
     * built.
     */
    override val isReady: Boolean get() {
        return sourceCastIdMapping.isNotEmpty() && sourceCastIdMapping.size == sourceProvider.sources.size
    }

    private fun onCastStarted(event: PlayerEvent.CastStarted) {
        // Dropping the old mapping first means lookups return null until the new queue is read.
        sourceCastIdMapping = emptyMap()
        val mediaQueue = castContext.getMediaQueue() ?: return

        // Unregistering before registering leaves this with one registration even if CastStarted
        // arrives more than once.
        mediaQueue.unregisterCallback(this)
        mediaQueue.registerCallback(this)
        refreshMediaQueueMapping()
    }

    private fun onCastStopped(event: PlayerEvent.CastStopped) {
        castContext.getMediaQueue()?.unregisterCallback(this)
    }

    override fun itemsInsertedInRange(insertIndex: Int, insertCount: Int) {
        refreshMediaQueueMapping()
    }

    override fun itemsRemovedAtIndexes(indexes: IntArray) {
        refreshMediaQueueMapping()
    }

    override fun itemsUpdatedAtIndexes(indexes: IntArray) {
        refreshMediaQueueMapping()
    }

    override fun mediaQueueChanged() {
        refreshMediaQueueMapping()
    }
}
