package com.quavoro.android.macfit.app.ui.feed

import com.quavoro.android.macfit.app.ui.feed.viewmodel.FeedUiAction

/**
 * Celebrator Friend Action
 * 
 * Icon resource and the feed action it triggers for a celebrator's friend
 */
internal data class CelebratorFriendAction(
    val iconRes: Int,
    val action: FeedUiAction
)
