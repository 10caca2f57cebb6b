/*
 * Holds an owner, a raw byte payload, an id and a type for serialization.
 */
package com.bitmovin.player.serializers

import kotlinx.serialization.Serializable

@Serializable
internal data class PrivFrameSurrogate(
    private val owner: String,
    private val privateData: ByteArray,
    private val id: String,
    private val type: String
)
