package com.quavoro.android.macfit.app.model

/**
 * Action label strings, grouped by the comments below. The English and Turkish texts are the
 * stored values, so editing one changes the recorded label.
 */
object EventActions {
    const val LOGIN  = "Login"
    const val PROGRAM = "Program"
    const val TRAINING = "Antrenman"
    const val INVITE_GUEST = "Invite Guest"
    const val GET_NUSPA_RESERVATION = "NUSPA Randevusu Al"
    const val SHOW_ON_MAP = "Show on map"
    const val SEE_GROUP_LESSON = "Grup Derslerini Gör"
    const val ALL_TRAINERS_IN_THIS_CLUB = "All trainers in this club"
    const val JOIN_LESSON = "Derse Katıl"
    const val CHECK_IN = "Check-in"
    const val ADD_FAVORITE = "Favoriye Ekle"
    const val TRAINERS_SELECT_INSTAGRAM = "Trainers Select _ Instagram"
    const val TRAINERS_SELECT_PHONE = "Trainers Select _ Phone"
    const val YEARLY_WRAP = "Yearly Wrap"
    //Click Events
    const val CLICK = "Click"
    const val CLOSE = "Close"
    const val SHARE = "Share"
    //Video Events
    const val PLAY_5 = "%5 Play"
    const val PLAY_25 = "%25 Play"
    const val PLAY_50 = "%50 Play"
    const val PLAY_75 = "%75 Play"
    const val PLAY_100 = "%100 Play"
    const val VIDEO_START = "Başa Sarma"
    const val VIDEO_NEXT = "İleri Sarma"
    const val VIDEO_PREVIOUS = "Geri Sarma"
    const val WATCH_20_MIN = "20 Dk İzlendi"

    //Like Button Events
    const val ACTION_LIKE = "like"
    const val ACTION_UNLIKE = "unlike"

    //Product Types
    const val PRODUCT_TYPE_WORKOUT = "workout"
    const val PRODUCT_TYPE_TIER_UP = "tier up"
    const val PRODUCT_TYPE_STREAK = "streak"
    const val PRODUCT_TYPE_BADGE = "badge"
    const val PRODUCT_TYPE_CLUB_TASKS = "club tasks"
    const val PRODUCT_TYPE_WORKOUT_TASKS = "workout tasks"
    const val PRODUCT_TYPE_GPS_WORKOUT = "gps_workout"

    //Error Actions
    const val APP_ERROR = "Uygulama Hataları";
    const val SERVICE_ERROR = "Servis Hataları";

    //Success
    const val SUCCESS = "Success";
}
