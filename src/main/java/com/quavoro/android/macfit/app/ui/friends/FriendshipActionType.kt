/*
 * Maps each friendship action to the event name sent to analytics.
 */
package com.quavoro.android.macfit.app.ui.friends

internal enum class FriendshipActionType(val eventName: String) {
    ADD("friend_request_sent"),
    ACCEPT("friend_request_accepted"),
    REMOVE("friend_removed"),
    REJECT("friend_request_rejected"),
    CANCEL("friend_request_cancelled"),
}
