/*
 * Defines the app's palette as ARGB constants, which the theme exposes through the Material color
 * scheme and its extension properties.
 */
package com.quavoro.android.macfit.app.ui.theme

import androidx.compose.ui.graphics.Color

object MacPlusColors {
    val primaryRed: Color = Color(0xFFE02F34)
    val white: Color = Color(0xFFFFFFFF)
    /**
     * Near-black rather than pure black, so onSurface content is drawn as 0x18181A.
     */
    val black: Color = Color(0xFF18181A)
    val landingThirdColor: Color = Color(0xFF979797)
    val landingTopBackgroundColor: Color = Color(0xFFF3F3F3)
    val orange850: Color = Color(0xFFFF4B22)
    val green100: Color = Color(0xFFECFDEC)
    val green600: Color = Color(0xFF5EB573)
    val green700: Color = Color(0xFF5EA34E)
    val orange100: Color = Color(0xFFFEF0E6)
    val orange750: Color = Color(0xFFF96502)
    val blue400: Color = Color(0xFFE4EEFD)
    val red100: Color = Color(0xFFFEF3F2)
    /**
     * Within both the lighten and darken groups, a higher number gives a darker gray, e.g.
     * lighten250 is F2F2F6 while lighten700 is 1E1E1E.
     */
    val lighten250: Color = Color(0xFFF2F2F6)
    val lighten300: Color = Color(0xFFE5E7EB)
    val lighten400: Color = Color(0xFFDADADA)
    val lighten500: Color = Color(0xFF979797)
    val lighten600: Color = Color(0xFF616161)
    val lighten700: Color = Color(0xFF1E1E1E)
    val darken300: Color = Color(0xFFF2F2F2)
    val darken400: Color = Color(0xFFEBEBEB)
    val darken650: Color = Color(0xFFD4D4D4)
    val darken800: Color = Color(0xFF8B8B8B)
    val darken900: Color = Color(0xFF5A5B5F)
    /**
     * The top byte is alpha: 0x96 is 150 of 255, about 59% opacity. The four colors below use 0x44
     * (27%), 0x2F (18%), 0x28 (16%) and 0x1D (11%).
     */
    val badgeDescription: Color = Color(0x96FFFFFF)
    val borderGradientWhite: Color = Color(0x44FFFFFF)
    val borderLightGradientWhite: Color = Color(0x2FFFFFFF)
    val cardGradientBackgroundColor: Color = Color(0x28B0AAAA)
    val cardLightGradientBackgroundColor: Color = Color(0x1DC7C2C2)
}
