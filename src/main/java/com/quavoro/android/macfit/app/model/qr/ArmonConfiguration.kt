package com.quavoro.android.macfit.app.model.qr

/**
 * Configuration for the Armon Mobile Pass flow.
 */
data class ArmonConfiguration(
    val memberId: Int,
    val multiSportBarcode: String?,
    val installationId: String
)
