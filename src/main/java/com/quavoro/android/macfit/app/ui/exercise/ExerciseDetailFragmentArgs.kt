/*
 * Carries the arguments for the exercise detail screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same seven string keys. exerciseId is the only required value, and
 * every other field falls back to false or an empty string when its key is absent, matching the
 * constructor defaults. Both writers put all seven keys, so reading back what they wrote gives an
 * equal instance. The key strings are repeated literally in each method, so renaming one means
 * changing it in all four conversions.
 */
package com.quavoro.android.macfit.app.ui.exercise

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExerciseDetailFragmentArgs(
  val exerciseId: Int,
  val isFromWorkout: Boolean = false,
  val isCalendar: Boolean = false,
  val isDialog: Boolean = false,
  val trainingName: String? = "",
  val cameFromSaveWhileDoingExerciseLibrary: Boolean = false,
  val exerciseName: String? = ""
) : NavArgs {
  /**
   * Every key is written, even when a string is null, so a later read finds the key and returns
   * the stored null rather than falling back to "".
   */
  fun toBundle(): Bundle {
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

  /**
   * Uses the same keys as toBundle so either reader can rebuild the arguments from the matching
   * holder.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("exerciseId", this.exerciseId)
    result.set("isFromWorkout", this.isFromWorkout)
    result.set("isCalendar", this.isCalendar)
    result.set("isDialog", this.isDialog)
    result.set("trainingName", this.trainingName)
    result.set("cameFromSaveWhileDoingExerciseLibrary", this.cameFromSaveWhileDoingExerciseLibrary)
    result.set("exerciseName", this.exerciseName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExerciseDetailFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel its values with this
      // app's classes.
      bundle.classLoader = ExerciseDetailFragmentArgs::class.java.classLoader
      val __exerciseId : Int
      // exerciseId has no default, so a missing key throws instead of silently becoming 0 as a
      // bare getInt would.
      if (bundle.containsKey("exerciseId")) {
        __exerciseId = bundle.getInt("exerciseId")
      } else {
        throw IllegalArgumentException("Required argument \"exerciseId\" is missing and does not have an android:defaultValue")
      }
      val __isFromWorkout : Boolean
      // Optional booleans give false when the key is absent, the same as the constructor default.
      __isFromWorkout = if (bundle.containsKey("isFromWorkout")) {
        bundle.getBoolean("isFromWorkout")
      } else {
        false
      }
      val __isCalendar : Boolean
      __isCalendar = if (bundle.containsKey("isCalendar")) {
        bundle.getBoolean("isCalendar")
      } else {
        false
      }
      val __isDialog : Boolean
      __isDialog = if (bundle.containsKey("isDialog")) {
        bundle.getBoolean("isDialog")
      } else {
        false
      }
      val __trainingName : String?
      __trainingName = if (bundle.containsKey("trainingName")) {
        bundle.getString("trainingName")
      } else {
        ""
      }
      val __cameFromSaveWhileDoingExerciseLibrary : Boolean
      __cameFromSaveWhileDoingExerciseLibrary =
          if (bundle.containsKey("cameFromSaveWhileDoingExerciseLibrary")) {
        bundle.getBoolean("cameFromSaveWhileDoingExerciseLibrary")
      } else {
        false
      }
      val __exerciseName : String?
      __exerciseName = if (bundle.containsKey("exerciseName")) {
        bundle.getString("exerciseName")
      } else {
        ""
      }
      // Arguments are positional, so their order must follow the constructor's parameter order.
      return ExerciseDetailFragmentArgs(__exerciseId, __isFromWorkout, __isCalendar, __isDialog,
          __trainingName, __cameFromSaveWhileDoingExerciseLibrary, __exerciseName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseDetailFragmentArgs {
      // Unlike a Bundle, the handle can hold an explicit null, so exerciseId and each boolean
      // throw on a stored null as well as on a missing required key.
      val __exerciseId : Int?
      if (savedStateHandle.contains("exerciseId")) {
        __exerciseId = savedStateHandle["exerciseId"]
        if (__exerciseId == null) {
          throw IllegalArgumentException("Argument \"exerciseId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exerciseId\" is missing and does not have an android:defaultValue")
      }
      val __isFromWorkout : Boolean?
      if (savedStateHandle.contains("isFromWorkout")) {
        __isFromWorkout = savedStateHandle["isFromWorkout"]
        if (__isFromWorkout == null) {
          throw IllegalArgumentException("Argument \"isFromWorkout\" of type boolean does not support null values")
        }
      } else {
        __isFromWorkout = false
      }
      val __isCalendar : Boolean?
      if (savedStateHandle.contains("isCalendar")) {
        __isCalendar = savedStateHandle["isCalendar"]
        if (__isCalendar == null) {
          throw IllegalArgumentException("Argument \"isCalendar\" of type boolean does not support null values")
        }
      } else {
        __isCalendar = false
      }
      val __isDialog : Boolean?
      if (savedStateHandle.contains("isDialog")) {
        __isDialog = savedStateHandle["isDialog"]
        if (__isDialog == null) {
          throw IllegalArgumentException("Argument \"isDialog\" of type boolean does not support null values")
        }
      } else {
        __isDialog = false
      }
      // String fields accept a stored null without a check, since their type is nullable.
      val __trainingName : String?
      if (savedStateHandle.contains("trainingName")) {
        __trainingName = savedStateHandle["trainingName"]
      } else {
        __trainingName = ""
      }
      val __cameFromSaveWhileDoingExerciseLibrary : Boolean?
      if (savedStateHandle.contains("cameFromSaveWhileDoingExerciseLibrary")) {
        __cameFromSaveWhileDoingExerciseLibrary = savedStateHandle["cameFromSaveWhileDoingExerciseLibrary"]
        if (__cameFromSaveWhileDoingExerciseLibrary == null) {
          throw IllegalArgumentException("Argument \"cameFromSaveWhileDoingExerciseLibrary\" of type boolean does not support null values")
        }
      } else {
        __cameFromSaveWhileDoingExerciseLibrary = false
      }
      val __exerciseName : String?
      if (savedStateHandle.contains("exerciseName")) {
        __exerciseName = savedStateHandle["exerciseName"]
      } else {
        __exerciseName = ""
      }
      return ExerciseDetailFragmentArgs(__exerciseId, __isFromWorkout, __isCalendar, __isDialog,
          __trainingName, __cameFromSaveWhileDoingExerciseLibrary, __exerciseName)
    }
  }
}
