/*
 * Packs and unpacks the arguments for the value-entry screen, a location id and an optional
 * exercise, as a Bundle or as a SavedStateHandle. Both directions use the keys "locationId" and
 * "exercise". A missing key falls back to 0 or null. Whether the exercise is stored as Parcelable
 * or Serializable is decided at run time by checking which of the two ExerciseLibrary implements.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary
import java.io.Serializable

/**
 * Args passed when navigating to [EnterValueFragment] screen.
 * @param locationId (`Int = 0`)
 *
 * @param exercise (`ExerciseLibrary? = null`)
 *
 */
public data class EnterValueFragmentArgs(
    public val locationId: Int = 0,
    public val exercise: ExerciseLibrary? = null,
) : NavArgs {
  /**
   * Quiets the warning on casting ExerciseLibrary to an interface it may not statically implement.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("locationId", this.locationId)
    // Parcelable is checked first. If ExerciseLibrary implements neither interface, the exercise
    // is left out of the bundle.
    if (Parcelable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
      result.putParcelable("exercise", this.exercise as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
      result.putSerializable("exercise", this.exercise as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("locationId", this.locationId)
    if (Parcelable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
      result.set("exercise", this.exercise as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
      result.set("exercise", this.exercise as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EnterValueFragmentArgs {
      // Sets the class loader so that an ExerciseLibrary written as Parcelable can be rebuilt from
      // the app's classes.
      bundle.classLoader = EnterValueFragmentArgs::class.java.classLoader
      val __locationId : Int
      // With no "locationId" key the id is 0. A present key is read with getInt.
      if (bundle.containsKey("locationId")) {
        __locationId = bundle.getInt("locationId")
      } else {
        __locationId = 0
      }
      val __exercise : ExerciseLibrary?
      if (bundle.containsKey("exercise")) {
        // Reading a present "exercise" key throws when ExerciseLibrary implements neither
        // interface, so a bad type shows up here rather than as a wrong value.
        if (Parcelable::class.java.isAssignableFrom(ExerciseLibrary::class.java) ||
            Serializable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
          // A stored null comes back as null through the nullable cast.
          __exercise = bundle.get("exercise") as ExerciseLibrary?
        } else {
          throw UnsupportedOperationException(ExerciseLibrary::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __exercise = null
      }
      return EnterValueFragmentArgs(__locationId, __exercise)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterValueFragmentArgs {
      val __locationId : Int?
      if (savedStateHandle.contains("locationId")) {
        // A SavedStateHandle can hold an explicit null under a key, so a present key does not
        // guarantee a value.
        __locationId = savedStateHandle["locationId"]
        // A null id throws instead of defaulting to 0. Only an absent key gives 0.
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" of type integer does not support null values")
        }
      } else {
        __locationId = 0
      }
      val __exercise : ExerciseLibrary?
      if (savedStateHandle.contains("exercise")) {
        if (Parcelable::class.java.isAssignableFrom(ExerciseLibrary::class.java) ||
            Serializable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
          // The stored value is assigned through the declared ExerciseLibrary type without a
          // separate cast.
          __exercise = savedStateHandle["exercise"]
        } else {
          throw UnsupportedOperationException(ExerciseLibrary::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __exercise = null
      }
      return EnterValueFragmentArgs(__locationId, __exercise)
    }
  }
}
