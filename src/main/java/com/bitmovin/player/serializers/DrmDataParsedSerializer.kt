package com.bitmovin.player.serializers

import com.bitmovin.player.api.drm.DrmData
import com.bitmovin.player.api.event.SourceEvent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer

/**
 * [KSerializer] implementation for the [SourceEvent.DrmDataParsed] class.
 * The [DrmData] is serialized and deserialized via its contextual [KSerializer].
 */
@Serializer(forClass = SourceEvent.DrmDataParsed::class)
internal object DrmDataParsedSerializer : KSerializer<SourceEvent.DrmDataParsed>
