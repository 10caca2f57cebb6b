package com.quavoro.android.macfit.app.ui.feed

/**
 * LikedUser Data Class
 * 
 * Individual user information for the "liked by" display
 */
data class FeedLikedUser(
    val userId: String,
    val fullName: String,
    val profilePhoto: String?,           // Avatar URL
    val isFriend: Boolean,               // Whether this user is in current user's friend list
    val isProfilePrivate: Boolean        // Whether this user's profile is private
)
