/*
 * Creates an ExoPlayer SubtitleView that fills its parent and adds such a view into the player's
 * own SubtitleView container.
 */
package com.bitmovin.player.core

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.SubtitleView

fun createSubtitleView(context: Context, attrs: AttributeSet?): SubtitleView {
    val subtitleView = SubtitleView(context, attrs)
    // Match-parent FrameLayout params stretch the view over the whole container.
    subtitleView.layoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    return subtitleView
}

fun com.bitmovin.player.SubtitleView.addSubtitleView(subtitleView: SubtitleView) {
    this.addView(subtitleView)
}
