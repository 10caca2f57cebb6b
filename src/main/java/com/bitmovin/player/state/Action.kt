package com.bitmovin.player.state

// Base of all store actions; children are dispatched after the action itself.
internal sealed class Action {
    /**
     * Empty unless overridden, so dispatch then handles only the action itself.
     */
    open val children = listOf<Action>()
}
