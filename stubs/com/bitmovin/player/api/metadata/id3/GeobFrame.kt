// Stand-in for the video player's GeobFrame (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.metadata.id3

/** An ID3 general-encapsulated-object frame (serializers/GeobFrameSerializer reads these members). */
interface GeobFrame : Id3Frame {
    val mimeType: String
    val filename: String
    val description: String
    val data: ByteArray
}
