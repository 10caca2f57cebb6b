/*
 * Module name and keys used with Localizer to look up Tanita measurement texts.
 */
package com.quavoro.android.macfit.app.ui.measurements

object TanitaLocalization {
    const val MODULE = "tanita"
    const val AUTHORIZATION_ERROR_KEY = "authorization_error"
    const val NO_RECORD_MANUAL_ONLY_KEY = "no_record_manual_only"
}
