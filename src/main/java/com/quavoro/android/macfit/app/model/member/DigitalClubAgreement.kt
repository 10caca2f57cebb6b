/*
 * Gson body with two nullable consent flags; by default Gson leaves null fields out of the JSON.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName

data class DigitalClubAgreement(
    @SerializedName("DigitalClubAgreement")
    val digitalClubAgreement: Boolean? = null,

    @SerializedName("CommunicationConditions")
    val communicationConditions: Boolean? = null
)
