// Stand-in for the video player's PrivatePlayerEvent (no registry serves the player): only the members its callers use.
package com.bitmovin.player.eventbus

/** Internal player events. */
sealed class PrivatePlayerEvent : PrivateEvent() {
    /** The cast session is ending (cast/CastSessionListener.onSessionEnding); playback moves back to the local player. */
    object CastStopping : PrivatePlayerEvent()
}
