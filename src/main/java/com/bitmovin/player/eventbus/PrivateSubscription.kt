/*
 * Pairs a private-event action with a removal flag that defaults to false.
 */
package com.bitmovin.player.eventbus

internal data class PrivateSubscription<E : PrivateEvent>(
    val action: (E) -> Unit,
    val removeAfterExecution: Boolean = false
)
