package com.bitmovin.player.cast

import android.content.Context
import androidx.mediarouter.media.MediaRouter

/**
 * Wraps the process-wide MediaRouter singleton, so every adapter shares one router.
 */
internal fun createRouterAdapter(context: Context): MediaRouterDelegate {
    return MediaRouterWrapper(MediaRouter.getInstance(context))
}
