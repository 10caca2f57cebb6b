/*
 * Adds one lazy-list row per celebrator response. Each row is marked when it belongs to the
 * current member, and its actions and celebrate taps go back to the caller.
 */
package com.quavoro.android.macfit.app.ui.feed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.quavoro.android.macfit.app.model.feed.CelebratorResponse
import com.quavoro.android.macfit.app.ui.feed.viewmodel.FeedUiAction

internal fun LazyListScope.celebratorItems(
    responses: List<CelebratorResponse>,
    currentMemberId: Int,
    onAction: (FeedUiAction) -> Unit,
    onCelebrate: (Int) -> Unit
) {
    // The celebrate callback captures each row's memberId, so the row only signals a tap and never
    // passes an id itself.
    items(responses) { response ->
        CelebratorListItem(
            response,
            response.memberId == currentMemberId,
            { action -> onAction(action) },
            { onCelebrate(response.memberId) }
        )
    }
}
