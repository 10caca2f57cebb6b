/*
 * Holds the home-workout screen's arguments, a required video path and an optional workout type,
 * and converts them to and from a Bundle or a SavedStateHandle. Both readers apply the same rules.
 * A missing or null videoPath throws IllegalArgumentException, while a missing workoutType becomes
 * an empty string.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeWorkoutFragmentArgs(
    val videoPath: String,
    val workoutType: String? = "",
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("videoPath", this.videoPath)
        result.putString("workoutType", this.workoutType)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("videoPath", this.videoPath)
        result.set("workoutType", this.workoutType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeWorkoutFragmentArgs {
            // The class loader is set before any read, so stored values are unmarshalled with this
            // class's loader.
            bundle.classLoader = HomeWorkoutFragmentArgs::class.java.classLoader
            val __videoPath : String?
            if (bundle.containsKey("videoPath")) {
                __videoPath = bundle.getString("videoPath")
                if (__videoPath == null) {
                    throw IllegalArgumentException("Argument \"videoPath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoPath\" is missing and does not have an android:defaultValue")
            }
            val __workoutType : String?
            if (bundle.containsKey("workoutType")) {
                __workoutType = bundle.getString("workoutType")
            } else {
                // Only an absent key gets the empty-string default; a key that is present but
                // holds null yields null.
                __workoutType = ""
            }
            return HomeWorkoutFragmentArgs(__videoPath, __workoutType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HomeWorkoutFragmentArgs {
            val __videoPath : String?
            if (savedStateHandle.contains("videoPath")) {
                __videoPath = savedStateHandle["videoPath"]
                if (__videoPath == null) {
                    throw IllegalArgumentException("Argument \"videoPath\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoPath\" is missing and does not have an android:defaultValue")
            }
            val __workoutType : String?
            if (savedStateHandle.contains("workoutType")) {
                __workoutType = savedStateHandle["workoutType"]
            } else {
                __workoutType = ""
            }
            return HomeWorkoutFragmentArgs(__videoPath, __workoutType)
        }
    }
}
