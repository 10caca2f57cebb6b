/*
 * Bundles twelve no-argument callbacks into one value, so a caller can hand over every navigation
 * action as a single parameter; this holder only stores them and never calls any.
 */
package com.quavoro.android.macfit.app.model.feed

data class FeedAddMenuEvents(
    val navigateToSearchMembers: () -> Unit,
    val navigateToTrainerNewSession: () -> Unit,
    val navigateToTrainerFitGoldStart: () -> Unit,
    val navigateToManagerFitGoldStart: () -> Unit,
    val navigateToWriteMessage: () -> Unit,
    val navigateToGroupActivityListActivity: () -> Unit,
    val navigateToGuestInvitation: () -> Unit,
    val navigateToAutomat: () -> Unit,
    val navigateToActivityQrScanner: () -> Unit,
    val navigateToNuspa: () -> Unit,
    val navigateToMeasurements: () -> Unit,
    val navigateToGPSWorkout: () -> Unit,
)
