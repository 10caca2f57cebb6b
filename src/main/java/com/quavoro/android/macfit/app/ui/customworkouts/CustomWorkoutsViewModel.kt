/*
 * Holds the state of the custom workout screens and turns it into repository calls, publishing
 * results through LiveData. When editing, getCustomWorkoutDetail loads the workout and keeps it as
 * the baseline for the two edited checks. It then copies the workout's choices into selectedList
 * and only after that calls getFilters, so publishFilters builds groups with those choices already
 * picked. filterClicked and group keep selectedList as the single source that addParamsToRequest
 * reads through pick and workoutLocation. Paged lists go through collectPaging, which keeps one
 * running collection per target LiveData.
 */
package com.quavoro.android.macfit.app.ui.customworkouts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.updateLiveData
import com.quavoro.android.macfit.app.model.customworkouts.CreateWorkoutFilters
import com.quavoro.android.macfit.app.model.customworkouts.CreateWorkoutTypeEnum
import com.quavoro.android.macfit.app.model.customworkouts.CustomExercise
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutNavigateTypeEnum
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutRequest
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutsDeleteRequest
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutsIdResponse
import com.quavoro.android.macfit.app.model.customworkouts.ExerciseValues
import com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkouts
import com.quavoro.android.macfit.app.model.customworkouts.WorkoutFocusPoints
import com.quavoro.android.macfit.app.model.customworkouts.WorkoutTargets
import com.quavoro.android.macfit.app.model.filter.FilterHeaderModel
import com.quavoro.android.macfit.app.model.filter.FilterItemModel
import com.quavoro.android.macfit.app.model.filter.FilterModel
import com.quavoro.android.macfit.app.model.hometraining.favorite.FavoriteWorkoutRequest
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.model.trainer.SearchMemberByPagingRequest
import com.quavoro.android.macfit.app.model.workouts.ShareWorkoutRequest
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Shared by the screens of the custom workout flow (create, edit, copy, share with members) and the
 * lists of the member's own workouts and programs. customWorkoutNavigateType follows
 * CustomWorkoutNavigateTypeEnum; the filter selections sit in selectedList, one slot per
 * CreateWorkoutTypeEnum value.
 */
@HiltViewModel
class CustomWorkoutsViewModel @Inject constructor(
    private val homeTrainingRepository: HomeTrainingRepository,
    private val stringResourceProvider: StringResourceProvider,
    private val trainerRepository: TrainerRepository,
    private val exerciseRepository: ExerciseRepository
) : LiveCoroutinesViewModel() {

    /**
     * Set by the caller or by a successful save in addParamsToRequest. getCustomWorkoutDetail does
     * nothing while it is null.
     */
    var workoutId: Int? = null
    /**
     * In addParamsToRequest this mode decides whether the request starts from the edited workout
     * and whether it is updated or saved. COPY_WORKOUT also clears the ids so the copy is saved as
     * a new workout.
     */
    var customWorkoutNavigateType = CustomWorkoutNavigateTypeEnum.NEW_WORKOUT
    var fromProgram = false
    var workoutName: String? = null
    var workoutDefinition: String? = null
    /**
     * Baseline loaded by getCustomWorkoutDetail. Both edited checks compare against it, and edit
     * mode builds its request from a copy of it.
     */
    var editableCustomWorkoutRequest: CustomWorkoutRequest? = null
    var workoutFilters: CreateWorkoutFilters? = null

    var restExercise: CustomExercise? = null
    /**
     * The working exercise rows in screen order. orderedExercises numbers them when saving, and
     * isCustomWorkoutExercisesEdited compares them index by index.
     */
    var exerciseList: List<CustomWorkoutDayExercises> = emptyList()
    var selectedExercise = CustomWorkoutDayExercises()
    var selectedExercisePosition = 0
    var selectedExerciseType = 1
    var selectedExerciseValues = ExerciseValues()
    val buttonEnableLiveData = MutableLiveData(false)
    val restTime = MutableLiveData<Int?>()
    val updateRestPosition = MutableLiveData<Int?>()
    val updateExercisePosition = MutableLiveData<Int?>()

    /** One list of picks per CreateWorkoutTypeEnum value, from TRAINING_GROUND to DURATION. */
    var selectedList: MutableList<MutableList<FilterItemModel>> = MutableList(FILTER_SLOTS) { mutableListOf() }

    private val _filter = MutableLiveData<List<FilterModel>>()
    val filterLiveData: LiveData<List<FilterModel>> = _filter

    private val _editedWorkout = MutableLiveData<CustomWorkoutRequest>()
    val editedWorkoutLiveData: LiveData<CustomWorkoutRequest> = _editedWorkout

    private val _createdWorkoutId = MutableLiveData<Int>()
    val createdWorkoutIdLiveData: LiveData<Int> = _createdWorkoutId

    private val _updateWorkout = MutableLiveData<Unit>()
    val updateWorkoutLiveData: LiveData<Unit> = _updateWorkout

    private val _deleteWorkout = MutableLiveData<Unit>()
    val deleteWorkoutLiveData: LiveData<Unit> = _deleteWorkout

    val selectedMemberList: MutableList<MemberTrainer> = mutableListOf()
    val searchedMemberList: MutableList<MemberTrainer> = mutableListOf()
    var hasSharedMemberList = false
    val updateMemberList = MutableLiveData<Unit>()

    private val _searchedMemberList = MutableLiveData<PagingData<MemberTrainer>>()
    val searchedMemberListLiveData: LiveData<PagingData<MemberTrainer>> = _searchedMemberList

    private val _selectedMemberList = MutableLiveData<PagingData<MemberTrainer>>()
    val selectedMemberListLiveData: LiveData<PagingData<MemberTrainer>> = _selectedMemberList

    var searchTextWorkouts = ""
    var searchTextPrograms = ""

    private val _memberOwnWorkouts = MutableLiveData<PagingData<GetMemberOwnWorkouts>>()
    val memberOwnWorkoutsLiveData: LiveData<PagingData<GetMemberOwnWorkouts>> = _memberOwnWorkouts

    private val _memberOwnPrograms = MutableLiveData<PagingData<GetMemberOwnWorkouts>>()
    val memberOwnProgramsLiveData: LiveData<PagingData<GetMemberOwnWorkouts>> = _memberOwnPrograms

    /**
     * One job per target LiveData. A new search cancels the earlier collection into the same list
     * instead of running beside it.
     */
    private val pagingJobs = mutableMapOf<MutableLiveData<*>, Job>()

    private val _favoriteItemClick = MutableLiveData<Int>()
    val favoriteItemClickLiveData: LiveData<Int> = _favoriteItemClick

    /**
     * False when there is no trainer profile. This flag also decides whether the visibility group
     * is built and whether visibility is sent.
     */
    val isTrainer: Boolean
        get() = trainerRepository.trainerProfileInfo?.memberMainType == MemberMainType.INSTRUCTOR

    /** The workout's ground: 2 at home, 1 at the club (the default). */
    private val workoutLocation: Int
        get() = if (selectedList[CreateWorkoutTypeEnum.TRAINING_GROUND].firstOrNull()?.id == LOCATION_HOME) LOCATION_HOME else LOCATION_CLUB

    /** The library location of the exercises to add, in the library's code: 1 at home, 2 at the club. */
    val exerciseLocationFromWorkoutLocation: Int
        get() = if (workoutLocation == LOCATION_HOME) 1 else 2

    /** True when the name or description differs from the workout being edited. */
    val isCustomWorkoutEdited: Boolean
        get() = editableCustomWorkoutRequest?.let {
            // Both sides go through orEmpty, so a null name and an empty name count as unchanged.
            // With no baseline the result is false.
            it.name.orEmpty() != workoutName.orEmpty() || it.definition.orEmpty() != workoutDefinition.orEmpty()
        } ?: false

    /** True when the exercise list differs, by order, exercise, type or value, from the edited workout's. */
    val isCustomWorkoutExercisesEdited: Boolean
        get() {
            // Only the first day of the baseline is compared, since addParamsToRequest writes a
            // single day.
            val initial = editableCustomWorkoutRequest?.workoutDays?.firstOrNull()?.workoutDayExercises.orEmpty()
            // A baseline of 3 rows against a list of 4 is edited without looking at the rows. With
            // equal sizes the rows are compared pairwise, so swapping two rows counts as an edit.
            if (initial.size != exerciseList.size) return true
            return initial.indices.any { i ->
                val before = initial[i]
                val now = exerciseList[i]
                before.exercise?.id != now.exercise?.id || before.type != now.type ||
                    before.value != now.value || before.weight != now.weight
            }
        }

    fun getFilters() {
        // A null result leaves workoutFilters and the published groups unchanged.
        launchViewModelScope(homeTrainingRepository.getAddWorkoutFilters(), isLoading = false) { response ->
            response.result?.let {
                workoutFilters = it
                publishFilters()
            }
        }
    }

    fun getCustomWorkoutDetail() {
        val id = workoutId ?: return
        launchViewModelScope(homeTrainingRepository.getCustomWorkoutDetail(id)) { response ->
            response.result?.let { result ->
                editableCustomWorkoutRequest = result.copy()
                workoutName = result.name
                workoutDefinition = result.definition
                // Selections must be in place before getFilters, because group keeps an earlier
                // pick over its default; reversing these calls would show the defaults instead.
                applyWorkoutSelections(result)
                _editedWorkout.value = result
                getFilters()
            }
        }
    }

    fun getRestExercise() {
        launchViewModelScope(homeTrainingRepository.getRestExercise(), isLoading = false) { response ->
            response.result?.let { restExercise = it }
        }
    }

    /** Single choice within a filter group: the tapped item replaces the group's pick. */
    fun filterClicked(item: FilterItemModel) {
        // getOrNull makes a filterType outside the seven slots a no-op.
        val picks = selectedList.getOrNull(item.filterType) ?: return
        // Finds the displayed group holding items of the same filterType and leaves only the
        // tapped id flagged in it.
        _filter.value?.firstOrNull { model -> model.filterItem?.any { it.filterType == item.filterType } == true }
            ?.filterItem?.forEach { it.isSelected = it.id == item.id }
        // The passed instance is flagged too, since it is the one stored as the slot's pick.
        item.isSelected = true
        picks.clear()
        picks.add(item)
    }

    /** Builds the workout from the inputs, filters and exercises, then saves it (or updates it when editing). */
    fun addParamsToRequest() {
        // Edit mode starts from a copy of the baseline, keeping its id and days. Every other mode,
        // or edit mode without a baseline, starts from an empty request.
        val request = (if (customWorkoutNavigateType == CustomWorkoutNavigateTypeEnum.EDIT_WORKOUT) {
            editableCustomWorkoutRequest?.copy()
        } else {
            null
        }) ?: CustomWorkoutRequest()
        // Read once so that the request and its day carry the same location.
        val locationId = workoutLocation
        request.apply {
            name = workoutName
            definition = workoutDefinition
            workoutTypeId = if (isTrainer) WORKOUT_TYPE_TRAINER else WORKOUT_TYPE_MEMBER
            this.locationId = locationId
            // For non-trainers visibility keeps whatever the starting request had.
            if (isTrainer) visibility = pick(CreateWorkoutTypeEnum.VISIBILITY)
            level = pick(CreateWorkoutTypeEnum.DIFFICULTY)
            // Inside apply, the bare id is the request's own id, which is null for a new workout.
            // Focus points and targets take every pick in their slot, while the other fields take
            // only the first through pick.
            workoutFocusPoints = selectedList[CreateWorkoutTypeEnum.FOCUS_POINTS]
                .map { WorkoutFocusPoints(workoutId = id, trainingFocusPointId = it.id) }.toMutableList()
            workoutTargets = selectedList[CreateWorkoutTypeEnum.DESTINATION]
                .map { WorkoutTargets(workoutId = id, targetId = it.id) }.toMutableList()
            categoryId = pick(CreateWorkoutTypeEnum.CATEGORY)
            time = pick(CreateWorkoutTypeEnum.DURATION)
            // Rows whose exercise is flagged as rest are skipped. A row with no exercise, or with
            // a null isRest, counts.
            totalExercise = exerciseList.count { it.exercise?.isRest != true }
            totalWorkout = 1
            order = 1
            // Reuses the first existing day, keeping its id, so an update targets the same day.
            // Otherwise a day numbered 1 is created. Any further days are dropped when workoutDays
            // is replaced below.
            val day = workoutDays?.firstOrNull() ?: CustomWorkoutDays(workoutNumber = 1, dayNumber = 1, weekNumber = 1, order = 1)
            day.locationId = locationId
            day.workoutDayExercises = orderedExercises()
            workoutDays = mutableListOf(day)
            // Clearing the request and day ids makes saveWorkout receive the copy as a new
            // workout.
            if (customWorkoutNavigateType == CustomWorkoutNavigateTypeEnum.COPY_WORKOUT) {
                id = null
                workoutDays?.forEach { it.id = null }
            }
        }
        if (customWorkoutNavigateType == CustomWorkoutNavigateTypeEnum.EDIT_WORKOUT) {
            // Unit is posted only when the response's error is false.
            launchViewModelScope(homeTrainingRepository.updateWorkout(request)) { response ->
                if (response.error.isFalse()) _updateWorkout.value = Unit
            }
        } else {
            // A result that is not a CustomWorkoutsIdResponse, or has no id, posts nothing. A
            // returned id is kept in workoutId so later calls refer to the new workout.
            launchViewModelScope(homeTrainingRepository.saveWorkout(request)) { response ->
                (response.result as? CustomWorkoutsIdResponse)?.id?.let { id ->
                    workoutId = id
                    _createdWorkoutId.value = id
                }
            }
        }
    }

    fun deleteCustomWorkouts(workoutId: Int) {
        launchViewModelScope(homeTrainingRepository.deleteWorkout(CustomWorkoutsDeleteRequest(workoutId))) { response ->
            if (response.error.isFalse()) _deleteWorkout.value = Unit
        }
    }

    fun shareWorkout(workoutId: Int) {
        // Members without an id are dropped. No request is sent when none remain.
        val memberIds = selectedMemberList.mapNotNull { it.id }
        if (memberIds.isEmpty()) return
        launchViewModelScope(
            homeTrainingRepository.shareWorkout(ShareWorkoutRequest(workoutId, ArrayList(memberIds))),
            isLoading = false
        ) { }
    }

    /** Adds (selected true) or removes a member of the share list. */
    fun addSelectedMembersList(member: MemberTrainer, selected: Boolean) {
        if (selected) {
            // Duplicates are detected by id. New picks go to the front of the list.
            if (selectedMemberList.none { it.id == member.id }) selectedMemberList.add(0, member)
        } else {
            // Removal matches by id, so a different instance of the same member is still removed.
            selectedMemberList.removeAll { it.id == member.id }
        }
        updateMemberList.updateLiveData()
    }

    /** Digits are searched as a member number, anything else as a name; the workout tells which members already have it. */
    fun searchAllMembers(searchKey: String, workoutId: Int) {
        // "123" is searched as a member number, while "12a" and "" are searched as a full name;
        // the empty string fails isNotEmpty.
        val key = if (searchKey.isNotEmpty() && searchKey.all { it.isDigit() }) "MacfitNumber" else "FullName"
        collectPaging(
            trainerRepository.searchMemberToShareWorkout(
                SearchMemberByPagingRequest(filter = listOf(mapOf("key" to key, "value" to searchKey), mapOf("key" to "WorkoutId", "value" to workoutId.toString())), size = MEMBER_PAGE_SIZE)
            ),
            _searchedMemberList
        )
    }

    /** The members the workout is already shared with. */
    fun getSelectedMembers(workoutId: Int) {
        // Goes to its own LiveData, so it has its own job in pagingJobs and does not cancel a
        // running member search.
        collectPaging(
            homeTrainingRepository.getWorkoutSharedMembers(listOf(mapOf("key" to "WorkoutId", "value" to workoutId.toString()))),
            _selectedMemberList
        )
    }

    fun getMemberOwnWorkouts() {
        // Workouts and programs use the same repository call and differ only in the type ids and
        // the search text sent.
        collectPaging(homeTrainingRepository.getMemberOwnWorkouts(ownListFilter(WORKOUT_TYPES, searchTextWorkouts)), _memberOwnWorkouts)
    }

    fun getMemberOwnPrograms() {
        collectPaging(homeTrainingRepository.getMemberOwnWorkouts(ownListFilter(PROGRAM_TYPES, searchTextPrograms)), _memberOwnPrograms)
    }

    fun addFavoriteCustomWorkout(workoutId: Int, position: Int) {
        launchViewModelScope(exerciseRepository.addFavoriteWorkout(FavoriteWorkoutRequest(workoutId)), isLoading = false) {
            _favoriteItemClick.value = position
        }
    }

    fun deleteFavoriteCustomWorkout(workoutId: Int, position: Int) {
        launchViewModelScope(exerciseRepository.deleteFavoriteWorkout(FavoriteWorkoutRequest(workoutId)), isLoading = false) {
            _favoriteItemClick.value = position
        }
    }

    /**
     * Cancels the previous job for this target, then collects the new flow. cachedIn is scoped to
     * the new job, so the cache ends when the job is cancelled, and collectLatest drops a page set
     * still being handled when a newer one arrives.
     */
    private fun <T : Any> collectPaging(flow: kotlinx.coroutines.flow.Flow<PagingData<T>>, target: MutableLiveData<PagingData<T>>) {
        pagingJobs[target]?.cancel()
        pagingJobs[target] = viewModelScope.launch {
            flow.cachedIn(this).collectLatest { target.value = it }
        }
    }

    /**
     * A search text shorter than MIN_SEARCH_LENGTH is sent as an empty string. For example, "a"
     * becomes "" and "ab" is sent as is.
     */
    private fun ownListFilter(types: String, search: String): List<HashMap<String, String>> = listOf(
        hashMapOf("key" to "WorkoutTypeId", "value" to types),
        hashMapOf("key" to "NAME", "value" to if (search.length < MIN_SEARCH_LENGTH) "" else search)
    )

    /**
     * Null when the slot is empty, which leaves the matching request field null.
     */
    private fun pick(slot: Int): Int? = selectedList[slot].firstOrNull()?.id

    /** The exercises in list order, each with its order and its rank among repeats of the same exercise and type. */
    private fun orderedExercises(): List<CustomWorkoutDayExercises> {
        // Rows A/type 1, B/type 1, A/type 1 and A/type 2 get orders 1 to 4 and ranks 1, 1, 2, 1.
        // The key is the exercise id with the type.
        val ranks = mutableMapOf<Pair<Int?, Int?>, Int>()
        return exerciseList.mapIndexed { index, item ->
            item.copy().apply {
                order = index + 1
                exerciseId = exercise?.id
                // The exercise is copied with isRest passed through orFalse before it is stored in
                // the row.
                exercise = exercise?.copy(isRest = exercise?.isRest.orFalse())
                val key = exerciseId to type
                ranks[key] = (ranks[key] ?: 0) + 1
                rank = ranks[key]
            }
        }
    }

    /** Takes the edited workout's choices as the picks of each filter group. */
    private fun applyWorkoutSelections(workout: CustomWorkoutRequest) {
        // Clears the slot, then stores a bare item without a title when the id is not null. A null
        // id leaves the slot empty, so group later falls back to its default.
        fun select(slot: Int, id: Int?) {
            selectedList[slot].clear()
            id?.let { selectedList[slot].add(FilterItemModel(id = it, title = null, filterType = slot, isSelected = true)) }
        }
        select(CreateWorkoutTypeEnum.TRAINING_GROUND, workout.locationId)
        select(CreateWorkoutTypeEnum.VISIBILITY, workout.visibility)
        select(CreateWorkoutTypeEnum.DIFFICULTY, workout.level)
        // Only the first focus point and the first target are taken, since each slot holds one
        // pick.
        select(CreateWorkoutTypeEnum.FOCUS_POINTS, workout.workoutFocusPoints?.firstOrNull()?.trainingFocusPointId)
        select(CreateWorkoutTypeEnum.DESTINATION, workout.workoutTargets?.firstOrNull()?.targetId)
        select(CreateWorkoutTypeEnum.CATEGORY, workout.categoryId)
        select(CreateWorkoutTypeEnum.DURATION, workout.time)
    }

    private fun publishFilters() {
        // Nothing is published until getFilters has stored workoutFilters.
        val filters = workoutFilters ?: return
        val groups = mutableListOf<FilterModel>()
        // The club and home ids here are the values workoutLocation tests for.
        groups += group(
            CreateWorkoutTypeEnum.TRAINING_GROUND, R.string.all_training_grounds,
            listOf(LOCATION_CLUB to stringResourceProvider.getString(R.string.club), LOCATION_HOME to stringResourceProvider.getString(R.string.text_btn_main)),
            LOCATION_CLUB
        )
        // Only trainers get a visibility group. For other users the VISIBILITY slot is left as it
        // is.
        if (isTrainer) {
            groups += group(
                CreateWorkoutTypeEnum.VISIBILITY, R.string.visibility,
                listOf(1 to stringResourceProvider.getString(R.string.workout_private), 2 to stringResourceProvider.getString(R.string.workout_public)),
                1
            )
        }
        groups += group(
            CreateWorkoutTypeEnum.DIFFICULTY, R.string.difficulty,
            listOf(1 to stringResourceProvider.getString(R.string.filter_simple), 2 to stringResourceProvider.getString(R.string.filter_middle), 3 to stringResourceProvider.getString(R.string.filter_difficult)),
            DEFAULT_DIFFICULTY_ID
        )
        groups += group(CreateWorkoutTypeEnum.FOCUS_POINTS, R.string.body_focus, filters.focusPoints.orEmpty().map { it.id.orZero() to it.name.orEmpty() }, null)
        groups += group(CreateWorkoutTypeEnum.DESTINATION, R.string.title_target, filters.destinations.orEmpty().map { it.id.orZero() to it.title.orEmpty() }, DEFAULT_TARGET_ID)
        groups += group(CreateWorkoutTypeEnum.CATEGORY, R.string.category, filters.categories.orEmpty().map { it.id.orZero() to it.name.orEmpty() }, DEFAULT_CATEGORY_ID)
        // Gives 10, 20, 30, 40, 50 and 60, each id equal to its label, with 40 as the default.
        groups += group(
            CreateWorkoutTypeEnum.DURATION, R.string.filter_duration,
            (MIN_DURATION..MAX_DURATION step DURATION_STEP).map { it to it.toString() },
            DEFAULT_DURATION_ID
        )
        _filter.value = groups
    }

    /**
     * One filter group of [slot]: its earlier pick stays picked, else [defaultId], else the first
     * item.
     */
    private fun group(slot: Int, titleRes: Int, entries: List<Pair<Int, String>>, defaultId: Int?): FilterModel {
        // A loaded time of 45 is not among the entries, so the default 40 is chosen. FOCUS_POINTS
        // passes a null default, which matches no entry, so the first entry is chosen unless there
        // is an earlier pick. Empty entries leave the slot empty.
        val pickedId = selectedList[slot].firstOrNull()?.id
        val chosenId = entries.firstOrNull { it.first == pickedId }?.first
            ?: entries.firstOrNull { it.first == defaultId }?.first
            ?: entries.firstOrNull()?.first
        val items = entries.map { (id, title) ->
            FilterItemModel(id = id, title = title, filterType = slot, isSelected = id == chosenId, isSingleSelect = true)
        }
        // The slot now holds the displayed instance, with its title, in place of any bare item
        // stored by applyWorkoutSelections.
        selectedList[slot].clear()
        items.firstOrNull { it.isSelected }?.let { selectedList[slot].add(it) }
        return FilterModel(FilterHeaderModel(stringResourceProvider.getString(titleRes)), items, FILTER_LAYOUT_TYPE)
    }

    private companion object {
        /**
         * Seven slots, one for each group publishFilters can build, indexed by the
         * CreateWorkoutTypeEnum values.
         */
        const val FILTER_SLOTS = 7
        const val FILTER_LAYOUT_TYPE = 1
        /**
         * These are the workout's location ids. exerciseLocationFromWorkoutLocation maps them to
         * the exercise library's own codes.
         */
        const val LOCATION_CLUB = 1
        const val LOCATION_HOME = 2
        const val WORKOUT_TYPE_MEMBER = 2
        const val WORKOUT_TYPE_TRAINER = 2
        /**
         * Comma-separated type ids sent as the WorkoutTypeId filter value. The workout and program
         * lists differ only in these sets.
         */
        const val WORKOUT_TYPES = "1, 2"
        const val PROGRAM_TYPES = "3, 4"
        const val MIN_SEARCH_LENGTH = 2
        const val MEMBER_PAGE_SIZE = 30
        const val DEFAULT_DIFFICULTY_ID = 1
        /**
         * The default ids are used only when the slot has no earlier pick that is among the
         * entries.
         */
        const val DEFAULT_TARGET_ID = 27
        const val DEFAULT_CATEGORY_ID = 2
        const val DEFAULT_DURATION_ID = 40
        const val MIN_DURATION = 10
        const val MAX_DURATION = 60
        const val DURATION_STEP = 10
    }
}
