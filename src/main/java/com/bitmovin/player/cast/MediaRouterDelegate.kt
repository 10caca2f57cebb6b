package com.bitmovin.player.cast

import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter

/**
 * Wraps the [MediaRouter] calls used to select Cast routes.
 */
internal interface MediaRouterDelegate {
    /**
     * @see MediaRouter.getSelectedRoute
     */
    fun getSelectedRoute(): MediaRouter.RouteInfo

    /**
     * @see MediaRouter.addCallback
     */
    fun addCallback(
        selector: MediaRouteSelector,
        callback: MediaRouter.Callback,
    )

    /**
     * @see MediaRouter.removeCallback
     */
    fun removeCallback(callback: MediaRouter.Callback)
}
