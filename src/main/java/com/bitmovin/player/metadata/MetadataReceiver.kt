/*
 * Public marker interface that only extends Disposable2, adding no members.
 */
package com.bitmovin.player.metadata

import com.bitmovin.player.playback.Disposable2

interface MetadataReceiver : Disposable2
