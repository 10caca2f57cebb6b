// Stand-in for the video player's SourceComponent (no registry serves the player): only the members its callers use.
package com.bitmovin.player.sourcefactory

/** Built by sourcefactory/SourceComponentFactory with no arguments; no caller uses more. */
internal class SourceComponent
