/*
 * Models the QR check-in states, from idle through checking in, agreement and entry, plus error
 * and already-entered results; a when over it must cover every case.
 */
package com.quavoro.android.macfit.app.ui.qr

sealed interface NuspaQrUiState {
    data object Idle : NuspaQrUiState

    data object CheckingIn : NuspaQrUiState

    data class AgreementRequired(
        val showCommunicationPermission: Boolean,
    ) : NuspaQrUiState

    data object ApprovingAgreement : NuspaQrUiState

    data object Entered : NuspaQrUiState

    data class Error(
        val content: NuspaQrErrorContent = NuspaQrErrorContent.QrRequired,
    ) : NuspaQrUiState

    data object AlreadyEntered : NuspaQrUiState
}
