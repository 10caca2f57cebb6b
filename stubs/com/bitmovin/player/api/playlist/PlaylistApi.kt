// Stand-in for the video player's PlaylistApi (no registry serves the player); the members that the
// first commit's playlists implement.
package com.bitmovin.player.api.playlist

import com.bitmovin.player.api.source.Source

interface PlaylistApi {
    val sources: List<Source>

    fun add(source: Source)

    fun add(source: Source, index: Int)

    fun remove(source: Source)

    fun remove(index: Int)

    fun seek(source: Source, time: Double)
}
