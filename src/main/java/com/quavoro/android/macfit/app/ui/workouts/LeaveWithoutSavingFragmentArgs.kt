/*
 * Holds the two navigation arguments of the leave screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "exerciseTime" and "workoutType". exerciseTime is required,
 * and reading it from a source that lacks it throws IllegalArgumentException. workoutType becomes
 * "" when its key is absent, but stays null when the key is present with a null value.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The "" default applies only when the constructor omits workoutType, and an explicit null is
 * kept.
 */
data class LeaveWithoutSavingFragmentArgs(
    val exerciseTime: Long,
    val workoutType: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("exerciseTime", this.exerciseTime)
        result.putString("workoutType", this.workoutType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["exerciseTime"] = this.exerciseTime
        result["workoutType"] = this.workoutType
        return result
    }
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeaveWithoutSavingFragmentArgs {
            // Makes the Bundle unparcel its values with this class's loader.
            bundle.classLoader = LeaveWithoutSavingFragmentArgs::class.java.classLoader
            val __exerciseTime : Long
            if (bundle. containsKey("exerciseTime")) {
                __exerciseTime = bundle. getLong("exerciseTime")
            } else {
                throw IllegalArgumentException("Required argument \"exerciseTime\" is missing and does not have an android:defaultValue")
            } 
            val __workoutType : String?
            if (bundle. containsKey("workoutType")) {
                // A key stored with a null value yields null here, not "".
                __workoutType = bundle. getString("workoutType")
            } else {
                __workoutType = ""
            } 
            return LeaveWithoutSavingFragmentArgs(__exerciseTime, __workoutType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LeaveWithoutSavingFragmentArgs {
            val __exerciseTime : Long?
            if (savedStateHandle. contains("exerciseTime")) {
                // The handle can hold a null under this key, so a present-but-null value gets its
                // own error, separate from the missing-key case.
                __exerciseTime = savedStateHandle["exerciseTime"]
                if (__exerciseTime == null) {
                    throw IllegalArgumentException("Argument \"exerciseTime\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseTime\" is missing and does not have an android:defaultValue")
            } 
            val __workoutType : String?
            if (savedStateHandle. contains("workoutType")) {
                __workoutType = savedStateHandle["workoutType"]
            } else {
                __workoutType = ""
            } 
            // For example, a handle holding only exerciseTime = 90L yields
            // LeaveWithoutSavingFragmentArgs(90, "").
            return LeaveWithoutSavingFragmentArgs(__exerciseTime, __workoutType)
        }
    }
}
