/*
 * Pairs a player Metadata with a type string; as a data class, equality compares both.
 */
package com.bitmovin.player.metadata

import com.bitmovin.player.api.metadata.Metadata

internal data class MetadataHolder(
    val metadata: Metadata,
    val type: String
)
