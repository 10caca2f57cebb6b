/*
 * Builds the content of an edit-profile label: a 14dp edit icon, an 8dp gap and a one-line bold
 * edit-profile text in the theme's lighten700 colour. The label is exposed as a single top-level
 * composable lambda that screens can pass in as slot content.
 */
package com.quavoro.android.macfit.app.ui.alternateprofile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.components.compose.BarlowCondensedBold
import com.quavoro.android.macfit.app.ui.theme.lighten700
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme

/**
 * Emits three sibling nodes without a layout of its own, so the caller's Row or Column decides how
 * they are arranged.
 */
@Composable
private fun drawEditProfileIcon() {
    // The icon has no content description because the text beside it already names the action.
    Image(
        modifier = Modifier.size(14.dp),
        painter = painterResource(id = R.drawable.ic_edit_profile),
        contentDescription = null
    )
    Spacer(modifier = Modifier.width(8.dp))
    BarlowCondensedBold(
        text = stringResource(id = R.string.edit_profile),
        color = macPlusColorTheme.lighten700,
        fontSize = 14,
        maxLines = 1,
        lineHeight = 21.sp
    )
}

/**
 * The lambda is held once at top level, so callers receive the same reference on every
 * recomposition.
 */
internal val editProfileIconContent: @Composable () -> Unit = {
    drawEditProfileIcon()
}
