/*
 * Serializable name/value pair for one HTTP header; both parts may be null.
 */
package com.bitmovin.player.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.bitmovin.player.json.serializers.HttpHeader")
internal data class HttpHeader(val name: String?, val value: String?)
