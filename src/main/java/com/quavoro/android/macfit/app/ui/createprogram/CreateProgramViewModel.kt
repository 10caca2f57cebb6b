/*
 * Holds the state for creating or editing a custom workout program. It keeps the screen selections
 * in LiveData, builds the option lists for the pickers, and edits a working exercise list for one
 * workout before copying it into the request sent to the repositories. When workoutId is set,
 * getCustomWorkoutDetail loads an existing program and fills the selections; in edit mode
 * (customWorkoutNavigateType 2) the loaded program also replaces createProgramRequest.
 * addExerciseListToWorkout copies exerciseList into the matching workout days, and
 * createAndUpdateProgram fills the remaining fields and then calls either updateWorkout or
 * saveWorkout. getProgramPictures must run before the detail loads, because the cover lookup
 * searches programCoverList.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.customworkouts.CustomExercise
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutRequest
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutsIdResponse
import com.quavoro.android.macfit.app.model.customworkouts.ExerciseAlternativeWrapper
import com.quavoro.android.macfit.app.model.customworkouts.ExerciseValues
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibraryAlternative
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.workouts.CreateProgramCover
import com.quavoro.android.macfit.app.model.workouts.CreateProgramSettings
import com.quavoro.android.macfit.app.model.workouts.ProgramTarget
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URL
import javax.inject.Inject

@HiltViewModel
class CreateProgramViewModel @Inject constructor(
    private val homeTrainingRepository: HomeTrainingRepository,
    private val trainerRepository: TrainerRepository,
    private val stringResourceProvider: StringResourceProvider
) : LiveCoroutinesViewModel() {

    /**
     * Copy of the loaded program. applyAlternatives rewrites the alternatives of its exercises,
     * and createAndUpdateProgram reads its sharedWorkouts in edit mode.
     */
    var editableCreateProgramRequest: CustomWorkoutRequest? = null
    var restExercise: CustomExercise? = null
    var selectedExercisePosition: Int = 0
    var workoutId: Int? = null
    var isEditedWorkouts = false
    /**
     * Compared with literal values: 2 takes the update path and keeps the stored visibility and
     * sharedWorkouts; 3 clears the day ids before saving; any other value saves as is.
     */
    var customWorkoutNavigateType = 0
    /**
     * Stays empty until getProgramPictures fills it, so a cover lookup made before that call finds
     * nothing.
     */
    val programCoverList = mutableListOf<CreateProgramCover>()
    var updateWorkoutListLiveData = MutableLiveData<Unit>()
    var showToastMessageLiveData = MutableLiveData<Unit>()

    private val _lineCount = MutableLiveData<Int>()
    val lineCountLiveData: LiveData<Int> get() = _lineCount

    private val _createdWorkoutId = MutableLiveData<Int>()
    val createdWorkoutIdLiveData: LiveData<Int> get() = _createdWorkoutId

    private val _updateWorkout = MutableLiveData<Unit>()
    val updateWorkoutLiveData: LiveData<Unit> = _updateWorkout

    var selectedTitle = MutableLiveData<String>()
    var selectedDescription = MutableLiveData<String>()

    var selectedTarget = MutableLiveData<Int>()
    var selectedTargetName = MutableLiveData<String>()

    var selectedCover = MutableLiveData<CreateProgramCover>()

    var selectedLevel = MutableLiveData<Int>()
    var selectedWeek = MutableLiveData<Int>()
    var selectedWorkoutCount = MutableLiveData<Int>()

    /**
     * Starts at 1, the same fallback that applyVisibility uses.
     */
    var selectedVisibilityForTrainers = MutableLiveData(1)

    var isExpandedAppBarLayoutForProgramPassive = true

    /**
     * Built up across the screens and mutated in place by addExerciseListToWorkout, saveWorkout
     * and createAndUpdateProgram. In edit mode the loaded program replaces it whole.
     */
    var createProgramRequest = CustomWorkoutRequest()
    var selectedWorkout = CustomWorkoutDays()
    var selectedExercise = CustomWorkoutDayExercises()
    var selectedExerciseType = 1
    var selectedExerciseValues = ExerciseValues()
    var updateExercisePosition = MutableLiveData<Int>()
    var updateRestPosition = MutableLiveData<Int>()
    var restTime = MutableLiveData<Int>()
    val buttonEnableForExerciseLiveData = MutableLiveData(false)
    val listShowingForExerciseLiveData = MutableLiveData(false)
    /**
     * Working exercises of selectedWorkout for both locations. addExerciseListToWorkout copies
     * them into the request days, and isCustomWorkoutExercisesEdited compares them against those
     * days.
     */
    var exerciseList: MutableList<CustomWorkoutDayExercises> = mutableListOf()

    var selectedLocation: Int = 1

    fun getGender() = trainerRepository.gender

    /**
     * Level ids 1 to 3, each paired with a label resolved when the method is called.
     */
    fun getProgramLevels(): List<CreateProgramSettings> {
        return mutableListOf(
            CreateProgramSettings(1, stringResourceProvider.getString(R.string.text_activity_level_simple)),
            CreateProgramSettings(2, stringResourceProvider.getString(R.string.text_activity_level_middle)),
            CreateProgramSettings(3, stringResourceProvider.getString(R.string.text_activity_level_difficult))
        )
    }

    /**
     * Builds covers with ids 1 to 10: id 1 gets cop_photo_0 and id n gets cop_photo_(n-1), so id 4
     * gets cop_photo_3. Only missing ids are appended, so repeated calls add no duplicates, and
     * the shared list itself is returned.
     */
    fun getProgramPictures(): List<CreateProgramCover> {
        for (i in 1..10) {
            val resId = when (i) {
                2 -> R.drawable.cop_photo_1
                3 -> R.drawable.cop_photo_2
                4 -> R.drawable.cop_photo_3
                5 -> R.drawable.cop_photo_4
                6 -> R.drawable.cop_photo_5
                7 -> R.drawable.cop_photo_6
                8 -> R.drawable.cop_photo_7
                9 -> R.drawable.cop_photo_8
                10 -> R.drawable.cop_photo_9
                else -> R.drawable.cop_photo_0
            }
            if (programCoverList.firstOrNull { it.id == i } == null)
                programCoverList.add(CreateProgramCover(i, resId))
        }

        return programCoverList
    }

    /**
     * Builds a fresh list on each call, with the target names localized at that moment.
     */
    fun getProgramTargets(): MutableList<ProgramTarget> {
        val textLoseWeight = stringResourceProvider.getString(R.string.program_target_lose_weight)
        val textMuscle = stringResourceProvider.getString(R.string.program_target_muscle)
        val textForm = stringResourceProvider.getString(R.string.program_target_form)
        val textStrength = stringResourceProvider.getString(R.string.program_target_strength)
        return mutableListOf(
            ProgramTarget(26, textLoseWeight, R.drawable.ic_lose_weight),
            ProgramTarget(27, textMuscle, R.drawable.ic_gain_muscle),
            ProgramTarget(28, textForm, R.drawable.ic_keep_form),
            ProgramTarget(30, textStrength, R.drawable.ic_stamina)
        )
    }

    /**
     * Options 1 through 7, each labelled with its own number; getProgramWorkoutCount builds the
     * same range.
     */
    fun getProgramWeeks(): List<CreateProgramSettings> {
        val result = mutableListOf<CreateProgramSettings>()
        (1..7).forEach {
            result.add(CreateProgramSettings(it, it.toString()))
        }
        return result
    }

    fun getProgramWorkoutCount(): List<CreateProgramSettings> {
        val result = mutableListOf<CreateProgramSettings>()
        (1..7).forEach {
            result.add(CreateProgramSettings(it, it.toString()))
        }
        return result
    }

    fun setLineCount(lineCount: Int) {
        _lineCount.value = lineCount
    }

    /**
     * For each loaded exercise, homeAlternative is overwritten with the converted
     * homeExerciseAlternative, which may be null. Only the first club alternative is wrapped into
     * a one-element clubAlternatives list, and when there is none the loaded list stays as it was.
     */
    private fun applyAlternatives() {
        editableCreateProgramRequest?.workoutDays?.forEach { wd ->
            wd.workoutDayExercises?.forEach { ex ->
                ex.exercise?.homeAlternative = ex.exercise?.homeExerciseAlternative.toLibraryAlternative()
                ex.exercise?.clubWorkoutAlternatives?.firstOrNull().toLibraryAlternative()?.let { alternative ->
                    ex.exercise?.clubAlternatives = mutableListOf(alternative)
                }
            }
        }
    }

    /**
     * Creates new day-exercise and exercise objects so the request days don't share instances with
     * exerciseList. The alternative objects themselves are reused, and every copy gets a non-null
     * exercise even when its source had none.
     */
    private fun copyExercises(): List<CustomWorkoutDayExercises> {

        val result = mutableListOf<CustomWorkoutDayExercises>()
        exerciseList.forEach { dayEx ->
            result.add(
                CustomWorkoutDayExercises(
                    id = dayEx.id,
                    repeat = dayEx.repeat,
                    order = dayEx.order,
                    type = dayEx.type,
                    value = dayEx.value,
                    weight = dayEx.weight,
                    exerciseId = dayEx.exercise?.id,
                    exercise = CustomExercise(
                        id = dayEx.exercise?.id,
                        name = dayEx.exercise?.name,
                        location = dayEx.exercise?.location,
                        photo = dayEx.exercise?.photo,
                        muscleGroups = dayEx.exercise?.muscleGroups,
                        isRest = dayEx.exercise?.isRest.orFalse(),
                        homeAlternative = dayEx.exercise?.homeAlternative,
                        clubAlternatives = dayEx.exercise?.clubAlternatives,
                    )
                )
            )
        }

        // Ranks are computed over the combined list before the split by location. Because the rank
        // key includes location, filtering afterwards keeps the numbers unchanged.
        assignRanks(result)

        return result
    }

    fun addExerciseListToWorkout() {


        // Each day with the selected workoutNumber receives only the exercises of its own
        // location, so a club day and a home day of one workout split the list between them. Days
        // of other workouts are left untouched.
        createProgramRequest.workoutDays?.forEach { day ->
            if (day.workoutNumber == selectedWorkout.workoutNumber) {
                day.workoutDayExercises = copyExercises().filter { it.exercise?.location == day.locationId }.toMutableList()
            }
        }
        isEditedWorkouts = true
        updateWorkoutListLiveData.value = Unit
    }

    fun setVisibility(visibilityType: Int?) {
        selectedVisibilityForTrainers.value = visibilityType
    }

    // Only an edited program keeps its stored visibility; otherwise it falls back to 1.
    private fun applyVisibility(visibilityId: Int) {
        selectedVisibilityForTrainers.value = if (customWorkoutNavigateType == 2) visibilityId else 1
    }

    fun createAndUpdateProgram() {
        createProgramRequest.apply {
            // Workout type 4 is used for trainers and 3 for everyone else.
            workoutTypeId = if (isTrainer()) 4 else 3
            gender = getGender()
            order = 1
            // Both photo fields get the same file name from the selected cover; with no cover
            // selected, copPhoto0.png is used.
            clubPhoto = selectedCoverPhotoName()
            homePhoto = selectedCoverPhotoName()
            locationId = 1
            if (isTrainer()) {
                // For non-trainers, whatever visibility the request already holds is kept.
                visibility = selectedVisibilityForTrainers.value
            }
            if (customWorkoutNavigateType == 2) {
                editableCreateProgramRequest?.sharedWorkouts?.let {
                    this.sharedWorkouts = it
                }
            }
            // Re-ranks every day in place right before sending, so the ranks match the final order
            // even for days edited after copyExercises.
            workoutDays?.forEach {
                it.workoutDayExercises?.let {
                    assignRanks(it)
                }
            }
        }
        if (customWorkoutNavigateType == 2) {
            updateWorkout()
        } else {
            saveWorkout()
        }
    }

    /**
     * Does nothing while workoutId is null, and a result of any type other than
     * CustomWorkoutRequest is ignored.
     */
    fun getCustomWorkoutDetail() {
        workoutId?.let {
            launchViewModelScope(
                block = homeTrainingRepository.getCustomWorkoutDetail(it),
                isLoading = true,
                collectData = { response ->
                    (response.result as? CustomWorkoutRequest)?.let { result ->
                        editableCreateProgramRequest = result.copy()
                        applyAlternatives()
                        selectedTitle.value = result.name
                        selectedDescription.value = result.definition
                        // The cover file name maps to an id, so a path ending in copPhoto3.png
                        // gives 4, which is then looked up in programCoverList; the selection is
                        // null if that list was never filled.
                        selectedCover.value = programCoverList.firstOrNull { it.id == parseLastSegment(result.clubPhoto.orEmpty()) }
                        // Only the first target is used, and a missing value becomes 0, as it does
                        // for level, week and count below.
                        selectedTarget.value = result.workoutTargets?.firstOrNull()?.targetId.orZero()
                        selectedLevel.value = result.level.orZero()
                        selectedWeek.value = result.week.orZero()
                        selectedWorkoutCount.value = result.workoutPerWeek.orZero()
                        // A null visibility leaves the current selection unchanged.
                        result.visibility?.let {
                            applyVisibility(it)
                        }
                        if (customWorkoutNavigateType == 2) {
                            // Only in edit mode does the loaded program become the request, so the
                            // later update sends it together with the user's changes. In other
                            // modes the loaded data only seeds the selections.
                            createProgramRequest = result.copy()
                        }
                    }
                }
            )
        }
    }

    /**
     * Emits on updateWorkoutLiveData only when isFalse holds for response.error; otherwise
     * observers get nothing.
     */
    fun updateWorkout() {
        launchViewModelScope(
            block = homeTrainingRepository.updateWorkout(createProgramRequest),
            isLoading = true,
            collectData = { response ->
                if (response.error.isFalse())
                    _updateWorkout.value = Unit
            }
        )
    }

    /**
     * Checks locations 1 and 2 separately, pairing the working exercises with the saved ones of
     * the selected workout position by position.
     */
    fun isCustomWorkoutExercisesEdited(): Boolean {
        fun hasLocationChanges(location: Int): Boolean {
            val currentExercises = exerciseList.filter { it.exercise?.location == location }
            val initialExercises = createProgramRequest.workoutDays
                ?.filter { it.workoutNumber == selectedWorkout.workoutNumber && it.locationId == location }
                ?.flatMap { it.workoutDayExercises ?: emptyList() }
                ?.toMutableList() ?: mutableListOf()

            // A different count, such as one added rest, counts as an edit without comparing
            // entries.
            if (initialExercises.size != currentExercises.size) return true

            for (i in initialExercises.indices) {
                val initial = initialExercises[i]
                val current = currentExercises[i]

                if (current.order != initial.order ||
                    current.exercise?.id != initial.exercise?.id ||
                    current.type != initial.type ||
                    current.value != initial.value
                ) return true

                // A weight difference counts only when the current weight is non-null, so a weight
                // cleared to null is not reported.
                if (current.weight != initial.weight && current.weight != null) return true
            }

            return false
        }

        // Short-circuits: location 2 is checked only when location 1 shows no change.
        return hasLocationChanges(1) || hasLocationChanges(2)
    }

    /**
     * Runs without a loading indicator; restExercise stays null until a CustomExercise result
     * arrives.
     */
    fun loadRestExercise() {
        launchViewModelScope(
            block = homeTrainingRepository.getRestExercise(),
            isLoading = false,
            collectData = { response ->
                (response.result as? CustomExercise)?.let { result ->
                    restExercise = result
                }
            }
        )
    }

    // Numbers repeated exercises of the same id, type and location in list order.
    private fun assignRanks(workouts: List<CustomWorkoutDayExercises>) {
        // Counters are keyed by exercise id, type and location. For the sequence A/type1/loc1,
        // B/type1/loc1, A/type1/loc1, A/type2/loc1 the ranks are 1, 1, 2, 1. Null parts of the key
        // are allowed, so entries with missing ids share one counter.
        val rankCounter = mutableMapOf<Triple<Int?, Int?, Int?>, Int>()
        workouts.forEach { item ->
            val key = Triple(item.exerciseId, item.type, item.exercise?.location)
            rankCounter[key] = (rankCounter[key] ?: 0) + 1
            item.rank = rankCounter[key]
        }
    }

    // Maps the file name at the end of a cover photo URL to its cover id.
    fun parseLastSegment(url: String): Int {
        // A malformed URL yields an empty path, and an unknown or empty file name falls back to 1.
        // A URL whose path ends in /copPhoto5.png gives 6.
        val lastSegment = runCatching { URL(url).path }.getOrDefault("").split("/").lastOrNull().orEmpty()
        return photoIndexByFileName[lastSegment] ?: 1
    }

    /**
     * A null wrapper gives null. A wrapper whose alternativeExercise is null gives an object with
     * null fields, and the last constructor argument is always passed as null.
     */
    private fun ExerciseAlternativeWrapper?.toLibraryAlternative(): ExerciseLibraryAlternative? {
        return this?.let {
            ExerciseLibraryAlternative(
                id = it.alternativeExercise?.id,
                name = it.alternativeExercise?.name,
                photo = it.alternativeExercise?.photo,
                isRest = it.alternativeExercise?.isRest,
                location = it.alternativeExercise?.location,
                null
            )
        }
    }

    /**
     * A response without an id sets both the LiveData and workoutId to 0.
     */
    private fun applySavedWorkoutId(response: Response<*>) {
        (response.result as? CustomWorkoutsIdResponse)?.let { result ->
            _createdWorkoutId.value = result.id.orZero()
            workoutId = result.id.orZero()
        }
    }

    companion object {
        /**
         * Reverse of selectedCoverPhotoName: each file number is one less than its cover id.
         */
        private val photoIndexByFileName = mapOf(
            "copPhoto1.png" to 2,
            "copPhoto2.png" to 3,
            "copPhoto3.png" to 4,
            "copPhoto4.png" to 5,
            "copPhoto5.png" to 6,
            "copPhoto6.png" to 7,
            "copPhoto7.png" to 8,
            "copPhoto8.png" to 9,
            "copPhoto9.png" to 10,
            "copPhoto0.png" to 1
        )
    }

    private fun selectedCoverPhotoName(): String {
        return when (selectedCover.value?.id) {
            2 -> "copPhoto1.png"
            3 -> "copPhoto2.png"
            4 -> "copPhoto3.png"
            5 -> "copPhoto4.png"
            6 -> "copPhoto5.png"
            7 -> "copPhoto6.png"
            8 -> "copPhoto7.png"
            9 -> "copPhoto8.png"
            10 -> "copPhoto9.png"
            else -> "copPhoto0.png"
        }
    }

    fun isTrainer(): Boolean {
        // Returns false when the profile is missing or the member type is not INSTRUCTOR.
        return trainerRepository.trainerProfileInfo?.memberMainType == MemberMainType.INSTRUCTOR
    }

    fun saveWorkout() {
        // In mode 3, every day is sent without its id; the ids of the exercises inside the days
        // are left as they are.
        if (customWorkoutNavigateType == 3) {
            createProgramRequest.workoutDays?.let { days ->
                days.forEach {
                    it.id = null
                }
            }
        }
        // applySavedWorkoutId stores the returned id in both workoutId and
        // createdWorkoutIdLiveData.
        launchViewModelScope(
            block = homeTrainingRepository.saveWorkout(createProgramRequest),
            isLoading = true,
            collectData = { response -> applySavedWorkoutId(response) }
        )
    }
}
