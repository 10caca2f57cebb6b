/*
 * Loads paged workout and program lists from the home training repository and toggles favorites
 * through the exercise repository. Each list has its own filter list, whose first entry is
 * rewritten from its search text before each load, and both lists share one sort order. A new load
 * cancels that list's previous job, then pushes each paging snapshot into LiveData for the screen.
 */
package com.quavoro.android.macfit.app.ui.recentworkouts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkouts
import com.quavoro.android.macfit.app.model.hometraining.favorite.FavoriteWorkoutRequest
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class RecentWorkoutsViewModel @Inject constructor(
    private val homeTrainingRepository: HomeTrainingRepository,
    private val exerciseRepository: ExerciseRepository
) : LiveCoroutinesViewModel() {

    /**
     * Holds the latest paging snapshot for workouts; only getRecentWorkoutEvent writes it.
     */
    private val recentWorkoutsMutableLiveData = MutableLiveData<PagingData<GetMemberOwnWorkouts>>()
    val recentWorkoutsLiveData: LiveData<PagingData<GetMemberOwnWorkouts>> = recentWorkoutsMutableLiveData

    private val recentProgramsMutableLiveData = MutableLiveData<PagingData<GetMemberOwnWorkouts>>()
    val recentProgramsLiveData: LiveData<PagingData<GetMemberOwnWorkouts>> = recentProgramsMutableLiveData

    /**
     * Carries the position passed to a favorite add or delete, set from the collectData callback
     * so the screen can refresh that row.
     */
    private val favoriteItemClickMutableLiveData = MutableLiveData<Int>()
    val favoriteItemClickLiveData: LiveData<Int> = favoriteItemClickMutableLiveData

    /**
     * Read when a load starts; null skips that load entirely, leaving the previous LiveData value
     * in place.
     */
    var searchTextWorkouts: String? = ""
    var searchTextPrograms: String? = ""

    /**
     * Index 0 is the name filter replaced on each load and index 1 is a fixed WorkoutTypes filter,
     * so the entries must stay in this order.
     */
    private var workoutsParams: MutableList<HashMap<String, String>> = ArrayList()
    private var programsParams: MutableList<HashMap<String, String>> = ArrayList()
    /**
     * Shared by both loads, so changing it affects the next workouts and programs requests alike.
     */
    var orderBy = hashMapOf(
        "key" to "CreatedAt", "value" to "DESC"
    )

    init {
        workoutsParams = mutableListOf(
            hashMapOf(
                "key" to "", "value" to ""
            ), //for search workouts
            hashMapOf(
                "key" to "WorkoutTypes", "value" to "2, 1"
            )
        )

        programsParams = mutableListOf(
            hashMapOf(
                "key" to "", "value" to ""
            ), //for search programs
            hashMapOf(
                "key" to "WorkoutTypes", "value" to "3, 4"
            )
        )
    }

    /**
     * Kept so a repeated load cancels the older collection instead of letting two streams write
     * the same LiveData.
     */
    private var recentWorkoutsJob: Job? = null
    private var recentProgramsJob: Job? = null

    fun getRecentWorkoutEvent() {
        recentWorkoutsJob?.cancel()
        recentWorkoutsJob = viewModelScope.launch {
            // Texts shorter than two characters send an empty name value: "a" sends "", "ab" sends
            // "ab".
            searchTextWorkouts?.let { searchText ->
                workoutsParams[0] = hashMapOf(
                    "key" to "Name",
                    "value" to if (searchText.length >= 2) searchText else "" //to search in API
                )
                // cachedIn(this) ties the paging cache to this job, so cancelling the job on the
                // next load drops the cache; collectLatest forwards each new snapshot.
                homeTrainingRepository.getRecentWorkouts(
                    filter = workoutsParams,
                    orderBy = orderBy
                ).cachedIn(this).collectLatest {
                    recentWorkoutsMutableLiveData.value = it
                }
            }
        }
    }

    fun addFavoriteRecentWorkout(id: Int, position: Int) {
        launchViewModelScope(
            block = exerciseRepository.addFavoriteWorkout(FavoriteWorkoutRequest(id)),
            isLoading = false,
            showError = false,
            collectData = {
                favoriteItemClickMutableLiveData.value = position
            }
        )
    }

    fun deleteFavoriteRecentWorkout(id: Int, position: Int) {
        launchViewModelScope(
            block = exerciseRepository.deleteFavoriteWorkout(FavoriteWorkoutRequest(id)),
            isLoading = false,
            showError = false,
            collectData = {
                favoriteItemClickMutableLiveData.value = position
            }
        )
    }

    fun getRecentProgramEvent() {
        recentProgramsJob?.cancel()
        recentProgramsJob = viewModelScope.launch {
            // Same flow as the workouts load, but with programsParams and its own job and
            // LiveData.
            searchTextPrograms?.let { searchText ->
                programsParams[0] = hashMapOf(
                    "key" to "Name",
                    "value" to if (searchText.length >= 2) searchText else "" //to search in API
                )
                homeTrainingRepository.getRecentWorkouts(
                    filter = programsParams,
                    orderBy = orderBy
                ).cachedIn(this).collectLatest {
                    recentProgramsMutableLiveData.value = it
                }
            }
        }
    }

    companion object
}
