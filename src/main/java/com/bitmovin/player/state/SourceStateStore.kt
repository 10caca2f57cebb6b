/*
 * Per-source view over a PlaybackStateProvider: every store call and playbackState passes straight
 * through. Construction registers the given SourceStore and remembers its id, so sourceState can
 * fetch that same instance later.
 */
package com.bitmovin.player.state

import javax.inject.Inject
import kotlin.reflect.KClass

internal class SourceStateStore
@Inject
constructor(private val store: PlaybackStateProvider, sourceState: SourceStore) :
    SourceStore2, PlaybackStateProvider by store {
    private val sourceId: String

    init {
        val sourceStateId = sourceState.id
        // Throws IllegalArgumentException before anything is registered, because sourceState could
        // not be looked up by a null id.
        requireNotNull(sourceStateId) { "SourceState.id must not be null" }
        sourceId = sourceStateId

        addState(sourceState)
    }

    override fun dispatch(action: Action) {
        store.dispatch(action)
    }

    override fun addState(state: Reducer<*>) {
        store.addState(state)
    }

    override fun removeState(stateClass: KClass<out Reducer<*>>, id: String?) {
        store.removeState(stateClass, id)
    }

    override fun <T : Reducer<*>> findState(stateClass: KClass<T>, id: String?): T? {
        return store.findState(stateClass, id)
    }

    override fun <T : Reducer<*>> getState(stateClass: KClass<T>, id: String?): T {
        return store.getState(stateClass, id)
    }

    // Fetched by class and the captured id on each access, so it fails once that state has been
    // removed.
    override val sourceState: SourceStore
        get() = store.getState(SourceStore::class, sourceId)
}
