/*
 * Holds the single required integer exerciseId for the alternative-exercise sheet and converts it
 * between a Bundle and a SavedStateHandle in both directions. Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default, and each
 * writer and reader pair uses the same key.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterValueAndChooseAlternativeExerciseSheetArgs(
  val exerciseId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("exerciseId", this.exerciseId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("exerciseId", this.exerciseId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnterValueAndChooseAlternativeExerciseSheetArgs {
      // Sets the class loader so the bundle can resolve this module's classes while unparcelling,
      // before any key is read.
      bundle.setClassLoader(EnterValueAndChooseAlternativeExerciseSheetArgs::class.java.classLoader)
      val __exerciseId : Int
      // The key is checked first because getInt returns 0 for a missing key, which would be
      // indistinguishable from a real exercise id of 0.
      if (bundle.containsKey("exerciseId")) {
        __exerciseId = bundle.getInt("exerciseId")
      } else {
        throw IllegalArgumentException("Required argument \"exerciseId\" is missing and does not have an android:defaultValue")
      }
      return EnterValueAndChooseAlternativeExerciseSheetArgs(__exerciseId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EnterValueAndChooseAlternativeExerciseSheetArgs {
      val __exerciseId : Int?
      if (savedStateHandle.contains("exerciseId")) {
        // Handle values are untyped, so a key that is present but holds null is rejected
        // separately from a missing key; set("exerciseId", null) leads to the throw below.
        __exerciseId = savedStateHandle["exerciseId"]
        if (__exerciseId == null) {
          throw IllegalArgumentException("Argument \"exerciseId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exerciseId\" is missing and does not have an android:defaultValue")
      }
      return EnterValueAndChooseAlternativeExerciseSheetArgs(__exerciseId)
    }
  }
}
