/*
 * Names preset AppFont values, each pairing a family from Type.kt with one FontWeight so callers
 * choose a single value instead of two.
 */
package com.quavoro.android.macfit.app.ui.theme

import androidx.compose.ui.text.font.FontWeight

object MacPlusFonts {
    /**
     * Each weight here matches a Font entry declared for its family. If a weight without an entry
     * were requested, Compose would substitute the nearest available face instead of an exact
     * match.
     */
    val barlowRegular: AppFont = AppFont(
        family = barlowCondensedFontFamily,
        weight = FontWeight.Normal,
    )

    val barlowMedium: AppFont = AppFont(
        family = barlowCondensedFontFamily,
        weight = FontWeight.Medium,
    )

    val barlowSemiBold: AppFont = AppFont(
        family = barlowCondensedFontFamily,
        weight = FontWeight.SemiBold,
    )

    val barlowBold: AppFont = AppFont(
        family = barlowCondensedFontFamily,
        weight = FontWeight.Bold,
    )

    val barlowExtraBold: AppFont = AppFont(
        family = barlowCondensedFontFamily,
        weight = FontWeight.ExtraBold,
    )

    val robotoRegular: AppFont = AppFont(
        family = robotoFontFamily,
        weight = FontWeight.Normal,
    )

    val robotoMedium: AppFont = AppFont(
        family = robotoFontFamily,
        weight = FontWeight.Medium,
    )

    val robotoBold: AppFont = AppFont(
        family = robotoFontFamily,
        weight = FontWeight.Bold,
    )
}
