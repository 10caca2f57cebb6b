/*
 * Models the states of the identity verification form; Failed carries the specific MernisError.
 */
package com.quavoro.android.macfit.app.ui.mernis

import com.quavoro.android.macfit.app.mernis.MernisError

sealed interface MernisUiState {
    data object Editing : MernisUiState
    data object Submitting : MernisUiState
    data object Validated : MernisUiState
    data object Offline : MernisUiState
    data class Failed(val error: MernisError) : MernisUiState
}
