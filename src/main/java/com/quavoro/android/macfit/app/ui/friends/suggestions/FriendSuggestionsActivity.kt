/*
 * Hosts the friend suggestions Compose screen and wires its callbacks: back finishes the activity,
 * a suggestion tap opens that member's profile through navigator, and send or cancel report a
 * friendship analytics event with this screen's name. The activity-scoped view model is passed to
 * the screen as its model. callingIntent builds the launch intent and stores the seed suggestions
 * under ARG_SUGGESTIONS.
 */
package com.quavoro.android.macfit.app.ui.friends.suggestions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.model.feed.FriendSuggestion
import com.quavoro.android.macfit.app.ui.friends.FriendshipActionType
import com.quavoro.android.macfit.app.ui.friends.FriendshipAnalytics
import com.quavoro.android.macfit.app.ui.friends.FriendshipEventSource
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host screen for Friend Suggestions surface.
 */
@AndroidEntryPoint
class FriendSuggestionsActivity : Hilt_FriendSuggestionsActivity<FriendSuggestionsViewModel>() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    override val viewModel by viewModels<FriendSuggestionsViewModel>()
    /**
     * Sent as screenName with every friendship analytics event from this screen.
     */
    override var screenName: String = "FriendSuggestions"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the content is set, as Android requires of onCreate overrides.
        super.onCreate(savedInstanceState)
        setComposeContent {
            // onSendRequest and onCancelRequest only dispatch analytics events tagged
            // FRIEND_SUGGESTIONS. Nothing in these callbacks sends or cancels a request.
            FriendSuggestionsScreen(
                onBackClick = { finish() },
                onSuggestionClick = { memberId ->
                    navigator.navigateToOthersProfile(this@FriendSuggestionsActivity, memberId)
                },
                model = viewModel,
                onSendRequest = { memberId ->
                    FriendshipAnalytics.dispatch(
                        dispatcher = analyticsDispatcher,
                        source = FriendshipEventSource.FRIEND_SUGGESTIONS,
                        memberId = memberId,
                        type = FriendshipActionType.ADD,
                        screenName = screenName
                    )
                },
                onCancelRequest = { memberId ->
                    FriendshipAnalytics.dispatch(
                        dispatcher = analyticsDispatcher,
                        source = FriendshipEventSource.FRIEND_SUGGESTIONS,
                        memberId = memberId,
                        type = FriendshipActionType.CANCEL,
                        screenName = screenName
                    )
                }
            )
        }
    }

    companion object {
        /**
         * Extra key written by callingIntent; any reader of the seed list must use this same key.
         */
        const val ARG_SUGGESTIONS = "suggestions"

        /**
         * Creates intent for the suggestions host.
         *
         * @param ctx Source context.
         * @param suggestions Optional seed suggestions.
         * @return Activity intent.
         */
        fun callingIntent(
            ctx: Context,
            suggestions: List<FriendSuggestion> = emptyList()
        ): Intent {
            val intent = Intent(ctx, FriendSuggestionsActivity::class.java)
            // The list is wrapped in an ArrayList because the extra API takes one, so
            // callingIntent(ctx) with no list still stores an empty list and the key is always
            // present.
            intent.putParcelableArrayListExtra(ARG_SUGGESTIONS, ArrayList(suggestions))
            return intent
        }
    }
}
