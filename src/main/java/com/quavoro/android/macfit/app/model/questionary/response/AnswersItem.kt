/*
 * Answer option mapped from JSON by Gson and made Parcelable by the parcelize plugin, so it can
 * travel through a Bundle.
 */
package com.quavoro.android.macfit.app.model.questionary.response

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default. isAnswer is the only mutable property, and it is the
 * flag that selectedAnswers falls back to when no requested id matches.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class AnswersItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("womanTitle")
    val womanTitle: String? = null,
    @SerializedName("isAnswer")
    var isAnswer: Boolean = false,
    @SerializedName("selectedIcon")
    val selectedIcon: String? = null,
    @SerializedName("unselectedIcon")
    val unselectedIcon: String? = null,
    @SerializedName("order")
    val order: Int? = null,
) : Parcelable
