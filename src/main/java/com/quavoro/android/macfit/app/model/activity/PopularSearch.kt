/*
 * Popular search term read by Gson from the "name" field and shown through the ChipItem interface.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.trainer.response.ChipItem

data class PopularSearch(
    @SerializedName("name")
    override val name: String?,
    override val id: Int? = 0
) : ChipItem
