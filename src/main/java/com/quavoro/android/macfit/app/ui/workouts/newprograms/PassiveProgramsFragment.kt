/*
 * Shows a workout program the user has not started yet and lets them favourite, share, configure,
 * switch between club and home day lists, and start it. State lives in the activity-scoped
 * WorkoutsViewModel, so the program, the chosen location and the app-bar expansion flag are shared
 * with the screens this fragment navigates to. onViewCreated sets up the status bar and the
 * one-time animation, then setupContent observes the program detail and rebinds the header, muscle
 * highlights, day list and favourite icons on each emission. bindClickListeners then wires the
 * buttons, and setupAppBarListener swaps the expanded and collapsed toolbar icons as the app bar
 * scrolls.
 */
package com.quavoro.android.macfit.app.ui.workouts.newprograms

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.bindingadapter.setMuscleList
import com.quavoro.android.macfit.app.databinding.FragmentPassiveProgramsBinding
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.getLocationNameByNumber
import com.quavoro.android.macfit.app.extension.getValueIsNotNone
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orTrue
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.extension.shareIntent
import com.quavoro.android.macfit.app.extension.sortedByMuscle
import com.quavoro.android.macfit.app.extension.toAlternativeExercises
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.delayButtonClick
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.makeInvisible
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.offsetChangedListener
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.statusBarWithToolBar
import com.quavoro.android.macfit.app.extension.transparentStatusBar
import com.quavoro.android.macfit.app.localization.localized
import com.quavoro.android.macfit.app.model.trainer.TrainerLocalization
import com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.exercise.BodyVectorHelper
import com.quavoro.android.macfit.app.ui.workouts.WorkoutStartGuard
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel
import com.quavoro.android.macfit.app.ui.workouts.adapter.ProgramsWorkoutAdapter
import com.seldalia.extension.orFalse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PassiveProgramsFragment :
    Hilt_PassiveProgramsFragment<FragmentPassiveProgramsBinding, WorkoutsViewModel>() {

    override var isScreenNameSendAutomatically: Boolean = false

    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    /**
     * One adapter shared by the detail observer and both location selectors; each refills it with
     * fillItems, so whichever ran last decides which day list is shown.
     */
    private val adapter = ProgramsWorkoutAdapter()
    /**
     * Set from workoutTypeId in the detail observer and read later by the day click and favourite
     * analytics; it stays empty until the first emission arrives.
     */
    private var workoutTypeLabel = ""

    companion object {
        /**
         * Scrim fade in milliseconds used when the app bar expands; ANIMATION_ZERO removes the
         * fade in onViewCreated when the bar was last left collapsed.
         */
        const val ANIMATION_DEFAULT = 600L
        const val ANIMATION_ZERO = 0L
    }

    /**
     * activityViewModels hands every fragment of the host activity the same instance, so values
     * written here reach the workout list and active program screens.
     */
    private val viewModelLazy by activityViewModels<WorkoutsViewModel>()
    override val viewModel: WorkoutsViewModel
        get() = viewModelLazy

    override val layoutId: Int
        get() = R.layout.fragment_passive_programs

    /**
     * Draws the current icon and installs the toggle on the given view; it is re-run for both
     * imgSave and imgFavoriteCollapsed after each app-bar change and detail emission, because the
     * drawable depends on the expansion flag. A missing program counts as favourite for the first
     * icon through orTrue.
     */
    private fun setupFavoriteButton(view: ImageView) {
        with(viewModel) {
            val isFavorite = program?.isFavorite.orTrue()

            updateFavoriteIcon(view, isFavorite = isFavorite)

            // The server call and icon follow the cached flag, which is flipped only at the end of
            // this block, so isNowFavorite still holds the value from before the tap when the
            // toast is built.
            view.click { imgFav ->
                if (program?.isFavorite == true) {
                    // orZero passes id 0 when no program is cached.
                    deleteFavoriteProgram(program?.id.orZero())
                    updateFavoriteIcon(view, isFavorite = false)
                }
                else {
                    trackAddToFavourites()
                    addFavoriteProgram(program?.id.orZero())
                    updateFavoriteIcon(view, isFavorite = true)
                }
                val isNowFavorite = program?.isFavorite.orFalse()
                // Example: tapping a program that is not a favourite leaves isNowFavorite false,
                // so the toast shows access_favorites with isFavorite = true.
                CustomToast.show(
                    requireActivity(),
                    message = getString(
                        when (isNowFavorite) {
                            false -> R.string.access_favorites
                            else -> R.string.deleted_from_favorites
                        }
                    ),
                    isFavorite = !isNowFavorite
                )
                imgFav.delayButtonClick()
                // Mirror the toggled favourite state on the cached program
                program?.isFavorite = !program?.isFavorite.orFalse()
            }
        }
    }

    /**
     * Extension on the view model so the callbacks write isExpandedAppBarLayoutForProgramPassive
     * and read program, isFromCustomWorkouts and trainerInfo directly; it is registered again on
     * every detail emission. Collapsing shows the program name as title, a black navigation icon,
     * the collapsed actions and dark status-bar icons; expanding reverses each of these and blanks
     * the title with a single space.
     */
    private fun WorkoutsViewModel.setupAppBarListener() {
        binding.appbar.offsetChangedListener(
            onCollapsed = {
                isExpandedAppBarLayoutForProgramPassive = false
                binding.tvHeader.gone()
                binding.collapsingToolbar.title = program?.name
                binding.toolbar.setNavigationIconTint(requireActivity().getColorCompat(R.color.black))
                binding.layoutCollapsed.show()
                if (isFromCustomWorkouts) {
                    // Custom workouts show settings instead of share in the collapsed bar.
                    binding.imgSettingsCollapsed.show()
                    binding.imgFavoriteCollapsed.show()
                    binding.imgShareCollapsed.gone()
                } else {
                    binding.imgShareCollapsed.show()
                    binding.imgFavoriteCollapsed.show()
                }
                if (trainerInfo != null) binding.ivAddMemberCollapsed.show()
                binding.dividerToolbar.show()
                setupFavoriteButton(binding.imgSave)
                setupFavoriteButton(binding.imgFavoriteCollapsed)
                WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).isAppearanceLightStatusBars = true
            },
            onExpanded = {
                binding.collapsingToolbar.setScrimAnimationDuration(ANIMATION_DEFAULT)
                isExpandedAppBarLayoutForProgramPassive = true
                binding.tvHeader.show()
                binding.collapsingToolbar.title = " "
                binding.toolbar.setNavigationIconTint(requireActivity().getColorCompat(R.color.white))
                binding.layoutCollapsed.gone()
                if (isFromCustomWorkouts) {
                    binding.imgSettingsCollapsed.gone()
                    binding.imgFavoriteCollapsed.gone()
                    binding.imgShareCollapsed.gone()
                } else {
                    binding.imgShareCollapsed.gone()
                    binding.imgFavoriteCollapsed.gone()
                }
                if (trainerInfo != null) binding.ivAddMemberCollapsed.gone()
                binding.dividerToolbar.gone()
                setupFavoriteButton(binding.imgSave)
                setupFavoriteButton(binding.imgFavoriteCollapsed)
                WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).isAppearanceLightStatusBars = false
            }
        )
    }

    /**
     * Runs inside viewModel.apply so names such as program, workoutId and selectedLocation resolve
     * against the shared view model.
     */
    private fun bindClickListeners() = viewModel.apply {
        // The tapped day id travels through the shared view model; the navigation arguments carry
        // only isWorkoutMoment and the type label.
        adapter.itemClick = {
            homeGymExerciseDayId = it.id.orZero()

            safeNavigate(
                PassiveProgramsFragmentDirections.actionPassiveProgramsFragmentToWorkoutsListFragment(
                    isWorkoutMoment = false,
                    workoutType = workoutTypeLabel
                )
            )
        }
        // multipleOnClick gives the expanded and collapsed share icons the same action.
        multipleOnClick(arrayOf(binding.imgShare, binding.imgShareCollapsed)) {
            shareProgram()
        }
        multipleOnClick(arrayOf(binding.imgSettings, binding.imgSettingsCollapsed)) {
            // Uses childFragmentManager, so the settings UI is tied to this fragment's lifecycle.
            exposer.exposeCustomWorkoutsSettings(
                childFragmentManager,
                workoutId,
                true
            )
        }
        multipleOnClick(arrayOf(binding.ivAddMember, binding.ivAddMemberCollapsed)) {
            // finish only schedules destruction, so requireContext still works for the call below;
            // when workoutId is 0 the activity simply closes.
            requireActivity().finish()
            if (workoutId != 0) navigator.navigateCreatePrograms(
                requireContext(),
                workoutId,
                1
            )
        }
        binding.tvReadMore.click {
            // Toggle between the collapsed (3 lines) and the full description
            if (binding.tvDescription.maxLines == 3) {
                // Int.MAX_VALUE lifts the limit; the value 3 checked above must match the
                // threshold used by the lineCountLiveData observer in setupContent.
                binding.tvDescription.maxLines = Int.MAX_VALUE
                binding.tvReadMore.text = binding.root.context.getString(R.string.less_information)
                binding.tvReadMore.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_top,
                    0
                )
            } else {
                binding.tvDescription.maxLines = 3
                binding.tvReadMore.text = binding.root.context.getString(R.string.more_information)
                binding.tvReadMore.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_bottom,
                    0
                )
            }
        }
        binding.clTrainer.clTrainerCard.click {
            // Navigates only when the program has a trainer with an id; the id is converted with
            // toInt for the arguments.
            program?.trainer?.id?.let { id ->
                navigator.navigateToTrainerDetail(
                    requireActivity(),
                    TrainerDetailActivityArgs(
                        trainerId = id.toInt(),
                        screenName = screenName,
                        componentHeader = getString(R.string.trainer),
                        trainerName = program?.trainer?.fullName
                    )
                )
            }
        }
        binding.clResponsibleTrainer.clTrainerCard.click {
            // The responsible trainer opens with its own localized header and stackOnTop = true,
            // and only when both the observer and its id exist.
            program?.trainer?.observer?.let { observer ->
                observer.id?.let { id ->
                    navigator.navigateToTrainerDetail(
                        requireActivity(),
                        TrainerDetailActivityArgs(
                            trainerId = id.toInt(),
                            screenName = screenName,
                            componentHeader = TrainerLocalization.responsibleTrainerTitle(requireContext()),
                            trainerName = observer.fullName
                        ),
                        stackOnTop = true
                    )
                }
            }
        }
        binding.btnStart.click {
            // Debounce runs first; the guard can then abort before any analytics are sent or the
            // workout is joined.
            binding.btnStart.delayButtonClick()
            if (!WorkoutStartGuard.canStartWorkout(requireActivity())) return@click
            // Tracked before joinWorkout so the event describes the program as cached before
            // joining.
            trackWorkoutStart()
            viewModel.joinWorkout()
            safeNavigate(PassiveProgramsFragmentDirections.actionPassiveProgramsFragmentToActiveProgramsFragment())
        }
        // Each tab reacts only when the other location is active, so tapping the current tab does
        // not refill the adapter.
        binding.cvClub.click {
          if (selectedLocation == WorkoutsViewModel.AT_HOME) selectClubLocation()
        }
        binding.cvHome.click {
            if (selectedLocation == WorkoutsViewModel.AT_CLUB) selectHomeLocation()
        }
        // Initial icons use whatever program is cached before the detail emission arrives.
        setupFavoriteButton(binding.imgSave)
        setupFavoriteButton(binding.imgFavoriteCollapsed)

        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // Back press finishes the whole activity instead of popping the navigation stack, matching
        // the toolbar's navigation icon.
        requireActivity().onBackPressedDispatcher.addCallback(this@PassiveProgramsFragment) {
            requireActivity().finish()
        }
    }

    private fun setupContent() {
        binding.rvWorkoutList.adapter = adapter
        viewModel.apply {
            cameFromProgram = true
            // Reapplies the location remembered in the shared view model; any value other than
            // AT_HOME falls back to the club tab.
            if (selectedLocation == WorkoutsViewModel.AT_HOME) selectHomeLocation() else selectClubLocation()
            observe(workoutsDetailLiveData) { programDetail ->
                binding.program = programDetail
                // True only when the program has a visibility value and its trainer id matches
                // getTrainerId.
                binding.visibility =
                    programDetail.visibility != null && programDetail.trainer?.id == getTrainerId()
                binding.tvDescription.setText(programDetail.definition)
                binding.fromClub = isFromClub
                setupAppBarListener()
                // The muscle views are only shown here, never hidden, so an emission with no
                // effect area leaves them as they were.
                if (!programDetail.effectArea.isNullOrEmpty()) {
                    binding.tvTargetMuscles.show()
                    binding.bodyLayout.show()
                    binding.chipMuscles.show()

                    BodyVectorHelper.highlightMuscleGroups(
                        context = requireContext(),
                        muscleGroups = programDetail.effectArea.toAlternativeExercises(),
                        vectorFront = binding.bodyVectorFront,
                        vectorBack  = binding.bodyVectorBack
                    )
                    binding.chipMuscles.setMuscleList(
                        programDetail.effectArea.toAlternativeExercises().sortedByMuscle()
                    )
                }
                updateActionButtonsVisibility()
                // A workoutTypeId of 3 selects the lowercase program title; every other id,
                // including null, uses the trainer title.
                workoutTypeLabel = when(programDetail.workoutTypeId) {3 -> getString(R.string.title_program_lowercase)
                    else -> getString(R.string.discover_from_trainer_title_case)
                }
                setupFavoriteButton(binding.imgSave)
                setupFavoriteButton(binding.imgFavoriteCollapsed)
                // post waits until the text is laid out; read any earlier, lineCount would not
                // reflect the rendered description.
                binding.tvDescription.post {
                    val lineCount = binding.tvDescription.lineCount
                    viewModel.setLineCount(lineCount)
                }
                // Picks the day list with isFromClub so it matches the tab applied in
                // setupContent.
                adapter.fillItems(
                    if (isFromClub) programDetail.workoutClubDays
                    else programDetail.workoutHomeDays,
                    programDetail.workoutPerWeek.orZero(),
                    true
                )
                // Example: a five-line description stores 5, which is above 3, so the read-more
                // toggle is shown; a three-line one hides it.
                observe(viewModel.lineCountLiveData) { lineCount ->
                    if (lineCount.orZero() > 3) {
                        binding.tvReadMore.show()
                    } else {
                        binding.tvReadMore.gone()
                    }
                }
            }
        }
    }

    /**
     * Stores the choice in the shared view model, highlights the club tab and fills the adapter
     * from the cached program; with no program the list is null and the weekly count becomes 0.
     */
    private fun selectClubLocation() = viewModel.apply {
        selectedLocation = WorkoutsViewModel.AT_CLUB
        isFromClub = true
        binding.viewClubLine.show()
        binding.viewHomeLine.makeInvisible()
        binding.tvAtClub.setTextColor(ContextCompat.getColor(requireContext(), R.color.landing_primary_color))
        binding.tvAtHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.landing_secondary_color))
        binding.ivClub.setImageResource(R.drawable.ic_programs_club_active)
        binding.ivHome.setImageResource(R.drawable.ic_programs_home_passive)
        adapter.fillItems(
            program?.workoutClubDays,
            program?.workoutPerWeek.orZero(),
            true
        )
    }

    /**
     * Mirror of selectClubLocation for the home tab, filling the adapter from workoutHomeDays.
     */
    private fun selectHomeLocation() = viewModel.apply {
        selectedLocation = WorkoutsViewModel.AT_HOME
        isFromClub = false
        binding.viewClubLine.makeInvisible()
        binding.viewHomeLine.show()
        binding.tvAtClub.setTextColor(ContextCompat.getColor(requireContext(), R.color.landing_secondary_color))
        binding.tvAtHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.landing_primary_color))
        binding.ivClub.setImageResource(R.drawable.ic_programs_club_passive)
        binding.ivHome.setImageResource(R.drawable.ic_programs_home_active)
        adapter.fillItems(
            program?.workoutHomeDays,
            program?.workoutPerWeek.orZero(),
            true
        )
    }
    private fun playPartyAnimationOnce() {
        binding.lottiePartyIcon.apply {
            // Once the preference is set, the animation jumps to its last frame so the finished
            // state shows without playing.
            if (preferencesHelper.hasSeenPreparedFromAnswersAnimation) {
                progress = 1f
            } else {
                // repeatCount 1 plays the animation a second time after the first run; the
                // preference is then set so it never plays automatically again.
                repeatCount = 1
                playAnimation()
                preferencesHelper.hasSeenPreparedFromAnswersAnimation = true
            }
        }
    }

    /**
     * Sends nothing when no program is cached; the event goes to a single provider.
     */
    private fun WorkoutsViewModel.trackAddToFavourites() {
        program?.let {
            val programLevel = requireActivity().getActivityLevel(it.level).getValueIsNotNone(requireContext())
            // Club maps to 1 and anything else to 2, which getLocationNameByNumber turns into a
            // readable name.
            val mappedLocation = if (isFromClub.isTrue()) 1 else 2
            val params = mapOf(
                "workout_type" to workoutTypeLabel,
                "workout_title" to it.name,
                "trainer" to it.trainer?.fullName,
                "level" to programLevel,
                "workout_location" to mappedLocation.getLocationNameByNumber(requireContext())
            )
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    name = "add_to_favourites",
                    params = params,
                    targetProviders = setOf(AnalyticsProviderType.FIREBASE)
                )
            )
        }
    }

    /**
     * The start event is sent only when a program is cached, to three providers; the separate log
     * event with empty values below is sent even without a program.
     */
    private fun trackWorkoutStart() {
        viewModel.let { vm ->
            vm.program?.let { prog ->
                val params = WorkoutEventMapper.prepareWorkoutStartEvent(
                    context = requireContext(),
                    workout = prog,
                    isProgram = true,
                    trainerNameForCustomWorkouts = vm.trainerNameForCustomWorkouts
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
            }
        }
        requireContext().sendAppsFlyerLogEventEmptyEventValues("af_workout_start")
    }

    /**
     * Chooses one of four drawables: black variants while the app bar is collapsed (flag false),
     * plain ones while expanded. Example: a favourite in the collapsed bar gets
     * ic_heart_favorite_filled_black.
     */
    private fun updateFavoriteIcon(view: ImageView, isFavorite: Boolean) {
        viewModel.let { vm ->
            if (isFavorite) {
                view.setImageResource(
                    if (vm.isExpandedAppBarLayoutForProgramPassive.isFalse())
                        R.drawable.ic_heart_favorite_filled_black
                    else
                        R.drawable.ic_heart_favorite_filled
                )
            } else {
                view.setImageResource(
                    if (vm.isExpandedAppBarLayoutForProgramPassive.isFalse())
                        R.drawable.ic_heart_favorite_empty_black
                    else
                        R.drawable.ic_heart_favorite_empty
                )
            }
        }
    }

    /**
     * Settings and share are mutually exclusive; the add-member icon is only shown here, never
     * hidden.
     */
    private fun WorkoutsViewModel.updateActionButtonsVisibility() {
        if (isFromCustomWorkouts) {
            binding.imgSettings.show()
            binding.imgShare.gone()
        } else {
            binding.imgShare.show()
            binding.imgSettings.gone()
        }
        if (trainerInfo != null) binding.ivAddMember.show()
    }

    private fun shareProgram() {
        // The program id, possibly null, is appended to the localized share text before
        // shareIntent receives it.
        val id = viewModel.program?.id
        val shareText =
            "${getString(R.string.description_share_program)}\nhttps://www.gym-app.example/d/member/programs/$id"
        shareIntent(shareText, requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Light status-bar icons start off, matching the expanded header; the collapse callback
        // turns them on.
        WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).isAppearanceLightStatusBars = false
        transparentStatusBar()
        statusBarWithToolBar(binding.root)
        // The flag lives in the activity-scoped view model, so a bar left collapsed is restored
        // without a scrim fade.
        if (!viewModel.isExpandedAppBarLayoutForProgramPassive) {
            binding.collapsingToolbar.setScrimAnimationDuration(ANIMATION_ZERO)
        }
        binding.fromGetToKnowBetter = viewModel.fromGetToKnowBetter
        binding.tvBasedOnYourAnswers.text =
            requireContext().localized(R.string.based_on_your_answers, "programs", "prepared_from_answers")

        // setupContent runs before bindClickListeners, so the adapter is attached and the location
        // tab applied before the item click is installed.
        playPartyAnimationOnce()
        setupContent()
        bindClickListeners()
    }
}
