/*
 * Builds the NavDirections objects that the save-while-doing screen hands to Navigation to reach
 * four destinations. Three of the targets take no arguments, so they use ActionOnlyNavDirections
 * with just an action id. The exercise-detail target wraps its seven arguments in a private data
 * class, which writes them into a Bundle under fixed keys whenever Navigation reads its arguments.
 * The private constructor leaves the companion factories as the only way to get an instance.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

public class SaveWhileDoingFragmentDirections private constructor() {
    /**
     * As a data class it gets equality over all seven values, so two directions built with the
     * same arguments compare equal.
     */
    private data class ExerciseDetailFragmentAction(
        public val exerciseId: Int,
        public val isFromWorkout: Boolean,
        public val isCalendar: Boolean,
        public val isDialog: Boolean,
        public val trainingName: String?,
        public val cameFromSaveWhileDoingExerciseLibrary: Boolean,
        public val exerciseName: String?,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_saveWhileDoingFragment_to_exerciseDetailFragment

        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not alter this
         * object. A null trainingName or exerciseName is stored as a null string under its key,
         * not left out.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("exerciseId", this.exerciseId)
                result.putBoolean("isFromWorkout", this.isFromWorkout)
                result.putBoolean("isCalendar", this.isCalendar)
                result.putBoolean("isDialog", this.isDialog)
                result.putString("trainingName", this.trainingName)
                result.putBoolean("cameFromSaveWhileDoingExerciseLibrary", this.cameFromSaveWhileDoingExerciseLibrary)
                result.putString("exerciseName", this.exerciseName)
                return result
            }

        /**
         * Prints the public factory's action name rather than the private class name, so logs
         * match the call site.
         */
        public override fun toString(): String =
            "ActionSaveWhileDoingFragmentToExerciseDetailFragment(exerciseId=" + exerciseId +
                ", isFromWorkout=" + isFromWorkout + ", isCalendar=" + isCalendar + ", isDialog=" + isDialog +
                ", trainingName=" + trainingName + ", cameFromSaveWhileDoingExerciseLibrary=" +
                cameFromSaveWhileDoingExerciseLibrary + ", exerciseName=" + exerciseName + ")"
    }

    public companion object {
        public fun actionSaveWhileDoingFragmentToSaveWhileDoingCreateWorkoutFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_saveWhileDoingFragment_to_saveWhileDoingCreateWorkoutFragment)

        /**
         * Only exerciseId is required, and every other argument has a default. The two name
         * arguments default to an empty string, but a caller may still pass null, which goes into
         * the Bundle unchanged.
         */
        public fun actionSaveWhileDoingFragmentToExerciseDetailFragment(
            exerciseId: Int,
            isFromWorkout: Boolean = false,
            isCalendar: Boolean = false,
            isDialog: Boolean = false,
            trainingName: String? = "",
            cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
            exerciseName: String? = "",
        ): NavDirections = ExerciseDetailFragmentAction(
            exerciseId,
            isFromWorkout,
            isCalendar,
            isDialog,
            trainingName,
            cameFromSaveWhileDoingExerciseLibrary,
            exerciseName
        )

        public fun actionSaveWhileDoingFragmentToSaveWhileDoingEnterValueSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_saveWhileDoingFragment_to_saveWhileDoingEnterValueSheet)

        public fun actionSaveWhileDoingFragmentToSaveWhileDoingExerciseLibraryFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_saveWhileDoingFragment_to_saveWhileDoingExerciseLibraryFragment)
    }
}
