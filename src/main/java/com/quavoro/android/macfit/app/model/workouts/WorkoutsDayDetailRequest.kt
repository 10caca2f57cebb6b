/*
 * Request body whose fields serialize under the keys "Id" and "IsJoin"; isJoin may be left null.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

data class WorkoutsDayDetailRequest(
    @SerializedName("Id") val dayDetailId: Int,
    @SerializedName("IsJoin") val isJoin: Boolean? = null
)
