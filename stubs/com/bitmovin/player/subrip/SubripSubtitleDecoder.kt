// Stand-in for the video player's SubripSubtitleDecoder (no registry serves the player): only the members its callers use.
package com.bitmovin.player.subrip

import com.google.android.exoplayer2.text.SubtitleDecoder
import com.google.android.exoplayer2.text.subrip.SubripDecoder

/** The SubRip decoder that subtitle/TextDecoderFactory hands out: ExoPlayer's SubripDecoder (final, so delegated to). */
class SubripSubtitleDecoder : SubtitleDecoder by SubripDecoder()
