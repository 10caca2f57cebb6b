// Stand-in for the video player's DependencyWrapper (no registry serves the player): only the members its callers use.
package com.bitmovin.player.sourcefactory

import com.bitmovin.player.support.AttributeParser

/** Built by sourcefactory/SingleProviderFactory around an AttributeParser; no caller uses more. */
internal class DependencyWrapper(private val attributeParser: AttributeParser)
