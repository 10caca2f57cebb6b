/*
 * Drives the outdoor landing screen. It fetches the outdoor cities and picks a selected one from
 * the saved preference. It stores that choice and then loads trending and upcoming events for the
 * city. The city list, both event lists, an events-empty flag and a loading flag are exposed as
 * LiveData. getAllCities starts the chain, and getOutdoor can be called again for another city.
 * Each getOutdoor call sets loading to true, and its completion or error sets it back to false.
 */
package com.quavoro.android.macfit.app.ui.memberlandingoutside

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.model.grouplessonfilter.OutdoorCity
import com.quavoro.android.macfit.app.model.landing.OutdoorEventModel
import com.quavoro.android.macfit.app.repository.ActivityRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LandingOutsideViewModel @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val preferencesHelper: PreferencesHelper
) : LiveCoroutinesViewModel() {

    private val cityListData = MutableLiveData<List<OutdoorCity>>()
    val cityList: LiveData<List<OutdoorCity>> get() = cityListData

    private val trendingEventsData = MutableLiveData<List<OutdoorEventModel>>()
    val trendingEvents: LiveData<List<OutdoorEventModel>> get() = trendingEventsData

    private val upcomingEventsData = MutableLiveData<List<OutdoorEventModel>>()
    val upcomingEvents: LiveData<List<OutdoorEventModel>> get() = upcomingEventsData

    private val eventsEmptyData = MutableLiveData<Boolean>()
    val isEventsEmpty: LiveData<Boolean> get() = eventsEmptyData

    private val loadingData = MutableLiveData(true)
    val isLoadingLiveData: LiveData<Boolean> get() = loadingData

    private fun updateEmptyState() {
        eventsEmptyData.value =
            (trendingEventsData.value.isNullOrEmpty() && upcomingEventsData.value.isNullOrEmpty())
    }

    // Marks the saved city (or Istanbul as fallback, added if missing) as the selected one
    private fun selectDefaultCity(cities: List<OutdoorCity>): List<OutdoorCity> {
        val savedCityId = preferencesHelper.outdoorSelectedCity ?: 40
        val mutableCities = cities.toMutableList()
        // For example, with no saved city and no id 40 in the response, a city with id 40 and name
        // İstanbul is inserted at index 0 and becomes the selected entry.
        val defaultCity =
            mutableCities.find { it.id == savedCityId } ?: mutableCities.find { it.id == 40 }
            ?: OutdoorCity(
                40,
                "İstanbul",
            ).also {
                mutableCities.add(0, it)
            }

        // Cities with the default's id are marked selected and all others are cleared. The city
        // objects are the ones from the response, so their flags change in place.
        mutableCities.forEach { it.isSelected = it.id == defaultCity.id }
        return mutableCities
    }

    fun getAllCities() {
        launchViewModelScope(
            block = activityRepository.getOutdoorCity(),
            false,
            errorMessage = {
                loadingData.value = false
            },
            collectData = { response ->
                val result = response.result
                result?.let {
                    val processedList = selectDefaultCity(it)
                    // This is always found, because selectDefaultCity marks the chosen default,
                    // which is in the list. Loading therefore stays true until getOutdoor
                    // finishes.
                    val currentCity = processedList.find { it.isSelected }
                    cityListData.value = processedList
                    currentCity?.let { city ->
                        setCitySelected(city)
                        getOutdoor(city.id)
                    }
                }
                if (result == null) {
                    // Only a null city response ends loading here. The event lists keep what they
                    // already held.
                    updateEmptyState()
                    loadingData.value = false
                }
            }
        )
    }

    fun getOutdoor(cityId: Int? = null) {
        loadingData.value = true
        launchViewModelScope(
            block = activityRepository.getOutdoor(cityId),
            false,
            errorMessage = {
                loadingData.value = false
            },
            collectData = { response ->
                val result = response.result
                result?.let { landingEventsResponse ->
                    trendingEventsData.value = landingEventsResponse.trendingEvents?.filterNotNull() ?: emptyList()
                    // Null entries are dropped and a missing list becomes empty. A null result
                    // keeps the previous lists, but the empty flag and loading are still updated
                    // below.
                    upcomingEventsData.value = landingEventsResponse.upcomingEvents?.filterNotNull() ?: emptyList()
                }
                updateEmptyState()
                loadingData.value = false
            }
        )
    }

    fun setCitySelected(city: OutdoorCity) {
        // A null id or name falls back to 40 and İstanbul, the same fallback selectDefaultCity
        // uses.
        preferencesHelper.outdoorSelectedCity = city.id ?: 40
        preferencesHelper.outdoorSelectedCityName = city.cityName ?: "İstanbul"
    }
}
