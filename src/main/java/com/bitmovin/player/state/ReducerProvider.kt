/*
 * Gives StateStore implementations access to the shared settings reducer.
 */
package com.bitmovin.player.state

internal interface ReducerProvider : StateStore {
    val reducer: PlayerStateReducer2
}
