// Stand-in for dev.chrisbanes.haze (a blur renderer for Compose; not served here). Written from the app's caller
// (ui/components/CustomToast): the modifiers leave the content as it is, and hazeEffect fills with the style's
// background colour; no blur is drawn.
package dev.chrisbanes.haze

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp

class HazeState(val blurEnabled: Boolean)

class HazeTint(val color: Color)

class HazeStyle(
    val backgroundColor: Color = Color.Unspecified,
    val tint: HazeTint? = null,
    val blurRadius: Dp = Dp.Unspecified,
    val noiseFactor: Float = -1f,
)

@Composable
fun rememberHazeState(blurEnabled: Boolean = true): HazeState = remember(blurEnabled) { HazeState(blurEnabled) }

fun Modifier.hazeSource(state: HazeState, zIndex: Float = 0f): Modifier = this

fun Modifier.hazeEffect(state: HazeState? = null, style: HazeStyle = HazeStyle()): Modifier =
    if (style.backgroundColor.isSpecified) background(style.backgroundColor) else this
