/*
 * Wraps the list of suggested members that Gson reads from a response's "suggestions" key.
 */
package com.quavoro.android.macfit.app.model.feed

import com.google.gson.annotations.SerializedName

data class FriendSuggestionsResponse(
    @SerializedName("suggestions")
    val suggestions: List<FriendSuggestion> = emptyList()
)
