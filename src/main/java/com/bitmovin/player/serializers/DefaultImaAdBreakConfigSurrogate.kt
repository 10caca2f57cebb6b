/*
 * A serializable data class implements ImaAdBreakConfig field for field, so kotlinx.serialization
 * can encode and decode an ad break config.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.bitmovin.player.json.serializers.DefaultImaAdBreakConfigSurrogate")
internal data class DefaultImaAdBreakConfigSurrogate(
    override val replaceContentDuration: Double?,
    override val id: String,
    override val fallbackTags: Array<@Contextual AdTag>,
    override val position: String,
    override val skippableAfter: Double?,
    override val tag: @Contextual AdTag,
) : ImaAdBreakConfig
