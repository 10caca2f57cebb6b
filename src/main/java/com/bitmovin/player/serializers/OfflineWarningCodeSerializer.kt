/*
 * Encodes an OfflineWarningCode as a bare integer taken from its value property. The descriptor
 * declares a primitive INT named OfflineWarningCode, so formats write a plain number rather than
 * an object.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.deficiency.OfflineWarningCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OfflineWarningCodeSerializer : KSerializer<OfflineWarningCode> {

    override val descriptor = PrimitiveSerialDescriptor(
        serialName = "OfflineWarningCode",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: OfflineWarningCode) {
        // Only the numeric value is written; no name or other property of the code appears in the
        // output.
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): OfflineWarningCode {
        throw NotImplementedError("Deserialization of OfflineWarningCode not implemented")
    }
}
