/*
 * Bundles a font family with the weight to request from it.
 */
package com.quavoro.android.macfit.app.ui.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

data class AppFont(
    val family: FontFamily,
    val weight: FontWeight,
)
