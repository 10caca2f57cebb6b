/*
 * Bundles the callbacks for each activity state into one value, with the no-action, reservation
 * and check-in groups held in nested models.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.model

data class ActivityLayoutListenerModel(
    val noActionListenerModel: NoActionListenerModel,
    val reservationListenerActionModel: ReservationActionListenerModel,
    val waitingListActive: () -> Unit,
    val checkInActionListenerModel: CheckInActionListenerModel,
    val reservationAndCheckInActive: () -> Unit,
    val activityFinished: () -> Unit,
)
