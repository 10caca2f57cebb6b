/*
 * Shows the media route chooser or controller dialog and keeps a MediaRouter callback registered
 * for the current route selector. showRouteDialog finds the hosting FragmentActivity by walking
 * the context's wrapper chain, then picks a dialog based on the selected route. It uses fragment
 * tags to avoid stacking duplicate dialogs. setRouteSelector moves the callback between selectors,
 * and RouteCallback holds the manager weakly, so a callback whose manager has been collected
 * unregisters itself at the next router event.
 */
package com.bitmovin.player.cast

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.mediarouter.app.MediaRouteDialogFactory
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import java.lang.ref.WeakReference

internal class CastRouteManager(private val context: Context) {
    private val router: MediaRouterDelegate = createRouterAdapter(context)
    private val routeCallback: RouteCallback = RouteCallback(this)
    private var dialogFactory: MediaRouteDialogFactory
    private var routeSelector: MediaRouteSelector

    init {
        // The selector starts empty, so no callback is registered until setRouteSelector receives
        // a non-empty selector.
        routeSelector = MediaRouteSelector.EMPTY
        dialogFactory = MediaRouteDialogFactory.getDefault()
    }

    /**
     * Finds the activity by going up the context tree.
     */
    private fun findActivity(): Activity? {
        var maybeContext: Context? = context
        // Activity is itself a ContextWrapper, so each baseContext hop is checked. The walk ends
        // with null at the first context that is not a wrapper.
        while (maybeContext is ContextWrapper) {
            if (maybeContext is Activity) {
                return maybeContext
            }
            maybeContext = maybeContext.baseContext
        }
        return null
    }

    private fun getSupportFragmentManager(): FragmentManager? {
        val activity = findActivity()
        return if (activity is FragmentActivity) {
            activity.supportFragmentManager
        } else {
            null
        }
    }

    /**
     * Shows the Cast route chooser dialog or, if a route matching the selector is selected,
     * the route controller dialog. Returns false if that dialog is already shown.
     */
    fun showRouteDialog(): Boolean {
        // A finishing Activity context is refused by throwing, rather than by returning false.
        if (context is Activity && context.isFinishing) {
            throw IllegalStateException(
                "Invalid Context! " +
                    "Ensure to call BitmovinCastManager.getInstance().updateContext(…) before"
            )
        }
        val fragmentManager: FragmentManager = this.getSupportFragmentManager()
            ?: throw IllegalStateException("The activity must be a subclass of FragmentActivity")
        val selectedRoute: MediaRouter.RouteInfo = router.getSelectedRoute()
        // The chooser appears when the selected route is the default or Bluetooth route, or when
        // it does not satisfy the current selector. Otherwise the controller dialog for the
        // selected route is shown.
        if (selectedRoute.isDefaultOrBluetooth || !selectedRoute.matchesSelector(routeSelector)) {
            // A fragment already present under this tag means the dialog is showing, so the method
            // returns false without adding another.
            if (fragmentManager.findFragmentByTag(CHOOSER_FRAGMENT_TAG) != null) {
                return false
            }
            val dialogFragment: MediaRouteChooserDialogFragment = dialogFactory.onCreateChooserDialogFragment()
            // The chooser lists only routes that match the current selector.
            dialogFragment.setRouteSelector(routeSelector)
            dialogFragment.show(fragmentManager, CHOOSER_FRAGMENT_TAG)
        } else {
            if (fragmentManager.findFragmentByTag(CONTROLLER_FRAGMENT_TAG) != null) {
                return false
            }
            val dialogFragment: DialogFragment = dialogFactory.onCreateControllerDialogFragment()
            dialogFragment.show(fragmentManager, CONTROLLER_FRAGMENT_TAG)
        }
        return true
    }

    fun setRouteSelector(routeSelector: MediaRouteSelector) {
        if (this.routeSelector != routeSelector) {
            // Only a non-empty selector ever had the callback added, so removal is needed only in
            // that case. For example, going from EMPTY to a Cast selector just adds the callback,
            // and going back to EMPTY just removes it.
            if (!this.routeSelector.isEmpty) {
                router.removeCallback(routeCallback)
            }
            if (!routeSelector.isEmpty) {
                router.addCallback(routeSelector, routeCallback)
            }
            this.routeSelector = routeSelector
        }
    }

    private class RouteCallback(handler: CastRouteManager) : MediaRouter.Callback() {
        /**
         * The reference is weak so that the router's registration of this callback does not keep
         * the manager reachable.
         */
        private val handlerRef: WeakReference<CastRouteManager>

        init {
            handlerRef = WeakReference(handler)
        }

        /**
         * If the handler (queried using the [WeakReference]) is no longer referenced, unregister
         * it from the [router].
         *
         * @param router The current [MediaRouter].
         */
        private fun removeCallbackIfHandlerGone(router: MediaRouter) {
            // Cleanup is lazy: it happens only when one of the overridden provider or route events
            // arrives after the manager has been collected.
            if (handlerRef.get() == null) {
                router.removeCallback(this)
            }
        }

        override fun onProviderAdded(router: MediaRouter, provider: MediaRouter.ProviderInfo) {
            removeCallbackIfHandlerGone(router)
        }

        override fun onProviderChanged(router: MediaRouter, provider: MediaRouter.ProviderInfo) {
            removeCallbackIfHandlerGone(router)
        }

        override fun onProviderRemoved(router: MediaRouter, provider: MediaRouter.ProviderInfo) {
            removeCallbackIfHandlerGone(router)
        }

        override fun onRouteAdded(router: MediaRouter, info: MediaRouter.RouteInfo) {
            removeCallbackIfHandlerGone(router)
        }

        override fun onRouteChanged(router: MediaRouter, info: MediaRouter.RouteInfo) {
            removeCallbackIfHandlerGone(router)
        }

        override fun onRouteRemoved(router: MediaRouter, info: MediaRouter.RouteInfo) {
            removeCallbackIfHandlerGone(router)
        }
    }
}

/**
 * These tags identify the dialog fragments in the FragmentManager, which lets showRouteDialog
 * detect a dialog that is already shown.
 */
private val CHOOSER_FRAGMENT_TAG: String = "MediaRouteChooserDialogFragment"
private val CONTROLLER_FRAGMENT_TAG: String = "MediaRouteControllerDialogFragment"
