/*
 * Mutable holder for a trainer click: the trainer's id, name, gender and club, plus the screen,
 * component header and position; every field is nullable and must be passed.
 */
package com.quavoro.android.macfit.app.model.trainer

data class TrainerClickEventProvider(
    var trainerId: Int?,
    var trainerName: String?,
    var gender: String?,
    var clubName: String?,
    var screenName: String?,
    var componentHeader: String?,
    var order: Int?,
)
