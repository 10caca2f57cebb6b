/*
 * Holds the trainer list screen's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "clubId" and "isFromClub". A missing key falls back to 0 or
 * false, the same as the constructor defaults, so an empty Bundle yields
 * TrainerListFragmentArgs(0, false).
 */
package com.quavoro.android.macfit.app.ui.trainers

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class TrainerListFragmentArgs(
  val clubId: Int = 0,
  val isFromClub: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("clubId", this.clubId)
    result.putBoolean("isFromClub", this.isFromClub)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("clubId", this.clubId)
    result.set("isFromClub", this.isFromClub)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrainerListFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any key is read.
      bundle.classLoader = TrainerListFragmentArgs::class.java.classLoader
      val __clubId : Int
      if (bundle.containsKey("clubId")) {
        __clubId = bundle.getInt("clubId")
      } else {
        __clubId = 0
      }
      val __isFromClub : Boolean
      if (bundle.containsKey("isFromClub")) {
        __isFromClub = bundle.getBoolean("isFromClub")
      } else {
        __isFromClub = false
      }
      return TrainerListFragmentArgs(__clubId, __isFromClub)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainerListFragmentArgs {
      // The value is nullable here because SavedStateHandle can hold null under a key that is
      // present.
      val __clubId : Int?
      if (savedStateHandle.contains("clubId")) {
        __clubId = savedStateHandle["clubId"]
        // Only an absent key gets the default; a key that is present but holds null throws
        // IllegalArgumentException.
        if (__clubId == null) {
          throw IllegalArgumentException("Argument \"clubId\" of type integer does not support null values")
        }
      } else {
        __clubId = 0
      }
      val __isFromClub : Boolean?
      if (savedStateHandle.contains("isFromClub")) {
        __isFromClub = savedStateHandle["isFromClub"]
        if (__isFromClub == null) {
          throw IllegalArgumentException("Argument \"isFromClub\" of type boolean does not support null values")
        }
      } else {
        __isFromClub = false
      }
      return TrainerListFragmentArgs(__clubId, __isFromClub)
    }
  }
}
