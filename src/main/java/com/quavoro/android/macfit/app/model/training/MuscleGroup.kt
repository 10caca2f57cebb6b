/*
 * Enum of muscle groups. Each constant ties a numeric id to a male and a female background
 * drawable, a title string and an importance order. Gson reads a constant from the JSON string in
 * its @SerializedName, so "3" maps to LEG. The id field repeats that number as an int.
 */
package com.quavoro.android.macfit.app.model.training

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.R

/**
 * importanceOrder is 2 only for FULL_BODY and 0 for CARDIO and FLEXIBILITY. Every other group has
 * 1, so ordering by it ties most groups.
 */
enum class MuscleGroup(
    val id: Int,
    val maleDrawable: Int,
    val femaleDrawable: Int,
    val title: Int,
    val importanceOrder: Int
) {
    /**
     * The serialized name must match the id argument. Gson gives null for a JSON value that
     * matches no name.
     */
    @SerializedName("1")
    FULL_BODY(
        1,
        R.drawable.bg_male_full_body,
        R.drawable.bg_female_full_body,
        R.string.title_full_body,
        2
    ),
    @SerializedName("2")
    CARDIO(
        2,
        R.drawable.bg_male_cardio,
        R.drawable.bg_female_cardio,
        R.string.title_cardio,
        0
    ),
    @SerializedName("3")
    LEG(
        3,
        R.drawable.bg_male_leg,
        R.drawable.bg_female_leg,
        R.string.title_leg_and_hip,
        1
    ),
    @SerializedName("4")
    BACK_MUSCLE(
        4, R.drawable.bg_male_back_muscle,
        R.drawable.bg_female_back_muscle,
        R.string.title_back_muscle,
        1
    ),
    @SerializedName("5")
    CHEST(
        5,
        R.drawable.bg_male_chest,
        R.drawable.bg_female_chest,
        R.string.title_chest,
        1
    ),
    @SerializedName("6")
    SHOULDER(
        6,
        R.drawable.bg_male_shoulder,
        R.drawable.bg_female_shoulder,
        R.string.title_shoulder,
        1
    ),
    @SerializedName("7")
    BELLY(
        7,
        R.drawable.bg_male_belly,
        R.drawable.bg_female_belly,
        R.string.title_belly,
        1
    ),
    @SerializedName("8")
    TRICEPS(
        8,
        R.drawable.bg_male_triceps,
        R.drawable.bg_female_triceps,
        R.string.title_triceps,
        1
    ),
    @SerializedName("9")
    FOREARM(
        9,
        R.drawable.bg_male_forearm,
        R.drawable.bg_female_forearm,
        R.string.title_forearm,
        1
    ),
    @SerializedName("10")
    FLEXIBILITY(
        10, R.drawable.bg_male_flexibility,
        R.drawable.bg_female_flexibility,
        R.string.title_flexibility,
        0
    ),
}
