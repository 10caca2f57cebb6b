/*
 * Lists the screens a friendship action can start from, each with the string sent as the "source"
 * parameter.
 */
package com.quavoro.android.macfit.app.ui.friends

internal enum class FriendshipEventSource(val analyticsValue: String) {
    FRIEND_SUGGESTIONS("friend_suggestions"),
    FEED_LIKED_LIST("feed_liked_list"),
    PROFILE("profile"),
    FEED_FRIEND_SUGGESTIONS("feed_friend_suggestions"),
    ADD_FRIENDS("add_friends"),
    FRIENDS("friends"),
    FRIEND_REQUEST("friend_request"),
}
