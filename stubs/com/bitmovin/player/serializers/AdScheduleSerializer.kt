// Stand-in for the video player's AdScheduleSerializer (no registry serves the player): only the members its callers use.
package com.bitmovin.player.serializers

import com.bitmovin.player.api.advertising.AdItem
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes and reads an AdSchedule as the list of its ad items, each with the AdItem serializer of the Json's module. */
internal object AdScheduleSerializer : KSerializer<AdSchedule> {
    private val itemsSerializer = ListSerializer(ContextualSerializer(AdItem::class))

    override val descriptor: SerialDescriptor = itemsSerializer.descriptor

    override fun serialize(encoder: Encoder, value: AdSchedule) {
        encoder.encodeSerializableValue(itemsSerializer, value.items)
    }

    override fun deserialize(decoder: Decoder): AdSchedule = AdSchedule(decoder.decodeSerializableValue(itemsSerializer))
}
