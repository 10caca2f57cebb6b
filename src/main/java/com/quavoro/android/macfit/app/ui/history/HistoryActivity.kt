/*
 * Shows one past activity record, a History passed in the launching Intent, as a single
 * RecyclerView fed by a ConcatAdapter of sections: card, share, rating, target muscles, points and
 * exercises. historyType decides the screen name, the view-model requests, which sections stay and
 * which rate call runs: 1 for workouts, 3 and 4 for group classes, anything else for club exits.
 * Rate, comment and location edits collect in fields and are sent only when the toolbar navigation
 * button is tapped while edits are pending.
 */
package com.quavoro.android.macfit.app.ui.history

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.base.GpsWorkoutHistoryClickListener
import com.quavoro.android.macfit.app.base.OnLocationChangeListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.base.WorkoutHistoryClickListener
import com.quavoro.android.macfit.app.databinding.ActivityWorkoutHistoryBinding
import com.quavoro.android.macfit.app.deeplink.DeepLinkInterruptedWorkoutCoordinator
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.getHourForEvent
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.secondsToMinutesForEvent
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.clubs.ClubDetailActivityArgs
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.history.CommentTagResponse
import com.quavoro.android.macfit.app.model.history.History
import com.quavoro.android.macfit.app.model.history.WorkedMuscle
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises
import com.quavoro.android.macfit.app.model.report.WorkedRegion
import com.quavoro.android.macfit.app.model.workouts.WorkedMuscleResponse
import com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.model.workouts.toAlternativeExerciseOrNull
import com.quavoro.android.macfit.app.model.workouts.toWorkedMuscleList
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.history.adapter.TargetMuscleHistorySectionAdapter
import com.quavoro.android.macfit.app.ui.workouts.adapter.WorkoutHistoryExerciseAdapter
import com.quavoro.android.macfit.app.ui.workouts.adapter.WorkoutRateAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Hilt injects this activity's dependencies; the view model comes from the viewModels delegate
 * below rather than from injection.
 */
@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity<ActivityWorkoutHistoryBinding, HistoryViewModel>(),
    Toolbar.OnMenuItemClickListener, WorkoutHistoryClickListener,
    GpsWorkoutHistoryClickListener, OnLocationChangeListener {

    private val viewModelLazy = viewModels<HistoryViewModel>()

    override val viewModel: HistoryViewModel
        get() = viewModelLazy.value

    override val layoutId: Int
        get() = R.layout.activity_workout_history

    /**
     * Defaults to "Workout History" and is replaced in onCreate once the history type is known; it
     * is also passed on as the origin screen in detail navigation args.
     */
    override var screenName: String = "Workout History"

    /**
     * When true, back navigation only finishes this screen instead of routing to a main screen.
     */
    private var isOpenFromCalendar = false

    private val historyCardAdapter =
        SingleRecyclerAdapter<History>(R.layout.item_workout_history_card, this)
    private val shareAdapter = SingleRecyclerAdapter<Any>(R.layout.item_workout_history_share, this)
    private val pointAdapter = SingleRecyclerAdapter<History>(R.layout.item_workout_history_point, this)
    private val targetMuscleAdapter = TargetMuscleHistorySectionAdapter(
        { navigateToMyReports() },
        { scrollToTargetMuscleSection() },
    )
    private val exercisesTitleAdapter = SingleRecyclerAdapter<Any>(R.layout.item_workout_history_exercises_title)
    private val exerciseAdapter = WorkoutHistoryExerciseAdapter()
    private val rateAdapter = WorkoutRateAdapter()
    /**
     * The order here is the on-screen section order; scrollToSection sums item counts in this
     * order to find a section's adapter position.
     */
    private val concatAdapter = ConcatAdapter(
        historyCardAdapter,
        shareAdapter,
        rateAdapter,
        targetMuscleAdapter,
        pointAdapter,
        exercisesTitleAdapter,
        exerciseAdapter,
    )

    /**
     * Read once from the launching Intent; most handlers do nothing when it is null.
     */
    private var currentHistory: History? = null
    /**
     * True while there are unsent rate, comment or location changes; it switches the navigation
     * icon to a check and makes a tap submit instead of just going back.
     */
    private var isRateEdited = false
    /**
     * An empty string means no comment was entered.
     */
    private var comment: String = ""
    private var location: Int = 0
    /**
     * Zero means no rating is selected; onCreate's initRecyclerView seeds it from an existing
     * history rate.
     */
    private var rate: Int = 0
    /**
     * Lets a cleared rate or comment keep isRateEdited true when only the location was changed.
     */
    private var isLocationChanged: Boolean = false

    private var workedMuscles: List<WorkedMuscle> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))

        setSupportActionBar(binding.tbWorkoutHistory)

        // Extras must be read before setupListeners, observeViewModel and initRecyclerView,
        // because all three rely on currentHistory.
        isOpenFromCalendar = intent.getBooleanExtra(IS_OPEN_FROM_CALENDAR, false)
        // From API 33 the typed getParcelableExtra overload is used; older versions fall back to
        // the deprecated untyped call with a safe cast.
        currentHistory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(HISTORY, History::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(HISTORY) as? History
        }
        currentHistory?.let { history ->
            screenName = when (history.historyType) {
                3, 4 -> "Group Classes History"
                1 -> "Workout History"
                else -> "Club Exit History"
            }
            if (history.historyType == 1) {
                // Workout histories also fetch the workout detail, whose viewModel.workout later
                // feeds the workout_rate analytics event.
                viewModel.getWorkoutsDetail(history.subId.orZero())
            }
        }

        // Type 1 gets its worked muscles from the history itself in initRecyclerView; group
        // classes and club logins load them from the view model.
        when (currentHistory?.historyType) {
            3, 4 -> viewModel.getWorkedMuscles(currentHistory?.id.orZero())
            2 -> viewModel.getClubLoginWorkedMuscles(currentHistory?.id.orZero())
        }
        setupListeners()
        observeViewModel()
        initRecyclerView()
    }

    private fun updateNavigationIcon() {
        // A check icon signals that tapping will save pending edits; the close icon is a plain
        // exit.
        binding.tbWorkoutHistory.navigationIcon =
            ContextCompat.getDrawable(
                this,
                if (isRateEdited)
                    R.drawable.ic_check_history
                else
                    R.drawable.ic_close
            )
    }

    private fun setupListeners() {
        // Tied to the binding's lifecycle owner so system back goes through the same routing as
        // the toolbar button.
        onBackPressedDispatcher.addCallback(binding.lifecycleOwner) {
            handleBackPress()
        }
        // Opens the exercise library on the tapped exercise; entries without an id are ignored.
        exerciseAdapter.setItemClickListener { exercise ->
            exercise?.id?.let { exerciseId ->
                navigator.navigateToExerciseLibrary(
                    ctx = this,
                    cameFromAnotherActivity = true,
                    exerciseId = exerciseId.toInt(),
                )
            }
        }
        binding.tbWorkoutHistory.setOnMenuItemClickListener(this)
        // With pending edits this saves by history type first; without them it just navigates
        // back.
        binding.tbWorkoutHistory.setNavigationOnClickListener {
            if (isRateEdited) {
                currentHistory?.let { history ->
                    when (history.historyType) {
                        1 -> {
                            submitWorkoutRate(history.id.orZero())
                            handleBackPress()
                        }
                        3, 4 -> {
                            // This branch does not call handleBackPress, so the screen closes only
                            // through handleAddRateLiveData when isRatedLiveData reports true.
                            addMemberScheduleRate(history.id.orZero())
                            analyticsDispatcher.dispatch(
                                event = AnalyticsEvent(
                                    name = "group_class_rate",
                                    params = mapOf(
                                        "begin_hour" to history.startDate.getHourForEvent(),
                                        "group_class_name" to history.name,
                                        "club_name" to history.subName,
                                        "category" to history.category,
                                        "rate" to rate,
                                        "duration" to history.duration.secondsToMinutesForEvent(),
                                        "level" to getActivityLevel(history.level),
                                        "trainer_name" to history.trainerName,
                                        "group_class_type" to history.typeId,
                                    ),
                                    targetProviders = setOf(
                                        AnalyticsProviderType.FIREBASE,
                                        AnalyticsProviderType.INSIDER,
                                        AnalyticsProviderType.MIXPANEL,
                                    ),
                                ),
                            )
                        }
                        else -> {
                            // Every type other than 1, 3 and 4 is treated as a club login rating.
                            addClubLoginRate(history.id.orZero())
                            analyticsDispatcher.dispatch(
                                event = AnalyticsEvent(
                                    name = "club_rate",
                                    params = mapOf(
                                        "club_id" to history.subId,
                                        "club_name" to history.name,
                                        "completion_time" to history.duration.secondsToMinutesForEvent(),
                                        "rate" to rate,
                                    ),
                                    targetProviders = setOf(
                                        AnalyticsProviderType.FIREBASE,
                                        AnalyticsProviderType.INSIDER,
                                        AnalyticsProviderType.MIXPANEL,
                                    ),
                                ),
                            )
                            handleBackPress()
                        }
                    }
                }
            } else {
                handleBackPress()
            }
        }
    }

    private fun handleBackPress() {
        // Branches are checked in order, so consumeForward is only called when the screen was not
        // opened from the calendar.
        when {
            isOpenFromCalendar -> finish()

            // A deep link interrupted by the workout flow is resumed first
            DeepLinkInterruptedWorkoutCoordinator.consumeForward()?.let { interruptedDeepLink ->
                navigator.navigateToDeeplink(
                    ctx = this,
                    url = interruptedDeepLink,
                )
                // The let yields true only when a deep link was pending, matching the == true
                // branch; with none it yields null and evaluation falls through to the trainer or
                // member main screen.
                finish()
                true
            } == true -> Unit

            viewModel.isTrainer() -> navigator.navigateToTrainerMain(this)

            else -> navigator.navigateToMemberMain(this)
        }
    }

    /**
     * Only workout histories can change location; the sheet calls back into onLocationChanged
     * through the passed listener.
     */
    override fun changeLocationClicked() {
        currentHistory?.let { history ->
            when (history.historyType) {
                1 -> {
                    exposer.exposeChangeLocationSheet(
                        fm = supportFragmentManager,
                        location = location,
                        listener = this,
                    )
                }
            }
        }
    }

    /**
     * Drops rest entries so only real exercises are listed; a null input list gives null.
     */
    private fun filterNonRestExercises(
        workoutDayExercise: List<WorkoutDayExercises>?
    ): MutableList<WorkoutDayExercises>? {
        return workoutDayExercise?.filter {
            it.exercise?.isRest.isFalse()
        }?.toMutableList()
    }

    /**
     * Picking the same location again is ignored. Example: location 0 to 1 marks both flags, shows
     * the check icon and redraws the card from a copy, leaving currentHistory's own location
     * unchanged while the location field holds 1 for submission.
     */
    override fun onLocationChanged(newLocation: Int) {
        if (location != newLocation) {
            isRateEdited = true
            isLocationChanged = true
            location = newLocation
            updateNavigationIcon()
            currentHistory?.copy(location = newLocation)?.let { historyCardAdapter.setData(it) }
        }
    }

    /**
     * Only workout histories get the favorite item, with its icon reflecting the current favorite
     * state; true is returned for every type.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        currentHistory?.let { history ->
            when (history.historyType) {
                1 -> {
                    menuInflater.inflate(R.menu.favorite, menu)
                    menu?.findItem(R.id.favorite)?.let {
                        it.icon = if (currentHistory?.isFavorite == true)
                            ContextCompat.getDrawable(this, R.drawable.ic_heart_favorite_filled_black)
                        else
                            ContextCompat.getDrawable(this, R.drawable.ic_heart_favorite_empty_black)
                    }
                }
                else -> return@let
            }
        }
        return true
    }

    /**
     * Toggles the favorite and flips the cached flag so the next tap goes the other way; a null
     * isFavorite is handled like true and goes to deletion.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.favorite -> {
                if (currentHistory?.isFavorite == false) {
                    item.icon = ContextCompat.getDrawable(this, R.drawable.ic_heart_favorite_filled_black)
                    viewModel.addFavoriteWorkout(currentHistory?.subId.orZero())
                    currentHistory?.isFavorite = true
                } else {
                    item.icon = ContextCompat.getDrawable(this, R.drawable.ic_heart_favorite_empty_black)
                    viewModel.deleteFavoriteWorkout(currentHistory?.subId.orZero())
                    currentHistory?.isFavorite = false
                }
                return true
            }
        }
        return false
    }

    /**
     * An empty list removes the target muscle section from the list; later calls do not add it
     * back, they only update its adapter.
     */
    private fun showWorkedMuscles(workedMuscles: List<WorkedMuscle>) {
        if (workedMuscles.isEmpty()) {
            concatAdapter.removeAdapter(targetMuscleAdapter)
        } else {
            targetMuscleAdapter.setWorkedMuscles(workedMuscles)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            observe(isRatedLiveData, ::handleAddRateLiveData)
            observe(commentTagsLiveData, ::handleGetCommentTagsLiveData)
            observe(workedMuscleLiveData, ::handleWorkedMuscleLiveData)
            observe(workedMuscleRegionLiveData, ::handleWorkedMuscleRegionLiveData)
        }
    }

    /**
     * On a successful rating the finished date is returned as ACTIVITY_DATE with RESULT_OK before
     * the screen closes.
     */
    private fun handleAddRateLiveData(isRated: Boolean?) {
        if (isRated.isTrue()) {
            val returnIntent = Intent().apply {
                putExtra(ACTIVITY_DATE, currentHistory?.finishedDate)
            }
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Shows the tag group whose rate equals the current selection, for example the rate-4 group
     * after picking 4; with no match the tag list is set to null.
     */
    private fun handleGetCommentTagsLiveData(commentTags: List<CommentTagResponse>?) {
        rateAdapter.setTagList(commentTags?.find { it.rate == rate }?.tags?.toMutableList())
    }

    /**
     * Ignored for workout histories, whose muscles come from the history in initRecyclerView.
     */
    private fun handleWorkedMuscleLiveData(workedMusclesResponse: WorkedMuscleResponse?) {
        if (currentHistory?.historyType == 1) return

        // Null groups are dropped before conversion; a missing response becomes an empty list,
        // which removes the section.
        workedMuscles = workedMusclesResponse?.workedMuscleGroup?.filterNotNull()?.toWorkedMuscleList() ?: emptyList()
        showWorkedMuscles(workedMuscles)
    }

    private fun handleWorkedMuscleRegionLiveData(workedRegions: List<AlternativeExercises>) {
        if (currentHistory?.historyType == 1) return

        targetMuscleAdapter.setVectorMuscleGroups(workedRegions)
    }

    /**
     * Routes by type: 3 and 4 share the group class detail screen with different title prefixes,
     * and unknown types go to club detail.
     */
    override fun workoutTitleClicked() {
        currentHistory?.let { history ->
            when (history.historyType) {
                1 -> navigateToWorkoutDetail(history)
                3 -> navigateToGroupClassDetail(history, "Group Classes Detail")
                4 -> navigateToGroupClassDetail(history, "Outdoor Activities Detail")
                else -> navigateToClubDetail(history)
            }
        }
    }

    override fun shareButtonClicked() {
        currentHistory?.let { history ->
            navigator.navigateToGpsHistorySharing(this, history)
        }
    }

    /**
     * Sets up all list sections from currentHistory, attaches the rate, comment and tag listeners,
     * then connects the concat adapter.
     */
    private fun initRecyclerView() = with(binding) {
        currentHistory?.let { history ->
            location = history.location.orZero()

            // These two sections carry no history data, so they receive Unit.
            shareAdapter.setData(Unit)
            exercisesTitleAdapter.setData(Unit)
            historyCardAdapter.setData(history)
            pointAdapter.setData(history)
            // workoutExercises is used when present, otherwise workoutHistoryData.
            exerciseAdapter.setData(
                if (history.workoutExercises == null) {
                    filterNonRestExercises(history.workoutHistoryData)
                } else {
                    filterNonRestExercises(history.workoutExercises)
                },
            )

            // && binds tighter than ||, so exercises are removed when both lists are empty, when
            // workoutType is 1, or for any non-workout history. Example: a historyType 3 record
            // always loses both exercise sections.
            if (history.workoutExercises.isNullOrEmpty() &&
                history.workoutHistoryData.isNullOrEmpty() ||
                history.workoutType == 1 || history.historyType != 1
            ) {
                concatAdapter.removeAdapter(exercisesTitleAdapter)
                concatAdapter.removeAdapter(exerciseAdapter)
            } else {
                // The bottom margin decoration is only added when the exercise list stays visible.
                rvWorkoutHistory.addItemDecoration(
                    ItemMarginDecorationVerticalAll(
                        0,
                        resources.getDimensionPixelSize(R.dimen._36sdp),
                        0,
                    ),
                )
            }

            // An unrated history older than two weeks can no longer be rated, so the rating
            // section is removed; an existing rate prefills the section and the rate field, so
            // saving resends it unless changed.
            if (history.rate == null) {
                if (isFinishedOverTwoWeeks(history.finishedDate)) {
                    concatAdapter.removeAdapter(rateAdapter)
                }
            } else {
                rateAdapter.setValues(
                    rate = history.rate!!,
                    comment = history.comment,
                )
                this@HistoryActivity.rate = history.rate!!
            }
            // A null rate means the rating was cleared; edits stay pending only if a comment or
            // location change remains.
            rateAdapter.setRateListener { rate: Int? ->
                if (rate == null) {
                    isRateEdited = comment.isNotEmpty() || isLocationChanged
                    this@HistoryActivity.rate = 0
                } else {
                    // A selection made before any tags are loaded loads them, and
                    // handleGetCommentTagsLiveData then picks the group for that rate. Later changes
                    // reuse the loaded tags and clear earlier tag picks, since tags belong to one
                    // rate value.
                    if (viewModel.commentTagsLiveData.value == null) {
                        this@HistoryActivity.rate = rate
                        viewModel.getTagsByHistoryType(currentHistory?.historyType.orZero())
                    } else {
                        val commentTags = viewModel.commentTagsLiveData.value?.find {
                            it.rate == rate
                        }
                        // Earlier tag picks belonged to the previous rate value, so they are
                        // cleared before the new group is shown.
                        viewModel.selectedTagList = (mutableListOf())
                        rateAdapter.setTagList(commentTags?.tags?.toMutableList())
                        this@HistoryActivity.rate = rate
                    }
                    isRateEdited = true
                }
                updateNavigationIcon()
            }
            // Mirrors the rate listener: clearing the comment keeps edits pending only if a rate
            // or location change remains.
            rateAdapter.setCommentListener { comment: String? ->
                if (comment == null) {
                    isRateEdited = this@HistoryActivity.rate != 0 || isLocationChanged
                    this@HistoryActivity.comment = ""
                } else {
                    isRateEdited = true
                    this@HistoryActivity.comment = comment
                }
                updateNavigationIcon()
            }
            // The view model keeps the picked tags for the rating request.
            rateAdapter.setTagListener {
                viewModel.selectedTagList = (it)
            }
        }
        rvWorkoutHistory.adapter = concatAdapter
        // The divider is hidden while the list is scrolled to the top and shown once content sits
        // above the viewport.
        rvWorkoutHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.canScrollVertically(-1).not()) {
                    divider.gone()
                } else {
                    divider.show()
                }
            }
        })
        // Workout histories fill the muscle section from the history's own groups; entries that
        // cannot be converted to vector groups are dropped.
        currentHistory?.let { history ->
            when (history.historyType) {
                1 -> {
                    showWorkedMuscles(currentHistory?.workedMuscleGroup.orEmpty())
                    targetMuscleAdapter.setVectorMuscleGroups(
                        currentHistory?.workedMuscleGroup.orEmpty()
                            .mapNotNull { muscle -> muscle.toAlternativeExerciseOrNull() },
                    )
                }
            }
        }
    }

    /**
     * Integer division floors to whole days. Example: finished 15 days ago gives 1,296,000,000 ms
     * / 86,400,000 = 15, so true; 13.9 days gives 13, so false. A null date or a date in the
     * future gives false.
     */
    private fun isFinishedOverTwoWeeks(finishedDate: Date?): Boolean {
        finishedDate ?: return false
        val differenceInMilliSeconds = System.currentTimeMillis() - (finishedDate.time)
        val differenceInDays = differenceInMilliSeconds / (1000 * 60 * 60 * 24)
        return differenceInDays >= 14
    }

    /**
     * The title combines the type prefix and the history name, for example "Group Classes Detail:
     * Yoga"; nothing happens when subId is null.
     */
    private fun navigateToGroupClassDetail(history: History, screenNameForType: String) {
        history.subId?.let {
            GroupClassDetailActivityArgs(
                activityId = it.toInt(),
                screenName = screenName,
                groupClassName = "$screenNameForType: ${history.name}",
            ).also { activityArgs ->
                navigator.navigateToGroupActivityDetail(this, activityArgs)
            }
        }
    }

    /**
     * Nothing happens when subId is null.
     */
    private fun navigateToClubDetail(history: History) {
        history.subId?.toInt()?.let {
            ClubDetailActivityArgs(
                clubId = it,
                screenName = screenName,
                isMainClub = false,
                clubName = history.name,
            ).also { activityArgs ->
                navigator.navigateToClubDetail(this, activityArgs)
            }
        }
    }

    /**
     * Workout types 3 and 4 open the detail with isFromClub false; every other type opens it with
     * true.
     */
    private fun navigateToWorkoutDetail(history: History) {
        val isHomeTraining = history.workoutType == 3 || history.workoutType == 4
        val isGpsWorkout = history.location == 1
        history.subId?.toInt()?.let {
            WorkoutsActivityArgs(
                workoutId = it,
                isFromClub = !isHomeTraining,
                screenName = screenName,
                workoutName = history.name,
            ).also { activityArgs ->
                navigator.navigateToWorkoutsDetail(this, activityArgs)
            }
        }
    }

    /**
     * Sends the current rate and comment fields, which may still be 0 and empty.
     */
    private fun addMemberScheduleRate(groupScheduleId: Int) {
        viewModel.addMemberScheduleRate(groupScheduleId, rate, comment)
    }

    private fun addClubLoginRate(clubLoginId: Int) {
        viewModel.addClubLoginRate(clubLoginId, rate, comment)
    }

    /**
     * A change of location alone only updates the location; otherwise rate, comment and location
     * are sent together and a workout_rate event is logged, skipped only when currentHistory is
     * null.
     */
    private fun submitWorkoutRate(workoutId: Int) {
        if (isLocationChanged && rate == 0 && comment.isEmpty()) {
            viewModel.updateWorkoutHistoryLocation(workoutId, location)
        } else {
            viewModel.addWorkoutHistoryRate(workoutId, rate, comment, location)

            val history = currentHistory ?: return

            analyticsDispatcher.dispatch(
                event = AnalyticsEvent(
                    name = "workout_rate",
                    params = WorkoutEventMapper.prepareWorkoutRateEvent(
                        context = applicationContext,
                        workout = viewModel.workout,
                        history = history,
                        historyRate = rate,
                    ),
                    targetProviders = setOf(
                        AnalyticsProviderType.FIREBASE,
                        AnalyticsProviderType.INSIDER,
                        AnalyticsProviderType.MIXPANEL,
                    ),
                ),
            )
        }
    }

    /**
     * Posting waits for the pending layout so item counts and positions are current before
     * scrolling.
     */
    private fun scrollToTargetMuscleSection() {
        // Wait for list redraw then scroll
        binding.rvWorkoutHistory.post { scrollToSection() }
    }

    private fun scrollToSection() {
        // The posted action may run after the activity is destroyed, so it then does nothing.
        if (!isDestroyed) {
            // Find the target muscle section in the concat adapter
            val adapters = concatAdapter.adapters
            val sectionIndex = adapters.indexOf(targetMuscleAdapter)

            // The section may have been removed by showWorkedMuscles or be empty, in which case
            // nothing scrolls.
            if (sectionIndex >= 0 && adapters[sectionIndex].itemCount > 0) {
                // Calculate position by adding up item counts of previous adapters
                var targetPosition = 0
                // Example: if the card, share and rate sections hold one item each, the target
                // position is 3.
                for (i in 0 until sectionIndex) {
                    targetPosition += adapters[i].itemCount
                }

                // Smooth scroll to the target position
                binding.rvWorkoutHistory.smoothScrollToPosition(targetPosition)
            }
        }
    }

    /**
     * Opens the reports screen on its weekly tab, only when a history is loaded.
     */
    private fun navigateToMyReports() {
        currentHistory?.let {
            navigator.navigateToMyReports(this, "MY_REPORTS_TAB_WEEKLY")
        }
    }

    /**
     * Keys for the Intent extras and the returned result.
     */
    companion object {
        private const val HISTORY = "HISTORY"
        private const val IS_OPEN_FROM_CALENDAR = "IS_OPEN_FROM_CALENDAR"
        private const val ACTIVITY_DATE = "ACTIVITY_DATE"
        /**
         * Builds the launch Intent; HistoryActivity reads both extras back in onCreate.
         */
        fun callingIntent(ctx: Context, history: History, isOpenFromCalendar: Boolean): Intent {
            return Intent(ctx, HistoryActivity::class.java).apply {
                putExtra(IS_OPEN_FROM_CALENDAR, isOpenFromCalendar)
                putExtra(HISTORY, history)
            }
        }
    }
}
