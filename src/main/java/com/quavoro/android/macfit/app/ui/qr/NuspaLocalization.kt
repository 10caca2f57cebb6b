/*
 * Holds the nuspa module name, two target names and the string keys for error descriptions, the
 * entry welcome, the agreement title, dialog and text, and the communication title and text.
 */
package com.quavoro.android.macfit.app.ui.qr

object NuspaLocalization {
    const val MODULE = "nuspa"
    const val COMMUNICATION_TARGET = "communication"
    const val CLARIFICATION_TARGET = "clarification"

    /**
     * Error keys are nested under "errors.", unlike the flat keys below.
     */
    const val NOT_FOUND_DESCRIPTION_KEY = "errors.not_found.description"
    const val ALREADY_ENTERED_DESCRIPTION_KEY = "errors.already_entered.description"
    const val QR_REQUIRED_DESCRIPTION_KEY = "errors.qr_required.description"

    const val ENTRY_WELCOME_KEY = "entry_welcome"

    const val AGREEMENT_TITLE_KEY = "agreement_title"
    const val AGREEMENT_DIALOG_TITLE_KEY = "agreement_dialog_title"
    const val AGREEMENT_TEXT_KEY = "agreement_text"

    const val COMMUNICATION_TITLE_KEY = "communication_title"
    const val COMMUNICATION_TEXT_KEY = "communication_text"
}
