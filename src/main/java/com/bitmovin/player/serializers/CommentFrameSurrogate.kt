package com.bitmovin.player.serializers

import kotlinx.serialization.Serializable

/**
 * Serializable surrogate for comment frames, holding all of their properties as strings.
 */
@Serializable
private data class CommentFrameSurrogate(
    private val language: String,
    private val description: String,
    private val text: String,
    private val id: String,
    private val type: String
)
