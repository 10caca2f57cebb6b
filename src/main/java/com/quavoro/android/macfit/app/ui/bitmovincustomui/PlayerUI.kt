package com.quavoro.android.macfit.app.ui.bitmovincustomui

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.source.Source
import com.quavoro.android.macfit.app.databinding.PlayerUiBinding

/**
 * The view that holds the video player, with the player_ui controls over it. The player is
 * created with the view, so a refused licence makes the constructor throw to the caller.
 */
class PlayerUI @JvmOverloads constructor(
    context: Context,
    playerConfig: PlayerConfig = PlayerConfig()
) : RelativeLayout(context) {

    val player: Player = Player.create(context, playerConfig)

    private val binding: PlayerUiBinding = PlayerUiBinding.inflate(LayoutInflater.from(context), this, true)

    private var onItemClick: (() -> Unit)? = null

    init {
        binding.fullscreenButton.setOnClickListener { onItemClick?.invoke() }
        binding.playButton.setOnClickListener { playPlayer() }
    }

    /** Called on each tap of the fullscreen button. */
    fun itemClickListener(listener: () -> Unit) {
        onItemClick = listener
    }

    fun load(source: Source) {
        player.load(source)
    }

    fun playPlayer() {
        player.play()
    }

    fun onResume() = Unit

    fun onPause() {
        player.pause()
    }

    fun onStop() {
        player.pause()
    }

    fun onDestroy() {
        player.destroy()
    }
}
