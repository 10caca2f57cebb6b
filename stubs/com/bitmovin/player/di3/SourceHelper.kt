// Stand-in for the video player's SourceHelper (no registry serves the player): only the members its callers use.
package com.bitmovin.player.di3

/** A source-scoped helper that di3/SourceHelperFactory.java makes with no arguments; no caller reads a member. */
internal class SourceHelper
