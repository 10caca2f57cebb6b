/*
 * Builds the navigation actions from the exercise library list to an enter-value screen and to an
 * exercise detail screen. The companion factories fill in defaults and return private data classes
 * that implement NavDirections. Each class pairs a fixed action id with a Bundle built from its
 * fields, using each field's name as its key.
 */
package com.quavoro.android.macfit.app.ui.exerciselibrary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary
import java.io.Serializable

class ExerciseLibraryListFragmentDirections {
  private data class ActionExerciseLibraryListFragmentToEnterValueFragment(
    val locationId: Int,
    val exercise: ExerciseLibrary?
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_exerciseLibraryListFragment_to_enterValueFragment

    /**
     * A new Bundle is built on every read, and nothing is cached.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("locationId", this.locationId)
      // This checks the ExerciseLibrary class, not the value. A Parcelable class is stored as
      // Parcelable, otherwise a Serializable class as Serializable, and if it is neither, the
      // "exercise" key is left out. A null exercise is still stored as null in either branch.
      if (Parcelable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
        result.putParcelable("exercise", this.exercise as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
        result.putSerializable("exercise", this.exercise as Serializable?)
      }
      return result
    }
  }

  private data class ActionExerciseLibraryListFragmentToExerciseDetailFragment(
    val exerciseId: Int,
    val isFromWorkout: Boolean,
    val isCalendar: Boolean,
    val isDialog: Boolean,
    val trainingName: String?,
    val cameFromSaveWhileDoingExerciseLibrary: Boolean,
    val exerciseName: String?
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_exerciseLibraryListFragment_to_exerciseDetailFragment

    /**
     * All seven fields are always put, and a null string is stored as a null value under its key.
     */
    override val arguments: Bundle get() {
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
  }

  companion object {
    /**
     * Both parameters have defaults, so a call with no arguments gives locationId 0 and a null
     * exercise.
     */
    fun actionExerciseLibraryListFragmentToEnterValueFragment(locationId: Int = 0,
        exercise: ExerciseLibrary? = null): NavDirections =
        ActionExerciseLibraryListFragmentToEnterValueFragment(locationId, exercise)

    /**
     * Only exerciseId is required, and every boolean flag defaults to false.
     */
    fun actionExerciseLibraryListFragmentToExerciseDetailFragment(
      exerciseId: Int,
      isFromWorkout: Boolean = false,
      isCalendar: Boolean = false,
      isDialog: Boolean = false,
      trainingName: String? = "",
      cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
      exerciseName: String? = ""
    ): NavDirections =
        ActionExerciseLibraryListFragmentToExerciseDetailFragment(exerciseId, isFromWorkout,
        isCalendar, isDialog, trainingName, cameFromSaveWhileDoingExerciseLibrary, exerciseName)
  }
}
