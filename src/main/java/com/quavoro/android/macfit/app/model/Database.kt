package com.quavoro.android.macfit.app.model

/**
 * Fixed names of the local database file and its two tables.
 */
object Database {
    const val DATABASE_NAME = "macfit.db"
    const val TABLE_NAME_ACTIVE_WORKOUT = "active_workout"
    const val TABLE_NAME_VIDEO_CACHING = "video_caching"
}
