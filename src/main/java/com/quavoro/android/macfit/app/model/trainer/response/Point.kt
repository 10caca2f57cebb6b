/*
 * Holds one trainer's point record as Gson reads it from JSON, each upper-case key mapped to a
 * property, and is Parcelable so it can be passed between Android components.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and the scores arrive as strings, not numbers; the defaults give "0" for
 * each score and "%0", sign first, for the percentile.
 */
@Parcelize
data class Point(
    @SerializedName("LEADERSHIP")
    val leadership: Int? = 0,

    @SerializedName("CATEGORY")
    val category: String? = null,

    @SerializedName("AH_SCORE")
    val AHScore: String? = "0",

    @SerializedName("PC_SCORE")
    val PCScore: String? = "0",

    @SerializedName("CS_SCORE")
    val CSScore: String? = "0",

    @SerializedName("KS_SCORE")
    val KSScore: String? = "0",

    @SerializedName("KM_SCORE")
    val KMScore: String? = "0",

    @SerializedName("FS_SCORE")
    val FSScore: String? = "0",

    @SerializedName("GD_SCORE")
    val GDScore: String? = "0",

    @SerializedName("PT_SCORE")
    val PTScore: String? = "0",

    @SerializedName("FNL_SCORE")
    val FNLScore: String? = "0",

    @SerializedName("PERCENTILE")
    val percentile: String? = "%0",

    @SerializedName("explanation")
    val explanation: String? = null

) : Parcelable
