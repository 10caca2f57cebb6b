/*
 * Keeps the filter state of the trainer list and turns it into a paged trainer stream, exposed as
 * LiveData. Deep-link and quick-filter input rewrite entries in currentFilter. fetchCurrentList
 * then cancels the running collection and starts either the followed or the general trainer query
 * with a copy of that list. Club options for the filter UI load separately into
 * trainerClubsLiveData. Filters must be set before fetchCurrentList runs, because each query takes
 * its copy of currentFilter at launch.
 */
package com.quavoro.android.macfit.app.ui.trainers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.deeplink.TrainersDeepLinkFilter
import com.quavoro.android.macfit.app.model.clubdetail.response.Club
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.repository.ActivityFilterRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class TrainerViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val activityFilterRepository: ActivityFilterRepository
): LiveCoroutinesViewModel() {

    /**
     * Both collectors share this one job, so fetchCurrentList can cancel whichever stream is
     * active before starting another.
     */
    private var getTrainerListJob: Job? = null

    private val trainerListMutableLiveData = MutableLiveData<PagingData<ClubTrainer>>()
    val trainerListLiveData: LiveData<PagingData<ClubTrainer>>
        get() = trainerListMutableLiveData

    private val trainerClubsMutableLiveData = MutableLiveData<List<Club>>()
    val trainerClubsLiveData: LiveData<List<Club>>
        get() = trainerClubsMutableLiveData

    var scrollToFirst = false
    var trainerSearchText: String? = ""
    var clubIdFromClubsPage: Int = -1
    var isFollowedActive: Boolean = false
    var deepLinkFilter: TrainersDeepLinkFilter? = null
        private set

    /**
     * Each map pairs "key" with a comma-and-space separated "value". updateFilter overwrites the
     * first matching key or appends a new one, so keys such as SubTypeIds appear only after their
     * first use.
     */
    var currentFilter: MutableList<HashMap<String, String>> = mutableListOf(
        hashMapOf("key" to "Gender", "value" to ""),
        hashMapOf("key" to "ClubIds", "value" to ""),
        hashMapOf("key" to "FullName", "value" to "")
    )

    private fun getTrainerList() {
        getTrainerListJob = viewModelScope.launch {
            // cachedIn(this) ties the paging cache to this launched coroutine, so cancelling the
            // job also drops the cache.
            memberRepository.getTrainerList(currentFilter.toList())
                .cachedIn(this)
                .collectLatest {
                    trainerListMutableLiveData.value = it
                }
        }
    }

    private fun collectFollowedTrainers() {
        getTrainerListJob = viewModelScope.launch {
            memberRepository.getFollowedTrainerList(currentFilter.toList())
                .cachedIn(this)
                .collectLatest {
                    trainerListMutableLiveData.value = it
                }
        }
    }

    private fun cleanIds(raw: String): String {
        // Blank parts are dropped, so " 3, ,5 " becomes "3, 5" and an all-blank input gives an
        // empty value.
        return raw.split(",").map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ")
    }

    private fun updateFilter(filterType: String, ids: String) {
        val index = currentFilter.indexOfFirst { it["key"] == filterType }
        if (index != -1) currentFilter[index]["value"] = ids
        else currentFilter.add(hashMapOf("key" to filterType, "value" to ids))
    }

    fun applyDeepLinkFilters(filter: TrainersDeepLinkFilter) {
        deepLinkFilter = filter
        filter.gender?.let { updateFilter("Gender", cleanIds(it)) }
        filter.clubIds?.let { updateFilter("ClubIds", cleanIds(it)) }
        // This only switches followed mode on. A false or missing flag keeps the current mode.
        if (filter.followed == true) isFollowedActive = true
        // The name is stored as given and reaches the FullName filter only on the next
        // fetchCurrentList.
        filter.name?.let { trainerSearchText = it }
    }

    /**
     * Parts that are not numbers are skipped, so "1, x,2" gives {1, 2}. A null input gives an
     * empty set.
     */
    fun deepLinkSelectedIds(raw: String?): Set<Int> = raw
        ?.split(",")
        ?.mapNotNull { it.trim().toIntOrNull() }
        ?.toSet()
        .orEmpty()

    fun fetchCurrentList() {
        scrollToFirst = true
        // Search texts shorter than two characters are sent as an empty name filter
        trainerSearchText?.let { updateFilter("FullName", if (it.length < 2) "" else it) }

        // Cancelling first keeps the previous collector from overwriting the LiveData with pages
        // from the old filter.
        getTrainerListJob?.cancel()

        return if (isFollowedActive) {
            collectFollowedTrainers()
        } else {
            getTrainerList()
        }
    }

    fun getTrainerFilterData() {
        // Errors stay hidden, and a null result leaves the previous club list unchanged.
        launchViewModelScope(
            activityFilterRepository.getAllClubs(),
            false,
            showError = false,
            collectData = {
                it.result?.let { result ->
                    trainerClubsMutableLiveData.value = result
                }
            }
        )
    }

    fun handleFilterApply(key: String, selectedOptions: List<QuickFilterOption>) {
        val ids = selectedOptions.map { it.id.toString() }
        val csv = ids.joinToString(", ")

        when (key) {
            "gender" -> updateFilter("Gender", ids.ifEmpty { listOf("2", "1", "3") }.joinToString(", "))
            "trainerType" -> updateFilter("SubTypeIds", csv)
            "club" -> updateFilter("ClubIds", csv)
            "followed" -> isFollowedActive = !isFollowedActive
        }

        // Every key triggers a refetch, including keys the when block does not match.
        fetchCurrentList()
    }
}
