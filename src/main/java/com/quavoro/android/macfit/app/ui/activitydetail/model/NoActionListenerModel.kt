/*
 * Holds five no-action callbacks: one for each pairing of reservation and check-in state, plus one
 * for an inactive reservation alone.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.model

data class NoActionListenerModel(
    val noActionReservationActiveCheckInActive: () -> Unit,
    val noActionReservationActiveCheckInInActive: () -> Unit,
    val noActionReservationInActiveCheckInActive: () -> Unit,
    val noActionReservationInActiveCheckInInActive: () -> Unit,
    val noActionReservationInactive: () -> Unit,
)
