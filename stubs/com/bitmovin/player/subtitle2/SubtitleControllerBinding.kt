// Stand-in for the video player's SubtitleControllerBinding (no registry serves the player): only the members its callers use.
package com.bitmovin.player.subtitle2

import com.bitmovin.player.api.media.subtitle.SubtitleTrackController

/** A track's controller that can be bound to the player's subtitle controller, or unbound with null (SubtitleTrackSync). */
internal interface SubtitleControllerBinding {
    fun bind(subtitleTrackController: SubtitleTrackController?)
}
