/*
 * Four no-argument callbacks, one for each combination of reservation and check-in state in the
 * field names, grouped so they travel together.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.model

data class ReservationActionListenerModel(
    val reservationActionReservationActiveCheckInActive: () -> Unit,
    val reservationActionReservationActiveCheckInInActive: () -> Unit,
    val reservationActionReservationInActiveCheckInActive: () -> Unit,
    val reservationActionReservationInActiveCheckInInActive: () -> Unit
)
