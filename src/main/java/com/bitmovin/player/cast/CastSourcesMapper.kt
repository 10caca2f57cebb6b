/*
 * Maps sources to and from Cast queue item ids with nullable lookups, and exposes readiness, a
 * destroy callback and teardown.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.api.source.Source
import com.bitmovin.player.playback.ManagedSource

internal interface CastSourcesMapper {
    fun getCastItemId(source: Source): Int?
    fun getSourceByCastItemId(castItemId: Int): ManagedSource?
    fun setDestroyCallback(callback: (() -> Unit)?)
    val isReady: Boolean
    fun destroy()
}
