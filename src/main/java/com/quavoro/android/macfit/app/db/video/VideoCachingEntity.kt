package com.quavoro.android.macfit.app.db.video

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id 0 lets Room assign the key on insert.
 */
@Entity(tableName = "video_caching")
data class VideoCachingEntity(
    @PrimaryKey(autoGenerate = true) val id:Int = 0,
    @ColumnInfo(name = "exercise_name") val exerciseName: String = "",
    @ColumnInfo(name="path") val path: String = "",
)
