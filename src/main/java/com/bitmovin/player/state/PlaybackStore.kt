/*
 * Wraps another ReducerProvider and forwards dispatch and every state operation to it unchanged,
 * so all states end up in that shared store. Construction registers the injected
 * PlayerStateReducer, and reducer is read straight from the wrapped provider.
 */
package com.bitmovin.player.state

import javax.inject.Inject
import kotlin.reflect.KClass

internal class PlaybackStore
@Inject
constructor(private val store: ReducerProvider, playbackState: PlayerStateReducer) :
    PlaybackStateProvider, ReducerProvider {

    init {
        addState(playbackState)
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

    // Looked up by class with a null id on each access, so the registration key matches only if
    // the reducer's id is null.
    override val playbackState: PlayerStateReducer
        get() = store.getState(PlayerStateReducer::class, null)

    override val reducer: PlayerStateReducer2
        get() = store.reducer
}
