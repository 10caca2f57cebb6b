/*
 * Builds the two font families from bundled font resources, mapping each file to the weight it
 * supplies.
 */
package com.quavoro.android.macfit.app.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.quavoro.android.macfit.app.R

/**
 * A style requesting one of these five weights gets that exact file; other weights resolve to the
 * nearest listed one.
 */
val barlowCondensedFontFamily = FontFamily(
    Font(R.font.barlow_condensed_regular, FontWeight.Normal),
    Font(R.font.barlow_condensed_medium, FontWeight.Medium),
    Font(R.font.barlow_condensed_semibold, FontWeight.SemiBold),
    Font(R.font.barlow_condensed_bold, FontWeight.Bold),
    Font(R.font.barlow_condensed_extra_bold, FontWeight.ExtraBold),
)

/**
 * Roboto lists Thin, Normal, Medium and Bold, so a SemiBold request resolves to a neighboring
 * weight.
 */
val robotoFontFamily = FontFamily(
    Font(R.font.roboto_thin, FontWeight.Thin),
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_bold, FontWeight.Bold),
)
