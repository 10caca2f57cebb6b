/*
 * Runs the rest period between workout exercises: a countdown, a looping preview of the next
 * exercise's video, and optional home workout music. The countdown coroutine, the skip and back
 * buttons and the system back gesture all reach the back-press callback registered in
 * bindClickListeners, which updates the exercise index in the shared view model and pops the back
 * stack. Fields such as remainingSeconds and countdownInitialized live on the fragment instance
 * rather than the view, so the timer carries on after a return from the detail or music screens.
 * Stopping the screen cancels the countdown and caches the remaining seconds, and onResume
 * restarts it.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.material.button.MaterialButton
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.audio.MacfitMediaPlayer
import com.quavoro.android.macfit.app.audio.MacfitMediaPlayerProvider
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.databinding.FragmentRestBinding
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.multipleOnClick
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RestFragment : Hilt_RestFragment<FragmentRestBinding, WorkoutsViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_rest

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Casts the host activity on every access, so the activity must implement
     * MacfitMediaPlayerProvider or this throws ClassCastException.
     */
    private val macfitMediaPlayer: MacfitMediaPlayer
        get() = (requireActivity() as MacfitMediaPlayerProvider).macfitMediaPlayer

    /**
     * Returns the activity-scoped view model, so this screen shares exercise lists and indices
     * with the other workout fragments.
     */
    override val viewModel: WorkoutsViewModel
        get() = activityViewModel

    override var screenName: String = "Workouts Rest Fragment"

    /**
     * Releases the player here as well as in onViewCreated, because the fragment can outlive
     * several views.
     */
    override fun onDestroy() {
        super.onDestroy()
        workoutExoPlayer.release()
    }

    /**
     * wasStopped is only set in onStop, so the first resume does not start a second countdown
     * alongside the one bindRestState already launched.
     */
    override fun onResume() {
        super.onResume()

        if (wasStopped) {
            startCountdown()
            workoutExoPlayer.play()
            playHomeMusic() // Start home workout music
        }
    }

    /**
     * Cancelling the job freezes remainingSeconds, so onResume continues from the same value. The
     * view model caches it only while time is left.
     */
    override fun onStop() {
        super.onStop()
        countdownJob?.cancel() // Pause countdown
        workoutExoPlayer.pause()
        macfitMediaPlayer.pause()
        wasStopped = true
        if (remainingSeconds > 0) {
            activityViewModel.cacheCurrentListedWorkout(remainingSeconds)
        }
    }

    private val navArgs by navArgs<RestFragmentArgs>()
    private val activityViewModel: WorkoutsViewModel by activityViewModels()
    private var remainingSeconds: Int = 0
    private var countdownJob: Job? = null
    private var wasStopped: Boolean = false
    private var countdownInitialized: Boolean = false
    private lateinit var workoutExoPlayer: ExoPlayer


    /**
     * Runs again each time the fragment returns from the back stack with a new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireActivity().changeStatusBarColor(requireContext().getColorCompat(R.color.landing_primary_color))
        WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).isAppearanceLightStatusBars = false
        // A player from a previous view may still exist, so it is released before a new one
        // replaces it.
        if (::workoutExoPlayer.isInitialized) workoutExoPlayer.release()
        workoutExoPlayer = ExoPlayer.Builder(requireContext()).build()

        bindRestState()
        bindClickListeners()
        loadExerciseVideo()
     }

    private fun bindClickListeners() = with(binding) {
        multipleOnClick(arrayOf(imgBack, btnSkip)) { navigateBack() }
        btnAddRest.click(::addRestTime)
        imgInfo.click(::openExerciseDetail)
        imgMusic.click(::openMusicSettings)

        // Tied to viewLifecycleOwner, so the callback is removed with the view and re-added in the
        // next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            handleBackPressed(this)
        }
    }

    /**
     * Sends the press through the dispatcher so that it reaches handleBackPressed.
     */
    private fun navigateBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The running loop reads the field on its next tick, so 20 seconds are added without
     * restarting the job. The label only updates on that tick.
     */
    private fun addRestTime(restTimeButton: MaterialButton) {
       remainingSeconds = remainingSeconds + 20
    }

    private fun openExerciseDetail(imgInfo: ImageView) {
        safeNavigate(RestFragmentDirections
            .actionRestFragmentToExerciseDetailFragment(navArgs.exerciseId, false, false, true, null, false, navArgs.exerciseName)
        )
    }

    private fun openMusicSettings(imgMusic: ImageView) {
        safeNavigate(RestFragmentDirections
            .actionRestFragmentToMusicAndSoundFragment())
    }

    /**
     * updateNextExercise must run before the pop, while the view model still holds the current
     * index.
     */
    private fun handleBackPressed(callback: OnBackPressedCallback) {
        updateNextExercise()
        findNavController().popBackStack()
    }

    private fun bindRestState() {
        binding.tvWorkoutTitle.text = navArgs.exerciseName
        binding.tvWorkoutCount.text = navArgs.exerciseCount

        // Guards against resetting the timer to navArgs.restTime when the view is recreated after
        // coming back from another screen.
        if (!countdownInitialized) {
            remainingSeconds = navArgs.restTime

            updateCountdownText()
            startCountdown()

            countdownInitialized = true
        }
    }

    private fun updateCountdownText() {
        // Minutes wrap at 60, so 90 seconds shows "01:30" and 3725 seconds shows "02:05".
        val minutes = TimeUnit.SECONDS.toMinutes(remainingSeconds.toLong()) % 60
        val seconds = remainingSeconds.toLong() % 60

        binding.tvCountDown.text = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    /**
     * Called only from onResume after a stop. It does nothing when the preference is off or the
     * stream URL is null or blank.
     */
    private fun playHomeMusic() {
        if (preferencesHelper.isHomeWorkoutMusicEnabled.isFalse()) {
            return
        }

        val homeMusic = activityViewModel.homeWorkoutMusicLiveData.value

        homeMusic?.streamUrl?.takeIf { it.isNotBlank() }?.let { musicUrl: String ->
           macfitMediaPlayer.play(musicUrl, true)
        }
    }

    /**
     * Previews the exercise after the selected one. If the list is missing or that index is past
     * its end, a null exercise is passed to getVideoPathFromDb. An empty path hides the player.
     */
    private fun loadExerciseVideo() {
        val viewModel = activityViewModel
        val selectedIndex: Int = viewModel.selectedExerciseIndex.value.orZero() + 1
        val exerciseList = viewModel.workoutDayExerciseList.value
        val safeSelectedExercise = when {
            exerciseList == null -> null
            selectedIndex < exerciseList.size.orZero() -> exerciseList[selectedIndex]
            else -> null
        }

        val videoUrl = viewModel.getVideoPathFromDb(safeSelectedExercise?.exercise)

        if (videoUrl.isEmpty()) {
            binding.videoPlayer.gone()
            return
        }

        playVideo(videoUrl)
    }

    private fun playVideo(videoUrl: String) {
        with(binding.videoPlayer) {
            player = workoutExoPlayer
            requestFocus()

            // Keeps the last frame visible rather than a shutter while the player resets.
            setKeepContentOnPlayerReset(true)
            setShutterBackgroundColor(requireContext().getColorCompat(R.color.transparent))
        }

        workoutExoPlayer.apply {
            setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))

            prepare()
            play()

            // Loops the clip: on STATE_ENDED it seeks to the start and resumes playing.
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                       workoutExoPlayer.seekTo(0)
                        workoutExoPlayer.playWhenReady = true
                    }
                }
            })
        }
    }

    private fun updateNextExercise() {
        val workoutViewModel = activityViewModel
        val workoutDay = workoutViewModel.workoutsDayDetailLiveData.value

        // Advances the index only when the workout day's locationId is 2. It passes the exercise
        // at the current selected index.
        if (workoutDay?.locationId == 2) {
            workoutViewModel.setNextExerciseIndex(
                workoutViewModel.workoutDayExerciseList.value?.get(
                    workoutViewModel.selectedExerciseIndex.value.orZero()
                )
            )
        }
    }

    /**
     * Each tick waits one second, redraws, then decrements. With restTime 3 the label shows 03,
     * 03, 02, 01, 00. On 00 it waits 200 ms, fires back navigation, and the loop ends at -1.
     */
    private fun startCountdown() {
        countdownJob = lifecycleScope.launch {
            // isActive lets cancel() in onStop end the loop between delays.
            while (remainingSeconds >= 0 && isActive) {
                delay(1000)
                updateCountdownText()

                if (remainingSeconds == 0) {
                    delay(200)
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                remainingSeconds--
                if (remainingSeconds < 0) break // Stop the loop when finished
            }
        }
    }

    companion object {
        fun callingIntent(ctx: Context): Intent =
            Intent(ctx, RestFragment::class.java)
    }
}
