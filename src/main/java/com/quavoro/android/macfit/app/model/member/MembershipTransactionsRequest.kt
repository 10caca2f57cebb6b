/*
 * Sends one description string, which Gson writes under the key description.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName

data class MembershipTransactionsRequest(
    @SerializedName("description") val description: String
)
