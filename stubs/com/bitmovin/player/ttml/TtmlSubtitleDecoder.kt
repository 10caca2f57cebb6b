// Stand-in for the video player's TtmlSubtitleDecoder (no registry serves the player): only the members its callers use.
package com.bitmovin.player.ttml

import com.google.android.exoplayer2.text.SubtitleDecoder
import com.google.android.exoplayer2.text.ttml.TtmlDecoder

/**
 * The TTML decoder that subtitle/TextDecoderFactory hands out: ExoPlayer's TtmlDecoder (final, so delegated to).
 * The factory passes it an isEnabled switch; what the player's own decoder switched with it is not known from its
 * callers, so it is only kept here.
 */
class TtmlSubtitleDecoder(private val isEnabled: () -> Boolean) : SubtitleDecoder by TtmlDecoder()
