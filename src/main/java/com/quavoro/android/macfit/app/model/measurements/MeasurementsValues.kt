/*
 * Gson-mapped measurement entry. Every field is nullable with a null default, so keys absent from
 * the JSON stay null.
 */
package com.quavoro.android.macfit.app.model.measurements

import com.google.gson.annotations.SerializedName

data class MeasurementsValues(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("percentRate")
    val percentRate: String? = null,

    @SerializedName("rateType")
    val rateType: Int? = null,

    @SerializedName("categoryId")
    val categoryId: Int? = null
)
