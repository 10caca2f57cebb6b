/*
 * Runs a live workout screen where the member builds an exercise list while training: a short
 * countdown, then an elapsed-time clock, a running weight total and a reorderable exercise list.
 * The list, its cache and the finish flow live in a `SaveWhileDoingViewModel` shared across the
 * activity. Timing comes from an activity-scoped `TimerViewModel`. Other screens reached by
 * navigation (exercise library, value sheet, workout info, exercise detail) hand results back
 * through LiveData on the shared view model, which the observers here apply to the list. Each list
 * change re-caches the workout and, while a mini-player session is active, pushes its state there.
 * Finishing sends analytics, completes the workout, opens its history entry and closes the
 * activity.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.bindingadapter.setItemDecoration
import com.quavoro.android.macfit.app.databinding.FragmentSaveWhileDoingBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.isNotNullOrEmpty
import com.quavoro.android.macfit.app.extension.makeInvisible
import com.quavoro.android.macfit.app.extension.millisecondsToSeconds
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.extension.observeOnce
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showDoubleButtonDialog
import com.quavoro.android.macfit.app.model.history.HistoryMapper
import com.quavoro.android.macfit.app.model.workouts.Workouts
import com.quavoro.android.macfit.app.model.workouts.WorkoutsTrainer
import com.quavoro.android.macfit.app.service.ListedWorkoutBackgroundService
import com.quavoro.android.macfit.app.service.TimerViewModel
import com.quavoro.android.macfit.app.ui.components.dialogs.TwoButtonDialog
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.qr.equipment.EquipmentQrScannerActivity
import com.quavoro.android.macfit.app.ui.savewhiledoing.adapter.SaveWhileDoingListAdapter
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import com.skydoves.balloon.showAlignRight
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Execution fragment for Save While Doing workouts.
 */
@AndroidEntryPoint
class SaveWhileDoingFragment : Hilt_SaveWhileDoingFragment<FragmentSaveWhileDoingBinding, SaveWhileDoingViewModel>() {

    /**
     * Built in onViewCreated before setupViews attaches it, so it must not be read earlier.
     */
    private lateinit var itemDecoration: ItemMarginDecorationVerticalAll
    /**
     * Activity-scoped, so the library, value sheet and create-workout screens reached from here
     * read and write this same instance.
     */
    private val workoutViewModel: SaveWhileDoingViewModel by activityViewModels()
    private val timerViewModel: TimerViewModel by activityViewModels()

    /**
     * Created once per fragment instance rather than per view, and attached to the RecyclerView
     * again in setupViews whenever a view is made.
     */
    private val exerciseListAdapter = SaveWhileDoingListAdapter()

    /**
     * One-shot flag set after a QR scan adds an equipment filter, so the next onResume skips
     * clearing library filters exactly once and resets itself. Later resumes clear them again.
     */
    private var keepFiltersOnNextResume = false

    // region WorkoutQR_START
    private val equipmentScannerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing result intent or extra gives 0, and that 0 is still passed to the filter.
            val qrData = result.data?.getIntExtra("EXERCISE_EQUIPMENT_ID", 0) ?: 0
            workoutViewModel.addEquipmentToFilter(qrData)
            keepFiltersOnNextResume = true
            // The filter is on the shared view model, so the library screen opened here sees the
            // scanned equipment already in it.
            this@SaveWhileDoingFragment.safeNavigate(SaveWhileDoingFragmentDirections.actionSaveWhileDoingFragmentToSaveWhileDoingExerciseLibraryFragment()
            )
        }
    }

    /**
     * The camera permission result either goes straight on to the scanner or, on denial, offers a
     * route to the app's system settings.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            equipmentScannerLauncher.launch(EquipmentQrScannerActivity.callingIntent(requireContext()))
        } else {
            showCameraPermissionDialog()
        }
    }
    // endregion

    override var screenName: String = "Live Workout"

    override val layoutId: Int get() = R.layout.fragment_save_while_doing

    /**
     * The base class's view model resolves to the activity-scoped instance, not a fragment-scoped
     * one.
     */
    override val viewModel: SaveWhileDoingViewModel
        get() = workoutViewModel

    /**
     * Hooks the shared view model's LiveData to list, title, finish and analytics updates. It
     * needs binding, so it runs after setupViews in onViewCreated.
     */
    private fun observeViewModel(): FragmentSaveWhileDoingBinding {
        with(workoutViewModel) {
            with(binding) {
                // An exercise handed back by the add flow is appended, the pending selection is
                // cleared and the list is scrolled to its last row.
                viewLifecycleOwner.observeNullable(addExerciseToListLiveData) {
                    workoutViewModel.addExerciseToActiveList(it)
                    workoutViewModel.makeSelectedExerciseEmpty()
                    rvExerciseList.scrollToPosition(exerciseListAdapter.itemCount - 1)
                }
                viewLifecycleOwner.observeNullable(updateExerciseFromListLiveData) {
                    // `selectedExercisePosition` was set by the item click listener before the
                    // value sheet opened, so the edited exercise replaces the row that was tapped.
                    workoutViewModel.updateExerciseInActiveList(it, selectedExercisePosition)
                    workoutViewModel.makeSelectedExerciseEmpty()
                }
                // Every list change refreshes the rows, the empty layout and the weight total, and
                // re-caches state; an empty list drops the cached workout instead. The title is
                // re-read so a rename made on the workout info screen shows on return.
                viewLifecycleOwner.observe(activeExerciseListLiveData) {
                    exerciseListAdapter.setData(it)
                    updateEmptyState(it.isEmpty())
                    updateWeightCount()
                    if (it.isEmpty()) {
                        workoutViewModel.clearActiveWorkoutCache()
                    } else {
                        cacheWorkoutState()
                    }
                    workoutViewModel.makeSelectedExerciseEmpty()
                    tvTitle.text = workoutViewModel.workoutName
                    // A workout reopened from the mini player skips the countdown, so the running
                    // timer layout is forced on here.
                    if (isRestoredFromMiniPlayer) {
                        restoreTimerUi()
                    }
                }
                // A finished workout triggers a history fetch by its id; a null id is sent as 0.
                viewLifecycleOwner.observe(finishWorkoutLiveData) { workout ->
                    workoutViewModel.getHistory(workout.id.orZero())
                }
                // Observed once so navigation to history cannot repeat. The cache and background
                // service are cleared first, then the activity is finished so back does not return
                // to the ended workout.
                viewLifecycleOwner.observeOnce(finishHistoryLiveData) { history ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        this@SaveWhileDoingFragment.clearWorkoutCache()
                        navigator.navigateToWorkoutHistory(
                            requireContext(),
                            HistoryMapper.mapFinishWorkoutsResponseToHistory(
                                historyResponse = history
                            ),
                            false
                        )
                        requireActivity().finish()
                    }
                }
                viewLifecycleOwner.observe(shouldSendWorkoutStartEvent) { shouldSend ->
                    if (shouldSend) {
                        trackWorkoutEvent("workout_start")
                        // Resetting to false matters because LiveData redelivers its latest value
                        // to each new observer, which would resend the start event after the view
                        // is recreated.
                        shouldSendWorkoutStartEvent.value = false
                    }
                }
            }
        }
        return binding
    }

    private fun observeTimerState() {
        with(timerViewModel) {
            viewLifecycleOwner.observe(countDownTime) {
                val sec = it.millisecondsToSeconds()
                binding.tvCountDown.text = sec.toString()
                // Progress is the share of the countdown already used. With 1000 ms left: (3000 -
                // 1000) / 3000 * 100 = 66.67, stored as 66.
                binding.progressBar.setProgressCompat(((COUNT_DOWN_MILLS - it).toFloat() / COUNT_DOWN_MILLS * 100).toInt(), true)
            }

            // A restored session jumps straight to the timer layout. A true value starts the
            // elapsed timer, then swaps layouts. A false value keeps the countdown visible and the
            // timer and weight group invisible.
            viewLifecycleOwner.observe(countDownFinished) {
                if (workoutViewModel.isRestoredFromMiniPlayer) {
                    restoreTimerUi()
                } else if (it) {
                    timerViewModel.toggleTimer(true)
                    restoreTimerUi()
                } else {
                    binding.groupTimerAndWeight.makeInvisible()
                    binding.groupCountDown.show()
                }
            }

            viewLifecycleOwner.observe(timeElapsedLiveData) {
                showElapsedTime(it.millisecondsToSeconds())
            }
        }
    }

    /**
     * Builds a `Workouts` model from the shared view model, adds parameters for the named event
     * and dispatches it. A name matching no branch is still dispatched, with empty parameters.
     */
    private fun trackWorkoutEvent(logEvent: String) {
        val itemCount = workoutViewModel.activeExerciseList.takeIf { it.isNotEmpty() }?.size
        // selectedList is read by fixed position (indices 2 to 6), so it must hold at least seven
        // entries or this throws; an empty entry only yields a null field. totalExercise is null
        // rather than 0 when no exercises are listed.
        val workoutModel = Workouts(
            categoryName = workoutViewModel.selectedList[3].firstOrNull()?.title,
            categoryId = workoutViewModel.selectedList[2].firstOrNull()?.id?.toString(),
            totalExercise = itemCount,
            targets = workoutViewModel.selectedList[4].firstOrNull()?.title,
            time = workoutViewModel.selectedList[6].firstOrNull()?.id,
            focusPoints = workoutViewModel.selectedList[5].firstOrNull()?.title,
            name = workoutViewModel.workoutName,
            workoutTypeId = 2,
            visibility = 1,
            trainer = WorkoutsTrainer(fullName = workoutViewModel.memberName)
        )

        // Elapsed time in whole seconds; a null timer value becomes 0.
        val elapsedTime = timerViewModel.timeElapsedLiveData.value?.let { it.millisecondsToSeconds() }.orZero().toInt()

        val data: MutableMap<String, Any?> = mutableMapOf()
        when (logEvent) {
            "workout_start" -> {
                val workoutStartParams = WorkoutEventMapper.prepareWorkoutStartEvent(
                    context = requireContext(),
                    workout = workoutModel,
                    false,
                    cameFromSaveWhileDoing = true
                )
                data.putAll(workoutStartParams)

                // Only start and end also go to AppsFlyer, with no event values; exit without save
                // does not.
                requireContext().sendAppsFlyerLogEventEmptyEventValues("af_workout_start")
            }

            "workout_end" -> {
                val workoutEndParams = WorkoutEventMapper.prepareWorkoutEndEvent(
                    context = requireContext(),
                    workout = workoutModel,
                    false,
                    completedExercise = itemCount,
                    completionTime = elapsedTime,
                    cameFromSaveWhileDoing = true
                )
                data.putAll(workoutEndParams)
                requireContext().sendAppsFlyerLogEventEmptyEventValues("af_workout_end")
            }

            "workout_exit_wo_save" -> {
                val workoutEndParams = WorkoutEventMapper.prepareWorkoutExitWithoutSaveEvent(
                    context = requireContext(),
                    workout = workoutModel,
                    false,
                    cameFromSaveWhileDoing = true
                )
                data.putAll(workoutEndParams)
            }
        }

        // Sent to Firebase, Mixpanel and Insider for every event name, including unmatched ones.
        analyticsDispatcher.dispatch(
            event = AnalyticsEvent(
                name = logEvent,
                params = data,
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.INSIDER
                )
            )
        )
    }

    /**
     * Drops observers registered under the fragment's own lifecycle on the two exercise hand-off
     * LiveData and the two countdown LiveData.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        workoutViewModel.addExerciseToListLiveData.removeObservers(this)
        workoutViewModel.updateExerciseFromListLiveData.removeObservers(this)

        timerViewModel.countDownTime.removeObservers(this)
        timerViewModel.countDownFinished.removeObservers(this)
    }

    /**
     * Library filters are cleared on each resume unless a QR scan just set one (see
     * `keepFiltersOnNextResume`).
     */
    override fun onResume() {
        super.onResume()
        if (keepFiltersOnNextResume) {
            keepFiltersOnNextResume = false
        } else {
            workoutViewModel.clearExerciseLibraryFiltersForSaveWhileDoing()
        }
    }

    /**
     * Order matters: itemDecoration must exist before setupViews attaches it, and binding must be
     * set up before listeners and observers touch it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().changeStatusBarColor(requireContext().getColorCompat(R.color.black))

        // Light-appearance off gives light status bar icons, readable on the black bar set just
        // above.
        WindowInsetsControllerCompat(
            requireActivity().window,
            requireActivity().window.decorView
        ).isAppearanceLightStatusBars = false

        itemDecoration = ItemMarginDecorationVerticalAll(
            firstItemTopMargin = resources.getDimensionPixelSize(R.dimen._12sdp),
            innerMargin = resources.getDimensionPixelSize(R.dimen._24sdp),
            lastItemBottomMargin = resources.getDimensionPixelSize(R.dimen._12sdp)
        )

        setupViews()
        initListeners()
        observeViewModel()
        observeTimerState()
        showMinimizeTooltip()
    }

    /**
     * A Balloon tooltip pointing at the minimize button. The preference name with a show count of
     * 1 means the library shows it once and stores that it was shown.
     */
    private fun showMinimizeTooltip() {
        val alertTooltip = Balloon.Builder(requireContext())
            .setWidthRatio(0.8f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setWidth(BalloonSizeSpec.WRAP)
            .setText(getString(R.string.onboarding_minimize_text))
            .setTextColorResource(R.color.black)
            .setTextSize(14f)
            .setTextGravity(Gravity.START)
            .setArrowOrientation(ArrowOrientation.START)
            .setArrowOrientationRules(ArrowOrientationRules.ALIGN_FIXED)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            .setArrowSize(12)
            .setArrowPosition(0.25f)
            .setPadding(18)
            .setMarginLeft(12)
            .setCornerRadius(12f)
            .setBackgroundColorResource(R.color.white)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.black_60)
            .setOverlayPadding(8f)
            .setOverlayShape(BalloonOverlayRoundRect(22f, 22f))
            .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            .setDismissWhenOverlayClicked(false)
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .setLifecycleOwner(viewLifecycleOwner)
            .setPreferenceName("balloonOnboardingMinimizeWorkout")
            .setShowCounts(1)
            .build()

        // Posted so the anchor is laid out before the balloon measures against it. The negative y
        // offset lifts it by 8sdp.
        binding.ivMinimizeWorkout.post {
            binding.ivMinimizeWorkout.showAlignRight(
                alertTooltip,
                0,
                -resources.getDimensionPixelSize(R.dimen._8sdp)
            )
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds. For 3725: 1 hour, 62 % 60 = 2 minutes, 3725
     * % 60 = 5 seconds, shown as 01:02:05. Hours do not wrap, so 100 hours shows as 100.
     */
    private fun showElapsedTime(time: Long) {
        val hour = TimeUnit.SECONDS.toHours(time)
        val minute = TimeUnit.SECONDS.toMinutes(time) % 60
        val sec = time % 60
        binding.tvTime.text = String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, sec)
    }

    private fun updateWeightCount() {
        binding.tvWeightCount.text = formatWeight(workoutViewModel.totalWeight)
    }

    /**
     * With no name set, it builds one from the weekday of `dateCalendar` and a suffix string. It
     * stores that back on the view model so later title refreshes and analytics use the same name.
     */
    private fun bindWorkoutTitle(tv: MaterialTextView) {
        val vm = workoutViewModel
        if (vm.workoutName.isNotNullOrEmpty())
            tv.text = vm.workoutName
        else {
            val title = requireContext().getString(
                R.string.workout_title_format,
                vm.dateCalendar.getDisplayName(
                    Calendar.DAY_OF_WEEK,
                    Calendar.LONG,
                    Locale.getDefault()
                ),
                requireContext().getString(R.string.workout_suffix)
            )
            tv.text = title
            vm.workoutName = title
        }
    }

    /**
     * Rounds to a whole number first, so no decimals ever show, then swaps the comma grouping
     * separator for a dot. 12345.6 becomes 12346, then "12,346", then "12.346".
     */
    private fun formatWeight(weight: Float): String {
        val formatter = DecimalFormat("#,###.##")
        return formatter.format(weight.roundToInt().orZero()).replace(",", ".")
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The first button opens this app's system details page, where camera access can be granted by
     * hand. Cancel is given no action here.
     */
    private fun showCameraPermissionDialog() {
        requireActivity().showDoubleButtonDialog(
            title = getString(R.string.warning),
            question = getString(R.string.permission_missing_camera),
            firstButtonText = getString(R.string.settings),
            secondButtonText = getString(R.string.dialog_button_cancel)
        ) {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            ).apply {
                data = Uri.fromParts("package", requireActivity().packageName, null)
            }
            startActivity(intent)
        }
    }

    /**
     * Binds the title, weight and current list straight from the view model so a restored workout
     * shows before any LiveData fires.
     */
    private fun setupViews(): SaveWhileDoingViewModel {
        val vm = workoutViewModel

        with(binding) {
            bindWorkoutTitle(tvTitle)
            tvWeightCount.text = formatWeight(vm.totalWeight)
            // Capitalises only the first character of the unit string, using the device locale.
            tvWeightUnit.text = resources.getString(R.string.kg_text)
                .replaceFirstChar { it.titlecase(Locale.getDefault()) }

            rvExerciseList.adapter = exerciseListAdapter
            rvExerciseList.setItemDecoration(itemDecoration)

            exerciseListAdapter.setData(vm.activeExerciseList)
            updateEmptyState(!vm.hasActiveExercises())

            setupItemTouchHelper()
        }

        return vm
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        with(binding) {
            if (isEmpty) {
                clEmptyLayout.show()
                rvExerciseList.gone()
                btnAddExercise.gone()
            } else {
                clEmptyLayout.gone()
                rvExerciseList.show()
                btnAddExercise.show()
            }
        }
    }

    /**
     * Long-press drag moves rows up and down. Swipe directions are 0 and swipe is disabled, so
     * rows cannot be swiped away.
     */
    private fun setupItemTouchHelper() {
        val dragCallback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                // The adapter is moved first because cacheWorkoutState reads the adapter's list,
                // not the view model's.
                exerciseListAdapter.onItemMoved(from, to)
                cacheWorkoutState()
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun isLongPressDragEnabled(): Boolean = true

            override fun isItemViewSwipeEnabled(): Boolean = false
        }
        val touchHelper = ItemTouchHelper(dragCallback)
        touchHelper.attachToRecyclerView(binding.rvExerciseList)

        // Positions reported by the adapter are mirrored into the view model's list so both orders
        // stay the same.
        exerciseListAdapter.setOnItemMoveListener { fromPos, toPos ->
            workoutViewModel.moveExerciseInActiveList(fromPos, toPos)
        }
    }

    private fun initListeners() {
        with(binding) {
            // Bound to the view lifecycle so it is removed with the view. With no exercises, it
            // logs an exit without save and closes straight away. Otherwise it asks for
            // confirmation before ending.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner
            ) {
                if (!workoutViewModel.hasActiveExercises()) {
                    trackWorkoutEvent("workout_exit_wo_save")
                    // clearWorkoutCache suspends, so finish waits until the cache is cleared and
                    // the service is stopped.
                    viewLifecycleOwner.lifecycleScope.launch {
                        this@SaveWhileDoingFragment.clearWorkoutCache()
                        requireActivity().finish()
                    }
                } else {
                    showFinishConfirmDialog()
                }
            }

            rvExerciseList.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // `canScrollVertically(-1)` is false only at the top of the list, where
                        // the scanner button is extended with its label. Anywhere else it is
                        // shrunk.
                        if (!recyclerView.canScrollVertically(-1))
                            efabEquipmentScanner.extend()
                        else efabEquipmentScanner.shrink()
                    }
                }
            )

            btnFinishWorkout.click {
                // Routes the finish button through the back callback so both share the same empty
                // check and confirmation.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            multipleOnClick(arrayOf(
                btnAddExercise,
                btnEmptyAddExercise)) {
                this@SaveWhileDoingFragment.safeNavigate(SaveWhileDoingFragmentDirections.actionSaveWhileDoingFragmentToSaveWhileDoingExerciseLibraryFragment()
                )
            }
            ivEditWorkoutInfos.click {
                this@SaveWhileDoingFragment.safeNavigate(SaveWhileDoingFragmentDirections.actionSaveWhileDoingFragmentToSaveWhileDoingCreateWorkoutFragment()
                )
            }
            // Does nothing when the host activity is not a `SaveWhileDoingActivity`.
            ivMinimizeWorkout.click {
                (activity as? SaveWhileDoingActivity)?.minimizeToMiniPlayer()
            }

            exerciseListAdapter.setOnItemClickListener { exercise, position ->
                workoutViewModel.selectedExercise = exercise
                // Stored for the update observer, which writes the edited exercise back to this
                // position.
                workoutViewModel.selectedExercisePosition = position
                this@SaveWhileDoingFragment.safeNavigate(SaveWhileDoingFragmentDirections.actionSaveWhileDoingFragmentToSaveWhileDoingEnterValueSheet()
                )
            }

            exerciseListAdapter.setOnCopyClickListener { exercise ->
                workoutViewModel.selectedExercise = exercise.copy()
                workoutViewModel.addCopiedExercise = true
                this@SaveWhileDoingFragment.safeNavigate(SaveWhileDoingFragmentDirections.actionSaveWhileDoingFragmentToSaveWhileDoingEnterValueSheet()
                )
            }

            // A null exercise id is sent as 0.
            exerciseListAdapter.setOnPhotoClickListener { exercise ->
                this@SaveWhileDoingFragment.safeNavigate(SaveWhileDoingFragmentDirections.actionSaveWhileDoingFragmentToExerciseDetailFragment(
                        exerciseId = exercise.exercise?.id.orZero(),
                        isFromWorkout = true,
                        trainingName = null,
                        exerciseName = exercise.exercise?.name
                    )
                )
            }

            exerciseListAdapter.setOnDeleteClickListener { position ->
                workoutViewModel.removeExerciseFromActiveList(position)
            }

            // Hidden for digital members, so scanning is only offered to others.
            efabEquipmentScanner.isGone = workoutViewModel.isMemberDigital
            efabEquipmentScanner.click {
                // With permission already granted, the scanner opens directly. Otherwise the
                // request's result decides, through `cameraPermissionLauncher`.
                if (hasCameraPermission()) {
                    equipmentScannerLauncher.launch(EquipmentQrScannerActivity.callingIntent(requireContext()))
                } else {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        }
    }

    /**
     * Swaps the countdown for the timer and weight layout and shows the current elapsed time if
     * there is one. Nothing is shown until the timer has a value.
     */
    private fun restoreTimerUi() {
        binding.groupCountDown.makeInvisible()
        binding.groupTimerAndWeight.show()
        timerViewModel.timeElapsedLiveData.value?.let { showElapsedTime(it.millisecondsToSeconds()) }
        updateWeightCount()
    }

    /**
     * Persists the adapter's current order and the elapsed time; a null time becomes 0 and
     * negatives are clamped to 0. During an active mini-player session, the same time in seconds
     * is pushed there too.
     */
    private fun cacheWorkoutState() {
        workoutViewModel.cacheSaveWhileDoingWorkout(
            activeList = exerciseListAdapter.getActiveList().toMutableList(),
            elapsedMillis = timerViewModel.timeElapsedLiveData
                .value
                .orZero()
                .coerceAtLeast(0L)
        )
        if (WorkoutMomentSession.isActive) {
            val seconds = timerViewModel.timeElapsedLiveData
                .value
                .orZero()
                .coerceAtLeast(0L)
                .millisecondsToSeconds()
            WorkoutMomentSession.updateSaveWhileDoing(
                workoutViewModel.buildMiniPlayerState(seconds)
            )
        }
    }

    /**
     * Clears the mini-player session, stops the background workout service, then waits for the
     * view model to clear the stored workout.
     */
    private suspend fun clearWorkoutCache() {
        WorkoutMomentSession.clear()
        requireContext().stopService(
            Intent(requireContext(), ListedWorkoutBackgroundService::class.java)
        )
        workoutViewModel.clearActiveWorkoutCacheNow()
    }

    /**
     * The end event is sent before completion is requested, so it is logged even if completion
     * later fails. Cancel only closes the dialog.
     */
    private fun showFinishConfirmDialog() {
        TwoButtonDialog(
            context = requireContext(),
            title = getString(R.string.are_you_sure_title),
            content = getString(R.string.gps_workout_end_workout_subtitle),
            firstButtonText = getString(R.string.end_capital).uppercase(Locale.getDefault()),
            secondButtonText = getString(R.string.dialog_button_cancel).uppercase(Locale.getDefault()),
            buttonFirstClick = {
                trackWorkoutEvent("workout_end")
                completeWorkout()
            },
            buttonSecondClick = {}
        ).create().show()
    }

    /**
     * Prepares the list, then completes with the elapsed milliseconds. If the timer has no value
     * yet, completion is not requested and the finish observers never fire.
     */
    private fun completeWorkout() {
        workoutViewModel.prepareActiveExercisesForFinish()
        timerViewModel.timeElapsedLiveData.value?.let { elapsedMs ->
            workoutViewModel.completeWorkout(elapsedMs)
        }
    }

    companion object {
        /**
         * Length of the start countdown in milliseconds, and the base of the progress bar
         * percentage.
         */
        const val COUNT_DOWN_MILLS = 3000L
    }
}
