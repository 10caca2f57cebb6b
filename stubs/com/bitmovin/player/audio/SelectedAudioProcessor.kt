// Stand-in for the video player's SelectedAudioProcessor (no registry serves the player): only the members its callers use.
package com.bitmovin.player.audio

import com.bitmovin.player.playback.Disposable

/** A per-source or per-player service; its owner (playback/SourceBundle, playback/PlaybackController2) only disposes it. */
internal interface SelectedAudioProcessor : Disposable
