// Stand-in for the video player's SubtitleTrackController (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media.subtitle

/** The player's subtitle controller, which subtitle2/SubtitleTrackSync binds to the selected track (callers only pass it on). */
interface SubtitleTrackController
