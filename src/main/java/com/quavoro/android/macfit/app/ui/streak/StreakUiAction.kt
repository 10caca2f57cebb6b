/*
 * Actions accepted by StreakViewModel.onAction: refetch the streak, or clear the shown error.
 */
package com.quavoro.android.macfit.app.ui.streak

sealed interface StreakUiAction {
    data object Retry : StreakUiAction
    data object DismissError : StreakUiAction
}
