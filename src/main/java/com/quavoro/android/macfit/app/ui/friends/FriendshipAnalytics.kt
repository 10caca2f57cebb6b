/*
 * Turns one friendship action into a single AnalyticsEvent and hands it to the given dispatcher.
 * The event name comes from the action type, and the params record where the action started, the
 * member it targets and the screen name.
 */
package com.quavoro.android.macfit.app.ui.friends

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType

internal object FriendshipAnalytics {
    fun dispatch(
        dispatcher: AnalyticsDispatcher,
        source: FriendshipEventSource,
        memberId: Int,
        type: FriendshipActionType,
        screenName: String,
    ) {
        // The event is always addressed to the same three provider types, whatever the source or
        // action.
        dispatcher.dispatch(
            AnalyticsEvent(
                name = type.eventName,
                params = mapOf(
                    "source" to source.analyticsValue,
                    "member_id" to memberId,
                    "screen_name" to screenName,
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL,
                ),
            ),
        )
    }
}
