/*
 * Room suspend calls that save, read and wipe one in-progress workout row.
 */
package com.quavoro.android.macfit.app.db.activeworkout

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ActiveWorkoutDAO {

    /**
     * REPLACE overwrites any row with the same primary key, so repeated saves keep a single row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(activeWorkoutEntity: ActiveWorkoutEntity)

    /**
     * Id 1 equals ACTIVE_WORKOUT_SINGLETON_ID; yields null when no row is saved.
     */
    @Query("SELECT * FROM active_workout WHERE id = 1")
    suspend fun getActiveWorkout(): ActiveWorkoutEntity?

    @Query("DELETE FROM active_workout")
    suspend fun clear()
}
