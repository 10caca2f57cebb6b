// Stand-in for the video player's PlaybackConfig2 (no registry serves the player): only the members its callers use.
package com.bitmovin.player.di3

/** Injected into sourcefactories/SourceComponentFactory and subtitlefactories/SubtitleFactory (callers only pass it on). */
internal interface PlaybackConfig2
