/*
 * Holds the state of one workout screen session: it loads a workout and its day detail from
 * HomeTrainingRepository into LiveData, lets the UI mark exercises done, change values or swap in
 * alternatives, and sends a finish or break request built from that state. After most edits to the
 * day's exercise list, cacheCurrentListedWorkout writes a snapshot to ActiveWorkoutRepository, so
 * restoreInterruptedWorkoutForWorkoutsActivity can rebuild the session later. Once
 * markWorkoutSessionEnded or clearActiveWorkoutCache has run, no more snapshots are written. Video
 * workouts use one-shot milestone flags in calculateVideoPercent and a gender-specific video URL,
 * which is looked up in the local cache or downloaded. Calories are read from Health Connect and
 * posted as a FinishWorkout before finishWorkout sends them.
 */
package com.quavoro.android.macfit.app.ui.workouts

import androidx.annotation.RequiresApi
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavoro.android.macfit.app.base.HealthConnectProvider
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.db.video.VideoCachingEntity
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.dateToLocalDateTime
import com.quavoro.android.macfit.app.extension.stringToDate
import com.quavoro.android.macfit.app.model.hometraining.favorite.FavoriteWorkoutRequest
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo
import com.quavoro.android.macfit.app.model.workouts.AddWorkoutBreakRequest
import com.quavoro.android.macfit.app.model.workouts.AlternativeExercise
import com.quavoro.android.macfit.app.model.workouts.DeleteWorkoutRequest
import com.quavoro.android.macfit.app.model.workouts.Exercise
import com.quavoro.android.macfit.app.model.workouts.ExerciseAlternative
import com.quavoro.android.macfit.app.model.workouts.FinishWorkout
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsRequest
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsResponse
import com.quavoro.android.macfit.app.model.workouts.JoinWorkoutRequest
import com.quavoro.android.macfit.app.model.workouts.ResetWorkoutRequest
import com.quavoro.android.macfit.app.model.workouts.WorkoutAnswerRequest
import com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises
import com.quavoro.android.macfit.app.model.workouts.WorkoutHomeMusic
import com.quavoro.android.macfit.app.model.workouts.WorkoutLeaveQuestionsResponse
import com.quavoro.android.macfit.app.model.workouts.Workouts
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.model.workouts.WorkoutsDayDetail
import com.quavoro.android.macfit.app.network.VideoDownloader
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.repository.CalendarRepository
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import com.quavoro.android.macfit.app.repository.VideoCachingRepository
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects the repositories. videoCachingRepository and activeWorkoutRepository are internal
 * rather than private, so other code in the same module can reach them through this view model.
 */
@HiltViewModel
class WorkoutsViewModel @Inject constructor(
    private val homeTrainingRepository: HomeTrainingRepository,
    private val exerciseRepository: ExerciseRepository,
    private val trainerRepository: TrainerRepository,
    private val memberRepository: MemberRepository,
    internal val videoCachingRepository: VideoCachingRepository,
    private val calendarRepository: CalendarRepository,
    internal val activeWorkoutRepository: ActiveWorkoutRepository
) : LiveCoroutinesViewModel() {

    //region Private Variables

    internal val workoutsDetailMutable: MutableLiveData<Workouts> = MutableLiveData()
    /**
     * Read from the repository on every access rather than stored here, so it reflects whatever
     * profile the repository holds at that moment.
     */
    val memberInfo: MemberProfileInfo? get() = memberRepository.memberProfileInfo

    val trainerInfo: TrainerInfo? get() = trainerRepository.trainerProfileInfo

    /**
     * Falls back through orZero when there is no trainer profile or it has no id.
     */
    fun getTrainerId(): Int {
        return trainerInfo?.id.orZero()
    }

    fun isDigitalMember() = memberRepository.isMemberDigital()
    /**
     * True only when a trainer profile is loaded and its memberMainType is INSTRUCTOR. A null
     * profile gives false.
     */
    val isTrainer: Boolean
        get() = trainerInfo?.memberMainType == MemberMainType.INSTRUCTOR

    /**
     * Null unless the loaded workout was found to be custom. Instructors get the trainer's full
     * name. Everyone else gets the member's name and surname joined by a space.
     */
    val trainerNameForCustomWorkouts: String? get() {
        if (!isFromCustomWorkouts) return null
        if (isTrainer) {
            return trainerInfo?.fullName.orEmpty()
        }
        return "${memberInfo?.name} ${memberInfo?.surname}"
    }

    /**
     * Mirrors the current workout detail and stays null until getWorkoutsDetail succeeds.
     */
    val program: Workouts? get() = workoutsDetailMutable.value

    /**
     * Milestone flags for calculateVideoPercent. Each is set true right after its listener runs,
     * so a milestone fires at most once for the life of this view model unless the caller resets
     * it.
     */
    var isSendFivePercent = false
    var isSendTwentyFivePercent = false
    var isSendFiftyPercent = false
    var isSendSeventyFivePercent = false
    var isSendTwentyMinute = false
    var isSendComplete = false
    var isVideoStart = false

    var cameFromProgram = false
    var buttonAction = false
    /**
     * Kept as a string. addCaloriesToFinishWorkoutRequest parses it with stringToDate, and it is
     * sent as startDate in both finish and break requests. A restore only replaces it when the
     * cached value is non-null.
     */
    var startWorkoutDate: String? = null
    var isWorkoutMoment = false
    var isBreakWorkout = false
    var completionTime = 0
    var isFromClub = true
    var cameFromPassive = true
    /**
     * Stored as launchActivity in every cached snapshot.
     */
    var activeWorkoutLaunchTarget: String = "WORKOUTS_ACTIVITY"
    var selectedWorkoutsDayDetail: WorkoutDayExercises? = null
    var finishTime: Long = 0
    /**
     * Set by a restore and handed out once by consumeResumeCurrentExerciseRemainingSeconds.
     */
    private var resumeCurrentExerciseRemainingSeconds: Int? = null
    var isFromCustomWorkouts = false
    /**
     * Only markWorkoutSessionEnded sets this, and nothing here sets it back. Once it is true,
     * cacheListedWorkout ignores every later call.
     */
    var isWorkoutSessionEnded = false
        private set
    /**
     * Evaluated once, at construction, through memberRepository. Digital members start AT_HOME (1)
     * and all others start AT_CLUB (0).
     */
    var selectedLocation: Int = if (isDigitalMember()) AT_HOME else AT_CLUB
    var cameFromAlternative = false
    var trainerNote: String = ""
    internal var workoutNameForAnalytics: String? = null

    fun getWorkoutNameForAnalytics(): String? {
        return workoutNameForAnalytics
    }

    fun setWorkoutNameForAnalytics(workoutName: String?) {
        workoutNameForAnalytics = workoutName
    }

    var isExpandedAppBarLayoutForProgramPassive = true
    var fromGetToKnowBetter = false

    //endregion

    //region LiveData
    private val lineCountMutable: MutableLiveData<Int> = MutableLiveData()
    val lineCountLiveData: LiveData<Int> = lineCountMutable

    /**
     * Starts false so observers get a value before any check has run.
     */
    private val allDoneMutable: MutableLiveData<Boolean> = MutableLiveData(false)
    val isAllDone: LiveData<Boolean> = allDoneMutable

    val workoutsDetailLiveData: LiveData<Workouts> = workoutsDetailMutable

    private val workoutsDayDetailMutable = MutableLiveData<WorkoutsDayDetail>()
    val workoutsDayDetailLiveData: LiveData<WorkoutsDayDetail> = workoutsDayDetailMutable

    private val finishWorkoutMutable = MutableLiveData<FinishWorkoutsResponse>()
    val finishWorkoutLiveData: LiveData<FinishWorkoutsResponse> = finishWorkoutMutable

    private val finishHistoryMutable = MutableLiveData<FinishWorkoutsResponse>()
    val finishHistoryLiveData: LiveData<FinishWorkoutsResponse> = finishHistoryMutable

    private val addWorkoutBreakSuccessMutable = MutableLiveData<Boolean>()
    val addWorkoutBreakSuccessLiveData: LiveData<Boolean> = addWorkoutBreakSuccessMutable

    private val updateExerciseMutable: MutableLiveData<Int> = MutableLiveData()
    val updateExerciseLiveData: LiveData<Int> = updateExerciseMutable

    private val leaveWorkoutQuestionsMutable: MutableLiveData<WorkoutLeaveQuestionsResponse> = MutableLiveData()
    val workoutQuestionsLiveData: LiveData<WorkoutLeaveQuestionsResponse> = leaveWorkoutQuestionsMutable

    /**
     * Posted from the IO coroutine in addCaloriesToFinishWorkoutRequest, which is why postValue is
     * used there instead of setting value.
     */
    private val caloriesMutable: MutableLiveData<Event<FinishWorkout>> = MutableLiveData()
    val caloriesLiveData: LiveData<Event<FinishWorkout>> = caloriesMutable

    //endregion

    //region Public Variables
    var selectedExerciseIndex: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Starts as an empty list. A restore replaces it with a copy of the cached day's exercises.
     */
    val workoutDayExerciseList: MutableLiveData<List<WorkoutDayExercises>?> = MutableLiveData(
        mutableListOf()
    )

    /**
     * The video length, in the same unit as currentTime, used by calculateVideoPercent for its
     * percentage thresholds.
     */
    var totalDuration: Int = 0
    /**
     * The value 1 selects womenVideo. Any other value selects manVideo.
     */
    var selectedGender = 0
    var workoutId: Int = 0
    var nameVideo: String = ""

    /**
     * The day id passed to getWorkoutsDayDetail. Zero counts as no day and is cached as null.
     */
    var homeGymExerciseDayId: Int = 0
    val currentExerciseStartingRemainingSeconds: MutableLiveData<Long> = MutableLiveData()
    //endregion

    //region LiveData
    internal val downloadedVideoPathMutable: MutableLiveData<String> = MutableLiveData()
    val downloadedVideoPathLiveData: LiveData<String> = downloadedVideoPathMutable

    internal val downloadedVideoErrorMutable: MutableLiveData<String> = MutableLiveData()
    val downloadedVideoErrorLiveData: LiveData<String> = downloadedVideoErrorMutable

    /**
     * The first item is the workout name, or the workoutId as a string when the detail request
     * itself fails. The second item is the error message.
     */
    internal val workoutErrorMutable: MutableLiveData<Pair<String, String>> = MutableLiveData()
    val workoutErrorLiveData: LiveData<Pair<String, String>> = workoutErrorMutable

    private val homeWorkoutMusicMutable = MutableLiveData<WorkoutHomeMusic?>()
    val homeWorkoutMusicLiveData: LiveData<WorkoutHomeMusic?> = homeWorkoutMusicMutable

    //endregion

    var workoutResetSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var workoutDeleteSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var playbackPosition = 0.0

    /**
     * Numbers repeated occurrences of the same exercise id and type in list order. For example,
     * items squat/type 1, lunge/type 1, squat/type 1 get ranks 1, 1, 2. The rank is written onto
     * the list's own items. A null list yields an empty list.
     */
    private fun rankDayExercises(exercises: List<WorkoutDayExercises>?): MutableList<WorkoutDayExercises> {
        val counts = mutableMapOf<Pair<Int?, Int?>, Int>()
        exercises?.forEach { exercise ->
            val key = exercise.exercise?.id to exercise.type
            counts[key] = (counts[key] ?: 0) + 1
            exercise.rank = counts[key]
        }
        // toMutableList builds a new list, so the caller's removeAll does not shrink the list held
        // in LiveData.
        return exercises.orEmpty().toMutableList()
    }

    /**
     * Uses whatever day detail and workout are loaded at call time. finishDuration is narrowed
     * from Long to Int with toInt.
     */
    private fun buildAddWorkoutBreakRequest(finishDuration: Long): AddWorkoutBreakRequest {
        val dayDetail = workoutsDayDetailMutable.value
        return AddWorkoutBreakRequest(
            workoutDayId = dayDetail?.id,
            completionTime = finishDuration.toInt(),
            startDate = startWorkoutDate,
            workoutTypeId = workoutsDetailMutable.value?.workoutTypeId,
            workoutDayExerciseData = dayDetail?.workoutDayExercises
        )
    }

    /**
     * Builds the finish request for a day-based workout. Location 2 keeps the exercises in their
     * order without ranking, and every other location ranks repeats first. In both cases, items
     * marked not completed are then dropped.
     */
    private fun buildFinishWorkoutRequest(finishWorkout: FinishWorkout): FinishWorkoutsRequest {
        val dayDetail = workoutsDayDetailMutable.value?.let { it.copy() }
        val exerciseList = if (dayDetail?.locationId == 2) {
            dayDetail.workoutDayExercises.orEmpty().toMutableList()
        } else {
            rankDayExercises(dayDetail?.workoutDayExercises)
        }

        // Only an explicit false is removed, so items whose isCompleted is null stay in the
        // history that is sent.
        exerciseList.removeAll { it.isCompleted == false }

        return FinishWorkoutsRequest(
            workoutId = dayDetail?.workoutId,
            workoutDayId = dayDetail?.id,
            completionTime = finishWorkout.finishDuration.toInt(),
            startDate = startWorkoutDate,
            finishedDate = finishWorkout.finishDate.formatToViewTime("yyyy-MM-dd\'T\'HH:mm:ss"),
            workoutNumber = dayDetail?.workoutNumber,
            workoutHistoryData = exerciseList,
            locationId = dayDetail?.locationId,
            calories = finishWorkout.calories
        )
    }

    /**
     * Used when the finish carries a percent. It sends the program id and percent instead of a day
     * id and exercise history.
     */
    private fun buildFinishWorkoutRequestFromProgram(finishWorkout: FinishWorkout): FinishWorkoutsRequest {
        val program = workoutsDetailMutable.value
        val dayDetail = workoutsDayDetailMutable.value
        return FinishWorkoutsRequest(
            workoutId = program?.id,
            completionTime = finishWorkout.finishDuration.toInt(),
            startDate = startWorkoutDate,
            finishedDate = finishWorkout.finishDate.formatToViewTime("yyyy-MM-dd\'T\'HH:mm:ss"),
            percent = finishWorkout.percent,
            locationId = dayDetail?.locationId,
            calories = finishWorkout.calories
        )
    }

    /**
     * The success flag is set only when the response status code is 200. Errors are reported with
     * the current workout name.
     */
    fun addWorkoutBreak(finishDuration: Long) {
        launchViewModelScope(
            block = homeTrainingRepository.addWorkoutBreak(buildAddWorkoutBreakRequest(finishDuration)),
            errorMessage = { error ->
                workoutErrorMutable.value = Pair(workoutsDetailMutable.value?.name.orEmpty(), error)
            }) { response ->
            if (response.statusCode == 200) {
                addWorkoutBreakSuccessMutable.value = true
            }
        }
    }

    /**
     * Passes no error handler. A result that is not a FinishWorkoutsResponse is ignored and the
     * LiveData keeps its old value.
     */
    fun getHistory(id: Int) {
        launchViewModelScope(
            block = calendarRepository.getHistory(id)
        ) { response ->
           val data = response.result as? FinishWorkoutsResponse
            data?.let {
                finishHistoryMutable.value = data
            }
        }
    }

    /**
     * Runs on the IO dispatcher and posts its result. When there is no parsable start date, Health
     * Connect is not queried and calories stay null, but the FinishWorkout is still posted.
     * Kilocalories are truncated by toInt, so 245.8 becomes 245.
     */
    @RequiresApi(28)
    fun addCaloriesToFinishWorkoutRequest(
        healthConnectClient: HealthConnectClient,
        finishDate: Date,
        finishDuration: Long,
        percent: Int?
    ) {
        viewModelScope.launch (Dispatchers.IO) {
            val startTime = startWorkoutDate?.stringToDate()?.dateToLocalDateTime()
            // Calories are only queried when the workout start time is known
            val response: AggregationResult? = if (startTime != null) {
                HealthConnectProvider.getHealthConnectRequestFromQueries(
                    healthConnectClient,
                    setOf(TotalCaloriesBurnedRecord.ENERGY_TOTAL),
                    startTime,
                    finishDate.dateToLocalDateTime()
                )
            } else {
                null
            }
            val calories = response?.get(TotalCaloriesBurnedRecord.ENERGY_TOTAL)?.kilocalories?.toInt()
            caloriesMutable.postValue(Event(FinishWorkout(finishDuration, percent, finishDate, calories)))
        }
    }

    /**
     * A null percent selects the day-based request and a non-null percent selects the program
     * request. The request is built before launching, so it captures the state at call time.
     */
    fun finishWorkout(finishWorkout: FinishWorkout) {
        val finishWorkoutRequest = if (finishWorkout.percent == null) {
            buildFinishWorkoutRequest(finishWorkout)
        } else {
            buildFinishWorkoutRequestFromProgram(finishWorkout)
        }

        launchViewModelScope(
            block = homeTrainingRepository.finishWorkout(finishWorkoutRequest),
            errorMessage = { error ->
                workoutErrorMutable.value = Pair(workoutsDetailMutable.value?.name.orEmpty(), error)
            }) { response ->

            (response.result as? FinishWorkoutsResponse)?.let {
                finishWorkoutMutable.value = it
                // Runs only after a result that casts to FinishWorkoutsResponse.
                // clearActiveWorkoutCache marks the session ended first, so no snapshot can be
                // written again after a finished workout.
                viewModelScope.launch { clearActiveWorkoutCache() }
            }
        }
    }

    /**
     * Reads the workoutId field, so that field must be set before calling.
     */
    fun getWorkoutsDetail() {
        launchViewModelScope(
            block = homeTrainingRepository.getWorkoutsDetail(workoutId),
            errorMessage = {
                workoutErrorMutable.value = Pair(workoutId.toString(), it)
            }) { response ->
            val workout = response.result as? Workouts
            if (workout != null) {
                // Must run before applyTrainerToProgram, which reads the isFromCustomWorkouts flag
                // this call sets.
                resolveFromCustomWorkouts(workout.trainer?.id)
                workoutsDetailMutable.value = applyTrainerToProgram(workout)
                buttonAction = workout.buttonAction.orFalse()
            }
        }
    }

    /**
     * The workout counts as custom when its trainer id matches the member id or the trainer id.
     * For example, member 42 with workout trainer 42 gives true. A null workout trainer id always
     * gives false.
     */
    private fun resolveFromCustomWorkouts(workoutTrainerId: Int?) {
        val memberId = memberInfo?.id
        val trainerId = trainerInfo?.id
        val createdByMember = workoutTrainerId != null &&
                (memberId == workoutTrainerId || trainerId == workoutTrainerId)
        isFromCustomWorkouts = createdByMember
    }

    /**
     * Workouts that are not custom are returned as the same instance. For custom ones, the
     * workout's trainer is dropped when no trainer profile is loaded, and kept otherwise.
     */
    private fun applyTrainerToProgram(workout: Workouts): Workouts {
        if (!isFromCustomWorkouts) return workout
        val trainer = if (trainerInfo == null) null else workout.trainer

        return workout.copy(
            trainer = trainer,
            clubPhoto = workout.clubPhoto
        )
    }

    /**
     * Counts items that are not rest. An item with a null exercise is counted, because a null
     * isRest becomes false. With no day detail loaded, the result is 0.
     */
    val dayExercisesSize: Int get() = workoutsDayDetailMutable.value?.workoutDayExercises?.count { !it.exercise?.isRest.orFalse() }.orZero()
    /**
     * Only the first element of the returned list is kept. An empty list sets the LiveData to
     * null.
     */
    fun getLeaveWorkoutQuestions() {
        launchViewModelScope(
            block = exerciseRepository.getLeaveWorkoutQuestions(),
            errorMessage = { error ->
                workoutErrorMutable.value = Pair(workoutsDetailMutable.value?.name.orEmpty(), error)
            },
        ) { response ->
            (response.result as? List<WorkoutLeaveQuestionsResponse>)?.also {
                leaveWorkoutQuestionsMutable.value = it.firstOrNull()
            }
        }
    }

    fun sendSelectedAnswers(request: WorkoutAnswerRequest) {
        launchViewModelScope(
            block = exerciseRepository.sendSelectedAnswers(request),
            errorMessage = { error ->
                workoutErrorMutable.value = Pair(workoutsDetailMutable.value?.name.orEmpty(), error)
            }) {
        }
    }

    /**
     * Passes the loaded workout's isJoin, or false if the workout detail has not arrived yet, so
     * the call should follow getWorkoutsDetail.
     */
    fun getWorkoutsDayDetail() {
        launchViewModelScope(
            block = homeTrainingRepository.getWorkoutsDayDetail(
                homeGymExerciseDayId,
                workoutsDetailMutable.value?.isJoin.orFalse()
            ),
            errorMessage = { error ->
                workoutErrorMutable.value = Pair(workoutsDetailMutable.value?.name.orEmpty(), error)
            }) { response ->
            (response.result as? WorkoutsDayDetail)?.also {
                workoutsDayDetailMutable.value = it
            }
        }
    }

    /**
     * Recomputes the all-done flag, ignoring rest items, so the restored list and the flag agree.
     */
    fun restoreWorkoutsDayDetail(workoutsDayDetail: WorkoutsDayDetail) {
        workoutsDayDetailMutable.value = workoutsDayDetail
        checkIsAllDoneWithoutRest()
    }

    /**
     * Returns false, changing nothing, when no cached state exists for workoutId. Otherwise the
     * index goes to the first item not explicitly completed: for example, done, done, null gives
     * 2. When every item is done, it falls back to 0.
     */
    suspend fun restoreInterruptedWorkoutForWorkoutsActivity(): Boolean {
        val restoreState = activeWorkoutRepository.getWorkoutsActivityRestoreState(workoutId)
        if (restoreState == null) {
            return false
        }
        restoreState.startWorkoutDate?.let { startWorkoutDate = it }
        resumeCurrentExerciseRemainingSeconds = restoreState.currentExerciseRemainingSeconds
        restoreWorkoutsDayDetail(restoreState.workoutsDayDetail)
        workoutDayExerciseList.value =
            restoreState.workoutsDayDetail.workoutDayExercises?.toMutableList()
        val restoredIndex = restoreState.workoutsDayDetail.workoutDayExercises
            ?.indexOfFirst { it.isCompleted != true }
            ?.takeIf { it >= 0 }
            ?: 0
        selectedExerciseIndex.value = restoredIndex
        return true
    }

    /**
     * The success flag is set whenever the success callback runs, without looking at the response.
     */
    fun deleteWorkout() {
        launchViewModelScope(
            block = homeTrainingRepository.deleteJoinWorkout(DeleteWorkoutRequest(this.workoutsDetailMutable.value?.id)),
            errorMessage = { error ->
                workoutErrorMutable.value = Pair(workoutsDetailMutable.value?.name.orEmpty(), error)
            }) {
            workoutDeleteSuccess.value = true
        }
    }

    fun resetWorkout() {
        launchViewModelScope(
            block = homeTrainingRepository.resetWorkout(ResetWorkoutRequest(this.workoutsDetailMutable.value?.id)),
            errorMessage = { error ->
                workoutErrorMutable.value = Pair(workoutsDetailMutable.value?.name.orEmpty(), error)
            }) {
            workoutResetSuccess.value = true
        }
    }

    fun joinWorkout() {
        launchViewModelScope(
            block = homeTrainingRepository.joinWorkout(JoinWorkoutRequest(this.workoutsDetailMutable.value?.id)),
            errorMessage = { error ->
                workoutErrorMutable.value = Pair(workoutsDetailMutable.value?.name.orEmpty(), error)
            }) { response ->
            response.result
        }
    }

    /**
     * A null homeGymId is sent as 0.
     */
    fun addFavoriteWorkout(homeGymId: Int?) {
        launchViewModelScope(
            exerciseRepository.addFavoriteWorkout(FavoriteWorkoutRequest(homeGymId.orZero())),
            false,
            null,
            false,
            errorMessage = { error ->
                workoutErrorMutable.value = Pair(workoutsDetailMutable.value?.name.orEmpty(), error)
            }) {
        }
    }

    fun deleteFavoriteWorkout(id: Int) {
        launchViewModelScope(
            exerciseRepository.deleteFavoriteWorkout(FavoriteWorkoutRequest(id)),
            false,
            null,
            false,
            errorMessage = { error ->
                workoutErrorMutable.value = Pair(workoutsDetailMutable.value?.name.orEmpty(), error)
            }) {
        }
    }

    /**
     * Routes to the add or delete call, both of which send the same id.
     */
    fun updateFavorite(id: Int, isFavorite: Boolean) {
        if (isFavorite) addFavoriteWorkout(id) else deleteFavoriteWorkout(id)
    }

    /**
     * Uses the same favorite endpoint as workouts, with the program id as the key.
     */
    fun addFavoriteProgram(programId: Int) {
        launchViewModelScope(
            exerciseRepository.addFavoriteWorkout(FavoriteWorkoutRequest(programId)),
            false,
            null,
            false,
            errorMessage = { error ->
                workoutErrorMutable.value = Pair(workoutsDetailMutable.value?.name.orEmpty(), error)
            }) {
        }
    }

    fun deleteFavoriteProgram(id: Int) {
        launchViewModelScope(
            exerciseRepository.deleteFavoriteWorkout(FavoriteWorkoutRequest(id)),
            false,
            null,
            false,
            errorMessage = { error ->
                workoutErrorMutable.value = Pair(workoutsDetailMutable.value?.name.orEmpty(), error)
            }) {
        }
    }

    fun setLineCount(lineCount: Int) {
        lineCountMutable.value = lineCount
    }

    /**
     * Marks the given item completed by equality, then advances the index without an upper bound,
     * then caches the snapshot.
     */
    fun setNextExerciseIndex(workoutDayExercises: WorkoutDayExercises?) {
        markExerciseCompleted(workoutDayExercises)
        selectedExerciseIndex.value = selectedExerciseIndex.value.orZero() + 1
        cacheCurrentListedWorkout()
    }

    /**
     * Downloads only when the exercise is not a rest, no cached path exists for its
     * gender-specific URL, and that URL is non-null.
     */
    fun downloadVideoIsNotExistDb(parentFile: File, exercise: Exercise?) {
        if (exercise?.isRest.isFalse() && getVideoPathFromDb(exercise).isEmpty()) {
            getVideoUrlFromExerciseByGender(exercise)?.let { url ->
                downloadVideo(parentFile, url)
            }
        }
    }

    /**
     * The cache is keyed by a name derived from the URL. Returns an empty string when there is no
     * URL or no cached entry.
     */
    fun getVideoPathFromDb(exercise: Exercise?): String {
        val videoUrl = getVideoUrlFromExerciseByGender(exercise)
        val videoPathFromDb = videoUrl?.let {
            videoCachingRepository.getVideoByName(VideoDownloader.getVideoNameFromUrl(it))
        }

        return videoPathFromDb?.path.orEmpty()
    }

    fun getVideoUrlFromExerciseByGender(exercise: Exercise?): String? {
        return if (selectedGender == 1) {
            exercise?.womenVideo
        } else {
            exercise?.manVideo
        }
    }

    /**
     * Runs on IO. Any exception's message is posted to the error LiveData instead of propagating.
     */
    fun downloadVideo(parentFile: File, videoUrl: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                videoDownload(videoUrl, this@WorkoutsViewModel, parentFile)
            } catch (e: Exception) {
                downloadedVideoErrorMutable.postValue(e.message)
            }
        }
    }

    /**
     * Finds the item by the id of selectedWorkoutsDayDetail and clears its completion, then clears
     * the all-done flag without recomputing it.
     */
    fun setNotCompleted() {
        val item = workoutsDayDetailMutable.value?.workoutDayExercises?.firstOrNull { it.id == selectedWorkoutsDayDetail?.id }?.apply {
            isCompleted = false
        }

        notifyExerciseIndexChanged(item)
        cacheCurrentListedWorkout()
        allDoneMutable.value = false
    }

    /**
     * Rest items are included here, and a null isCompleted counts as done. With no day detail
     * loaded, the result is false.
     */
    fun checkIsAllDone() {
        allDoneMutable.value = workoutsDayDetailMutable.value?.workoutDayExercises?.none { it.isCompleted == false }.orFalse()
    }

    /**
     * Same as checkIsAllDone, except that rest items are left out.
     */
    fun checkIsAllDoneWithoutRest() {
        allDoneMutable.value = workoutsDayDetailMutable.value
            ?.workoutDayExercises
            ?.filter { !it.exercise?.isRest.orFalse() }
            ?.none { it.isCompleted == false }
            .orFalse()
    }

    /**
     * Only an explicit true counts, and rest items are skipped.
     */
    fun completedExerciseCount(): Int {
        return workoutsDayDetailMutable.value
            ?.workoutDayExercises
            ?.filter { !it.exercise?.isRest.orFalse() }
            ?.count { it.isCompleted.isTrue() }
            ?: 0
    }

    /**
     * Changes every item, rest items included. It then reassigns the same object to the LiveData
     * so observers are notified of the in-place change.
     */
    fun markAllDone(completed: Boolean) {
        allDoneMutable.value = completed
        workoutsDayDetailMutable.value?.let { dayDetail ->
            dayDetail.workoutDayExercises?.forEach { it.isCompleted = completed }
            workoutsDayDetailMutable.value = dayDetail
        }
        cacheCurrentListedWorkout()
    }

    /**
     * Does nothing until the workout detail is loaded. The caller may pass the remaining seconds
     * of the current exercise so a restore can resume the timer.
     */
    fun cacheCurrentListedWorkout(currentExerciseRemainingSeconds: Int? = null) {
        val workout = workoutsDetailLiveData.value ?: return
        cacheListedWorkout(
            title = workout.name.orEmpty(),
            workoutsActivityArgs = WorkoutsActivityArgs(
                workoutId = workout.id.orZero(),
                isBreakWorkout = isBreakWorkout,
                isFromClub = isFromClub,
                isFromProgram = cameFromProgram,
                workoutName = workout.name
            ),
            exerciseDayId = homeGymExerciseDayId.takeIf { it != 0 },
            currentExerciseRemainingSeconds = currentExerciseRemainingSeconds
        )
    }

    /**
     * Same snapshot as cacheCurrentListedWorkout, but flagged as a video workout and carrying the
     * playback percent.
     */
    fun cacheVideoWorkout(percent: Int? = null) {
        val workout = workoutsDetailLiveData.value ?: return
        cacheListedWorkout(
            title = workout.name.orEmpty(),
            workoutsActivityArgs = WorkoutsActivityArgs(
                workoutId = workout.id.orZero(),
                isBreakWorkout = isBreakWorkout,
                isFromClub = isFromClub,
                isFromProgram = cameFromProgram,
                workoutName = workout.name
            ),
            exerciseDayId = homeGymExerciseDayId.takeIf { it != 0 },
            videoPercent = percent,
            isVideo = true
        )
    }

    /**
     * Returns at once after the session has ended. The day detail, start date and launch target
     * are read before launching, so the stored values are the ones current at call time.
     */
    fun cacheListedWorkout(
        title: String,
        workoutsActivityArgs: WorkoutsActivityArgs,
        durationSeconds: Long = 0L,
        exerciseDayId: Int? = null,
        workoutType: String? = null,
        workoutExp: String? = null,
        videoPercent: Int? = null,
        isVideo: Boolean = false,
        currentExerciseRemainingSeconds: Int? = null
    ) {
        if (isWorkoutSessionEnded) return

        val dayDetail = workoutsDayDetailLiveData.value
        val sessionStartDate = startWorkoutDate
        val targetScreen = activeWorkoutLaunchTarget
        viewModelScope.launch {
            activeWorkoutRepository.upsertListedWorkout(
                title = title,
                args = workoutsActivityArgs,
                elapsedSeconds = durationSeconds,
                homeGymExerciseDayId = exerciseDayId,
                workoutType = workoutType,
                workoutsDayDetail = dayDetail,
                startWorkoutDate = sessionStartDate,
                workoutExp = workoutExp,
                videoPercent = videoPercent,
                launchActivity = targetScreen,
                isVideoWorkout = isVideo,
                currentExerciseRemainingSeconds = currentExerciseRemainingSeconds
            )
        }
    }

    /**
     * Hands out the restored value once; later calls return null until another restore.
     */
    fun consumeResumeCurrentExerciseRemainingSeconds(): Int? {
        val remainingSeconds = resumeCurrentExerciseRemainingSeconds
        resumeCurrentExerciseRemainingSeconds = null
        return remainingSeconds
    }

    fun markWorkoutSessionEnded() {
        isWorkoutSessionEnded = true
    }

    /**
     * Marks the session ended before the asynchronous clear, so no snapshot written afterwards can
     * bring back the cleared state.
     */
    fun clearActiveWorkoutCache() {
        markWorkoutSessionEnded()
        viewModelScope.launch {
            activeWorkoutRepository.clear()
        }
    }

    /**
     * Updates the selected item's value, changes the weight only when one is given, and marks the
     * item completed.
     */
    fun changeValue(value: Float, weight: Float? = null) {
        val item = workoutsDayDetailMutable.value?.workoutDayExercises?.firstOrNull { it.id == selectedWorkoutsDayDetail?.id }?.apply {
            this.value = value
            weight?.let { this.weight = it }
            isCompleted = true
        }
        notifyExerciseIndexChanged(item)
        cacheCurrentListedWorkout()
    }

    /**
     * Targets every item with the same exercise id as the selected one, except completed items
     * other than the selected one. For each, the matching alternative entry is replaced by one
     * that points back to the current main exercise, and then the main exercise takes the
     * alternative's fields. For example, squat id 10 with lunge id 20 becomes lunge id 20, whose
     * alternative now points to squat id 10. Each changed item is reset to not completed.
     */
    fun changeAlternativeExerciseToMainExercise(exerciseAlternative: ExerciseAlternative) {
        workoutsDayDetailMutable.value?.workoutDayExercises?.let { list ->
            val exercisesToMark = list
                .filter { it.exercise?.id == selectedWorkoutsDayDetail?.exercise?.id }
                .filterNot { it.isCompleted.isTrue() && it.id != selectedWorkoutsDayDetail?.id }

            for (exerciseItem in exercisesToMark) {
                exerciseItem.exercise?.let { mainExercise ->
                    val newAlternative = ExerciseAlternative(
                        id = exerciseAlternative.id,
                        exerciseId = exerciseAlternative.exerciseId,
                        alternativeExerciseId = mainExercise.id,
                        alternativeExercise = AlternativeExercise(
                            id = mainExercise.id,
                            name = mainExercise.name.orEmpty(),
                            location = mainExercise.location,
                            photo = mainExercise.photo,
                            isRest = mainExercise.isRest,
                            video = mainExercise.video,
                            manVideo = mainExercise.manVideo,
                            womenVideo = mainExercise.womenVideo
                        )
                    )

                    val alternatives = mainExercise.clubWorkoutAlternatives
                    // indexOf relies on equality, so the list is rewritten only when the passed
                    // alternative equals one of its entries.
                    alternatives?.indexOf(exerciseAlternative)?.let { index ->
                        if (index != -1)
                            mainExercise.clubWorkoutAlternatives = alternatives.toMutableList().also { it[index] = newAlternative }
                    }
                    exerciseAlternative.alternativeExercise?.let {
                        mainExercise.id = it.id
                        mainExercise.name = it.name
                        mainExercise.location = it.location
                        mainExercise.photo = it.photo
                        mainExercise.isRest = it.isRest
                        mainExercise.video = it.video
                        mainExercise.manVideo = it.manVideo
                        mainExercise.womenVideo = it.womenVideo
                    }
                }
                exerciseItem.apply {
                    isCompleted = false
                }
                notifyExerciseIndexChanged(exerciseItem)
            }
        }
        cacheCurrentListedWorkout()
    }

    /**
     * Posts the item's position in the current list. An item not in the list gives -1, which is
     * posted as is.
     */
    private fun notifyExerciseIndexChanged(item: WorkoutDayExercises?) {
        workoutsDayDetailLiveData.value?.workoutDayExercises?.indexOf(item)?.also { index ->
            updateExerciseMutable.value = index
        }
    }

    /**
     * Matches by equality and changes the item in place without notifying the LiveData.
     */
    private fun markExerciseCompleted(item: WorkoutDayExercises?) {
        workoutsDayDetailLiveData.value?.workoutDayExercises?.firstOrNull { it == item }?.apply {
            isCompleted = true
        }
    }

    /**
     * when stops at the first true branch, so at most one listener runs per call, and later
     * milestones fire on later calls. For example, with totalDuration 600 the thresholds are 30,
     * 150, 300 and 450, and completion comes at 599. A call at 500 fires only the 5% listener.
     */
    fun calculateVideoPercent(
        currentTime: Int,
        fivePercentListener: () -> Unit,
        twentyFivePercentListener: () -> Unit,
        fiftyPercentListener: () -> Unit,
        seventyFivePercentListener: () -> Unit,
        hundredPercentListener: () -> Unit,
        twentyMinuteListener: () -> Unit
    ) {
        when {
            (totalDuration * 0.05).toInt() <= currentTime && !isSendFivePercent -> {
                fivePercentListener()
                isSendFivePercent = true
            }

            (totalDuration * 0.25).toInt() <= currentTime && !isSendTwentyFivePercent -> {
                twentyFivePercentListener()
                isSendTwentyFivePercent = true
            }

            (totalDuration * 0.5).toInt() <= currentTime && !isSendFiftyPercent -> {
                fiftyPercentListener()
                isSendFiftyPercent = true
            }

            (totalDuration * 0.75).toInt() <= currentTime && !isSendSeventyFivePercent -> {
                seventyFivePercentListener()
                isSendSeventyFivePercent = true
            }

            // Independent of totalDuration, but checked only after all percentage milestones have
            // fired.
            currentTime >= TWENTY_MINUTE_SECOND && !isSendTwentyMinute -> {
                twentyMinuteListener()
                isSendTwentyMinute = true
            }

            // Completion fires from one unit before the end, so playback that stops just short of
            // totalDuration still counts.
            totalDuration - 1 <= currentTime && !isSendComplete ->{
                hundredPercentListener()
                isSendComplete = true
            }
        }
    }

    /**
     * Picks the track with the lowest order, treating a null order as 0. An empty or non-list
     * result gives null.
     */
    fun getHomeWorkoutMusicUrl() {
        launchViewModelScope(
            homeTrainingRepository.getMusicList(),
            false,
            null,
            false,
            false
        ) { response ->
            val musicList = response.result as? List<WorkoutHomeMusic>
            homeWorkoutMusicMutable.value =
                musicList?.minByOrNull { it.order.orZero() }
        }
    }

    /**
     * AT_CLUB and AT_HOME are the values used for selectedLocation.
     */
    companion object {
        const val AT_CLUB  = 0
        const val AT_HOME  = 1
        /**
         * In seconds, compared directly with currentTime in calculateVideoPercent.
         */
        const val TWENTY_MINUTE_SECOND = 1200 // 20 minutes

    }
}
