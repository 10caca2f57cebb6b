/*
 * Loads two paged lists of trainer workouts, one per tab, and toggles a workout's favourite state.
 * searchWorkouts picks the tab's filter from selectedTab, cancels that tab's previous collector,
 * and pushes each PagingData into that tab's LiveData. Favourite toggles run the repository call
 * through launchViewModelScope, and on success they post Unit to favoriteItemClickLiveData.
 * orderBy is shared by both tabs and is read at every search.
 */
package com.quavoro.android.macfit.app.ui.workoutsfromtrainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.hometraining.favorite.FavoriteWorkoutRequest
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import com.seldalia.extension.orFalse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class WorkoutsFromTrainerViewModel @Inject constructor(private val exerciseRepository: ExerciseRepository) :
    LiveCoroutinesViewModel() {
    /**
     * Set this before calling searchWorkouts. Any value other than 0 takes the programs branch.
     */
    var selectedTab: Int =
        0 //selected tab index 0 daily workout | 1 programs

    /**
     * Each filter is a list of key/value maps that is passed to the repository unchanged. The tab
     * 1 filter sends both types in one comma-joined value.
     */
    private val typeFilterTab0 =
        listOf(hashMapOf("key" to "WorkoutTypes", "value" to "2"))
    private val typeFilterTab1 =
        listOf(hashMapOf("key" to "WorkoutTypes", "value" to "3,4"))
    /**
     * Replacing this has no effect on a running collection. It is picked up only by the next
     * searchWorkouts call.
     */
    var orderBy = hashMapOf("key" to "CreatedAt", "value" to "DESC")

    private val _dailyWorkoutsLiveData = MutableLiveData<PagingData<WorkoutHomeGym>>()
    val dailyWorkoutsLiveData: LiveData<PagingData<WorkoutHomeGym>> = _dailyWorkoutsLiveData

    private var _programsLiveData = MutableLiveData<PagingData<WorkoutHomeGym>>()
    val programsLiveData: LiveData<PagingData<WorkoutHomeGym>> = _programsLiveData

    /**
     * Both handlers ignore the response and only signal the event, so observers must reload state
     * themselves.
     */
    private fun onFavoriteAdded(response: Response<*>) {
        _favoriteItemClickLiveData.value = Unit
    }

    private fun onFavoriteDeleted(response: Response<*>) {
        _favoriteItemClickLiveData.value = Unit
    }

    /**
     * Declared after the handlers that use it, which is fine because it is initialised during
     * construction, before any method can run.
     */
    private val _favoriteItemClickLiveData = MutableLiveData<Unit>()
    val favoriteItemClickLiveData: LiveData<Unit> = _favoriteItemClickLiveData

    fun addFavoriteWorkout(id: Int) {
        val favoriteWorkoutRequest = FavoriteWorkoutRequest(
            workoutId = id
        )

        val call = exerciseRepository.addFavoriteWorkout(
            favoriteWorkoutRequest
        )

        launchViewModelScope(
            block = call,
            collectData = {
                onFavoriteAdded(it)
            }
        )
    }

    /**
     * A null isFavorite counts as not favourite, so the workout is added. A null id is sent as 0.
     */
    fun checkWorkoutClicked(program: WorkoutHomeGym) {
        program.apply {
            when (isFavorite.orFalse()) {
                true -> {
                    deleteFavoriteWorkout(id.orZero())
                }
                else -> {
                    addFavoriteWorkout(id.orZero())
                }
            }
        }
    }

    fun deleteFavoriteWorkout(id: Int) {
        val favoriteWorkoutRequest = FavoriteWorkoutRequest(
                workoutId = id
        )

        val call = exerciseRepository.deleteFavoriteWorkout(
                favoriteWorkoutRequest
        )

        launchViewModelScope(
                block = call,
                collectData = {
                    onFavoriteDeleted(it)
                }
        )
    }

    private var dailyWorkoutsSearchJob: Job? = null
    private var programsSearchJob: Job? = null

    fun searchWorkouts() {
        // selectedTab is read once when the coroutine starts, so changing it later does not
        // redirect a running collection. Each call replaces the earlier collector of its tab.
        viewModelScope.launch {
            if (selectedTab == 0) {
                dailyWorkoutsSearchJob?.cancel()
                // Storing this coroutine's own Job lets the next search on this tab cancel it.
                dailyWorkoutsSearchJob = coroutineContext[Job]
                exerciseRepository
                    .getMemberProgramsFromTrainerList(filter = typeFilterTab0, orderBy = orderBy)
                    .cachedIn(this)
                    .collectLatest {
                        // With collectLatest, when a newer PagingData arrives, work on the older
                        // one is abandoned.
                        _dailyWorkoutsLiveData.value = it
                    }
            } else {
                programsSearchJob?.cancel()
                // Same replace-and-cancel handling as the daily tab, but tracked in its own job so
                // the two tabs never cancel each other.
                programsSearchJob = coroutineContext[Job]
                exerciseRepository
                    .getMemberProgramsFromTrainerList(filter = typeFilterTab1, orderBy = orderBy)
                    .cachedIn(this)
                    .collectLatest {
                        _programsLiveData.value = it
                    }
            }
        }
    }

}
