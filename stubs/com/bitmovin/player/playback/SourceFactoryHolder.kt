// Stand-in for the video player's SourceFactoryHolder (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playback

/** What source/SourceLoaderFactory injects as the source factory holder (callers only pass it on). */
internal interface SourceFactoryHolder
