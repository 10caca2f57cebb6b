/*
 * Gson-mapped subcategory with a nullable id and name, both defaulting to null.
 */
package com.quavoro.android.macfit.app.model.grouplessonfilter

import com.google.gson.annotations.SerializedName

data class SubCategory(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null
)
