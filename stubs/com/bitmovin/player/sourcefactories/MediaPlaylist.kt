// Stand-in for the video player's MediaPlaylist (no registry serves the player): only the members its callers use.
package com.bitmovin.player.sourcefactories

/** One image media playlist of a thumbnail source (di3/ThumbnailSource.ImageMediaPlaylist carries a list of them). */
interface MediaPlaylist
