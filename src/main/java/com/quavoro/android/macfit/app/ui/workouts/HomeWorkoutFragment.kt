/*
 * Runs a home workout session by walking the activity-scoped exercise list by index. Each non-rest
 * entry gets a four-second start countdown, then a looping video and a per-exercise countdown
 * timer. Rest entries are handed to a separate rest screen. A main-thread ticker counts elapsed
 * whole seconds, and that count is what finishing, taking a break or exiting report. Flags set by
 * click handlers and lifecycle callbacks (inCountdown, wasStopped, navigatingToRest,
 * navigatingAway, workoutPaused, countdownPaused) decide whether a returning view restarts the
 * countdown, resumes from a saved remainder or seeks the video. Background music comes from the
 * activity's shared player and is ducked while short cue sounds play.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.health.connect.client.HealthConnectClient
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.audio.MacfitMediaPlayer
import com.quavoro.android.macfit.app.audio.MacfitMediaPlayerProvider
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.databinding.FragmentHomeWorkoutBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hasLiveView
import com.quavoro.android.macfit.app.extension.heightPixels
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.makeInvisible
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showOneButtonOneUnderlineTextButtonDialog
import com.quavoro.android.macfit.app.extension.workoutsVideoCachingParentFile
import com.quavoro.android.macfit.app.model.history.HistoryMapper
import com.quavoro.android.macfit.app.model.workouts.FinishWorkout
import com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.service.TimerViewModel
import com.quavoro.android.macfit.app.service.WorkoutTimerBackgroundService
import com.seldalia.extension.formatToViewTime
import com.seldalia.extension.widthPixels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Both view models are scoped to the activity, so the exercise index, list and timer state outlive
 * this fragment's view while rest, detail and settings screens are shown.
 */
@AndroidEntryPoint
class HomeWorkoutFragment : Hilt_HomeWorkoutFragment<FragmentHomeWorkoutBinding, WorkoutsViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_home_workout

    override var screenName: String = "Home Workout"

    override val viewModel: WorkoutsViewModel
        get() = workoutViewModel

    /**
     * Requires the host activity to implement MacfitMediaPlayerProvider; the cast throws
     * otherwise, and requireActivity throws if the fragment is not attached.
     */
    private val activityMediaPlayer: MacfitMediaPlayer
        get() = (requireActivity() as MacfitMediaPlayerProvider).macfitMediaPlayer

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * One injected player is reused for every exercise; each exercise replaces its media item
     * instead of creating a new player.
     */
    @Inject
    lateinit var workoutExoPlayer: ExoPlayer

    private val navArgs by navArgs<HomeWorkoutFragmentArgs>()
    internal val workoutViewModel by activityViewModels<WorkoutsViewModel>()
    private val timerViewModel by activityViewModels<TimerViewModel>()

    /**
     * Starts true so the first exercise opens in the countdown. onStop and onStart read it to
     * choose between restarting the countdown and resuming the exercise timer.
     */
    private var inCountdown = true
    /**
     * Set in every onStop and cleared by onStart or startExercise. It tells startExercise that the
     * view is coming back rather than starting an exercise from scratch.
     */
    private var wasStopped = false
    /**
     * Set when a rest entry is reached. It keeps music playing through onStop and sends the next
     * startExercise straight into a fresh countdown.
     */
    private var navigatingToRest = false
    private var musicSoundOpened = false
    /**
     * Set by the backward button. startExercise then skips its own start logic, because the button
     * handler starts the countdown or resumes by itself, and clears the flag.
     */
    internal var backRequested = false
    /**
     * Set before moving to the detail, music settings or rest screen. onStop then only stops the
     * countdown instead of stopping the elapsed ticker and caching progress; onPause stops the
     * video, and onStart clears the flag.
     */
    private var navigatingAway = false
    /**
     * Lets the back callback toggle between showing and dismissing the finish panel.
     */
    private var finishPanelVisible = false
    /**
     * Blocks repeated finish taps while the finish request is in flight.
     */
    private var isLoading = false
    private var workoutType: String? = null

    internal var currentExercise: WorkoutDayExercises? = null
    private var workoutTimer: CountDownTimer? = null
    private var countdownTimer: CountDownTimer? = null
    private var prepareSoundPlayer: MediaPlayer? = null
    private var exerciseEndPlayer: MediaPlayer? = null
    private var musicUrl: String? = null

    /**
     * The elapsed ticker runs on this handler, so all counting happens on the main thread
     * alongside the UI updates.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Keeps startElapsedTimer from posting a second ticker. It becomes true on the first tick
     * rather than at post time.
     */
    private var timerRunning = false
    /**
     * Total workout time in whole seconds. It is copied into workoutSeconds when the finish panel
     * or the download error dialog appears.
     */
    private var elapsedSeconds = 0L
    private var completedExercises = 0
    /**
     * Snapshot of elapsed seconds reported by finish, break and exit. For example, 125 is shown as
     * 00:02:05.
     */
    private var workoutSeconds = 0L
    /**
     * Carried across countdown pauses so a resumed countdown continues where it stopped. It is
     * reset to COUNTDOWN_TIME only when the countdown finishes.
     */
    private var countdownMillis = COUNTDOWN_TIME
    /**
     * Milliseconds left in the current exercise. Resume paths seek the video to the full duration
     * minus this value, e.g. 30 s with 12000 ms left seeks to 18000.
     */
    internal var remainingMillis = 0L
    private var countdownPaused = false
    private var workoutPaused = false

    companion object {
        /**
         * With 4000 ms and 1000 ms ticks, the first tick arrives at roughly 3990 ms and shows 3,
         * then 2 and 1, and near 990 ms the start text appears before onFinish.
         */
        private const val ELAPSED_TICK_MILLIS = 1000L
        private const val COUNTDOWN_TIME = 4000L
        private const val COUNTDOWN_INTERVAL_MILLIS = 1000L
    }

    /**
     * Reads the remainder saved by onStop through pauseSequentialExercise for this workout id.
     * With no snapshot, remainingMillis keeps its in-memory value.
     */
    private fun restoreSequentialSnapshot() {
        val snapshot = WorkoutMomentSession.peekSequentialResumeSnapshot(workoutViewModel.workoutId) ?: return
        workoutViewModel.selectedGender = snapshot.selectedGender
        remainingMillis = snapshot.remainingMillis
    }

    /**
     * Sends nothing when the workout detail has not loaded; the event carries the break duration
     * in milliseconds.
     */
    private fun trackWorkoutBreak(timeMillis: Long, isCameFromProgram: Boolean, workoutType: String?) {
        workoutViewModel.workoutsDetailLiveData.value?.let { workout ->
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    "training_break",
                    WorkoutEventMapper.prepareWorkoutBreakEvent(
                        workout,
                        isCameFromProgram,
                        workoutType,
                        workoutViewModel.isFromClub,
                        requireContext(),
                        timeMillis
                    ),
                    setOf(AnalyticsProviderType.FIREBASE)
                )
            )
        }
    }

    /**
     * The end event is built only when the workout detail is loaded. The attribution event at the
     * end is sent in every case.
     */
    private fun trackWorkoutEnd(isFromProgram: Boolean) {
        workoutViewModel.workoutsDetailLiveData.value?.let { workout ->
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    "workout_end",
                    WorkoutEventMapper.prepareWorkoutEndEvent(
                        requireContext(),
                        workout,
                        isFromProgram,
                        workoutViewModel.completedExerciseCount(),
                        workoutSeconds.toInt(),
                        workoutViewModel.trainerNameForCustomWorkouts
                    ),
                    setOf(
                        AnalyticsProviderType.FIREBASE,
                        AnalyticsProviderType.INSIDER,
                        AnalyticsProviderType.MIXPANEL
                    )
                )
            )
        }
        requireContext().sendAppsFlyerLogEventEmptyEventValues("af_workout_end")
    }

    /**
     * Re-posts itself every second. The first run happens as soon as it is posted, so stopping 2.5
     * s after the start leaves a count of 3.
     */
    private val elapsedTicker = object : Runnable {
        override fun run() {
            timerRunning = true
            elapsedSeconds++
            mainHandler.postDelayed(this, ELAPSED_TICK_MILLIS)
        }
    }

    /**
     * Called from every onViewCreated, including when the view returns from the rest or detail
     * screens, so it must cope with state kept in fields.
     */
    private fun bindViewModel() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = workoutViewModel
        workoutType = navArgs.workoutType

        // The elapsed count is seeded from the stored completion time only on a fresh entry.
        // Returning from a stop or from rest keeps the running in-memory count.
        if (!wasStopped && !navigatingToRest) {
            elapsedSeconds = workoutViewModel.workoutsDayDetailLiveData.value?.completionTime.orZero().toLong()
        }
        // Matches the first countdown tick so the number does not jump when the timer starts.
        binding.tvCountdown.text = "3"

        workoutViewModel.workoutDayExerciseList.value =
            workoutViewModel.workoutsDayDetailLiveData.value?.workoutDayExercises?.toMutableList()
        // Counts the non-rest entries before the current index. With [A, rest, B, rest, C] at
        // index 2 this gives 1, and the index observer then adds one for B, showing 2 / 3.
        completedExercises = workoutViewModel.workoutDayExerciseList.value
            ?.take(workoutViewModel.selectedExerciseIndex.value.orZero())
            ?.count { it.exercise?.isRest.isFalse() }
            .orZero()

        // Music starts only while an exercise is actively running. During a countdown, a pause or
        // rest the stream is only preloaded so a later play can start quickly.
        observe(workoutViewModel.homeWorkoutMusicLiveData) { music ->
            musicUrl = music?.streamUrl
            if (!inCountdown && !workoutPaused && !navigatingToRest) {
                playHomeWorkoutMusic()
            } else {
                musicUrl.takeUnless { it.isNullOrBlank() }?.let { activityMediaPlayer.preload(it) }
            }
        }

        // A successful break opens the workout detail as a new screen and finishes this activity.
        observe(workoutViewModel.addWorkoutBreakSuccessLiveData) {
            navigator.navigateToWorkoutsDetail(
                requireContext(),
                WorkoutsActivityArgs(
                    workoutId = workoutViewModel.workoutsDetailLiveData.value?.id.orZero(),
                    isBreakWorkout = false,
                    isFromProgram = workoutViewModel.cameFromProgram,
                    screenName = screenName,
                    componentHeader = getString(R.string.break_workout),
                    workoutName = workoutViewModel.workoutsDetailLiveData.value?.name
                )
            )
            requireActivity().finish()
        }

        // Finishing is a chain: the finish response triggers a history fetch by its id, and the
        // history result below opens the history screen.
        observe(workoutViewModel.finishWorkoutLiveData) {
            workoutViewModel.getHistory(it.id.orZero())
        }

        observe(workoutViewModel.finishHistoryLiveData) {
            navigator.navigateToWorkoutHistory(
                requireContext(),
                HistoryMapper.mapFinishWorkoutsResponseToHistory(it),
                false
            )
            requireActivity().finish()
        }

        // Re-enables the finish button after a failed request so the user can retry.
        observe(workoutViewModel.workoutErrorLiveData) {
            setLoading(false)
        }

        // An index equal to the list size means the last entry is done. Indexes above the size,
        // and a missing list, match neither branch and change nothing.
        observe(workoutViewModel.selectedExerciseIndex) { index ->
            if (index == workoutViewModel.workoutDayExerciseList.value?.size) {
                // The finish time is recorded in milliseconds from the whole-second elapsed count.
                workoutViewModel.finishTime = elapsedSeconds * 1000
                cancelTimers()
                safeNavigate(
                    HomeWorkoutFragmentDirections.actionHomeWorkoutFragmentToFinishWorkoutFragment(
                        workoutType = workoutType
                    )
                )
            } else if (index < workoutViewModel.workoutDayExerciseList.value?.size.orZero()) {
                // Also fires immediately when observation starts, so the current entry is applied
                // whenever the view is created.
                currentExercise = workoutViewModel.workoutDayExerciseList.value?.get(index)
                prefetchUpcomingVideos(index)

                // Only non-rest entries raise the completed count and start a countdown or video;
                // a rest entry leaves for the rest screen instead.
                currentExercise?.let { exercise ->
                    if (exercise.exercise?.isRest.isFalse()) {
                        completedExercises++
                        updateExerciseInfo()
                        updateProgress()
                        startExercise(exercise)
                    } else {
                        navigateToRest()
                    }

                    // The upcoming entry's name is shown while one exists; on the last entry the
                    // finish label takes its place.
                    if (index + 1 < workoutViewModel.workoutDayExerciseList.value?.size.orZero()) {
                        binding.tvNextExercise.show()
                        binding.tvNextExerciseFinish.makeInvisible()
                        binding.tvNextExercise.text = getString(
                            R.string.next_exercise_home,
                            workoutViewModel.workoutDayExerciseList.value?.get(index + 1)?.exercise?.name.toString()
                        )
                    } else {
                        binding.tvNextExercise.makeInvisible()
                        binding.tvNextExerciseFinish.show()
                    }
                }
            }
        }

        eventObserve(workoutViewModel.caloriesLiveData) {
            workoutViewModel.finishWorkout(it)
        }
    }

    /**
     * Downloads the next one or two exercise videos ahead of time. A two-entry list at index 0
     * fetches index 1, and a five-entry list at index 1 fetches indexes 2 and 3. At index 3 of
     * five entries only one entry follows, so nothing is fetched.
     */
    private fun prefetchUpcomingVideos(playingVideoIndex: Int) {
        val workoutDayExerciseList = workoutViewModel.workoutDayExerciseList.value
        if (workoutDayExerciseList?.size.orZero() == 2 &&
            playingVideoIndex + 1 < workoutDayExerciseList?.size.orZero()
        ) {
            workoutViewModel.downloadVideoIsNotExistDb(
                requireContext().workoutsVideoCachingParentFile,
                workoutDayExerciseList?.get(playingVideoIndex + 1)?.exercise
            )
        } else if (playingVideoIndex + 2 < workoutDayExerciseList?.size.orZero()) {
            // subList takes the two entries right after the playing one; the end bound is
            // exclusive.
            workoutDayExerciseList?.subList(playingVideoIndex + 1, playingVideoIndex + 3)
                ?.forEach { workoutDayExercises ->
                    workoutViewModel.downloadVideoIsNotExistDb(
                        requireContext().workoutsVideoCachingParentFile,
                        workoutDayExercises.exercise
                    )
                }
        }
    }

    /**
     * Needs the video in local storage; an empty path shows the error dialog and starts nothing.
     * Otherwise it loads the video and picks one of several start paths from the flags.
     */
    private fun startExercise(exercise: WorkoutDayExercises?) {
        val videoPath = workoutViewModel.getVideoPathFromDb(exercise?.exercise)

        if (videoPath.isEmpty()) {
            showVideoDownloadError()
        } else {
            playExerciseVideo(videoPath)

            // This branch runs when the view comes back after onStop, and it clears wasStopped
            // once the right phase has been restored.
            if (wasStopped) {
                when {
                    // Coming back from rest always starts a fresh countdown for the next exercise.
                    navigatingToRest -> {
                        showCountdownLayout()
                        startCountdown()
                        navigatingToRest = false
                    }
                    // When stopped during the countdown, a countdown the user had paused stays
                    // paused showing its frozen number.
                    inCountdown -> {
                        showCountdownLayout()
                        if (countdownPaused) {
                            updateCountdownText()
                            binding.btnPauseCountdown.setImageResource(R.drawable.btn_homeworkout_play)
                        } else {
                            startCountdown()
                        }
                    }
                    else -> {
                        val offset = exercise?.value.orZero().toInt() * 1000L - remainingMillis
                        workoutExoPlayer.seekTo(offset)
                        showSportMoment()
                        if (!workoutPaused) resumeWorkout()
                    }
                }
                wasStopped = false
            } else if (!backRequested) {
                val snapshot =
                    WorkoutMomentSession.peekSequentialResumeSnapshot(workoutViewModel.workoutId)
                val serviceRunning = WorkoutTimerBackgroundService.isRunning
                when {
                    // Resumes straight into the exercise. For example, a 40 s exercise with 15000
                    // ms saved seeks to 25000 and skips the countdown.
                    snapshot != null && snapshot.remainingMillis > 0L -> {
                        workoutViewModel.selectedGender = snapshot.selectedGender
                        remainingMillis = snapshot.remainingMillis
                        val totalSeconds = exercise?.value.orZero().toInt()
                        val offset = (totalSeconds * 1000L) - remainingMillis
                        workoutExoPlayer.seekTo(offset.coerceAtLeast(0L))
                        inCountdown = false
                        showSportMoment()
                        resumeWorkout()
                    }
                    // Takes the remainder cached by the view model, clamped to the exercise
                    // length. A cached 50 for a 40 s exercise becomes 40 and seeks to 0.
                    serviceRunning -> {
                        val cachedSec = workoutViewModel.consumeResumeCurrentExerciseRemainingSeconds()
                        val totalSec = exercise?.value.orZero().toInt()
                        val actualSec = cachedSec?.coerceIn(0, totalSec) ?: totalSec
                        remainingMillis = actualSec * 1000L
                        val totalMillis = totalSec * 1000L
                        workoutExoPlayer.seekTo((totalMillis - remainingMillis).coerceAtLeast(0L))
                        inCountdown = false
                        showSportMoment()
                        resumeWorkout()
                    }
                    else -> {
                        showCountdownLayout()
                        startCountdown()
                    }
                }
            } else {
                backRequested = false
            }
        }
    }

    /**
     * The order matters: the layout and music preload come first, then bindViewModel, whose index
     * observer starts the exercise, and finally the elapsed ticker.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarStyle(false)
        layoutVideoPlayer()
        activityMediaPlayer.updateUserVolume(preferencesHelper.homeWorkoutMusicVolume)

        // The start date is set once per view-model lifetime, so returning views keep the original
        // start.
        if (workoutViewModel.startWorkoutDate.isNullOrEmpty()) {
            workoutViewModel.startWorkoutDate =
                Date().formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
        }

        // The current workout is cached before any exercise starts; cacheCurrentExercise later
        // updates this cache with the remaining seconds.
        workoutViewModel.cacheCurrentListedWorkout()

        workoutViewModel.getHomeWorkoutMusicUrl()
        musicUrl = workoutViewModel.homeWorkoutMusicLiveData.value?.streamUrl

        musicUrl.takeUnless { it.isNullOrBlank() }?.let { activityMediaPlayer.preload(it) }

        // A blank path argument is skipped. The index observer loads the current exercise's video
        // again through startExercise either way.
        val videoPath = navArgs.videoPath.takeUnless { it.isBlank() }
        videoPath?.let { playExerciseVideo(it) }

        bindViewModel()
        setupClickListeners()
        startElapsedTimer()
    }

    /**
     * Works out the height left for the square video after the text areas and compares it with the
     * screen width to choose the constraints.
     */
    private fun layoutVideoPlayer() {
        val sportMomentHeight = resources.getDimensionPixelSize(R.dimen._136sdp) + resources.getDimensionPixelSize(R.dimen._16ssp)
        val sportMomentPadding = resources.getDimensionPixelSize(R.dimen._60sdp) + resources.getDimensionPixelSize(R.dimen._68ssp)
        val totalTextHeight = sportMomentHeight + sportMomentPadding
        // Named a width because it becomes the square's side. If a 2000 px tall screen leaves 1200
        // px and the width is 1080, the width-driven layout is used.
        val videoWidth = this.requireActivity().heightPixels() - totalTextHeight
        setVideoSquareLayout()
        // Re-adding the view at index 0 makes it the first child, so it is drawn beneath the
        // overlays.
        binding.clParent.removeView(binding.videoPlayer)
        binding.clParent.addView(binding.videoPlayer, 0)

        if (videoWidth > this.requireActivity().widthPixels) {
            binding.applyVideoConstraints(false)
        } else {
            binding.applyVideoConstraints(true)
        }
    }

    /**
     * Pausing the video here keeps it still behind the countdown until resumeWorkout plays it.
     */
    private fun showCountdownLayout() {
        binding.apply {
            workoutExoPlayer.pause()
            layoutSportMoment.gone()
            layoutCountdown.show()
        }
        applyStatusBarStyle(false)
        inCountdown = true
    }

    /**
     * When music is disabled in preferences, any playing music is paused. Without a usable URL in
     * the field or the live data, it returns without playing.
     */
    private fun playHomeWorkoutMusic() {
        if (!preferencesHelper.isHomeWorkoutMusicEnabled) {
            activityMediaPlayer.pause()
            return
        }

        val streamUrl = musicUrl.takeUnless { it.isNullOrBlank() }
            ?: workoutViewModel.homeWorkoutMusicLiveData.value?.streamUrl
                ?.takeUnless { it.isNullOrBlank() }
            ?: return

        musicUrl = streamUrl
        activityMediaPlayer.play(streamUrl, true)
    }

    /**
     * prepare only buffers the video; playback starts later in resumeWorkout.
     */
    private fun playExerciseVideo(videoPath: String) {
        binding.videoPlayer.apply {
            player = workoutExoPlayer
            requestFocus()
            setKeepContentOnPlayerReset(true)
            setShutterBackgroundColor(requireContext().getColorCompat(R.color.transparent))
        }

        workoutExoPlayer.setMediaItem(MediaItem.fromUri(videoPath.toUri()))
        workoutExoPlayer.prepare()
        // Removing before adding keeps exactly one loop listener, even though this runs for every
        // exercise.
        workoutExoPlayer.removeListener(videoLoopListener)
        workoutExoPlayer.addListener(videoLoopListener)
    }

    /**
     * Loops the exercise video by seeking to the start whenever playback ends, for as long as the
     * exercise timer runs.
     */
    private val videoLoopListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_ENDED) {
                workoutExoPlayer.seekTo(0)
                workoutExoPlayer.playWhenReady = true
            }
        }
    }

    /**
     * Does nothing for rest entries. While paused, the frozen time is shown as whole seconds plus
     * one, so 12400 ms shows 00:13.
     */
    private fun showSportMoment() {
        if (currentExercise?.exercise?.isRest.isFalse()) {
            binding.apply {
                layoutSportMoment.show()
                layoutCountdown.gone()
            }
            inCountdown = false
            applyStatusBarStyle(true)

            if (workoutPaused) {
                showWorkoutTime(remainingMillis / 1000 + 1)
            }
            updatePauseButton()
        }
    }

    /**
     * Restores whichever phase was active before the panel opened and restarts its timer unless
     * the user had paused it.
     */
    private fun dismissFinishScreen() {
        binding.layoutFinish.gone()
        finishPanelVisible = false
        if (inCountdown) {
            binding.layoutCountdown.show()
            binding.layoutSportMoment.gone()
            if (!countdownPaused) {
                startCountdown()
            }
        } else {
            applyStatusBarStyle(true)
            binding.layoutCountdown.gone()
            binding.layoutSportMoment.show()
            if (!workoutPaused) {
                resumeWorkout()
            }
        }
    }

    /**
     * Every handler here is registered once per view, and the back callback is bound to the view
     * lifecycle.
     */
    private fun setupClickListeners() {
        // Stops the video and timer, then advances the index in the view model; the index observer
        // starts the next entry.
        binding.btnForward.click {
            wasStopped = false
            backRequested = false
            stopPlayback()
            workoutViewModel.setNextExerciseIndex(currentExercise)
        }

        binding.btnBackward.click {
            wasStopped = false
            backRequested = true
            val index = workoutViewModel.selectedExerciseIndex.value.orZero()
            // Within the first three seconds of an exercise go back to the previous one, otherwise restart it
            if (currentExercise?.value.orZero().toLong() * 1000L - remainingMillis <= 3000L && index != 0) {
                stopPlayback()
                val previousIsRest =
                    workoutViewModel.workoutDayExerciseList.value?.get(index - 1)?.exercise?.isRest
                // A rest entry just before is skipped over: at index 3 with a rest at 2, the new
                // index is 1. At index 1 with a rest at 0, it moves to 0.
                val previousIndex = index - if (previousIsRest.isTrue() && index - 2 >= 0) 2 else 1
                // The observer on selectedExerciseIndex adds one when it lands on the earlier
                // non-rest exercise, so subtracting two leaves the count one lower than before the
                // tap. A rest entry adds nothing, so only one is subtracted then.
                completedExercises -= if (
                    workoutViewModel.workoutDayExerciseList.value?.get(previousIndex)?.exercise?.isRest.isTrue()
                ) 1 else 2
                // Sets the full length of the earlier entry before the index changes and the
                // countdown starts.
                remainingMillis =
                    workoutViewModel.workoutDayExerciseList.value?.get(previousIndex)?.value.orZero().toLong() * 1000L
                workoutViewModel.selectedExerciseIndex.value = previousIndex
                showCountdownLayout()
                startCountdown()
            } else {
                // Restarts the current exercise: the timer is reset to the full length and the
                // video to its start.
                pausePlayback()
                remainingMillis = currentExercise?.value.orZero().toLong() * 1000L
                workoutExoPlayer.seekTo(0)
                resumeWorkout()
            }
            // Both paths leave the workout unpaused, so the pause button is reset.
            binding.btnPause.setImageResource(R.drawable.btn_homeworkout_pause)
            workoutPaused = false
        }

        // When the host is WorkoutsActivity, pausing here also pauses its service timer. Resuming
        // restarts the local timer through resumeWorkout.
        binding.btnPause.click { button ->
            wasStopped = false
            if (!workoutPaused) {
                button.setImageResource(R.drawable.btn_homeworkout_play)
                binding.tvNextExerciseFinish.show()
                binding.tvNextExercise.makeInvisible()
                pausePlayback()
                (activity as? WorkoutsActivity)?.pauseServiceWorkoutTimer()
                workoutPaused = true
            } else {
                button.setImageResource(R.drawable.btn_homeworkout_pause)
                // On the last entry the finish label stays visible instead of the next-exercise
                // label.
                if (workoutViewModel.selectedExerciseIndex.value.orZero() + 1 != workoutViewModel.workoutDayExerciseList.value?.size.orZero()) {
                    binding.tvNextExerciseFinish.makeInvisible()
                    binding.tvNextExercise.show()
                }
                resumeWorkout()
                workoutPaused = false
            }
        }

        // Pausing the countdown also pauses the activity's service timer, and resuming resumes it.
        binding.btnPauseCountdown.click { button ->
            if (!countdownPaused) {
                button.setImageResource(R.drawable.btn_homeworkout_play)
                stopCountdown()
                (activity as? WorkoutsActivity)?.pauseServiceWorkoutTimer()
                countdownPaused = true
            } else {
                button.setImageResource(R.drawable.btn_homeworkout_pause)
                startCountdown()
                (activity as? WorkoutsActivity)?.resumeServiceWorkoutTimer()
                countdownPaused = false
            }
        }

        // Marked as navigating away so onStop keeps the ticker and skips caching while the detail
        // screen is open.
        multipleOnClick(arrayOf(binding.imgQuestion, binding.imgCountdownQuestion)) {
            navigatingAway = true
            safeNavigate(
                HomeWorkoutFragmentDirections.actionHomeWorkoutFragmentToExerciseDetailFragment(
                    exerciseId = currentExercise?.exercise?.id.orZero(),
                    isFromWorkout = true,
                    exerciseName = currentExercise?.exercise?.name
                )
            )
        }

        // The finish label shows while paused or on the last entry. Tapping it freezes the active
        // phase and opens the finish panel.
        binding.tvNextExerciseFinish.click {
            pauseOnBack()
            showFinishScreen()
        }

        // The isLoading check stops a second tap from sending a second finish request before the
        // first completes.
        binding.btnFinishWorkout.click {
            if (isLoading) return@click
            setLoading(true)
            finishWorkout()
        }

        binding.cvExitWithoutSave.click {
            exitWithoutSaving()
        }

        binding.cvBreakWorkout.click {
            breakWorkout()
        }

        multipleOnClick(arrayOf(binding.imgCancelFinishing, binding.tvCancel)) {
            dismissFinishScreen()
        }

        // musicSoundOpened makes onStop keep the music playing while the settings screen is open.
        binding.cvMusicAndSound.click {
            navigatingAway = true
            musicSoundOpened = true
            safeNavigate(HomeWorkoutFragmentDirections.actionHomeWorkoutFragmentToMusicAndSoundFragment())
        }

        // Routes through the dispatcher so the arrow behaves exactly like the system back button.
        binding.imgBack.click {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Back never leaves the screen directly; it toggles the finish panel and pauses the active
        // phase when opening it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (finishPanelVisible) {
                dismissFinishScreen()
                finishPanelVisible = false
            } else {
                pauseOnBack()
                showFinishScreen()
                finishPanelVisible = true
            }
        }
    }

    /**
     * Freezes workoutSeconds from the elapsed count. finish, break and exit then all report this
     * same value.
     */
    private fun showFinishScreen() {
        setLoading(false)
        applyStatusBarStyle(false)
        finishPanelVisible = true
        workoutSeconds = elapsedSeconds
        showFinishTime(workoutSeconds = workoutSeconds)
        binding.layoutCountdown.gone()
        binding.layoutSportMoment.gone()
        binding.layoutFinish.show()
    }

    /**
     * Stops whichever timer matches the phase. In countdown the prepare sound is released too.
     */
    private fun pauseOnBack() {
        if (inCountdown) {
            stopCountdown()
        } else {
            pausePlayback()
        }
    }

    /**
     * Splits whole seconds into hours, minutes and seconds; 3725 gives 01:02:05.
     */
    private fun showFinishTime(workoutSeconds: Long) {
        val hours = TimeUnit.SECONDS.toHours(workoutSeconds)
        val minutes = TimeUnit.SECONDS.toMinutes(workoutSeconds) % 60
        val seconds = workoutSeconds % 60
        binding.tvFinishTime.text = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Formats as minutes and seconds, so 75 gives 01:15. Past 99 minutes the minutes field grows
     * to three digits.
     */
    internal fun showWorkoutTime(secondsUntilFinished: Long) {
        val showTimeText = String.format(
            Locale.getDefault(),
            "%02d:%02d",
            secondsUntilFinished / 60,
            (secondsUntilFinished % 60)
        )
        binding.tvWorkoutTime.text = showTimeText
    }

    /**
     * Freezes the elapsed time so both dialog choices report it. The main action takes a break and
     * the underlined text leaves without saving.
     */
    private fun showVideoDownloadError() {
        workoutSeconds = elapsedSeconds
        requireActivity().showOneButtonOneUnderlineTextButtonDialog(
            getString(R.string.warning),
            getString(R.string.other_video_download_error),
            getString(R.string.pause_action),
            { breakWorkout() },
            Html.fromHtml(getString(R.string.leave_without_saving_underline), Html.FROM_HTML_MODE_LEGACY),
            { exitWithoutSaving() }
        )
    }

    /**
     * Passes the frozen duration in milliseconds to the leave-without-saving screen.
     */
    private fun exitWithoutSaving() {
        workoutViewModel.markWorkoutSessionEnded()
        cancelTimers()
        safeNavigate(
            HomeWorkoutFragmentDirections.actionHomeWorkoutFragmentToLeaveWithoutSavingFragment(
                workoutSeconds * 1000,
                workoutType
            )
        )
    }

    /**
     * Clears the cached workout so it is not resumed later. Success comes back through the
     * break-success observer, which reopens the detail screen.
     */
    private fun breakWorkout() {
        workoutViewModel.markWorkoutSessionEnded()
        cancelTimers()
        workoutViewModel.clearActiveWorkoutCache()
        workoutViewModel.addWorkoutBreak(workoutSeconds)
        trackWorkoutBreak(
            timeMillis = workoutSeconds * 1000,
            isCameFromProgram = workoutViewModel.cameFromProgram,
            workoutType = workoutType
        )
    }

    /**
     * Ends the session, stops the timers and requests the finish. Calories from Health Connect are
     * added only from API 28, and a failure to create the client falls back to a request without
     * calories.
     */
    private fun finishWorkout() {
        if (!isLoading) {
            setLoading(true)
        }

        workoutViewModel.markWorkoutSessionEnded()
        cancelTimers()
        val finishDate = Date()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            workoutViewModel.finishWorkout(FinishWorkout(workoutSeconds, null, finishDate, null))
        } else {
            try {
                val client = HealthConnectClient.getOrCreate(requireContext())
                // On this path the view model reports calories through caloriesLiveData, whose
                // observer then sends the finish request.
                workoutViewModel.addCaloriesToFinishWorkoutRequest(
                    client,
                    finishDate,
                    workoutSeconds,
                    null
                )
            } catch (e: IllegalStateException) {
                workoutViewModel.finishWorkout(FinishWorkout(workoutSeconds, null, finishDate, null))
            }
        }

        trackWorkoutEnd(workoutViewModel.cameFromProgram)
    }

    /**
     * The rest length is the cached remainder clamped to the rest entry's length, or the full
     * length; a 30 s rest with 12 cached gives 12.
     */
    private fun navigateToRest() {
        navigatingToRest = true
        navigatingAway = true
        val nextExerciseIndex = workoutViewModel.selectedExerciseIndex.value.orZero() + 1
        workoutViewModel.workoutDayExerciseList.value?.let { workoutDayExerciseList ->
            val nextExercise = workoutDayExerciseList.getOrNull(nextExerciseIndex)
            // The progress text passed to the rest screen uses the same completed and total counts
            // as the on-screen counter.
            val workoutProgress = formatExerciseProgress(workoutDayExerciseList)
            val sportMomentTime = currentExercise?.value.orZero().toInt()
            val restSeconds = workoutViewModel.consumeResumeCurrentExerciseRemainingSeconds()
                ?.coerceIn(0, sportMomentTime)
                ?: sportMomentTime
            safeNavigate(
                HomeWorkoutFragmentDirections.actionHomeWorkoutFragmentToRestFragment(
                    nextExercise?.exercise?.id.orZero(),
                    restSeconds,
                    nextExercise?.exercise?.name.orEmpty(),
                    workoutProgress
                )
            )
        }
    }

    /**
     * Continues from countdownMillis, so a paused countdown resumes mid-way. Any earlier timer is
     * cancelled first so two never run at once.
     */
    private fun startCountdown() {
        countdownTimer?.cancel()
        val timer = object : CountDownTimer(countdownMillis, COUNTDOWN_INTERVAL_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                countdownMillis = millisUntilFinished
                updateCountdownText()
            }
            // A countdown that finishes while the view is stopped and not navigating leaves the
            // exercise paused instead of running it in the background.
            override fun onFinish() {
                if (!hasLiveView().isFalse()) {
                    binding.tvCountdown.text = ""
                    countdownMillis = COUNTDOWN_TIME
                    val totalSec = currentExercise?.value.orZero().toInt()
                    // A cached remainder from the view model overrides the full length, and only
                    // then is the video seeked forward.
                    val cachedSec =
                        workoutViewModel.consumeResumeCurrentExerciseRemainingSeconds()
                            ?.coerceIn(0, totalSec)
                    remainingMillis = (cachedSec ?: totalSec) * 1000L
                    if (cachedSec != null) {
                        workoutExoPlayer.seekTo((totalSec * 1000L) - remainingMillis)
                    }
                    workoutPaused = wasStopped && !navigatingAway
                    showSportMoment()
                    if (!wasStopped) resumeWorkout()
                }
            }
        }

        // While the end sound is still playing, the countdown and prepare sound wait until it
        // completes. This listener replaces the unduck-only one and still unducks.
        if (exerciseEndPlayer?.isPlaying == true) {
            exerciseEndPlayer?.setOnCompletionListener {
                activityMediaPlayer.unduck()
                timer.start()
                playPrepareSound()
            }
        } else {
            timer.start()
            playPrepareSound()
        }
        countdownTimer = timer
    }

    /**
     * Replacing the end-sound listener drops a deferred countdown start but keeps the unduck.
     */
    private fun stopCountdown() {
        countdownTimer?.cancel()
        exerciseEndPlayer?.setOnCompletionListener {
            activityMediaPlayer.unduck()
        }
        releasePrepareSound()
    }

    /**
     * Counts down the given milliseconds and pushes whole seconds rounded up to the timer view
     * model and the workout view model, so 12400 ms shows 13 and 12000 shows 12.
     */
    private fun startWorkoutTimer(exerciseTime: Long) {
        workoutTimer?.cancel()
        workoutTimer = object : CountDownTimer(exerciseTime, COUNTDOWN_INTERVAL_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                val seconds = (millisUntilFinished + 999L) / 1000
                timerViewModel.setRemainingSeconds(seconds)

                workoutViewModel.currentExerciseStartingRemainingSeconds.value = seconds

                showWorkoutTime(seconds)
            }
            // Advances the index in the view model, and the index observer starts the next entry
            // or the finish screen.
            override fun onFinish() {
                if (!hasLiveView().isFalse()) {
                    timerViewModel.setRemainingSeconds(0)
                    playExerciseEndSound()
                    workoutViewModel.setNextExerciseIndex(currentExercise)
                }
            }
        }.apply { start() }
    }

    /**
     * Seeks the cue to match the countdown already done; with countdownMillis at 2100 it starts at
     * 1900 ms. A full countdown starts from 0.
     */
    private fun playPrepareSound() {
        if (preferencesHelper.isHomeWorkoutSoundEnabled.isFalse()) return
        if (prepareSoundPlayer == null) {
            prepareSoundPlayer = MediaPlayer.create(requireContext(), R.raw.workout_prepare_sound)
        }
        // Volumes outside 0 to 1 are clamped before being applied to both channels.
        val volume = preferencesHelper.homeWorkoutSoundVolume.coerceIn(0f, 1f)
        prepareSoundPlayer?.setVolume(volume, volume)
        activityMediaPlayer.duck()
        prepareSoundPlayer?.setOnCompletionListener {
            releasePrepareSound()
        }
        val seekTime = COUNTDOWN_TIME - countdownMillis
        if (seekTime != 0L) prepareSoundPlayer?.seekTo(seekTime.toInt())
        prepareSoundPlayer?.start()
    }

    /**
     * The player is created once and reused; the music is ducked while it plays and unducked on
     * completion.
     */
    internal fun playExerciseEndSound() {
        if (preferencesHelper.isHomeWorkoutSoundEnabled.isFalse()) return
        if (exerciseEndPlayer == null) {
            exerciseEndPlayer = MediaPlayer.create(requireContext(), R.raw.workout_exercise_end_sound)
        }
        val volume = preferencesHelper.homeWorkoutSoundVolume.coerceIn(0f, 1f)
        exerciseEndPlayer?.setVolume(volume, volume)
        activityMediaPlayer.duck()
        exerciseEndPlayer?.setOnCompletionListener {
            activityMediaPlayer.unduck()
        }
        exerciseEndPlayer?.start()
    }

    /**
     * The stop is wrapped because isPlaying and stop can throw IllegalStateException in some
     * player states. The music is unducked even when no player exists.
     */
    private fun releasePrepareSound() {
        prepareSoundPlayer?.let { player ->
            try {
                if (player.isPlaying) {
                    player.stop()
                }
            } catch (_: IllegalStateException) {
            }
            player.release()
        }
        prepareSoundPlayer = null
        activityMediaPlayer.unduck()
    }

    /**
     * Does not restart the ticker if it is already running.
     */
    private fun startElapsedTimer() {
        if (!timerRunning) {
            mainHandler.post(elapsedTicker)
        }
    }

    private fun stopElapsedTimer() {
        mainHandler.removeCallbacks(elapsedTicker)
        timerRunning = false
    }

    /**
     * Leaves the elapsed ticker running; stopElapsedTimer controls that separately.
     */
    private fun cancelTimers() {
        countdownTimer?.cancel()
        workoutTimer?.cancel()
    }

    /**
     * Caches the remaining seconds only during an active non-rest exercise, rounded up, so 12400
     * ms caches 13. Otherwise it caches null.
     */
    private fun cacheCurrentExercise() {
        val remainingSeconds = currentExercise
            ?.takeIf { !inCountdown && it.exercise?.isRest.isFalse() }
            ?.let { ((remainingMillis + 999L) / 1000L).toInt() }

        workoutViewModel.cacheCurrentListedWorkout(remainingSeconds)
    }

    private fun updateExerciseInfo() =
        binding.apply {
            tvDesc.text = currentExercise?.note
            tvExerciseCount.text =
                formatExerciseProgress(workoutViewModel.workoutDayExerciseList.value)
            tvWorkoutName.text = currentExercise?.exercise?.name
            tvCountdownName.text = currentExercise?.exercise?.name
        }

    /**
     * Completed non-rest entries over all non-rest entries, e.g. 2 / 3.
     */
    private fun formatExerciseProgress(workoutDayExercises: List<WorkoutDayExercises>?): String =
        "$completedExercises / ${workoutDayExercises?.count { it.exercise?.isRest.isFalse() }}"

    /**
     * Shows whole seconds rounded down, so 2999 ms shows 2, and below 1000 ms it shows the start
     * text.
     */
    private fun updateCountdownText() =
        binding.run { tvCountdown.text = (countdownMillis / 1000).let { if (it.toInt() == 0) getString(R.string.workout_start) else it.toString() }.toString() }

    private fun updatePauseButton() = binding.run {
        if (workoutPaused.isFalse()) {
            btnPause.setImageResource(R.drawable.btn_homeworkout_pause)
            if (workoutViewModel.selectedExerciseIndex.value.orZero() + 1 != workoutViewModel.workoutDayExerciseList.value?.size.orZero()) {
                tvNextExerciseFinish.makeInvisible()
                tvNextExercise.show()
            }
        } else {
            btnPause.setImageResource(R.drawable.btn_homeworkout_play)
            tvNextExerciseFinish.show()
            tvNextExercise.makeInvisible()
        }
    }

    /**
     * Uses the isCompleted flag from the day detail rather than completedExercises; 2 of 5
     * non-rest entries completed gives 40.
     */
    private fun updateProgress() {
        val exercises = workoutViewModel.workoutsDayDetailLiveData.value?.workoutDayExercises
            ?.filter { it.exercise?.isRest.isFalse() }
        binding.progressWorkout.progress = (
            exercises?.let { list ->
                list.filter { it.isCompleted.isTrue() }.size.orZero().toFloat() / list.size.orZero() * 100
            } ?: 0f
        )
    }

    /**
     * pauseMusic is false when going to rest or to sound settings, so the music keeps playing
     * there.
     */
    private fun pausePlayback(pauseMusic: Boolean = true) {
        workoutExoPlayer.pause()
        workoutTimer?.cancel()

        if (pauseMusic) {
            activityMediaPlayer.pause()
        }
    }

    /**
     * Unlike pause, this stops the player, which is used before switching to another entry.
     */
    private fun stopPlayback() {
        workoutExoPlayer.stop()
        workoutTimer?.cancel()
    }

    /**
     * Restarts the exercise timer from remainingMillis and plays the video, then the music if it
     * is enabled.
     */
    private fun resumeWorkout() {
        timerViewModel.toggleTimer(true)
        startWorkoutTimer(remainingMillis)
        workoutExoPlayer.play()
        playHomeWorkoutMusic()
    }

    /**
     * The exercise phase uses a white status bar with dark icons; the countdown and finish panel
     * use the tinted bar with light icons. It does nothing when the fragment is detached.
     */
    private fun applyStatusBarStyle(isWhiteScreen: Boolean) {
        val activity = activity ?: return

        if (isWhiteScreen) {
            activity.changeStatusBarColor(activity.getColorCompat(R.color.white))
            WindowInsetsControllerCompat(activity.window, activity.window.decorView)
                .isAppearanceLightStatusBars = true
        } else {
            activity.changeStatusBarColor(activity.getColorCompat(R.color.primary_color_70))
            WindowInsetsControllerCompat(activity.window, activity.window.decorView)
                .isAppearanceLightStatusBars = false
        }
    }

    private fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        binding.btnFinishWorkout.isEnabled = !isLoading
    }

    /**
     * True only when the current index is the list's last index.
     */
    internal fun isLastExercise() =
        workoutViewModel.selectedExerciseIndex.value == workoutViewModel.workoutDayExerciseList.value?.lastIndex

    /**
     * Zero-size constraints plus a 1:1 ratio make the player a square sized by whichever
     * constraints are applied.
     */
    private fun setVideoSquareLayout() {
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        )
        layoutParams.dimensionRatio = "1:1"
        binding.videoPlayer.layoutParams = layoutParams
    }

    /**
     * Bottom, start and end are always pinned. When the height is the limit, the top is pinned too
     * with the text-area margin, so the height sets the square's side.
     */
    private fun FragmentHomeWorkoutBinding.applyVideoConstraints(isSetForHeight: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(clParent)
        constraintSet.connect(videoPlayer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.connect(videoPlayer.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(videoPlayer.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.setMargin(videoPlayer.id, ConstraintSet.BOTTOM, resources.getDimensionPixelSize(R.dimen._155sdp))

        if (isSetForHeight) {
            constraintSet.connect(videoPlayer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.setMargin(
                videoPlayer.id,
                ConstraintSet.TOP,
                resources.getDimensionPixelSize(R.dimen._60sdp) + resources.getDimensionPixelSize(R.dimen._68ssp)
            )
        }
        constraintSet.applyTo(clParent)
    }

    /**
     * Resumes only after a plain stop, such as an app switch, not after this screen's own
     * navigation. Before resuming, a saved remainder is restored.
     */
    override fun onStart() {
        super.onStart()
        if (!navigatingAway && wasStopped) {
            startElapsedTimer()
            wasStopped = false
            if (inCountdown) {
                if (!countdownPaused) {
                    startCountdown()
                }
            } else if (!workoutPaused) {
                restoreSequentialSnapshot()
                resumeWorkout()
            }
        }

        if (navigatingAway) {
            navigatingAway = false
        }

        if (musicSoundOpened) {
            musicSoundOpened = false
        }
    }

    /**
     * A plain stop halts the ticker, releases the prepare sound and caches progress. When
     * navigating away, only the countdown is stopped.
     */
    override fun onStop() {
        super.onStop()
        if (!navigatingAway) {
            stopElapsedTimer()
            releasePrepareSound()
            cacheCurrentExercise()
        } else {
            stopCountdown()
        }

        wasStopped = true
        // A snapshot is saved only during an active, unpaused exercise; startExercise and
        // restoreSequentialSnapshot read it back.
        if (!inCountdown && !workoutPaused && !navigatingToRest) {
            WorkoutMomentSession.pauseSequentialExercise(
                workoutViewModel.workoutId,
                remainingMillis,
                workoutViewModel.selectedGender
            )
        }

        // Music keeps playing when going to rest or sound settings and is paused otherwise.
        pausePlayback(!navigatingToRest && !musicSoundOpened)
    }

    /**
     * Stopping the player when navigating away releases the video while another screen is shown.
     */
    override fun onPause() {
        super.onPause()
        if (navigatingAway) {
            workoutExoPlayer.stop()
        }
    }

    /**
     * Stops the timers and ticker with the view, and removes every observer registered on these
     * three live data with the fragment as owner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelTimers()
        stopElapsedTimer()
        workoutViewModel.selectedExerciseIndex.removeObservers(this)
        workoutViewModel.addWorkoutBreakSuccessLiveData.removeObservers(this)
        workoutViewModel.finishHistoryLiveData.removeObservers(this)
    }

    /**
     * Resets the activity-scoped index to 0, so a new instance of this screen starts from the
     * first entry. The end-sound player is released, unducking the music first if it was still
     * playing.
     */
    override fun onDestroy() {
        super.onDestroy()
        workoutViewModel.selectedExerciseIndex.value = 0
        workoutTimer?.cancel()
        stopElapsedTimer()
        workoutExoPlayer.removeListener(videoLoopListener)
        exerciseEndPlayer?.let { player ->
            if (player.isPlaying) activityMediaPlayer.unduck()
            player.release()
        }
        exerciseEndPlayer = null
    }
}
