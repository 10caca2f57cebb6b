/*
 * Backs a general search screen where one keyword drives seven paged result lists (clubs, daily
 * workouts, exercises, group classes, outdoor classes, programs, trainers), plus popular searches
 * and the category tabs for that keyword. Each list loader first rewrites entry 0 of its filter
 * list with the keyword. Only when the keyword has at least SEARCH_KEYWORD_LIMIT characters does
 * it cancel its own previous job and collect a fresh paged flow from a repository into its
 * LiveData. Clubs, exercises and trainers share the public filter list, while the other loaders
 * own private filters with fixed extra entries. Favorite add and delete calls post a Unit signal
 * or an item position for observers.
 */
package com.quavoro.android.macfit.app.ui.generalsearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.activity.MainTabCategory
import com.quavoro.android.macfit.app.model.activity.PopularSearch
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import com.quavoro.android.macfit.app.model.hometraining.favorite.FavoriteWorkoutRequest
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.newclubs.response.Club
import com.quavoro.android.macfit.app.repository.ActivityRepository
import com.quavoro.android.macfit.app.repository.ClubsRepository
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt supplies the five repositories and preferencesHelper; the helper is not kept as a property
 * and is only read while groupClassFilter is built.
 */
@HiltViewModel
class GeneralSearchViewModel @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val homeTrainingRepository: HomeTrainingRepository,
    private val exerciseRepository: ExerciseRepository,
    private val clubsRepository: ClubsRepository,
    private val memberRepository: MemberRepository,
    preferencesHelper: PreferencesHelper
) : LiveCoroutinesViewModel() {

    /**
     * Holds the last non-null popular search list; getAllPopularSearch leaves it unchanged when
     * the response has no result.
     */
    private val _popularSearchMutableLiveData = MutableLiveData<List<PopularSearch>>()
    val popularSearchLiveData: LiveData<List<PopularSearch>> = _popularSearchMutableLiveData

    /**
     * Tabs for the current keyword, each with an isSelected flag that getCategories sets.
     */
    private val _mainTabCategoriesMutableLiveData = MutableLiveData<List<MainTabCategory>>()
    val mainTabCategoriesLiveData: LiveData<List<MainTabCategory>> =
        _mainTabCategoriesMutableLiveData

    /**
     * Each paged LiveData below receives every PagingData its loader's flow emits; the group and
     * outdoor class lists come from the same repository call with different filters.
     */
    private val _groupClassListMutableLiveData = MutableLiveData<PagingData<GroupClass>>()
    val groupClassListLiveData: LiveData<PagingData<GroupClass>> =
        _groupClassListMutableLiveData

    private val _dailyWorkoutsListMutableLiveData =
        MutableLiveData<PagingData<WorkoutHomeGym>>()
    val dailyWorkoutsListLiveData: LiveData<PagingData<WorkoutHomeGym>> =
        _dailyWorkoutsListMutableLiveData

    private val _exerciseLibraryListMutableLiveData =
        MutableLiveData<PagingData<ExerciseLibrary>>()
    val exerciseLibraryListLiveData: LiveData<PagingData<ExerciseLibrary>> =
        _exerciseLibraryListMutableLiveData

    private val _outdoorClassesListMutableLiveData =
        MutableLiveData<PagingData<GroupClass>>()
    val outdoorClassesListLiveData: LiveData<PagingData<GroupClass>> =
        _outdoorClassesListMutableLiveData

    private val _clubListMutableLiveData =
        MutableLiveData<PagingData<Club>>()
    val clubListLiveData: LiveData<PagingData<Club>> =
        _clubListMutableLiveData

    private val _programListMutableLiveData = MutableLiveData<PagingData<WorkoutHomeGym>>()
    val programListLiveData: LiveData<PagingData<WorkoutHomeGym>> =
        _programListMutableLiveData

    private val _trainerListMutableLiveData =
        MutableLiveData<PagingData<ClubTrainer>>()
    val trainerListLiveData: LiveData<PagingData<ClubTrainer>> =
        _trainerListMutableLiveData

    /**
     * One job per loader, set to that loader's own launched coroutine so the next call to the same
     * loader can cancel it; loaders never cancel each other's jobs.
     */
    private var clubsJob: Job? = null
    private var dailyWorkoutsJob: Job? = null
    private var exerciseJob: Job? = null
    private var groupClassJob: Job? = null
    private var outdoorClassesJob: Job? = null
    private var programJob: Job? = null
    private var trainerJob: Job? = null

    /**
     * Public, so the keyword is written from outside; getCategories and every list loader read it,
     * and a null value makes all of them do nothing.
     */
    val _searchKeywordLiveData = MutableLiveData<String>()
    val searchKeywordLiveData: LiveData<String> = _searchKeywordLiveData


    val _isKeywordSelectedLiveData = MutableLiveData<Boolean>()
    val isKeywordSelectedLiveData: LiveData<Boolean> = _isKeywordSelectedLiveData

    /**
     * Emits Unit after a daily workout favorite is added or deleted, carrying no item data.
     */
    private val _dailyWorkoutsFavoriteItemClickMutableLiveData = MutableLiveData<Unit>()
    val dailyWorkoutsfavoriteItemClickLiveData: LiveData<Unit> =
        _dailyWorkoutsFavoriteItemClickMutableLiveData

    /**
     * Emits Unit after a program favorite is added or deleted.
     */
    private val _programsFavoriteItemClickMutableLiveData = MutableLiveData<Unit>()
    val programsFavoriteItemClickLiveData: LiveData<Unit> =
        _programsFavoriteItemClickMutableLiveData

    /**
     * Posted on each page emission of the daily workouts, group class, outdoor class, program and
     * trainer loaders; the club and exercise loaders never post it.
     */
    private val _searchListLoadedMutableLiveData = MutableLiveData<Unit>()
    val searchListLoadedLiveData: LiveData<Unit> = _searchListLoadedMutableLiveData

    /**
     * Carries the list position passed to addFavoriteExercise or deleteFavoriteExercise, so the
     * observer gets the position of the changed exercise.
     */
    private val _exerciseFavoriteItemClickMutableLiveData = MutableLiveData<Int>()
    val exerciseFavoriteItemClickLiveData: LiveData<Int> =
        _exerciseFavoriteItemClickMutableLiveData

    /**
     * Index of the tab that getCategories marks selected when it rebuilds the tabs; it starts at
     * the first tab.
     */
    var previousCategoryPosition = 0

    /**
     * Shared by getClubsList, getExerciseList and getTrainerList: each overwrites entry 0 with its
     * own key (NAME or FullName) before requesting, so the entry reflects whichever of them ran
     * last.
     */
    var filter = mutableListOf(hashMapOf("key" to "", "value" to ""))

    /**
     * Entry 0 takes the keyword, and entries 2 and 3 hold the date range rewritten on every
     * getOutdoorClassesList call; their positions must stay in step with START_DATE_INDEX and
     * END_DATE_INDEX.
     */
    private val outdoorClassesFilter = mutableListOf(
        hashMapOf("key" to "", "value" to ""),
        hashMapOf("key" to "ActivityTypeEnum", "value" to "9"),
        hashMapOf("key" to "StartDate", "value" to ""),
        hashMapOf("key" to "EndDate", "value" to "")
    )

    /**
     * Same layout as outdoorClassesFilter with a different ActivityTypeEnum and an added ClubIds
     * entry; the club id is read once, when the ViewModel is built, so a later change in
     * preferences is not picked up here.
     */
    private val groupClassFilter = mutableListOf(
        hashMapOf("key" to "", "value" to ""),
        hashMapOf("key" to "ActivityTypeEnum", "value" to "8"),
        hashMapOf("key" to "StartDate", "value" to ""),
        hashMapOf("key" to "EndDate", "value" to ""),
        hashMapOf(
            "key" to "ClubIds",
            "value" to preferencesHelper.memberClubId.toString()
        )
    )

    /**
     * The Genders value is computed once at construction: getGender() returning 2 gives "2, 3", 1
     * gives "1, 3", and any other value, such as 0, gives all three.
     */
    private val dailyWorkoutsFilter = mutableListOf(
        hashMapOf("key" to "", "value" to ""),
        hashMapOf("key" to "WorkoutTypes", "value" to "1, 2"),
        hashMapOf(
            "key" to "Genders",
            "value" to when {
                getGender() == 2 -> "2, 3"
                getGender() == 1 -> "1, 3"
                else -> "2, 1, 3"
            }
        ),hashMapOf("key" to "ScreenCode", "value" to "3")
    )

    /**
     * Built like dailyWorkoutsFilter, differing only in the WorkoutTypes and ScreenCode values;
     * getProgramList writes its keyword under the key Name rather than NAME.
     */
    private val programFilter = mutableListOf(
        hashMapOf("key" to "", "value" to ""),
        hashMapOf("key" to "WorkoutTypes", "value" to "3")
        , hashMapOf(
            "key" to "Genders",
            "value" to when {
                getGender() == 2 -> "2, 3"
                getGender() == 1 -> "1, 3"
                else -> "2, 1, 3"
            }
        ),hashMapOf("key" to "ScreenCode", "value" to "4")
    )

    /**
     * Sort entry sent with the daily workouts and programs requests; it is public and mutable, so
     * a change affects the next call of either loader.
     */
    var orderBy = hashMapOf("key" to "Order", "value" to "ASC")

    /**
     * The pattern gives zero-padded year-month-day. Digits are always ASCII.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    companion object {
        // Minimum keyword length: a one-character keyword blanks the name entry and loads nothing,
        // while a two-character one triggers a request.
        const val SEARCH_KEYWORD_LIMIT = 2
        // Positions of the StartDate and EndDate entries in both groupClassFilter and
        // outdoorClassesFilter.
        const val START_DATE_INDEX = 2
        const val END_DATE_INDEX = 3
    }

    /**
     * Also called while the workout and program filters are initialized, which works because
     * memberRepository is a constructor property and is set before the body's initializers run.
     */
    fun getGender() = memberRepository.getGender()

    /**
     * The position is not sent to the repository; it is only posted to
     * exerciseFavoriteItemClickLiveData when the trailing block runs.
     */
    fun addFavoriteExercise(id: Int, position: Int) {
        launchViewModelScope(
            exerciseRepository.addFavoriteExercise(id), false, null, false
        ) {
            _exerciseFavoriteItemClickMutableLiveData.value = position
        }
    }

    /**
     * The id is nullable here and goes through orZero before the request is built;
     * addFavoriteProgram calls the same addFavoriteWorkout endpoint but posts to the program
     * signal.
     */
    fun addFavoriteHomeTraining(homeGymId: Int?) {
        launchViewModelScope(
            exerciseRepository.addFavoriteWorkout(
                FavoriteWorkoutRequest(
                    homeGymId.orZero()
                )
            ), false, null, false
        ) {
            _dailyWorkoutsFavoriteItemClickMutableLiveData.value = Unit
        }
    }

    fun addFavoriteProgram(programId: Int) {
        launchViewModelScope(
            exerciseRepository.addFavoriteWorkout(
                FavoriteWorkoutRequest(
                    programId
                )
            ), false, null, false
        ) {
            _programsFavoriteItemClickMutableLiveData.value = Unit
        }
    }

    /**
     * Mirrors addFavoriteExercise and posts to the same position LiveData, so an observer cannot
     * tell an add from a remove by the value alone.
     */
    fun deleteFavoriteExercise(id: Int, position: Int) {
        launchViewModelScope(
            exerciseRepository.removeFavoriteExercise(id), false, null, false
        ) {
            _exerciseFavoriteItemClickMutableLiveData.value = position
        }
    }

    /**
     * Uses the same request type as the add path, posting the daily workout signal afterwards.
     */
    fun deleteFavoriteHomeTraining(id: Int) {
        launchViewModelScope(
            exerciseRepository.deleteFavoriteWorkout(
                FavoriteWorkoutRequest(
                    id
                )
            ), false, null, false
        ) {
            _dailyWorkoutsFavoriteItemClickMutableLiveData.value = Unit
        }
    }

    fun deleteFavoriteProgram(programId: Int) {
        launchViewModelScope(
            exerciseRepository.deleteFavoriteWorkout(
                FavoriteWorkoutRequest(
                    programId
                )
            ), false, null, false
        ) {
            _programsFavoriteItemClickMutableLiveData.value = Unit
        }
    }

    /**
     * Uses the shorter launchViewModelScope form, unlike the favorite calls.
     */
    fun getAllPopularSearch() {
        launchViewModelScope(
            activityRepository.getAllPopularSearch()
        ) { response ->
            response.result?.let { popularSearchList ->
                _popularSearchMutableLiveData.value = popularSearchList
            }
        }
    }

    /**
     * Requests tabs only when the keyword has at least SEARCH_KEYWORD_LIMIT characters, with a
     * null keyword counted as length zero; every tab starts unselected before the saved position
     * is applied.
     */
    fun getCategories() {
        if (_searchKeywordLiveData.value?.length.orZero() >= SEARCH_KEYWORD_LIMIT) {
            launchViewModelScope(
                activityRepository.getSearchMainTabs(_searchKeywordLiveData.value)
            ) { response ->
                response.result?.let { mainTabResponse ->
                    mainTabResponse.filterTypes?.let { filterTypes ->
                        val categories =
                            filterTypes.map { MainTabCategory(it, false) }.toMutableList()
                        // Only the tab at previousCategoryPosition is marked selected. A position
                        // outside the returned tabs marks nothing.
                        if (categories.isNotEmpty()) categories.getOrNull(previousCategoryPosition)?.isSelected = true
                        // Null filterTypes leaves the previous tabs in place, but an empty list
                        // replaces them with no tabs.
                        _mainTabCategoriesMutableLiveData.value = categories
                    }
                }
            }
        }
    }
    fun getClubsList() {
        viewModelScope.launch {
            _searchKeywordLiveData.value?.let {
                // Entry 0 is overwritten even when the keyword is too short, with an empty value;
                // no request follows in that case, and the previous club list stays in its
                // LiveData.
                filter[0] =
                    hashMapOf(
                        "key" to "NAME",
                        "value" to if (it.length >= SEARCH_KEYWORD_LIMIT) it else ""
                    )
                if (it.length >= SEARCH_KEYWORD_LIMIT) {
                    // Cancelling the old job first means only the most recent clubs search keeps
                    // collecting; cancelling a finished or null job does nothing.
                    clubsJob?.cancel()
                    // coroutineContext[Job] is this launched coroutine's Job, so cancelling it
                    // stops both this collector and its cachedIn scope.
                    clubsJob = coroutineContext[Job]
                    // The paging cache is tied to this launched coroutine, not directly to
                    // viewModelScope. collectLatest suspends until the flow completes, and a
                    // new request cancels the previous collector.
                    clubsRepository.getClubsList(filter).cachedIn(this)
                        .collectLatest { pagingDataClubList: PagingData<Club> ->
                            _clubListMutableLiveData.value = pagingDataClubList
                        }
                }
            }
        }
    }

    fun getDailyWorkoutsList() {
        viewModelScope.launch {
            _searchKeywordLiveData.value?.let {
                dailyWorkoutsFilter[0] =
                    hashMapOf(
                        "key" to "NAME",
                        "value" to if (it.length >= SEARCH_KEYWORD_LIMIT) it else ""
                    )
                if (it.length >= SEARCH_KEYWORD_LIMIT) {
                    dailyWorkoutsJob?.cancel()
                    dailyWorkoutsJob = coroutineContext[Job]
                    // Sends the shared orderBy along with dailyWorkoutsFilter.
                    homeTrainingRepository.getDailyWorkoutsList(
                        dailyWorkoutsFilter,
                        orderBy
                    ).cachedIn(this)
                        .collectLatest { pagingDataHomeTraining: PagingData<WorkoutHomeGym> ->
                            _dailyWorkoutsListMutableLiveData.value = pagingDataHomeTraining
                            // Fires after each PagingData emission, not only the first, so one
                            // search can signal several times.
                            _searchListLoadedMutableLiveData.value = Unit
                        }
                }
            }
        }
    }

    fun getExerciseList() {
        viewModelScope.launch {
            _searchKeywordLiveData.value?.let {
                // Writes NAME into the shared filter, the same key getClubsList uses.
                filter[0] =
                    hashMapOf(
                        "key" to "NAME",
                        "value" to if (it.length >= SEARCH_KEYWORD_LIMIT) it else ""
                    )
                if (it.length >= SEARCH_KEYWORD_LIMIT) {
                    exerciseJob?.cancel()
                    exerciseJob = coroutineContext[Job]
                    exerciseRepository.getExerciseLibraryList(filter).cachedIn(this)
                        .collectLatest { pagingDataExerciseLibrary: PagingData<ExerciseLibrary> ->
                            _exerciseLibraryListMutableLiveData.value = pagingDataExerciseLibrary
                        }
                }
            }
        }
    }

    /**
     * Searches group classes from today through 14 days ahead, with the date range rebuilt on
     * every call.
     */
    fun getGroupClassList() {
        viewModelScope.launch {
            _searchKeywordLiveData.value?.let {
                // One Calendar gives both dates: it is formatted as the start, then shifted and
                // formatted as the end. For example, a start on the 25th of a 30-day month ends on
                // the 9th of the next month, because add rolls the month over.
                val startDate = Calendar.getInstance()
                groupClassFilter[0] =
                    hashMapOf(
                        "key" to "LessonName",
                        "value" to if (it.length >= SEARCH_KEYWORD_LIMIT) it else ""
                    )
                groupClassFilter[START_DATE_INDEX] =
                    hashMapOf("key" to "StartDate", "value" to dateFormat.format(startDate.time))
                // The range is refreshed even when the keyword is too short for a request.
                startDate.add(Calendar.DAY_OF_MONTH, 14)
                groupClassFilter[END_DATE_INDEX] =
                    hashMapOf("key" to "EndDate", "value" to dateFormat.format(startDate.time))

                if (it.length >= SEARCH_KEYWORD_LIMIT) {
                    groupClassJob?.cancel()
                    groupClassJob = coroutineContext[Job]
                    activityRepository.getGroupClassList(groupClassFilter).cachedIn(this)
                        .collectLatest { pagingDataClasses: PagingData<GroupClass> ->
                            _groupClassListMutableLiveData.value = pagingDataClasses
                            _searchListLoadedMutableLiveData.value = Unit
                        }
                }
            }
        }
    }

    /**
     * Uses the same repository call as getGroupClassList, differing only in its filter entries and
     * a two-month window with no ClubIds entry.
     */
    fun getOutdoorClassesList() {
        viewModelScope.launch {
            _searchKeywordLiveData.value?.let {
                val startDate = Calendar.getInstance()
                outdoorClassesFilter[0] =
                    hashMapOf(
                        "key" to "LessonName",
                        "value" to if (it.length >= SEARCH_KEYWORD_LIMIT) it else ""
                    )
                outdoorClassesFilter[START_DATE_INDEX] =
                    hashMapOf("key" to "StartDate", "value" to dateFormat.format(startDate.time))
                // Adding months keeps the day of the month where it can; a start on the 31st whose
                // target month has 30 days ends on the 30th.
                startDate.add(Calendar.MONTH, 2)
                outdoorClassesFilter[END_DATE_INDEX] =
                    hashMapOf("key" to "EndDate", "value" to dateFormat.format(startDate.time))

                if (it.length >= SEARCH_KEYWORD_LIMIT) {
                    outdoorClassesJob?.cancel()
                    outdoorClassesJob = coroutineContext[Job]
                    activityRepository.getGroupClassList(
                        outdoorClassesFilter
                    ).cachedIn(this).collectLatest { pagingDataClasses: PagingData<GroupClass> ->
                        _outdoorClassesListMutableLiveData.value = pagingDataClasses
                        _searchListLoadedMutableLiveData.value = Unit
                    }
                }
            }
        }
    }

    fun getProgramList() {
        viewModelScope.launch {
            _searchKeywordLiveData.value?.let {
                // Writes the keyword under Name into programFilter; the request below also sends
                // the shared orderBy.
                programFilter[0] = hashMapOf(
                    "key" to "Name",
                    "value" to if (it.length >= SEARCH_KEYWORD_LIMIT) it else ""
                )
                if (it.length >= SEARCH_KEYWORD_LIMIT) {
                    programJob?.cancel()
                    programJob = coroutineContext[Job]
                    exerciseRepository.getProgramsList(programFilter, orderBy).cachedIn(this)
                        .collectLatest { pagingDataHomeTraining: PagingData<WorkoutHomeGym> ->
                            _programListMutableLiveData.value = pagingDataHomeTraining
                            _searchListLoadedMutableLiveData.value = Unit
                        }
                }
            }
        }
    }

    fun getTrainerList() {
        viewModelScope.launch {
            _searchKeywordLiveData.value?.let {
                // Writes under FullName into the shared filter; the length rule and job handling
                // match getClubsList.
                filter[0] =
                    hashMapOf(
                        "key" to "FullName",
                        "value" to if (it.length >= SEARCH_KEYWORD_LIMIT) it else ""
                    )
                if (it.length >= SEARCH_KEYWORD_LIMIT) {
                    trainerJob?.cancel()
                    trainerJob = coroutineContext[Job]
                    memberRepository.getTrainerList(filter).cachedIn(this)
                        .collectLatest { pagingDataClubTrainers: PagingData<ClubTrainer> ->
                            _trainerListMutableLiveData.value = pagingDataClubTrainers
                            _searchListLoadedMutableLiveData.value = Unit
                        }
                }
            }
        }
    }
}
