/*
 * Carries one Int, navigateType, to and from a Bundle or a SavedStateHandle under the key
 * "navigateType". A missing key in either source gives 0.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Args passed when navigating to [AddExerciseFragment] screen.
 * @param navigateType (`Int = 0`)
 */
public data class AddExerciseFragmentArgs(
    public val navigateType: Int = 0,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // toBundle and fromBundle share this key, so a round trip keeps the value.
    result.putInt("navigateType", this.navigateType)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("navigateType", this.navigateType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddExerciseFragmentArgs {
      bundle.classLoader = AddExerciseFragmentArgs::class.java.classLoader
      val __navigateType : Int
      if (bundle.containsKey("navigateType")) {
        __navigateType = bundle.getInt("navigateType")
      } else {
        __navigateType = 0
      }
      return AddExerciseFragmentArgs(__navigateType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddExerciseFragmentArgs {
      val __navigateType : Int?
      if (savedStateHandle.contains("navigateType")) {
        __navigateType = savedStateHandle["navigateType"]
        // A key that is present but holds null throws IllegalArgumentException instead of reading
        // as 0. Only an absent key falls back to the default.
        if (__navigateType == null) {
          throw IllegalArgumentException("Argument \"navigateType\" of type integer does not support null values")
        }
      } else {
        __navigateType = 0
      }
      return AddExerciseFragmentArgs(__navigateType)
    }
  }
}
