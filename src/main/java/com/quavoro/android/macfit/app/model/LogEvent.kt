/*
 * Holds event names as string constants, so each call site shares one spelling per event. Each is
 * a const val, so the compiler copies the string into every caller, and a changed value reaches a
 * caller only once that caller is recompiled. Nothing here checks that values stay unique. SIGN_UP
 * and LOGIN take names predefined by Firebase Analytics, while all other entries are literals.
 * Several literals do not spell out their constant name, so trace events by value, not by name.
 */
package com.quavoro.android.macfit.app.model

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * With only const members, the object keeps no state, and each reference compiles to the literal
 * string rather than to a lookup at run time.
 */
object LogEvent {
    /**
     * The longest values here have 33 characters; keep new ones within the 40-character limit
     * Firebase Analytics sets for event names.
     */
    const val ACTIVITY_GROUP_CLASS = "activity_group_class"
    const val ACTIVITY_PROGRAM_VIDEO_CLICK = "activity_program_video_click"
    const val AUTH_REFRESH_FLOW_STEP = "auth_refresh_flow_step"
    /**
     * Constants spelled AUTO_MAT hold values spelled automat, with no underscore between the two
     * parts.
     */
    const val AUTO_MAT_PRODUCT_SELECT = "automat_product_select"
    const val AUTO_MAT_TRANSACTION_COMPLETE = "automat_transaction_complete"
    const val AUTO_MAT_TRANSACTION_ERROR = "automat_transaction_error"
    const val ARMON_CONFIGURATION_DATA = "armon_configuration_data"
    const val ARMON_MULTISPORT = "armon_multisport"
    const val APP_ERRORS = "app_errors"
    const val SERVICE_ERRORS = "service_errors"
    const val CANCEL_EXERCISE = "antrenmanı_iptal_et"
    /**
     * These two values keep camel-case button names inside them, unlike the lower-case values
     * around them, and a value differing only in case is a different string.
     */
    const val CHECK_IN_BTN_CHECK_IN = "check_in_btnCheckIn_click"
    const val CHECK_IN_BTN_MAKE_CHECK_IN = "check_in_btnMakeCheckIn_click"
    const val CHECK_IN_CANCELED_LISTENER = "check_in_canceled_listener"
    const val CHECK_IN_FAILURE_LISTENER = "check_in_failure_listener"
    const val CHECK_IN_FIRST_LOCATION = "check_in_first_location"
    const val CHECK_IN_LAST_LOCATION_NULL = "check_in_last_location_null"
    const val CHECK_IN_LOCATION_NOT_GRANTED = "check_in_location_not_granted"
    const val CHECK_IN_LOCATION_PERMISSION = "check_in_location_permission"
    const val CHECK_IN_LOCATION_STARTED = "check_in_location_started"
    const val CHECK_IN_NO_LOCATION = "check_in_no_location"
    /**
     * The value ends in _permission, which the constant name leaves out.
     */
    const val CHECK_IN_NULL_LOCATION = "check_in_null_location_permission"
    const val CHECK_IN_SECOND_CANCELED = "check_in_second_canceled"
    const val CHECK_IN_SECOND_FAILURE = "check_in_second_failure"
    const val CHECK_IN_SECOND_LOCATION = "check_in_second_location"
    const val CHECK_IN_SECOND_REGISTERED = "check_in_second_registered"
    const val CHECK_IN_SHOW_GPS_DIALOG = "check_in_show_gps_dialog"
    const val CHECK_IN_START_OPERATION = "check_in_start_operation"
    const val CLUB = "club"
    const val CLUBS_ALL_TRAINERS = "clubs_all_trainers"
    /**
     * The value is singular club_select, while the constant and its neighbours say clubs.
     */
    const val CLUBS_SELECT = "club_select"
    const val CLUBS_SHARE = "clubs_share"
    const val CLUBS_SHOW_ON_MAP = "clubs_show_on_map"
    const val CLUBS_TRAINERS_SELECT_COPY_MAIL = "clubs_trainers_select_copy_email"
    const val CLUBS_TRAINERS_SELECT_INSTAGRAM = "clubs_trainers_select_instagram"
    const val CLUBS_TRAINERS_SELECT_PHONE = "clubs_trainers_select_phone"
    /**
     * The value contains select_send_email, like the entries above it, although the constant name
     * has no SELECT.
     */
    const val CLUBS_TRAINERS_SEND_MAIL = "clubs_trainers_select_send_email"
    const val CLUB_RATE = "club_rate"
    const val MINI_PLAYER_STATE_CHANGED = "mini_player_state_changed"
    const val TRAINING_BREAK = "training_break"
    const val TRAINING_CLICK_VIDEO = "training_click_video"
    const val TRAINING_ALTERNATIVE_EXERCISE = "training_alternative_exercise"
    const val TRAINING_MARK_ALL_COMPLETE = "training_mark_all_complete"
    const val TRAINING_CONTINUE = "training_continue"
    const val TRAINING_MARK_ALL_COMPLETE_CANCEL = "training_mark_all_complete_cancel"
    const val TRAINING_VALUE_CANCEL = "training_value_cancel"
    const val TRAINING_VALUE_ENTER = "training_value_enter"
    const val TRAINING_VALUE_UPDATE = "training_value_update"
    const val USER_LOGOUT_ERROR = "user_logout_error"
    const val USER_LOGOUT_TOKENIZED = "user_logout_tokenized"
    const val VIDEO_20_MIN = "video_20_dk"
    const val VIDEO_25 = "video_25"
    const val VIDEO_50 = "video_50"
    const val VIDEO_75 = "video_75"
    const val VIDEO_100 = "video_100"
    const val VIDEO_5 = "video_5"
    const val VIDEO_SEEK_NEXT = "video_ileri_sarma"
    const val VIDEO_SEEK_PREVIOUS = "video_geri_sarma"
    const val VIDEO_SEEK_START = "video_basa_sarma"
    const val ADD_TO_FAVORITES = "add_to_favourites"
    const val FINISH_EXERCISE = "antrenmanı_bitir"
    const val INSTAGRAM_SHARE = "instagram_share"
    const val JOIN_LESSON_CLICK = "derse_katıl_click"
    const val JOIN_LESSON_CLOSE = "derse_katıl_close"
    /**
     * Unlike the other JOIN_LESSON values, this one is checkin_plus_button and shares no words
     * with its constant name.
     */
    const val JOIN_LESSON_PLUS_BUTTON_CLICK = "checkin_plus_button"
    const val JOIN_LESSON_SUCCESS = "derse_katıl_success"
    const val LEFT_PROGRAM = "programı_bırak"
    const val START_EXERCISE = "antrenmana_basla"
    const val VIDEO_FAVORITE = "video_favorite"
    const val SHARE_CLICK_GROUP_CLASS = "share_click_group_class"
    const val SHARE_CLICK_DAILY_TRAINING = "share_click_daily_training"
    const val PROGRAM_CONTINUE_ACTIVE = "program_continue_active"
    const val PROGRAM_END = "program_end"
    const val PROGRAM_END_CANCEL = "program_end_cancel"
    const val PROGRAM_RESET = "program_reset"
    const val PROGRAM_RESET_CANCEL = "program_reset_cancel"
    const val QUICK_FILTER = "quick_filter"
    const val SEARCH = "search"
    const val NUSPA_CLICK = "nuspa_randevusu_al"
    const val SPA_ENTRY_ERROR = "spa_entry_error"
    const val SPA_ENTRY_SUCCESS = "spa_entry_success"
    const val CLUB_ENTRY_ERROR = "club_entry_error"
    const val CLUB_ENTRY_SUCCESS = "club_entry_success"
    const val CLUB_EXIT_CHECK = "club_exit_check"
    const val CLUB_EXIT_ERROR = "club_exit_error"
    const val CLUB_EXIT_SUCCESS = "club_exit_success"
    /**
     * The value is whatever name Firebase Analytics defines for sign-up, while SIGN_UP_ERROR is an
     * app-defined literal.
     */
    const val SIGN_UP = FirebaseAnalytics.Event.SIGN_UP
    const val SIGN_UP_ERROR = "sign_up_error"
    /**
     * As with SIGN_UP, the value is the library's predefined login name, and LOGIN_ERROR is a
     * literal.
     */
    const val LOGIN = FirebaseAnalytics.Event.LOGIN
    const val LOGIN_ERROR = "login_error"

    const val GROUP_CLASS_CHECK_IN_SUCCESS = "group_class_checkin_success"
    /**
     * In both cancel entries the word order flips, so GROUP_CLASS_CANCEL_CHECKIN holds
     * group_class_checkin_cancel.
     */
    const val GROUP_CLASS_CANCEL_CHECKIN = "group_class_checkin_cancel"
    const val GROUP_CLASS_RESERVE_SUCCESS = "group_class_reserve_success"
    const val GROUP_CLASS_CANCEL_RESERVATION = "group_class_reserve_cancel"
    const val GROUP_CLASS_INFORM_ME = "group_class_inform_me"
    const val GROUP_CLASS_RATE = "group_class_rate"
    const val INVITE_GUEST_CLICK = "invite_guest_click"
    const val INVITE_GUEST_ERROR = "invite_guest_error"
    const val SEND_MESSAGE_CLICK = "send_message_click"
    const val SEND_MESSAGE_SUCCESS = "send_message_success"
    const val EMPTY_MACFIT_ID = "empty_macfit_id"
    const val RENEW = "renew"
    const val QR_ERROR_GENERIC = "generic_qr_error"
    /**
     * Although it is written as a literal, this string equals FirebaseAnalytics.Event.SCREEN_VIEW.
     */
    const val SCREEN_VIEW = "screen_view"
    const val DEEPLINK_OPENED = "deeplink_opened"
    const val WORKOUT_START = "workout_start"
    const val WORKOUT_ERROR = "workout_error"
    const val WORKOUT_END = "workout_end"
    const val EXERCISE_LIBRARY_CLICK = "exercise_library_click"
    const val MEASUREMENT_START = "measurement_start"
    const val MEASUREMENT_COMPLETE = "measurement_complete"
    const val MEASUREMENT_ERROR = "measurement_error"
    const val MUSIC_AND_SOUND = "music_and_sound"
    const val WORKOUT_RATE = "workout_rate"
    const val WORKOUT_LOCAL_DATA_ACTION = "workout_local_data_action"
    const val FRIEND_REQUEST_SENT = "friend_request_sent"
    const val FRIEND_REQUEST_ACCEPTED = "friend_request_accepted"
    const val FRIEND_REQUEST_REJECTED = "friend_request_rejected"
    const val FRIEND_REQUEST_CANCELLED = "friend_request_cancelled"
    const val FRIEND_REMOVED = "friend_removed"
    /**
     * The value speaks of a failed verification, while the constant says IDENTITY_ERROR.
     */
    const val MERNIS_IDENTITY_ERROR = "mernis_verification_failed"
    const val FEED_POST_LIKE_ACTION = "feed_post_like_action"
    const val WORKOUT_EXIT_WO_SAVE = "workout_exit_wo_save"
    const val MULTI_SPORT_FLOW_STEP = "multisport_flow_step"
}
