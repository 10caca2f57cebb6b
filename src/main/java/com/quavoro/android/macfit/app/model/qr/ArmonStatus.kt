package com.quavoro.android.macfit.app.model.qr

import com.obrolia.mobilepasssdk.model.PassFlowResult

/**
 * Sealed class representing the current status of the Armon Mobile Pass flow.
 */
sealed class ArmonStatus {
    object Idle : ArmonStatus()
    object Processing : ArmonStatus()
    data class Success(val result: PassFlowResult) : ArmonStatus()
    /**
     * Both fields default to null, so an error may carry a message, a pass result, both, or
     * neither.
     */
    data class Error(val message: String? = null, val result: PassFlowResult? = null) : ArmonStatus()
    data class LocationVerificationRequired(
        val latitude: Double,
        val longitude: Double,
        val radius: Int
    ) : ArmonStatus()
    object NoInternet : ArmonStatus()
}
