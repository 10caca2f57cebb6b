/*
 * Keeps one source's list of qualities of type E plus a current quality, and clears both back to
 * the default whenever casting stops or the source is unloaded. The four event listeners are
 * attached only when registerListeners runs, and dispose detaches the same four. updateQualities
 * merges a new array into the list by id and re-renders labels for entries not seen before through
 * withLabel. It emits Ready only if an entry was added or dropped. findQualityById maps "auto" to
 * the default quality. The cast listeners record the latest player state and log the source id.
 */
package com.bitmovin.player.quality2

import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.Quality
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.cast.CastEventEmitter
import com.bitmovin.player.event.PrivateCastEvent
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.eventbus.EventListener2
import com.bitmovin.player.eventbus.MediaEvent
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.util.QualityLabelFormatter
import com.bitmovin.player.util.isEqual

internal abstract class BaseQualityManager<E : Quality>(
    private val sourceId: String,
    private val defaultQuality: E,
    protected val eventBus: CastEventEmitter,
    protected val eventEmitter: EventEmitter2,
    protected val sourceProvider: SourceProvider
) : Disposable2 {

    /**
     * Holds the last non-null cast player state; castReady turns true once per reset, the first
     * time that state is ready.
     */
    protected var playerState: PlayerState? = null
    protected var castReady = false

    protected var currentQuality: E? = null

    /**
     * Surviving entries keep their position and new ones are appended, so order can differ from
     * the last array passed in.
     */
    protected val qualities = mutableListOf<E>()

    init {
        reset()
    }

    /**
     * Mirrors registerListeners, removing both private cast-bus listeners and both emitter
     * listeners.
     */
    override fun dispose() {
        eventBus.removePrivateListener(castStateListener)
        eventBus.removePrivateListener(sourceLoadedListener)
        eventEmitter.off(castStoppedListener)
        eventEmitter.off(unloadedListener)
    }

    /**
     * None of the listeners below receive events until this has run.
     */
    protected open fun registerListeners() {
        eventBus.addPrivateClassListener(PrivateCastEvent.PlayerState::class.java, castStateListener)
        eventBus.addPrivateClassListener(MediaEvent.SourceLoadedEvent::class.java, sourceLoadedListener)

        eventEmitter.on(PlayerEvent.CastStopped::class.java, castStoppedListener)
        eventEmitter.on(SourceEvent.Unloaded::class.java, unloadedListener)
    }

    private val castStateListener = object : EventListener2<PrivateCastEvent.PlayerState> {
        override fun onEvent(event: PrivateCastEvent.PlayerState) {
            // An event without a player state is ignored, so the previous state stays in place.
            event.playerState?.let { playerState ->
                this@BaseQualityManager.playerState = playerState
                // Logs the source id only on the first ready state after a reset; later ready
                // states log nothing until reset clears castReady.
                if (!castReady && playerState.isReady()) {
                    castReady = true
                    eventBus.logEvent(sourceId)
                }
            }
        }
    }

    private val sourceLoadedListener = object : EventListener2<MediaEvent.SourceLoadedEvent> {
        override fun onEvent(event: MediaEvent.SourceLoadedEvent) {
            // Unlike the cast-state listener, this logs on every source-loaded event.
            eventBus.logEvent(sourceId)
        }
    }

    private val castStoppedListener = EventListener<PlayerEvent.CastStopped>(::onCastStopped)
    private val unloadedListener = EventListener<SourceEvent.Unloaded>(::onSourceUnloaded)

    /**
     * Runs from init, on CastStopped and on Unloaded; clearing castReady lets the next ready cast
     * state log again.
     */
    protected open fun reset() {
        qualities.clear()
        currentQuality = defaultQuality
        castReady = false
        playerState = null
    }

    private fun onCastStopped(_castStopped: PlayerEvent.CastStopped) {
        reset()
    }

    private fun onSourceUnloaded(_event: SourceEvent.Unloaded) {
        reset()
    }

    /**
     * Example: the list holds [a, b, c] and [b, d] arrives; b matches and leaves old, d is new, so
     * it is labelled and goes to diff; a and c are removed and the list becomes [b, d]. An id
     * repeated within newQualities matches at most once, so its later copies count as new.
     */
    protected open fun updateQualities(newQualities: Array<E>) {
        val old = ArrayList(qualities)
        val diff = ArrayList<E>()

        for (i in newQualities.indices) {
            val quality = newQualities[i]
            if (quality != null && !old.removeMatching(quality)) {
                // render label again
                val source = sourceProvider.getActiveSource()
                // Without an active source, a null config is passed to the formatter.
                val label = QualityLabelFormatter.format(source?.config, newQualities[i])
                // The labelled copy replaces the entry in the caller's array, so the array passed
                // in is changed.
                if (label != newQualities[i].label) {
                    // create a copy if label has changed
                    newQualities[i] = withLabel(newQualities[i], label)
                }

                diff.add(newQualities[i])
            }
        }

        // Only ids are compared, so matched entries keep their old objects and labels, and a
        // reordered array with the same ids changes nothing.
        if (diff.isEmpty() && old.isEmpty()) {
            // list still identical
            return
        }

        // Removal here uses E's equality, not id matching.
        for (item in old) {
            qualities.remove(item)
        }
        for (item in diff) {
            qualities.add(item)
        }

        // Ready is emitted after any addition or removal, even when only labels of new entries
        // differ.
        eventEmitter.emit(PlayerEvent.Ready())
    }

    /**
     * An id with no matching entry gives null.
     */
    protected open fun findQualityById(id: String): E? {
        if (isEqual(id, "auto")) {
            return defaultQuality
        }

        return qualities.firstOrNull { isEqual(it.id, id) }
    }

    /**
     * Must return an E like source but carrying labelValue.
     */
    protected abstract fun withLabel(source: E, labelValue: String?): E

    companion object {
        // Removes the first entry with the same id as item and tells whether one was found
        @JvmStatic
        protected fun <T : Quality> MutableList<T>.removeMatching(item: T): Boolean {
            val iter = iterator()
            while (iter.hasNext()) {
                // Only the first entry with that id is removed, so list duplicates need one call
                // each.
                if (isEqual(item.id, iter.next().id)) {
                    iter.remove()
                    return true
                }
            }
            return false
        }
    }
}
