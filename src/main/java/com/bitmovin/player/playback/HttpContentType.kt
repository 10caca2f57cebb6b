/*
 * Maps HTTP content types to their header string values.
 */
package com.bitmovin.player.playback

enum class HttpContentType(
    val value: String
) {
    Json("application/json")
}
