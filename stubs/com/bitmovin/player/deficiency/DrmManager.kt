// Stand-in for the video player's source-level DrmManager (no registry serves the player): only the members its callers use.
package com.bitmovin.player.deficiency

import com.bitmovin.player.api.deficiency.SourceErrorCode

/** Reports a source's errors (ManagedSource.deficiencyService); playback/PlaybackController hands it player errors that map to a source. */
interface DrmManager {
    fun emit(code: SourceErrorCode, exception: Throwable?, message: String)
}
