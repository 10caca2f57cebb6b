// Stand-in for the video player's SessionState (no registry serves the player): only the members its callers use.
package com.bitmovin.player.support

/** Created with no arguments by support/SessionStateFactory; no caller uses a member of it. */
class SessionState
