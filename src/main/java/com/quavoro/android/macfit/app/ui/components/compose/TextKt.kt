/*
 * Wraps the Material 3 Text composable in a set of named text styles, each pinning a fontFamily
 * and fontWeight pair taken from MacPlusFonts while passing the remaining caller arguments
 * through. Sizes are taken as plain Int values and turned into sp at the call into Text. The
 * Barlow wrappers let callers override lineHeight, letterSpacing and style. The Button and Roboto
 * wrappers instead fix style to bodyMedium and leave letterSpacing and lineHeight unspecified, so
 * those two come from bodyMedium.
 */
package com.quavoro.android.macfit.app.ui.components.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.quavoro.android.macfit.app.ui.theme.MacPlusFonts

/**
 * Explicit arguments to Text take precedence over the matching fields of style, and Unspecified or
 * null ones fall back to style. So with the defaults, color, letterSpacing and alignment come from
 * bodyMedium, but lineHeight is forced to 20.sp. Font family and weight are always replaced by
 * barlowBold whatever style says. This is the only wrapper in the file that exposes softWrap;
 * setting it to false keeps text on one line, and overflow then decides how the excess is drawn.
 */
@Composable
fun BarlowCondensedBold(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Int = 18,
    align: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Visible,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = 20.sp,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    softWrap: Boolean = true
) {
    // With the default fontSize of 18, 18.sp text sits in 20.sp lines, leaving 2sp of extra line
    // spacing. A larger size such as 24 with the default lineHeight makes lines shorter than the
    // glyphs, so callers raising fontSize usually need to raise lineHeight too.
    Text(
        textAlign = align,
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontFamily = MacPlusFonts.barlowBold.family,
        fontWeight = MacPlusFonts.barlowBold.weight,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        overflow = overflow,
        style = style,
        maxLines = maxLines,
        softWrap = softWrap,
    )
}

/**
 * Same parameters and precedence as BarlowCondensedBold, but using barlowExtraBold. It does not
 * pass softWrap, so wrapping follows the Text default of soft wrapping.
 */
@Composable
fun BarlowCondensedExtraBold(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Int = 18,
    align: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Visible,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = 20.sp,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
) {
    Text(
        textAlign = align,
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontFamily = MacPlusFonts.barlowExtraBold.family,
        fontWeight = MacPlusFonts.barlowExtraBold.weight,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        overflow = overflow,
        style = style,
        maxLines = maxLines
    )
}

/**
 * Medium-weight Barlow variant; apart from the font pair it behaves exactly like
 * BarlowCondensedExtraBold.
 */
@Composable
fun BarlowCondensedMedium(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Int = 18,
    align: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Visible,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = 20.sp,
    style: TextStyle = MaterialTheme.typography.bodyMedium,

    ) {
    Text(
        textAlign = align,
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontFamily = MacPlusFonts.barlowMedium.family,
        fontWeight = MacPlusFonts.barlowMedium.weight,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        overflow = overflow,
        style = style,
        maxLines = maxLines,
    )
}

/**
 * Regular-weight Barlow variant with the same 18/20 sp defaults and argument passing as the other
 * Barlow wrappers.
 */
@Composable
fun BarlowCondensedRegular(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Int = 18,
    align: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Visible,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = 20.sp,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    ) {
    Text(
        textAlign = align,
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontFamily = MacPlusFonts.barlowRegular.family,
        fontWeight = MacPlusFonts.barlowRegular.weight,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        overflow = overflow,
        style = style,
        maxLines = maxLines
    )
}

/**
 * Semi-bold Barlow variant; like the other Barlow wrappers, a style passed here can change color
 * or spacing but never the font family or weight.
 */
@Composable
fun BarlowCondensedSemiBold(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Int = 18,
    align: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Visible,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = 20.sp,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    ) {
    Text(
        textAlign = align,
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontFamily = MacPlusFonts.barlowSemiBold.family,
        fontWeight = MacPlusFonts.barlowSemiBold.weight,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        overflow = overflow,
        style = style,
        maxLines = maxLines
    )
}

/**
 * Uses the same barlowBold pair as BarlowCondensedBold, but defaults to 20 and exposes no style,
 * letterSpacing or lineHeight. Line height therefore comes from bodyMedium instead of a fixed
 * 20.sp.
 */
@Composable
fun ButtonBold(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Int = 20,
    align: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Visible
    ) {
    // maxLines defaults to Int.MAX_VALUE with overflow Visible, so nothing is cut unless the
    // caller lowers maxLines and picks an overflow such as Ellipsis.
    Text(
        textAlign = align,
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontFamily = MacPlusFonts.barlowBold.family,
        fontWeight = MacPlusFonts.barlowBold.weight,
        letterSpacing = TextUnit.Unspecified,
        lineHeight = TextUnit.Unspecified,
        overflow = overflow,
        style = MaterialTheme.typography.bodyMedium,
        maxLines = maxLines
    )
}

/**
 * Roboto wrappers default to 12 sp and share ButtonBold's fixed bodyMedium style, so only size,
 * color, alignment and line limits can be tuned per call.
 */
@Composable
fun RobotoBoldNormal(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Int = 12,
    align: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Visible
) {
    Text(
        textAlign = align,
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontFamily = MacPlusFonts.robotoBold.family,
        fontWeight = MacPlusFonts.robotoBold.weight,
        letterSpacing = TextUnit.Unspecified,
        lineHeight = TextUnit.Unspecified,
        overflow = overflow,
        style = MaterialTheme.typography.bodyMedium,
        maxLines = maxLines
    )
}

/**
 * Uses the robotoMedium family and weight from MacPlusFonts; otherwise identical to
 * RobotoRegularNormal.
 */
@Composable
fun RobotoRegularMedium(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Int = 12,
    align: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Visible
) {
    Text(
        textAlign = align,
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontFamily = MacPlusFonts.robotoMedium.family,
        fontWeight = MacPlusFonts.robotoMedium.weight,
        letterSpacing = TextUnit.Unspecified,
        lineHeight = TextUnit.Unspecified,
        overflow = overflow,
        style = MaterialTheme.typography.bodyMedium,
        maxLines = maxLines
    )
}

/**
 * Plain Roboto text using robotoRegular, and the String counterpart of
 * RobotoRegularNormalAnnotated.
 */
@Composable
fun RobotoRegularNormal(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Int = 12,
    align: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Visible
) {
    Text(
        textAlign = align,
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontFamily = MacPlusFonts.robotoRegular.family,
        fontWeight = MacPlusFonts.robotoRegular.weight,
        letterSpacing = TextUnit.Unspecified,
        lineHeight = TextUnit.Unspecified,
        overflow = overflow,
        style = MaterialTheme.typography.bodyMedium,
        maxLines = maxLines
    )
}

/**
 * Takes an AnnotatedString so span styles inside text can change weight, color or decoration over
 * ranges. Any character not covered by a span keeps robotoRegular at fontSize.
 */
@Composable
fun RobotoRegularNormalAnnotated(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Int = 12,
    align: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Visible
) {
    Text(
        textAlign = align,
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontFamily = MacPlusFonts.robotoRegular.family,
        fontWeight = MacPlusFonts.robotoRegular.weight,
        letterSpacing = TextUnit.Unspecified,
        lineHeight = TextUnit.Unspecified,
        overflow = overflow,
        style = MaterialTheme.typography.bodyMedium,
        maxLines = maxLines
    )
}
