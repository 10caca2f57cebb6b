// Stand-in for the video player's EmptyPlaylistException (no registry serves the player): only the members its callers use.
// Thrown by Player.load when the playlist holds no source.
package com.bitmovin.player.api.deficiency.exception

class EmptyPlaylistException : IllegalArgumentException("The playlist holds no source")
