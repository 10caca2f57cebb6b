// Stand-in for the video player's DrmSessionManagerFactory (no registry serves the player): only the members its callers use.
package com.bitmovin.player.drm

import com.bitmovin.player.playback.ManagedSource
import com.google.android.exoplayer2.drm.DrmSessionManager

/** Builds a new DRM session manager for a source (source/DrmSessionManagerProviderImpl, when none can be reused). */
internal interface DrmSessionManagerFactory {
    fun create(source: ManagedSource): DrmSessionManager
}
