// Stand-in for the video player's Id3Frame (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.metadata.id3

/** One ID3 frame of a timed-metadata entry: its frame [id] (e.g. "APIC") and its [type]. */
interface Id3Frame {
    val id: String
    val type: String
}
