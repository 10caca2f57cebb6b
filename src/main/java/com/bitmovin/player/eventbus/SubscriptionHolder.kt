/*
 * Holds separate internal and external subscription lists, each empty by default.
 */
package com.bitmovin.player.eventbus

import com.bitmovin.player.api.event.Event

internal data class SubscriptionHolder<E : Event>(
    val internal: List<Subscription<E>> = emptyList(),
    val external: List<Subscription<E>> = emptyList()
)
