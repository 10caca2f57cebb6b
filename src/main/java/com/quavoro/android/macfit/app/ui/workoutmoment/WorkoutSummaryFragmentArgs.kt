/*
 * Carries the summary screen's only navigation argument, the workout id, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "id". When the key is missing, both readers
 * yield the default 0.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorkoutSummaryFragmentArgs(
  val id: Int = 0,
) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("id", this.id)
    return __result
  }

  @Suppress("CanBeVal", "LocalVariableName")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("id", this.id)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkoutSummaryFragmentArgs {
      bundle.classLoader = WorkoutSummaryFragmentArgs::class.java.classLoader
      val __id : Int
      // The key check separates an absent id, which falls back to 0, from a stored one.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = 0
      }
      return WorkoutSummaryFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkoutSummaryFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        // A key that is present with a null value is rejected instead of defaulted, unlike an
        // absent key.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        __id = 0
      }
      return WorkoutSummaryFragmentArgs(__id)
    }
  }
}
