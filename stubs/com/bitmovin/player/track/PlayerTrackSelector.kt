// Stand-in for the video player's PlayerTrackSelector (no registry serves the player): only the members its callers use.
package com.bitmovin.player.track

/** The player's track selector as source3/SourceLoaderFactory injects it (callers only pass it on). */
internal interface PlayerTrackSelector
