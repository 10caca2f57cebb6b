// Stand-in for the video player's Source (no registry serves the player): a source made from a
// SourceConfig, to be loaded into a Player.
package com.bitmovin.player.api.source

interface Source {
    val config: SourceConfig

    companion object {
        @JvmStatic
        fun create(sourceConfig: SourceConfig): Source = ConfiguredSource(sourceConfig)
    }
}

private class ConfiguredSource(override val config: SourceConfig) : Source
