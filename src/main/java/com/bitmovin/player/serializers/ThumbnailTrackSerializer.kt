/*
 * Converts a ThumbnailTrack to and from ThumbnailTrackSurrogate. Encoding copies url, id and
 * isDefault, and decoding rebuilds a track from url and the optional id only.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ThumbnailTrackSerializer : KSerializer<ThumbnailTrack> {
    /**
     * Reusing the surrogate's descriptor gives formats the same field layout that serialize and
     * deserialize read and write.
     */
    override val descriptor: SerialDescriptor = ThumbnailTrackSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ThumbnailTrack) {
        val surrogate = ThumbnailTrackSurrogate(
            url = value.url,
            id = value.id,
            isDefault = value.isDefault,
        )
        encoder.encodeSerializableValue(ThumbnailTrackSurrogate.serializer(), surrogate)
    }

    override fun deserialize(decoder: Decoder): ThumbnailTrack {
        val surrogate = decoder.decodeSerializableValue(ThumbnailTrackSurrogate.serializer())
        // A null id picks the one-argument constructor, so the id handling is the ThumbnailTrack
        // constructor's.
        return if (surrogate.id != null) {
            // A missing or null url throws a NullPointerException here.
            ThumbnailTrack(surrogate.url!!, surrogate.id)
        } else {
            ThumbnailTrack(surrogate.url!!)
        }
    }
}
