/*
 * Request body carrying two consent flags, which Gson writes under capitalized JSON keys.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName

data class UpdateAdvantagePermissionRequest(
    @SerializedName("AdvantagePermission")
    var advantagePermission: Boolean,
    @SerializedName("CommunicationConditions")
    var communicationConditions: Boolean
)
