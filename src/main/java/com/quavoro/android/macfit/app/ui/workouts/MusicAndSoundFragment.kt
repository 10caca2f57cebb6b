/*
 * Shows switches and sliders for home-workout music and sound effects, fills them from
 * PreferencesHelper, and writes each switch change back to it. onViewCreated restores the stored
 * state before it attaches any listener. Because of that, the first switch and slider values
 * neither start playback nor send analytics. The music controls drive the MacfitMediaPlayer that
 * the host activity holds, while the sound slider only stores its volume. Each switch flip sends
 * one "music_and_sound" analytics event.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.audio.MacfitMediaPlayer
import com.quavoro.android.macfit.app.audio.MacfitMediaPlayerProvider
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.databinding.FragmentMusicAndSoundBinding
import com.quavoro.android.macfit.app.extension.animateVisibility
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MusicAndSoundFragment : Hilt_MusicAndSoundFragment<FragmentMusicAndSoundBinding, WorkoutsViewModel>() {
    /**
     * Scoped to the activity, so music chosen elsewhere in the same activity is visible here
     * through homeWorkoutMusicLiveData.
     */
    override val viewModel: WorkoutsViewModel by activityViewModels()
    override val layoutId: Int = R.layout.fragment_music_and_sound
    override var screenName: String = "Music and Sound"

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        configureStatusBar()
        // This must run before bindListeners. In the other order, filling in the switches would
        // fire their listeners, which would pause or start the player and log events the user
        // never triggered.
        restoreSettings()
        getReadyBinding()
        bindListeners()
    }

    private fun configureStatusBar() {
        requireActivity().changeStatusBarColor(
            requireContext().getColorCompat(R.color.white),
        )

        val windowInsetsController =
            WindowInsetsControllerCompat(
                requireActivity().window,
                requireActivity().window.decorView,
            )
        // The status bar is turned white above, so its icons are switched to dark to stay visible
        // on it.
        windowInsetsController.isAppearanceLightStatusBars = true
    }

    /**
     * The host activity must implement MacfitMediaPlayerProvider; any other host makes this cast
     * throw ClassCastException.
     */
    private fun getMediaPlayer(): MacfitMediaPlayer = (requireActivity() as MacfitMediaPlayerProvider).macfitMediaPlayer

    private fun getWorkoutsViewModel(): WorkoutsViewModel = viewModel

    private fun bindListeners() =
        with(binding) {
            val viewModel = getWorkoutsViewModel()

            toolbarMusicAndSounds.setCustomToolbarClickListener(
                object : MacPlusToolbar.CustomToolbarClickListener {
                    override fun backButtonClick() {
                        // Routed through the dispatcher so that registered back callbacks get the
                        // event before the default back navigation.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }

                    override fun firstButtonClick() {
                        super.firstButtonClick()
                    }

                    override fun secondButtonClick() {
                        super.secondButtonClick()
                    }
                },
            )

            swMusic.setOnCheckedChangeListener { _, isChecked ->
                llMusicDetails.animateVisibility(isChecked)
                musicSlider.isEnabled = isChecked
                preferencesHelper.isHomeWorkoutMusicEnabled = isChecked

                if (isChecked) {
                    // The volume is applied before resuming, so playback restarts at the slider's
                    // current level.
                    getMediaPlayer().updateUserVolume(musicSlider.value)
                    // Start the stream from scratch only when there is nothing to resume.
                    val playbackResumed = getMediaPlayer().resume(true)
                    if (!playbackResumed) {
                        // A fresh stream starts only when the view model holds a non-blank URL.
                        // With no music loaded or a blank URL, turning the switch on saves the
                        // setting but plays nothing.
                        viewModel.homeWorkoutMusicLiveData.value?.streamUrl?.takeIf { it.isNotBlank() }?.let {
                            getMediaPlayer().play(it, true)
                        }
                    }
                } else {
                    getMediaPlayer().pause()
                }

                sendAnalyticsEvent(
                    componentState = isChecked,
                    component = "music",
                    music = viewModel.homeWorkoutMusicLiveData.value?.title,
                )
            }

            swSound.setOnCheckedChangeListener { _, isChecked ->
                llSoundDetails.animateVisibility(isChecked)
                soundSlider.isEnabled = isChecked
                // Only the enabled flag is stored here; no player is touched for sound effects.
                preferencesHelper.isHomeWorkoutSoundEnabled = isChecked

                // This event also carries the current music title. For example, turning sound on
                // while a track titled X is loaded logs action "open", component "sound effects"
                // and music X.
                sendAnalyticsEvent(
                    componentState = isChecked,
                    component = "sound effects",
                    music = viewModel.homeWorkoutMusicLiveData.value?.title,
                )
            }

            musicSlider.addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    getMediaPlayer().updateUserVolume(value)
                }
            }

            soundSlider.addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    // The sound volume is only saved, never applied to a player in this fragment.
                    preferencesHelper.homeWorkoutSoundVolume = value
                }
            }
        }

    private fun getReadyBinding(): FragmentMusicAndSoundBinding {
        getWorkoutsViewModel()
        return binding
    }

    private fun sendAnalyticsEvent(componentState: Boolean, component: String, music: String?) {
        // The music title is sent only when the component is switched on. Switching off sends
        // action "close" with a null music value.
        val params = mutableMapOf<String, Any?>(
            "action" to if (componentState) "open" else "close",
            "component" to component,
            "music" to music.takeIf { componentState }
        )
        val event = AnalyticsEvent(
            "music_and_sound",
            params,
            setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.INSIDER, AnalyticsProviderType.MIXPANEL),
        )
        analyticsDispatcher.dispatch(event)
    }

    private fun restoreSettings() {
        val binding = binding
        val musicEnabled = preferencesHelper.isHomeWorkoutMusicEnabled
        binding.swMusic.isChecked = musicEnabled
        // Set directly rather than with animateVisibility, so the screen opens already in its
        // final layout.
        binding.llMusicDetails.visibility = if (musicEnabled) View.VISIBLE else View.GONE
        binding.musicSlider.value = preferencesHelper.homeWorkoutMusicVolume
        binding.musicSlider.isEnabled = musicEnabled
        // The stored volume is pushed to the player even when music is off, so a later switch-on
        // plays at this level.
        getMediaPlayer().updateUserVolume(preferencesHelper.homeWorkoutMusicVolume)

        val soundEnabled = preferencesHelper.isHomeWorkoutSoundEnabled
        binding.swSound.isChecked = soundEnabled
        binding.llSoundDetails.visibility = if (soundEnabled) View.VISIBLE else View.GONE
        binding.soundSlider.value = preferencesHelper.homeWorkoutSoundVolume
        binding.soundSlider.isEnabled = soundEnabled
    }
}
