/*
 * Holds the filter and sort state for a paged workout list and loads the list, the filter options
 * and the categories through the repositories. Filters live in currentFilter, a list of
 * "key"/"value" maps addressed by fixed index (category 0, duration 1, level 2, language 3,
 * trainer 4, body focus 5, targets 6, gender 7, visibility 9, screen code 10, NAME last).
 * Quick-filter choices (handleFilterApply) and deep links (applyDeepLinkFilters) rewrite those
 * slots and orderBy. fetchCurrentList then passes both to the repository, which has the daily or
 * the favorite list loaded. Results and errors leave only through LiveData, and a new list load
 * always cancels the one before it through listJob.
 */
package com.quavoro.android.macfit.app.ui.dailyworkouts

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.deeplink.DailyWorkoutsDeepLinkFilter
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.homegymfilter.HomeGymFilter
import com.quavoro.android.macfit.app.model.hometraining.HomeTrainingCategory
import com.quavoro.android.macfit.app.model.hometraining.favorite.FavoriteWorkoutRequest
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterWorkoutSortOptions
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class DailyWorkoutsViewModel @Inject constructor(private val homeTrainingRepository: HomeTrainingRepository,
                                                 private val exerciseRepository: ExerciseRepository,
                                                 private val memberRepository: MemberRepository)
    : LiveCoroutinesViewModel() {

    private val dailyWorkoutsCategoryData = MutableLiveData<List<HomeTrainingCategory>>()
    val dailyWorkoutsCategoryLiveData: LiveData<List<HomeTrainingCategory>> get() = dailyWorkoutsCategoryData

    /**
     * Internal rather than private, so code in the same module can post paging data here directly.
     */
    internal val dailyWorkoutsListData = MutableLiveData<PagingData<WorkoutHomeGym>>()
    val dailyWorkoutsListLiveData: LiveData<PagingData<WorkoutHomeGym>> get() = dailyWorkoutsListData

    private val favoriteItemClickData = MutableLiveData<Unit>()
    val favoriteItemClickLiveData: LiveData<Unit> get() = favoriteItemClickData

    private val quickFiltersData = MutableLiveData<HomeGymFilter>()
    val quickFiltersLiveData: LiveData<HomeGymFilter> get() = quickFiltersData

    /**
     * Emits errors of the filter, category and favorite requests.
     *
     * f: First = Lesson Name
     * s: Second = error message
     */
    private val workoutErrorData = MutableLiveData<Pair<String, String>>()
    /**
     * Every error handler below pairs the current lessonName (empty when null) with the message,
     * so the first element never shows which request failed.
     */
    val workoutErrorLiveData: LiveData<Pair<String, String>> get() = workoutErrorData

    /**
     * Read from the repository on each access, not cached.
     */
    val gender: Int
        get() = memberRepository.getGender()

    /**
     * Decides which repository list fetchCurrentList loads; flipped each time "my_favorites" is
     * applied.
     */
    var isFavoritesActive = false
    var selectedFocusPoint = 0
    var selectedCategoryId = 0 // ← Kategori ID
    var scrollToFirst = false
    val isListedSelected = MutableLiveData(false)
    val isFlowSelected = MutableLiveData(false)
    val isVideoSelected = MutableLiveData(false)
    /**
     * When null, both list loads do nothing at all; names shorter than two characters are sent as
     * an empty NAME filter.
     */
    var lessonName : String? = ""
    /**
     * Read at construction for slot 9, when it is still empty; a later non-empty value is written
     * to slot 9 by each list load.
     */
    var visibility = ""
    var trainerId: Int? = null  // ← Trainer ID
    val updateSortFilter = MutableLiveData(QuickFilterWorkoutSortOptions.POPULARITY)
    val updateFavoriteFilter = MutableLiveData<Boolean>()
    /**
     * Slots 1 and 8 start with an empty key; slot 1 gets "TIME" once a duration is applied. The
     * gender default follows the member's stored gender: 2 gives "2, 3", 1 gives "1, 3", and
     * anything else gives "2, 1, 3".
     */
    var currentFilter = mutableListOf(
        hashMapOf("key" to "WORKOUTCATEGORY", "value" to ""), // category //0
        hashMapOf("key" to "", "value" to ""), // duration //1
        hashMapOf("key" to "Level", "value" to ""), // difficulty //2
        hashMapOf("key" to "Language", "value" to ""), // language //3
        hashMapOf("key" to "TrainerId", "value" to ""), // trainer //4
        hashMapOf("key" to "WORKOUTFOCUSPOINT", "value" to ""),   // body focus //5
        hashMapOf("key" to "targets", "value" to ""),   // destination //6
        hashMapOf("key" to "Genders", "value" to when(memberRepository.getGender()){
            2-> "2, 3"
            1-> "1, 3"
            else-> "2, 1, 3"
        }),    // gender //7
        hashMapOf("key" to "", "value" to ""),
        hashMapOf("key" to "Visibility", "value" to visibility),
        hashMapOf("key" to "ScreenCode", "value" to "1"), //10
        hashMapOf("key" to "LOCATION", "value" to ""),//11
        hashMapOf("key" to "WorkoutTypes", "value" to "2, 1"),//12
        hashMapOf("key" to "NAME", "value" to "")
    )
    /**
     * Only "Popularity" and "WorkoutCreatedAt", both descending, are ever assigned here.
     */
    var orderBy = hashMapOf("key" to "Popularity", "value" to "DESC")

    /**
     * The running list collection; kept so the next load can cancel it.
     */
    private var listJob: Job? = null


    /**
     * Fetches the activity categories and the workout quick filters.
     */
    fun getWorkoutsFilter() {
        // The category request and the filter request are launched side by side, each with its own
        // result and error handler.
        loadActivityCategories()
        launchViewModelScope(
            block = homeTrainingRepository.getWorkoutsFilter(),
            false,
            errorMessage = ::emitWorkoutsFilterError,
            collectData = ::handleWorkoutsFilterResponse
        )
    }


    /**
     * Maps a quick-filter key to its slot and writes the option ids joined by ", ". For example,
     * ids 3 and 5 under "duration" become {"key":"TIME","value":"3, 5"} in slot 1. For "gender",
     * the chosen ids get "3" appended (["1"] gives "1, 3"), and an empty choice gives "2, 1, 3".
     * Unknown keys change nothing but still refetch.
     */
    fun handleFilterApply(key: String, selectedOptions: List<QuickFilterOption>) {
        val ids = selectedOptions.map { it.id.toString() }
        when (key) {
            "category"    -> putFilterIds(0, "WORKOUTCATEGORY", ids)
            "duration"    -> putFilterIds(1, "TIME", ids)
            "difficulty"  -> putFilterIds(2, "Level", ids)
            "language"    -> {
                // Id 2 gives "en", 3 gives "de", and any other id gives "tr", as in
                // applyLanguageFilter.
                val codes = selectedOptions.map {
                    when (it.id) {
                        2 -> "en"
                        3 -> "de"
                        else -> "tr"
                    }
                }
                putFilterIds(3, "Language", codes)
            }
            "trainer"     -> putFilterIds(4, "TrainerId", ids)
            "body_focus"  -> putFilterIds(5, "WORKOUTFOCUSPOINT", ids)
            "destination" -> putFilterIds(6, "targets", ids)
            "gender"      -> putFilterIds(7, "Genders", if (ids.isNotEmpty()) ids + "3" else listOf("2","1","3"))
            "my_favorites" -> {
                // The toggle comes first, so the checks below see the new state.
                isFavoritesActive = !isFavoritesActive
                // Turning favorites on while sorted by popularity switches to newest-first.
                // Turning them off while newest-first switches back, even if newest-first was
                // picked by hand.
                if (orderBy["key"] == "Popularity" && isFavoritesActive) {
                    orderBy = hashMapOf("key" to "WorkoutCreatedAt", "value" to "DESC")
                    updateSortFilter.value = QuickFilterWorkoutSortOptions.NEWEST_TO_OLDEST
                }
                if (orderBy["key"] == "WorkoutCreatedAt" && !isFavoritesActive) {
                    orderBy = hashMapOf("key" to "Popularity", "value" to "DESC")
                    updateSortFilter.value = QuickFilterWorkoutSortOptions.POPULARITY
                }
            }
            "sort" -> {
                // Ids other than the two sort options leave orderBy as it is.
                updateOrderBy(selectedOptions.firstOrNull()?.id)
                // Choosing popularity while favorites are active clears updateFavoriteFilter and
                // returns before fetchCurrentList, so no list reload happens here.
                if (selectedOptions.firstOrNull()?.id == QuickFilterWorkoutSortOptions.POPULARITY.id && isFavoritesActive) {
                    updateFavoriteFilter.value = false
                    return
                }
            }
            else->{}
        }
        // Every other path ends in a reload with the updated slots and sort.
        fetchCurrentList()
    }

    /**
     * This method will fetch all Daily Workouts
     */
    fun getDailyWorkoutsList() {
        // Cancelling first keeps an older filter's collectLatest from overwriting the data of a
        // newer request.
        listJob?.cancel()
        listJob = viewModelScope.launch {
            // The previous job is already cancelled, so a null lessonName leaves the last paging
            // data in place.
            lessonName?.let {
                // The last slot is NAME: "yo" is sent as "yo", "y" as "".
                currentFilter[currentFilter.size - 1] = hashMapOf("key" to "NAME", "value" to if (it.length>=2) it else "")
                // These writes stay in currentFilter, so later loads keep them even if visibility
                // is cleared.
                if(visibility.isNotEmpty()){
                    currentFilter[9] = hashMapOf("key" to "Visibility", "value" to  visibility)
                    currentFilter[10] = hashMapOf("key" to "ScreenCode", "value" to "")
                }
                // cachedIn(this) scopes the paging cache to this job's coroutine, so it is dropped
                // when listJob is cancelled.
                homeTrainingRepository.getDailyWorkoutsList(
                    currentFilter,
                    orderBy
                ).cachedIn(this).collectLatest {
                    // Set on every emitted page set, not just the first.
                    scrollToFirst = true
                    dailyWorkoutsListData.value = it
                }
            }
        }
    }

    /**
     * Non-numeric parts are dropped: " 4, x,7" gives {4, 7}, and null gives an empty set. toSet
     * keeps the input order, so firstOrNull is the first valid id.
     */
    fun deepLinkSelectedIds(raw: String?): Set<Int> =
        raw?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.toSet().orEmpty()

    /**
     * Same slot handling as getDailyWorkoutsList, but the repository's favorite list is loaded.
     */
    fun getFavoriteWorkoutsList() {
        listJob?.cancel()
        listJob = viewModelScope.launch {
            lessonName?.let {
                currentFilter[currentFilter.size - 1] = hashMapOf("key" to "NAME", "value" to if (it.length>=2) it else "")
                if(visibility.isNotEmpty()){
                    currentFilter[9] = hashMapOf("key" to "Visibility", "value" to  visibility)
                    currentFilter[10] = hashMapOf("key" to "ScreenCode", "value" to "")
                }
                homeTrainingRepository.getFavoriteWorkoutsList(
                    currentFilter,
                    orderBy
                ).cachedIn(this).collectLatest {
                    scrollToFirst = true
                    dailyWorkoutsListData.value = it
                }
            }
        }
    }

    /**
     * Picks the list from isFavoritesActive and asks the screen to scroll to the top.
     */
    fun fetchCurrentList() {
        scrollToFirst = true
        if (isFavoritesActive) getFavoriteWorkoutsList() else getDailyWorkoutsList()
    }

    /**
     * On success only a Unit is emitted; the response body is not read.
     */
    fun addFavoriteHomeTraining(homeGymId: Int) {
        launchViewModelScope(
            block = exerciseRepository.addFavoriteWorkout(FavoriteWorkoutRequest(homeGymId)),
            false,
            null,
            false,
            errorMessage = ::emitFavoriteAddError,
            collectData = ::onFavoriteAdded,
        )
    }

    /**
     * Emits the same Unit signal as an add, so observers cannot tell the two apart.
     */
    fun deleteFavoriteHomeTraining(homeGymId: Int) {
        launchViewModelScope(
            block = exerciseRepository.deleteFavoriteWorkout(FavoriteWorkoutRequest(homeGymId)),
            false,
            null,
            false,
            errorMessage = ::emitFavoriteRemoveError,
            collectData = ::onFavoriteRemoved,
        )
    }

    /**
     * Unlike handleFilterApply, entries are not checked as integers; "3,,5 " is stored as "3, 5".
     */
    private fun putRawFilter(filterKey: Int, filterType: String, raw: String) {
        currentFilter[filterKey] = hashMapOf(
            "key" to filterType,
            "value" to normalizeCommaList(raw),
        )
    }

    /**
     * An empty list stores an empty value but keeps the key, so the filter is cleared in place.
     */
    private fun putFilterIds(filterKey: Int, filterType: String, ids: List<String>) {
        currentFilter[filterKey] = hashMapOf(
            "key" to filterType,
            "value" to TextUtils.join(", ", ids),
        )
    }

    /** Drops blank entries; rejoins as canonical `", "` separated string. */
    private fun normalizeCommaList(raw: String): String =
        raw.split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString(", ")

    /**
     * Unchecked cast of the result; a null result leaves the category LiveData unchanged.
     */
    private fun onCategoriesLoaded(it: Response<*>){
        val list = (it.result as List<HomeTrainingCategory>?)?.toMutableList()
        list?.let {
            dailyWorkoutsCategoryData.value = it
        }
    }

    private fun handleWorkoutsFilterResponse(response: Response<*>) {
        // A null result returns without emitting.
        val merged = response.result as HomeGymFilter? ?: return
        quickFiltersData.value = merged
    }

    private fun loadActivityCategories() {
        launchViewModelScope(
            block = homeTrainingRepository.getHomeGymFilterActivityCategory(),
            false,
            errorMessage = ::emitHomeGymFilterError,
            collectData = ::onCategoriesLoaded,
        )
    }

    /**
     * The four error handlers are identical; each keeps a separate name for its own request.
     */
    private fun emitWorkoutsFilterError(it: String) {
        workoutErrorData.value = lessonName.orEmpty() to it
    }

    private fun emitHomeGymFilterError(it: String) {
        workoutErrorData.value = lessonName.orEmpty() to it
    }

    private fun emitFavoriteAddError(it: String) {
        workoutErrorData.value = lessonName.orEmpty() to it
    }

    private fun emitFavoriteRemoveError(it: String) {
        workoutErrorData.value = lessonName.orEmpty() to it
    }

    private fun onFavoriteAdded(it: Response<*>) {
        favoriteItemClickData.value = Unit
    }

    private fun onFavoriteRemoved(it: Response<*>) {
        favoriteItemClickData.value = Unit
    }

    /**
     * Kept for later reads; it changes only through applyDeepLinkFilters.
     */
    var deepLinkFilter: DailyWorkoutsDeepLinkFilter? = null
        private set

    /**
     * Writes only the fields the link carries, so the other slots keep their values. No list is
     * loaded here; the new state is used by the next load.
     */
    fun applyDeepLinkFilters(filter: DailyWorkoutsDeepLinkFilter) {
        deepLinkFilter = filter

        filter.category?.let { putRawFilter(0, "WORKOUTCATEGORY", it) }

        filter.duration?.let { putRawFilter(1, "TIME", it) }

        filter.level?.let { putRawFilter(2, "Level", it) }

        filter.bodyFocus?.let { raw ->
            putRawFilter(5, "WORKOUTFOCUSPOINT", raw)
            // Without a valid id the previous focus point is kept.
            selectedFocusPoint = deepLinkSelectedIds(raw).firstOrNull() ?: selectedFocusPoint
        }

        filter.target?.let { putRawFilter(6, "targets", it) }

        filter.trainerId?.let { raw ->
            putRawFilter(4, "TrainerId", raw)
            // Unlike the category and focus point, this becomes null when the raw value has no
            // valid id.
            trainerId = deepLinkSelectedIds(raw).firstOrNull()
        }

        // The category slot was written above; here only the first valid id is stored for
        // selection.
        filter.category?.let { raw ->
            selectedCategoryId = deepLinkSelectedIds(raw).firstOrNull() ?: selectedCategoryId
        }

        filter.gender?.let(::applyGenderFilter)
        filter.language?.let(::applyLanguageFilter)
        // A sort value that is not numeric after trimming is ignored.
        filter.sort?.trim()?.toIntOrNull()?.let(::applySortId)
        // Replaces lessonName even with an empty string; the two-character rule applies at load
        // time.
        filter.name?.let { lessonName = it }
    }

    /**
     * Writes the gender ids present in [raw] plus `"3"`. An empty result leaves the filter slot untouched.
     */
    private fun applyGenderFilter(raw: String) {
        val ids = deepLinkSelectedIds(raw)
            .map { it.toString() }
            .toMutableList()
            .ifEmpty { return }
        // For example, "1" becomes "1, 3".
        ids.add("3")
        currentFilter[7] = hashMapOf("key" to "Genders", "value" to ids.joinToString(", "))
    }

    private fun applyLanguageFilter(raw: String) {
        // Non-numeric entries are dropped before mapping: "2,9" gives "en, tr"; if nothing
        // remains, slot 3 is left as it is.
        val codes = deepLinkSelectedIds(raw).map {
            when (it) {
                2 -> "en"
                3 -> "de"
                else -> "tr"
            }
        }.ifEmpty { return }
        currentFilter[3] = hashMapOf("key" to "Language", "value" to codes.joinToString(", "))
    }

    /**
     * An id that matches no option leaves both orderBy and updateSortFilter unchanged.
     */
    private fun applySortId(sortId: Int) {
        updateOrderBy(sortId)
        QuickFilterWorkoutSortOptions.entries.firstOrNull { it.id == sortId }
            ?.let { updateSortFilter.value = it }
    }

    /**
     * Null or any other id falls through the when, so orderBy is kept.
     */
    private fun updateOrderBy(sortId: Int?) {
        when (sortId) {
            QuickFilterWorkoutSortOptions.NEWEST_TO_OLDEST.id ->
                orderBy = hashMapOf("key" to "WorkoutCreatedAt", "value" to "DESC")
            QuickFilterWorkoutSortOptions.POPULARITY.id ->
                orderBy = hashMapOf("key" to "Popularity", "value" to "DESC")
        }
    }
}
