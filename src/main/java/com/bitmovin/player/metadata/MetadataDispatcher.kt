/*
 * Marker interface that only extends Disposable2 and declares nothing itself.
 */
package com.bitmovin.player.metadata

import com.bitmovin.player.playback.Disposable2

internal interface MetadataDispatcher : Disposable2
