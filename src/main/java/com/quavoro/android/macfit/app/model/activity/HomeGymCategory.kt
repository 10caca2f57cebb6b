/*
 * Gson-mapped record linking one activity category id to one home gym id; every field is nullable.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName

data class HomeGymCategory(
    @SerializedName("id")
    val id:Int?,

    @SerializedName("activityCategoryId")
    val activityCategoryId:Int?,

    @SerializedName("homeGymId")
    val homeGymId:Int?
)
