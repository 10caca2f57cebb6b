/*
 * Pairs a title string with a click action that does nothing by default.
 */
package com.quavoro.android.macfit.app.model.member

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
 data class MemberLandingTitle (
    val title: String,
    val onClick: () -> Unit = {}
)
