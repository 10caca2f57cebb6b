/*
 * Models one trainer that Gson reads from JSON.
 */
package com.quavoro.android.macfit.app.model.homegymfilter

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, which also gives a no-argument constructor, so absent JSON keys
 * stay null.
 */
data class Trainer(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("macFitId")
    val macFitId: Int? = null
)
