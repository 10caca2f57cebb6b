/*
 * Keeps live playback near a target latency by changing speed or seeking, and tracks the latency a
 * viewer picks by time-shifting. Player events drive two coroutine loops on one scope. While live
 * content plays, a 25 ms monitor loop updates the tracked offset, compares it with the measured
 * latency and applies the catch-up or fallback thresholds. While paused or stalled, a 100 ms loop
 * records the current latency as the offset and stops once the DVR window is exceeded. addListener
 * must supply the playback service before any live event arrives, and dispose cancels the scope
 * and unregisters every handler.
 */
package com.bitmovin.player.live

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.live.LowLatencyConfig
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.buffer.ForwardBufferChecker
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.playback.ConfigService
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.playbackstate.isPlaying
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.playerscope.getWindowOrNull
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.support.Clock2
import com.bitmovin.player.support.ScopeProvider
import com.bitmovin.player.support.millisecondsToSeconds
import com.google.android.exoplayer2.C
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlin.math.max

internal class DefaultLowLatencyController @Inject constructor(
    scopeProvider: ScopeProvider,
    private val store: PlaybackStateProvider,
    private val eventEmitter: EventEmitter2,
    private val configService: ConfigService,
    private val bufferGuard: ForwardBufferChecker,
    private val exoPlayer: ExoPlayerWrapper,
    private val timeProvider: Clock2,
    private val liveEdgeProvider: TimeShiftProvider,
) : LowLatencyController {

    private val scope = scopeProvider.createScope()
    /**
     * Time of the previous offset update. updateLatencyOffset ignores steps longer than 75 ms, so
     * the starting value, or one left from before a pause, only skips a single step.
     */
    private var lastUpdateTime: Long = -1
    /**
     * The latency the viewer chose by time-shifting, in seconds. Any negative value, -1 by
     * default, means the configured targetLatency is used instead.
     */
    private var latencyOffset: Double = -1.0
    /**
     * Set just before this class seeks to correct latency, so the TimeShift event that follows is
     * not taken as a viewer's chosen latency.
     */
    private var seekPending = false
    private var lowLatencyConfig: LowLatencyConfig? = null
    /**
     * Set by addListener. The handlers, the loops and duration read it, so reaching them before
     * addListener throws.
     */
    private lateinit var playbackService: PlaybackService
    private var monitorJob: Job? = null
    private var timeShiftJob: Job? = null
    private var playbackRateOffset: Double = 0.0
    /**
     * Every handler checks this flag, so events delivered after dispose do nothing.
     */
    private var disposed = false

    private val isPlaying: Boolean
        get() = store.playbackState.currentState().value.isPlaying()

    private fun registerListeners() {
        eventEmitter.on(PlayerEvent.Play::class, playHandler)
        eventEmitter.on(PlayerEvent.Paused::class, pausedHandler)
        eventEmitter.on(PlayerEvent.StallStarted::class, stallStartedHandler)
        eventEmitter.on(PlayerEvent.StallEnded::class, stallEndedHandler)
        eventEmitter.on(PlayerEvent.TimeShift::class, timeShiftHandler)
        eventEmitter.on(PlayerEvent.PlaylistTransition::class, playlistTransitionHandler)
    }

    private fun startTimeShiftLoop() {
        // Cancels any earlier loop so that only one runs at a time.
        timeShiftJob?.cancel()
        timeShiftJob = scope.launch {
            while (isActive) {
                // While not playing, the current latency is stored as the offset, so resuming play
                // holds the latency reached during the pause or stall instead of catching up.
                if (!isPlaying) {
                    setLatencyOffset(-liveEdgeProvider.latency)
                }

                // Once the position leaves the DVR window, the offset reverts to the configured
                // target and the loop cancels its own job, which ends at the next delay.
                if (handleDvrWindowExceeded()) {
                    setLatencyOffset(0.0)
                    cancel()
                }

                delay(100)
            }
        }
    }

    private fun handleDvrWindowExceeded(): Boolean {
        // Emits the event on every call made while the window is exceeded, and the monitor loop
        // calls this every 25 ms.
        if (isDvrWindowExceeded) {
            eventEmitter.emit(PlayerEvent.DvrWindowExceeded())
            return true
        }

        return false
    }

    private fun applyLatencyCorrection() {
        val config = lowLatencyConfig ?: return
        val currentLatency = latency
        // Example: with targetLatency 3 and a measured latency of 5, the error is -2, so playback
        // is 2 s further behind than wanted.
        val offset = if (latencyOffset < 0) {
            config.targetLatency
        } else {
            latencyOffset
        }

        val error = offset - currentLatency

        // When no threshold applies, or catch-up lacks buffer, the speed returns to 1 so an
        // earlier rate correction does not keep running.
        if (!correctLatency(error, config)) {
            playbackService.setSpeedValue(1f)
        }
    }

    override fun dispose() {
        disposed = true
        scope.cancel()
        eventEmitter.off(playHandler)
        eventEmitter.off(pausedHandler)
        eventEmitter.off(stallStartedHandler)
        eventEmitter.off(stallEndedHandler)
        eventEmitter.off(timeShiftHandler)
        eventEmitter.off(playlistTransitionHandler)
        liveEdgeProvider.dispose()
    }

    /**
     * Returns -1 when there is no config. Setting a value creates a config with defaults for
     * everything else.
     */
    override var targetLatency: Double
        get(): Double = lowLatencyConfig?.targetLatency ?: -1.0
        set(latency: Double) {
            val config = lowLatencyConfig
            if (config == null) {
                lowLatencyConfig = LowLatencyConfig(targetLatency = latency)
            } else {
                config.targetLatency = latency
            }
        }

    override fun getCatchupConfig(): LowLatencySynchronizationConfig? = lowLatencyConfig?.catchupConfig

    override fun setCatchupConfig(catchupConfig: LowLatencySynchronizationConfig) {
        if (lowLatencyConfig == null) {
            lowLatencyConfig = LowLatencyConfig()
        }

        lowLatencyConfig!!.catchupConfig = catchupConfig
    }

    override fun getFallbackConfig(): LowLatencySynchronizationConfig? = lowLatencyConfig?.fallbackConfig

    override fun setFallbackConfig(fallbackConfig: LowLatencySynchronizationConfig) {
        if (lowLatencyConfig == null) {
            lowLatencyConfig = LowLatencyConfig()
        }

        lowLatencyConfig!!.fallbackConfig = fallbackConfig
    }

    override val latency: Double
        get() = -liveEdgeProvider.latency

    /**
     * Taking the max with maxTimeShift keeps the result from going below maxTimeShift.
     */
    override val timeShift: Double
        get() = max(filterTimeShift(liveEdgeProvider.latency), maxTimeShift)

    override val maxTimeShift: Double
        get() = liveEdgeProvider.maxTimeShift

    override val liveOffset: Double
        get() = liveEdgeProvider.minTimeShift

    override val duration: Double
        get() = if (playbackService.isLive) {
            Double.POSITIVE_INFINITY
        } else {
            // For non-live content, the player's duration converted from milliseconds to seconds,
            // or -1 when the player reports TIME_UNSET.
            exoPlayer.duration.takeIf { it != C.TIME_UNSET }?.millisecondsToSeconds() ?: -1.0
        }

    // Moves the latency offset by the time gained or lost while playing at a non-default speed.
    private fun updateLatencyOffset() {
        val currentTime = timeProvider.currentTime

        val timeDelta = currentTime - lastUpdateTime
        lastUpdateTime = currentTime

        // Skips long gaps, such as the first step after monitoring restarts, so time spent not
        // playing does not move the offset.
        if (timeDelta > 75) {
            return
        }

        val playbackSpeed = playbackService.playbackSpeed
        if (playbackSpeed == 1f) {
            return
        }

        val deltaSeconds = timeDelta.millisecondsToSeconds()

        // Example: a 25 ms step at speed 1.2 gives 0.025 - 0.030 = -0.005 s, so the offset drops
        // by 5 ms, matching the latency shed by playing faster.
        val offset = deltaSeconds - (deltaSeconds * playbackSpeed)

        setLatencyOffset(latencyOffset + offset)
    }

    private fun setLatencyOffset(newTargetLatency: Double) {
        // Zero is stored as the -1 sentinel, so an offset of 0 falls back to the configured
        // target.
        latencyOffset = if (newTargetLatency == 0.0) -1.0 else newTargetLatency
    }

    override fun addListener(playbackService: PlaybackService) {
        this.playbackService = playbackService
    }

    private fun fetchLowLatencyConfig(): LowLatencyConfig? {
        return configService.playerConfig().liveConfig.lowLatencyConfig
    }

    /**
     * A negative error means playback lags the target and uses catchupConfig, but only when the
     * forward buffer suffices. A positive error uses fallbackConfig, and zero needs no correction.
     */
    private fun correctLatency(error: Double, lowLatencyConfig: LowLatencyConfig): Boolean {
        return when {
            error < 0.0 -> {
                if (!bufferGuard.hasEnoughBuffer()) {
                    return false
                }

                applySyncConfig(error, lowLatencyConfig.catchupConfig, lowLatencyConfig)
            }

            error > 0.0 -> {
                applySyncConfig(error, lowLatencyConfig.fallbackConfig, lowLatencyConfig)
            }

            else -> {
                return false
            }
        }
    }

    private fun applySyncConfig(
        error: Double,
        syncConfiguration: LowLatencySynchronizationConfig,
        lowLatencyConfig: LowLatencyConfig,
    ): Boolean {
        val absoluteError = error.absoluteValue
        // The seek check wins when both thresholds are passed. Example: with a rate threshold of
        // 0.5 and a seek threshold of 5, an error of -2 sets the catch-up rate, while an error of
        // -6 seeks.
        val playbackRateCorrection = syncConfiguration.playbackRateThreshold < absoluteError
        val seekThreshold = syncConfiguration.seekThreshold

        if (seekThreshold < absoluteError) {
            seekPending = true
            // Seeks to the configured target rather than latencyOffset. The flag makes
            // timeShiftHandler leave the offset unchanged.
            playbackService.timeShift(-lowLatencyConfig.targetLatency)
            return true
        } else if (playbackRateCorrection) {
            playbackService.setSpeedValue(syncConfiguration.playbackRate)
            return true
        }

        return false
    }

    private fun reloadLowLatencyConfig() {
        playbackRateOffset = 0.0
        // Replaces the config with the player config's own. A null result makes
        // applyLatencyCorrection return early, so no correction happens.
        lowLatencyConfig = fetchLowLatencyConfig()
    }

    /**
     * True when the timeline has no window. Example: a default position of 100 s, maxTimeShift -60
     * and a position of 30 s with zero tolerance give 30 < 40, so the window counts as exceeded.
     */
    private val isDvrWindowExceeded: Boolean
        get() = exoPlayer.currentTimeline.getWindowOrNull(0)
        ?.let {
            val manifestEndTime = it.defaultPositionMs.millisecondsToSeconds()
            val currentPosition = exoPlayer.currentPosition.millisecondsToSeconds() + configService.timeShiftTolerance()

            currentPosition < manifestEndTime + maxTimeShift
        } ?: true

    private fun startMonitoring() {
        monitorJob?.cancel()
        monitorJob = scope.launch {
            while (isActive) {
                // isLive is checked on every pass, so the loop idles without correcting if the
                // content is not live.
                if (playbackService.isLive) {
                    updateLatencyOffset()
                    applyLatencyCorrection()
                    handleDvrWindowExceeded()
                }

                delay(25)
            }
        }
    }

    /**
     * Play ends the time-shift loop and, for live content, restarts monitoring.
     */
    private val playHandler = { _: PlayerEvent.Play ->
        if (!disposed) {
            timeShiftJob?.cancel()
            if (playbackService.isLive) {
                startMonitoring()
            }
        }
    }
    private val pausedHandler = { _: PlayerEvent.Paused ->
        if (!disposed) {
            monitorJob?.cancel()
            if (playbackService.isLive) {
                startTimeShiftLoop()
            }
        }
    }
    /**
     * A stall starts the time-shift loop but leaves the monitor running. StallEnded ends that loop
     * only when live content is playing again.
     */
    private val stallStartedHandler = { _: PlayerEvent.StallStarted ->
        if (!disposed) {
            if (playbackService.isLive) {
                startTimeShiftLoop()
            }
        }
    }
    private val stallEndedHandler = { _: PlayerEvent.StallEnded ->
        if (!disposed) {
            if (playbackService.isLive && isPlaying) {
                timeShiftJob?.cancel()
            }
        }
    }
    /**
     * Any time shift restarts the loop so the DVR check resumes. A viewer's shift to a target of
     * -10 sets the offset to 10, while a correction seek only clears seekPending.
     */
    private val timeShiftHandler = { event: PlayerEvent.TimeShift ->
        if (!disposed) {
            startTimeShiftLoop()

            if (seekPending) {
                seekPending = false
            } else {
                setLatencyOffset(-event.target)
            }
        }
    }

    // A playlist transition reloads the low latency config from the player config.
    private val playlistTransitionHandler = { _: PlayerEvent.PlaylistTransition ->
        if (!disposed) {
            reloadLowLatencyConfig()
        }
    }

    /**
     * This block comes after the handler properties because Kotlin initializes them in declaration
     * order. Registering earlier would pass handlers that are not yet assigned.
     */
    init {
        reloadLowLatencyConfig()
        registerListeners()
    }
}
