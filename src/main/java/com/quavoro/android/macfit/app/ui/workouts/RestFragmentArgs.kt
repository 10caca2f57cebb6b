/*
 * Holds the arguments passed to the rest screen and converts them to and from a Bundle and a
 * SavedStateHandle, using the same four string keys in both. exerciseId and restTime are required,
 * so reading either back from a source that lacks its key throws IllegalArgumentException. A
 * missing exerciseName or exerciseCount falls back to "". A value written by toBundle reads back
 * equal through fromBundle, and the same holds for toSavedStateHandle with fromSavedStateHandle.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RestFragmentArgs(
    val exerciseId: Int,
    val restTime: Int,
    val exerciseName: String? = "",
    val exerciseCount: String? = ""
) : NavArgs {
    /**
     * Nullable strings are stored as they are, so a null exerciseName is written under its key and
     * comes back as null rather than "".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("exerciseId", this.exerciseId)
        result.putString("exerciseName", this.exerciseName)
        result.putString("exerciseCount", this.exerciseCount)
        result.putInt("restTime", this.restTime)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("exerciseId", this.exerciseId)
        result.set("exerciseName", this.exerciseName)
        result.set("exerciseCount", this.exerciseCount)
        result.set("restTime", this.restTime)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RestFragmentArgs {
            // This sets the class loader on the caller's bundle object itself, before any value is
            // read from it.
            bundle.classLoader = RestFragmentArgs::class.java.classLoader
            val exerciseId : Int
            // The containsKey check matters because getInt returns 0 for an absent key, which
            // would otherwise pass as a real exerciseId of 0.
            if (bundle.containsKey("exerciseId")) {
                exerciseId = bundle.getInt("exerciseId")
            } else {
                throw IllegalArgumentException("Required argument \"exerciseId\" is missing and does not have an android:defaultValue")
            }
            val exerciseName : String?
            if (bundle.containsKey("exerciseName")) {
                // A key that is present but holds null yields null here. The "" default applies
                // only when the key is absent.
                exerciseName = bundle.getString("exerciseName")
            } else {
                exerciseName = ""
            }
            val exerciseCount : String?
            if (bundle.containsKey("exerciseCount")) {
                exerciseCount = bundle.getString("exerciseCount")
            } else {
                exerciseCount = ""
            }
            val restTime: Int
            if (bundle.containsKey("restTime")) {
                restTime = bundle.getInt("restTime")
            } else {
                throw IllegalArgumentException("Required argument \"restTime\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes both Ints first, in the order exerciseId then restTime, which
            // differs from the order the keys are read.
            return RestFragmentArgs(exerciseId, restTime, exerciseName, exerciseCount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RestFragmentArgs {
            val exerciseId : Int?
            if (savedStateHandle.contains("exerciseId")) {
                // A key that is present but holds null is rejected for the Int fields below, while
                // an absent optional string key falls back to "".
                exerciseId = savedStateHandle["exerciseId"]
                if (exerciseId == null) {
                    throw IllegalArgumentException("Argument \"exerciseId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseId\" is missing and does not have an android:defaultValue")
            }
            val exerciseName : String?
            if (savedStateHandle.contains("exerciseName")) {
                exerciseName = savedStateHandle["exerciseName"]
            } else {
                exerciseName = ""
            }
            val exerciseCount : String?
            if (savedStateHandle.contains("exerciseCount")) {
                exerciseCount = savedStateHandle["exerciseCount"]
            } else {
                exerciseCount = ""
            }
            val restTime : Int?
            if (savedStateHandle.contains("restTime")) {
                // The value is read as the declared Int? type, and the null check after it is what
                // makes restTime usable as a non-null Int in the constructor call.
                restTime = savedStateHandle["restTime"]
                if (restTime == null) {
                    throw IllegalArgumentException("Argument \"restTime\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"restTime\" is missing and does not have an android:defaultValue")
            }
            return RestFragmentArgs(exerciseId, restTime, exerciseName, exerciseCount)
        }
    }
}
