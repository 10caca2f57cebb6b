/*
 * Holds one question parsed by Gson from the JSON keys named in each @SerializedName, with woman,
 * man and short title variants and its answers.
 */
package com.quavoro.android.macfit.app.model.questionary.response

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class QuestionListItem(
	@SerializedName("type") val type: Int?,
	@SerializedName("answerType") val answerType: Int?,
	@SerializedName("answers") val answers: List<AnswersItem>?,
	@SerializedName("id") val id: Int?,
	@SerializedName("title") val title: String?,
	@SerializedName("iconPath") val iconPath: String?,
	@SerializedName("womanTitle") val womanTitle: String?,
	@SerializedName("manTitle") val manTitle: String?,
	@SerializedName("shortTitle") val shortTitle: String?
) : Parcelable
