/*
 * Error shown in a dialog, where a null title falls back to a warning string.
 */
package com.quavoro.android.macfit.app.ui.automat

data class AutoMatError(
    val title: String?,
    val description: String)
