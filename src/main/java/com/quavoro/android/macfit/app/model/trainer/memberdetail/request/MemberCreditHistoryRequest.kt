/*
 * Gson request body carrying member, credit type, date and year under capitalized JSON keys; every
 * field may be null.
 */
package com.quavoro.android.macfit.app.model.trainer.memberdetail.request

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MemberCreditHistoryRequest(
    @SerializedName("MemberId")
    val memberId: Int?,
    @SerializedName("CreditTypeId")
    val creditTypeId: Int?,
    @SerializedName("Date")
    val date: Date?,
    @SerializedName("Year")
    val year: Int?
)
