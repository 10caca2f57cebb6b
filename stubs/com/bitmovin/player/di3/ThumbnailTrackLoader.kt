// Stand-in for the video player's thumbnail-track loader interface (no registry serves the player): only the members its callers use.
package com.bitmovin.player.di3

/** Loads a thumbnail track's bytes from a uri (di3/DefaultThumbnailTrackLoader implements it). */
internal interface ThumbnailTrackLoader {
    suspend fun load(uri: String): ThumbnailTrackResult
}
