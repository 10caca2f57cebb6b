// Stand-in for the video player's IMA ad break (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.AdBreak

interface ImaAdBreak : AdBreak, ImaAdBreakConfig {
    /** index into fallbackTags of the tag in use, or null while the main tag is. */
    val currentFallbackIndex: Int?
}
