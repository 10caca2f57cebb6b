/*
 * Holds one composable lambda for use as a lazy-list item. It draws a full-width box with vertical
 * padding and a progress spinner centered inside it, in the theme's primary color.
 */
package com.quavoro.android.macfit.app.ui.feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme

/**
 * Because the lambda is a property of an object, it is created once and every caller reuses that
 * same instance.
 */
internal object ComposableSingletonsFeedItemKt {
    // Centered progress indicator shown as a list item while more content loads
    val itemLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = macPlusColorTheme.primary)
        }
    }
}
