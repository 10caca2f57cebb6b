package com.quavoro.android.macfit.app.ui.components.compose.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.quavoro.android.macfit.app.ui.theme.lighten300
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme

/**
 * Shared placeholder surface that fills the space of real content while a screen is loading.
 *
 * Uses a light primary brush (`macPlusColorTheme.lighten300` at varying alpha) rather than a
 * neutral grey, so the placeholder stays within the app's palette.
 *
 * When [shimmering] is `true`, it reads the nearest enclosing [LocalShimmerTranslate]: if a
 * [ScreenShimmerProvider] wraps an ancestor of this call, every [SkeletonBox] under that
 * provider shimmers in sync with the same wave and this composable never runs a per-instance
 * animation of its own. If no provider is in scope, reading the local throws.
 *
 * When [shimmering] is `false`, only [content] is composed, without the brush.
 * The default [content] is a no-op.
 */
@Composable
fun SkeletonBox(
    shimmering: Boolean,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(4.dp),
    content: @Composable () -> Unit = {},
) {
    if (shimmering) {
        val translateAnim = LocalShimmerTranslate.current
        // Diagonal bright-dim-bright gradient in each box's own coordinates. As translateAnim goes
        // 0 to 1000, its dim midpoint moves from (-250, 250) to (750, 250).
        val brush =
            Brush.linearGradient(
                colors =
                    listOf(
                        macPlusColorTheme.lighten300.copy(alpha = 0.6f),
                        macPlusColorTheme.lighten300.copy(alpha = 0.2f),
                        macPlusColorTheme.lighten300.copy(alpha = 0.6f),
                    ),
                start = Offset(x = translateAnim - 500f, y = 0f),
                end = Offset(x = translateAnim, y = 500f),
            )
        // Clip comes before background so the brush is cut to the rounded shape. Content is not
        // composed here, so size comes only from modifier.
        Box(
            modifier =
                modifier
                    .clip(shape)
                    .background(brush),
        )
    } else {
        // Neither modifier nor shape is applied on this path.
        content()
    }
}
