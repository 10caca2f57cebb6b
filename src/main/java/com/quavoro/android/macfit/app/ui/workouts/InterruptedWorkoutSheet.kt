/*
 * A non-cancelable bottom sheet offers to resume or finish a workout. It shows the workout name
 * and the time elapsed since the workout's start, rounded to the nearest minute. The companion's
 * show packs every input into the argument Bundle and stores the three click callbacks in fields.
 * onViewCreated reads the Bundle back to fill the views and wire the buttons. Each button sends an
 * analytics event, dismisses the sheet and then runs its callback. Finishing also sends a
 * workout_end event and, while the timer service runs, asks the service to clear its listed
 * session.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.databinding.SheetInterruptedWorkoutBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.service.WorkoutTimerBackgroundService
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class InterruptedWorkoutSheet :
    Hilt_InterruptedWorkoutSheet<SheetInterruptedWorkoutBinding>(),
    ScreenTrackable {
    override var screenName: String = "Workout Local Data Bottom Sheet"

    /**
     * Callbacks default to the companion's no-op functions, so a click still works when no caller
     * has set them. They live only in these fields, not in the arguments, so a recreated sheet has
     * the no-ops until attachCallbacks is called.
     */
    private var onContinueClick: () -> Unit = ::emptyContinueClick
    private var onFinishClick: () -> Unit = ::emptyFinishClick
    private var onCollapseClick: () -> Unit = ::emptyCollapseClick
    /**
     * Both flags are overwritten from the arguments in onViewCreated, so these defaults apply only
     * before that runs.
     */
    private var showCloseIcon: Boolean = false
    private var showCollapseIcon: Boolean = false

    override val layoutId = R.layout.sheet_interrupted_workout

    override val isFullScreen: Boolean = false

    override fun setBackground(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this set and outside touches disabled in configureBottomSheet, only the buttons
        // close the sheet.
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        // This repeats the call from onViewCreated, because the sheet's parent view may not exist
        // yet at that point, and configureBottomSheet then returns without changes.
        configureBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureBottomSheet()

        showCloseIcon = arguments?.getBoolean(ARG_SHOW_CLOSE_ICON, false) ?: false
        // The collapse flag falls back to the close flag when its own key is absent, mirroring the
        // default in show.
        showCollapseIcon = arguments?.getBoolean(ARG_SHOW_COLLAPSE_ICON, showCloseIcon) ?: showCloseIcon

        // The icon needs both flags. For example, show(showCloseIcon = true) leaves collapse
        // defaulted to true, so the icon is visible; adding showCollapseIcon = false hides it.
        binding.ivClose.visibility = if (showCloseIcon && showCollapseIcon) View.VISIBLE else View.GONE
        binding.tvWorkoutName.text =
            arguments?.getString(ARG_WORKOUT_NAME)
                ?: getString(R.string.interrupted_workout_default_name)
        binding.tvWorkoutDuration.text = formatElapsedTime()

        // The close icon reports the "Collapse" action and runs onCollapseClick, not the continue
        // callback.
        binding.ivClose.click {
            trackLocalDataAction(action = "Collapse")
            dismiss()
            onCollapseClick()
        }

        binding.btnContinue.click {
            trackLocalDataAction(action = "Continue")
            // In every handler, tracking runs first, then dismiss, then the caller's callback.
            dismiss()
            onContinueClick()
        }

        binding.btnFinishWorkout.click {
            trackLocalDataAction(action = "Finish Workout")
            // The workout_end event and the service clear run before dismiss, while the fragment
            // still has its context.
            trackWorkoutEnd()
            clearListedWorkoutSession()
            dismiss()
            onFinishClick()
        }
    }

    private fun configureBottomSheet() {
        dialog?.setCanceledOnTouchOutside(false)

        // The binding root's parent is the sheet container; if it is not a View yet, nothing is
        // configured.
        val bottomSheet = binding.root.parent as? View ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Not draggable, not hideable, skipping the collapsed state and forced expanded: together
        // these keep the sheet fully open.
        behavior.isDraggable = false
        behavior.isHideable = false
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun formatElapsedTime(): String {
        val elapsedMillis = getElapsedMillis()

        return formatDuration(elapsedMillis)
    }

    /**
     * Worked values: 89 s gives 1 min; 90 s gives 2 min; 3630 s gives 61 min, shown as 1 hour and
     * 1 minute; a negative duration shows 0 minutes.
     */
    private fun formatDuration(durationMillis: Long): String {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis).coerceAtLeast(minimumValue = 0L)
        // A remainder of 30 seconds or more rounds up to the next whole minute.
        val roundedMinutes = totalSeconds / 60L + if (totalSeconds % 60L >= 30L) 1L else 0L
        val hours = roundedMinutes / 60L
        val minutes = roundedMinutes % 60L

        return if (hours > 0L) {
            getString(R.string.interrupted_workout_duration_hour_minute, hours, minutes)
        } else {
            getString(R.string.interrupted_workout_duration_minute, minutes)
        }
    }

    private fun getElapsedMillis(): Long {
        // show always stores a start time. If the key is missing anyway, the fallback is now,
        // which makes the elapsed time 0.
        val startedAt = arguments?.getLong(ARG_WORKOUT_START_TIME_MILLIS, System.currentTimeMillis())
            ?: System.currentTimeMillis()

        // A start time in the future, such as after a clock change, is clamped to 0 instead of
        // going negative.
        return (System.currentTimeMillis() - startedAt).coerceAtLeast(minimumValue = 0L)
    }

    /**
     * The conversion truncates to whole seconds, and this value becomes the completionTime of the
     * workout_end event.
     */
    private fun getElapsedSeconds(): Int = TimeUnit.MILLISECONDS.toSeconds(getElapsedMillis()).toInt()

    private fun trackLocalDataAction(action: String) {
        // The containsKey check keeps the id null when it was never put, since getInt alone would
        // return 0 for a missing key.
        val workoutId = arguments?.takeIf { it.containsKey(ARG_WORKOUT_ID) }?.getInt(ARG_WORKOUT_ID)
        val workoutName = arguments?.getString(ARG_WORKOUT_NAME)
        val workoutExp = arguments?.getString(ARG_WORKOUT_EXP)
        val workoutType = arguments?.getString(ARG_WORKOUT_TYPE)

        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "workout_local_data_action",
                params = WorkoutEventMapper.prepareWorkoutLocalDataActionEvent(
                    action = action,
                    workoutId = workoutId,
                    workoutName = workoutName,
                    workoutExp = workoutExp,
                    workoutType = workoutType,
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL,
                ),
            ),
        )
    }

    private fun trackWorkoutEnd() {
        val workoutId = arguments?.takeIf { it.containsKey(ARG_WORKOUT_ID) }?.getInt(ARG_WORKOUT_ID)
        val workoutName = arguments?.getString(ARG_WORKOUT_NAME)
        val workoutExp = arguments?.getString(ARG_WORKOUT_EXP)
        val workoutType = arguments?.getString(ARG_WORKOUT_TYPE)

        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "workout_end",
                params = WorkoutEventMapper.prepareWorkoutEndForLocalDataEvent(
                    workoutId = workoutId,
                    workoutName = workoutName,
                    workoutExp = workoutExp,
                    workoutType = workoutType,
                    completionTime = getElapsedSeconds(),
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL,
                ),
            ),
        )
        // requireContext throws if the fragment is no longer attached.
        requireContext().sendAppsFlyerLogEventEmptyEventValues("af_workout_end")
    }

    private fun clearListedWorkoutSession() {
        // The intent goes out only while the service reports that it is running, so a stopped
        // service is not started just to clear a session.
        if (!WorkoutTimerBackgroundService.isRunning) return

        val appContext = context ?: return
        val intent = Intent(appContext, WorkoutTimerBackgroundService::class.java).apply {
            action = "ACTION_CLEAR_LISTED_WORKOUT_SESSION"
        }
        // From API 26, startForegroundService is required to start a service that must go to the
        // foreground; older versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            appContext.startForegroundService(intent)
        } else {
            appContext.startService(intent)
        }
    }

    /**
     * Replaces all three callbacks, for example on a sheet instance that has lost them after
     * recreation.
     */
    fun attachCallbacks(
        onContinueClick: () -> Unit,
        onFinishClick: () -> Unit,
        onCollapseClick: () -> Unit,
    ) {
        this.onContinueClick = onContinueClick
        this.onFinishClick = onFinishClick
        this.onCollapseClick = onCollapseClick
    }

    companion object {
        private const val ARG_WORKOUT_NAME = "ARG_WORKOUT_NAME"
        private const val ARG_WORKOUT_ID = "ARG_WORKOUT_ID"
        private const val ARG_WORKOUT_EXP = "ARG_WORKOUT_EXP"
        private const val ARG_WORKOUT_TYPE = "ARG_WORKOUT_TYPE"
        private const val ARG_WORKOUT_START_TIME_MILLIS = "ARG_WORKOUT_START_TIME_MILLIS"
        private const val ARG_SHOW_CLOSE_ICON = "ARG_SHOW_CLOSE_ICON"
        private const val ARG_SHOW_COLLAPSE_ICON = "ARG_SHOW_COLLAPSE_ICON"

        /**
         * Only non-null workout fields are put in the Bundle, so readers see them as absent. The
         * start time defaults to the moment show is called.
         */
        fun show(
            fm: FragmentManager,
            workoutName: String? = null,
            workoutId: Int? = null,
            workoutExp: String? = null,
            workoutType: String? = null,
            workoutStartTimeMillis: Long? = null,
            onContinueClick: () -> Unit = ::emptyContinueClick,
            onFinishClick: () -> Unit = ::emptyFinishClick,
            onCollapseClick: () -> Unit = ::emptyCollapseClick,
            showCloseIcon: Boolean = false,
            showCollapseIcon: Boolean = showCloseIcon,
        ) {
            val dialog =
                InterruptedWorkoutSheet().apply {
                    arguments =
                        Bundle().apply {
                            workoutName?.let { putString(ARG_WORKOUT_NAME, it) }
                            workoutId?.let { putInt(ARG_WORKOUT_ID, it) }
                            workoutExp?.let { putString(ARG_WORKOUT_EXP, it) }
                            workoutType?.let { putString(ARG_WORKOUT_TYPE, it) }
                            putLong(
                                ARG_WORKOUT_START_TIME_MILLIS,
                                workoutStartTimeMillis ?: System.currentTimeMillis(),
                            )
                            putBoolean(ARG_SHOW_CLOSE_ICON, showCloseIcon)
                            putBoolean(ARG_SHOW_COLLAPSE_ICON, showCollapseIcon)
                        }
                    this.onContinueClick = onContinueClick
                    this.onFinishClick = onFinishClick
                    this.onCollapseClick = onCollapseClick
                }

            // The fragment tag is the same text as screenName.
            dialog.show(fm, "Workout Local Data Bottom Sheet")
        }

        private fun emptyContinueClick() = Unit

        private fun emptyFinishClick() = Unit

        private fun emptyCollapseClick() = Unit
    }
}
