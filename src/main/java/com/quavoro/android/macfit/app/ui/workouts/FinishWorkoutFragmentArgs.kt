/*
 * Holds the two navigation arguments of the finish screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "workoutType" and "isOpenFromActiveListWorkout". A key that
 * is missing falls back to the same defaults as the constructor: an empty string and false.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FinishWorkoutFragmentArgs(
        val workoutType: String? = "",
        val isOpenFromActiveListWorkout: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("workoutType", this.workoutType)
        result.putBoolean("isOpenFromActiveListWorkout", this.isOpenFromActiveListWorkout)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("workoutType", this.workoutType)
        result.set("isOpenFromActiveListWorkout", this.isOpenFromActiveListWorkout)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinishWorkoutFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = FinishWorkoutFragmentArgs::class.java.classLoader
            val workoutType = if (bundle.containsKey("workoutType")) {
                // A key that is present but holds null gives null, unlike a missing key, which
                // gives "".
                bundle.getString("workoutType")
            } else {
                ""
            }

            val isOpenFromActiveListWorkout = if (bundle.containsKey("isOpenFromActiveListWorkout")) {
                bundle.getBoolean("isOpenFromActiveListWorkout")
            } else {
                false
            }
            return FinishWorkoutFragmentArgs(workoutType, isOpenFromActiveListWorkout)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FinishWorkoutFragmentArgs {
            val workoutType : String? = if (savedStateHandle.contains("workoutType")) {
                savedStateHandle["workoutType"]
            } else {
                ""
            }
            val isOpenFromActiveListWorkout = if (savedStateHandle.contains("isOpenFromActiveListWorkout")) {
                val value: Boolean? = savedStateHandle["isOpenFromActiveListWorkout"]
                // An explicit null for the boolean throws, while a null workoutType is accepted as
                // it is.
                value ?: throw IllegalArgumentException("Argument \"isOpenFromActiveListWorkout\" of type boolean does not support null values")
            } else {
                false
            }
            return FinishWorkoutFragmentArgs(workoutType, isOpenFromActiveListWorkout)
        }
    }
}
