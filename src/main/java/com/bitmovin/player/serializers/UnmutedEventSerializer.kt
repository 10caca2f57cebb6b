package com.bitmovin.player.serializers

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer

/**
 * [KSerializer] implementation for the [PlayerEvent.Unmuted] class.
 * The [PlayerEvent.Unmuted] class has no properties, so it is written as an empty structure
 * and read back into a new [PlayerEvent.Unmuted] instance.
 */
@Serializer(forClass = PlayerEvent.Unmuted::class)
internal object UnmutedEventSerializer : KSerializer<PlayerEvent.Unmuted>
