// Stand-in for the video player's SubtitleView (no registry serves the player): only the members its callers use.
package com.bitmovin.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The player's subtitle container view; core/SubtitleViewFactory adds ExoPlayer's SubtitleView into it. */
open class SubtitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
