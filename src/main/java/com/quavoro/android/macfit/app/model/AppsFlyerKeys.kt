/*
 * Lists AppsFlyer event and key names in one object so every use shares one spelling.
 */
package com.quavoro.android.macfit.app.model

object AppsFlyerKeys {
    const val FIRST_OPEN = "af_first_open"
    /**
     * Camel case appsflyerId, without the af_ prefix that most entries here carry.
     */
    const val APPSFLYER_ID = "appsflyerId"

    /**
     * The media keys also lack the af_ prefix.
     */
    const val MEDIA_PLAY = "media_play"
    const val MEDIA_DURATION = "media_duration"
    const val MEDIA_MINUTES = "media_minutes"

    /**
     * The values use the spellings af_dijital_login and af_fiziksel_login, which differ from the
     * constant names. The string is what counts.
     */
    const val DIGITAL_MEMBER = "af_dijital_login"
    const val PHYSICAL_MEMBER = "af_fiziksel_login"
    const val OTHER_MEMBER = "af_other_login"
    const val DIGITAL_REGISTER_SUCCESS = "af_digital_register_success"
    const val DIGITAL_REGISTER_SCREEN_VIEW = "af_digital_register_screen_view"
    const val DIGITAL_REGISTER_ERROR = "af_digital_register_error"

    const val WORKOUT_START = "af_workout_start"
    const val WORKOUT_END = "af_workout_end"

    const val LOGIN_SCREEN_VIEW = "af_login_screen_view"
    const val OTP_SCREEN_VIEW = "af_otp_screen_view"
    const val OTP_ERROR = "af_otp_error"
    const val HOME_SCREEN_VIEW = "af_home_screen_view"
    const val ONBOARDING_SCREEN_VIEW = "af_onboarding_screen_view"
    /**
     * The value shortens the name to gtkb.
     */
    const val GET_TO_KNOW_BETTER_START = "af_gtkb_start"
    const val GET_TO_KNOW_BETTER_HALF = "af_gtkb_half"
    const val GET_TO_KNOW_BETTER_FINISH = "af_gtkb_finish"
}
