/*
 * Holds the filter and sort state for a paged list of workout programs and loads that list, along
 * with training categories and favorite add/remove calls. Filter values live in `currentFilter`, a
 * list of key/value maps, and sorting lives in `orderBy`. Quick-filter picks (`handleFilterApply`)
 * and deep-link arguments (`applyDeepLinkFilters`) change that state.
 * `getProgramListFromWorkoutType` then chooses one of three repository sources and replaces the
 * running load job. Results and errors reach the UI through LiveData, with each list source
 * writing into the same `programListLiveData`.
 */
package com.quavoro.android.macfit.app.ui.programs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.deeplink.ProgramsDeepLinkFilter
import com.quavoro.android.macfit.app.model.exercise.TrainingCategoryItem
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
class ProgramsViewModel @Inject constructor(
    private val exerciseRepository: ExerciseRepository,
    private val memberRepository: MemberRepository,
    private val homeTrainingRepository: HomeTrainingRepository
) : LiveCoroutinesViewModel() {

    /**
     * The general, favorite and trainer loaders all post here, so the screen shows whichever
     * source ran last.
     */
    private val mutableProgramList = MutableLiveData<PagingData<WorkoutHomeGym>>()
    val programListLiveData: LiveData<PagingData<WorkoutHomeGym>> = mutableProgramList

    private val mutableCategories = MutableLiveData<MutableList<TrainingCategoryItem>>()
    val programsCategoryLiveData: LiveData<MutableList<TrainingCategoryItem>> = mutableCategories

    /**
     * Emits Unit from the `collectData` callback of both the add-favorite and delete-favorite
     * calls; neither call reloads the list itself.
     */
    private val mutableFavoriteItemClick = MutableLiveData<Unit?>()
    val favoriteItemClickLiveData: LiveData<Unit?> = mutableFavoriteItemClick

    /**
     * First is `lessonName`, or empty if null; second is the error message from the failing call.
     */
    private val mutableWorkoutError = MutableLiveData<Pair<String, String>>()
    val workoutErrorLiveData: LiveData<Pair<String, String>> = mutableWorkoutError

    /**
     * Starts at POPULARITY to match the initial `orderBy` of Popularity DESC.
     */
    val updateSortFilter = MutableLiveData(QuickFilterWorkoutSortOptions.POPULARITY)
    val updateFavoriteFilter = MutableLiveData<Boolean?>()

    /**
     * Read from `memberRepository` on every access, not cached; the values 1 and 2 pick the gender
     * lists and category titles below.
     */
    val gender: Int get() = memberRepository.getGender()

    var lessonName: String? = ""
    var isFavoritesActive = false
    var selectedCategoryId = 0
    var scrollToFirst = false
    var isFromClub = true
    var landingPage = ""
    /**
     * 3 is the default type; 4 sends the list to the trainer-programs source and clears the
     * Genders filter.
     */
    var workoutType = 3
    var deepLinkFilter: ProgramsDeepLinkFilter? = null
        private set

    /**
     * Always replaced with a new map, never edited in place.
     */
    var orderBy = hashMapOf("key" to "Popularity", "value" to "DESC")
    /**
     * Keys are matched by `updateFilter`. Loaders pass `toList()`, which copies the list but
     * shares the same maps.
     */
    var currentFilter = mutableListOf(
        hashMapOf("key" to "targets", "value" to ""),
        hashMapOf("key" to "Level", "value" to ""),
        hashMapOf("key" to "Genders", "value" to ""),
        hashMapOf("key" to "ScreenCode", "value" to "2"),
        hashMapOf("key" to "WorkoutTypes", "value" to ""),
        hashMapOf("key" to "Name", "value" to "")
    )

    /**
     * Must stay below currentFilter and workoutType, because applyDefaultFilters reads both while
     * the object is being built.
     */
    init {
        applyDefaultFilters()
    }

    private fun applyDefaultFilters() {
        // Gender 2 gives "2, 3", gender 1 gives "1, 3", and any other value, such as 0, gives "2,
        // 1, 3".
        val genders = when (gender) {
            2 -> "2, 3"
            1 -> "1, 3"
            else -> "2, 1, 3"
        }
        updateFilter("Genders", genders)
        // Uses workoutType as it is at construction, 3 by default. Later changes take effect in
        // getProgramListFromWorkoutType.
        updateFilter("WorkoutTypes", "$workoutType")
    }

    /**
     * The only tracked load. `getProgramListFromWorkoutType` cancels it before any loader replaces
     * it, so one paging flow writes at a time through that path.
     */
    private var loadJob: Job? = null

    private fun getProgramList() {
        loadJob = viewModelScope.launch {
            // `cachedIn(this)` ties the paging cache to this launched job, so cancelling `loadJob`
            // drops the cache too; `collectLatest` abandons work on an older PagingData when a
            // newer one arrives.
            exerciseRepository.getProgramsList(currentFilter.toList(), orderBy)
                .cachedIn(this)
                .collectLatest {
                    mutableProgramList.value = it
                }
        }
    }

    fun getCategoryList() {
        launchViewModelScope(
            exerciseRepository.getTrainingProgramCategory(),
            false,
            errorMessage = { message -> mutableWorkoutError.value = lessonName.orEmpty() to message },
            collectData = { response ->
                response.getResult<MutableList<TrainingCategoryItem>>()?.let { categories ->
                    categories.forEach { it.name = if (gender == 2) it.womanTitle else it.title }
                    mutableCategories.value = categories.toMutableList()
                }
            }
        )
    }

    fun addFavoriteProgram(programId: Int) {
        launchViewModelScope(
            exerciseRepository.addFavoriteWorkout(FavoriteWorkoutRequest(programId)),
            false,
            errorMessage = { message -> mutableWorkoutError.value = lessonName.orEmpty() to message },
            collectData = { mutableFavoriteItemClick.value = Unit }
        )
    }

    fun deleteFavoriteProgram(id: Int) {
        launchViewModelScope(
            exerciseRepository.deleteFavoriteWorkout(FavoriteWorkoutRequest(id)),
            false,
            errorMessage = { message -> mutableWorkoutError.value = lessonName.orEmpty() to message },
            collectData = { mutableFavoriteItemClick.value = Unit }
        )
    }

    // ── Deep link handling ───────────────────────────────────────────────────

    /**
     * Applies deep-link arguments to the list filters and the sort/favorite state.
     */
    fun applyDeepLinkFilters(filter: ProgramsDeepLinkFilter) {
        // Stored even when none of its fields apply.
        deepLinkFilter = filter

        // For example, " 5, ,7" becomes "5, 7".
        filter.target?.let { updateFilter("targets", cleanCommaList(it)) }
        filter.level?.let { updateFilter("Level", cleanCommaList(it)) }

        filter.gender?.let { applyGenderFilter(it) }

        // Only switches favorites on; a null or false value leaves the current favorite state as
        // it is.
        if (filter.favorites == true) {
            isFavoritesActive = true
            orderBy = hashMapOf("key" to "WorkoutCreatedAt", "value" to "DESC")
            updateSortFilter.value = QuickFilterWorkoutSortOptions.NEWEST_TO_OLDEST
            updateFavoriteFilter.value = true
        }

        // Runs after the favorites block, so an explicit sort replaces the newest-to-oldest order
        // that favorites set. A non-numeric value is ignored.
        filter.sort?.trim()?.toIntOrNull()?.let { applySortOption(it) }

        // Nothing here reloads the list; the new state takes effect on the next
        // `getProgramListFromWorkoutType` call.
        filter.name?.let { lessonName = it }
    }

    /** Parses a comma-separated list of ids, skipping entries that are not numbers. */
    fun deepLinkSelectedIds(raw: String?): Set<Int> =
        raw?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.toSet() ?: emptySet()

    /** Trims the entries of a comma-separated list and drops the empty ones. */
    private fun cleanCommaList(raw: String): String =
        raw.split(",").map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ")

    /** Applies the gender filter for a deep-link `gender=` value. */
    private fun applyGenderFilter(genderCsv: String) {
        // As in the quick filter, gender is only applied for workout type 3.
        if (workoutType != 3) return
        // For example, "1, x, 2" yields ["1", "2"], and adding "3" gives "1, 2, 3". If no entry
        // parses, Genders keeps its old value.
        val genders = deepLinkSelectedIds(genderCsv).map { it.toString() }.toMutableList()
        if (genders.isNotEmpty()) {
            genders.add("3")
            updateFilter("Genders", genders.joinToString(", "))
        }
    }

    /** Maps a deep-link `sort=` id to the matching order-by and updates the sort filter state. */
    private fun applySortOption(sortId: Int) {
        // Any id other than NEWEST_TO_OLDEST, including an unknown one, falls back to popularity.
        orderBy = if (sortId == QuickFilterWorkoutSortOptions.NEWEST_TO_OLDEST.id) {
            hashMapOf("key" to "WorkoutCreatedAt", "value" to "DESC")
        } else {
            hashMapOf("key" to "Popularity", "value" to "DESC")
        }
        // The visible sort only changes when the id matches an entry, so an unknown id changes
        // `orderBy` without changing `updateSortFilter`.
        QuickFilterWorkoutSortOptions.entries
            .firstOrNull { it.id == sortId }
            ?.let { updateSortFilter.value = it }
    }

    /**
     * Fetches the program list using the current filter + orderBy state.
     */
    fun getProgramListFromWorkoutType() {
        // Set on every reload request.
        scrollToFirst = true
        // A name shorter than 2 characters is sent as empty; a null `lessonName` leaves the Name
        // filter untouched.
        lessonName?.also { updateFilter("Name", if (it.length < 2) "" else it) }
        if (workoutType != 3) {
            // Types other than 3 also include type 2, e.g. workoutType 4 gives "4, 2".
            updateFilter("WorkoutTypes", "$workoutType, 2")
        } else {
            updateFilter("WorkoutTypes", "$workoutType")
        }
        // Cancelled before every branch, so results from the previous source stop being collected.
        loadJob?.cancel()

        // Favorites take precedence over `workoutType`: with favorites on, type 4 still loads
        // favorites.
        if (isFavoritesActive) {
            loadFavoritePrograms()
        } else if (workoutType != 4) {
            getProgramList()
        } else {
            // Genders stays empty in `currentFilter` after this, until something sets it again.
            updateFilter("Genders", "")
            loadTrainerPrograms()
        }
    }

    /**
     * Uses the same filter and order as the general list, but reads from `homeTrainingRepository`.
     */
    private fun loadFavoritePrograms() {
        loadJob = viewModelScope.launch {
            homeTrainingRepository.getFavoriteWorkoutsList(currentFilter.toList(), orderBy)
                .cachedIn(this)
                .collectLatest { mutableProgramList.value = it }
        }
    }

    private fun loadTrainerPrograms() {
        loadJob = viewModelScope.launch {
            exerciseRepository.getMemberProgramsFromTrainerList(currentFilter.toList(), orderBy)
                .cachedIn(this)
                .collectLatest { mutableProgramList.value = it }
        }
    }

    fun updateFilter(filterType: String, ids: String) {
        // Updates the first entry with a matching key; an unknown key is appended as a new entry.
        val index = currentFilter.indexOfFirst { it["key"] == filterType }
        if (index != -1) currentFilter[index]["value"] = ids
        else currentFilter.add(hashMapOf("key" to filterType, "value" to ids))
    }

    /**
     * Applies a quick-filter selection change and reloads the list via
     * [getProgramListFromWorkoutType].
     */
    fun handleFilterApply(key: String, selectedOptions: List<QuickFilterOption>) {
        // Ids keep the order of the selected options; an empty selection gives "".
        val ids = selectedOptions.map { it.id.toString() }
        val commaIds = ids.joinToString(", ")
        when (key) {
            "sort" -> {
                // Only the first option counts; with no selection, `sortId` is null and the sort
                // falls to popularity.
                val sortId = selectedOptions.firstOrNull()?.id
                if (sortId == QuickFilterWorkoutSortOptions.NEWEST_TO_OLDEST.id) {
                    orderBy = hashMapOf("key" to "WorkoutCreatedAt", "value" to "DESC")
                } else {
                    orderBy = hashMapOf("key" to "Popularity", "value" to "DESC")
                }
                // With favorites on, choosing popularity sets `orderBy` to Popularity and emits
                // false on `updateFavoriteFilter`, then returns without reloading.
                if (sortId == QuickFilterWorkoutSortOptions.POPULARITY.id && isFavoritesActive) {
                    updateFavoriteFilter.value = false
                    return
                }
            }
            "difficulty" -> updateFilter("Level", commaIds)
            "target" -> updateFilter("targets", commaIds)
            "gender" -> {
                // For workout types other than 3, a gender selection changes nothing, but the list
                // still reloads.
                if (workoutType == 3) {
                    val mutableList = mutableListOf<String>()
                    if (ids.isNotEmpty()) {
                        mutableList.addAll(ids)
                        // "3" is always appended alongside the selected genders
                        mutableList.add("3")
                    } else {
                        // An empty selection restores "2, 1, 3", the same list
                        // `applyDefaultFilters` uses for an unknown gender.
                        mutableList.add("2")
                        mutableList.add("1")
                        mutableList.add("3")
                    }
                    updateFilter("Genders", mutableList.joinToString(", "))
                }
            }
            "favorites" -> {
                // A toggle: the selected options are ignored, and two calls in a row restore the
                // previous state.
                isFavoritesActive = !isFavoritesActive
                if (isFavoritesActive) {
                    // reset popularity → newest to oldest
                    if (orderBy["key"] == "Popularity") {
                        orderBy = hashMapOf("key" to "WorkoutCreatedAt", "value" to "DESC")
                        updateSortFilter.value = QuickFilterWorkoutSortOptions.NEWEST_TO_OLDEST
                    }
                } else {
                    orderBy = hashMapOf("key" to "Popularity", "value" to "DESC")
                    updateSortFilter.value = QuickFilterWorkoutSortOptions.POPULARITY
                }
            }
        }
        // Every branch except the favorites-popularity early return ends in a reload.
        getProgramListFromWorkoutType()
    }
}
