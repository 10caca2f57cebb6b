/*
 * Holds one workout day as read from JSON by Gson, with each field bound to its key by
 * @SerializedName; every field is nullable and defaults to null, so a key missing from the payload
 * leaves that field null.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * startDate is a java.util.Date, so how its JSON text is parsed depends on the date format of the
 * Gson instance that reads it.
 */
data class WorkoutsDayDetail(
    @SerializedName("id"                     ) var id                     : Int?                  = null,
    @SerializedName("workoutId"              ) var workoutId              : Int?                  = null,
    @SerializedName("locationId"             ) var locationId             : Int?                  = null,
    @SerializedName("weekNumber"             ) var weekNumber             : Int?                  = null,
    @SerializedName("dayNumber"              ) var dayNumber              : Int?                  = null,
    @SerializedName("workoutNumber"          ) var workoutNumber          : Int?                  = null,
    @SerializedName("completionTime"          ) var completionTime        : Int?                  = null,
    @SerializedName("startDate"              ) var startDate              : Date?                  = null,
    @SerializedName("workoutDayExercises"    ) var workoutDayExercises    : List<WorkoutDayExercises>? = null

)
