/*
 * Holds exercise detail state for a screen and lets it mark exercises as favourites. Each public
 * request passes a repository flow to launchViewModelScope, and every collected response goes to a
 * companion handler that posts into a private MutableLiveData. Views observe these values through
 * read-only LiveData getters. The favourite calls run with loading and error display turned off,
 * while the detail call uses the base defaults. The three flags are plain fields set by callers
 * and are not read in this class.
 */
package com.quavoro.android.macfit.app.ui.exercise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.updateLiveData
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.hometraining.ExerciseContract
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExerciseFilterViewModel @Inject constructor(
  private val exerciseRepository: ExerciseRepository,
) : LiveCoroutinesViewModel() {

  var isFromWorkout: Boolean = false
  var isDialog: Boolean = false
  var cameFromSaveWhileDoingExerciseLibrary: Boolean = false

  private val exerciseDetailMutableLiveData = MutableLiveData<ExerciseContract>()
  val exerciseDetailLiveData: LiveData<ExerciseContract>
    get() = exerciseDetailMutableLiveData

  private val exerciseAlternativeDetailMutableLiveData = MutableLiveData<ExerciseContract>()
  val exerciseAlternativeDetailLiveData: LiveData<ExerciseContract>
    get() = exerciseAlternativeDetailMutableLiveData

  private val releaseExoPlayerMutableLiveData = MutableLiveData<Event<Unit>>()
  val releaseExoPlayerLiveData: LiveData<Event<Unit>>
    get() = releaseExoPlayerMutableLiveData

  private val exerciseFavoriteItemClickMutableLiveData = MutableLiveData<Boolean>()
  val exerciseFavoriteItemClickLiveData: LiveData<Boolean>
    get() = exerciseFavoriteItemClickMutableLiveData

  companion object {
    /**
     * Posts true for any collected response, whatever its content, so observers see the favourite
     * state as added.
     */
    private fun handleAddFavoriteResponse(model: ExerciseFilterViewModel, response: Response<*>) {
      model.exerciseFavoriteItemClickMutableLiveData.value = true
    }

    /**
     * Posts false for any collected response, so observers see the favourite state as removed.
     */
    private fun handleDeleteFavoriteResponse(model: ExerciseFilterViewModel, response: Response<*>) {
      model.exerciseFavoriteItemClickMutableLiveData.value = false
    }

    /**
     * A null result leaves the current detail unchanged, while a result of another type makes the
     * cast throw.
     */
    private fun handleExerciseDetailResponse(model: ExerciseFilterViewModel, response: Response<*>) {
      (response.result as ExerciseContract?)?.let { model.exerciseDetailMutableLiveData.value = it }
    }
  }

  fun addFavoriteExercise(id: Int) {
    launchViewModelScope(exerciseRepository.addFavoriteExercise(id), isLoading = false, showError = false, collectData = { response -> handleAddFavoriteResponse(this, response) })
  }

  fun deleteFavoriteExercise(id: Int) {
    launchViewModelScope(exerciseRepository.removeFavoriteExercise(id), isLoading = false, showError = false, collectData = { response -> handleDeleteFavoriteResponse(this, response) })
  }

  fun getExerciseDetail(exerciseId: Int) {
    launchViewModelScope(exerciseRepository.getExerciseById(exerciseId), collectData = { response -> handleExerciseDetailResponse(this, response) })
  }

  fun makeExerciseDetailLiveDataEmpty() {
    // Observers receive null, so they must handle an empty detail.
    exerciseDetailMutableLiveData.value = null
  }

  /**
   * Posts a new Event on every call to tell observers to release the player.
   */
  fun releaseExoPlayer() {
    releaseExoPlayerMutableLiveData.value = Event(Unit)
  }

  /**
   * Clears the selection on every club alternative and on the home alternative of the loaded
   * detail, then calls updateLiveData on the detail holder. When no detail is loaded, no data
   * changes.
   */
  fun triggerExerciseDetail() {
    exerciseDetailLiveData.value?.let {
      it.clubWorkoutAlternatives?.let {
        it.forEach { it.isSelected = false }
      }
      it.homeExerciseAlternative?.let { it.isSelected = false }
    }
    exerciseDetailMutableLiveData.updateLiveData()
  }
}
