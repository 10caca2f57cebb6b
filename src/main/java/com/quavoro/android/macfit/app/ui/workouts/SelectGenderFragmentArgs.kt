/*
 * Holds the one optional navigation argument, workoutType, for the gender selection screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "workoutType". When the key
 * is absent, the value falls back to an empty string, which is not the same as null.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectGenderFragmentArgs(
    val workoutType: String? = "",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("workoutType", this.workoutType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("workoutType", this.workoutType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectGenderFragmentArgs {
            // Sets the class loader before reading, so values in the bundle are read with this
            // class's loader.
            bundle.setClassLoader(SelectGenderFragmentArgs::class.java.classLoader)
            val __workoutType : String?
            if (bundle.containsKey("workoutType")) {
                __workoutType = bundle.getString("workoutType")
            } else {
                __workoutType = ""
            }
            return SelectGenderFragmentArgs(__workoutType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectGenderFragmentArgs {
            val __workoutType : String?
            if (savedStateHandle.contains("workoutType")) {
                __workoutType = savedStateHandle["workoutType"]
            } else {
                __workoutType = ""
            }
            return SelectGenderFragmentArgs(__workoutType)
        }
    }
}
