/*
 * Exposes the MacPlusColors palette through Material 3's ColorScheme. macPlusColorTheme fills four
 * standard slots. Extension properties let composables read the other brand colors from the same
 * scheme object, for example MaterialTheme.colorScheme.green600, without extra theme plumbing.
 */
package com.quavoro.android.macfit.app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Only primary, background, surface and onSurface are overridden. Every other slot, such as
 * onPrimary or secondary, keeps lightColorScheme's default, so content drawn on primaryRed uses
 * that library default rather than a brand color.
 */
val macPlusColorTheme: ColorScheme = lightColorScheme(
    primary = MacPlusColors.primaryRed,
    background = MacPlusColors.landingTopBackgroundColor,
    surface = MacPlusColors.white,
    onSurface = MacPlusColors.black,
)

/**
 * Like every extension below, this getter ignores its receiver and returns the MacPlusColors
 * constant, so a scheme built with different colors, such as a dark variant, still yields these
 * same values.
 */
val ColorScheme.white: Color
    get() = MacPlusColors.white

/**
 * Same ARGB value as lighten500, but the two are separate constants, so editing one leaves the
 * other unchanged.
 */
val ColorScheme.landingThirdColor: Color
    get() = MacPlusColors.landingThirdColor

val ColorScheme.orange850: Color
    get() = MacPlusColors.orange850

val ColorScheme.green100: Color
    get() = MacPlusColors.green100

val ColorScheme.green600: Color
    get() = MacPlusColors.green600

val ColorScheme.green700: Color
    get() = MacPlusColors.green700

val ColorScheme.orange100: Color
    get() = MacPlusColors.orange100

val ColorScheme.orange750: Color
    get() = MacPlusColors.orange750

val ColorScheme.blue400: Color
    get() = MacPlusColors.blue400

val ColorScheme.red100: Color
    get() = MacPlusColors.red100

val ColorScheme.lighten250: Color
    get() = MacPlusColors.lighten250

val ColorScheme.lighten300: Color
    get() = MacPlusColors.lighten300

val ColorScheme.lighten400: Color
    get() = MacPlusColors.lighten400

val ColorScheme.lighten500: Color
    get() = MacPlusColors.lighten500

val ColorScheme.lighten600: Color
    get() = MacPlusColors.lighten600

val ColorScheme.lighten700: Color
    get() = MacPlusColors.lighten700

val ColorScheme.darken300: Color
    get() = MacPlusColors.darken300

val ColorScheme.darken400: Color
    get() = MacPlusColors.darken400

val ColorScheme.darken650: Color
    get() = MacPlusColors.darken650

val ColorScheme.darken800: Color
    get() = MacPlusColors.darken800

val ColorScheme.darken900: Color
    get() = MacPlusColors.darken900

/**
 * Unlike the opaque extensions above, this and the four below it resolve to translucent colors, so
 * what appears on screen depends on the layer beneath.
 */
val ColorScheme.badgeDescription: Color
    get() = MacPlusColors.badgeDescription

val ColorScheme.borderGradientWhite: Color
    get() = MacPlusColors.borderGradientWhite

val ColorScheme.borderLightGradientWhite: Color
    get() = MacPlusColors.borderLightGradientWhite

val ColorScheme.cardGradientBackgroundColor: Color
    get() = MacPlusColors.cardGradientBackgroundColor

val ColorScheme.cardLightGradientBackgroundColor: Color
    get() = MacPlusColors.cardLightGradientBackgroundColor
