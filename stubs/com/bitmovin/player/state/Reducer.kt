// Stand-in for the video player's internal state base Reducer (no registry serves the player): a
// state held in the store under its class and id, changed by the actions dispatched to it.
package com.bitmovin.player.state

abstract class Reducer<A>(val id: String? = null) {
    open fun reduce(action: A) = Unit

    open fun dispatch(action: A) = reduce(action)
}
