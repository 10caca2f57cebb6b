/*
 * Wraps the credit list read from creditTypeList together with an optional group lesson
 * reservation count.
 */
package com.quavoro.android.macfit.app.model.trainer.memberdetail.response

import com.google.gson.annotations.SerializedName

data class MemberCreditResponse(
    @SerializedName("creditTypeList") val memberCredits: List<MemberCredit>,
    @SerializedName("groupLessonRezervationCount") val groupLessonRezervationCount : Int? = null

)
