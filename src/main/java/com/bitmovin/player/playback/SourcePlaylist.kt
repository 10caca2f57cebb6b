/*
 * Declares a disposable, index-ordered playlist of managed sources that supports insertion,
 * removal and attaching a PlaylistSubcomponent.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.di.PlaylistSubcomponent

internal interface SourcePlaylist: Disposable2 {

    fun removeSource(source: ManagedSource)

    fun insertSource(source: ManagedSource, index: Int)

    fun addComponent(playbackSessionComponent: PlaylistSubcomponent)

    val sources: List<ManagedSource>

}
