/*
 * Builds the navigation actions that leave the rest screen. Callers reach them only through the
 * companion's two factory functions. The exercise-detail action is a private data class whose
 * arguments getter packs its seven values into a Bundle under fixed keys, with flags defaulting to
 * false and strings to "". The music-and-sound action carries no arguments.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class RestFragmentDirections {
    /**
     * Being private, this class is exposed only as NavDirections through the factory. Being a data
     * class, two actions built with equal values compare equal.
     */
    private data class ActionRestFragmentToExerciseDetailFragment(
        val exerciseId: Int,
        val isFromWorkout: Boolean = false,
        val isCalendar: Boolean = false,
        val isDialog: Boolean = false,
        val trainingName: String? = "",
        val cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
        val exerciseName: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_restFragment_to_exerciseDetailFragment

        /**
         * A new Bundle is built on each read, so changing a returned bundle does not alter the
         * action's stored values.
         */
        override val arguments: Bundle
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
    }

    companion object {
        /**
         * For example, calling this with 5 yields exerciseId=5, isFromWorkout, isCalendar,
         * isDialog and cameFromSaveWhileDoingExerciseLibrary all false, and trainingName and
         * exerciseName both "".
         */
        fun actionRestFragmentToExerciseDetailFragment(
            exerciseId: Int,
            isFromWorkout: Boolean = false,
            isCalendar: Boolean = false,
            isDialog: Boolean = false,
            trainingName: String? = "",
            cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
            exerciseName: String? = ""
        ): NavDirections = ActionRestFragmentToExerciseDetailFragment(exerciseId, isFromWorkout,
                isCalendar, isDialog, trainingName, cameFromSaveWhileDoingExerciseLibrary,
                exerciseName)

        /**
         * ActionOnlyNavDirections supplies only the action id, with an empty arguments bundle.
         */
        fun actionRestFragmentToMusicAndSoundFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_restFragment_to_musicAndSoundFragment)
    }
}
