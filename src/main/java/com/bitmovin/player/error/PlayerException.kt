/*
 * Sealed runtime exceptions that carry either a player error event, or a source error event
 * together with its source id.
 */
package com.bitmovin.player.error

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent

internal sealed class PlayerException : RuntimeException() {
    class PlayerErrorException(val errorEvent: PlayerEvent.Error) : PlayerException()

    class SourceErrorException(val sourceId: String, val errorEvent: SourceEvent.Error) : PlayerException()
}
