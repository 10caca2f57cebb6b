package com.quavoro.android.macfit.app.audio

/**
 * Provides access to the shared [MacfitMediaPlayer] instance.
 */
interface MacfitMediaPlayerProvider {
    val macfitMediaPlayer: MacfitMediaPlayer
}
