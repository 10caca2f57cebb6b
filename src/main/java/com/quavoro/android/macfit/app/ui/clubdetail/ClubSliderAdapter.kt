/*
 * Shows a slider of media items, creating a video row or an image row from each item's type id.
 * ListAdapter diffs each submitted list in the background using a callback that compares whole
 * items by equality. Every video bind builds a fresh ExoPlayer and stores it in the adapter-wide
 * player property, so that property always points at the most recently bound video. Callers should
 * check isPlayerInit before reading player. Image rows just hand the url to their data binding.
 */
package com.quavoro.android.macfit.app.ui.clubdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemImageBinding
import com.quavoro.android.macfit.app.databinding.ItemSliderVideoBinding
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.clubdetail.SliderModel
import com.quavoro.android.macfit.app.model.clubdetail.SliderType

class ClubSliderAdapter :
    ListAdapter<SliderModel, RecyclerView.ViewHolder>(SliderDiffCallback()) {

    /**
     * Holds only the last player built by a video bind, because earlier players are overwritten
     * here. Reading it before any video row is bound throws UninitializedPropertyAccessException.
     */
    lateinit var player: ExoPlayer
        private set
    private lateinit var mediaItem: MediaItem

    override fun getItemViewType(position: Int): Int {
        // The type id doubles as the view type. onCreateViewHolder compares it with
        // SliderType.VIDEO.id, and any other id becomes an image row.
        return getItem(position).type.id
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        if (viewType == SliderType.VIDEO.id) {
            VideoViewHolder(
                ItemSliderVideoBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_slider_video, parent, false)
                )
            )
        } else {
            ImageViewHolder(
                ItemImageBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_image, parent, false)
                )
            )
        }

    fun isPlayerInit() = this::player.isInitialized

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VideoViewHolder -> holder.bind(getItem(position))
            is ImageViewHolder -> holder.bind(getItem(position))
        }
    }

    /**
     * Both checks use equality, so an item whose fields change counts as removed and re-added
     * rather than as updated in place.
     */
    private class SliderDiffCallback : DiffUtil.ItemCallback<SliderModel>() {
        override fun areItemsTheSame(
            oldItem: SliderModel,
            newItem: SliderModel,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: SliderModel,
            newItem: SliderModel,
        ): Boolean = oldItem == newItem
    }

    inner class VideoViewHolder(
        private val binding: ItemSliderVideoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sliderModel: SliderModel) {
            try {
                // A recycled view may still hold the player from an earlier bind, and that player
                // is released before a new one is attached.
                binding.playerView.player?.release()
                player = ExoPlayer.Builder(binding.root.context)
                    .setSeekBackIncrementMs(10000L)
                    .setSeekForwardIncrementMs(10000L)
                    .build()

                mediaItem = MediaItem.fromUri(sliderModel.url)
                player.setMediaItem(mediaItem)
                binding.playerView.player = player
                binding.playerView.useController = false
                // Setting playWhenReady before prepare starts playback as soon as buffering
                // finishes.
                player.playWhenReady = true
                player.prepare()
                player.play()

                // Loop the video when playback ends
                val videoPlayer = player
                player.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        if (playbackState == Player.STATE_ENDED) {
                            videoPlayer.seekTo(0)
                            videoPlayer.playWhenReady = true
                        }
                    }
                })
            } catch (e: Exception) {
                // Only exceptions thrown while the player is being set up reach here. The view
                // then shows the background and hides the player view.
                binding.background.show()
                binding.playerView.gone()
            }
        }
    }

    class ImageViewHolder(
        private val binding: ItemImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(sliderModel: SliderModel) {
            binding.item = sliderModel.url
        }
    }
}
