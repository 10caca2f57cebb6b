package com.quavoro.android.macfit.app.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutDAO
import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutEntity
import com.quavoro.android.macfit.app.db.video.VideoCachingDAO
import com.quavoro.android.macfit.app.db.video.VideoCachingEntity

/**
 * Database que acumula las entidades de datos de la aplicación. Aquí se añadirían nuevas entidades
 * y el número de versión que corresponda para poder definir migraciones.
 *
 */
@Database(entities = [
    VideoCachingEntity::class,
    ActiveWorkoutEntity::class
], version = 6)
/**
 * Changing any column or entity here needs a higher version and a matching migration, because Room
 * checks the stored schema against this number.
 */
abstract class MacfitDatabase : RoomDatabase() {
    abstract fun  videoCachingDao(): VideoCachingDAO
    abstract fun activeWorkoutDao(): ActiveWorkoutDAO
}
