package com.bitmovin.player.ui

/**
 * Implementations receive UI readiness, size and version notices.
 */
public interface UiListener {

    /**
     * Called when an unsupported UI version is detected.
     */
    public fun onUnsupportedUiVersionDetected()

    /**
     * Called to communicate the [head] and [bottom] sizes of the UI.
     */
    public fun setUiSizes(head: Double, bottom: Double)

    /**
     * Called when the UI is ready.
     */
    public fun uiReady()
}
