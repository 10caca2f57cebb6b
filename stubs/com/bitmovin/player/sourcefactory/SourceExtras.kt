// Stand-in for the video player's SourceExtras (no registry serves the player): only the members its callers use.
package com.bitmovin.player.sourcefactory

/** Injected into sourcefactory/SourceConfigFactory (callers only pass it on). */
internal interface SourceExtras
