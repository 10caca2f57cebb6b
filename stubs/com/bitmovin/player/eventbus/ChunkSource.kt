// Stand-in for the video player's ChunkSource (no registry serves the player): only the members its callers use.
package com.bitmovin.player.eventbus

/**
 * One source's event emitter (di/SourceSubcomponent binds it per source, playback/PlayerSource keeps
 * it); once attached to the player's emitter it is provided as the source's [SourceEventEmitter]
 * (di2/EventEmitterModule).
 */
interface ChunkSource : SourceEventEmitter {
    fun attach(playerEventEmitter: EventEmitter2)
}
