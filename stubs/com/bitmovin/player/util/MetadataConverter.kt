// Stand-in for the video player's MetadataConverter (no registry serves the player): only the members its callers use.
package com.bitmovin.player.util

import com.bitmovin.player.api.metadata.Metadata
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import com.google.android.exoplayer2.metadata.id3.Id3Frame
import com.google.android.exoplayer2.metadata.Metadata as ExoMetadata

/**
 * Turns ExoPlayer timed metadata into the player's Metadata (metadata2/MetadataEventsKt): the ID3
 * frames, or the EMSG event messages, of the given metadata, with the start time (seconds) the
 * caller assigned to them.
 */
object MetadataConverter {
    @JvmStatic
    fun fromId3(metadata: ExoMetadata, startTime: Double): Metadata =
        ConvertedMetadata(metadata.entries().filterIsInstance<Id3Frame>(), startTime)

    @JvmStatic
    fun fromEmsg(metadata: ExoMetadata, startTime: Double): Metadata =
        ConvertedMetadata(metadata.entries().filterIsInstance<EventMessage>(), startTime)

    private fun ExoMetadata.entries(): List<ExoMetadata.Entry> = (0 until length()).map { get(it) }

    private data class ConvertedMetadata(
        val entries: List<ExoMetadata.Entry>,
        val startTime: Double,
    ) : Metadata
}
