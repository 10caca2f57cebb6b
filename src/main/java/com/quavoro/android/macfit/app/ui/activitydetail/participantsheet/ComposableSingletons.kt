/*
 * Keeps two composable lambdas for the participants sheet as vals in an object, so every use
 * shares one instance instead of building a new lambda. cancelButtonLabel runs inside a button's
 * RowScope and shows the localized cancel text upper-cased with the default locale, in the theme's
 * primary color at size 20. sheetHandle draws a small bar centered across the full width. Neither
 * holds state; both read the theme and string resources during composition.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.participantsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.components.compose.ButtonBold
import com.quavoro.android.macfit.app.ui.theme.lighten300
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme

import java.util.Locale

internal object ComposableSingletons {
    object ParticipantsScreenLambdas {
        // Upper-cased cancel label shown inside an outlined button
        internal val cancelButtonLabel: @Composable RowScope.() -> Unit = {
            val upperCaseTextId: String = stringResource(R.string.dialog_button_cancel).uppercase(Locale.getDefault())
            ButtonBold(upperCaseTextId, color = macPlusColorTheme.primary, fontSize = 20)
        }

        // Centered rounded handle bar
        internal val sheetHandle: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The Box has no content, so only its modifiers show. Padding comes before size,
                // so the slot is 8 + 5 + 8 = 21 dp tall around a 34 by 5 dp bar. A 100 dp corner
                // radius is more than half the 5 dp height, which makes both ends fully round.
                Box(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .size(34.dp, 5.dp)
                        .clip(RoundedCornerShape(100.dp))
                        .background(macPlusColorTheme.lighten300)
                )
            }
        }
    }
}
