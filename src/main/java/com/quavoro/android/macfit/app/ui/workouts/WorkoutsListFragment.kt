/*
 * Shows the exercises of one workout day as a list and lets the user open an exercise, read a
 * trainer note or start the workout. On view creation the fragment asks the activity-scoped
 * WorkoutsViewModel to load the day detail once, then observes workoutsDayDetailLiveData to fill
 * the header and the adapter. Click handlers are wired only after the adapter exists. Starting a
 * workout passes a guard, logs analytics, then branches on program, passive, club and location
 * flags held in the view model to pick the next screen.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.databinding.FragmentWorkoutsListBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.delayButtonClick
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.getValueIsNotNone
import com.quavoro.android.macfit.app.extension.getLocationNameByNumber
import com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.workouts.adapter.WorkoutItemsAdapter
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class WorkoutsListFragment :
	Hilt_WorkoutsListFragment<FragmentWorkoutsListBinding, WorkoutsViewModel>() {

	/**
	 * Scoped to the activity, so this fragment shares one instance with any other fragment of the
	 * same activity that obtains WorkoutsViewModel the same way.
	 */
	private val viewModelLazy: WorkoutsViewModel by activityViewModels()
	private val argsLazy: WorkoutsListFragmentArgs by navArgs()

	private lateinit var workoutItemsAdapter: WorkoutItemsAdapter
	/**
	 * Lives on the fragment instance rather than the view, so it stays true when the view is
	 * rebuilt. This means returning from the back stack does not request the day detail again.
	 */
	private var isDataLoaded = false
	private var workoutType: String? = null

	override val viewModel: WorkoutsViewModel get() = model

	private val model get() = viewModelLazy
	override val layoutId get() = R.layout.fragment_workouts_list
	override var screenName = "Workouts List Fragment"
	private val args get() = argsLazy


	private fun setupListeners() {

		binding.ivBack.click { requireActivity().onBackPressedDispatcher.onBackPressed() }
		workoutItemsAdapter.itemWorkoutClick = { e ->
			navigateToWorkoutDetail(e)
		}
		// The trainer note destination takes no arguments, so the note is handed over through the
		// shared view model before navigating. A null note becomes an empty string.
		workoutItemsAdapter.itemWorkoutNoteClick = { e ->
			model.trainerNote = e.note.orEmpty()
			navigateToTrainerNote()
		}
		workoutItemsAdapter.itemWorkoutPlayClick = { e ->
			safeNavigate(
				WorkoutsListFragmentDirections.actionWorkoutsListFragmentToExerciseDetailFragment(
					e.exercise?.id.orZero(),
					false,
					false,
					false,
					exerciseName = e.exercise?.name
				)
			)
		}
		binding.cvButton.click {
			binding.cvButton.delayButtonClick()
			startWorkout()
		}

	}

	private fun initViews() {
		binding.apply {
			vm = model
			isLocked = args.isLocked.orFalse()
		}.also {
			workoutType = args.workoutType
			// Kept in step with isWorkoutMoment = false, which is set on the view model below.
			workoutItemsAdapter = WorkoutItemsAdapter(workoutMoment = false)
			it.rvWorkoutItems.apply {
				adapter = workoutItemsAdapter
				addItemDecoration(
					ItemMarginDecorationVerticalAll(
						innerMargin = resources.getDimensionPixelSize(R.dimen._16sdp),
						lastItemBottomMargin = resources.getDimensionPixelSize(R.dimen._112sdp),
						firstItemTopMargin = resources.getDimensionPixelSize(R.dimen._12sdp)
					)
				)
			}

			// Lets binding expressions that read vm react to LiveData changes for as long as the
			// view lives.
			binding.lifecycleOwner = viewLifecycleOwner

			if (!isDataLoaded) {
				model.getWorkoutsDayDetail()
			}
			model.apply {
				isWorkoutMoment = false

				// The header reads workoutsDetailLiveData, a separate LiveData, at the moment the
				// day detail arrives. The title uses the workout name unless the user came from a
				// program, in which case it shows the numbered workout string.
				observe(workoutsDayDetailLiveData) {
					model.workoutsDetailLiveData.value.let { workoutDayDetail ->
						binding.tvCollapsedTitle.text = if (!model.cameFromProgram) {
							workoutDayDetail?.name
						} else {
							getString(R.string.workout_with_count, it.workoutNumber)
						}
						// The singular resource is used only when the count is exactly 1; for
						// example, 0 or 5 exercises use the plural form.
						binding.tvCollapsedExercise.text = getString(
							if (model.dayExercisesSize == 1) R.string.exercise_with_count_single else R.string.exercise_with_count,
							model.dayExercisesSize
						)
					}
					if (!isDataLoaded) {
						isDataLoaded = true
					}

					// Rows are shown in ascending order value. If the exercise list is null, null
					// is passed to the adapter. The completion check runs only after the rows are
					// set.
					workoutItemsAdapter.setData(it.workoutDayExercises?.sortedBy { sort -> sort.order }?.toMutableList())
					model.checkIsAllDone()
				}
			}
		}
	}


	private fun navigateToWorkoutDetail(e: WorkoutDayExercises) {
		safeNavigate(
			WorkoutsListFragmentDirections.actionWorkoutsListFragmentToExerciseDetailFragment(
				exerciseId = e.exercise?.id.orZero(),
				exerciseName = e.exercise?.name
			)
		)
	}

	private fun navigateToActiveWorkout() {
		model.apply {
			navigator.navigateToActiveListWorkout(
				requireContext(),
				WorkoutsActivityArgs(
					workoutId = workoutsDetailLiveData.value?.id.orZero(),
					isBreakWorkout = isBreakWorkout,
					isFromClub = isFromClub,
					isFromProgram = cameFromProgram,
					screenName = screenName,
					workoutName = model.workoutsDetailLiveData.value?.name
				),
				homeGymExerciseDayId = homeGymExerciseDayId,
				workoutType = workoutType
			)
		}
		// Finishes the host activity after launching the active workout, so going back from there
		// does not land on this list.
		requireActivity().finish()

	}

	private fun navigateToTrainerNote() {
		safeNavigate(
			WorkoutsListFragmentDirections.actionWorkoutsListFragmentToTrainerNoteSheet()
		)
	}

	/**
	 * Returns an empty map when no workout detail is loaded. For a program, the location is 1 for
	 * a club and 2 otherwise, and workout_type comes from the navigation argument. Otherwise the
	 * daily workout label is paired with the workout's own locationId.
	 */
	private fun buildAnalyticsParams(isCameFromProgram: Boolean = false): MutableMap<String, Any?> {
		val params = mutableMapOf<String, Any?>()
		model.workoutsDetailLiveData.value?.let { workout ->
			params["workout_title"] = workout.name
			params["body_focus"] = workout.focusPoints
			params["goal"] = workout.targets
			params["level"] =
				requireContext().getActivityLevel(workout.level).getValueIsNotNone(requireContext())

			val (trainingType, locationId) = if (isCameFromProgram.isTrue()) {
				val programLocation = if (model.isFromClub.isTrue()) 1 else 2
				params["training_count"] = workout.totalWorkout
				params["training_count_current"] =
					WorkoutEventMapper.getTrainingCurrentCount(workout)
				workoutType to programLocation
			} else {
				getString(R.string.daily_workout) to workout.locationId
			}

			params["workout_type"] = trainingType
			params["training_location"] = locationId.getLocationNameByNumber(requireContext())
		}
		return params
	}

	private fun logAnalyticsEvent(logEvent: String, parametersMap: Map<String, Any?>) {
		analyticsDispatcher.dispatch(
			AnalyticsEvent(
				name = logEvent,
				params = parametersMap,
				targetProviders = setOf(
					AnalyticsProviderType.FIREBASE,
				)
			),
		)
	}

	/**
	 * The workout_start event is dispatched only when a workout detail is present, while the
	 * AppsFlyer event below is sent in every case.
	 */
	private fun logWorkoutStartEvent(isCameFromProgram: Boolean) {
		model.workoutsDetailLiveData.value?.let { workout ->
			analyticsDispatcher.dispatch(
				event = AnalyticsEvent(
					name = "workout_start",
					params = WorkoutEventMapper.prepareWorkoutStartEvent(
						context = requireContext(),
						workout = workout,
						isProgram = isCameFromProgram,
						trainerNameForCustomWorkouts = model.trainerNameForCustomWorkouts
					),
					targetProviders = setOf(
						AnalyticsProviderType.FIREBASE,
						AnalyticsProviderType.INSIDER,
						AnalyticsProviderType.MIXPANEL
					)
				)
			)
		}
		requireContext().sendAppsFlyerLogEventEmptyEventValues("af_workout_start")
	}

	/**
	 * In the program path, a passive user joins and goes to active programs, a club user goes
	 * straight to the active workout, and others pick a gender. Outside a program, a true
	 * buttonAction logs training_continue instead of workout_start.
	 */
	private fun startWorkout() {
		if (!WorkoutStartGuard.canStartWorkout(requireActivity())) return

		if (model.cameFromProgram) {
			logWorkoutStartEvent(true)
			if (model.cameFromPassive) {
				model.joinWorkout()
				safeNavigate(WorkoutsListFragmentDirections.actionWorkoutsListFragmentToActiveProgramsFragment())
			} else {
				if (model.isFromClub.isTrue()) {
					navigateToActiveWorkout()
				} else {
					safeNavigate(
						WorkoutsListFragmentDirections.actionWorkoutsListFragmentToSelectGenderFragment(
							workoutType
						)
					)
				}

			}
		} else {
			if (model.workoutsDetailLiveData.value?.buttonAction.isTrue()) {
				logAnalyticsEvent("training_continue", buildAnalyticsParams())
			} else {
				logWorkoutStartEvent(false)
			}

			// This branch reads the day detail's locationId, not the workout detail's. Location 2
			// goes to gender selection with no workout type.
			when (model.workoutsDayDetailLiveData.value?.locationId) {
				2 -> safeNavigate(WorkoutsListFragmentDirections.actionWorkoutsListFragmentToSelectGenderFragment())
				else -> {
					// Stamps a local timestamp with no zone, second precision, in the pattern
					// shown, just before handing off to the active workout.
					model.startWorkoutDate =
						Date().formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
					navigateToActiveWorkout()
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Must run before setupListeners, because that method assigns handlers on the lateinit
		// adapter created here; in the reverse order it would throw
		// UninitializedPropertyAccessException.
		initViews()
		setupListeners()
		requireActivity().changeStatusBarColor(requireContext().getColorCompat(R.color.white))
		val decorView = requireActivity().window.decorView
		val windowInsetsController =
			WindowInsetsControllerCompat(requireActivity().window, decorView)
		// Requests dark status bar icons so they stay readable against the white status bar color
		// set above.
		windowInsetsController.isAppearanceLightStatusBars = true
	}

	companion object {

		fun callingIntent(
			ctx: Context,
		): Intent = Intent(ctx, WorkoutsListFragment::class.java)
	}
}
