// Stand-in for the video player's TrackMetadata-to-AudioQuality conversion (no registry serves the player): only the members its callers use.
package com.bitmovin.player.trackmetadata

import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.track.TrackMetadata

/** The audio quality of the selected audio (null when none is selected yet); playback/PlayerSource reports it as selectedAudioQuality. */
internal fun TrackMetadata.toAudioQuality(): AudioQuality? = quality
