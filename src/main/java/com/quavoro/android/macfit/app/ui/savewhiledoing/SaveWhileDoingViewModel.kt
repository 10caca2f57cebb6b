/*
 * Backs a screen for logging a workout while it is being done: it keeps an ordered in-memory list
 * of performed exercises, feeds a paged, filterable exercise library, and builds the filter groups
 * used to describe the saved workout. Library queries read currentFilter and orderBy.
 * handleFilterApply and fetchCurrentList update those values, then restart a single paging
 * collection. Every change to the exercise list goes through activeList followed by
 * refreshActiveList, which recomputes totalWeight and publishes copies. Finishing needs two steps
 * first: getFilters must fill selectedList, and prepareActiveExercisesForFinish must fill
 * allWorkoutList. completeWorkout then saves, reads back and finishes the workout in order. A
 * session in progress can be cached to storage, restored from it, or rebuilt from a mini-player
 * snapshot.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.db.activeworkout.SaveWhileDoingState
import com.quavoro.android.macfit.app.extension.millisecondsToSeconds
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.customworkouts.CategoriesFilter
import com.quavoro.android.macfit.app.model.customworkouts.CreateWorkoutFilters
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutRequest
import com.quavoro.android.macfit.app.model.customworkouts.ExerciseValues
import com.quavoro.android.macfit.app.model.customworkouts.WorkoutFocusPoints
import com.quavoro.android.macfit.app.model.customworkouts.WorkoutTargets
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary
import com.quavoro.android.macfit.app.model.filter.FilterHeaderModel
import com.quavoro.android.macfit.app.model.filter.FilterItemModel
import com.quavoro.android.macfit.app.model.filter.FilterModel
import com.quavoro.android.macfit.app.model.hometraining.Equipment
import com.quavoro.android.macfit.app.model.hometraining.MuscleGroup
import com.quavoro.android.macfit.app.model.workouts.Exercise
import com.quavoro.android.macfit.app.model.workouts.FinishWorkout
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsRequest
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsResponse
import com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.repository.CalendarRepository
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SaveWhileDoingViewModel @Inject constructor(
    private val exerciseRepository: ExerciseRepository,
    private val stringResProvider: StringResourceProvider,
    private val homeTrainingRepository: HomeTrainingRepository,
    private val trainerRepository: TrainerRepository,
    private val memberRepository: MemberRepository,
    private val calendarRepository: CalendarRepository,
    private val activeWorkoutRepository: ActiveWorkoutRepository,
) : LiveCoroutinesViewModel() {

    /**
     * Handle of the coroutine collecting the current paged library query. fetchCurrentList cancels
     * it before starting a new query, so an older query cannot overwrite newer results in
     * _exerciseLibraryList.
     */
    private var workoutJob: Job? = null

    private val _exerciseLibraryList = MutableLiveData<PagingData<ExerciseLibrary>>()
    val exerciseLibraryListLiveData: LiveData<PagingData<ExerciseLibrary>> = _exerciseLibraryList
    /**
     * Gives the same backing LiveData as exerciseLibraryListLiveData, but with a mutable type, so
     * code within the module can post values directly.
     */
    internal val exerciseLibraryListSource: MutableLiveData<PagingData<ExerciseLibrary>>
        get() = _exerciseLibraryList

    var addExerciseToListLiveData = MutableLiveData<CustomWorkoutDayExercises?>()
    var updateExerciseFromListLiveData = MutableLiveData<CustomWorkoutDayExercises?>()

    private val _filter = MutableLiveData<List<FilterModel>>()
    val filterLiveData: LiveData<List<FilterModel>> = _filter

    private val _finishWorkout = MutableLiveData<FinishWorkoutsResponse>()
    val finishWorkoutLiveData: LiveData<FinishWorkoutsResponse> = _finishWorkout

    private val _finishHistory = MutableLiveData<FinishWorkoutsResponse>()
    val finishHistoryLiveData: LiveData<FinishWorkoutsResponse> = _finishHistory

    private val _favoriteItemClick = MutableLiveData<Int?>()
    val favoriteItemClickLiveData: LiveData<Int?> = _favoriteItemClick

    /**
     * Starts as an empty list rather than null, so observers get a value before any exercise is
     * added.
     */
    private val _activeExerciseList = MutableLiveData<List<CustomWorkoutDayExercises>>(emptyList())
    val activeExerciseListLiveData: LiveData<List<CustomWorkoutDayExercises>> =
        _activeExerciseList

    private val _equipmentList = MutableLiveData<List<Equipment>?>()
    val equipmentListLiveData: LiveData<List<Equipment>?> = _equipmentList

    private val _bodyFocusList = MutableLiveData<List<MuscleGroup>?>()
    val bodyFocusListLiveData: LiveData<List<MuscleGroup>?> = _bodyFocusList

    private val _exerciseTypeList = MutableLiveData<List<CategoriesFilter>?>()
    val exerciseTypeListLiveData: LiveData<List<CategoriesFilter>?> = _exerciseTypeList

    private val _categoryList = MutableLiveData<List<CategoriesFilter>?>()
    val categoryListLiveData: LiveData<List<CategoriesFilter>?> = _categoryList

    private val _scannedEquipmentId = MutableLiveData<Int?>(null)
    val scannedEquipmentIdLiveData: LiveData<Int?> = _scannedEquipmentId

    val updateSortFilter = MutableLiveData<Int>()
    val updateFavoriteFilter = MutableLiveData<Boolean>()

    /**
     * Lookup data is cached after the first non-empty response. An empty response leaves the cache
     * empty, so the next call asks the repository again.
     */
    private var cachedEquipments: List<Equipment> = arrayListOf()
    private var cachedBodyFocus: List<MuscleGroup> = arrayListOf()
    private var cachedExerciseTypes: List<CategoriesFilter> = arrayListOf()
    private var cachedCategories: List<CategoriesFilter> = arrayListOf()

    /**
     * Seven selection slots, indexed by FilterItemModel.filterType. The builders use slots 2 to 6
     * (difficulty, body focus, target, category, duration), and fillWorkoutRequest reads the first
     * item of each of those slots.
     */
    var selectedList = mutableListOf<MutableList<FilterItemModel>>(
        mutableListOf(), mutableListOf(), mutableListOf(),
        mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf()
    )

    val allWorkoutList = mutableListOf<CustomWorkoutDayExercises>()
    /**
     * Holds selections being edited. filterClicked indexes it by filterType, so it must already
     * contain a list at that index. saveSelection commits it into selectedList.
     */
    var temporaryBackupList = mutableListOf<MutableList<FilterItemModel>>()

    var customWorkoutNavigateType = 0
    var workoutFilters: CreateWorkoutFilters? = null
    var orderBy: HashMap<String, String>? = hashMapOf("key" to "Popularity", "value" to "DESC")
    var favoriteOrder: HashMap<String, String>? = hashMapOf("key" to "Name", "value" to "ASC")
    /**
     * Query parameters sent to the library endpoints as key/value maps. updateFilter changes a
     * value in place by key, and clearAllFilters blanks every value except LOCATION.
     */
    var currentFilter = mutableListOf(
        hashMapOf("key" to "MUSCLEGROUPS", "value" to ""),
        hashMapOf("key" to "LOCATION", "value" to "2, 3"),
        hashMapOf("key" to "NAME", "value" to ""),
        hashMapOf("key" to "Equipments", "value" to ""),
        hashMapOf("key" to "exerciseTypeId", "value" to ""),
        hashMapOf("key" to "ExerciseCategoryId", "value" to "")
    )

    /**
     * Set to true by applyDefaultSelections once the filters are published, unless the session was
     * restored from the mini player.
     */
    var shouldSendWorkoutStartEvent = MutableLiveData<Boolean>()

    /**
     * Sum of weight × value over activeList entries whose type is PROGRAM_TYPE. refreshActiveList
     * keeps it in step with the list.
     */
    var totalWeight = 0f
    /**
     * The list of performed exercises, owned by this class. Every mutation stores a copy() of its
     * input and ends with refreshActiveList.
     */
    private var activeList = mutableListOf<CustomWorkoutDayExercises>()
    private var workoutRequest = CustomWorkoutRequest()
    var selectedExercise: CustomWorkoutDayExercises? = null
    var selectedExercisePosition: Int = 0
    var selectedExerciseType: Int = 1
    var selectedExerciseValues: ExerciseValues = ExerciseValues()
    var addCopiedExercise = false
    var workoutName: String? = null
    private var _workoutDefinition: String? = null
    var workoutDefinition: String?
        get() = _workoutDefinition
        set(value) {
            _workoutDefinition = value
        }
    private var startWorkoutDate: String? = null

    var exerciseSearchText: String? = ""
    var scrollToFirst: Boolean = false
    var workoutId = 0
    private var homeGymExerciseDayId = 0
    var isFavoritesActive = false
    var isQrScanned = false
    /**
     * Read once when the ViewModel is created; later changes in the repository are not reflected
     * here.
     */
    var isMemberDigital = memberRepository.isMemberDigital()
    var isRestoredFromMiniPlayer = false

    /**
     * Builds fresh copies on every read, so callers can edit or keep the result without changing
     * activeList.
     */
    val activeExerciseList: MutableList<CustomWorkoutDayExercises>
        get() = activeList.map { it.copy() }.toMutableList()

    val gender: Int
        get() = trainerRepository.gender

    /**
     * Joins name and surname with a single space. With both missing, the result is a lone space.
     */
    val memberName: String
        get() = memberRepository.memberProfileInfo?.name.orEmpty() + " " +
            memberRepository.memberProfileInfo?.surname.orEmpty()

    /**
     * Set when the ViewModel is created and replaced only by buildFinishWorkoutsRequest.
     * setStartWorkoutDate and the finish date therefore read whatever instant it last held, not
     * the current time.
     */
    var dateCalendar: Calendar = Calendar.getInstance()

    /**
     * Publishes the cached equipment if there is any. Otherwise it fetches the list, caches a
     * non-null result and publishes it. Each publish hands out a new ArrayList, so observers never
     * share the cache instance.
     */
    fun getEquipments() {
        if (cachedEquipments.isNotEmpty()) {
            _equipmentList.value = cachedEquipments.let { ArrayList(it) }
            return
        }
        launchViewModelScope(exerciseRepository.getEquipmentList(), false) {
            it.result?.let { list ->
                cachedEquipments = list
                _equipmentList.value = cachedEquipments.let { ArrayList(it) }
            }
        }
    }

    /**
     * Runs the favourites query with favoriteOrder, not orderBy. cachedIn(this) keeps the paged
     * data alive for the launched coroutine, and collectLatest drops a page stream when a newer
     * one arrives.
     */
    fun getFavoriteExerciseLibraryList() {
        workoutJob = viewModelScope.launch {
            exerciseRepository.searchFavoriteExercise(
                filter = currentFilter.toList(),
                orderBy = favoriteOrder
            ).cachedIn(this).collectLatest {
                _exerciseLibraryList.value = it
            }
        }
    }

    /**
     * Same flow as the favourites query, but against the full library and sorted by orderBy. Only
     * fetchCurrentList starts it, after cancelling the previous job.
     */
    private fun getExerciseList() {
        workoutJob = viewModelScope.launch {
            exerciseRepository.getExerciseLibraryList(
                filter = currentFilter.toList(),
                orderBy = orderBy
            ).cachedIn(this).collectLatest {
                _exerciseLibraryList.value = it
            }
        }
    }

    /**
     * Loads (or republishes from cache) all four lookup lists, then reloads the library with the
     * current filters.
     */
    fun getFilterData() {
        getEquipments()
        loadMuscleGroups()
        loadExerciseTypes()
        loadExerciseCategories()
        fetchCurrentList()
    }

    /**
     * Only a non-null response stores workoutFilters and rebuilds the filter groups. A null result
     * leaves the previous filters in place.
     */
    fun getFilters() {
        launchViewModelScope(
            homeTrainingRepository.getAddWorkoutFilters(), false
        ) {
            it.result?.let { result ->
                workoutFilters = result
                publishFilters()
            }
        }
    }

    fun getHistory(id: Int) {
        launchViewModelScope(
            calendarRepository.getHistory(id)
        ) {
            it.result?.let { result ->
                _finishHistory.value = result
            }
        }
    }

    /**
     * Selected ids are joined with commas, so [3, 7] becomes "3,7". Every branch except one SORT
     * case falls through to fetchCurrentList. An unknown key changes nothing and only reloads the
     * list.
     */
    fun handleFilterApply(key: String, selectedIds: List<Int>) {
        val ids = selectedIds.joinToString(",")

        when (key) {
            "FAVORITES" -> {
                // FAVORITES toggles on each call and ignores selectedIds. Switching it on while
                // sorting by popularity changes the sort to name ascending and posts 2 to
                // updateSortFilter. Switching it off always restores popularity descending and
                // posts 1.
                isFavoritesActive = !isFavoritesActive

                if (isFavoritesActive && orderBy?.get("key") == "Popularity") {
                    orderBy = hashMapOf("key" to "Name", "value" to "ASC")
                    updateSortFilter.value = 2
                } else if (!isFavoritesActive) {
                    orderBy = hashMapOf("key" to "Popularity", "value" to "DESC")
                    updateSortFilter.value = 1
                }
            }

            "SORT" -> {
                // Id 2 selects name ascending. Any other id, or an empty selection, selects
                // popularity descending.
                when (selectedIds.firstOrNull()) {
                    2 -> orderBy = hashMapOf("key" to "Name", "value" to "ASC")
                    else -> orderBy = hashMapOf("key" to "Popularity", "value" to "DESC")
                }

                // Picking 1 while favourites are on only posts false to updateFavoriteFilter and
                // returns without reloading. The list is reloaded later, when that favourites
                // change comes back through handleFilterApply.
                if (selectedIds.firstOrNull() == 1 && isFavoritesActive) {
                    updateFavoriteFilter.value = false
                    return
                }
            }

            "EQUIPMENT" -> {
                // Each lookup branch stores the joined ids under its query key, then republishes
                // its lookup list (from cache when filled) so the filter UI is refreshed.
                updateFilter("Equipments", ids)
                getEquipments()
            }

            "BODY_FOCUS" -> {
                updateFilter("MUSCLEGROUPS", ids)
                loadMuscleGroups()
            }

            "EXERCISE_TYPE" -> {
                updateFilter("exerciseTypeId", ids)
                loadExerciseTypes()
            }

            "CATEGORY" -> {
                updateFilter("ExerciseCategoryId", ids)
                loadExerciseCategories()
            }
        }

        fetchCurrentList()
    }

    /**
     * Setting scrollToFirst tells the screen to jump to the top once the new page data arrives.
     */
    fun fetchCurrentList() {
        scrollToFirst = true
        exerciseSearchText?.let {
            // Search text shorter than two characters clears the NAME filter: "a" sends "", while
            // "ab" sends "ab". A null search text leaves the previous NAME value unchanged.
            updateFilter("NAME", if (it.length < 2) "" else it)
        }
        workoutJob?.cancel()

        if (isFavoritesActive) {
            getFavoriteExerciseLibraryList()
        } else {
            getExerciseList()
        }
    }

    /**
     * Reports only the adapter position through favoriteItemClickLiveData, so the screen can
     * refresh that row. The id is used only for the request.
     */
    fun addFavoriteExercise(id: Int, position: Int) {
        launchViewModelScope(
            exerciseRepository.addFavoriteExercise(id), false, null, false
        ) {
            _favoriteItemClick.value = position
        }
    }

    fun deleteFavoriteExercise(id: Int, position: Int) {
        launchViewModelScope(
            exerciseRepository.removeFavoriteExercise(id), false, null, false
        ) {
            _favoriteItemClick.value = position
        }
    }

    /**
     * toMutableList makes a new outer list, so clearing temporaryBackupList afterwards does not
     * empty selectedList. The inner lists are the same objects in both.
     */
    fun saveSelection() {
        selectedList = temporaryBackupList.toMutableList()
        temporaryBackupList.clear()
    }

    /**
     * Keeps one selection per filter type. A click on an item that is already selected is ignored.
     * Otherwise every published item of the same type is deselected, the clicked one is marked,
     * and it becomes the only entry in its pending slot.
     */
    fun filterClicked(filterItemModel: FilterItemModel) {
        val list = temporaryBackupList[filterItemModel.filterType]
        if (filterItemModel.isSelected) return
        _filter.value?.flatMap { it.filterItem.orEmpty() }
            ?.forEach { if (it.filterType == filterItemModel.filterType) it.isSelected = false }
        filterItemModel.isSelected = true
        list.clear()
        list.add(filterItemModel)
    }

    fun addLocationToFilter(locationFilter: Int) {
        // Replaces the LOCATION value using the given id and a fixed second entry. For example, 1
        // gives "1, 3".
        updateFilter("LOCATION", "$locationFilter, 3")
    }

    /**
     * Snapshots copies of the current exercises into the list that fillWorkoutRequest and
     * makeExerciseListForRequest read. It must run before completeWorkout.
     */
    fun prepareActiveExercisesForFinish() {
        allWorkoutList.clear()
        allWorkoutList.addAll(activeExerciseList)
    }

    fun addExerciseToActiveList(exercise: CustomWorkoutDayExercises?) {
        exercise?.let {
            activeList.add(it.copy())
            refreshActiveList()
        }
    }

    /**
     * A position outside the list is ignored silently, and nothing is published.
     */
    fun updateExerciseInActiveList(exercise: CustomWorkoutDayExercises?, position: Int) {
        exercise?.let {
            if (position in activeList.indices) {
                activeList[position] = it.copy()
                refreshActiveList()
            }
        }
    }

    fun addEquipmentToFilter(equipmentId: Int) {
        // Ids of zero or below become null, so 0 clears the scanned equipment, while 12 publishes
        // 12.
        _scannedEquipmentId.value = equipmentId.takeIf { it > 0 }
    }

    fun clearScannedEquipmentId() {
        _scannedEquipmentId.value = null
    }

    /**
     * Removes the item and reinserts it at toPosition of the shortened list. For example, [A, B,
     * C] moved from 0 to 2 becomes [B, C, A]. If either index is out of range, nothing happens.
     */
    fun moveExerciseInActiveList(fromPosition: Int, toPosition: Int) {
        if (fromPosition !in activeList.indices || toPosition !in activeList.indices) return
        val item = activeList.removeAt(fromPosition)
        activeList.add(toPosition, item)
        refreshActiveList()
    }

    fun removeExerciseFromActiveList(position: Int) {
        if (position !in activeList.indices) return
        activeList.removeAt(position)
        refreshActiveList()
    }

    fun restoreActiveExerciseList(exercises: List<CustomWorkoutDayExercises>) {
        activeList = exercises.map { it.copy() }.toMutableList()
        refreshActiveList()
    }

    fun hasActiveExercises(): Boolean {
        return activeList.isNotEmpty()
    }

    /**
     * Setting isRestoredFromMiniPlayer first stops applyDefaultSelections from posting the workout
     * start event again. totalWeight is not taken from the snapshot; it is recomputed from the
     * restored exercises.
     */
    fun restoreFromMiniPlayer(state: WorkoutMomentSession.SaveWhileDoingState) {
        isRestoredFromMiniPlayer = true
        workoutName = state.title
        workoutDefinition = state.definition
        startWorkoutDate = state.startWorkoutDate
        selectedList = restoreFilterLists(state.selectedList)
        restoreActiveExerciseList(state.exerciseList)
    }

    /**
     * Filter and exercise lists are copied, so later edits in this ViewModel do not change the
     * returned snapshot.
     */
    fun buildMiniPlayerState(elapsedSeconds: Long): WorkoutMomentSession.SaveWhileDoingState {
        return WorkoutMomentSession.SaveWhileDoingState(
            title = workoutName.orEmpty(),
            definition = workoutDefinition,
            elapsedSeconds = elapsedSeconds,
            exerciseList = activeExerciseList,
            selectedList = copyFilterLists(selectedList),
            totalWeight = totalWeight,
            startWorkoutDate = startWorkoutDate,
        )
    }

    /**
     * Returns null and changes nothing when no state is stored. restoreActiveExerciseList runs
     * last and recomputes totalWeight, so the final value comes from the restored exercises, not
     * from state.totalWeight.
     */
    suspend fun restoreInterruptedWorkoutIfNeeded(): SaveWhileDoingState? {
        val state = activeWorkoutRepository.getSaveWhileDoingState() ?: return null
        workoutName = state.workoutName
        workoutDefinition = state.workoutDefinition
        startWorkoutDate = state.startWorkoutDate
        totalWeight = state.totalWeight
        selectedList = restoreFilterLists(state.selectedList)
        allWorkoutList.clear()
        restoreActiveExerciseList(state.exerciseList)
        return state
    }

    /**
     * An empty list writes nothing, so an existing cached state is kept. The upsert runs in
     * viewModelScope without waiting, so the caller returns before the write completes.
     */
    fun cacheSaveWhileDoingWorkout(activeList: List<CustomWorkoutDayExercises>, elapsedMillis: Long) {
        if (activeList.isEmpty()) return
        val state = SaveWhileDoingState(
            workoutName = workoutName,
            workoutDefinition = workoutDefinition,
            startWorkoutDate = startWorkoutDate,
            elapsedSeconds = elapsedMillis.millisecondsToSeconds(),
            totalWeight = totalWeight,
            exerciseList = activeList,
            selectedList = selectedList,
        )
        viewModelScope.launch {
            activeWorkoutRepository.upsertSaveWhileDoingWorkout(state)
        }
    }

    fun clearActiveWorkoutCache() {
        viewModelScope.launch {
            activeWorkoutRepository.clear()
        }
    }

    /**
     * Suspends until the store is cleared. Use it instead of clearActiveWorkoutCache when the next
     * step depends on the cache already being empty.
     */
    suspend fun clearActiveWorkoutCacheNow() {
        activeWorkoutRepository.clear()
    }

    /**
     * fillWorkoutRequest runs synchronously, before the coroutine starts. It needs allWorkoutList
     * and selectedList slots 2 to 6 to be non-empty.
     */
    fun completeWorkout(elapsedMillis: Long) {
        fillWorkoutRequest()
        viewModelScope.launch {
            try {
                setProgressData(true)

                val createWorkoutResponse = homeTrainingRepository.saveWorkout(workoutRequest)
                    .onStart { }
                    .first()
                // A missing id becomes 0. That 0 is then used for the detail request and stored in
                // workoutId.
                val createdWorkoutId = createWorkoutResponse.result?.id.orZero()
                workoutId = createdWorkoutId

                val workoutDetailResponse = homeTrainingRepository.getWorkoutsDetail(createdWorkoutId)
                    .first()
                homeGymExerciseDayId = workoutDetailResponse.result?.homeGymExerciseDayId.orZero()

                // FinishWorkout.finishDate is evaluated before buildFinishWorkoutsRequest resets
                // dateCalendar, so it carries the previous calendar time, while the request's
                // finishedDate is taken from the new one.
                val finishRequest = buildFinishWorkoutsRequest(
                    FinishWorkout(
                        finishDuration = elapsedMillis.millisecondsToSeconds(),
                        percent = null,
                        finishDate = dateCalendar.time,
                        calories = null,
                    ),
                )

                // Each call takes only the first emission of its flow. The three requests run
                // strictly in order, because each one needs a value from the previous result.
                val finishWorkoutResponse = homeTrainingRepository.finishWorkout(finishRequest).first()

                // The stored session is cleared and the result published only when the finish call
                // returns a result. Otherwise the cache survives for a later restore.
                finishWorkoutResponse.result?.let {
                    activeWorkoutRepository.clear()
                    _finishWorkout.value = it
                }
            } catch (t: Throwable) {
                // Any failure in the three requests ends here. The finally block still turns
                // progress off.
                parseErrorMessage(t)
            } finally {
                setProgressData(false)
            }
        }
    }

    /**
     * Formats the instant held in dateCalendar, not a fresh clock reading.
     */
    fun setStartWorkoutDate() {
        dateCalendar.let {
            val date = it.time
            startWorkoutDate = date.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
        }
    }

    /**
     * Uses the same cache-or-fetch pattern as getEquipments, but for muscle groups.
     */
    private fun loadMuscleGroups() {
        if (cachedBodyFocus.isNotEmpty()) {
            _bodyFocusList.value = cachedBodyFocus.let { ArrayList(it) }
            return
        }
        launchViewModelScope(
            exerciseRepository.getMuscleGroup(), false
        ) {
            it.result?.let { list ->
                cachedBodyFocus = list
                _bodyFocusList.value = cachedBodyFocus.let { ArrayList(it) }
            }
        }
    }

    private fun loadExerciseTypes() {
        if (cachedExerciseTypes.isNotEmpty()) {
            _exerciseTypeList.value = cachedExerciseTypes.let { ArrayList(it) }
            return
        }
        launchViewModelScope(
            exerciseRepository.getExerciseTypes(), false
        ) {
            it.result?.let { list ->
                cachedExerciseTypes = list
                _exerciseTypeList.value = cachedExerciseTypes.let { ArrayList(it) }
            }
        }
    }

    private fun loadExerciseCategories() {
        if (cachedCategories.isNotEmpty()) {
            _categoryList.value = cachedCategories.let { ArrayList(it) }
            return
        }
        launchViewModelScope(
            exerciseRepository.getExerciseCategory(), false
        ) {
            it.result?.let { list ->
                cachedCategories = list
                _categoryList.value = cachedCategories.let { ArrayList(it) }
            }
        }
    }

    /**
     * Upserts by key. An existing entry is mutated in place; a new key is appended as a new map.
     */
    private fun updateFilter(key: String, value: String) {
        val existing = currentFilter.find { it["key"] == key }
        if (existing != null) {
            existing["value"] = value
        } else {
            currentFilter.add(hashMapOf("key" to key, "value" to value))
        }
    }

    /**
     * Does nothing until getFilters has stored a response. The builders also rewrite selectedList
     * slots 2 to 6 as a side effect, before applyDefaultSelections runs.
     */
    private fun publishFilters() {
        val filters = workoutFilters ?: return
        val filterList = listOf(
            buildDifficultyFilter(),
            buildFocusPointFilter(filters),
            buildCategoryFilter(filters),
            buildDestinationFilter(filters),
            buildDurationFilter(),
        )
        _filter.value = filterList
        applyDefaultSelections()
    }

    /**
     * Each builder marks items whose ids appear in the matching selectedList slot, falls back to
     * its default id, then leaves exactly the first selected item in that slot. first throws when
     * neither a previous selection nor the default id is present in the items.
     */
    private fun buildCategoryFilter(createWorkoutFilters: CreateWorkoutFilters): FilterModel {
        val items = (createWorkoutFilters.categories ?: emptyList()).mapIndexed { index, filter ->
            FilterItemModel(
                id = filter.id,
                title = filter.name.orEmpty(),
                filterType = 5,
                adapterPosition = index,
            )
        }.toMutableList()

        val selectedIds = selectedList[5].map { it.id }
        items.forEach { it.isSelected = selectedIds.contains(it.id) }

        if (items.none { it.isSelected }) {
            val defaultItem = items.firstOrNull { it.id == DEFAULT_CATEGORY_ID }
            defaultItem?.isSelected = true
        }

        selectedList[5].clear()
        val selectedItem = items.first { it.isSelected }
        selectedList[5].add(selectedItem)

        return FilterModel(
            filterHeader = FilterHeaderModel(
                stringResProvider.getString(R.string.category),
            ),
            filterItem = items,
            itemLayoutType = DESIGN_TYPE_2,
        )
    }

    /**
     * Same selection rules as the category group, using slot 4 and DEFAULT_TARGET_ID. The header
     * is upper-cased with Locale.ROOT, so the result does not depend on the device locale.
     */
    private fun buildDestinationFilter(createWorkoutFilters: CreateWorkoutFilters): FilterModel {
        val items = (createWorkoutFilters.destinations ?: emptyList()).mapIndexed { index, destination ->
            FilterItemModel(
                id = destination.id,
                title = destination.title.orEmpty(),
                filterType = 4,
                adapterPosition = index,
            )
        }.toMutableList()

        val selectedIds = selectedList[4].map { it.id }
        items.forEach { it.isSelected = selectedIds.contains(it.id) }

        if (items.none { it.isSelected }) {
            val defaultItem = items.firstOrNull { it.id == DEFAULT_TARGET_ID }
            defaultItem?.isSelected = true
        }

        selectedList[4].clear()
        val selectedItem = items.first { it.isSelected }
        selectedList[4].add(selectedItem)

        return FilterModel(
            filterHeader = FilterHeaderModel(
                stringResProvider.getString(R.string.title_target).uppercase(Locale.ROOT),
            ),
            filterItem = items,
            itemLayoutType = DESIGN_TYPE_2,
        )
    }

    /**
     * Three fixed levels with ids 1 to 3. Id 1 is preselected when slot 2 holds no matching id.
     */
    private fun buildDifficultyFilter(): FilterModel {
        val items = listOf(
            FilterItemModel(
                id = 1,
                title = stringResProvider.getString(R.string.filter_simple),
                filterType = 2,
                adapterPosition = 0,
            ),
            FilterItemModel(
                id = 2,
                title = stringResProvider.getString(R.string.filter_middle),
                filterType = 2,
                adapterPosition = 1,
            ),
            FilterItemModel(
                id = 3,
                title = stringResProvider.getString(R.string.filter_difficult),
                filterType = 2,
                adapterPosition = 2,
            ),
        ).toMutableList()

        val selectedIds = selectedList[2].map { it.id }
        items.forEach { it.isSelected = selectedIds.contains(it.id) }

        if (items.none { it.isSelected }) {
            val defaultItem = items.firstOrNull { it.id == DEFAULT_DIFFICULTY_ID }
            defaultItem?.isSelected = true
        }

        selectedList[2].clear()
        val selectedItem = items.first { it.isSelected }
        selectedList[2].add(selectedItem)

        return FilterModel(
            filterHeader = FilterHeaderModel(
                stringResProvider.getString(R.string.difficulty),
            ),
            filterItem = items,
            itemLayoutType = DESIGN_TYPE_3,
        )
    }

    private fun buildDurationFilter(): FilterModel {
        // Produces 10, 20, 30, 40, 50 and 60, because the range excludes STOP_DURATION. Each value
        // is both the id and the title, and 40 is the default.
        val items = (START_DURATION until STOP_DURATION)
            .step(STEP_DURATION)
            .mapIndexed { index, value ->
                FilterItemModel(
                    id = value,
                    title = value.toString(),
                    filterType = 6,
                    adapterPosition = index,
                )
            }.toMutableList()

        val selectedIds = selectedList[6].map { it.id }
        items.forEach { it.isSelected = selectedIds.contains(it.id) }

        if (items.none { it.isSelected }) {
            val defaultItem = items.firstOrNull { it.id == DEFAULT_DURATION_ID }
            defaultItem?.isSelected = true
        }

        selectedList[6].clear()
        val selectedItem = items.first { it.isSelected }
        selectedList[6].add(selectedItem)

        return FilterModel(
            filterHeader = FilterHeaderModel(
                stringResProvider.getString(R.string.filter_duration),
            ),
            filterItem = items,
            itemLayoutType = DESIGN_TYPE_3,
        )
    }

    /**
     * Same selection rules as the other groups, using slot 3 and DEFAULT_BODY_FOCUS_ID.
     */
    private fun buildFocusPointFilter(createWorkoutFilters: CreateWorkoutFilters): FilterModel {
        val items = (createWorkoutFilters.focusPoints ?: emptyList()).mapIndexed { index, point ->
            FilterItemModel(
                id = point.id,
                title = point.name.orEmpty(),
                filterType = 3,
                adapterPosition = index,
            )
        }.toMutableList()

        val selectedIds = selectedList[3].map { it.id }
        items.forEach { it.isSelected = selectedIds.contains(it.id) }

        if (items.none { it.isSelected }) {
            val defaultItem = items.firstOrNull { it.id == DEFAULT_BODY_FOCUS_ID }
            defaultItem?.isSelected = true
        }

        selectedList[3].clear()
        val selectedItem = items.first { it.isSelected }
        selectedList[3].add(selectedItem)

        return FilterModel(
            filterHeader = FilterHeaderModel(
                stringResProvider.getString(R.string.body_focus),
            ),
            filterItem = items,
            itemLayoutType = DESIGN_TYPE_2,
        )
    }

    /**
     * Walks the published groups by position and uses that position both as the selectedList index
     * and to choose the default id. Positions whose slot already has a selection are skipped.
     */
    private fun applyDefaultSelections() {
        _filter.value?.forEachIndexed { filterIndex, filterModel ->
            if (selectedList[filterIndex].isNotEmpty()) return@forEachIndexed

            val defaultSelectedIds = when (filterIndex) {
                2 -> DEFAULT_DIFFICULTY_ID
                3 -> DEFAULT_BODY_FOCUS_ID
                4 -> DEFAULT_TARGET_ID
                5 -> DEFAULT_CATEGORY_ID
                6 -> DEFAULT_DURATION_ID
                else -> null
            }

            filterModel.filterItem?.firstOrNull { it.id == defaultSelectedIds }?.let {
                it.isSelected = true
                selectedList[filterIndex].add(it)
            }
        }
        if (!isRestoredFromMiniPlayer) {
            shouldSendWorkoutStartEvent.value = true
        }
    }

    /**
     * Converts allWorkoutList into request items. Every item is sent with isCompleted true, and
     * its exercise is rebuilt from a subset of fields.
     */
    private fun makeExerciseListForRequest(): List<WorkoutDayExercises> {
        // Counts repeats of each (exercise id, type) pair in list order. For A, B, A of the same
        // type, rank is 1, 1, 2.
        val instances = mutableMapOf<Pair<Int?, Int?>, Int>()
        val exercises = mutableListOf<WorkoutDayExercises>()

        allWorkoutList.forEach { dayExercise ->
            val exercise = dayExercise.exercise
            val key = exercise?.id to dayExercise.type
            instances[key] = (instances[key] ?: 0) + 1

            exercises.add(
                WorkoutDayExercises(
                    id = dayExercise.id,
                    workoutDayId = dayExercise.workoutDayId,
                    order = dayExercise.order,
                    type = dayExercise.type,
                    value = dayExercise.value,
                    weight = dayExercise.weight,
                    note = dayExercise.note,
                    isCompleted = true,
                    exercise = Exercise(
                        id = exercise?.id,
                        name = exercise?.name,
                        photo = exercise?.photo,
                        isRest = exercise?.isRest,
                        video = exercise?.video,
                    ),
                    rank = instances[key],
                ),
            )
        }
        return exercises.toMutableList()
    }

    /**
     * Resets dateCalendar before reading it, so finishedDate is the time at which the request is
     * built.
     */
    private fun buildFinishWorkoutsRequest(finishWorkout: FinishWorkout): FinishWorkoutsRequest {
        dateCalendar = Calendar.getInstance()
        return FinishWorkoutsRequest(
            workoutId = workoutId,
            workoutDayId = homeGymExerciseDayId,
            completionTime = finishWorkout.finishDuration.toInt(),
            startDate = startWorkoutDate,
            finishedDate = dateCalendar.time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss"),
            workoutNumber = 1,
            workoutHistoryData = makeExerciseListForRequest(),
            locationId = 1,
            calories = finishWorkout.calories,
        )
    }

    /**
     * Takes the first entry of each selection slot and of allWorkoutList, so publishFilters and
     * prepareActiveExercisesForFinish must both have run. An empty slot or list makes first throw.
     */
    private fun fillWorkoutRequest() {
        workoutRequest.name = workoutName
        workoutRequest.gender = gender
        workoutRequest.definition = workoutDefinition
        workoutRequest.workoutTypeId = 2

        workoutRequest.workoutTargets = mutableListOf(
            WorkoutTargets(
                null,
                selectedList[4].first().id,
            ),
        )
        workoutRequest.categoryId = selectedList[5].first().id
        workoutRequest.time = selectedList[6].first().id
        workoutRequest.level = selectedList[2].first().id
        workoutRequest.workoutFocusPoints = mutableListOf(
            WorkoutFocusPoints(
                null,
                selectedList[3].first().id,
            ),
        )
        workoutRequest.clubPhoto = CUSTOM_WORKOUT_IMAGE
        workoutRequest.homePhoto = CUSTOM_WORKOUT_IMAGE
        workoutRequest.order = 1
        workoutRequest.week = 1
        workoutRequest.visibility = 1
        workoutRequest.workoutPerWeek = 1
        workoutRequest.totalWorkout = 1
        workoutRequest.locationId = 1
        workoutRequest.totalExercise = allWorkoutList.size
        // The single day reuses the first exercise's id as its own id and carries the whole
        // allWorkoutList.
        workoutRequest.workoutDays = mutableListOf(
            CustomWorkoutDays(
                id = allWorkoutList.first().id,
                order = 1,
                dayNumber = 1,
                workoutId = 1,
                weekNumber = 1,
                workoutNumber = 1,
                workoutDayExercises = allWorkoutList,
            ),
        )
    }

    /**
     * Runs after every change to activeList, so totalWeight and the published list never lag
     * behind it.
     */
    private fun refreshActiveList() {
        totalWeight = calculateTotalWeight(activeList)
        _activeExerciseList.value = activeExerciseList
    }

    /**
     * Only PROGRAM_TYPE entries count, and missing weight or value counts as 0. For example, 20 ×
     * 10 plus 15 × null, with a type 2 entry ignored, gives 200.
     */
    private fun calculateTotalWeight(exercises: List<CustomWorkoutDayExercises>): Float {
        return exercises
            .filter { it.type == PROGRAM_TYPE }
            .fold(0f) { total, it -> total + (it.weight ?: 0f) * (it.value ?: 0f) }
    }

    private fun copyFilterLists(source: List<List<FilterItemModel>>): MutableList<MutableList<FilterItemModel>> {
        return source.map { list -> list.map { it.copy() }.toMutableList() }.toMutableList()
    }

    // Always yields seven lists, one per filter type, filled from the first seven source lists.
    private fun restoreFilterLists(source: List<List<FilterItemModel>>): MutableList<MutableList<FilterItemModel>> {
        val lists = generateSequence { mutableListOf<FilterItemModel>() }.take(7).toMutableList()
        source.take(7).forEachIndexed { index, list ->
            lists[index].addAll(list.map { it.copy() })
        }
        return lists
    }

    /**
     * Also turns favourites off and clears any scanned equipment. Neither this method nor
     * clearAllFilters reloads the library; that still needs fetchCurrentList.
     */
    fun clearExerciseLibraryFiltersForSaveWhileDoing() {
        clearAllFilters()
        isFavoritesActive = false
        scrollToFirst = true
        clearScannedEquipmentId()
    }

    /**
     * Keeps every key in currentFilter and blanks each value, except LOCATION, which goes back to
     * its initial value.
     */
    fun clearAllFilters() {
        orderBy = hashMapOf("key" to "Popularity", "value" to "DESC")
        exerciseSearchText = ""

        currentFilter.forEach { filterMap ->
            if (filterMap["key"] == "LOCATION") {
                filterMap["value"] = "2, 3"
            } else {
                filterMap["value"] = ""
            }
        }
    }

    /**
     * Nulls the two LiveData so an observer attaching later does not receive the previous exercise
     * again.
     */
    fun makeSelectedExerciseEmpty() {
        selectedExercise = null
        selectedExerciseType = 1
        selectedExerciseValues = ExerciseValues()
        addExerciseToListLiveData.value = null
        updateExerciseFromListLiveData.value = null
    }

    companion object {
        /**
         * Bounds for buildDurationFilter. STOP_DURATION itself is excluded from the generated
         * values.
         */
        private const val START_DURATION = 10
        private const val STEP_DURATION = 10
        private const val STOP_DURATION = 70

        /**
         * Fallback ids used when a group has no earlier selection. Each must match an item the
         * group contains, or that group's builder throws.
         */
        private const val DEFAULT_CATEGORY_ID = 2
        private const val DEFAULT_DIFFICULTY_ID = 1
        private const val DEFAULT_DURATION_ID = 40
        private val DEFAULT_BODY_FOCUS_ID = 13
        private const val DEFAULT_TARGET_ID = 27

        private const val DESIGN_TYPE_2 = 2
        private const val DESIGN_TYPE_3 = 3

        /**
         * Used as both the club and the home photo of every saved workout.
         */
        private const val CUSTOM_WORKOUT_IMAGE = "65ea18f9-ebb2-413e-b8f5-d37f81e64e75.jpeg"

        /**
         * Only exercises of this type are counted in totalWeight.
         */
        private const val PROGRAM_TYPE = 1
    }
}
