/*
 * Parcelable Gson model of one library exercise, with its muscle groups, club and home
 * alternatives and category; @Parcelize generates the parcel code so it can pass between Android
 * components.
 */
package com.quavoro.android.macfit.app.model.exercise

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.customworkouts.CategoriesFilter

import kotlinx.parcelize.Parcelize

/**
 * isFavorite is the only var, so a favorite toggle can change it in place while every other field
 * stays fixed after parsing.
 */
@Parcelize
data class ExerciseLibrary(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("isRest")
    val isRest: Boolean?,
    @SerializedName("location")
    val location: Int?,
    @SerializedName("exerciseMuscleGroups")
    val exerciseMuscleGroups: List<ExerciseMuscleGroup>?,
    @SerializedName("clubAlternatives")
    val clubAlternatives: List<ExerciseLibraryAlternative>?,
    @SerializedName("homeAlternative")
    val homeAlternative: ExerciseLibraryAlternative?,
    @SerializedName("isFavorite")
    var isFavorite: Boolean?,
    @SerializedName("exerciseCategory")
    val exerciseCategory: CategoriesFilter?
): Parcelable
