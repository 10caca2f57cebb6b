/*
 * Holds the string keys that screens use to write values into and read them back from Intent
 * extras, Bundles and fragment arguments, plus a few shared tags. Every member is a const val, so
 * the compiler copies each string into every place that uses it. A value written under one key is
 * found only by a reader using the identical, case-sensitive string. Changing a value breaks any
 * pair where one side still uses the old literal, or where a Bundle saved before the change is
 * read after it. The object holds no other state, and nothing here depends on call order.
 */
package com.quavoro.android.macfit.app.model

/**
 * Centralized constants and keys for Intent extras and shared navigation strings.
 */
object IntentExtras {
    // activity or workouts extras
    const val ACTIVITY_TYPE_ID = "ACTIVITY_TYPE_ID"
    const val ACTIVITY_ID = "ACTIVITY_ID"
    const val ACTIVITY_DATE = "ACTIVITY_DATE"
    const val ACTIVITY_IS_OWNER = "ACTIVITY_IS_OWNER"
    const val CUSTOM_WORKOUT_NAVIGATE_TYPE = "CUSTOM_WORKOUT_NAVIGATE_TYPE"
    const val WORKOUT_ID = "WORKOUT_ID"
    const val SEANCE_ID = "SEANCE_ID"

    const val BIOGRAPHY = "BIOGRAPHY"

    /**
     * These three values are lowercase, unlike most keys here. A reader that retypes the constant
     * name as a literal, such as "TITLE", will not find them.
     */
    const val TITLE = "title"
    const val NOTIFICATION_LINK = "link"
    const val NOTIFICATION_PAYLOAD = "payload"

    const val TAB_INDEX = "TAB_INDEX"

    const val NOTIFICATION_NO_BACK_SPLASH = "NOTIFICATION_NO_BACK_SPLASH"

    const val LOCATION = "LOCATION"
    /**
     * Each deeplink filter has its own string. Several filters can therefore sit in one Bundle
     * without overwriting each other.
     */
    const val EVENTS_DEEPLINK_FILTER = "EVENTS_DEEPLINK_FILTER"
    const val PROGRAMS_DEEPLINK_FILTER = "PROGRAMS_DEEPLINK_FILTER"
    const val CLUBS_DEEPLINK_FILTER = "CLUBS_DEEPLINK_FILTER"
    const val EXERCISE_LIBRARY_DEEPLINK_FILTER = "EXERCISE_LIBRARY_DEEPLINK_FILTER"
    const val TRAINERS_DEEPLINK_FILTER = "TRAINERS_DEEPLINK_FILTER"
    const val DAILY_WORKOUTS_DEEPLINK_FILTER = "DAILY_WORKOUTS_DEEPLINK_FILTER"
    const val GROUP_CLASSES_DEEPLINK_FILTER = "GROUP_CLASSES_DEEPLINK_FILTER"

    // Detail screens extras
    const val EXTRA_TARGET_TAB = "EXTRA_TARGET_TAB"
    /**
     * These keys share one namespace with every other key in the same Bundle. Two constants
     * holding the same string would overwrite each other's values.
     */
    const val FROM_SEANCE = "FROM_SEANCE"
    const val WORKOUT_TYPE = "WORKOUT_TYPE"
    const val TRAINER_POINT = "TRAINER_POINT"
    const val TRAINER_POINT_DETAIL = "TRAINER_POINT_DETAIL"
    const val NAVIGATE_SUMMARY = "NAVIGATE_SUMMARY"
    const val NAVIGATE_TYPE = "NAVIGATE_TYPE"
    const val HOME_GYM_EXERCISE_DAY_ID = "HOME_GYM_EXERCISE_DAY_ID"
    const val EXERCISE_ID = "EXERCISE_ID"

    const val FEED_ID = "FEED_ID"

    const val IS_HOME_SELECT = "IS_HOME_SELECT"

    // User location argument key
    const val ARG_USER_LOCATION = "arg_user_location"

    // Club location argument key
    const val ARG_CLUB_LOCATION = "arg_club_location"

    /**
     * The string differs from the constant's name and is lowercase. Searching the code for the
     * name will not turn up places that use the raw value.
     */
    const val MAP_VIEW_BUNDLE_KEY = "location_warning_map_view_bundle"

    const val BIRTHDATE = "BIRTHDATE"

    const val GENDER = "GENDER"

    const val HEIGHT = "HEIGHT"

    const val FRAGMENT_NAME = "FRAGMENT_NAME"
    const val IS_REFRESH = "IS_REFRESH"
    const val NOTIFICATION_TITLE = "NOTIFICATION_TITLE"
    const val NOTIFICATION_BODY = "NOTIFICATION_BODY"
    const val NOTIFICATION_URL = "NOTIFICATION_URL"
    const val IS_MY_PROFILE = "IS_MY_PROFILE"
    const val BARCODE = "BARCODE"

    const val FROM_GET_TO_KNOW_BETTER = "FROM_GET_TO_KNOW_BETTER"

    const val FROM_LIVE_ACTIVITY = "FROM_LIVE_ACTIVITY"
    const val QUESTION_TYPE = "QUESTION_TYPE"

    const val NAVIGATION_TAG = "NAVIGATION_TAG"

    const val CAME_FROM_ANOTHER_ACTIVITY = "CAME_FROM_ANOTHER_ACTIVITY"

    const val RESTORE_INTERRUPTED_WORKOUT = "RESTORE_INTERRUPTED_WORKOUT"

    const val SELECTED_CITY_ID = "SELECTED_CITY_ID"
    const val SELECTED_CLUB_ID = "SELECTED_CLUB_ID"
    const val QR_RESULT_DATA = "QR_RESULT_DATA"

    const val PROFILE_PHOTO_URL = "PROFILE_PHOTO_URL"

    const val INITIAL_NUSPA_QR = "INITIAL_NUSPA_QR"

    const val RESERVATION_IN_CAPACITY = "RESERVATION_IN_CAPACITY"
    const val OPENER_TEXT = "OPENER_TEXT"
    const val QR_DATA = "QR_DATA"

    /**
     * DEEP_LINK and DEEPLINK hold different strings. A value put under one cannot be read back
     * through the other.
     */
    const val DEEP_LINK = "DEEP_LINK"
    const val IS_ADVANTAGES_DEEP_LINK = "IS_ADVANTAGES_DEEP_LINK"
    const val DEEPLINK = "DEEPLINK"
    const val POSITION = "POSITION"
    const val IS_FAVORITE = "IS_FAVORITE"
    const val GROUP_CLASS_DETAIL_ACTIVITY_ARGS = "GROUP_CLASS_DETAIL_ACTIVITY_ARGS"
    const val PARTICIPANT_DATA = "PARTICIPANT_DATA"

    const val MEMBER_ID = "MEMBER_ID"
    const val PROFILE_ID = "PROFILE_ID"
    const val HISTORY = "HISTORY"
    const val HISTORY_ID = "HISTORY_ID"

    const val IS_TRAINER_PROFILE = "IS_TRAINER_PROFILE"
    const val IS_TRAINER_PAGE = "IS_TRAINER_PAGE"

    const val SHORT_TITLE = "SHORT_TITLE"
    const val TITLE_MODEL = "TITLE_MODEL"
    const val CLICKABLE = "CLICKABLE"
    const val IS_FROM_ARMON = "IS_FROM_ARMON"

    /**
     * CLUB_ID and SELECTED_CLUB_ID are different strings. Each must be read with the same constant
     * that was used to write it.
     */
    const val CLUB_ID = "CLUB_ID"
    const val MAIL = "MAIL"
    const val PUSH_REDIRECT_URL_ID = "PUSH_REDIRECT_URL_ID"
    const val MEASUREMENT_ID = "MEASUREMENT_ID"
    const val TRAINER_NAME = "TRAINER_NAME"
    const val IS_TRAINER_SHEET = "IS_TRAINER_SHEET"
    const val TRAINER_CERTIFICATES = "TRAINER_CERTIFICATES"
    const val TRAINER_ID = "TRAINER_ID"

    const val YEARLY_WRAP = "YEARLY_WRAP"
    const val CLUB_DETAIL_ARGS = "CLUB_DETAIL_ARGS"

    const val COUNTRY = "COUNTRY"

    const val DEVICE_ID = "DEVICE_ID"

    const val IS_YOUR_LIST_OR_REQUESTS = "IS_YOUR_LIST_OR_REQUESTS"

    const val IS_FROM_TRAINER = "IS_FROM_TRAINER"
    const val IS_FROM_TRAINER_DETAIL = "IS_FROM_TRAINER_DETAIL"
    const val IS_FROM_SETTINGS = "IS_FROM_SETTINGS"
    const val IS_FROM_DEEPLINK = "IS_FROM_DEEPLINK"
    const val IS_FROM_NOTIFICATION = "IS_FROM_NOTIFICATION"
    const val IS_OPEN_FROM_CALENDAR = "IS_OPEN_FROM_CALENDAR"

    /**
     * The stored string has a space where the constant name has an underscore. Code that reads
     * this extra must use the constant rather than retyping the name.
     */
    const val BODY_TYPE = "BODY TYPE"
    const val IS_FROM_DETAIL = "IS_FROM_DETAIL"
    const val IS_FROM_CLUB = "IS_FROM_CLUB"

    const val SOURCE_SCREEN = "SOURCE_SCREEN"

    const val SESSION_TYPE = "SESSION_TYPE"

    const val SEARCH_TEXT = "SEARCH_TEXT"

    const val WORKOUTS_ACTIVITY_ARGS = "WORKOUTS_ACTIVITY_ARGS"
    /**
     * The value, MEMBERSHIP_INFO_SHEET, does not match the constant name SHEET_TAG. Searching for
     * either one will not find uses of the other.
     */
    const val SHEET_TAG = "MEMBERSHIP_INFO_SHEET"

    const val TRAINER_DETAIL_ARGS = "TRAINER_DETAIL_ARGS"

    const val LEAGUE_NAMES = "LEAGUE_NAMES"

    const val WORKOUT_INITIAL_ELAPSED_MILLIS = "WORKOUT_INITIAL_ELAPSED_MILLIS"
    const val IS_DIGITAL_MEMBER = "IS_DIGITAL_MEMBER"

    const val IS_FROM_PROGRAM = "IS_FROM_PROGRAM"
    const val IS_FROM_YOUR_PROGRAM_DEEP_LINK = "IS_FROM_YOUR_PROGRAM_DEEP_LINK"
    const val CUSTOM_DAY_EXERCISE = "CUSTOM_DAY_EXERCISE"
    const val NAME = "NAME"
    /**
     * The value is SUR_NAME, with an underscore that the constant name lacks. A reader that
     * retypes the name as "SURNAME" gets no value.
     */
    const val SURNAME = "SUR_NAME"

    const val EXERCISE_EQUIPMENT_ID = "EXERCISE_EQUIPMENT_ID"
    const val START_FOR_CHECK_IN = "START_FOR_CHECK_IN"
    const val STUDIO_ID = "STUDIO_ID"
    const val BADGE_NAME = "BADGE_NAME"
    const val BADGE_LIST = "BADGE_LIST"
    const val BADGE_TYPE = "BADGE_TYPE"
    const val BADGE_ID = "BADGE_ID"

    const val CREDIT_NAME = "CREDIT_NAME"
    const val CREDIT_TYPE = "CREDIT_TYPE"
    const val CREDIT_ID = "CREDIT_ID"
    const val CURRENT_AMOUNT = "CURRENT_AMOUNT"
    const val SHOW_REMOVE_ICON = "SHOW_REMOVE_ICON"

    const val MY_REPORTS_TAB = "MY_REPORTS_TAB"
    /**
     * The monthly and weekly keys are strings separate from MY_REPORTS_TAB. A value stored under
     * any one of them is invisible to a reader using another.
     */
    const val MY_REPORTS_TAB_MONTHLY = "MY_REPORTS_TAB_MONTHLY"

    const val MY_REPORTS_TAB_WEEKLY = "MY_REPORTS_TAB_WEEKLY"
    const val MULTI_SPORT_CARD_INFO = "MULTI_SPORT_CARD_INFO"
    /**
     * As with every key here, renaming this constant is safe, because uses follow the name.
     * Editing its string is not safe while any sender or receiver still holds the old text.
     */
    const val IS_WORKOUTS_OR_PROGRAMS = "IS_WORKOUTS_OR_PROGRAMS"

}
