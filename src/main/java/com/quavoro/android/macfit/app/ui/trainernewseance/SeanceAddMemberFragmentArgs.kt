/*
 * Carries the add-member screen's single navigation argument, activityTypeId, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "activityTypeId". Both readers fall back
 * to 0 when the key is absent.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SeanceAddMemberFragmentArgs(
    val activityTypeId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("activityTypeId", this.activityTypeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("activityTypeId", this.activityTypeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeanceAddMemberFragmentArgs {
            bundle.classLoader = SeanceAddMemberFragmentArgs::class.java.classLoader
            val activityTypeId: Int
            // An absent key gives 0, matching the constructor default.
            if (bundle.containsKey("activityTypeId")) {
                activityTypeId = bundle.getInt("activityTypeId")
            } else {
                activityTypeId = 0
            }
            return SeanceAddMemberFragmentArgs(activityTypeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SeanceAddMemberFragmentArgs {
            val activityTypeId: Int?
            if (savedStateHandle.contains("activityTypeId")) {
                activityTypeId = savedStateHandle["activityTypeId"]
                // A key that is present but holds null is rejected with an exception, unlike an
                // absent key, which falls back to 0.
                if (activityTypeId == null) {
                    throw IllegalArgumentException(
                        """Argument "activityTypeId" of type integer does not support null values"""
                    )
                }
            } else {
                activityTypeId = 0
            }
            return SeanceAddMemberFragmentArgs(activityTypeId)
        }
    }
}
