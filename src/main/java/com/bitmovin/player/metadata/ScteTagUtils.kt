/*
 * Helpers for HLS SCTE tags. One converts only tags absent from a caller-owned set into player
 * metadata and records them there; the other shifts each tag's start offset by a time reference.
 */
package com.bitmovin.player.metadata

import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.scte.convert
import com.google.android.exoplayer2.source.hls.playlist.ScteTag

internal fun filterUnseenTags(scteTags: List<ScteTag>, seenTags: HashSet<ScteTag>) = collectUnseenMetadata(scteTags, seenTags)

internal fun offsetTags(
    scteTags: List<ScteTag>,
    timeReference: Long
) = withTimeOffset(scteTags, timeReference)

private fun ScteTag.withStartOffset(startOffsetUs: Long) = ScteTag(message, startOffsetUs, sequenceNumber)

/**
 * The caller's set is changed as a side effect, so repeating a call with the same tags returns
 * nothing for them.
 */
private fun collectUnseenMetadata(
    scteTags: List<ScteTag>,
    seenTags: HashSet<ScteTag>
): List<Metadata> = scteTags
    .filterNot { scteTag -> scteTag in seenTags }
    .map { scteTag ->
        seenTags.add(scteTag)
        scteTag.convert()
    }

private fun withTimeOffset(
    scteTags: List<ScteTag>,
    timeReference: Long
): List<ScteTag> = scteTags.map {
    // Example: offset 2_000_000 with reference 5_000_000 gives 7_000_000; message and sequence
    // number are kept.
    it.withStartOffset(it.startOffsetUs + timeReference)
}
