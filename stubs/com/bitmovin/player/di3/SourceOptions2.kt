// Stand-in for the video player's SourceOptions2 (no registry serves the player): only the members its callers use.
package com.bitmovin.player.di3

/** A source-scoped dependency that di3/SourceComponentFactory.java only hands on to SourceComponent; no caller reads a member. */
internal interface SourceOptions2
