/*
 * Carries the workouts list screen's three navigation arguments and converts them between a
 * Bundle, a SavedStateHandle and a typed object. The two writers and the two readers use the same
 * key strings, so a key renamed in one of the four places can no longer be read back.
 * isWorkoutMoment is required by both readers, while isLocked falls back to false and workoutType
 * to "" when their keys are absent.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isWorkoutMoment has no default, so every caller and both readers must supply it, whereas the
 * other two parameters may be omitted.
 */
data class WorkoutsListFragmentArgs(
  val isWorkoutMoment: Boolean,
  val isLocked: Boolean = false,
  val workoutType: String? = "",
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isWorkoutMoment", this.isWorkoutMoment)
    result.putBoolean("isLocked", this.isLocked)
    result.putString("workoutType", this.workoutType)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isWorkoutMoment", this.isWorkoutMoment)
    result.set("isLocked", this.isLocked)
    result.set("workoutType", this.workoutType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkoutsListFragmentArgs {
      bundle.setClassLoader(WorkoutsListFragmentArgs::class.java.classLoader)
      val __isWorkoutMoment : Boolean
      // The key is checked first because getBoolean returns false for a missing key, which could
      // not be told apart from a stored false; a missing key throws instead.
      if (bundle.containsKey("isWorkoutMoment")) {
        __isWorkoutMoment = bundle.getBoolean("isWorkoutMoment")
      } else {
        throw IllegalArgumentException("Required argument \"isWorkoutMoment\" is missing and does not have an android:defaultValue")
      }
      val __isLocked : Boolean
      if (bundle.containsKey("isLocked")) {
        __isLocked = bundle.getBoolean("isLocked")
      } else {
        __isLocked = false
      }
      val __workoutType : String?
      if (bundle.containsKey("workoutType")) {
        __workoutType = bundle.getString("workoutType")
      } else {
        __workoutType = ""
      }
      return WorkoutsListFragmentArgs(__isWorkoutMoment, __isLocked, __workoutType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkoutsListFragmentArgs {
      // The value is read as a nullable Boolean because the handle can hold an explicit null. A
      // stored null throws, even for isLocked, while a missing isLocked key quietly becomes false.
      val __isWorkoutMoment : Boolean?
      if (savedStateHandle.contains("isWorkoutMoment")) {
        __isWorkoutMoment = savedStateHandle["isWorkoutMoment"]
        if (__isWorkoutMoment == null) {
          throw IllegalArgumentException("Argument \"isWorkoutMoment\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isWorkoutMoment\" is missing and does not have an android:defaultValue")
      }
      val __isLocked : Boolean?
      if (savedStateHandle.contains("isLocked")) {
        __isLocked = savedStateHandle["isLocked"]
        if (__isLocked == null) {
          throw IllegalArgumentException("Argument \"isLocked\" of type boolean does not support null values")
        }
      } else {
        __isLocked = false
      }
      val __workoutType : String?
      if (savedStateHandle.contains("workoutType")) {
        // Unlike the two booleans, a stored null is accepted here and passed through unchanged.
        __workoutType = savedStateHandle["workoutType"]
      } else {
        __workoutType = ""
      }
      return WorkoutsListFragmentArgs(__isWorkoutMoment, __isLocked, __workoutType)
    }
  }
}
