// Stand-in for the video player's InternalSourceEventEmitter (no registry serves the player): only the members its callers use.
package com.bitmovin.player.eventbus

/**
 * A source's own event emitter that also relays to the player's emitter once it has been given it
 * (eventbus/SourceEventEmitterImpl). Attaching it as a [ChunkSource] (di2/EventEmitterModule) is
 * handing it that player emitter.
 */
interface InternalSourceEventEmitter : ChunkSource {
    fun setPlayerEventEmitter(playerEventEmitter: EventEmitter2)

    override fun attach(playerEventEmitter: EventEmitter2) {
        setPlayerEventEmitter(playerEventEmitter)
    }
}
