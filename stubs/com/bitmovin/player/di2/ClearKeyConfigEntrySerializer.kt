// Stand-in for the video player's Dagger module ClearKeyConfigEntrySerializer (no registry serves the player): only the members its callers use.
// The di component annotations list it; nothing generates the player's Dagger components here, so it provides nothing.
package com.bitmovin.player.di2

import dagger.Module

@Module
object ClearKeyConfigEntrySerializer
