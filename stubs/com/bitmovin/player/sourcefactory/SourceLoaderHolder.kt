// Stand-in for the video player's SourceLoaderHolder (no registry serves the player): only the members its callers use.
package com.bitmovin.player.sourcefactory

/** Built by sourcefactory/DualProviderFactory from an ExclusionListHolder and SourceSettings; no caller uses more. */
internal class SourceLoaderHolder(
    private val exclusionListHolder: ExclusionListHolder,
    private val sourceSettings: SourceSettings,
)
