/*
 * Gson-mapped payload grouping discover-screen programs into four lists, each nullable when the
 * JSON omits it.
 */
package com.quavoro.android.macfit.app.model.discover

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check every list before iterating, since no field has a default.
 */
data class DiscoverResponse(

    @SerializedName("topTenTraining")
    val topTenTraining: List<DiscoverProgram>?,

    @SerializedName("topTenProgram")
    val topTenProgram: List<DiscoverProgram>?,

    @SerializedName("programsByTarget")
    val programsByTarget: List<DiscoverProgram>?,

    @SerializedName("programsMightInterest")
    val programsMightInterest: List<DiscoverProgram>?
)
