package com.quavoro.android.macfit.app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Only these four slots are set; every other Material 3 slot keeps the lightColorScheme default.
 */
val macPlusColorTheme: ColorScheme = lightColorScheme(
    primary = MacPlusColors.primaryRed,
    background = MacPlusColors.landingTopBackgroundColor,
    surface = MacPlusColors.white,
    onSurface = MacPlusColors.black,
)

/**
 * These getters ignore the receiver and always return the fixed MacPlusColors value, so swapping
 * in another ColorScheme does not change them.
 */
val ColorScheme.White: Color
    get() = MacPlusColors.white

/**
 * Same ARGB value as Lighten500, but the two are separate constants, so editing one leaves the
 * other unchanged.
 */
val ColorScheme.LandingThirdColor: Color
    get() = MacPlusColors.landingThirdColor

val ColorScheme.Orange850: Color
    get() = MacPlusColors.orange850

val ColorScheme.Green100: Color
    get() = MacPlusColors.green100

val ColorScheme.Green600: Color
    get() = MacPlusColors.green600

val ColorScheme.Green700: Color
    get() = MacPlusColors.green700

val ColorScheme.Orange100: Color
    get() = MacPlusColors.orange100

val ColorScheme.Orange750: Color
    get() = MacPlusColors.orange750

val ColorScheme.Blue400: Color
    get() = MacPlusColors.blue400

val ColorScheme.Red100: Color
    get() = MacPlusColors.red100

val ColorScheme.Lighten250: Color
    get() = MacPlusColors.lighten250

val ColorScheme.Lighten300: Color
    get() = MacPlusColors.lighten300

val ColorScheme.Lighten400: Color
    get() = MacPlusColors.lighten400

val ColorScheme.Lighten500: Color
    get() = MacPlusColors.lighten500

val ColorScheme.Lighten600: Color
    get() = MacPlusColors.lighten600

val ColorScheme.Lighten700: Color
    get() = MacPlusColors.lighten700

val ColorScheme.Darken300: Color
    get() = MacPlusColors.darken300

val ColorScheme.Darken400: Color
    get() = MacPlusColors.darken400

val ColorScheme.Darken650: Color
    get() = MacPlusColors.darken650

val ColorScheme.Darken800: Color
    get() = MacPlusColors.darken800

val ColorScheme.Darken900: Color
    get() = MacPlusColors.darken900

val ColorScheme.BadgeDescription: Color
    get() = MacPlusColors.badgeDescription

val ColorScheme.BorderGradientWhite: Color
    get() = MacPlusColors.borderGradientWhite

val ColorScheme.BorderLightGradientWhite: Color
    get() = MacPlusColors.borderLightGradientWhite

val ColorScheme.CardGradientBackgroundColor: Color
    get() = MacPlusColors.cardGradientBackgroundColor

val ColorScheme.CardLightGradientBackgroundColor: Color
    get() = MacPlusColors.cardLightGradientBackgroundColor
