/*
 * Renders the primary action button as a flat, pill-shaped Material 3 button with a fixed height,
 * filled with the theme's primary color and labelled in white through ButtonBold.
 */
package com.quavoro.android.macfit.app.ui.components.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavoro.android.macfit.app.ui.theme.white
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme

private val buttonHeight = 44.dp

@Composable
fun MacPlusPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // With percent = 50 each corner radius is half the shorter side, so at the 44dp height the
    // radius is 22dp and both ends are full semicircles.
    val shape = RoundedCornerShape(percent = 50)
    // Default and pressed elevation are both 0dp, so the button casts no shadow at rest or while
    // pressed.
    Button(
        onClick = onClick,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = macPlusColorTheme.primary,
            contentColor = macPlusColorTheme.white,
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
        ),
        modifier = modifier.height(buttonHeight),
        contentPadding = PaddingValues(horizontal = 24.dp),
    ) {
        ButtonBold(
            text,
            Modifier,
            macPlusColorTheme.white,
            20,
        )
    }
}
