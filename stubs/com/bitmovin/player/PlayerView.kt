// Stand-in for the video player's PlayerView (no registry serves the player): only the members its callers use.
package com.bitmovin.player

/** The player's view as support/ComponentFactory sees it: handed in by the app and wrapped in a PlayerViewAdapter. */
interface PlayerView
