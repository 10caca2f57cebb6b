/*
 * Names the analytics event parameter keys and a few fixed parameter values in one object, so
 * every place that builds an event spells them the same way. Most entries are snake_case keys.
 * Some are label or action values, some are Turkish phrases, and several share a value with
 * another entry, so two different names can yield the same key.
 */
package com.quavoro.android.macfit.app.model

object AnalyticsParam {
    const val PAGE_TYPE = "page_type"
    const val CATEGORY = "category"
    const val ACTION = "action"
    const val LABEL = "label"
    /**
     * Holds the same value, duration, as ActivityFilterType.DURATION, though the two objects are
     * separate.
     */
    const val DURATION = "duration"
    const val SCREEN_NAME = "screen_name"
    const val DEEPLINK_URL = "deeplink_url"
    const val CAMPAIGN_URL = "campaign_url"
    const val FILTER_ACTION = "filter_action"
    const val OPEN = "open"
    const val CLOSE = "close"
    const val DEVICE_ID = "device_id"
    /**
     * The constant name need not match its value: the string frequency_last_3_months is what gets
     * used. Renaming the constant is harmless, but editing the string changes the key.
     */
    const val TRAINING_FREQUENCY = "frequency_last_3_months"
    const val DAILY_TRAINING_NAME = "daily_training_name"
    /**
     * These question-style names map to short keys such as weekly_commitment_days and
     * daily_duration.
     */
    const val HOW_MANY_DAYS_A_WEEK_DO_YOU_PLAN = "weekly_commitment_days"
    const val HOW_MUCH_TIME_DO_YOU_SPEND_EXERCISE = "daily_duration"
    const val WHEN_WOULD_YOU_PREFER = "schedule_preference_daily"
    const val WHEN_WOULD_YOU_PREFER_TIME = "schedule_preference_timeslot"
    /**
     * Shares its value with WORKOUT_LOCATION further down, so both give the key workout_location.
     */
    const val WHERE_DO_YOU_EXERCISE = "workout_location"
    const val YOUR_FAVORITE_SPORT = "favorite_sports"
    const val BODY_FOCUS = "body_focus"
    const val EXPERIENCE = "experience"
    const val PRODUCT_ID = "product_id"
    const val PRODUCT_NAME = "product_name"
    const val DISTANCE_VALUE = "distance_value"
    const val TIME_VALUE = "time_value"
    const val BARCODE = "barcode"
    const val BARCODE_LENGTH = "barcode_length"
    const val BARCODE_STATE = "barcode_state"
    const val CARD_NUMBER = "card_number"
    /**
     * The value is userid with no underscore, while USER_ID_FOR_MIXPANEL holds user_id, so the two
     * are not interchangeable.
     */
    const val USER_ID = "userid"
    const val CARD_NUMBER_LAST4 = "card_number_last4"
    const val CARD_NUMBER_LENGTH = "card_number_length"
    const val STATUS = "status"
    const val STATUS_CODE = "status_code"
    const val ERROR_NAME = "error_name"
    const val ERROR_CODE = "error_code"
    const val ERROR_MESSAGE = "error_message"
    const val ENDPOINT = "endpoint"
    /**
     * The value is camel case, isNotFirstInstall, unlike the snake_case keys around it.
     */
    const val IS_NOT_FIRST_INSTALL = "isNotFirstInstall"
    const val HAS_NAME = "has_name"
    const val HAS_SURNAME = "has_surname"
    const val REGISTER_DATE = "register_date"
    const val GENDER = "gender"
    const val BIRTHDATE = "birthdate"
    /**
     * SIGN_UP_LABEL and SIGN_UP_CATEGORY hold the same strings as LOGIN_LABEL and LOGIN_CATEGORY.
     * Only the action differs: Register versus Login.
     */
    const val SIGN_UP_LABEL = "Success"
    const val SIGN_UP_ACTION = "Register"
    const val SIGN_UP_CATEGORY = "Membership Actions"
    /**
     * The backslash escapes the dollar sign, so the value is the literal text $email and not a
     * string template.
     */
    const val EMAIL_FOR_MIXPANEL = "\$email"
    const val USER_ID_FOR_MIXPANEL = "user_id"
    const val SIGN_UP_SCREEN_NAME = "Digital Member Register"
    const val CLUB_NAME = "club_name"
    /**
     * The value differs from the constant name. The string, not the name, is what is used.
     */
    const val CLUB_CROWDED = "crowdency"
    const val EXERCISE_COUNT = "exercise_count"
    const val WORKOUT_TITLE = "workout_title"
    const val WORKOUT_NAME = "workout_name"
    const val WORKOUT_EXP = "workout_exp"
    const val WORKOUT_TYPE = "workout_type"
    const val PROGRAM_NAME = "program_name"
    const val PROGRAM = "program"
    const val WORKOUT_ID = "workout_id"
    /**
     * Lowercase time here, unlike ActivityFilterType.TIME, which is TIME in capitals.
     */
    const val TIME = "time"
    const val CLUB = "club"
    const val CALENDAR = "calendar"
    const val FOCUS_ZONE = "focus_areas"
    const val LEVEL = "level"
    const val HAS_CARD_NO = "has_card_no"
    const val FORM_LEVEL = "form_level"
    const val BEGIN_HOUR = "begin_hour"
    const val ACTIVITY = "activity"
    const val DATE = "date"

    const val GROUP_CLASS_NAME = "group_class_name"
    const val GROUP_CLASS_TYPE = "group_class_type"

    const val PACKAGE = "package"
    const val MEMBER_MAIN_TYPE = "member_main_type"
    const val MEMBER_MAIN_TYPE_BEFORE = "member_main_type_before"
    const val MEMBER_MAIN_TYPE_AFTER = "member_main_type_after"
    const val REPEAT_VALUE = "repeat_value"
    const val QR_LIST_COUNT = "qr_list_count"
    const val PHONE_NUMBER = "phone_number"
    const val ORDER = "order"
    /**
     * LIVE, GPS_WORKOUT and MANUAL are capitalised words, unlike the snake_case keys around them.
     */
    const val LIVE = "Live"
    const val GPS_WORKOUT = "GPS"
    const val MANUAL = "Manual"
    const val CLUB_EXIT_STEP = "club_exit_step"
    const val METHOD_QR = "qr"
    /**
     * The value contains a space and is exactly armon qr.
     */
    const val METHOD_ARMON_QR = "armon qr"
    const val PRODUCT_TYPE = "product_type"
    const val MEMBER_TYPE_ID = "member_type_id"
    const val MEMBER_ID = "member_id"
    const val VIDEO_CATEGORY = "video_category"
    /**
     * The value videoname has no underscore, unlike the other video_ keys.
     */
    const val VIDEO_NAME = "videoname"
    const val VIDEO_TYPE = "video_type"
    const val VIDEO_GOAL = "video_goal"
    const val VIDEO_LOCATION = "video_location"
    const val MUSIC = "music"
    const val EXERCISE_COUNT_COMPLETED = "exercise_count_completed"
    const val WORKOUT_COUNT_COMPLETED = "workout_count_completed"
    const val EXERCISE_COMPLETION_RATIO = "exercise_completion_ratio"
    const val WORKOUT_COMPLETION_RATIO = "workout_completion_ratio"
    const val COMPLETION_RATIO = "completion_ratio"
    const val COMPLETION_TIME = "completion_time"
    /**
     * Duplicates the value of WHERE_DO_YOU_EXERCISE, workout_location.
     */
    const val WORKOUT_LOCATION = "workout_location"
    const val REASON = "reason"
    const val CORPORATION_TYPE = "corporation_type"
    const val WORKOUT_COUNT = "workout_count"
    const val MOBILE_LANGUAGE = "mobile_language"
    const val LOCATION = "location"
    const val SEARCH_AREA = "search_area"
    const val SEARCH_TERM = "search_term"
    const val COUNT = "count"
    const val COMPONENT = "component"
    const val COMPONENT_HEADER = "component_header"
    const val STEP = "step"
    const val VALUE = "value"
    const val VISIBILITY = "visibility"
    const val HEIGHT = "height"
    const val WEIGHT = "weight"
    const val HEIGHT_UNIT = "height_unit"
    const val WEIGHT_UNIT = "weight_unit"
    const val TRAINING_PROGRESS = "training_progress"
    /**
     * The value automat_name is spelled as one word, unlike the constant name.
     */
    const val AUTO_MAT_NAME = "automat_name"
    const val ARMON_CODE = "armon_code"
    const val SUCCESS = "success"
    const val SCREEN_CLASS = "screen_class"
    const val WEIGHT_VALUE = "weight_value"
    const val MUSCLE = "muscle"
    const val EXERCISE_NAME = "exercise_name"
    const val ALTERNATIVE_EXERCISE_NAME = "alternative_exercise_name"
    const val BUTTON_NAME = "button_name"
    /**
     * This CLUB_ID is club_id, while ActivityFilterType.CLUB_ID is ClubId, so the two objects use
     * different keys for the same name.
     */
    const val CLUB_ID = "club_id"
    /**
     * CANCEL_WORKOUT, START_WORKOUT and LEFT_PROGRAM hold Turkish phrases rather than keys.
     * Editing them changes the exact text wherever they are used.
     */
    const val CANCEL_WORKOUT = "Antrenmanı İptal Et"
    const val START_WORKOUT = "Antrenmana Başla"
    const val TRAINING_COUNT_CURRENT = "training_count_current"
    const val TRAINING_COUNT = "training_count"
    const val LAST_CONTRACT_DATE = "last_contract_date"
    const val IS_REACTIVE = "is_reactive"
    const val IS_ACTIVE = "is_active"
    const val CITY = "city"
    const val DISTRICT = "district"
    const val CAMPAIGN_NAME = "campaign_name"
    const val DEEPLINK_ID = "deeplink_id"
    const val SCREEN = "screen"
    const val TIMESTAMP = "timestamp"
    const val LEFT_PROGRAM = "Programı Bırak"
    /**
     * The SHARE_ values are title-case phrases, some with spaces, such as Club Visit and Group
     * Class.
     */
    const val SHARE_WORKOUT = "Workout"
    const val SHARE_CLUB = "Club Visit"
    const val SHARE_PROGRAM = "Program"
    const val SHARE_GROUP_CLASS = "Group Class"
    /**
     * Mixed case with an underscore: Select_Club.
     */
    const val SELECT_CLUB = "Select_Club"
    const val MEMBER_CREDIT = "member_credit"
    const val USED_CREDIT = "used_credit"
    const val REMAINING_CREDIT = "remaining_credit"

    const val GOAL = "goal"

    const val RATE = "rate"

    const val TYPE = "type"

    const val ERROR = "error"
    const val ERROR_LABEL = "error_label"

    const val METHOD = "method"

    const val TRAINER = "trainer"
    const val TRAINER_ID = "trainer_id"
    const val TRAINER_NAME = "trainer_name"
    const val MODEL_NAME = "model_name"
    const val TRAINING_TIME = "training_time"
    const val TRAINING_LOCATION = "training_location"
    const val BIRTHDAY = "birthday"
    /**
     * The value contains a space, like METHOD_ARMON_QR.
     */
    const val SOUND_EFFECTS = "sound effects"
    const val LOGIN_LABEL = "Success"
    const val LOGIN_ACTION = "Login"
    const val LOGIN_CATEGORY = "Membership Actions"
    const val SOURCE = "source"
    const val SOURCE_SCREENNAME = "source_screenname"
    const val REFRESH_TOKEN = "refresh_token"
    const val ACCESS_TOKEN = "access_token"

    // Workout Local Data Available dialog user actions
    const val WORKOUT_LOCAL_DATA_ACTION_CONTINUE = "Continue"
    /**
     * COLLAPSE holds Collapse, the same value as MINI_PLAYER_ACTION_COLLAPSE, so the two cannot be
     * told apart by value alone.
     */
    const val WORKOUT_LOCAL_DATA_ACTION_EXPIRE = "Expire"
    const val WORKOUT_LOCAL_DATA_ACTION_COLLAPSE = "Collapse"
    const val WORKOUT_LOCAL_DATA_ACTION_FINISH = "Finish Workout"
    const val MINI_PLAYER_ACTION_EXPAND = "Expand"
    const val MINI_PLAYER_ACTION_COLLAPSE = "Collapse"
}
