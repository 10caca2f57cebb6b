/*
 * Reads a vending machine name and member credit from JSON; either field may be null.
 */
package com.quavoro.android.macfit.app.model.nayax

import com.google.gson.annotations.SerializedName

data class NayaxCreditResponse(
    @SerializedName("automatName") val automatName: String?,
    @SerializedName("memberCredit") val memberCredit: Double?
)
