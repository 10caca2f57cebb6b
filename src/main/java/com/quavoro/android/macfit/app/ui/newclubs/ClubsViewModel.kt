/*
 * Holds the state of the club-list screen: cities, districts, quick filters and a paged club list,
 * all loaded through the clubs repository. A five-slot list of key/value maps holds the filter.
 * Deep links or quick-filter choices fill it, and getClubsList sends it to the repository as a
 * paging stream, with the search text written into the last slot. The deep-link filter is kept so
 * districts can be resolved later. That step needs getClubCityList to have delivered the city list
 * first.
 */
package com.quavoro.android.macfit.app.ui.newclubs

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.deeplink.ClubsDeepLinkFilter
import com.quavoro.android.macfit.app.model.newclubs.response.Club
import com.quavoro.android.macfit.app.model.newclubs.response.ClubCity
import com.quavoro.android.macfit.app.model.newclubs.response.ClubCityList
import com.quavoro.android.macfit.app.model.newclubs.response.ClubNewFilter
import com.quavoro.android.macfit.app.model.newclubs.response.District
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.repository.ClubsRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ClubsViewModel @Inject constructor(
    private val clubsRepository: ClubsRepository,
    private val memberRepository: MemberRepository,
) : LiveCoroutinesViewModel() {

    private val mutableCityList = MutableLiveData<List<ClubCity>>()
    val cityListLiveData: LiveData<List<ClubCity>>
        get() = mutableCityList

    var scrollToFirst = false
    private val mutableDistrictList = MutableLiveData<List<District>?>()
    val districtListLiveData: LiveData<List<District>?>
        get() = mutableDistrictList

    private val mutableClubList: MutableLiveData<PagingData<Club>> = MutableLiveData<PagingData<Club>>()
    val clubListLiveData: LiveData<PagingData<Club>>
        get() = mutableClubList

    private val mutableQuickFilters: MutableLiveData<ClubNewFilter> = MutableLiveData()
    val quickFiltersLiveData: LiveData<ClubNewFilter>
        get() = mutableQuickFilters

    var clubSearchText: String? = ""

    private var deepLinkFilter: ClubsDeepLinkFilter? = null

    /**
     * Slot order is fixed as city, district, corporation type, facilities, name. setFilter,
     * setFilterJoined and handleFilterApply write by index, and getClubsList writes NAME at
     * lastIndex, so reordering or adding slots breaks them.
     */
    var currentFilter: MutableList<HashMap<String, String>> = mutableListOf(
        hashMapOf("key" to "CITYID", "value" to ""),
        hashMapOf("key" to "DISTRICTIDS", "value" to ""),
        hashMapOf("key" to "CORPORATIONTYPE", "value" to ""),
        hashMapOf("key" to "FACILITYIDS", "value" to ""),
        hashMapOf("key" to "NAME", "value" to ""),
    )

    /**
     * Trims each part and drops empty ones, so " 3,,5 " becomes "3, 5". This matches the ", "
     * separator that setFilterJoined produces.
     */
    private fun normalizeIds(raw: String): String =
        raw.split(",").map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ")

    private fun setFilter(index: Int, key: String, raw: String) {
        currentFilter[index] = hashMapOf("key" to key, "value" to normalizeIds(raw))
    }

    private fun setFilterJoined(index: Int, key: String, values: List<String?>) {
        currentFilter[index] = hashMapOf("key" to key, "value" to TextUtils.join(", ", values))
    }

    /**
     * Only non-null fields overwrite their slots; the others keep earlier values. The name goes
     * into clubSearchText rather than the NAME slot, because getClubsList rebuilds that slot from
     * the search text.
     */
    fun applyDeepLinkFilters(filter: ClubsDeepLinkFilter) {
        deepLinkFilter = filter
        filter.cityId?.let { setFilter(0, "CITYID", it) }
        filter.districtIds?.let { setFilter(1, "DISTRICTIDS", it) }
        filter.corporationType?.let { setFilter(2, "CORPORATIONTYPE", it) }
        filter.facilityIds?.let { setFilter(3, "FACILITYIDS", it) }
        filter.name?.let { clubSearchText = it }
    }

    /**
     * Parts that are not integers are skipped, and duplicates collapse, so "4, x,4" gives {4}. A
     * null input gives an empty set.
     */
    fun deepLinkSelectedIds(raw: String?): Set<Int> =
        raw?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.toSet() ?: emptySet()

    fun getClubCityList() {
        launchViewModelScope(clubsRepository.getClubCityList(), false) {
            val clubCityList = it.result
            clubCityList?.cityList?.let { cityList ->
                mutableCityList.value = cityList.toMutableList()
            }
        }
    }

    fun getClubFilter() {
        launchViewModelScope(clubsRepository.getClubNewFilter(), false) {
            it.result
                ?.let { newFilter -> mutableQuickFilters.value = newFilter }
        }
    }

    private var clubsJob: Job? = null

    /**
     * Cancelling the previous job also stops its collectLatest. This leaves only the newest filter
     * feeding clubListLiveData.
     */
    fun getClubsList() {
        clubsJob?.cancel()
        clubsJob = viewModelScope.launch {
            (clubSearchText)?.let {
                currentFilter[currentFilter.lastIndex] = hashMapOf(
                    "key" to "NAME",
                    "value" to (if (it.length >= 2) it else "")
                )
                // cachedIn uses the launch scope, so the cached paging data lives only as long as
                // this job and is dropped on the next call.
                clubsRepository.getClubsList(currentFilter)
                    .cachedIn(
                        this
                    )
                    .collectLatest { value -> mutableClubList.value = value }
            }
        }
    }

    /**
     * Maps the selected `QuickFilterOption.id` values into the local `currentFilter` slots (city,
     * district, club_type, facilities) and triggers a fresh `getClubsList()` paging request.
     */
    fun handleFilterApply(key: String, selectedOptions: List<QuickFilterOption>) {
        val ids: List<String> = selectedOptions.map { it.id.toString() }
        // Unrecognised keys leave every slot unchanged but still trigger a reload below.
        when (key) {
            "city" -> {
                setFilterJoined(0, "CITYID", ids)
                // Changing the city resets the district selection.
                setFilterJoined(1, "DISTRICTIDS", emptyList())
                // Show the districts of the first selected city.
                val selectedCityId = selectedOptions.firstOrNull()?.id
                // Districts are looked up in the already loaded city list. If that list is empty,
                // no city is selected or the id is not found, the district list becomes null.
                mutableDistrictList.value =
                    selectedCityId?.let { id ->
                        cityListLiveData.value?.find { city -> city.id == id }?.districtList
                            ?.toMutableList()
                    }
            }
            "district" -> {
                setFilterJoined(1, "DISTRICTIDS", ids)
            }
            "club_type" -> {
                setFilterJoined(2, "CORPORATIONTYPE", ids)
            }
            "facilities" -> {
                setFilterJoined(3, "FACILITYIDS", ids)
            }
        }
        getClubsList()
    }

    fun isDigitalMember(): Boolean {
        return memberRepository.isMemberDigital()
    }

    fun resolveDeepLinkDistricts() {
        // Uses only the first numeric city id from the deep link. It returns early, leaving
        // districts unchanged, when there is none. If the city list has not loaded yet, districts
        // are set to null.
        val firstCityId = deepLinkSelectedIds(deepLinkFilter?.cityId).firstOrNull() ?: return
        mutableDistrictList.value =
            cityListLiveData.value
                ?.find { it.id == firstCityId }
                ?.districtList
                ?.toMutableList()
    }

    fun getDeepLinkFilter(): ClubsDeepLinkFilter? = deepLinkFilter
}
