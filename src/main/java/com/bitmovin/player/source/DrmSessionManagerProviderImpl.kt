/*
 * Supplies the DRM session manager for the single source named by sourceId. If the
 * useDrmSessionForClearSources tweak is on and the source has no DRM config, it reuses the manager
 * of the preceding source in the store's source id list. Otherwise, or when that lookup gives
 * null, the factory builds a new manager.
 */
package com.bitmovin.player.source

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.drm.DrmSessionManagerFactory
import com.bitmovin.player.playback.ManagedSource
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.state.PlaybackStateProvider
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import javax.inject.Inject

internal class DrmSessionManagerProviderImpl @Inject constructor(
    private val sourceId: String,
    private val playerConfig: PlayerConfig,
    private val playbackSessionStore: PlaybackStateProvider,
    private val sourceProvider: SourceProvider,
    private val drmSessionManagerProvider: DrmSessionManagerFactory,
) : DrmSessionManagerProvider2 {

    /**
     * The media item is ignored, so every call resolves by sourceId alone.
     */
    override fun get(mediaItem: MediaItem): DrmSessionManager {
        return createDrmSessionManager()
    }

    override fun createDrmSessionManager(): DrmSessionManager {
        // Example: with ids [a, b, c] and sourceId c, the pairs (a,b) and (b,c) map to null and b,
        // so b's manager is used. The first source matches no pair and gets null.
        return resolveDrmSessionManager(sourceProvider.getSourceById(sourceId)) {
            // The source that is active right before this one
            playbackSessionStore
                .playbackState.sourceIds.value.zipWithNext { previous, current ->
                    previous.takeIf { current == sourceId }
                }.firstOrNull {
                    it != null
                }?.let {
                    // The preceding source runs this same rule, so a run of clear sources walks
                    // back to the first source with DRM config or no predecessor.
                    sourceProvider.getSourceById(it).drmSessionManager?.createDrmSessionManager() // Recursion
                }
        }
    }

    private fun resolveDrmSessionManager(
        source: ManagedSource,
        previousDrmSessionManager: () -> DrmSessionManager?,
    ): DrmSessionManager {
        var manager: DrmSessionManager? = null
        // The lookup runs only here, so it is skipped when the tweak is off or the source has its
        // own DRM config.
        if (playerConfig.tweaksConfig.useDrmSessionForClearSources && source.config.drmConfig == null) {
            manager = previousDrmSessionManager.invoke()
        }

        if (manager == null) {
            manager = drmSessionManagerProvider.create(source)
        }

        return manager
    }
}
