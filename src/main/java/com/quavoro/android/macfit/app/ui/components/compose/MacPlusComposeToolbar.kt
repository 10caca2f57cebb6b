/*
 * Draws a 56dp-high top bar with a back icon at the start, an optional title and subtitle in the
 * middle, and up to two action icons at the end. The three groups are placed independently inside
 * a Box, so they can overlap. The title column's horizontal padding is what keeps its text out
 * from under the icons. An action icon appears only when both its drawable and its click handler
 * are non-null.
 */
package com.quavoro.android.macfit.app.ui.components.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme

@Composable
fun MacPlusComposeToolbar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    isCompact: Boolean = false,
    @DrawableRes backIconRes: Int = R.drawable.ic_toolbar_back,
    @DrawableRes secondaryIconRes: Int? = null,
    onSecondaryIconClick: (() -> Unit)? = null,
    @DrawableRes trailingIconRes: Int? = null,
    onTrailingIconClick: (() -> Unit)? = null,
) {
    // Every child sets its own align, so contentAlignment here does not affect their placement.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding comes before size, so the 24dp icon starts 16dp in from the edge. The click area
        // covers only the 24dp icon, not the padding.
        Image(
            painter = painterResource(id = backIconRes),
            contentDescription = null,
            modifier = Modifier
            .align(Alignment.CenterStart).padding(start = 16.dp)
                .size(24.dp)
                .clickable(onClick = onBackClick),
        )

        if (title != null) {
            Column(modifier = Modifier.align(Alignment.Center).fillMaxWidth()
                .then(
                    if (isCompact) {
                        // Compact mode reserves 56dp on both sides, enough for the back icon's 16
                        // + 24 = 40dp and a single end icon.
                        Modifier.padding(horizontal = 56.dp)
                    } else {
                        // The end padding covers both action icons. The trailing icon takes 26dp
                        // (24 plus 1dp each side), plus 8dp spacing, plus 24dp for the secondary
                        // icon and 16dp row padding, which is 74dp. That leaves a 12dp gap before
                        // 86dp. The uneven sides shift the title's center slightly toward the
                        // start.
                        Modifier.padding(start = 47.dp, end = 86.dp)
                    },
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title stays on one line and is ellipsized once it exceeds the padded width.
                RobotoRegularMedium(
                    text = title,
                    color = macPlusColorTheme.onSurface,
                    fontSize = 17,
                    align = TextAlign.Center,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // A subtitle is only reachable inside the title branch, so a subtitle without a
                // title is never drawn.
                if (subtitle != null) {
                    RobotoRegularNormal(
                        text = subtitle,
                        color = macPlusColorTheme.onSurface,
                        fontSize = 12,
                        align = TextAlign.Center,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
        // Children are laid out in order, so the trailing icon sits left of the secondary icon,
        // and the secondary icon ends up nearest the edge.
        Row(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (trailingIconRes != null && onTrailingIconClick != null) {
                Image(
                    painter = painterResource(id = trailingIconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(1.dp)
                        .size(24.dp)
                        .clickable(onClick = onTrailingIconClick),
                )
            }

            if (secondaryIconRes != null && onSecondaryIconClick != null) {
                // Here padding follows size, so the image is drawn at 22dp inside a 24dp box,
                // unlike the trailing icon above.
                Image(
                    painter = painterResource(id = secondaryIconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(1.dp)
                        .clickable(onClick = onSecondaryIconClick),
                )
            }
        }
    }
}
