/*
 * Holds the value-entry screen's navigation arguments, a location id and an optional exercise, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "locationId" and
 * "exercise". When writing, reflection decides at runtime whether ExerciseLibrary is stored as
 * Parcelable or as Serializable. When reading, either kind is accepted, and an exception is thrown
 * if ExerciseLibrary is neither. A missing key falls back to the constructor defaults of 0 and
 * null.
 */
package com.quavoro.android.macfit.app.ui.customworkouts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary
import java.io.Serializable

data class EnterValueFragmentArgs(
  val locationId: Int = 0,
  val exercise: ExerciseLibrary? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("locationId", this.locationId)
    // Parcelable is checked first, so a type that implements both is stored as Parcelable; if it
    // implements neither, the exercise is left out of the bundle.
    if (Parcelable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
      result.putParcelable("exercise", this.exercise as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
      result.putSerializable("exercise", this.exercise as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("locationId", this.locationId)
    if (Parcelable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
      result.set("exercise", this.exercise as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
      result.set("exercise", this.exercise as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnterValueFragmentArgs {
      // The class's own loader lets the bundle rebuild ExerciseLibrary, an app class, when it is
      // unparcelled.
      bundle.setClassLoader(EnterValueFragmentArgs::class.java.classLoader)
      val __locationId : Int
      if (bundle.containsKey("locationId")) {
        __locationId = bundle.getInt("locationId")
      } else {
        __locationId = 0
      }
      val __exercise : ExerciseLibrary?
      if (bundle.containsKey("exercise")) {
        if (Parcelable::class.java.isAssignableFrom(ExerciseLibrary::class.java) ||
            Serializable::class.java.isAssignableFrom(ExerciseLibrary::class.java)) {
          // The interface check only decides whether reading is allowed; the nullable cast turns a
          // stored null into a null exercise.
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
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterValueFragmentArgs {
      val __locationId : Int?
      if (savedStateHandle.contains("locationId")) {
        // A key that is present but null is rejected, because locationId is a non-null Int; only a
        // missing key falls back to 0.
        __locationId = savedStateHandle["locationId"]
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
          // The value is read with an unchecked generic get, so a stored object of another type
          // fails only when it is first used as an ExerciseLibrary.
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
