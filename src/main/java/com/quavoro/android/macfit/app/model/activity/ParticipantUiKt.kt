/*
 * Maps two different participant sources onto the same ParticipantUi shape, and the caller picks
 * the remove-icon flag for each row. JvmName keeps the Java facade class named ParticipantUiKt
 * instead of ParticipantUiKtKt.
 */
@file:JvmName("ParticipantUiKt")

package com.quavoro.android.macfit.app.model.activity

import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.member.SeanceParticipant
import com.quavoro.android.macfit.app.model.trainer.SearchMembersRequest

/**
 * fullName is copied as is. Id passes through orZero, and a null macFitNumber becomes an empty
 * string, otherwise its toString form.
 */
fun SearchMembersRequest.toParticipantUi(showRemoveIcon: Boolean): ParticipantUi = ParticipantUi(
    id = this.id.orZero(),
    fullName = this.fullName,
    macFitNumber = this.macFitNumber?.toString() ?: "",
    profilePhoto = this.profilePhoto,
    scheduleType = this.scheduleType,
    participationTag = this.participationTag,
    showRemoveIcon = showRemoveIcon
)

/**
 * The name parts that are non-null are joined with a space, so name "X" with a null surName gives
 * "X", and both null give "".
 */
fun SeanceParticipant.toParticipantUi(showRemoveIcon: Boolean): ParticipantUi = ParticipantUi(
    id = this.id.orZero(),
    fullName = listOfNotNull(this.name, this.surName).joinToString(" ").trim(),
    macFitNumber = this.macFitNumber?.toString() ?: "",
    profilePhoto = this.profilePhoto,
    scheduleType = this.scheduleType,
    participationTag = this.participationTag,
    showRemoveIcon = showRemoveIcon
)
