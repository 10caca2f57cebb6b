// Stand-in for the video player's ApicFrame (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.metadata.id3

/** An ID3 attached-picture frame (serializers/ApicFrameSerializer reads these members). */
interface ApicFrame : Id3Frame {
    val mimeType: String
    val description: String?
    val pictureType: Int
    val pictureData: ByteArray
}
