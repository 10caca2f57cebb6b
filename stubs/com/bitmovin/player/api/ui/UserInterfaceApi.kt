// Stand-in for the video player's user interface API (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.ui

/** Fullscreen and picture-in-picture controls of the player's view (ui/PlayerJsBridge forwards the web UI's calls to it). */
interface UserInterfaceApi {
    fun enterFullscreen()

    fun exitFullscreen()

    fun isFullscreen(): Boolean

    fun enterPictureInPicture()

    fun exitPictureInPicture()

    fun isPictureInPicture(): Boolean

    fun isPictureInPictureAvailable(): Boolean
}
