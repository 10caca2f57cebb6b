/*
 * Gson response holding a nullable list of integer filter types.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName

data class MainTabResponse(
    @SerializedName("filterTypes")
    val filterTypes: List<Int>?
)
