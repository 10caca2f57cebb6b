/*
 * Carries one integer argument, activityTypeId, to a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "activityTypeId". Both readers use 0 when the
 * key is absent, which matches the constructor default, so the writers and readers must use the
 * same key string.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FitGoldAddParticipantFragmentArgs(
        val activityTypeId: Int = 0
 ) : NavArgs {
 	@Suppress("CAST_NEVER_SUCCEEDS")
 	fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when the value is the default 0, so fromBundle finds it on the
        // way back.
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
 		@Suppress("CAST_NEVER_SUCCEEDS")
		fun fromBundle(bundle: Bundle): FitGoldAddParticipantFragmentArgs {
            bundle.classLoader = FitGoldAddParticipantFragmentArgs::class.java.classLoader
            val __activityTypeId : Int
            if (bundle.containsKey("activityTypeId")) {
                __activityTypeId = bundle.getInt("activityTypeId")
            } else {
                __activityTypeId = 0
            }
            return FitGoldAddParticipantFragmentArgs(__activityTypeId)
        }

 		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FitGoldAddParticipantFragmentArgs {
            val __activityTypeId : Int?
            if (savedStateHandle.contains("activityTypeId")) {
                __activityTypeId = savedStateHandle["activityTypeId"]
                if (__activityTypeId == null) {
                    throw IllegalArgumentException("Argument \"activityTypeId\" of type integer does not support null values")
                }
            } else {
                __activityTypeId = 0
            }
            return FitGoldAddParticipantFragmentArgs(__activityTypeId)
        }
    }
}
