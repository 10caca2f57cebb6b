/*
 * Turns decoded metadata into player or source events. The type of the first entry alone chooses
 * the converter, ID3 or EMSG, and that label is attached as the event's encoding.
 */
package com.bitmovin.player.metadata2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.util.MetadataConverter
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import com.google.android.exoplayer2.metadata.id3.Id3Frame

/**
 * For any other entry type the result is null, so no event is created.
 */
private fun Metadata.convertMetadata(startTime: Double): Pair<com.bitmovin.player.api.metadata.Metadata, String>? =
    when (get(0)) {
        is Id3Frame -> MetadataConverter.fromId3(this, startTime) to "ID3"
        is EventMessage -> MetadataConverter.fromEmsg(this, startTime) to "EMSG"
        else -> null
    }

internal fun Metadata.toPlayerMetadataEvent(startTime: Double): PlayerEvent.Metadata? =
    convertMetadata(startTime)?.let { (metadata, encoding) -> PlayerEvent.Metadata(metadata, encoding) }

internal fun Metadata.toSourceMetadataEvent(startTime: Double): SourceEvent.MetadataParsed? =
    convertMetadata(startTime)?.let { (metadata, encoding) -> SourceEvent.MetadataParsed(metadata, encoding) }
