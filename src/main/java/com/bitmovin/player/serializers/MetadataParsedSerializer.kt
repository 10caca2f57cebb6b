package com.bitmovin.player.serializers

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer

/**
 * [KSerializer] implementation for the [SourceEvent.MetadataParsed] class.
 *
 * The [Metadata] is serialized and deserialized via its contextual [KSerializer],
 * the type as a plain string.
 */
@Serializer(forClass = SourceEvent.MetadataParsed::class)
internal object MetadataParsedSerializer : KSerializer<SourceEvent.MetadataParsed>
