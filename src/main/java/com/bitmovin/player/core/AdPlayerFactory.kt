package com.bitmovin.player.core

import android.content.Context
import com.bitmovin.player.api.PlayerConfig

/**
 * Creates a new instance of [VideoAdPlayer2] backed by an ad player created with [createPlayer].
 *
 * @param context The context used to create the player.
 * @param playerConfig The configuration object used to set up the player.
 * @return A new [VideoAdPlayer2] instance.
 */
fun createAdPlayer(context: Context, playerConfig: PlayerConfig): VideoAdPlayer2 {
    // Passes isAdPlayer = true, so no license key is needed from config or manifest.
    return VideoAdPlayer2(createPlayer(context, playerConfig, true))
}
