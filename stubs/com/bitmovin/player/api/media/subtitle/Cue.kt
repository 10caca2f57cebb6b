// Stand-in for the video player's Cue (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media.subtitle

import android.graphics.Bitmap
import android.text.Layout

/**
 * A subtitle cue as subtitle2/CueTracker builds it from an ExoPlayer cue: its start and end time in seconds, the text
 * (as is and normalized), an optional bitmap, and its placement in ExoPlayer's terms (line, position, size, anchors,
 * window colour, vertical writing).
 */
class Cue(
    val start: Double,
    val end: Double,
    val text: String?,
    val normalizedText: String?,
    val image: Bitmap?,
    val textAlignment: Layout.Alignment?,
    val line: Float,
    val lineType: LineType?,
    val lineAnchor: AnchorType?,
    val position: Float,
    val positionAnchor: AnchorType?,
    val size: Float,
    val bitmapHeight: Float,
    val windowColorSet: Boolean,
    val windowColor: Int,
    val verticalType: VerticalType?,
) {
    /** How [line] is read; the values are ExoPlayer's Cue.LINE_TYPE_* constants. */
    enum class LineType(val value: Int) {
        LineTypeFraction(com.google.android.exoplayer2.text.Cue.LINE_TYPE_FRACTION),
        LineTypeNumber(com.google.android.exoplayer2.text.Cue.LINE_TYPE_NUMBER);

        companion object {
            /** The type with ExoPlayer's [value], or null (e.g. for Cue.TYPE_UNSET). */
            @JvmStatic
            fun fromValue(value: Int): LineType? = entries.firstOrNull { it.value == value }
        }
    }

    /** Which part of the cue box a line or position refers to; the values are ExoPlayer's Cue.ANCHOR_TYPE_*. */
    enum class AnchorType(val value: Int) {
        AnchorTypeStart(com.google.android.exoplayer2.text.Cue.ANCHOR_TYPE_START),
        AnchorTypeMiddle(com.google.android.exoplayer2.text.Cue.ANCHOR_TYPE_MIDDLE),
        AnchorTypeEnd(com.google.android.exoplayer2.text.Cue.ANCHOR_TYPE_END);

        companion object {
            /** The anchor with ExoPlayer's [value], or null (e.g. for Cue.TYPE_UNSET). */
            @JvmStatic
            fun fromValue(value: Int): AnchorType? = entries.firstOrNull { it.value == value }
        }
    }

    /** Vertical writing direction; the values are ExoPlayer's Cue.VERTICAL_TYPE_*. */
    enum class VerticalType(val value: Int) {
        VerticalTypeRl(com.google.android.exoplayer2.text.Cue.VERTICAL_TYPE_RL),
        VerticalTypeLr(com.google.android.exoplayer2.text.Cue.VERTICAL_TYPE_LR);

        companion object {
            /** The direction with ExoPlayer's [value], or null for horizontal text (Cue.TYPE_UNSET). */
            @JvmStatic
            fun fromValue(value: Int): VerticalType? = entries.firstOrNull { it.value == value }
        }
    }
}
