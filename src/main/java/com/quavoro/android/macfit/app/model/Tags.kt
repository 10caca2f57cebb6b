/*
 * Gathers string tags in one object so that any code which stores and compares them uses identical
 * text. Each value is a const val, so it is inlined wherever it is used, and no two values are
 * equal.
 */
package com.quavoro.android.macfit.app.model

object Tags {

    const val LANDING_FRAGMENT_NAME = "LANDING_FRAGMENT"

    const val FEED_FRAGMENT_NAME = "FEED_FRAGMENT"

    const val CALENDAR_FRAGMENT_NAME = "CALENDAR_FRAGMENT"

    /**
     * Unlike the other fragment tags, this value keeps the _NAME ending, so a stored tag must be
     * compared with this constant rather than with a rebuilt string.
     */
    const val WORKOUT_FRAGMENT_NAME = "WORKOUT_FRAGMENT_NAME"

    const val PROFILE_FRAGMENT_NAME = "PROFILE_FRAGMENT"

    const val GPS_WORKOUT_NAME = "GPS_WORKOUT_NAME"

    /**
     * The value adds a _SHEET ending that the constant name lacks, as GROUP_ACTIVITY_TERMINATION
     * does below, so compare through the constants.
     */
    const val FEED_ADD_MENU = "FEED_ADD_MENU_SHEET"

    const val FEED_DETAIL_PAGE = "FEED_DETAIL_PAGE"

    const val CALENDAR_ADD_ACTIVITY_SHEET = "CALENDAR_ADD_ACTIVITY_SHEET"

    const val ACTIVITY_PARTICIPANTS = "ACTIVITY_PARTICIPANTS"

    const val ACTIVITY_STUDIO_LESSONS_SHEET = "ACTIVITY_STUDIO_LESSONS_SHEET"

    const val PHOTO_OPTIONS_SHEET = "PHOTO_OPTIONS_SHEET"

    const val FRIENDS_ACTIVITY = "FRIENDS_ACTIVITY"

    const val OUTSIDE_LANDING_PAGE = "OUTSIDE_LANDING_PAGE"

    const val GUEST_INVITATION_SHEET = "GUEST_INVITATION_SHEET"

    const val AUTOMAT_DETAIL_PAGE = "AUTOMAT_DETAIL_PAGE"

    const val GROUP_ACTIVITY_TERMINATION = "GROUP_ACTIVITY_TERMINATION_SHEET"

    const val HOME_LANDING_PAGE = "HOME_LANDING_PAGE"

    const val CLUB_LANDING_PAGE = "CLUB_LANDING_PAGE"

    const val WORKOUT_MOMENT_SELECT_ALTERNATIVE = "WORKOUT_MOMENT_SELECT_ALTERNATIVE"

    const val PRODUCT_DETAIL_SHEET = "PRODUCT_DETAIL_SHEET"

    const val PRODUCT_SELECTION_SHEET = "PRODUCT_SELECTION_SHEET"

    const val TRAINER_DETAIL_PRICE_SHEET = "TRAINER_DETAIL_PRICE_SHEET"

    const val TRAINER_CLUB_SHEET = "TRAINER_CLUB_SHEET"

    const val TRAINER_NOTE_SHEET = "TRAINER_NOTE_SHEET"

    const val TRAINER_CONNECTION_INFO_SHEET = "TRAINER_CONNECTION_INFO_SHEET"

    const val MAIL_OPTION_SHEET = "MAIL_OPTION_SHEET"

}
