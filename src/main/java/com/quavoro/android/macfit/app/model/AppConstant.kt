/*
 * Gathers shared numeric, text and character constants for paging, display and input length
 * checks.
 */
package com.quavoro.android.macfit.app.model

object AppConstant {
    const val PAGE_SIZE_TEN = 10
    const val PAGE_SIZE_TWENTY = 20

    /**
     * Uses a dot as the thousands separator, so 1.000+ means one thousand or more, not one.
     */
    const val THOUSAND_PLUS = "1.000+"
    const val ONE_HUNDRED_THOUSAND_PLUS = "100.000+"

    const val GET_STARTED_COUNT = 3
    const val MAC = "MAC"
    const val DOT_MP4 = ".mp4"
    const val DASH = "-"
    /**
     * A Char, not a String, unlike DASH above.
     */
    const val CHAR_DOT = '.'
    const val ISTANBUL_CITY_ID = 40
    const val ISTANBUL_CITY_NAME = "İstanbul"

    const val MOBILE_LANGUAGE_EN = "en"
    const val MOBILE_LANGUAGE_TR = "tr"
    const val MOBILE_LANGUAGE_DE = "de"

    const val TR = "TR"
    const val ZERO_FLOAT = 0f

    /**
     * INPUT_MIN_LENGTH and SEARCH_MIN_LENGTH are separate constants with the same value, 2.
     */
    const val INPUT_MIN_LENGTH = 2
    const val SEARCH_MIN_LENGTH = 2
    const val ZERO_STRING = "0"

    const val FORCE_UPDATE_OS_TYPE_ANDROID = 2
    const val PARENT_FILE_NAME: String = "macfitWorkoutVideos"

    const val START_POSITION = 1
    const val MIN_KEY_SIZE_FOR_FILTER_MAP = 2
    const val PREFETCH_DISTANCE = 5
    const val INTENT_TYPE_TEXT_PLAIN = "text/plain"

    const val VIDEO_DOWNLOAD_ERROR = "videoDownloadError"
}
