/*
 * Holds the exercise library screen's filter and sort state and turns it into paged exercise lists
 * exposed through LiveData. UI actions and deep links edit currentFilter, a list of key/value
 * maps, and replace orderBy. fetchCurrentList then cancels the running load and starts a new
 * paging collection. It reads from the favorites search when isFavoritesActive is set and from the
 * full library otherwise. The four lookup lists that feed the filter options are fetched once into
 * private fields, and later requests re-emit copies of them.
 */
package com.quavoro.android.macfit.app.ui.exerciselibrary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.deeplink.ExerciseLibraryDeepLinkFilter
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.customworkouts.CategoriesFilter
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary
import com.quavoro.android.macfit.app.model.hometraining.Equipment
import com.quavoro.android.macfit.app.model.hometraining.MuscleGroup
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterSortOptions
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ExerciseLibraryViewModel @Inject constructor(
    private val exerciseRepository: ExerciseRepository,
    private val memberRepository: MemberRepository
) : LiveCoroutinesViewModel() {

    val isMemberDigital = memberRepository.isMemberDigital()
    private val exerciseLibraryListMutable = MutableLiveData<PagingData<ExerciseLibrary>>()
    val exerciseLibraryListLiveData: LiveData<PagingData<ExerciseLibrary>> =  exerciseLibraryListMutable

    private val favoriteItemClickMutable = MutableLiveData<Int>()
    val favoriteItemClickLiveData: LiveData<Int> = favoriteItemClickMutable

    private val equipmentListMutable = MutableLiveData<List<Equipment>>()
    val equipmentListLiveData: LiveData<List<Equipment>> = equipmentListMutable

    private val bodyFocusListMutable = MutableLiveData<List<MuscleGroup>>()
    val bodyFocusListLiveData: LiveData<List<MuscleGroup>> get() = bodyFocusListMutable

    private val exerciseTypeListMutable = MutableLiveData<List<CategoriesFilter>>()
    val exerciseTypeListLiveData: LiveData<List<CategoriesFilter>> = exerciseTypeListMutable

    private val categoryListMutable = MutableLiveData<List<CategoriesFilter>>()
    val categoryListLiveData: LiveData<List<CategoriesFilter>> = categoryListMutable

    /**
     * Written by the ViewModel when it changes sort or favorites on its own, as with a deep link
     * or the favorites toggle, so observers receive the new sort id or flag.
     */
    val updateSortFilter = MutableLiveData<Int>()
    val updateFavoriteFilter = MutableLiveData<Boolean>()

    /**
     * In-memory caches of the lookup lists. An empty list counts as not loaded, so a response with
     * no items is requested again on every call.
     */
    private var equipments: List<Equipment> = arrayListOf()
    private var bodyFocusItems : List<MuscleGroup> = arrayListOf()
    private var exerciseTypes: List<CategoriesFilter> = arrayListOf()
    private var categories: List<CategoriesFilter> = arrayListOf()

    /**
     * Sent with every list request. Defaults to Popularity descending, and the sort handlers
     * replace it with a new map rather than editing it.
     */
    var orderBy: HashMap<String, String>? = hashMapOf(Pair("key" , "Popularity"), Pair("value" , "DESC"))

    /**
     * Six seeded entries, one per filter key, each with an empty value. updateFilter finds entries
     * by exact key, so these mixed-case spellings must match the strings passed to it.
     */
    var currentFilter: MutableList<HashMap<String, String>> = mutableListOf(
        hashMapOf<String, String>(
            Pair("key" , "MUSCLEGROUPS"),
            Pair("value" , "")
        ),
        hashMapOf<String, String>(
            Pair("key" , "LOCATION"),
            Pair("value" , "")
        ),
        hashMapOf<String, String>(
            Pair("key" , "NAME"),
            Pair("value" , "")
        )
        ,
        hashMapOf(
            Pair("key" , "Equipments"),
            Pair("value" , "")
        ),
        hashMapOf(
            Pair("key" , "exerciseTypeId"),
            Pair("value" , "")
        ),
        hashMapOf(
            Pair("key" , "ExerciseCategoryId"),
            Pair("value" , "")
        )
    )

    /**
     * Raw search text. It only reaches the NAME filter when fetchCurrentList runs.
     */
    var exerciseSearchText :String? = ""
    var scrollToFirst :Boolean = false
    var isFromCustomWorkouts :Boolean = false
    var locationFromCustomWorkouts :Int = 0
    /**
     * The running list collection, kept so the next fetch can cancel it and only one paging flow
     * feeds exerciseLibraryListMutable.
     */
    private var loadJob: Job? = null
    var isFavoritesActive = false

    private fun getEquipments() {
        // With a cached list, a copy is re-emitted and no request is made. Otherwise
        // onEquipmentsLoaded fills both cache and LiveData when the repository answers.
        if (equipments.isNotEmpty()) {
            // cache'den doldur
            equipmentListMutable.value = ArrayList(equipments)
            return
        }

        launchViewModelScope(
            exerciseRepository.getEquipmentList(), false
        ) { response ->
            onEquipmentsLoaded(response)
        }
    }

    private fun getExerciseList() {
        // cachedIn(this) ties the paging cache to this launched coroutine, so cancelling loadJob
        // also ends it.
        loadJob = viewModelScope.launch {
            // 1) PagingData Flow'u al
            val flow = exerciseRepository.getExerciseLibraryList(currentFilter.toList() , orderBy).cachedIn(this)

            // 2) Collect latest sadece en yeni emisyonu alıyor
            flow.collectLatest { data ->
                // UI taraflı LiveData'ya aktar
                exerciseLibraryListMutable.value = data
            }
        }
    }

    /**
     * The response is not inspected; adds and removes both emit the tapped position through the
     * same LiveData.
     */
    private fun onFavoriteAdded(position: Int, response: Response<*>) {
        favoriteItemClickMutable.value = position
    }

    private fun onFavoriteRemoved(position: Int,response: Response<*>) {
        favoriteItemClickMutable.value = position
    }

    /**
     * Unchecked cast of the payload. A null result leaves cache and LiveData unchanged; the cache
     * keeps the received list while observers get a copy.
     */
    private fun onEquipmentsLoaded(response: Response<*>) {
        (response.result as List<Equipment>?)?.let {
            equipments = it
            equipmentListMutable.value = ArrayList(it)
        }
    }

    private fun onBodyFocusLoaded(response: Response<*>) {
        (response.result as List<MuscleGroup>?)?.let {
            bodyFocusItems = it
            bodyFocusListMutable.value = ArrayList(it)
        }
    }

    private fun onExerciseTypesLoaded(response: Response<*>) {
        (response.result as List<CategoriesFilter>?)?.let {
            exerciseTypes = it
            exerciseTypeListMutable.value = ArrayList(it)
        }
    }

    private fun onCategoriesLoaded(response: Response<*>) {
        (response.result as List<CategoriesFilter>?)?.let {
            categories = it
            categoryListMutable.value = ArrayList(it)
        }
    }
         /**
          * The NAME filter is written before the job is relaunched, so the new request includes
          * it. A null search text leaves the previous NAME value in place.
          */
         fun fetchCurrentList(){
            scrollToFirst = true
            exerciseSearchText?.let {
                // Text shorter than two characters clears the name filter: "a" sends "", while
                // "ab" sends "ab".
                val name = if (it.length < 2) ""
                else it
                updateFilter("NAME", name)
            }
            // Cancelling first keeps an older, slower flow from overwriting the new result in the
            // LiveData.
            loadJob?.cancel()
            if (isFavoritesActive)
                getFavoriteExerciseLibraryList()
            else
                getExerciseList()
        }

    /**
     * Same cache-or-fetch pattern as getEquipments, for muscle groups.
     */
    private fun loadBodyFocusList() {

        if (bodyFocusItems.isNotEmpty()) {
            // cache'den doldur
            bodyFocusListMutable.value = ArrayList(bodyFocusItems)
            return
        }
        launchViewModelScope(
            exerciseRepository.getMuscleGroup(), false
        )  { response ->
            onBodyFocusLoaded(response)
        }
    }

    /**
     * Same cache-or-fetch pattern, for exercise types.
     */
    private fun loadExerciseTypes() {

        if (exerciseTypes.isNotEmpty() ) {
            // cache'den doldur
            exerciseTypeListMutable.value = ArrayList(exerciseTypes)
            return
        }
        launchViewModelScope(
            exerciseRepository.getExerciseTypes(), false
        )  { response ->
            onExerciseTypesLoaded(response)
        }
    }


    /**
     * Same cache-or-fetch pattern, for exercise categories.
     */
    private fun loadCategories() {

        if (categories.isNotEmpty() ) {
            // cache'den doldur
            categoryListMutable.value = ArrayList(categories)
            return
        }
        launchViewModelScope(
            exerciseRepository.getExerciseCategory(), false
        )  { response ->
            onCategoriesLoaded(response)
        }
    }


    /**
     * Only changes filter, sort and search state and starts no load, so fetchCurrentList or
     * getFilterData must follow for the list to reflect the link. Each id string is normalized
     * before replacing its filter value, e.g. " 3, ,5 " becomes "3,5".
     */
    fun applyDeepLinkFilters(filter: ExerciseLibraryDeepLinkFilter) {
        // Update current filters from the deep link payload

        filter.bodyFocus?.let { bodyFocus ->
            updateFilter("MUSCLEGROUPS", bodyFocus.normalizeIds())
        }

        filter.equipment?.let { equipment ->
            updateFilter("Equipments", equipment.normalizeIds())
        }

        filter.exerciseType?.let { type ->
            updateFilter("exerciseTypeId", type.normalizeIds())
        }

        filter.category?.let { category ->
            updateFilter("ExerciseCategoryId", category.normalizeIds())
        }


        // Only an explicit true acts; false or absent leaves favorites as they are. Turning
        // favorites on also selects the alphabetical sort and notifies both observers.
        filter.favorites?.takeIf{it == true}?.let { favorites ->
            isFavoritesActive = true

            applySortOption(
                QuickFilterSortOptions.ALPHABETICAL.id
            )

            updateFavoriteFilter.value = true
        }

        // Runs after the favorites block, so a sort in the link overrides the alphabetical sort
        // set there. " 2 " becomes 2, while a non-numeric value such as "abc" is ignored.
        filter.sort?.let { sort ->
            val sortId = sort.trim().toIntOrNull()
            sortId?.let { applySortOption(it) }
        }

        // Stored as search text only; the two-character minimum is applied later in
        // fetchCurrentList.
        filter.name?.let { name ->
            exerciseSearchText = name
        }
    }

    // --- Public API ---
    fun getFavoriteExerciseLibraryList() {
        // Same flow as getExerciseList against the favorites search. fetchCurrentList cancels the
        // previous job before calling either one.
        loadJob = viewModelScope.launch {
            // 1) PagingData Flow'u al
            val flow = exerciseRepository.searchFavoriteExercise(currentFilter.toList(), orderBy).cachedIn(this)

            // 2) Collect latest sadece en yeni emisyonu alıyor
            flow.collectLatest { data ->
                // UI taraflı LiveData'ya aktar
                exerciseLibraryListMutable.value = data
            }
        }
    }

    /**
     * When the repository answers, the position is forwarded through onFavoriteRemoved; the list
     * itself is not refetched here.
     */
    fun deleteFavoriteExercise(id: Int , position: Int) {
        launchViewModelScope(
            exerciseRepository.removeFavoriteExercise(id), false
        ) {
            onFavoriteRemoved(position,it)
        }
    }
    /**
     * The four lookup requests are launched without waiting, so their LiveData may update after
     * the list fetch has begun.
     */
    fun getFilterData() {
        getEquipments()
        loadBodyFocusList()
        loadExerciseTypes()
        loadCategories()
        fetchCurrentList()

    }

    /**
     * Replaces the whole equipment filter with this single id rather than adding it to existing
     * ones.
     */
    fun addEquipmentToFilter(equipmentId: Int) {
        updateFilter("Equipments", equipmentId.toString())
    }

    /**
     * Stores the given location together with a fixed 3, e.g. 1 becomes "1, 3".
     */
    fun addLocationToFilter(locationFilter: Int) {
        updateFilter("LOCATION", "$locationFilter, 3")
    }

    fun addFavoriteExercise(id: Int, position: Int) {
        launchViewModelScope(
            exerciseRepository.addFavoriteExercise(id), false
        ) {
            onFavoriteAdded(position, it)
        }
    }


    /**
     * Ids are joined with commas, so [4, 7] gives "4,7", and an empty selection gives "", which
     * clears that filter. Unknown keys change nothing but still refetch the list.
     */
    fun handleFilterApply(key: String, selectedIds: List<Int>) {
        val idsStr = selectedIds.joinToString(",")
        when (key) {
            "BODY_FOCUS" -> {
                updateFilter("MUSCLEGROUPS", idsStr)
                // Re-emits the options list, from cache when present, after the filter changes.
                loadBodyFocusList()
            }

            "EQUIPMENT" -> {
                updateFilter("Equipments", idsStr)
                getEquipments()
            }

            "EXERCISE_TYPE" -> {
                updateFilter("exerciseTypeId", idsStr)
                loadExerciseTypes()
            }

            "CATEGORY" -> {
                updateFilter("ExerciseCategoryId", idsStr)
                loadCategories()
            }

            "SORT" -> {
                // Any id other than 2, including null from an empty selection, selects Popularity
                // descending.
                val sortId = selectedIds.firstOrNull()
                if (sortId != 2)
                    orderBy = hashMapOf("key" to "Popularity", "value" to "DESC")
                else
                    orderBy = hashMapOf("key" to "Name", "value" to "ASC")

                // favorites açıkken popularity seçilirse favori filtresini kapat, listeyi yenileme
                if (sortId == 1 && isFavoritesActive) {
                    // Returning here skips fetchCurrentList. orderBy has already been set to
                    // Popularity, and isFavoritesActive is unchanged.
                    updateFavoriteFilter.value = false
                    return
                }
            }
            "FAVORITES" -> {
                // Turning favorites on moves a Popularity sort to Name ascending and posts 2.
                // Turning them off always restores Popularity descending and posts 1. Turning them
                // on while a Name sort is set changes only the flag.
                isFavoritesActive = !isFavoritesActive
                if (isFavoritesActive && orderBy?.get("key") == "Popularity") {
                    orderBy = hashMapOf("key" to "Name", "value" to "ASC")
                    updateSortFilter.value = 2
                } else if (!isFavoritesActive) {
                    orderBy = hashMapOf("key" to "Popularity", "value" to "DESC")
                    updateSortFilter.value = 1
                }
            }
        }
        fetchCurrentList()
    }

    /**
     * Only QuickFilterSortOptions.ALPHABETICAL maps to Name ascending; every other id maps to
     * Popularity descending. The id is then posted to observers.
     */
    private fun applySortOption(sortId: Int) {
        if (sortId != QuickFilterSortOptions.ALPHABETICAL.id)
            orderBy = hashMapOf("key" to "Popularity", "value" to "DESC")
        else
            orderBy = hashMapOf("key" to "Name", "value" to "ASC")

        updateSortFilter.value = sortId
    }

    /**
     * Tek key => tek value
     * Olan key bulunursa value replace edilir, yoksa eklenir.
     */
    private fun updateFilter(filterType: String, value: String) {
        // Only the first entry with an exactly equal key is changed, and its map is edited in
        // place. Every key used in this class is seeded in currentFilter, so the append branch
        // runs only if currentFilter was reassigned from outside.
        val idx = currentFilter.indexOfFirst { it["key"] == filterType }
        if (idx != -1) {
            currentFilter[idx]["value"] = value
        } else {
            val headerInfo : HashMap<String, String> = hashMapOf(
                Pair(
                    "key" , filterType
                ),
                Pair(
                    "value" , value
                )
            )
            currentFilter.add(headerInfo)
        }

    }

    // Virgülle ayrılmış id listesini normalize et
    private fun String.normalizeIds(): String =
        split(",")
            .map(String::trim)
            .filter(String::isNotEmpty)
            .joinToString(",")
}
