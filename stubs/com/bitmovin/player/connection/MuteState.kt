// Stand-in for the video player's MuteState (no registry serves the player): only the members its callers use.
package com.bitmovin.player.connection

/** A volume (0..100) together with whether it is muted; state/PlayerStateReducer2 copies it field by field. */
data class MuteState(val volume: Int, val muted: Boolean)
