/*
 * Starts playback of a workout's video on click, once WorkoutStartGuard allows it. When the
 * fragment's store deploy reports Google Play services, it builds a Bitmovin player UI with the
 * built-in UI disabled, attaches a Bitmovin analytics collector, binds the fragment's event hooks
 * and adds the view into playerView. Otherwise it plays the same URL in an ExoPlayer bound to
 * playerViewHuawei. Both paths store the player on the fragment, hide the play button and
 * thumbnail, and set playerAttached.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.bitmovin.analytics.BitmovinAnalyticsConfig
import com.bitmovin.analytics.bitmovin.player.BitmovinPlayerCollector
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.ui.StyleConfig
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.material.imageview.ShapeableImageView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentDailyWorkoutsDetailBinding
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.workouts.Workouts
import com.quavoro.android.macfit.app.ui.bitmovincustomui.PlayerUI
import com.quavoro.android.macfit.app.extension.gone
import timber.log.Timber

class PlayVideoClickListener(
    private val fragment: DailyWorkoutsDetailFragment,
    private val workouts: Workouts,
    private val model: WorkoutsViewModel,
    private val binding: FragmentDailyWorkoutsDetailBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        val clickedView = view as ShapeableImageView
        if (!WorkoutStartGuard.canStartWorkout(fragment.requireActivity())) {
            return
        }
        // A null storeDeploy makes this false, which sends the click to the ExoPlayer branch.
        val hasGooglePlayServices = (fragment.storeDeploy != null).isTrue()
        if (hasGooglePlayServices &&
            fragment.storeDeploy?.isGooglePlayServicesAvailable().isTrue()
        ) {
            try {
                val playerConfig = PlayerConfig(styleConfig = StyleConfig(isUiEnabled = false))
                fragment.playerUi = PlayerUI(fragment.requireContext(), playerConfig)
                fragment.playerUi.apply {
                    itemClickListener(ExpandToggleAction(fragment))
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    keepScreenOn = true
                    load(Source.create(SourceConfig.fromUrl(workouts.videoUrl.toString()))) // Set video url
                }
                // The config must exist before the collector is built from it; its title and user
                // id are filled in afterwards on the same object.
                fragment.analyticsConfig = BitmovinAnalyticsConfig(
                    fragment.getString(R.string.BITMOVIN_ANALYTICS_KEY),
                    fragment.getString(R.string.BITMOVIN_PLAYER_KEY)
                )
                fragment.playerCollector =
                    BitmovinPlayerCollector(fragment.analyticsConfig!!, fragment.requireContext())

                fragment.analyticsConfig?.title = model.nameVideo
                // The member id is preferred over the trainer id. If both are null, toString
                // yields the text "null", and that value is sent as the user id.
                fragment.customerId =
                    (model.memberInfo?.macFitId ?: model.trainerInfo?.macFitId).toString()
                fragment.analyticsConfig?.customUserId = fragment.customerId
                // The collector and the event hooks are attached to the player before the view is
                // added and playPlayer is called.
                fragment.playerCollector?.attachPlayer(fragment.playerUi.player)

                fragment.logAppsFlyerMediaPlay(fragment.customerId)
                fragment.bindPlayerEvents(fragment.playerUi.player)

                binding.playerView.addView(fragment.playerUi)
                fragment.playerUi.playPlayer()
                binding.ivPlay.gone()
                binding.ivPlayerThumbnail.gone()
                fragment.playerAttached = true
            } catch (e: Exception) {
                Timber.e(e)
            }
        } else {
            // Only workout type 1 swaps playerView for playerViewHuawei; other types keep both
            // views' current visibility.
            if (workouts.workoutTypeId == 1) {
                binding.playerView.gone()
                binding.playerViewHuawei.show()
            }
            fragment.exoPlayer = ExoPlayer.Builder(fragment.requireContext()).build()

            binding.playerViewHuawei.player = fragment.exoPlayer

            // below you can set the video url
            val mediaItem = MediaItem.fromUri(Uri.parse(workouts.videoUrl.toString()))
            fragment.exoPlayer.setMediaItem(mediaItem)
            fragment.exoPlayer.prepare()
            // After prepare, playWhenReady starts playback as soon as enough media is buffered.
            fragment.exoPlayer.playWhenReady = true

            binding.ivPlay.gone()
            binding.ivPlayerThumbnail.gone()
            fragment.playerAttached = true
        }

    }
}
