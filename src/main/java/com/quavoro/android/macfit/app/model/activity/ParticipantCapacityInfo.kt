/*
 * Groups five non-null participant counts. The bar's empty weight is simply emptyCount, returned
 * unchanged.
 */
package com.quavoro.android.macfit.app.model.activity

data class ParticipantCapacityInfo(
    val checkInCount: Int,
    val reservationCount: Int,
    val emptyCount: Int,
    val capacity: Int,
    val participantCount: Int
) {

    fun getBarEmptyWeight(): Int = emptyCount
}
