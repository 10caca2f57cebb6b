/*
 * Pairs a public-event action with a removal flag, false unless given.
 */
package com.bitmovin.player.eventbus

import com.bitmovin.player.api.event.Event

internal data class Subscription<E : Event>(
    val action: (E) -> Unit,
    val removeAfterExecution: Boolean = false
)
