/*
 * Room queries over the video_caching table that insert or replace rows, read every row or the row
 * for one exercise name, and delete one row by id or all rows.
 */
package com.quavoro.android.macfit.app.db.video

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VideoCachingDAO {
    /**
     * When an id already exists, REPLACE overwrites that row; an entity left at id 0 gets a new id
     * generated by Room.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(videoCachingEntity: VideoCachingEntity)

    @Query("SELECT * FROM video_caching")
    fun getAllVideos(): List<VideoCachingEntity>?

    @Query("SELECT * FROM video_caching WHERE exercise_name=:exerciseName")
    fun getVideoByName(exerciseName:String):VideoCachingEntity?

    @Query("DELETE FROM video_caching WHERE id= :id")
    fun deleteById(id: Int)

    @Query("DELETE FROM video_caching")
    fun deleteAll()
}
