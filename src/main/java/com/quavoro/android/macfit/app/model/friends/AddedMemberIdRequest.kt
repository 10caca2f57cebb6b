/*
 * Gson request body that sends one member id under the capitalized key AddedMemberId.
 */
package com.quavoro.android.macfit.app.model.friends

import com.google.gson.annotations.SerializedName

data class AddedMemberIdRequest(
    @SerializedName("AddedMemberId")
    private val addedMemberId: Int,
)
