package com.bitmovin.player.source

import com.bitmovin.player.playback.ConfigService
import com.google.android.exoplayer2.source.CompositeSequenceableLoader
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory
import com.google.android.exoplayer2.source.SequenceableLoader
import javax.inject.Inject

internal class TrackAwareLoaderFactory @Inject constructor(
    private val configService: ConfigService,
) : CompositeSequenceableLoaderFactory {
    /**
     * Holds only the loader from the most recent call; each call overwrites it.
     */
    var lastLoader: CompositeSequenceableLoader? = null
        private set

    override fun createCompositeSequenceableLoader(vararg loaders: SequenceableLoader): SequenceableLoader {
        return CompositeLoaderFactory
            .create(loaders)
            .also {
                // The config is read once, when the loader is created. Later config changes do not
                // reach loaders that already exist.
                // Stock ExoPlayer 2.19.1's CompositeSequenceableLoader has no rebuffering switch, so adaptationConfig.isRebufferingAllowed is not applied here.
            }.also {
                lastLoader = it
            }
    }
}
