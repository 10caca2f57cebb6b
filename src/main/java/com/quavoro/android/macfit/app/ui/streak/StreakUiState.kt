/*
 * Immutable snapshot of the streak screen, replaced through copy, whose defaults start as loading
 * with no detail or error.
 */
package com.quavoro.android.macfit.app.ui.streak

import com.quavoro.android.macfit.app.model.landing.MemberStreakDetail

data class StreakUiState(
    val isLoading: Boolean = true,
    val streakDetail: MemberStreakDetail? = null,
    val showStartNow: Boolean = false,
    val error: String? = null,
    val errorTitle: String? = null,
)
