/*
 * Keeps two reusable lazy-list item lambdas for the feed screen. The first ignores its Int index
 * and draws a FeedItem in its loading state, built from a fixed placeholder item and a default
 * FeedUiState. The second draws a centered spinner. Both are object properties, so each one is
 * built once and shared.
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
import com.quavoro.android.macfit.app.ui.feed.viewmodel.FeedUiState
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme

internal object ComposableSingletonsFeedScreenKt {
    // Placeholder feed item rendered in loading state
    val feedItemPlaceholderLambda: @Composable LazyItemScope.(Int) -> Unit = {
        FeedItem(
            false,
            {},
            FEED_LOADING_PLACEHOLDER_ITEM,
            FeedUiState(),
            isLoading = true
        )
    }

    /**
     * This spinner has 16dp of padding on every side, while the one in
     * ComposableSingletonsFeedItemKt is padded only vertically.
     */
    val loadingIndicatorLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = macPlusColorTheme.primary)
        }
    }
}
