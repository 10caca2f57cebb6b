/*
 * Groups a workout id with optional flags and labels into one Parcelable value, so it can be put
 * into an Intent or Bundle and read back.
 */
package com.quavoro.android.macfit.app.model.workouts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkoutsActivityArgs(
    val workoutId: Int,
    val isBreakWorkout: Boolean = false,
    val isFromClub: Boolean = true,
    val isFromProgram: Boolean = false,
    val screenName: String? = null,
    val componentHeader: String? = null,
    val order: Int? = null,
    val landingPage: String? = "",
    val workoutName: String? = null,
    val fromGetToKnowBetter: Boolean = false,
) : Parcelable
