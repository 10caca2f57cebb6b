/*
 * Data holder whose plugin-generated serializer writes an ad schedule through
 * AdScheduleSerializer, plus a nullable list of ImaUiElement values.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.advertising.ima.ImaUiElement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.bitmovin.player.json.serializers.AdvertisingConfigSurrogate")
internal data class AdvertisingConfigSurrogate(
    @Serializable(with = AdScheduleSerializer::class)
    val schedule: AdSchedule,
    val imaUiElements: List<ImaUiElement>?
)
