package com.bitmovin.player.serializers

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer

/**
 * [KSerializer] implementation for the [SourceEvent.AudioTrackRemoved] class.
 * The [AudioTrack] is serialized and deserialized via its contextual [KSerializer].
 */
@Serializer(forClass = SourceEvent.AudioTrackRemoved::class)
internal object AudioTrackRemovedSerializer : KSerializer<SourceEvent.AudioTrackRemoved>
