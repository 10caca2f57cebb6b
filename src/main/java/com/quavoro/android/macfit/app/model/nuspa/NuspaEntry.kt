/*
 * Gson model for one entry record; every field is nullable, and entryAt stays a raw string.
 */
package com.quavoro.android.macfit.app.model.nuspa

import com.google.gson.annotations.SerializedName

data class NuspaEntry(@SerializedName("id") val id: Int?,
                      @SerializedName("name") val name: String?,
                      @SerializedName("memberId") val memberId: Int?,
                      @SerializedName("entryAt") val entryAt: String?)
