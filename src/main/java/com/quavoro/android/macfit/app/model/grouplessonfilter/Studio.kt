/*
 * Gson-mapped studio record with a nullable id, name, club id and active flag, all defaulting to
 * null.
 */
package com.quavoro.android.macfit.app.model.grouplessonfilter

import com.google.gson.annotations.SerializedName

data class Studio(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("clubId") val clubId: Int? = null,
        @SerializedName("isActive") val isActive: Boolean? = null)
