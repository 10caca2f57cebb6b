/*
 * Casts a window's manifest to an HLS manifest, giving null for any other type.
 */
package com.bitmovin.player.playerscope

import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.hls.HlsManifest

fun Timeline.Window.getHlsManifest(): HlsManifest? = manifest as? HlsManifest
