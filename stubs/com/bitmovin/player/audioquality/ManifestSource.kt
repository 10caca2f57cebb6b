// Stand-in for the video player's ManifestSource (no registry serves the player): only the members its callers use.
package com.bitmovin.player.audioquality

import com.bitmovin.player.deficiency.DrmManager
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.quality2.TrackFilter

/** Built by audioquality/ManifestSourceFactory from a source id, the source provider, a track filter and the source's DrmManager; no caller uses more. */
internal class ManifestSource(
    private val id: String,
    private val sourceProvider: SourceProvider,
    private val trackFilter: TrackFilter,
    private val drmManager: DrmManager,
)
