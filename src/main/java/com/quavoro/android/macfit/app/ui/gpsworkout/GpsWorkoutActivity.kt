/*
 * Runs a GPS workout screen: a map, a start countdown, pause, continue and finish controls, and a
 * background location service that records the route. Starting passes permission and location
 * checks and a four-second countdown, then startGpsMiniPlayer saves the session state and starts
 * and binds the service. Once the service is bound, its state flow feeds the view model's live
 * metrics and the drawn route. When the screen is reopened after being minimized, it rebuilds
 * itself from the saved session state. In auto-finish mode it opens paused, fits the camera to the
 * route, and snapshots and uploads the map. Shared flags such as workoutRunning, countdownActive
 * and followCamera link the button handlers, lifecycle callbacks and map callbacks.
 */
package com.quavoro.android.macfit.app.ui.gpsworkout

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.location.LocationManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.health.connect.client.HealthConnectClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.base.DoubleButtonDialog
import com.quavoro.android.macfit.app.databinding.ActivityGpsWorkoutBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showDoubleButtonDialog
import com.quavoro.android.macfit.app.model.gpsworkout.GpsWorkout
import com.quavoro.android.macfit.app.model.history.HistoryMapper
import com.quavoro.android.macfit.app.model.workouts.WorkoutsClickEventProvider
import com.quavoro.android.macfit.app.permission.InsiderGeofencePermissionCoordinator
import com.quavoro.android.macfit.app.service.GpsWorkoutBackgroundService
import com.quavoro.android.macfit.app.ui.components.dialogs.ThreeButtonDialog
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import com.quavoro.android.macfit.app.ui.workouts.WorkoutStartGuard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

/**
 * Implements OnMapReadyCallback so that requestMapAndLocation can pass the activity itself to
 * getMapAsync, which delivers the map to onMapReady.
 */
@AndroidEntryPoint
class GpsWorkoutActivity : Hilt_GpsWorkoutActivity<ActivityGpsWorkoutBinding, GpsWorkoutViewModel>(), OnMapReadyCallback {
    private val gpsWorkoutViewModel: GpsWorkoutViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.activity_gps_workout
    /**
     * The base class reads this override, so it gets the same instance that viewModels() created
     * above.
     */
    override val viewModel: GpsWorkoutViewModel
        get() = gpsWorkoutViewModel

    /**
     * Also passed into the screen_view and workout click event parameters built further down.
     */
    override var screenName: String = "GPS Workout"
    override var isScreenNameSendAutomatically: Boolean = false

    /**
     * Assigned only in onMapReady; code that can run before the map arrives checks
     * ::googleMap.isInitialized first.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Assigned in requestMapAndLocation, which must run before requestLocationUpdates reads
     * lastLocation.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Created once, at the first route point; the isInitialized checks in the render methods keep
     * a second circle from being added.
     */
    private lateinit var startCircle: Circle
    private lateinit var insiderGeofencePermissionCoordinator: InsiderGeofencePermissionCoordinator

    /**
     * Created on the first draw; after that only its point list is replaced.
     */
    private var polyline: Polyline? = null
    /**
     * Cleared by map gestures, taps and long taps, and set again by requestLocationUpdates; while
     * it is false, new points do not move the camera.
     */
    private var followCamera = true
    /**
     * Point count at the last redraw, so a service update with the same count skips the map work.
     */
    private var lastRenderedPointCount: Int = 0
    /**
     * Makes requestLocationUpdates call requestMapAndLocation only once, however often onResume or
     * the centre button runs.
     */
    private var locationRequested = false
    /**
     * serviceBound is set once the bindService call returns, while serviceConnected waits for
     * onServiceConnected; a bind with flag 0 can stay unconnected if the service is not running.
     */
    private var serviceBound = false
    private var serviceConnected = false
    /**
     * Read from the intent extra written by callingIntent; it switches the screen into the
     * snapshot-and-finish flow.
     */
    private var autoFinishWorkout: Boolean = false
    /**
     * Keeps startAutoFinishSequence to one run, since onMapReady can fire once for each
     * getMapAsync call.
     */
    private var startupSequenceDone: Boolean = false
    private var gpsService: GpsWorkoutBackgroundService? = null
    private var prepareSoundPlayer: MediaPlayer? = null
    /**
     * True between countdown end or Continue and Pause; the pause button and the permission result
     * both branch on it.
     */
    private var workoutRunning: Boolean = false

    /**
     * A stopped countdown keeps countdownActive true but sets countdownTimer to null, and
     * resumeCountdownDisplay uses that pair to restart from countdownRemainingMillis.
     */
    private var countdownTimer: CountDownTimer? = null
    private var countdownActive: Boolean = false
    private var countdownRemainingMillis: Long = 4000L
    /**
     * Runs the delayed auto-finish snapshot; onDestroy removes every pending callback so it never
     * runs on a destroyed screen.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Fine-location request used by ensureLocationPermission and the Continue button; a denial
     * opens the dialog that links to the app settings.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // Passing true skips the permission coordinator's start, which the first call
                // already offered before the request was launched.
                ensureLocationPermission(fromPermissionResult = true)
                // Only true when the request came from Continue, which sets workoutRunning before
                // launching, so the service starts as soon as permission arrives.
                if (workoutRunning) {
                    startLocationService()
                }
            } else showPermissionRationaleDialog()
        }

    /**
     * Receives the binder for the background service bound by bindGpsService; disconnection only
     * drops the reference and does not unbind.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast assumes the service returns its GpsWorkoutBinder; any other binder type
            // throws here.
            gpsService = (service as GpsWorkoutBackgroundService.GpsWorkoutBinder).service
            // gpsService is set on the line above because the collector launched here reads it.
            collectGpsState()
            serviceConnected = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            serviceConnected = false
            gpsService = null
        }
    }

    private fun initListeners() {
        setupStartButton()
        setupMomentButtons()
        setupPauseButton()
        setupMapCenterButton()
        setupLocationButtons()
        setupToolbarBack()
        setupSelectActivityButtons()
        setupSelectGoalButtons()
    }

    /**
     * apply makes the view model the receiver, so the unqualified calls in these observers resolve
     * against it first. The binding also gets it for layout expressions.
     */
    private fun observeViewModel() = gpsWorkoutViewModel.apply {
        binding.viewModel = this

        // The uploaded photo result, whether from the end dialog or from auto-finish, triggers
        // finishWorkout and the workout_end event.
        observeNullable(gpsPhotoLiveData) {
            finishWorkout()
            trackWorkoutEnd()
        }

        observe(workoutErrorLiveData) { errorPair ->
            trackWorkoutError(errorPair)
        }

        // A null selection sends no screen_view event.
        observeNullable(selectedGpsWorkout) { gpsWorkout ->
            trackWorkoutScreenView(gpsWorkout ?: return@observeNullable)
        }

        // During a workout the back icon becomes a down arrow in a white inset circle with
        // elevation; otherwise the plain chevron returns with the background and tint cleared.
        observe(isWorkoutMomentActive) { isWorkoutMomentActive ->
            if (isWorkoutMomentActive) {
                val padding = resources.getDimensionPixelSize(R.dimen._14sdp)
                val background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(getColorCompat(R.color.white))
                }
                binding.layoutGpsToolbar.imgBack.background = InsetDrawable(background, padding)
                binding.layoutGpsToolbar.imgBack.elevation = resources.getDimension(R.dimen._2sdp)
                binding.layoutGpsToolbar.imgBack.setImageResource(R.drawable.ic_arrow_down_white)
                binding.layoutGpsToolbar.imgBack.setColorFilter(getColorCompat(R.color.black))
            } else {
                binding.layoutGpsToolbar.imgBack.background = null
                binding.layoutGpsToolbar.imgBack.elevation = 0f
                binding.layoutGpsToolbar.imgBack.clearColorFilter()
                binding.layoutGpsToolbar.imgBack.setImageResource(R.drawable.ic_chevron_back_black)
            }
        }

        // A null history asks for id 0 through orZero.
        observeNullable(historyLiveData) { gpsHistory ->
            getHistory(gpsHistory?.id.orZero())
        }

        observe(isMapShowing) { isMapShowing ->
            WorkoutMomentSession.updateGpsMapShowing(isMapShowing)
        }

        // Clears the session, then stops and unbinds the service before opening the history
        // screen, so the finished workout is not restored again.
        observe(finishHistoryLiveData) { historyResponse ->
            WorkoutMomentSession.clear()
            stopWorkoutService()
            this@GpsWorkoutActivity.navigator.navigateToWorkoutGpsHistory(
                this@GpsWorkoutActivity,
                HistoryMapper.mapFinishWorkoutsResponseToHistoryGps(historyResponse),
                false
            )
            // In auto-finish mode the screen closes behind the history screen; in the normal flow
            // it stays on the back stack.
            if (autoFinishWorkout) finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The coordinator needs preferencesHelper and is started later from
        // ensureLocationPermission.
        insiderGeofencePermissionCoordinator = InsiderGeofencePermissionCoordinator(this, preferencesHelper)
        autoFinishWorkout = intent.getBooleanExtra("EXTRA_AUTO_FINISH_WORKOUT", false)
        changeStatusBarColor(getColorCompat(R.color.white))
        // Dark status bar icons on the white bar; setCountdownVisible flips this while the
        // countdown covers the screen.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        initListeners()
        observeViewModel()
        // Restores the session before any map exists; onMapReady later draws the restored path
        // through refreshPathFromViewModel.
        restoreGpsState()
        gpsWorkoutViewModel.fetchGpsWorkouts()
        // ensureLocationPermission already calls requestMapAndLocation on success, so the map also
        // loads in auto-finish mode, where live updates are skipped.
        val hasPermission = ensureLocationPermission()
        if (!autoFinishWorkout && hasPermission) requestLocationUpdates()
    }

    /**
     * Stops the countdown, sound and pending snapshot, and unbinds without stopping the service,
     * so a running workout keeps recording after the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownTimer?.cancel()
        countdownTimer = null
        releaseMediaPlayer()
        mainHandler.removeCallbacksAndMessages(null)
        unbindGpsService()
    }

    /**
     * Can run more than once because every requestMapAndLocation registers this callback again;
     * each step here can safely repeat.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        configureMap()
        // The centre button set up in setupMapCenterButton replaces the built-in my-location
        // button.
        googleMap.uiSettings.isMyLocationButtonEnabled = false

        // Without either location permission the map stays plain: no location layer, no follow
        // listeners, no restored path and no auto-finish run.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.isMyLocationEnabled = true

            // Only user gestures stop camera following; camera moves made by the code itself
            // report other reasons and leave followCamera unchanged.
            googleMap.setOnCameraMoveStartedListener { reason ->
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    followCamera = false
                }
            }
            googleMap.setOnMapClickListener { followCamera = false }
            googleMap.setOnMapLongClickListener { followCamera = false }
            refreshPathFromViewModel()
            if (autoFinishWorkout) startAutoFinishSequence()
        }
    }

    /**
     * Restarts a countdown that onStop paused, and recentres on the last known location when
     * location services are on.
     */
    override fun onResume() {
        super.onResume()
        resumeCountdownDisplay()
        if (!autoFinishWorkout && isLocationEnabled()) requestLocationUpdates()
    }

    /**
     * Pauses the countdown and its sound when the screen is no longer visible, so the workout
     * cannot start unseen.
     */
    override fun onStop() {
        super.onStop()
        pauseCountdownOnStop()
    }

    private fun setupSelectActivityButtons() {
        multipleOnClick(arrayOf(
            binding.layoutGpsWorkoutSelectGoal.icChooseActivity,
            binding.layoutGpsWorkoutSelectGoal.tvChooseActivity
        )) {
            exposer.exposeSelectGpsWorkout(supportFragmentManager)
        }
    }

    private fun setupSelectGoalButtons() {
        multipleOnClick(arrayOf(
            binding.layoutGpsWorkoutSelectGoal.icChooseGoal,
            binding.layoutGpsWorkoutSelectGoal.tvChooseGoal
        )) {
            exposer.exposeEnterGoal(supportFragmentManager)
        }
    }

    /**
     * Order of checks: WorkoutStartGuard, fine permission (rationale dialog), location services
     * (settings dialog), then map, countdown overlay and timer.
     */
    private fun setupStartButton() {
        binding.layoutGpsBeforeWorkout.btnStart.click {
            if (!WorkoutStartGuard.canStartWorkout(this)) return@click
            if (!hasFineLocationPermission()) showPermissionRationaleDialog()
            else if (!isLocationEnabled()) showLocationSettingsDialog()
            else {
                requestMapAndLocation()
                setCountdownVisible(true)
                startCountdownTimer()
            }
        }
    }

    /**
     * One button with two roles: while running it pauses, and while paused it is shown as finish
     * and opens the end dialog.
     */
    private fun setupPauseButton() {
        binding.layoutGpsWorkoutMomentButtons.btnPause.click {
            if (workoutRunning) {
                WorkoutMomentSession.pauseGps()
                // Pausing only pauses the service's updates and does not unbind, so Continue can
                // resume the same service.
                gpsService?.pauseLocationUpdates()
                workoutRunning = false
                applyMomentButtonState(isWorkoutPause = true)
                // Zooms out to show the whole route recorded so far.
                fitCameraToPath()
            } else {
                showEndWorkoutDialog()
            }
        }
    }

    /**
     * Requires fine location; coarse alone shows the rationale dialog.
     */
    private fun setupMapCenterButton() {
        binding.btnMapCenter.click {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                showPermissionRationaleDialog()
                return@click
            }
            requestLocationUpdates()
        }
    }

    private fun setupLocationButtons() {
        multipleOnClick(arrayOf(
            binding.layoutGpsBeforeWorkout.icLocation,
            binding.layoutGpsWorkoutMomentButtons.icLocationWorkoutMoment
        )) {
            // The location icon exists both before and during the workout, and both copies toggle
            // between the map and the data layouts.
            gpsWorkoutViewModel.toggleMapWithDataLayouts()
        }
    }

    private fun setupMomentButtons() {
        binding.layoutGpsWorkoutMomentButtons.btnContinue.click {
            // Ignored while already running, so repeated taps cannot restart the service.
            if (!workoutRunning) {
                WorkoutMomentSession.resumeGps()
                workoutRunning = true
                // startLocationService is called again in case the service was never started, and
                // bindGpsService ignores the call when already bound.
                if (hasFineLocationPermission()) {
                    startLocationService()
                    gpsService?.resumeLocationUpdates()
                } else {
                    // The permission result callback starts the service because workoutRunning is
                    // already true.
                    locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                applyMomentButtonState(isWorkoutPause = false)
            }
        }
    }

    /**
     * The toolbar arrow and the system back do different things during a workout: the arrow
     * minimizes to the mini player, while system back asks to end the workout. Both do nothing
     * during the countdown.
     */
    private fun setupToolbarBack() {
        binding.layoutGpsToolbar.imgBack.click {
            if (countdownActive) return@click
            if (gpsWorkoutViewModel.isWorkoutMomentActive.value.isTrue()) minimizeToMiniPlayer()
            else onBackPressedDispatcher.onBackPressed()
        }
        onBackPressedDispatcher.addCallback(this) {
            if (countdownActive) return@addCallback
            if (gpsWorkoutViewModel.isWorkoutMomentActive.value.isTrue()) showEndWorkoutDialog()
            else finish()
        }
    }

    /**
     * Leaves the screen while the workout continues in the mini player. It prefers the saved
     * session state and falls back to a fresh one, and returns without leaving if neither exists.
     */
    private fun minimizeToMiniPlayer() {
        val miniPlayerState = WorkoutMomentSession.gpsRestoreState
            ?: gpsWorkoutViewModel.createGpsMiniPlayerState(isRunning = workoutRunning)
            ?: return

        trackMiniPlayerStateChanged("Collapse", miniPlayerState)
        // Resets the overlay position and suppresses the automatic home redirect before this
        // screen finishes.
        preferencesHelper.resetMiniWorkoutOverlayPosition()
        suppressAutoHomeRedirectOnFinish()
        // Goes back to the stored return intent if there is one, and otherwise to home only when
        // this activity is the task root, so no empty task is left behind.
        val returnIntent = WorkoutMomentSession.consumeReturnIntent()
        if (returnIntent != null) {
            startActivity(returnIntent)
        } else if (isTaskRoot) {
            navigateToHomeForCurrentUser()
        }
        finish()
    }

    /**
     * Restarts the countdown from any remaining time and always cancels an older timer first, so
     * two timers never tick into the same views.
     */
    private fun startCountdownTimer(startFromMillis: Long = 4000L) {
        countdownActive = true
        countdownRemainingMillis = startFromMillis
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(startFromMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countdownRemainingMillis = millisUntilFinished
                // Integer division: 3999 ms shows 3, 1999 ms shows 1, and 999 ms falls below one
                // second and shows the go label.
                val seconds = millisUntilFinished / 1000L
                if (seconds < 1L) {
                    showGoLabel()
                    return
                }
                binding.layoutGpsCountdown.tvCountdown.text = seconds.toString()
            }

            override fun onFinish() {
                countdownActive = false
                countdownTimer = null
                showGoLabel()
                setCountdownVisible(false)
                // Order matters: the workout moment is activated and workoutRunning set before
                // startGpsMiniPlayer builds the running state and starts the service.
                gpsWorkoutViewModel.activateWorkoutMoment()
                workoutRunning = true
                startGpsMiniPlayer()
                trackWorkoutStart()
                // Remembers the chosen workout type in preferences.
                preferencesHelper.selectedGpsWorkoutType =
                    gpsWorkoutViewModel.selectedGpsWorkout.value?.gpsWorkoutType
            }
        }.also {
            it.start()
            // Plays the countdown sound, or resumes it after a pause.
            playPrepareSound()
        }
    }

    /**
     * Hiding the overlay also attaches the data panels and map to the moment buttons through
     * applyCountdownConstraints.
     */
    private fun setCountdownVisible(isCountdownShowing: Boolean) {
        if (isCountdownShowing) {
            binding.layoutGpsCountdown.root.isVisible = true
            changeStatusBarColor(getColorCompat(R.color.landing_primary_color))
        } else {
            binding.layoutGpsCountdown.root.isVisible = false
            changeStatusBarColor(getColorCompat(R.color.white))
            applyCountdownConstraints()
        }
        // Icons are light over the coloured countdown bar and dark over the white bar.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !isCountdownShowing
    }

    private fun showGoLabel() {
        binding.layoutGpsCountdown.apply {
            tvReady.gone()
            tvCountdown.gone()
            tvStart.show()
        }
    }

    private fun resumeCountdownDisplay() {
        // Acts only on a countdown that pauseCountdownOnStop paused: still active, timer cleared.
        if (!countdownActive || countdownTimer != null) return
        binding.layoutGpsCountdown.apply {
            tvReady.show()
            tvStart.gone()
            tvCountdown.show()
        }
        // Restarts from the saved time, so stopping at 2300 ms remaining resumes a 2300 ms
        // countdown rather than a new four-second one.
        startCountdownTimer(countdownRemainingMillis)
    }

    /**
     * Keeps countdownActive and countdownRemainingMillis so resumeCountdownDisplay can continue
     * from the same point.
     */
    private fun pauseCountdownOnStop() {
        if (!countdownActive) return
        countdownTimer?.cancel()
        countdownTimer = null
        pauseMediaPlayer()
    }

    /**
     * Clones the current layout and ties the bottoms of the run/walk panel, the cycle panel and
     * the map to the top of the moment buttons, so the buttons are not covered.
     */
    private fun applyCountdownConstraints() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clParent)
        constraintSet.connect(
            R.id.layout_gps_workout_moment_run_walk_data, ConstraintSet.BOTTOM,
            R.id.layout_gps_workout_moment_buttons, ConstraintSet.TOP
        )
        constraintSet.connect(
            R.id.layout_gps_workout_moment_cycle_data, ConstraintSet.BOTTOM,
            R.id.layout_gps_workout_moment_buttons, ConstraintSet.TOP
        )
        constraintSet.connect(
            R.id.mapFragment, ConstraintSet.BOTTOM,
            R.id.layout_gps_workout_moment_buttons, ConstraintSet.TOP
        )
        constraintSet.applyTo(binding.clParent)
    }

    /**
     * Paused shows Continue and Finish and hides the pause icon; running shows the reverse.
     */
    private fun applyMomentButtonState(isWorkoutPause: Boolean) {
        binding.layoutGpsWorkoutMomentButtons.apply {
            icPause.visibility = if (isWorkoutPause) View.GONE else View.VISIBLE
            tvFinish.visibility = if (isWorkoutPause) View.VISIBLE else View.GONE
            btnContinue.visibility = if (isWorkoutPause) View.VISIBLE else View.GONE
            tvContinue.visibility = if (isWorkoutPause) View.VISIBLE else View.GONE
        }
    }

    private fun showEndWorkoutDialog() {
        // End snapshots the map through getMapAsync, which works even if googleMap is not yet set,
        // and the upload then drives the finish; Exit without saving drops the workout.
        ThreeButtonDialog(
            context = this,
            title = getString(R.string.finish_workout),
            content = getString(R.string.gps_workout_end_workout_subtitle),
            firstButtonText = getString(R.string.end_capital),
            secondButtonText = getString(R.string.exit_without_saving),
            thirdButtonText = getString(R.string.cancel_capital),
            buttonFirstClick = {
                val fragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
                fragment.getMapAsync { snapshotMap(it) }
                try {
                    // Heart rate is read only on API 28 and later; if the Health Connect client
                    // cannot be created, the average is set to null through a MutableLiveData
                    // cast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        gpsWorkoutViewModel.fetchAverageHeartRate(
                            HealthConnectClient.getOrCreate(this@GpsWorkoutActivity)
                        )
                    }
                } catch (e: Exception) {
                    (gpsWorkoutViewModel.averageHeartRateLiveData as MutableLiveData).value = null
                }
            },
            buttonSecondClick = {
                clearWorkoutAndFinish()
            }
        ).create().show()
    }

    private fun clearWorkoutAndFinish() {
        // Runs in lifecycleScope so the session clear, service stop and finish happen after
        // clearActiveWorkoutCacheNow returns.
        lifecycleScope.launch {
            gpsWorkoutViewModel.clearActiveWorkoutCacheNow()
            WorkoutMomentSession.clear()
            stopWorkoutService()
            finish()
        }
    }

    /**
     * Rebuilds the screen from the session saved when the workout was minimized; without a saved
     * state it does nothing.
     */
    private fun restoreGpsState() {
        val state = WorkoutMomentSession.gpsRestoreState ?: return
        // Auto-finish always restores as paused and sends no Expand event, because the map is
        // about to be snapshotted.
        if (autoFinishWorkout) {
            gpsWorkoutViewModel.restoreGpsWorkoutState(state)
            workoutRunning = false
            applyCountdownConstraints()
            applyMomentButtonState(isWorkoutPause = true)
            return
        }

        trackMiniPlayerStateChanged("Expand", state)
        gpsWorkoutViewModel.restoreGpsWorkoutState(state)
        applyCountdownConstraints()
        workoutRunning = state.isRunning
        applyMomentButtonState(isWorkoutPause = !state.isRunning)
        // A paused session only binds, and because the bind uses flag 0 it connects only if the
        // service still runs; a running session restarts the service when fine permission is held.
        if (!state.isRunning) {
            bindGpsService()
        } else if (hasFineLocationPermission()) {
            startLocationService()
        }
    }

    private fun hasFineLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns without starting anything when fine permission is missing; callers such as Continue
     * handle the request.
     */
    private fun startLocationService() {
        if (!hasFineLocationPermission()) return
        val intent = Intent(this, GpsWorkoutBackgroundService::class.java)
        // Android 8.0 and later need startForegroundService to start a service from here; older
        // versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
        bindGpsService()
    }

    /**
     * Flag 0 omits BIND_AUTO_CREATE, so the bind never creates the service; the service must
     * already have been started for the connection to arrive.
     */
    private fun bindGpsService() {
        if (!serviceBound) {
            try {
                bindService(Intent(this, GpsWorkoutBackgroundService::class.java), connection, 0)
                serviceBound = true
            } catch (_: Exception) { /* ignore */
            }
        }
    }

    /**
     * Each time the screen returns to STARTED, the flow is collected again and gpsService is read
     * again. A null service or null state draws nothing, and collectLatest drops an update still
     * being handled when a newer one arrives.
     */
    private fun collectGpsState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                gpsService?.gpsStateFlow?.collectLatest { state ->
                    state?.let {
                        // Live metrics are updated before the route is drawn from the view model's
                        // path points.
                        gpsWorkoutViewModel.renderLiveMetrics(it)
                        renderGpsState(it)
                    }
                }
            }
        }
    }

    /**
     * The flags and the reference are reset even if unbindService throws, so a later
     * bindGpsService can try again.
     */
    private fun unbindGpsService() {
        if (serviceBound) {
            try {
                unbindService(connection)
            } catch (_: Exception) { /* ignore */
            }
        }
        serviceBound = false
        serviceConnected = false
        gpsService = null
    }

    /**
     * Unbinds before stopService because a bound service is not destroyed while clients remain.
     */
    private fun stopWorkoutService() {
        gpsService?.stop()
        unbindGpsService()
        stopService(Intent(this, GpsWorkoutBackgroundService::class.java))
    }

    private fun configureMap() {
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style_plain))
        googleMap.isIndoorEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
    }

    /**
     * Returns silently without fine permission. The last known location is a one-shot read, and a
     * null location or a map not yet ready leaves the camera where it is.
     */
    private fun requestLocationUpdates() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            if (!locationRequested) {
                requestMapAndLocation()
                locationRequested = true
            }

            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                location?.takeIf { ::googleMap.isInitialized }?.let {
                    // Recentring turns following back on, so later route points move the camera
                    // again.
                    followCamera = true
                    val latLng = LatLng(it.latitude, it.longitude)
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                }
            }
        }
    }

    // Redraws the route only when the service reports a new number of points.
    private fun renderGpsState(state: WorkoutMomentSession.GpsState) {
        // Returns before updating lastRenderedPointCount, so the first state after the map arrives
        // is still drawn.
        if (!::googleMap.isInitialized) return
        // For example, updates with 5, 5, then 6 points redraw on the first and third only; an
        // empty path records 0 and draws nothing.
        if (state.pathPoints.size != lastRenderedPointCount) {
            lastRenderedPointCount = state.pathPoints.size
            if (state.pathPoints.isNotEmpty()) {
                if (!::startCircle.isInitialized) {
                    addStartCircle(state.pathPoints.first())
                }
                updatePathPolyline()
                if (followCamera) moveCameraToLastPoint()
            }
        }
    }

    /**
     * Draws a path already held by the view model, such as a restored session, as soon as the map
     * is ready.
     */
    private fun refreshPathFromViewModel() {
        if (gpsWorkoutViewModel.pathPoints.isNotEmpty()) {
            if (!::startCircle.isInitialized) addStartCircle(gpsWorkoutViewModel.pathPoints.first())
            updatePathPolyline()
            if (followCamera) moveCameraToLastPoint()
        }
    }

    private fun updatePathPolyline() {
        if (polyline == null) {
            polyline = googleMap.addPolyline(
                PolylineOptions()
                    .color(ContextCompat.getColor(this, R.color.landing_primary_color))
                    .width(8f)
            )
        }
        // The whole point list from the view model replaces the line's points on every call.
        polyline?.points = gpsWorkoutViewModel.pathPoints
    }

    /**
     * The circle radius is in metres and follows zoom; the idle listener resizes it after each
     * camera move, so at zoom 16 the circle is 8 m.
     */
    private fun addStartCircle(point: LatLng) {
        startCircle = googleMap.addCircle(
            CircleOptions()
                .center(point)
                .radius(radiusForZoom(googleMap.cameraPosition.zoom))
                .strokeColor(ContextCompat.getColor(this, R.color.landing_red_color))
                .strokeWidth(6f)
                .fillColor(ContextCompat.getColor(this, R.color.landing_red_color))
        )

        googleMap.setOnCameraIdleListener {
            val zoom = googleMap.cameraPosition.zoom
            startCircle.radius = radiusForZoom(zoom)
        }
    }

    /**
     * Animates to the newest point at zoom 16 over 1000 ms.
     */
    private fun moveCameraToLastPoint() {
        if (gpsWorkoutViewModel.pathPoints.isNotEmpty()) {
            val latLng = gpsWorkoutViewModel.pathPoints.last()
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f), 1000, null)
        }
    }

    /**
     * Runs once per screen: it shows the map if the data view is up, frames the whole route and
     * starts the heart-rate read. The snapshot is delayed 1200 ms so the camera move has time
     * before the upload starts the finish.
     */
    private fun startAutoFinishSequence() {
        if (startupSequenceDone) return
        startupSequenceDone = true
        workoutRunning = false

        if (gpsWorkoutViewModel.isMapShowing.value == false) {
            gpsWorkoutViewModel.toggleMapWithDataLayouts()
        }

        fitCameraToPath()

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val client = HealthConnectClient.getOrCreate(this)
                gpsWorkoutViewModel.fetchAverageHeartRate(client)
            }
        } catch (e: Exception) {
            (gpsWorkoutViewModel.averageHeartRateLiveData as MutableLiveData).value = null
        }

        mainHandler.postDelayed(
            {
                if (::googleMap.isInitialized) {
                    snapshotMap(googleMap)
                }
            },
            1_200L
        )
    }

    /**
     * Builds bounds from every path point and animates to them with 250 px padding; an empty path
     * or a missing map leaves the camera alone.
     */
    private fun fitCameraToPath() {
        if (::googleMap.isInitialized && gpsWorkoutViewModel.pathPoints.isNotEmpty()) {
            val builder = LatLngBounds.Builder()
            for (point in gpsWorkoutViewModel.pathPoints) {
                builder.include(point)
            }
            val bounds = builder.build()
            val padding = 250
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)
            googleMap.animateCamera(cameraUpdate)
        }
    }

    /**
     * A null bitmap or a failed save uploads nothing, so the finish does not start.
     */
    private fun snapshotMap(map: GoogleMap) {
        map.snapshot { bitmap ->
            if (bitmap != null) {
                val file = saveSnapshotToFile(bitmap)
                if (file != null) {
                    gpsWorkoutViewModel.uploadGpsWorkoutPhoto(file.path)
                }
            }
        }
    }

    // Lowers the JPEG quality step by step until the file fits in 500 KB.
    private fun saveSnapshotToFile(bitmap: Bitmap): File? {
        val fileName = "macplus_gps_${System.currentTimeMillis()}.jpg"
        // Written to the app's external files directory under a name stamped with the current time
        // in milliseconds.
        val file = File(getExternalFilesDir(null), fileName)
        return try {
            // Tries quality 100, 90 and so on down to 10, stopping at the first result of 512000
            // bytes or less; at 10 the loop ends whatever the size.
            var quality = 100
            do {
                FileOutputStream(file).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                }
                quality -= 10
            } while (file.length() > 500 * 1024 && quality > 0)
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Zoom 18 and above gives 1 m, 15 to 18 gives 8 m, 12 to 15 gives 16 m, and below 12 gives 45
     * m.
     */
    private fun radiusForZoom(zoom: Float): Double {
        return when {
            zoom >= 18f -> 1.0
            zoom >= 15f -> 8.0
            zoom >= 12f -> 16.0
            else -> 45.0
        }
    }

    /**
     * MediaPlayer.create returns null when the sound cannot be loaded; then the countdown runs
     * silently and the next call tries to load again.
     */
    private fun loadPrepareSound() {
        if (prepareSoundPlayer == null) {
            prepareSoundPlayer = MediaPlayer.create(this, R.raw.workout_prepare_sound)?.apply {
                seekTo(3)
            }
            prepareSoundPlayer?.start()
        }
    }

    /**
     * The first call loads and starts the sound; later calls resume a paused player but do not
     * restart one that is already playing.
     */
    private fun playPrepareSound() {
        if (prepareSoundPlayer == null) {
            loadPrepareSound()
            return
        }

        if (!prepareSoundPlayer!!.isPlaying) {
            prepareSoundPlayer?.start()
        }
    }

    private fun pauseMediaPlayer() {
        prepareSoundPlayer?.let { player ->
            if (player.isPlaying) {
                player.pause()
            }
        }
    }

    /**
     * Called from onDestroy; the reference is cleared so a later playPrepareSound would create a
     * new player.
     */
    private fun releaseMediaPlayer() {
        prepareSoundPlayer?.let { player ->
            player.stop()
            player.release()
        }
        prepareSoundPlayer = null
    }

    /**
     * Returns true only when fine permission is held and location services are on; otherwise it
     * launches the request or shows the settings dialog and returns false.
     */
    private fun ensureLocationPermission(fromPermissionResult: Boolean = false): Boolean {
        when {
            !hasFineLocationPermission() -> {
                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }

            !isLocationEnabled() -> {
                showLocationSettingsDialog()
            }

            else -> {
                // The permission coordinator starts only on the first check, not again from the
                // permission result.
                if (!fromPermissionResult) {
                    insiderGeofencePermissionCoordinator.startIfDue()
                }
                requestMapAndLocation()
                return true
            }
        }
        return false
    }

    /**
     * Returns without starting the service when the view model cannot build a running state.
     */
    private fun startGpsMiniPlayer() {
        val state = gpsWorkoutViewModel.createGpsMiniPlayerState(isRunning = true) ?: return
        WorkoutMomentSession.startGps(state)
        startLocationService()
    }

    private fun requestMapAndLocation() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        // Each call registers onMapReady again and refreshes fusedLocationClient.
        mapFragment.getMapAsync(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Either the GPS or the network provider being on counts as enabled.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * The positive button opens this app's details page in system settings, where location
     * permission can be granted by hand.
     */
    private fun showPermissionRationaleDialog() {
        val dialog = DoubleButtonDialog(
            this,
            getString(R.string.gps_workout_dialog_title),
            getString(R.string.gps_workout_dialog_subtitle),
            getString(R.string.settings_capital),
            getString(R.string.cancel_capital),
            true
        ) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", this@GpsWorkoutActivity.packageName, null)
            }
            startActivity(intent)
        }
        dialog.create().show()
    }

    private fun showLocationSettingsDialog() {
        showDoubleButtonDialog(
            title = getString(R.string.warning),
            question = getString(R.string.closed_location),
            firstButtonText = getString(R.string.settings),
            secondButtonText = getString(R.string.dialog_button_cancel)
        ) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /**
     * Positional arguments for the click event; the unset slots stay null, with the GPS label,
     * screen name and workout id filled.
     */
    private fun buildWorkoutClickEvent(gpsWorkout: GpsWorkout) = WorkoutsClickEventProvider(
        gpsWorkout.name,
        "GPS",
        getString(R.string.menu_exercise_text),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        screenName,
        getString(R.string.do_workout),
        null,
        gpsWorkout.id
    )

    /**
     * Action is Collapse when minimizing and Expand when restoring from the session.
     */
    private fun trackMiniPlayerStateChanged(action: String, state: WorkoutMomentSession.GpsState) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "mini_player_state_changed",
                params = WorkoutEventMapper.prepareMiniPlayerStateChangedEvent(
                    action = action,
                    workoutId = state.selectedGpsWorkout?.id,
                    workoutName = state.selectedGpsWorkout?.name,
                    workoutExp = "GPS",
                    workoutType = getString(R.string.menu_exercise_text)
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }

    private fun trackWorkoutScreenView(gpsWorkout: GpsWorkout) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "screen_view",
                params = WorkoutEventMapper.prepareWorkoutClickEvent(
                    workoutsClickEventWrapper = buildWorkoutClickEvent(gpsWorkout),
                    detailScreenName = screenName
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }

    /**
     * Sends nothing when no workout is selected; otherwise it also sends a second workout-start
     * event with empty values through the extension helper.
     */
    private fun trackWorkoutStart() {
        gpsWorkoutViewModel.selectedGpsWorkout.value?.let { workout ->
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    name = "workout_start",
                    params = WorkoutEventMapper.prepareWorkoutStartEventForGPSWorkout(
                        gpsWorkout = workout,
                        context = this
                    ),
                    targetProviders = setOf(
                        AnalyticsProviderType.FIREBASE,
                        AnalyticsProviderType.INSIDER,
                        AnalyticsProviderType.MIXPANEL
                    )
                )
            )
            sendAppsFlyerLogEventEmptyEventValues("af_workout_start")
        }
    }

    private fun trackWorkoutEnd() {
        gpsWorkoutViewModel.selectedGpsWorkout.value?.let { workout ->
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    name = "workout_end",
                    params = WorkoutEventMapper.prepareWorkoutEndForGPSWorkoutEvent(
                        gpsWorkout = workout,
                        completionTime = gpsWorkoutViewModel.timeLiveData.value.orZero().toInt(),
                        context = this
                    ),
                    targetProviders = setOf(
                        AnalyticsProviderType.FIREBASE,
                        AnalyticsProviderType.INSIDER,
                        AnalyticsProviderType.MIXPANEL
                    )
                )
            )
            sendAppsFlyerLogEventEmptyEventValues("af_workout_end")
        }
    }

    /**
     * The pair's first value is sent as the workout name and the second as the error.
     */
    private fun trackWorkoutError(workoutErrorPair: Pair<*, *>) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "workout_error",
                params = mapOf(
                    "workout_name" to workoutErrorPair.first,
                    "error" to workoutErrorPair.second
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }

    companion object {
        const val DISTANCE_TAB = 0
        const val TIME_TAB = 1

        /**
         * Writes the same extra key that onCreate reads; the default false opens the normal start
         * flow.
         */
        fun callingIntent(ctx: Context, autoFinishWorkout: Boolean = false) =
            Intent(ctx, GpsWorkoutActivity::class.java).apply {
                putExtra("EXTRA_AUTO_FINISH_WORKOUT", autoFinishWorkout)
            }
    }
}
