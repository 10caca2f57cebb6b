/*
 * Request body sending an id with two consent flags, membership agreement and communication
 * conditions, as JSON booleans.
 */
package com.quavoro.android.macfit.app.model.login.request

import com.google.gson.annotations.SerializedName

data class PermissionRequest(
    @SerializedName("id") val id: Int,
    @SerializedName("membershipAgreement") val membershipAgreement: Boolean,
    @SerializedName("communicationConditions") val communicationConditions: Boolean,
)
