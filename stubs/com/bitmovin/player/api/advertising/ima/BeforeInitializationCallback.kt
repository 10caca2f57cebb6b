// Stand-in for the video player's IMA before-initialization hook (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising.ima

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

fun interface BeforeInitializationCallback {
    fun beforeInitialization(settings: ImaSdkSettings)
}
