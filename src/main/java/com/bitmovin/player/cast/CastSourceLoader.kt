/*
 * Contract for loading a managed source, or null, that must be disposed.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.playback.ManagedSource

internal interface CastSourceLoader: Disposable2 {
    fun loadSource(source: ManagedSource?)
}
