/*
 * Delegates all StateStore calls to the injected store and registers PlayerStateReducer2 there,
 * reading it back as reducer.
 */
package com.bitmovin.player.state

import javax.inject.Inject

internal class PlayerStore
@Inject
constructor(
    private val store: StateStore,
    playerState: PlayerStateReducer2,
) : ReducerProvider, StateStore by store {

    init {
        store.addState(playerState)
    }

    override val reducer: PlayerStateReducer2
        get() = getState(PlayerStateReducer2::class, null)
}
