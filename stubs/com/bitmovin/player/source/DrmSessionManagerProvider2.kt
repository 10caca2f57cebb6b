// Stand-in for the video player's DrmSessionManagerProvider2 (no registry serves the player): only the members its callers use.
package com.bitmovin.player.source

import com.google.android.exoplayer2.drm.DrmSessionManagerProvider

/**
 * A source's DRM session manager provider (ManagedSource.drmSessionManager, SourceBundle.drmSessionManagerProvider),
 * handed to ExoPlayer's media source factories as their DrmSessionManagerProvider.
 */
internal interface DrmSessionManagerProvider2 : DrmSessionManagerProvider {
    /** A DRM session manager for this provider's source (source/DrmSessionManagerProviderImpl; get(mediaItem) returns it too). */
    fun createDrmSessionManager(): com.google.android.exoplayer2.drm.DrmSessionManager
}
