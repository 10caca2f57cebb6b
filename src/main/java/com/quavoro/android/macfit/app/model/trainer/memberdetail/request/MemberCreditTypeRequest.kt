/*
 * Gson request body with one nullable member id under the lowercase key memberId.
 */
package com.quavoro.android.macfit.app.model.trainer.memberdetail.request

import com.google.gson.annotations.SerializedName

data class MemberCreditTypeRequest(
    @SerializedName("memberId")
    val memberId: Int?,
)
