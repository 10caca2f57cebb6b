/*
 * Loads and deletes the user's favorites for three tabs: daily workouts, programs and exercises.
 * `searchFavorite` branches on `selectedTab`, so the screen must set that field first. Tabs 0 and
 * 1 make the same paged `searchFavoriteWorkout` call and differ only in their `WorkoutTypes`
 * filter; each pushes its `PagingData` into its own LiveData. Tab 2 fetches a plain list and also
 * drives a loading flag. The three delete methods go through `launchViewModelScope` and, for every
 * response collected, post `Unit` to `favoriteItemClickLiveData`.
 */
package com.quavoro.android.macfit.app.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.exercise.ExerciseFavoriteResponse
import com.quavoro.android.macfit.app.model.hometraining.favorite.FavoriteWorkoutRequest
import com.quavoro.android.macfit.app.model.training.TrainingListRequest
import com.quavoro.android.macfit.app.model.workouts.WorkoutFavorite
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion

@HiltViewModel
class FavoriteViewModel @Inject constructor(private val exerciseRepository: ExerciseRepository) :
    LiveCoroutinesViewModel() {

    /**
     * Read only when `searchFavorite` runs, so changing it later does not redirect a collection
     * already in progress. A value other than 0, 1 or 2 matches no branch, and the launched
     * coroutine ends without doing anything.
     */
    var selectedTab = 0


    /**
     * Each list holds a single key/value map, which is passed through `removeEmptyItemsFromFilter`
     * before it goes into the request. The daily-workout list and the program list differ only in
     * the value string, and that value alone makes the shared search return different results.
     */
    private val dailyWorkoutFilters = listOf(hashMapOf<String, String>("key" to "WorkoutTypes", "value" to "1, 2"))
    private val programFilters = listOf(hashMapOf<String, String>("key" to "WorkoutTypes", "value" to "3, 4"))

    private val dailyWorkoutsMutableLiveData = MutableLiveData<PagingData<WorkoutFavorite>>()
    val favoriteDailyWorkoutsLiveData: LiveData<PagingData<WorkoutFavorite>> =
        dailyWorkoutsMutableLiveData

    /**
     * Holds the coroutine collecting the latest daily-workout search. The next tab-0 search
     * cancels it, so only the newest collector writes to the LiveData.
     */
    private var dailyWorkoutsSearchJob: Job? = null
    private var programsSearchJob: Job? = null

    private val programsMutableLiveData = MutableLiveData<PagingData<WorkoutFavorite>>()
    val favoriteProgramsLiveData: LiveData<PagingData<WorkoutFavorite>> = programsMutableLiveData

    private val exercisesMutableLiveData = MutableLiveData<List<ExerciseFavoriteResponse>>()
    val favoriteExercisesLiveData: LiveData<List<ExerciseFavoriteResponse>> = exercisesMutableLiveData

    private val exercisesLoadingMutableLiveData = MutableLiveData(false)
    val exercisesLoadingLiveData: LiveData<Boolean> = exercisesLoadingMutableLiveData

    private val itemClickMutableLiveData = MutableLiveData<Unit>()
    val favoriteItemClickLiveData: LiveData<Unit> = itemClickMutableLiveData

    /**
     * Uses the same repository call as `deleteFavoritePrograms`; only the callback differs. No
     * loading state is shown and no error is shown.
     */
    fun deleteFavoriteDailyWorkoutsTraining(id: Int) {
        val flow = exerciseRepository.deleteFavoriteWorkout(
            FavoriteWorkoutRequest(workoutId = id)
        )
        launchViewModelScope(
            block = flow,
            collectData = this::onDailyWorkoutDeleted,
            isLoading = false,
            showError = false
        )
    }

    fun deleteFavoriteExercise(id: Int) {
        val flow = exerciseRepository.removeFavoriteExercise(id)
        launchViewModelScope(
            block = flow,
            collectData = this::onExerciseDeleted,
            isLoading = false,
            showError = false
        )
    }

    fun deleteFavoritePrograms(id: Int) {
        val flow = exerciseRepository.deleteFavoriteWorkout(FavoriteWorkoutRequest(id))
        launchViewModelScope(
            block = flow,
            collectData = this::onProgramDeleted,
            isLoading = false,
            showError = false
        )
    }

    /**
     * The response content is ignored, so any collected emission signals observers. The exercise
     * and program handlers below do exactly the same.
     */
    private fun onDailyWorkoutDeleted(response: Response<*>) {
        itemClickMutableLiveData.value = Unit
    }

    private fun onExerciseDeleted(response: Response<*>) {
        itemClickMutableLiveData.value = Unit
    }

    private fun onProgramDeleted(response: Response<*>) {
        itemClickMutableLiveData.value = Unit
    }

    fun searchFavorite() {
        viewModelScope.launch {
            // Tabs: 0 = daily workouts, 1 = programs, 2 = exercises
            when (selectedTab) {
                0 -> {
                    val trainingListRequest = TrainingListRequest(
                        filter = removeEmptyItemsFromFilter(dailyWorkoutFilters),
                    )
                    dailyWorkoutsSearchJob?.cancel()
                    // This is the Job of the coroutine started by `viewModelScope.launch` above.
                    // Cancelling it stops the `collectLatest` below and also clears the paging
                    // cache scoped to it.
                    dailyWorkoutsSearchJob = coroutineContext[Job]
                    exerciseRepository
                        .searchFavoriteWorkout(trainingListRequest)
                        .cachedIn(this)
                        .collectLatest {
                            dailyWorkoutsMutableLiveData.value = it
                        }
                }

                1 -> {

                    val trainingListRequest = TrainingListRequest(
                        filter = removeEmptyItemsFromFilter(programFilters),
                    )
                    programsSearchJob?.cancel()
                    programsSearchJob = coroutineContext[Job]
                    exerciseRepository
                        .searchFavoriteWorkout(trainingListRequest)
                        .cachedIn(this)
                        .collectLatest {
                            programsMutableLiveData.value = it
                        }
                }

                2 -> {

                    // Set before the request starts. `onCompletion` clears it whether the flow
                    // finishes normally, fails or is cancelled.
                    exercisesLoadingMutableLiveData.value = true
                    launchViewModelScope(
                        block = exerciseRepository.getFavoriteExerciseList().onCompletion {
                            exercisesLoadingMutableLiveData.value = false
                        },
                        collectData = {
                            it.result.let { exercises ->
                                if (exercises != null) {
                                    exercisesMutableLiveData.value = exercises
                                }
                            }
                        },
                        isLoading = false
                    )
                }
            }
        }
    }
}
