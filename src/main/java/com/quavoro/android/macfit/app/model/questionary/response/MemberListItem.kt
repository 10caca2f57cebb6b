/*
 * Gson-mapped record that ties a member and a question to one answer by their Int ids, all
 * nullable and without defaults.
 */
package com.quavoro.android.macfit.app.model.questionary.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class MemberListItem(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("memberId")
    val memberId: Int?,
    @SerializedName("questionId")
    val questionId: Int?,
    @SerializedName("answerId")
    val answerId: Int?,
)
