/*
 * Holds two check-in callbacks, one for an active reservation and one for an inactive reservation.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.model

data class CheckInActionListenerModel(
    val checkInActionReservationActiveCheckInActive: () -> Unit,
    val checkInActionReservationInActiveCheckInActive: () -> Unit
)
