/*
 * Forwards each MediaRouterDelegate call unchanged to the wrapped MediaRouter, so selected-route
 * lookup and callback registration go through an interface.
 */
package com.bitmovin.player.cast

import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter

internal class MediaRouterWrapper(
    private val mediaRouter: MediaRouter,
) : MediaRouterDelegate {
    override fun getSelectedRoute(): MediaRouter.RouteInfo = mediaRouter.selectedRoute

    override fun removeCallback(callback: MediaRouter.Callback) {
        mediaRouter.removeCallback(callback)
    }

    override fun addCallback(selector: MediaRouteSelector, callback: MediaRouter.Callback) {
        mediaRouter.addCallback(selector, callback)
    }
}
