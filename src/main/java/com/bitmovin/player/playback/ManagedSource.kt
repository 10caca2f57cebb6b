/*
 * Declares the contract for a playable source that, beyond the public Source API, exposes its DRM
 * session provider, media-source factory, chunk source, deficiency service, optional metadata
 * schedule and audio track lookup, reports buffer levels per buffer and media type, and can be
 * bound to a SourceBundle or reset.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.buffer.BufferLevel
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.source3.TrackGroupLookup
import com.bitmovin.player.deficiency.DrmManager
import com.bitmovin.player.eventbus.ChunkSource
import com.bitmovin.player.metadata.MetadataHolder
import com.bitmovin.player.source.DrmSessionManagerProvider2
import com.bitmovin.player.source2.MediaSourceProvider
import com.bitmovin.player.support.EventSchedule

/**
 * A [Source] that gives access to the services it is bound to.
 */
internal interface ManagedSource : Source {
    val drmSessionManager: DrmSessionManagerProvider2?
    val id: String
    val mediaSourceFactory: MediaSourceProvider
    val streamProvider: ChunkSource
    val deficiencyService: DrmManager
    val metadataScheduleOrNull: EventSchedule<MetadataHolder>?
    val audioTrackIdStorage: TrackGroupLookup
    fun getBufferLevel(bufferType: BufferType, mediaType: MediaType): BufferLevel
    /**
     * SourceBundle exposes public values of the same types as several properties here, such as
     * mediaSourceFactory, deficiencyService and audioTrackIdStorage.
     */
    fun bind(sourceBundle: SourceBundle)
    fun reset()
}
