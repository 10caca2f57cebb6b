// Stand-in for the video player's AudioQualityPolicy (no registry serves the player): only the members its callers use.
package com.bitmovin.player.audioquality

/** Injected into source3/PlaybackSourceFactory (callers only pass it on). */
internal interface AudioQualityPolicy
