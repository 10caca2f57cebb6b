/*
 * Backs the history detail and rating screens: it loads comment tags for a history type, sends
 * ratings, favorite and location updates, and fetches worked-muscle data into LiveData. Each
 * public call builds a request, hands the repository's flow to launchViewModelScope, and a private
 * handler reads Response.result and posts it to a LiveData. A result of an unexpected type is
 * ignored, so that LiveData keeps its previous value. The UI shares state with the rating calls
 * through selectedTagList, and `workout` is filled only after a workout detail response arrives.
 */
package com.quavoro.android.macfit.app.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.history.AddClubLoginRateRequest
import com.quavoro.android.macfit.app.model.history.CommentTagResponse
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises
import com.quavoro.android.macfit.app.model.hometraining.favorite.FavoriteWorkoutRequest
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.workouts.AddWorkoutHistoryRateRequest
import com.quavoro.android.macfit.app.model.workouts.UpdateWorkoutHistoryLocationRequest
import com.quavoro.android.macfit.app.model.workouts.WorkedMuscleResponse
import com.quavoro.android.macfit.app.model.workouts.Workouts
import com.quavoro.android.macfit.app.model.workouts.toAlternativeExerciseOrNull
import com.quavoro.android.macfit.app.repository.CalendarRepository
import com.quavoro.android.macfit.app.repository.ClubsRepository
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import timber.log.Timber

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val homeTrainingRepository: HomeTrainingRepository,
    private val exerciseRepository: ExerciseRepository,
    private val trainerRepository: TrainerRepository,
    private val clubsRepository: ClubsRepository,
    private val calendarRepository: CalendarRepository,
) : LiveCoroutinesViewModel() {

    /**
     * Each rating call sends only the first entry, trimmed, as its tag. A null or empty list sends
     * a null tag, so the UI must set this before calling a rate method.
     */
    var selectedTagList: List<String>? = null
    /**
     * Assigned only by handleWorkoutsDetailResponse. Reading it before a Workouts result arrives
     * throws UninitializedPropertyAccessException.
     */
    lateinit var workout: Workouts

    /**
     * Set to true only after a member schedule rate response. Workout and club login ratings never
     * change it, so observers of isRatedLiveData hear only about schedule ratings.
     */
    private val ratedMutableLiveData = MutableLiveData<Boolean>()
    private val ratedLiveData: LiveData<Boolean> = ratedMutableLiveData

    private val commentTagsMutableLiveData = MutableLiveData<List<CommentTagResponse>>()
    val commentTagsLiveData: LiveData<List<CommentTagResponse>> = commentTagsMutableLiveData

    private val workedMuscleMutableLiveData = MutableLiveData<WorkedMuscleResponse>()
    val workedMuscleLiveData: LiveData<WorkedMuscleResponse> = workedMuscleMutableLiveData

    /**
     * Starts as an empty list, so observers get an empty list before any worked-muscle response
     * arrives.
     */
    private val workedMuscleRegionMutableLiveData =
        MutableLiveData<List<AlternativeExercises>>(emptyList())
    val workedMuscleRegionLiveData: LiveData<List<AlternativeExercises>> =
        workedMuscleRegionMutableLiveData

    /**
     * A read-only view of the rated flag through a getter, so outside code cannot post values.
     */
    val isRatedLiveData: LiveData<Boolean> get() = ratedLiveData

    fun getTagsByHistoryType(historyType: Int) {
        // 2 loads club login tags, 3 and 4 load member schedule tags, anything else workout tags
        when (historyType) {
            3,
            4,
            -> loadMemberScheduleTags()

            2 -> loadClubLoginTags()
            else -> loadWorkoutTags()
        }
    }

    /**
     * Returns false when no trainer profile is cached, because a null memberMainType never equals
     * INSTRUCTOR.
     */
    fun isTrainer(): Boolean {
        val trainerInfo = trainerRepository.trainerProfileInfo
        return trainerInfo?.memberMainType == MemberMainType.INSTRUCTOR
    }

    /**
     * The call passes no isLoading or showError arguments, so the base class defaults apply,
     * unlike the favorite and rating calls that turn both off.
     */
    fun getWorkedMuscles(exerciseId: Int) {
        launchViewModelScope(
            exerciseRepository.getWorkedMuscles(exerciseId),
            collectData = { handleWorkedMusclesResponse(it) },
        )
    }

    /**
     * Posts the full response, then builds the region list. Null regions are dropped, and so are
     * regions whose percent is null, zero or negative. Examples: 0.4 becomes 1.0, 1.0 stays 1.0,
     * and 37.8 becomes 37.0.
     */
    private fun handleWorkedMusclesResponse(response: Response<*>) {
        val muscleResponse = response.result as? WorkedMuscleResponse ?: return
        workedMuscleMutableLiveData.value = muscleResponse
        workedMuscleRegionMutableLiveData.value = muscleResponse.workedMuscleGroup
            .orEmpty()
            .filterNotNull()
            .mapNotNull { region ->
                val percent = region.percent ?: 0.0
                if (percent > 0.0) {
                    // Fractions up to 1 count as 1, larger values are truncated to whole numbers
                    region
                        .copy(percent = (if (percent in 0.0..1.0) 1 else percent.toInt()).toDouble())
                        .toAlternativeExerciseOrNull()
                } else {
                    // Dropped by mapNotNull. A region whose toAlternativeExerciseOrNull returns
                    // null is dropped the same way.
                    null
                }
            }
    }

    /**
     * The request runs without a loading indicator or error display, and its handler does nothing,
     * so the caller gets no sign of success or failure.
     */
    fun addFavoriteWorkout(homeGymId: Int?) {
        val circuitBody = FavoriteWorkoutRequest(
            workoutId = homeGymId.orZero(),
        )
        launchViewModelScope(
            exerciseRepository.addFavoriteWorkout(circuitBody),
            isLoading = false,
            showError = false,
            collectData = { handleAddFavoriteWorkoutResponse(it) },
        )
    }

    fun deleteFavoriteWorkout(id: Int) {
        val body = FavoriteWorkoutRequest(
            workoutId = id,
        )
        launchViewModelScope(
            exerciseRepository.deleteFavoriteWorkout(body),
            isLoading = false,
            showError = false,
            collectData = { handleDeleteFavoriteWorkoutResponse(it) },
        )
    }

    /**
     * The tag comes from selectedTagList, not from a parameter. The handler ignores the response,
     * so isRatedLiveData stays as it was.
     */
    fun addWorkoutHistoryRate(
        id: Int,
        rate: Int,
        comment: String,
        locationId: Int? = null,
    ) {
        val tag = selectedTagList?.firstOrNull()?.trim()
        val body = AddWorkoutHistoryRateRequest(
            id,
            rate = rate,
            comment = comment,
            tag = tag,
        )
        // Written only when a location is given. Otherwise the request keeps whatever locationId
        // its constructor set.
        locationId?.let { body.locationId = it }
        launchViewModelScope(
            homeTrainingRepository.addWorkoutHistoryRate(body),
            isLoading = false,
            showError = false,
            collectData = { handleAddWorkoutHistoryRateResponse(it) },
        )
    }

    /**
     * Uses the same tag rule as the workout rating. Its response is ignored, so nothing observable
     * changes on success.
     */
    fun addClubLoginRate(id: Int, rate: Int, comment: String) {
        val tag = selectedTagList?.firstOrNull()?.trim()
        val body = AddClubLoginRateRequest(
            id = id,
            rate = rate,
            comment = comment,
            tag = tag,
        )
        launchViewModelScope(
            clubsRepository.addClubLoginRate(body),
            isLoading = false,
            showError = false,
            collectData = { handleAddClubLoginRateResponse(it) },
        )
    }

    /**
     * Reuses the workout rating request type without a locationId. This is the only rate call
     * whose handler sets the rated flag.
     */
    fun addMemberScheduleRate(id: Int, rate: Int, comment: String) {
        val tag = selectedTagList?.firstOrNull()?.trim()
        val body = AddWorkoutHistoryRateRequest(
            id,
            rate = rate,
            comment = comment,
            tag = tag,
        )
        launchViewModelScope(
            calendarRepository.addMemberScheduleRate(body),
            isLoading = false,
            showError = false,
            collectData = { handleAddMemberScheduleRateResponse(it) },
        )
    }

    /**
     * This is the only path that initializes `workout`, so it must finish before anything reads
     * that property.
     */
    fun getWorkoutsDetail(id: Int) {
        launchViewModelScope(
            homeTrainingRepository.getWorkoutsDetail(id),
            collectData = { handleWorkoutsDetailResponse(it) },
        )
    }

    fun updateWorkoutHistoryLocation(id: Int, locationId: Int) {
        val body = UpdateWorkoutHistoryLocationRequest(
            id = id,
            locationId = locationId,
        )
        launchViewModelScope(
            homeTrainingRepository.updateWorkoutHistoryLocation(body),
            isLoading = false,
            showError = false,
            collectData = { handleUpdateWorkoutHistoryLocationResponse(it) },
        )
    }

    /**
     * The response is collected but not read. Favorite and location updates have no LiveData to
     * update.
     */
    private fun handleUpdateWorkoutHistoryLocationResponse(response: Response<*>) {
        // Response received, no action required
    }

    private fun handleAddFavoriteWorkoutResponse(response: Response<*>) {
        // Response received, no action required
    }

    private fun handleDeleteFavoriteWorkoutResponse(response: Response<*>) {
        // Response received, no action required
    }

    /**
     * A non-Workouts result returns early, so `workout` keeps its earlier value or stays
     * uninitialized.
     */
    private fun handleWorkoutsDetailResponse(response: Response<*>) {
        val result = response.result as? Workouts ?: return
        workout = result
    }

    private fun handleAddWorkoutHistoryRateResponse(response: Response<*>) {
        // Response received, no action required
    }

    private fun handleAddClubLoginRateResponse(response: Response<*>) {
        // Response received, no action required
    }

    /**
     * Sets true whenever a response is collected, without reading its contents.
     */
    private fun handleAddMemberScheduleRateResponse(response: Response<*>) {
        ratedMutableLiveData.value = true
    }

    /**
     * Error display is off, but the loading flag keeps its default, so a spinner may still show
     * while tags load.
     */
    private fun loadWorkoutTags() {
        launchViewModelScope(
            clubsRepository.getWorkoutTags(),
            showError = false,
            collectData = { handleWorkoutTagsResponse(it) },
        )
    }

    private fun loadMemberScheduleTags() {
        launchViewModelScope(
            clubsRepository.getMemberScheduleTags(),
            showError = false,
            collectData = { handleMemberScheduleTagsResponse(it) },
        )
    }

    private fun loadClubLoginTags() {
        launchViewModelScope(
            clubsRepository.getClubLoginTags(),
            showError = false,
            collectData = { handleClubLoginTagsResponse(it) },
        )
    }

    /**
     * The catch logs the failure and ends the flow without emitting anything. The handler never
     * runs, and both worked-muscle LiveData values stay as they were.
     */
    fun getClubLoginWorkedMuscles(clubLoginId: Int) {
        launchViewModelScope(
            clubsRepository.getClubLoginWorkedMuscles(clubLoginId)
                .catch { error ->
                    Timber.w(error, "Club login worked muscles unavailable")
                },
            isLoading = false,
            showError = false,
            collectData = { handleClubLoginWorkedMusclesResponse(it) },
        )
    }

    /**
     * The three tag handlers write the same LiveData. If tags for several history types are
     * requested, whichever response arrives last replaces the list.
     */
    private fun handleWorkoutTagsResponse(response: Response<*>) {
        val tags = response.result as? List<CommentTagResponse> ?: return
        commentTagsMutableLiveData.value = tags
    }

    private fun handleMemberScheduleTagsResponse(response: Response<*>) {
        val tags = response.result as? List<CommentTagResponse> ?: return
        commentTagsMutableLiveData.value = tags
    }

    private fun handleClubLoginTagsResponse(response: Response<*>) {
        val tags = response.result as? List<CommentTagResponse> ?: return
        commentTagsMutableLiveData.value = tags
    }

    /**
     * Unlike handleWorkedMusclesResponse, a null muscle group returns before anything is posted.
     * Regions are kept without filtering or rounding their percent, and only null entries and
     * failed conversions are dropped.
     */
    private fun handleClubLoginWorkedMusclesResponse(response: Response<*>) {
        val muscleResponse = response.result as? WorkedMuscleResponse ?: return
        val workedRegions = muscleResponse.workedMuscleGroup ?: return
        workedMuscleMutableLiveData.value = muscleResponse
        workedMuscleRegionMutableLiveData.value = workedRegions
            .mapNotNull { region -> region?.toAlternativeExerciseOrNull() }
    }
}
