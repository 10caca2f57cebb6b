/*
 * Renders the friend suggestions screen in Compose, with its state held by
 * FriendSuggestionsViewModel. FriendSuggestionsScreen collects the model's uiState and asks the
 * model once to load suggestions. It passes send and cancel clicks to the model as actions first,
 * then to the caller's callbacks. FriendSuggestionsContent turns the state into a spinner,
 * nothing, or a lazy list of items. Errors show through ErrorPopupEffect, and dismissing one sends
 * DismissError back to the model.
 */
package com.quavoro.android.macfit.app.ui.friends.suggestions

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.localization.compose.localized
import com.quavoro.android.macfit.app.ui.components.compose.ErrorPopupEffect
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularMedium
import com.quavoro.android.macfit.app.ui.feed.FriendSuggestionListItem
import com.quavoro.android.macfit.app.ui.feed.friendActionClick
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme

/**
 * onSendRequest and onCancelRequest default to no-op functions, so callers pass them only for side
 * effects beyond what the model's actions already do.
 */
@Composable
fun FriendSuggestionsScreen(
    onBackClick: () -> Unit,
    onSuggestionClick: (memberId: Int) -> Unit,
    model: FriendSuggestionsViewModel = viewModel(),
    onSendRequest: (memberId: Int) -> Unit = ::ignoreSuggestionClick,
    onCancelRequest: (memberId: Int) -> Unit = ::ignoreCancelClick,
) {
    // Collection follows the lifecycle, so no state updates are collected while the screen's
    // lifecycle is below STARTED.
    val state by model.uiState.collectAsStateWithLifecycle()

    // The Unit key runs the load once each time the screen enters composition, not on every
    // recomposition; leaving and re-entering composition loads again.
    LaunchedEffect(Unit) {
        model.onAction(FriendSuggestionsUiAction.LoadSuggestions)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FriendSuggestionsHeader(onBackClick = onBackClick)
        ErrorPopupEffect(
            message = state.error,
            title = state.errorTitle,
            onDismiss = { model.onAction(FriendSuggestionsUiAction.DismissError) },
        )
        // Each click goes to the model before the caller's callback. A cancel action needs both
        // friendshipId and memberId, but the caller's onCancelRequest receives only memberId.
        FriendSuggestionsContent(
            state = state,
            onSuggestionClick = onSuggestionClick,
            onSendRequest = { memberId ->
                model.onAction(FriendSuggestionsUiAction.SendFriendRequest(memberId))
                onSendRequest(memberId)
            },
            onCancelRequest = { memberId, friendshipId ->
                model.onAction(
                    FriendSuggestionsUiAction.CancelFriendRequest(
                        friendshipId = friendshipId,
                        memberId = memberId,
                    ),
                )
                onCancelRequest(memberId)
            },
        )
    }
}

@Composable
private fun FriendSuggestionsContent(
    state: FriendSuggestionsUiState,
    onSuggestionClick: (memberId: Int) -> Unit,
    onSendRequest: (memberId: Int) -> Unit,
    onCancelRequest: (memberId: Int, friendshipId: Int) -> Unit,
) {
    // isLoading is tested first, so the spinner replaces the list even when suggestions are
    // already non-empty during a reload.
    when {
        state.isLoading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = macPlusColorTheme.primary)
            }
        }

        // An empty list draws nothing below the header, with no empty-state message.
        state.suggestions.isEmpty() -> {
            Unit
        }

        else -> {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // LazyColumn keys must be unique, so each memberId may appear only once in
                // suggestions; keying by memberId keeps each row's item state attached to the same
                // member when the list changes.
                itemsIndexed(
                    items = state.suggestions,
                    key = { _, suggestion -> suggestion.memberId },
                ) { index, suggestion ->
                    val isPending = state.pendingSuggestions.containsKey(suggestion.memberId)
                    FriendSuggestionListItem(
                        suggestion = suggestion,
                        isPending = isPending,
                        showDivider = index != state.suggestions.lastIndex,
                        onClick = { onSuggestionClick(suggestion.memberId) },
                        onActionClick = friendActionClick(
                            suggestion = suggestion,
                            pendingSuggestions = state.pendingSuggestions,
                            onAddFriendClick = onSendRequest,
                            onCancelFriendClick = onCancelRequest,
                        ),
                    )
                }
            }
        }
    }
}

@Composable
private fun FriendSuggestionsHeader(onBackClick: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Padding comes before clip and clickable, so the 12dp margin stays outside the touch
        // target and the ripple is clipped to the 24dp icon's rounded corners.
        Image(
            painter = painterResource(id = R.drawable.ic_toolbar_back),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 12.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = onBackClick)
                .size(24.dp),
        )
        // The title fills the full width and is centred, so it stays centred on the screen
        // whatever the back icon's size.
        RobotoRegularMedium(
            text = localized("social", "friend_suggestions_list_title", ""),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            fontSize = 17,
            align = TextAlign.Center,
            maxLines = 1,
        )
    }
}

/**
 * Both parameters are unused; these functions exist only as no-op default callbacks.
 */
private fun ignoreSuggestionClick(memberId: Int) = Unit
private fun ignoreCancelClick(memberId: Int) = Unit
