/*
 * Holds the string keys that name each activity filter in one object, so every lookup spells each
 * key the same way.
 */
package com.quavoro.android.macfit.app.model

object ActivityFilterType {
    const val START_DATE = "StartDate"
    const val END_DATE = "EndDate"
    const val VISIBILITY = "Visibility"
    const val TRAINER_ID = "TrainerId"
    const val STUDIO_ID = "StudioId"
    const val CLUB_ID = "ClubId"
    const val CLUB_IDS = "ClubIds"
    /**
     * The value is lowercase, unlike its neighbours. The exact text, including its case, is the
     * key, so changing the case would make it a different key.
     */
    const val DURATION = "duration"
    const val OUTDOOR_DISTRICT = "OutdoorDistrict"
    const val OUTDOOR_CITY = "OutdoorCity"
    const val WORKOUT_FOCUS_POINT = "WORKOUTFOCUSPOINT"
    const val WORKOUT_CATEGORY = "WORKOUTCATEGORY"
    const val WORKOUT_TYPES = "WorkoutTypes"
    const val DATES = "Dates"
    const val LANGUAGE = "Language"
    const val LEVEL = "Level"
    const val GENDERS = "Genders"
    const val TIME_RANGE = "TimeRange"
    const val COMMUNITY = "Community"
    const val SEARCH_TYPE = "SearchType"
    const val ACTIVITY_TYPE_ENUM = "ActivityTypeEnum"
    const val OPEN_FROM = "OpenFrom"
    const val OPEN_UNTIL = "OpenUntil"
    const val REPORT_SUB_CATEGORY = "ReportSubCategory"

    const val LESSON_NAME = "LessonName"

    /**
     * This is the singular lowercase date, separate from DATES. TIME below is all caps.
     */
    const val ACTIVITY_DATE_KEY = "date"
    const val TIME = "TIME"
}
