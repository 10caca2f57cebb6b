/*
 * Singleton playlist that always reports an empty source list and ignores every add, remove and
 * seek call.
 */
package com.bitmovin.player.playlist

import com.bitmovin.player.api.source.Source
import com.bitmovin.player.playback.ManagedSource

internal object EmptyPlaylist : InternalPlaylist {
    /**
     * One shared empty list is returned on each access.
     */
    private val emptySources = emptyList<ManagedSource>()

    override val sources: List<ManagedSource>
        get() = emptySources

    override fun add(source: Source) = Unit

    override fun add(source: Source, index: Int) = Unit

    override fun remove(source: Source) = Unit

    override fun remove(index: Int) = Unit

    override fun seek(source: Source, time: Double) = Unit
}
