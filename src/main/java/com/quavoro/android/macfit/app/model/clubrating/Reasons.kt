/*
 * Gson-mapped reason lists grouped into three score bands: one to six, seven to eight and nine to
 * ten. Each list may be null.
 */
package com.quavoro.android.macfit.app.model.clubrating

import com.google.gson.annotations.SerializedName

data class Reasons(
        @SerializedName("oneToSix") var oneToSix: List<FeedbackValues>? = null,
        @SerializedName("sevenToEight") var sevenToEight: List<FeedbackValues>? = null,
        @SerializedName("nineToTen") var nineToTen: List<FeedbackValues>? = null
    )
