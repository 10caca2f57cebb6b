/*
 * Shows one daily workout's detail screen, plays its video and reports what the user does with it.
 * onViewCreated stamps a start time, asks the activity-scoped WorkoutsViewModel for the detail and
 * registers observers; each emitted Workouts rebinds the views and the favorite and play
 * listeners. The play listener builds a Bitmovin PlayerUI when StoreDeploy reports Google Play
 * services, otherwise an ExoPlayer; the same check then picks which player the lifecycle callbacks
 * drive, and only once playerAttached is set. Player events feed trackVideoEvent and
 * trackWorkoutStart. Back press either leaves fullscreen or runs handleExit, which may finish the
 * activity later through the caloriesLiveData observer.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.health.connect.client.HealthConnectClient
import com.appsflyer.AppsFlyerLib
import com.bitmovin.analytics.BitmovinAnalyticsConfig
import com.bitmovin.analytics.bitmovin.player.BitmovinPlayerCollector
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.casting.BitmovinCastManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.base.StoreDeploy
import com.quavoro.android.macfit.app.bindingadapter.setMuscleList
import com.quavoro.android.macfit.app.bindingadapter.visibleIfTrue
import com.quavoro.android.macfit.app.databinding.FragmentDailyWorkoutsDetailBinding
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.getLocationNameByNumber
import com.quavoro.android.macfit.app.extension.getValueIsNotNone
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.offsetChangedListener
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.extension.shareIntent
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.sortedByMuscle
import com.quavoro.android.macfit.app.extension.toAlternativeExercises
import com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs
import com.quavoro.android.macfit.app.model.trainer.TrainerLocalization
import com.quavoro.android.macfit.app.model.workouts.FinishWorkout
import com.quavoro.android.macfit.app.model.workouts.Workouts
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.bitmovincustomui.PlayerUI
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.exercise.BodyVectorHelper
import com.seldalia.extension.formatToViewTime
import com.quavoro.android.macfit.app.extension.gone
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil
import timber.log.Timber

/**
 * Holds per-screen player state (which player exists, fullscreen, whether it has played); the
 * workout data and counters it reports live in the shared view model.
 */
@AndroidEntryPoint
class DailyWorkoutsDetailFragment :
    Hilt_DailyWorkoutsDetailFragment<FragmentDailyWorkoutsDetailBinding, WorkoutsViewModel>() {
    /**
     * Constants and the intent factory used to open this screen.
     */
    companion object {
        const val START_POSITION = "0"
        /**
         * Seconds per minute; onDestroy divides the view model's playbackPosition by it for the
         * media_minutes event.
         */
        const val MINUTE_TO_SECONDS = 60
        private const val BITMOVIN_ANALYTICS_KEY = "YOUR_BITMOVIN_ANALYTICS_KEY"

        /**
         * Opens WorkoutsActivity with args carrying the workout id, and also puts the same id
         * under the "ACTIVITY_ID" extra, so a reader of either key gets it.
         */
        fun callingIntent(ctx: Context, id: Int): Intent {
            return WorkoutsActivity.callingIntent(ctx, WorkoutsActivityArgs(workoutId = id)).apply {
                putExtra("ACTIVITY_ID", id)
            }
        }
    }

    /**
     * Set to false here; screenName is still passed explicitly to the navigation args and the
     * share event below.
     */
    override var isScreenNameSendAutomatically: Boolean = false

    override val layoutId: Int get() = R.layout.fragment_daily_workouts_detail

    /**
     * activityViewModels scopes the view model to the host activity, so fragments reached by
     * safeNavigate share this workout detail, its start date and its flags.
     */
    override val viewModel by activityViewModels<WorkoutsViewModel>()

    /**
     * Only assigned on the Google Play services path of playClickListener; every read outside that
     * path is guarded by an isInitialized check or by playerAttached plus the same store check.
     */
    internal lateinit var playerUi: PlayerUI
    /**
     * Read by the back-press callback to choose between leaving fullscreen and exiting; the
     * callback sets it back to false after exitFullscreen.
     */
    internal var fullscreen = false
    /**
     * Becomes true on the first play tap, before the player is built; lifecycle forwarding and the
     * workout_end event in onDestroy depend on it.
     */
    internal var playerAttached = false
    /**
     * Set by the first Play event that matches the totalDuration check in bindPlayerEvents; any
     * later match counts as a replay and sends restart analytics.
     */
    private var hasPlayed = false
    @Inject
    lateinit var storeDeploy: StoreDeploy
    /**
     * Created only on the Bitmovin path, hence nullable; onDestroy detaches it with a safe call.
     */
    internal var playerCollector : BitmovinPlayerCollector? = null
    internal var analyticsConfig : BitmovinAnalyticsConfig? = null
    /**
     * Fallback player; only built when the Google Play services check fails.
     */
    internal lateinit var exoPlayer: ExoPlayer

    /**
     * Dispatches a Firebase video event built from the loaded workout and returns that workout;
     * when the detail is not loaded yet nothing is sent and null is returned. With name "Core",
     * totalDuration 600, level "Beginner" and trainer "A B" the label is "Core | 600 | Beginner |
     * A B"; a workout with no trainer gives a trainer value of a single space.
     */
    private fun trackVideoEvent(log: String, actionName: String, valueName: String): Workouts? {
        return viewModel.workoutsDetailLiveData.value?.let { dailyWorkout ->
            val fullTrainerName = "${dailyWorkout.trainer?.name.orEmpty()} ${dailyWorkout.trainer?.surname.orEmpty()}"
            val level = requireContext().getActivityLevel(dailyWorkout.level)
            val labelParam = "${dailyWorkout.name} | ${viewModel.totalDuration} | $level | $fullTrainerName"

            // Location ids 1, 2 and 3 each map to their own toolbar label, any other id to the
            // all-training-grounds label, and a null id to an empty string.
            val video_location: String = dailyWorkout.locationId?.let { locationId ->
                when (locationId) {
                    1 -> getString(R.string.landing_club_toolbar)
                    2 -> getString(R.string.landing_home_toolbar)
                    3 -> getString(R.string.landing_outside_toolbar)
                    else -> getString(R.string.all_training_grounds)
                }
            } ?: ""

            // Sent only to Firebase; the same parameters also fill value and action from the
            // caller's arguments.
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    name = log,
                    params = mapOf(
                        "videoname" to dailyWorkout.name,
                        "duration" to viewModel.totalDuration,
                        "level" to level,
                        "trainer" to fullTrainerName,
                        "value" to valueName,
                        "label" to labelParam,
                        "action" to actionName,
                        "screen_name" to "Home Training Detail",
                        "category" to "Video",
                        "video_category" to dailyWorkout.categoryName,
                        "video_goal" to dailyWorkout.targets,
                        "video_location" to video_location,
                        "video_type" to "Daily Workouts",
                    ),
                    targetProviders = setOf(AnalyticsProviderType.FIREBASE)
                )
            )

            dailyWorkout
        }
    }

    /**
     * For workouts of type 1 only, stores watch progress as a whole percent rounded up. The
     * Bitmovin player is tried first, then ExoPlayer; e.g. Bitmovin at 91 s of 600 s gives 15.17
     * and is stored as 16, and ExoPlayer at 90500 ms of 600000 ms gives 15.08 and is stored as 16.
     */
    private fun cacheVideoProgress() {
        viewModel.workoutsDetailLiveData.value?.let { dailyWorkout ->
            if (dailyWorkout.workoutTypeId == 1) {
                // The positive-duration checks keep the division from running on a player with no
                // known length; when neither player qualifies, null is passed on.
                val percent: Int? = when {
                    ::playerUi.isInitialized && playerUi.player.duration > 0 -> {
                        (ceil((playerUi.player.currentTime / playerUi.player.duration) * 100).toInt())
                    }
                    ::exoPlayer.isInitialized && exoPlayer.duration > 0 -> {
                        (ceil((exoPlayer.currentPosition / exoPlayer.duration.toDouble()) * 100).toInt())
                    }
                    else -> {
                        null
                    }
                }
                viewModel.cacheVideoWorkout(percent)
            }
        }
    }

    /**
     * Moves the Bitmovin view into the fullscreen container and switches to landscape. The view is
     * removed from both containers first because a View can have only one parent, so the add
     * neither throws nor duplicates on repeated calls.
     */
    internal fun enterFullscreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        binding.playerView.removeView(playerUi)
        binding.playerViewFullscreen.removeView(playerUi)
        binding.playerViewFullscreen.addView(playerUi)
        // Shows the flipper's second child, which here holds the fullscreen container.
        binding.viewFlipper.displayedChild = 1
        requireActivity().window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    /**
     * Passed to AppsFlyer as the customer user id before the media_play and media_minutes events.
     */
    internal var customerId = ""
    /**
     * Set from the workout name on each play tap and sent as af_content with media_play.
     */
    private var afContent = ""
    /**
     * Both maps are reused and cleared before each AppsFlyer event, so no keys carry over between
     * events.
     */
    private val appsFlyerParams = HashMap<String, Any>()
    private val analyticsParams = HashMap<String, Any?>()

    /**
     * Sends the AppsFlyer media_play event; called from the Play handler when the replay check
     * matches.
     */
    internal fun logAppsFlyerMediaPlay(customerId: String) {
        AppsFlyerLib.getInstance().setCustomerUserId(customerId)
        appsFlyerParams.clear()
        appsFlyerParams["af_content"] = afContent
        AppsFlyerLib.getInstance().logEvent(requireContext(), "media_play", appsFlyerParams)
    }

    /**
     * Reverses enterFullscreen: portrait, the view back in the inline container, flipper child 0,
     * system bars visible. Setting isAppearanceLightStatusBars to true asks for dark status bar
     * icons over the restored light background.
     */
    internal fun exitFullscreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.playerViewFullscreen.removeView(playerUi)
        binding.playerView.removeView(playerUi)
        binding.playerView.addView(playerUi)
        binding.viewFlipper.displayedChild = 0
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        val windowInsetsController = WindowInsetsControllerCompat(
            requireActivity().window,
            requireActivity().window.decorView
        )
        windowInsetsController.isAppearanceLightStatusBars = true
    }

    /**
     * Releases whichever player was built, sends workout_end when the workout is not of type 2,
     * was not opened from a program and had a player, then always logs media_minutes and detaches
     * the Bitmovin collector.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (playerAttached) {
            // Same condition playClickListener used, so the branch matches the player that was
            // actually created.
            if (::storeDeploy.isInitialized.isTrue() && storeDeploy.isGooglePlayServicesAvailable.isTrue()) {
                playerUi.onDestroy()
            } else {
                exoPlayer.release()
            }
        }
        if (viewModel.workoutsDetailLiveData.value?.workoutTypeId != 2 &&
            !viewModel.cameFromProgram && playerAttached) {
            trackWorkoutEnd()
        }

        analyticsParams.clear()
        analyticsParams["af_content"] = viewModel.nameVideo
        // The playback position is divided by MINUTE_TO_SECONDS and sent as a string.
        analyticsParams["media_duration"] = (viewModel.playbackPosition / MINUTE_TO_SECONDS).toDouble().toString()
        AppsFlyerLib.getInstance().setCustomerUserId(customerId)
        AppsFlyerLib.getInstance().logEvent(requireContext(),"media_minutes", analyticsParams)
        playerCollector?.detachPlayer()
    }

    /**
     * Stops the active player when the screen leaves view; nothing happens if play was never
     * tapped.
     */
    override fun onStop() {
        super.onStop()
        if (playerAttached) {
            if (::storeDeploy.isInitialized.isTrue() && storeDeploy.isGooglePlayServicesAvailable.isTrue()) {
                playerUi.onStop()
            } else {
                exoPlayer.stop()
            }
        }
    }

    /**
     * On the ExoPlayer path prepare() is needed again because stop() in onStop puts the player in
     * its idle state, where it cannot play.
     */
    override fun onResume() {
        super.onResume()
        if (playerAttached) {
            if (::storeDeploy.isInitialized.isTrue() && storeDeploy.isGooglePlayServicesAvailable.isTrue()) {
                playerUi.onResume()
            } else {
                binding.playerViewHuawei.onResume()
                exoPlayer.prepare()
            }
        }
    }

    /**
     * Progress is cached on every pause, before the player is paused and even when no player was
     * attached; cacheVideoProgress then passes null for type-1 workouts.
     */
    override fun onPause() {
        super.onPause()
        cacheVideoProgress()
        if (playerAttached) {
            if (::storeDeploy.isInitialized.isTrue() && storeDeploy.isGooglePlayServicesAvailable.isTrue()) {
                playerUi.onPause()
            } else {
                binding.playerViewHuawei.onPause()
                exoPlayer.pause()
            }
        }
    }

    /**
     * Order matters: the start date is stamped and the detail requested before observers and
     * listeners are wired, so the first emission binds the whole screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stamped as local time in the yyyy-MM-dd'T'HH:mm:ss pattern; the start button stamps it
        // again when the workout really starts.
        viewModel.startWorkoutDate = Date().formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
        viewModel.getWorkoutsDetail()
        observeViewModel()
        setupListeners()

        // Any exception from updating the cast manager is only logged, so the screen still opens.
        try {
            BitmovinCastManager.getInstance().updateContext(requireContext())
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    /**
     * Shows the workout name in the toolbar only while the app bar is collapsed and hides it when
     * expanded.
     */
    private fun bindToolbarTitle(activityName: String) {
        val binding = binding
        binding.appbar.offsetChangedListener(
            onCollapsed = {
                showToolbarTitle(binding, activityName)
            },
            onExpanded = {
                hideToolbarTitle(binding)
            }
        )
    }

    private fun showToolbarTitle(binding: FragmentDailyWorkoutsDetailBinding, activityName: String) {
        binding.tvToolbarTitle.show()
        binding.tvToolbarTitle.text = activityName
    }

    private fun hideToolbarTitle(binding: FragmentDailyWorkoutsDetailBinding) {
        binding.tvToolbarTitle.gone()
        binding.tvToolbarTitle.text = " "
    }

    /**
     * Wires every click handler on the screen plus the back-press callback.
     */
    private fun setupListeners() = with(binding) {
        ivAddMember.setOnClickListener {
            // A workoutId of 0 means no workout, so the tap does nothing.
            if (this@DailyWorkoutsDetailFragment.viewModel.workoutId != 0)
                navigator.navigateCustomWorkouts(requireContext(), this@DailyWorkoutsDetailFragment.viewModel.workoutId, 1)
        }

        ivShare.setOnClickListener { shareWorkout() }
        ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        imgSettings.setOnClickListener {
            exposer.exposeCustomWorkoutsSettings(childFragmentManager, this@DailyWorkoutsDetailFragment.viewModel.workoutId)
        }

        // Opens the trainer's detail only when the loaded workout has a trainer with a non-null
        // id, which is converted to Int.
        clTrainer.clTrainerCard.setOnClickListener {
            this@DailyWorkoutsDetailFragment.viewModel.workoutsDetailLiveData.value?.trainer?.id?.let { trainerId ->
                navigator.navigateToTrainerDetail(
                    requireContext(),
                    TrainerDetailActivityArgs(
                        trainerId = trainerId.toInt(),
                        screenName = screenName,
                        componentHeader = getString(R.string.trainer),
                        trainerName = this@DailyWorkoutsDetailFragment.viewModel.workoutsDetailLiveData.value?.trainer?.fullName
                    )
                )
            }
        }

        // The responsible trainer is the trainer's observer; the trailing true is an extra flag
        // for that navigation.
        clResponsibleTrainer.clTrainerCard.setOnClickListener {
            this@DailyWorkoutsDetailFragment.viewModel.workoutsDetailLiveData.value?.trainer?.observer?.let { observer ->
                observer.id?.let { observerId ->
                    navigator.navigateToTrainerDetail(
                        requireContext(),
                        TrainerDetailActivityArgs(
                            trainerId = observerId.toInt(),
                            screenName = screenName,
                            componentHeader = TrainerLocalization.responsibleTrainerTitle(requireContext()),
                            trainerName = observer.fullName
                        ),
                        true
                    )
                }
            }
        }

        // Registered with this fragment as owner, so the callback goes away with it; ivBack also
        // goes through it because it calls the dispatcher's onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(owner = this@DailyWorkoutsDetailFragment) {
            if (fullscreen) {
                exitFullscreen()
                fullscreen = false
            } else {
                handleExit()
            }
        }

        clTrainingSeries.setOnClickListener {
            safeNavigate(
                DailyWorkoutsDetailFragmentDirections.actionDailyWorkoutsDetailFragmentToWorkoutsListFragment(
                    false
                )
            )
        }

        // Start tap: checks the guard, tracks, disables the button against repeated taps, then
        // routes home workouts to gender selection and all others to the active workout.
        cvStartButton.setOnClickListener {
            if (!WorkoutStartGuard.canStartWorkout(requireActivity())) return@setOnClickListener
            trackTrainingContinue()
            cvStartButton.isEnabled = false
            // Location id 2 is home training
            val isHomeTraining =
                this@DailyWorkoutsDetailFragment.viewModel.workoutsDetailLiveData.value?.locationId == 2
            if (isHomeTraining) {
                // The day detail is requested before navigating so the shared view model starts
                // loading it for the next fragment.
                this@DailyWorkoutsDetailFragment.viewModel.getWorkoutsDayDetail()
                safeNavigate(
                    DailyWorkoutsDetailFragmentDirections.actionDailyWorkoutsDetailFragmentToSelectGenderFragment()
                )
            } else {
                // Restamped so the recorded start time is the tap, not the screen opening.
                this@DailyWorkoutsDetailFragment.viewModel.startWorkoutDate =
                    Date().formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
                navigateToActiveWorkout()
            }
        }

        tvActionTitle.setOnClickListener(actionTitleClickListener(binding))
    }

    /**
     * Once expanded, the "see more" title has nothing left to do and is hidden.
     */
    private fun actionTitleClickListener(binding: FragmentDailyWorkoutsDetailBinding) = View.OnClickListener {
        // Expands the collapsed description to its full length
        binding.tvDescription.maxLines = Int.MAX_VALUE
        binding.tvActionTitle.gone()
    }

    /**
     * Toggles from the isFavorite captured when the listener was bound; null counts as not
     * favorite, so the first tap adds. The observer replaces this listener whenever a new workout
     * is emitted.
     */
    private fun favoriteClickListener(
        workout: Workouts,
        model: WorkoutsViewModel,
        imgFavorite: ImageView
    ) = View.OnClickListener {
        val isFavorite = workout.isFavorite != true
        model.updateFavorite(workout.id.orZero(), isFavorite)
        imgFavorite.setImageResource(
            if (isFavorite) R.drawable.ic_heart_favorite_filled_black
            else R.drawable.ic_heart_favorite_empty_black
        )
        // Only additions are tracked; removals only show the toast.
        if (isFavorite) trackAddToFavourites(workout)
        showFavoriteToast(isFavorite)
    }

    /**
     * Starts the video on the first tap and hides the play icon so it cannot be tapped again.
     */
    private fun playClickListener(
        workout: Workouts,
        model: WorkoutsViewModel,
        binding: FragmentDailyWorkoutsDetailBinding
    ) = View.OnClickListener {
        val videoUrl = workout.videoUrl.orEmpty()
        afContent = workout.name.orEmpty()
        model.nameVideo = workout.name.orEmpty()
        binding.ivPlay.gone()
        // Set before the player is built so the lifecycle callbacks start forwarding to it.
        playerAttached = true
        if (::storeDeploy.isInitialized.isTrue() && storeDeploy.isGooglePlayServicesAvailable.isTrue()) {
            // Bitmovin player with analytics on devices with Google Play services
            val config = BitmovinAnalyticsConfig(BITMOVIN_ANALYTICS_KEY)
            analyticsConfig = config
            playerUi = PlayerUI(requireContext())
            binding.playerView.addView(playerUi)
            // The collector and the event handlers are attached before load(), so events raised by
            // loading and playing, such as Ready, reach them.
            playerCollector = BitmovinPlayerCollector(config, requireContext()).apply {
                attachPlayer(playerUi.player)
            }
            bindPlayerEvents(playerUi.player)
            playerUi.player.load(SourceConfig.fromUrl(videoUrl))
            playerUi.player.play()
        } else {
            // ExoPlayer fallback for devices without Google Play services
            exoPlayer = ExoPlayer.Builder(requireContext()).build()
            binding.playerViewHuawei.player = exoPlayer
            exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl))
            exoPlayer.prepare()
            exoPlayer.play()
        }
    }

    /**
     * Connects data binding to the view model and rebinds the screen on each workout emission;
     * caloriesLiveData closes the activity.
     */
    private fun observeViewModel() {
        val binding = binding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        observe(viewModel.workoutsDetailLiveData) { workout ->
            if (!workout.effectArea.isNullOrEmpty()) {
                binding.tvTargetMusclesTitle.show()
                binding.bodyLayout.show()
                binding.chipMuscles.show()
                BodyVectorHelper.highlightMuscleGroups(
                    requireContext(),
                    workout.effectArea.toAlternativeExercises(),
                    binding.bodyVectorFront,
                    binding.bodyVectorBack
                )
                binding.chipMuscles.setMuscleList(
                    workout.effectArea
                        .toAlternativeExercises()
                        .sortedByMuscle()
                )
            }
            bindToolbarTitle(workout.name.orEmpty())
            updateShareButtons()

            // Copied for navigateToActiveWorkout; a null value becomes 0.
            viewModel.homeGymExerciseDayId = workout.homeGymExerciseDayId.orZero()
            if (workout.workoutTypeId == 1) {
                // Caches the video workout with no percent as soon as a type-1 detail arrives.
                viewModel.cacheVideoWorkout()
            }
            // A time of exactly 1 uses the singular string; 0, 45 or any other value uses the
            // plural.
            binding.tvTime.text = getString(
                if (workout.time == 1) R.string.minute_long_with_param_single
                else R.string.minute_long_with_param,
                workout.time
            )

            // Lowercased with Locale.ROOT, so the result does not depend on the device locale.
            binding.tvTrainingSeries.text = getString(
                if (workout.totalExercise == 1) R.string.exercise_with_count_single
                else R.string.exercise_with_count,
                workout.totalExercise
            ).lowercase(Locale.ROOT)

            binding.tvDescription.text = workout.definition

            // Posted because lineCount is only known after layout; the "see more" title shows only
            // for descriptions longer than three lines.
            binding.tvDescription.post {
                val lineCount = binding.tvDescription.lineCount
                binding.tvActionTitle.visibleIfTrue(lineCount > 3)
            }

            binding.imgFavorite.apply {
                setImageResource(
                    if (workout.isFavorite == true) R.drawable.ic_heart_favorite_filled_black
                    else R.drawable.ic_heart_favorite_empty_black
                )
                // Favorite and play listeners are rebuilt on each emission so they capture the
                // latest workout.
                setOnClickListener(favoriteClickListener(workout, viewModel, this))
            }

            binding.ivPlay.setOnClickListener(playClickListener(workout, viewModel, binding))
        }

        // One-shot result of the calorie lookup started in handleExit: the finish request is sent
        // with it and the activity closes.
        eventObserve(viewModel.caloriesLiveData) {
            viewModel.finishWorkout(it)
            requireActivity().finish()
        }
    }

    /**
     * Opens the active workout list with args from the loaded detail (id 0 if missing), then
     * finishes this activity so back does not return here.
     */
    private fun navigateToActiveWorkout() {
        navigator.navigateToActiveListWorkout(
            requireContext(),
            WorkoutsActivityArgs(
                workoutId = viewModel.workoutsDetailLiveData.value?.id.orZero(),
                isBreakWorkout = viewModel.isBreakWorkout,
                isFromClub = viewModel.isFromClub,
                isFromProgram = viewModel.cameFromProgram,
                screenName = screenName,
                workoutName = viewModel.workoutsDetailLiveData.value?.name,
            ),
            viewModel.homeGymExerciseDayId
        )
        requireActivity().finish()
    }

    /**
     * Sends the share event; unlike trackVideoEvent the trainer name is trimmed, so a missing
     * trainer gives an empty string.
     */
    private fun trackShareEvent(activity: Workouts?) {
        activity?.let {
            val level = requireActivity().getActivityLevel(activity.level)
                .getValueIsNotNone(requireContext())
            val fullTrainerName =
                "${activity.trainer?.name.orEmpty()} ${activity.trainer?.surname.orEmpty()}"
                    .trim()

            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    name = "share_click_daily_training",
                    params = mapOf(
                        "daily_training_name" to it.name,
                        "trainer" to fullTrainerName,
                        "duration" to it.time,
                        "level" to level,
                        "screen" to screenName
                    ),
                    targetProviders = setOf(AnalyticsProviderType.FIREBASE)
                )
            )
        }
    }

    /**
     * Sends add_to_favourites with the workout type title, name, trainer, level and location name.
     */
    internal fun trackAddToFavourites(dailyWorkout: Workouts) {
        val level = requireActivity().getActivityLevel(dailyWorkout.level)
            .getValueIsNotNone(requireContext())
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "add_to_favourites",
                params = mapOf(
                    "workout_type" to this@DailyWorkoutsDetailFragment.getString(R.string.daily_workouts_title),
                    "workout_title" to dailyWorkout.name,
                    "trainer" to dailyWorkout.trainer?.fullName,
                    "level" to level,
                    "workout_location" to dailyWorkout.locationId.getLocationNameByNumber(
                        requireContext()
                    )
                ),
                targetProviders = setOf(AnalyticsProviderType.FIREBASE)
            )
        )
    }

    /**
     * When the workout's buttonAction is true the tap counts as continuing and sends
     * training_continue; otherwise it counts as a new start and sends workout_start.
     */
    private fun trackTrainingContinue() {
        viewModel.workoutsDetailLiveData.value?.let {
            if(it.buttonAction.isTrue()) {
                val level = requireActivity().getActivityLevel(it.level)
                    .getValueIsNotNone(requireContext())
                analyticsDispatcher.dispatch(
                    AnalyticsEvent(
                        name = "training_continue",
                        params = mapOf(
                            "workout_title" to it.name,
                            "workout_type" to getString(R.string.daily_workout),
                            "body_focus" to it.focusPoints,
                            "goal" to it.targets,
                            "level" to level,
                            "training_location" to it.locationId.getLocationNameByNumber(
                                requireContext()
                            )
                        ),
                        targetProviders = setOf(AnalyticsProviderType.FIREBASE)
                    )
                )
            } else {
                trackWorkoutStart()
            }
        }
    }

    /**
     * Caches progress, then records a finish only when the Bitmovin player exists and more than 60
     * s were watched; every other case finishes the activity at once. At 125.4 s of 500 s the
     * percent is 25.08, rounded up to 26.
     */
    private fun handleExit() {
        cacheVideoProgress()
        if (::playerUi.isInitialized.isTrue()) {
            val player = playerUi.player
            if (player.currentTime > 60) {
                val percentage = ceil((player.currentTime / player.duration) * 100).toInt()
                val date = Date()
                // Below API 28 the finish is sent at once without calories and the activity
                // closes; from 28 the view model asks Health Connect for calories and the activity
                // closes later via caloriesLiveData.
                if (Build.VERSION.SDK_INT < 28) {
                    viewModel.finishWorkout(
                        FinishWorkout(
                            finishDuration = player.currentTime.toLong(),
                            percent = percentage,
                            finishDate = date,
                            calories = null
                        )
                    )
                    requireActivity().finish()
                } else {
                    try {
                        viewModel.addCaloriesToFinishWorkoutRequest(
                            HealthConnectClient.getOrCreate(requireContext()),
                            date,
                            player.currentTime.toLong(),
                            percentage
                        )
                    } catch (ex: IllegalStateException) {
                        viewModel.finishWorkout(
                            FinishWorkout(
                                finishDuration = player.currentTime.toLong(),
                                percent = percentage,
                                finishDate = date,
                                calories = null
                            )
                        )
                        requireActivity().finish()
                    }
                }
            } else {
                requireActivity().finish()
            }
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Sends workout_end to Firebase, Insider and Mixpanel, using the last TimeChanged second as
     * completion time, then the AppsFlyer af_workout_end event.
     */
    private fun trackWorkoutEnd() {
        viewModel.workoutsDetailLiveData.value?.let { workout ->
            val params = WorkoutEventMapper.prepareWorkoutEndEvent(
                context = requireContext(),
                workout = workout,
                isProgram = false,
                completedExercise = null,
                completionTime = viewModel.completionTime,
                trainerNameForCustomWorkouts = viewModel.trainerNameForCustomWorkouts,
            )
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    name = "workout_end",
                    params = params,
                    targetProviders = setOf(
                        AnalyticsProviderType.FIREBASE,
                        AnalyticsProviderType.INSIDER,
                        AnalyticsProviderType.MIXPANEL
                    )
                )
            )
            requireContext().sendAppsFlyerLogEventEmptyEventValues(
                "af_workout_end"
            )
        }
    }

    /**
     * Sends workout_start to the same providers as workout_end plus AppsFlyer; reached from Ready,
     * from a matched replay, and from the start button when buttonAction is not true.
     */
    private fun trackWorkoutStart() {
        viewModel.workoutsDetailLiveData.value?.let { workout ->
            val params = WorkoutEventMapper.prepareWorkoutStartEvent(
                context = requireContext(),
                workout = workout,
                isProgram = false,
                trainerNameForCustomWorkouts = viewModel.trainerNameForCustomWorkouts,
            )

            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    name = "workout_start",
                    params = params,
                    targetProviders = setOf(
                        AnalyticsProviderType.FIREBASE,
                        AnalyticsProviderType.INSIDER,
                        AnalyticsProviderType.MIXPANEL
                    )
                )
            )
            requireContext().sendAppsFlyerLogEventEmptyEventValues(
                "af_workout_start"
            )
        }
    }

    /**
     * Settings and share icons exclude each other by isFromCustomWorkouts; add-member is only
     * shown, never hidden, and only with trainerInfo on a workout not of type 1.
     */
    private fun updateShareButtons() {
        with(binding) {
            if (this@DailyWorkoutsDetailFragment.viewModel.isFromCustomWorkouts) {
                imgSettings.show()
                ivShare.gone()
            } else {
                ivShare.show()
                imgSettings.gone()
            }
            if (this@DailyWorkoutsDetailFragment.viewModel.trainerInfo != null && this@DailyWorkoutsDetailFragment.viewModel.workoutsDetailLiveData.value?.workoutTypeId != 1) {
                ivAddMember.show()
            }
        }
    }

    /**
     * Registers Bitmovin event handlers that keep the view model's duration, completion time and
     * milestone flags current and send the video analytics.
     */
    internal fun bindPlayerEvents(player: Player) {
        player.on(PlayerEvent.Ready::class.java) {
            // Stores the length in whole seconds, truncated: 612.8 s becomes 612.
            viewModel.totalDuration = player.duration.toInt()
            trackWorkoutStart()
        }
        player.on(PlayerEvent.Play::class.java) {
            // Matches only when the whole-second position equals totalDuration: with 612 stored, a
            // Play at 612.3 s (replay after the end) matches while one at 300 s does not; if
            // totalDuration is still 0, a Play at 0.4 s matches.
            if (player.currentTime.toInt() == viewModel.totalDuration) {
                viewModel.totalDuration = player.duration.toInt()
                if (hasPlayed) {
                    trackVideoEvent("video_basa_sarma", "Başa Sarma", "0")
                    trackWorkoutStart()
                }
                hasPlayed = true
                // Clears the view model's isSend flags before logging media_play.
                viewModel.let {
                    it.isSendTwentyMinute = false
                    it.isSendFivePercent = false
                    it.isSendFiftyPercent = false
                    it.isSendSeventyFivePercent = false
                    it.isSendTwentyFivePercent = false
                    it.isSendComplete = false
                }
                logAppsFlyerMediaPlay(customerId)
            }
        }
        player.on(PlayerEvent.Seek::class.java) {
            // A seek to 0 after playback started sends the restart event; since the from position
            // is then later, the backward event is sent as well.
            if (it.to.time == 0.0 && viewModel.isVideoStart)
                trackVideoEvent("video_basa_sarma", "Başa Sarma", player.currentTime.toInt().toString())
            // Forward and backward are told apart by comparing from and to; an equal pair sends
            // neither.
            if (it.from.time < it.to.time) {
                trackVideoEvent("video_ileri_sarma", "İleri Sarma", player.currentTime.toInt().toString())
            } else if (it.from.time > it.to.time) {
                trackVideoEvent("video_geri_sarma", "Geri Sarma", player.currentTime.toInt().toString())
            }
        }
        player.on(PlayerEvent.TimeChanged::class.java) {
            with(viewModel) {
                isVideoStart = true
                // Stored as whole seconds and later used as completion time in workout_end.
                completionTime = it.time.toInt()
                calculateVideoPercent(
                    it.time.toInt(),
                    { trackVideoEvent("video_5", "%5 Play", it.time.toInt().toString()) },
                    { trackVideoEvent("video_25", "%25 Play", it.time.toInt().toString()) },
                    { trackVideoEvent("video_50", "%50 Play", it.time.toInt().toString()) },
                    { trackVideoEvent("video_75", "%75 Play", it.time.toInt().toString()) },
                    { trackVideoEvent("video_100", "%100 Play", (it.time.toInt()+1).toString()) },
                    { trackVideoEvent("video_20_dk", "20 Dk İzlendi", it.time.toInt().toString()) },
                )
            }
        }
    }

    /**
     * Shares only when the detail has an id; the text is the share string resource followed by a
     * link ending in that id, then the share event is sent with the full detail.
     */
    private fun shareWorkout() {
        viewModel.workoutsDetailLiveData.value?.id?.let {
            val url = "${getString(R.string.description_daily_workouts_share)}\nhttps://www.gym.example/d/member/workout/${it}"
            shareIntent(url, requireContext())
            trackShareEvent(viewModel.workoutsDetailLiveData.value)
        }
    }

    /**
     * Shows the added or removed message, styled by isFavorite.
     */
    internal fun showFavoriteToast(isFavorite: Boolean) {
        CustomToast.show(
            context = requireActivity(),
            message = getString(
                if (isFavorite) R.string.access_favorites
                else R.string.deleted_from_favorites
            ),
            isFavorite = isFavorite,
        )
    }
}
