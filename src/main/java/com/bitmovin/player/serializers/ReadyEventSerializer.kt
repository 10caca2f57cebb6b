package com.bitmovin.player.serializers

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer

/**
 * [KSerializer] implementation for the [PlayerEvent.Ready] class.
 *
 * The [PlayerEvent.Ready] class has no properties, so it is written as an empty structure
 * and read back into a new [PlayerEvent.Ready] instance.
 */
@Serializer(forClass = PlayerEvent.Ready::class)
internal object ReadyEventSerializer : KSerializer<PlayerEvent.Ready>
