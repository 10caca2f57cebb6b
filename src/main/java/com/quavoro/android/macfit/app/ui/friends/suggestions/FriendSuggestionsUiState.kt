package com.quavoro.android.macfit.app.ui.friends.suggestions

import com.quavoro.android.macfit.app.model.feed.FriendSuggestion

/**
 * Suggestions screen state.
 */
data class FriendSuggestionsUiState(
    val suggestions: List<FriendSuggestion> = emptyList(),
    val isLoading: Boolean = false,
    val pendingSuggestions: Map<Int, Int?> = emptyMap(),
    val error: String? = null,
    val errorTitle: String? = null,
)
