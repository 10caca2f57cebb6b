/*
 * Builds the navigation actions that lead away from the workouts list screen. Each action is a
 * NavDirections that pairs a destination action id with an argument Bundle. The companion factory
 * functions are the only public way in: each wraps its arguments in a private data class whose
 * arguments getter builds a new Bundle on every read. The keys written there must match what the
 * receiving screen reads. Two actions carry no arguments and use ActionOnlyNavDirections. Because
 * these are data classes, two directions with equal arguments compare equal.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

/**
 * The private constructor leaves the companion object's factory functions as the only use of this
 * class.
 */
class WorkoutsListFragmentDirections private constructor() {
  /**
   * This action leads back to the same list screen, so its three keys mirror those that
   * WorkoutsListFragmentArgs.fromBundle reads. The Bundle always contains isWorkoutMoment, which
   * fromBundle requires.
   */
  private data class WorkoutsListDirections(
    val isWorkoutMoment: Boolean,
    val isLocked: Boolean = false,
    val workoutType: String? = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_workoutsListFragment_to_workoutsListFragment

    /**
     * The getter builds the Bundle anew on every access, so changing it never alters this object.
     * A null workoutType is stored as a null under its key rather than being left out.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("isWorkoutMoment", this.isWorkoutMoment)
        result.putBoolean("isLocked", this.isLocked)
        result.putString("workoutType", this.workoutType)
        return result
      }

    /**
     * The override names the action in the output instead of the private class and keeps the field
     * order used by the constructor.
     */
    override fun toString(): String =
        "ActionWorkoutsListFragmentToWorkoutsListFragment(isWorkoutMoment=$isWorkoutMoment, isLocked=$isLocked" +
            ", workoutType=$workoutType)"
  }

  /**
   * Both fields have defaults, so this action can be created with no arguments. That gives a
   * Bundle with workoutType "" and isOpenFromActiveListWorkout false.
   */
  private data class FinishWorkoutDirections(
    val workoutType: String? = "",
    val isOpenFromActiveListWorkout: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_workoutsListFragment_to_finishWorkoutFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("workoutType", this.workoutType)
        result.putBoolean("isOpenFromActiveListWorkout", this.isOpenFromActiveListWorkout)
        return result
      }

    override fun toString(): String =
        "ActionWorkoutsListFragmentToFinishWorkoutFragment(workoutType=$workoutType" +
            ", isOpenFromActiveListWorkout=$isOpenFromActiveListWorkout)"
  }

  private data class SelectGenderDirections(
    val workoutType: String? = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_workoutsListFragment_to_selectGenderFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("workoutType", this.workoutType)
        return result
      }

    override fun toString(): String =
        "ActionWorkoutsListFragmentToSelectGenderFragment(workoutType=$workoutType)"
  }

  /**
   * Only exerciseId is required. For example,
   * actionWorkoutsListFragmentToExerciseDetailFragment(5) yields a Bundle with exerciseId 5, four
   * false booleans, and "" for both trainingName and exerciseName.
   */
  private data class ExerciseDetailDirections(
    val exerciseId: Int,
    val isFromWorkout: Boolean = false,
    val isCalendar: Boolean = false,
    val isDialog: Boolean = false,
    val trainingName: String? = "",
    val cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
    val exerciseName: String? = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_workoutsListFragment_to_exerciseDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("exerciseId", this.exerciseId)
        result.putBoolean("isFromWorkout", this.isFromWorkout)
        result.putBoolean("isCalendar", this.isCalendar)
        result.putBoolean("isDialog", this.isDialog)
        result.putString("trainingName", this.trainingName)
        result.putBoolean("cameFromSaveWhileDoingExerciseLibrary",
            this.cameFromSaveWhileDoingExerciseLibrary)
        result.putString("exerciseName", this.exerciseName)
        return result
      }

    override fun toString(): String =
        "ActionWorkoutsListFragmentToExerciseDetailFragment(exerciseId=$exerciseId, isFromWorkout=$isFromWorkout" +
            ", isCalendar=$isCalendar, isDialog=$isDialog, trainingName=$trainingName" +
            ", cameFromSaveWhileDoingExerciseLibrary=$cameFromSaveWhileDoingExerciseLibrary" +
            ", exerciseName=$exerciseName)"
  }

  /**
   * This action passes only the exercise id to a sheet destination, and that id has no default.
   */
  private data class EnterValueAndChooseAlternativeExerciseSheetDirections(
    val exerciseId: Int,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_workoutsListFragment_to_enterValueAndChooseAlternativeExerciseSheet

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("exerciseId", this.exerciseId)
        return result
      }

    override fun toString(): String =
        "ActionWorkoutsListFragmentToEnterValueAndChooseAlternativeExerciseSheet(exerciseId=$exerciseId)"
  }

  /**
   * restTime comes second in the constructor and last in the Bundle. This does no harm because
   * Bundle values are looked up by key, but positional calls to the factory must still pass
   * exerciseId before restTime.
   */
  private data class RestDirections(
    val exerciseId: Int,
    val restTime: Int,
    val exerciseName: String? = "",
    val exerciseCount: String? = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_workoutsListFragment_to_restFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("exerciseId", this.exerciseId)
        result.putString("exerciseName", this.exerciseName)
        result.putString("exerciseCount", this.exerciseCount)
        result.putInt("restTime", this.restTime)
        return result
      }

    override fun toString(): String =
        "ActionWorkoutsListFragmentToRestFragment(exerciseId=$exerciseId, restTime=$restTime" +
            ", exerciseName=$exerciseName, exerciseCount=$exerciseCount)"
  }

  /**
   * exerciseTime is stored with putLong, so the receiving side has to read it as a long. A Bundle
   * returns the type's default value when a key holds a value of a different type.
   */
  private data class LeaveWithoutSavingDirections(
    val exerciseTime: Long,
    val workoutType: String? = "",
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_workoutsListFragment_to_leaveWithoutSavingFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("exerciseTime", this.exerciseTime)
        result.putString("workoutType", this.workoutType)
        return result
      }

    override fun toString(): String =
        "ActionWorkoutsListFragmentToLeaveWithoutSavingFragment(exerciseTime=$exerciseTime" +
            ", workoutType=$workoutType)"
  }

  companion object {
    /**
     * Each factory repeats the defaults of its data class, so callers can use named arguments and
     * leave out any optional value.
     */
    public fun actionWorkoutsListFragmentToWorkoutsListFragment(
      isWorkoutMoment: Boolean,
      isLocked: Boolean = false,
      workoutType: String? = "",
    ): NavDirections = WorkoutsListDirections(isWorkoutMoment, isLocked, workoutType)

    /**
     * With no arguments, this factory produces the same directions as FinishWorkoutDirections
     * built from its defaults.
     */
    public fun actionWorkoutsListFragmentToFinishWorkoutFragment(workoutType: String? = "",
        isOpenFromActiveListWorkout: Boolean = false): NavDirections =
        FinishWorkoutDirections(workoutType, isOpenFromActiveListWorkout)

    public fun actionWorkoutsListFragmentToSelectGenderFragment(workoutType: String? = ""):
        NavDirections = SelectGenderDirections(workoutType)

    public fun actionWorkoutsListFragmentToExerciseDetailFragment(
      exerciseId: Int,
      isFromWorkout: Boolean = false,
      isCalendar: Boolean = false,
      isDialog: Boolean = false,
      trainingName: String? = "",
      cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
      exerciseName: String? = "",
    ): NavDirections = ExerciseDetailDirections(exerciseId, isFromWorkout, isCalendar, isDialog,
        trainingName, cameFromSaveWhileDoingExerciseLibrary, exerciseName)

    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument Bundle, because
     * this destination takes no arguments.
     */
    public fun actionWorkoutsListFragmentToTrainerNoteSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_workoutsListFragment_to_trainerNoteSheet)

    /**
     * The single required exerciseId is passed straight into the private data class.
     */
    public fun actionWorkoutsListFragmentToEnterValueAndChooseAlternativeExerciseSheet(exerciseId: Int):
        NavDirections = EnterValueAndChooseAlternativeExerciseSheetDirections(exerciseId)

    /**
     * exerciseName and exerciseCount are both nullable Strings, so a count arrives at the rest
     * screen as text, not as a number.
     */
    public fun actionWorkoutsListFragmentToRestFragment(
      exerciseId: Int,
      restTime: Int,
      exerciseName: String? = "",
      exerciseCount: String? = "",
    ): NavDirections = RestDirections(exerciseId, restTime, exerciseName, exerciseCount)

    /**
     * The exerciseTime parameter is a Long to match the putLong call in
     * LeaveWithoutSavingDirections.
     */
    public fun actionWorkoutsListFragmentToLeaveWithoutSavingFragment(
      exerciseTime: Long,
      workoutType: String? = "",
    ): NavDirections = LeaveWithoutSavingDirections(exerciseTime, workoutType)

    /**
     * Like the trainer note action, this action sends no arguments to its destination.
     */
    public fun actionWorkoutsListFragmentToActiveProgramsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_workoutsListFragment_to_activeProgramsFragment)
  }
}
