package com.bitmovin.player.eventbus

import com.bitmovin.player.api.event.SourceEvent

/**
 * The source event emitter for publicly exposed events.
 */
interface SourceEventEmitter : PlayerEventEmitter<SourceEvent, PrivateEvent>
