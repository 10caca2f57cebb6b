/*
 * Resolves sources by id. The store's playback state supplies the ordered source ids and the
 * active id, and the playlist supplies the source objects matched against them.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.state.PlaybackStateProvider
import javax.inject.Inject

internal class SourceManager @Inject constructor(
    private val store: PlaybackStateProvider,
    private val sourceRegistry: SourcePlaylist,
) : SourceProvider {

    /**
     * Throws IllegalStateException when there is no active id or no registered source matches it.
     */
    override val activeSource: ManagedSource
        get() {
            return checkNotNull(activeSourceOrNull) {
                "There is no active source"
            }
        }

    override val activeSourceOrNull: ManagedSource?
        get() {
            return store.playbackState.activeSourceId.value?.let {
                findSourceById(it)
            }
        }

    /**
     * Ordered as in the playback state; an id with no registered source makes getSourceById throw
     * NoSuchElementException.
     */
    override val sources: List<ManagedSource>
        get() {
            return store.playbackState.sourceIds.value
                .map { getSourceById(it) }
        }

    /**
     * With duplicate ids, the first registered match is returned.
     */
    override fun getSourceById(id: String): ManagedSource {
        return sourceRegistry.sources.first { it.id == id }
    }

    override fun findSourceById(id: String): ManagedSource? {
        return sourceRegistry.sources.find { it.id == id }
    }
}
