// Stand-in for the video player's source-level DrmManager (no registry serves the player): only the members its callers use.
package com.bitmovin.player.deficiency

import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode

/** Reports a source's errors (ManagedSource.deficiencyService); playback/PlaybackController hands it player errors that map to a source. */
interface DrmManager {
    fun emit(code: SourceErrorCode, exception: Throwable?, message: String)

    /** Reports a source error with its cause and optional details (drm/DrmErrorListener: a DRM session error). */
    fun reportError(code: SourceErrorCode, exception: Throwable?, vararg details: String)

    /** Reports a source warning with optional details (drm/FrameworkDrmProvider: a security level that could not be set). */
    fun reportWarning(code: SourceWarningCode, vararg details: String)

    /** Emits a source event (source3/AudioTracks emits SourceEvent.Warning for a filtered track). */
    fun emit(event: com.bitmovin.player.api.event.SourceEvent)

    /** Emits a SourceEvent.Warning with [code] and [message] (source2/DefaultSubtitleSourceFactory). */
    fun emitWarning(code: SourceWarningCode, message: String?)
}
