/*
 * Gson-mapped check-in reply; both fields are nullable, so absent JSON keys leave null.
 */
package com.quavoro.android.macfit.app.model.nuspa

import com.google.gson.annotations.SerializedName

data class NuspaCheckInResponse(@SerializedName("nuspaId") val nuspaId: Int?,
                                @SerializedName("name") val name: String?)
