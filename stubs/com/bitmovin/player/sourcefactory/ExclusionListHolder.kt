// Stand-in for the video player's ExclusionListHolder (no registry serves the player): only the members its callers use.
package com.bitmovin.player.sourcefactory

/** Injected into sourcefactory/DualProviderFactory (callers only pass it on). */
internal interface ExclusionListHolder
