package com.quavoro.android.macfit.app.ui.components.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.TextUnit

/**
 * Crops the text's layout height to its glyphs: the space above an estimated glyph top
 * (derived from [fontSize]) and the space below the last baseline are removed.
 */
fun Modifier.hugGlyphs(fontSize: TextUnit): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val firstBaseline = placeable[FirstBaseline]
    val lastBaseline = placeable[LastBaseline]
    // Without both baselines, such as for non-text content, the measured size is kept unchanged.
    if (firstBaseline == AlignmentLine.Unspecified || lastBaseline == AlignmentLine.Unspecified) {
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    } else {
        // Example: at density 1 and font scale 1, 20sp is 20px. A first baseline at 30px gives 30
        // - 14.4 = 15.6, which truncates to 15.
        val topCrop = (firstBaseline - fontSize.toDp().toPx() * 0.72f).coerceAtLeast(0f).toInt()
        val bottomCrop = (placeable.height - lastBaseline).coerceAtLeast(0)
        val newHeight = (placeable.height - topCrop - bottomCrop).coerceAtLeast(0)
        // A negative y offset lifts the content, so the cropped top space lies above the reported
        // bounds.
        layout(placeable.width, newHeight) { placeable.place(0, -topCrop) }
    }
}
