/*
 * Holds two lists as LiveData: the two calendar filter choices (own activities and club
 * activities) and the trainer's club list. At creation it builds the filters first and the club
 * list second. calendarRepository.isFilterApply decides whether the repository's selected club or
 * the club already flagged isSelected in the profile counts as current. setCalendarSelectedFilter
 * and setClubSelectedFilter change the filter entries in place so that exactly one is selected,
 * and keep the club flags in step through selectClub.
 */
package com.quavoro.android.macfit.app.ui.calendarfilter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.updateLiveData
import com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilter
import com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilterType
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.repository.CalendarRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CalendarFilterViewModel @Inject constructor(
    private val calendarRepository: CalendarRepository,
    private val trainerRepository: TrainerRepository,
    private val stringResProvider: StringResourceProvider
) : LiveCoroutinesViewModel() {

    /**
     * The mutable list stays private, and callers get only the read-only LiveData.
     */
    private val mutableFilters = MutableLiveData<List<CalendarFilter>>()
    private val calendarFilters: LiveData<List<CalendarFilter>> = mutableFilters
    val calendarFiltersLiveData: LiveData<List<CalendarFilter>> get() = calendarFilters

    private val mutableTrainerClubs = MutableLiveData<List<Club>>()
    private val trainerClubs: LiveData<List<Club>> = mutableTrainerClubs
    val trainerClubsLiveData: LiveData<List<Club>> get() = trainerClubs

    /**
     * The order matters: on the first run loadCalendarFilters must read isFilterApply before
     * loadTrainerClubs sets it to true.
     */
    init {
        loadCalendarFilters()
        loadTrainerClubs()
    }

    private fun loadTrainerClubs() {
        val trainerClubsList = mutableListOf<Club>()
        // On the first run the club whose id matches the repository's selected club is flagged;
        // for example, selected id 7 flags the club with id 7. toMutableList copies only the list,
        // so the flag lands on the profile's own Club objects, and later runs find it through
        // isFilterApply.
        if (!calendarRepository.isFilterApply) {
            val clubsList = trainerRepository.trainerProfileInfo?.clubs.orEmpty().toMutableList()
            clubsList.findLast { it.id == trainerRepository.selectedClub?.id }?.isSelected = true
            trainerClubsList.addAll(clubsList)
            calendarRepository.isFilterApply = true
        } else {
            val clubsList = trainerRepository.trainerProfileInfo?.clubs.orEmpty()
            trainerClubsList.addAll(clubsList)
        }
        mutableTrainerClubs.value = trainerClubsList
    }

    private fun loadCalendarFilters() {
        var selectedClub = trainerRepository.selectedClub

        // Once isFilterApply is true, a club flagged isSelected in the profile overrides the
        // repository's club; if no club is flagged, the repository's club stays.
        if (calendarRepository.isFilterApply) {
            trainerRepository.trainerProfileInfo?.clubs?.findLast { it.isSelected }?.let { club ->
                selectedClub = club
            }
        }

        val ownActivities = CalendarFilter(
            title = stringResProvider.getString(R.string.only_own_activity),
            description = null,
            isSelected = false,
            isIconShow = true,
            filterType = CalendarFilterType.OWN_ACTIVITY
        )

        // The club filter starts selected; its description and selectedClubId come from the chosen
        // club and are null when there is none.
        val allClubActivities = CalendarFilter(
            title = stringResProvider.getString(R.string.all_club_activity),
            description = selectedClub?.clubName,
            isSelected = true,
            isIconShow = false,
            filterType = CalendarFilterType.CLUB_ACTIVITY,
            selectedClubId = selectedClub?.id
        )

        // Own activities come first and club activities last; setClubSelectedFilter depends on
        // this order through last().
        mutableFilters.value = mutableListOf(ownActivities, allClubActivities)
    }

    /**
     * Clears every club flag and sets it again only on an id match, so an unknown id leaves no
     * club selected. It does nothing when the profile or its clubs are null, and it publishes the
     * profile's own list.
     */
    private fun selectClub(clubId: Int) {
        trainerRepository.trainerProfileInfo?.clubs?.let { clubs ->
            for (club in clubs) {
                club.isSelected = false
                if (club.id == clubId) {
                    club.isSelected = true
                }
            }
            mutableTrainerClubs.value = clubs
        }
    }

    fun setCalendarSelectedFilter(filter: CalendarFilter) {
        mutableFilters.value?.forEach {
            it.isSelected = false
        }

        // Matches by filterType rather than by identity, then copies the argument's fields onto
        // the stored entry, so the list keeps its own objects.
        mutableFilters.value?.findLast { it.filterType == filter.filterType }?.let { currentFilter ->
            currentFilter.isSelected = true
            currentFilter.description = filter.description
            currentFilter.title = filter.title
            currentFilter.selectedClubId = filter.selectedClubId
            currentFilter.isIconShow = filter.isIconShow
            // An argument without selectedClubId goes through orZero, and unless some club has the
            // resulting id, every club ends up deselected.
            selectClub(filter.selectedClubId.orZero())
        }

        // The entries were changed in place, so the list is pushed again through updateLiveData.
        mutableFilters.updateLiveData()
    }

    fun setClubSelectedFilter(club: Club) {
        selectClub(club.id.orZero())
        mutableFilters.value?.let { filters ->
            filters.forEach {
                it.isSelected = false
            }
            // last() is the club-activity filter, given the build order; a missing club name
            // becomes an empty description.
            filters.last().description = club.clubName.orEmpty()
            filters.last().isSelected = true
            filters.last().selectedClubId = club.id
        }
        mutableFilters.updateLiveData()
    }
}
