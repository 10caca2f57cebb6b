/*
 * Gson model of the balance details nested inside ProductDetail.
 */
package com.quavoro.android.macfit.app.model.automat

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are capitalized, so fields match only through these SerializedName annotations.
 */
data class ProductBalance(
    @SerializedName("RegularCreditType")
    val regularCreditType: String?,
    @SerializedName("RegularCredit")
    val regularCredit: String?,
    @SerializedName("RevalueCredit")
    val revalueCredit: String?
)
