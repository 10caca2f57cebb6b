/*
 * Request body identifying one member training to delete by numeric id.
 */
package com.quavoro.android.macfit.app.model.calendar

import com.google.gson.annotations.SerializedName

data class DeleteMemberTrainingRequest(
    @SerializedName("id") val id: Int?
)
