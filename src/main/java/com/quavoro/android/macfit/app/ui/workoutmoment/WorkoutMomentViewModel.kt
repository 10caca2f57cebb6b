/*
 * Holds the state of an in-progress workout screen: it loads a training schedule, exercise details
 * and workout summaries through the repository and exposes each result as LiveData for the view to
 * observe. Each request goes through launchViewModelScope, and its handler safe-casts the response
 * result, so a result of the wrong type or a null result posts nothing. Swapping to an alternative
 * exercise is driven by plain flags set from outside (setAlternativeSelect, setDefaultSelect) and
 * applied by changeAlternative, which edits schedule items in place and then re-emits the
 * schedule. A timer started at construction counts ticks into totalTimer, and mapWorkoutSummary
 * reports that count as the completion time.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.updateLiveData
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.calendar.DailyTrainingSchedule
import com.quavoro.android.macfit.app.model.createworkout.WorkoutSummary
import com.quavoro.android.macfit.app.model.createworkout.WorkoutSummarySets
import com.quavoro.android.macfit.app.model.exercise.ExerciseSetItem
import com.quavoro.android.macfit.app.model.exercise.TrainingCategoryItem
import com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises
import com.quavoro.android.macfit.app.model.hometraining.ExerciseContract
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The string provider is used only to build the save-option labels; every network call goes
 * through exerciseRepository.
 */
@HiltViewModel
class WorkoutMomentViewModel @Inject constructor(
    private val exerciseRepository: ExerciseRepository,
    private val stringResProvider: StringResourceProvider
) : LiveCoroutinesViewModel() {

    private val workoutMomentMutableLiveData = MutableLiveData<DailyTrainingSchedule>()
    val workoutMomentLiveData: LiveData<DailyTrainingSchedule> = workoutMomentMutableLiveData

    private val exerciseDetailMutableLiveData = MutableLiveData<ExerciseContract>()
    val exerciseDetailLiveData: LiveData<ExerciseContract> = exerciseDetailMutableLiveData

    private val exerciseAlternativeDetailMutableLiveData = MutableLiveData<ExerciseContract>()
    val exerciseAlternativeDetailLiveData: LiveData<ExerciseContract> =
        exerciseAlternativeDetailMutableLiveData

    private val defaultExerciseMutableLiveData = MutableLiveData<AlternativeExercises>()
    val defaultExerciseLiveData: LiveData<AlternativeExercises> = defaultExerciseMutableLiveData

    /**
     * Starts false so observers get a value before any swap. It reflects the outcome of
     * changeAlternative, while the private alternativeSelect flag below marks a swap that has been
     * requested but not yet applied.
     */
    private val isAlternativeSelectMutableLiveData = MutableLiveData<Boolean>(false)
    val isAlternativeSelectLiveData: LiveData<Boolean> = isAlternativeSelectMutableLiveData

    private val notifySelectAlternativeMutableLiveData = MutableLiveData<Event<Unit>>()
    val notifySelectAlternativeLiveData: LiveData<Event<Unit>> =
        notifySelectAlternativeMutableLiveData

    private val workoutSummaryMutableLiveData = MutableLiveData<WorkoutSummary>()
    val workoutSummaryLiveData: LiveData<WorkoutSummary> = workoutSummaryMutableLiveData

    private val addExerciseMutableLiveData = MutableLiveData<Event<WorkoutSummary>>()
    val addExerciseLiveData: LiveData<Event<WorkoutSummary>> = addExerciseMutableLiveData

    private val saveOptionsListMutableLiveData = MutableLiveData<List<TrainingCategoryItem>>()
    val saveOptionsListLiveData: LiveData<List<TrainingCategoryItem>> =
        saveOptionsListMutableLiveData

    /**
     * Assigned by startTimer, which runs from init, so it is initialized before stopTimer or
     * onCleared calls cancel on it.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Counts timer ticks since construction. startTimer does not reset it, so stopping and
     * restarting continues from the current count.
     */
    var totalTimer: Long = 0L
    var selectedExercise: ExerciseSetItem? = null
    var alternativeSelected: ExerciseSetItem? = null
    private var fromDetail = false
    /**
     * alternativeSelect and defaultSelect are one-shot requests: changeAlternative reads them and
     * clears them after it applies a swap or a restore.
     */
    private var alternativeSelect = false
    private var defaultSelect = false
    var restTime = 0L
    var currentRestTime = 0L
    var detailSelectedExercise: ExerciseSetItem? = null
    var detailAlternativeSelected: ExerciseSetItem? = null
    var tempSaveOptions = 0
    var defaultExercise: ExerciseSetItem? = null
    /**
     * Starts at -1, which matches neither option id (CURRENT_VALUE is 0, CANCEL_WORKOUT is 1).
     */
    var saveOptions: Int = -1

    /**
     *  Checks if it is the first time opening this screen
     * */
    private var momentFirstOpen: Boolean = true

    init {
        // Timing begins as soon as the ViewModel is created, not when the schedule finishes
        // loading.
        startTimer()
    }

    /**
     * Response for saving the workout history
     * */
    @Suppress("UNCHECKED_CAST")
    private fun onWorkoutHistoryAdded(response: Response<*>) {
        (response.result as? WorkoutSummary)?.let {
            // Posted only when the result is a WorkoutSummary; any other result is dropped without
            // signalling observers.
            addExerciseMutableLiveData.value = Event(it)
        }
    }

    /**
     * Response when loading the Alternative exercise details
     * */
    @Suppress("UNCHECKED_CAST")
    private fun onAlternativeExerciseLoaded(response: Response<*>) {
        (response.result as? ExerciseContract)?.let {
            exerciseAlternativeDetailMutableLiveData.value = it
            // Also keeps the alternative as an ExerciseSetItem with isAlternative true and only
            // id, name and photo filled.
            detailAlternativeSelected = mapExerciseSetItem(it)
        }
    }

    /**
     * Response for loading the exercise details
     * */
    @Suppress("UNCHECKED_CAST")
    private fun onExerciseDetailLoaded(response: Response<*>) {
        (response.result as? ExerciseContract)?.let {
            exerciseDetailMutableLiveData.value = it
            // The loaded exercise is also wrapped as an AlternativeExercises entry that is already
            // marked selected, with id and exerciseId both set to the exercise id and no muscle
            // group.
            defaultExerciseMutableLiveData.value = it.toAlternativeExercises()
        }
    }

    /**
     * Response for loading the training Schedule details
     * */
    @Suppress("UNCHECKED_CAST")
    private fun onScheduleLoaded(response: Response<*>) {
        (response.result as? DailyTrainingSchedule)?.let {
            workoutMomentMutableLiveData.value = it
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onWorkoutSummaryLoaded(response: Response<*>) {
        (response.result as? WorkoutSummary)?.let {
            workoutSummaryMutableLiveData.value = it
        }
    }

    private fun ExerciseContract.toAlternativeExercises(): AlternativeExercises {
        return AlternativeExercises(
            id = this.id,
            exerciseId = this.id,
            muscleGroupId = null,
            muscleGroup = null,
            alternativeExercise = this,
            exerciseMuscleGroups = this.exerciseMuscleGroups,
            isSelected = true
        )
    }

    /**
     * API request to save the workout history
     * */
    fun addWorkoutHistory(request: WorkoutSummary) {
        launchViewModelScope(exerciseRepository.addWorkoutHistory(request)) { response ->
            onWorkoutHistoryAdded(response)
        }
    }

    /**
     * Updates when selecting an alternative
     * */
    fun changeAlternative(select: ExerciseSetItem?) {
        // Does nothing unless both select and alternativeSelected are non-null. A requested swap
        // (alternativeSelect true, defaultSelect false) overwrites select in place with the
        // alternative's id, name and photo. A requested restore (defaultSelect true) takes
        // precedence and copies those fields back from defaultExercise. With neither flag set, no
        // fields change but the schedule is still re-emitted.
        select?.let { mSelect ->
            alternativeSelected?.let { altSelect ->
                if (alternativeSelect && !defaultSelect) {
                    // The original is recorded on the item only the first time it becomes an
                    // alternative, and it is built from the ViewModel's defaultExercise rather
                    // than from select's current fields. For example, with defaultExercise id 5
                    // and an alternative with id 9, the item ends with id 9, defaultExercise.id 5
                    // and isAlternative true. clearRequestData later relies on this stored copy.
                    if (!mSelect.isAlternative.orFalse()) {
                        mSelect.defaultExercise = ExerciseSetItem(
                            defaultExercise?.id,
                            defaultExercise?.name,
                            defaultExercise?.photo,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null
                        )
                    }

                    mSelect.isAlternative = true
                    mSelect.id = altSelect.id
                    mSelect.name = altSelect.name
                    mSelect.photo = altSelect.photo
                    alternativeSelect = false
                    setIsAlternativeSelect(true)

                } else if(defaultSelect) {

                    // Restore reads the ViewModel's defaultExercise, not the copy stored on the
                    // item. An item showing alternative 9 goes back to id 5 and loses its stored
                    // copy.
                    mSelect.id = defaultExercise?.id
                    mSelect.name = defaultExercise?.name
                    mSelect.photo = defaultExercise?.photo
                    mSelect.isAlternative = false
                    mSelect.defaultExercise = null
                    defaultSelect = false
                    alternativeSelect = false
                    setIsAlternativeSelect(false)
                }

                // Runs after either branch, or after neither, so observers of
                // workoutMomentLiveData see the in-place edits to select.
                triggerWorkoutMomentLD()
            }
        }
    }

    /**
     * API request to get Exercise details
     * */
    fun getExerciseDetail(exerciseId: Int, isProgressShow: Boolean = true) {
        // Pass false to load without the progress indicator; getAlternativeExerciseDetail always
        // loads without it.
        launchViewModelScope(
            block = exerciseRepository.getExerciseById(exerciseId),
            isLoading = isProgressShow
        ) { response ->
            onExerciseDetailLoaded(response)
        }
    }

    /**
     * API request to get Alternative Exercise details
     * */
    fun getAlternativeExerciseDetail(exerciseId: Int) {
        launchViewModelScope(
            block = exerciseRepository.getExerciseById(exerciseId),
            isLoading = false
        ) { response ->
            onAlternativeExerciseLoaded(response)
        }
    }

    /**
     * API request to get Training Schedule details
     * */
    fun getMemberTrainingScheduleDetail(id: Int) {
        launchViewModelScope(exerciseRepository.getMemberTrainingScheduleDetail(id)) { response ->
            onScheduleLoaded(response)
        }
    }

    /**
     * Walks every set and every superset set of the loaded schedule. An exercise whose id, name
     * and photo are all null is replaced by its stored defaultExercise, and then each stored
     * defaultExercise is dropped. Edits happen in place and no LiveData is posted. With no
     * schedule loaded, the method does nothing.
     */
    fun clearRequestData() {
        workoutMomentMutableLiveData.value?.let { schedule ->
            val data = schedule.training?.trainingDayExercise ?: emptyList()
            data.forEach { trainingDay ->
                trainingDay.sets?.forEach { set ->
                    if (set.exercise?.id == null && set.exercise?.name == null && set.exercise?.photo == null) {
                        // If exercise itself is null the condition is also true, and this
                        // assignment leaves it null.
                        set.exercise = set.exercise?.defaultExercise
                    }
                    set.exercise?.defaultExercise = null
                }

                trainingDay.superSets?.forEach { superSet ->
                    superSet.forEach { set ->
                        if (set.exercise?.id == null && set.exercise?.name == null && set.exercise?.photo == null) {
                            set.exercise = set.exercise?.defaultExercise
                        }
                        set.exercise?.defaultExercise = null
                    }
                }
            }
        }
    }

    fun getWorkoutSummary(id: Int) {
        launchViewModelScope(exerciseRepository.getWorkoutSummary(id)) { response ->
            onWorkoutSummaryLoaded(response)
        }
    }

    /**
     * Sets the observable swap state directly, bypassing changeAlternative; it does not touch the
     * private alternativeSelect or defaultSelect flags.
     */
    fun setIsAlternativeSelect(condition: Boolean) {
        isAlternativeSelectMutableLiveData.value = condition
    }

    fun triggerWorkoutMomentLD() {
        // Used after in-place edits to schedule items, because those edits alone leave the
        // LiveData holding the same object.
        workoutMomentMutableLiveData.updateLiveData()
    }

    fun isFromDetail() = fromDetail
    fun isAlternativeSelect() = alternativeSelect
    fun isDefaultSelect() = defaultSelect
    fun isMomentFirstOpen() = momentFirstOpen

    fun setFromDetail(value: Boolean) {
        fromDetail = value
    }

    fun setAlternativeSelect(value: Boolean) {
        alternativeSelect = value
    }

    fun setDefaultSelect(value: Boolean) {
        defaultSelect = value
    }

    fun setMomentFirstOpen(value: Boolean) {
        momentFirstOpen = value
    }

    fun startTimer() {
        // With Long.MAX_VALUE as the duration, onFinish is not reached in practice, so only cancel
        // stops the timer. Each tick at the 1000 ms interval adds one to totalTimer, so the count
        // approximates elapsed seconds.
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                totalTimer++
            }

            override fun onFinish() {
            }
        }.start()
    }

    fun stopTimer() {
        // Cancels without resetting totalTimer, so the elapsed ticks are kept for
        // mapWorkoutSummary.
        timer.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticks once the ViewModel is destroyed; the anonymous timer refers back to this
        // ViewModel through totalTimer.
        timer.cancel()
    }

    fun setSaveOptionsSheet() {
        // Builds the two save choices with ids CURRENT_VALUE and CANCEL_WORKOUT, labels from
        // string resources and an empty second field, and preselects the first choice.
        saveOptionsListMutableLiveData.value = mutableListOf(
            TrainingCategoryItem(
                CURRENT_VALUE,
                "",
                stringResProvider.getString(R.string.save_current_value),
                isSelected = true
            ),

            TrainingCategoryItem(
                CANCEL_WORKOUT,
                "",
                stringResProvider.getString(R.string.like_a_cancel_workout),
                isSelected = false
            )
        )
    }

    fun mapExerciseSetItem(exercise: ExerciseContract?): ExerciseSetItem {
        // Keeps only id, name and photo. A null exercise still yields an item with those fields
        // null and isAlternative true.
        return ExerciseSetItem(
            id = exercise?.id,
            name = exercise?.name,
            photo = exercise?.photo,
            muscleGroups = null,
            exerciseDescription = null,
            equipment = null,
            isAlternative = true
        )
    }

    /**
     * Carries over sets, superSets and order from the training day as they are.
     */
    fun mapSummarySets(item: TrainingDayExercise) =

        WorkoutSummarySets(sets = item.sets, superSets = item.superSets, order = item.order)

    /**
     * Reports completionTime as the tick count converted with toInt, so 754 ticks become 754. A
     * missing trainingId or schedule id becomes 0 through orZero, and a missing photo becomes an
     * empty string. The bare null arguments fill positional fields that are not taken from the
     * schedule.
     */
    fun mapWorkoutSummary(schedule: DailyTrainingSchedule) =
        WorkoutSummary(
            null,
            trainingId = schedule.trainingId.orZero(),
            null,
            memberTrainingScheduleId = schedule.id.orZero(),
            completionTime = totalTimer.toInt(),
            trainingHistoryExercises = schedule.training?.trainingDayExercise?.map { mapSummarySets(it) }?.toMutableList(),
            trainingTitle = schedule.training?.name,
            trainingPhoto = schedule.training?.photo ?: "",
            null
        )

    companion object {
        // Ids of the two save options built by setSaveOptionsSheet.
        const val CURRENT_VALUE = 0
        const val CANCEL_WORKOUT = 1
    }
}
