package com.quavoro.android.macfit.app.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quavoro.android.macfit.app.db.MacfitDatabase
import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutDAO
import com.quavoro.android.macfit.app.db.video.VideoCachingDAO
import com.quavoro.android.macfit.app.db.video.VideoCachingEntity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DbModule {

    /**
     * The DAO comes from the singleton database, so all consumers share one connection pool.
     */
    @Singleton
    @Provides
    fun provideDao(db: MacfitDatabase) = db.videoCachingDao()

    /**
     * Opens "macfit.db" with main-thread queries allowed, so DAO calls from the UI thread do not
     * throw. Every step from 1 to 6 is registered; if a migration path for an installed version
     * were missing, Room would fail on open instead of upgrading.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context,
    ) =
        Room.databaseBuilder(
            context,
            MacfitDatabase::class.java,
            "macfit.db",
        )
            .allowMainThreadQueries()
            .addMigrations(
                migration1To2,
                migration2To3,
                migration3To4,
                migration4To5,
                migration5To6
            )
            .build()

    /**
     * Unscoped: each injection gets a fresh entity built with its default constructor.
     */
    @Provides
    fun provideEntity() =
        VideoCachingEntity()

    @Provides
    @Singleton
    fun provideActiveWorkoutDao(db: MacfitDatabase) = db.activeWorkoutDao()
    
    companion object {
        /**
         * Migration from version 1 to version 2: Adds the active_workout table.
         */
        private val migration1To2 = object : Migration(1, 2) {
            // Creates every column except video_percent; that column is added by the next step.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(createActiveWorkoutTableSql(includeVideoPercent = false))
            }
        }

        private val migration2To3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A database whose table was created by the previous step already has every column
                // but video_percent, so only that column is added here; if the table is absent,
                // the full schema including video_percent is created instead.
                if (database.hasActiveWorkoutTable()) {
                    if (!database.hasColumn("video_percent")) {
                        database.execSQL("ALTER TABLE `active_workout` ADD COLUMN `video_percent` INTEGER")
                    }
                } else {
                    database.execSQL(createActiveWorkoutTableSql(includeVideoPercent = true))
                }
            }
        }

        /**
         * Migration from version 3 to version 4: Adds the launch_activity column to active_workout table.
         */
        private val migration3To4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                if (database.hasActiveWorkoutTable()) {
                    // The check is required because a table created by an earlier step already
                    // contains launch_activity, and SQLite rejects ADD COLUMN for a duplicate
                    // name, which would abort the migration.
                    if (!database.hasColumn("launch_activity")) {
                        database.execSQL("ALTER TABLE `active_workout` ADD COLUMN `launch_activity` TEXT")
                    }
                } else {
                    database.execSQL(createActiveWorkoutTableSql(includeVideoPercent = true))
                }
            }
        }

        private val migration4To5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                if (database.hasActiveWorkoutTable()) {
                    // Same guard as the previous step: the column is added only to tables created
                    // before it existed.
                    if (!database.hasColumn("save_while_doing_state_json")) {
                        database.execSQL("ALTER TABLE `active_workout` ADD COLUMN `save_while_doing_state_json` TEXT")
                    }
                } else {
                    database.execSQL(createActiveWorkoutTableSql(includeVideoPercent = true))
                }
            }
        }

        private val migration5To6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                if (database.hasActiveWorkoutTable()) {
                    // A table created during steps 1 to 4 already has this column, so the ALTER
                    // runs only for tables that lack it.
                    if (!database.hasColumn("current_exercise_remaining_seconds")) {
                        database.execSQL(
                            "ALTER TABLE `active_workout` ADD COLUMN `current_exercise_remaining_seconds` INTEGER"
                        )
                    }
                } else {
                    database.execSQL(createActiveWorkoutTableSql(includeVideoPercent = true))
                }
            }
        }

        // Only video_percent depends on the flag; the trailing comma sits inside the interpolated
        // text, so leaving the column out still produces a valid column list. For example, with
        // false the column list jumps from workout_exp straight to launch_activity.
        private fun createActiveWorkoutTableSql(includeVideoPercent: Boolean): String = """
            CREATE TABLE IF NOT EXISTS `active_workout` (
                `id` INTEGER NOT NULL,
                `workout_type` TEXT NOT NULL,
                `workout_id` INTEGER,
                `workout_name` TEXT NOT NULL,
                `start_time_millis` INTEGER NOT NULL,
                `start_workout_date` TEXT,
                `elapsed_seconds` INTEGER NOT NULL,
                `workouts_activity_args_json` TEXT,
                `workouts_day_detail_json` TEXT,
                `home_gym_exercise_day_id` INTEGER,
                `listed_workout_type` TEXT,
                `workout_exp` TEXT,
                ${if (includeVideoPercent) "`video_percent` INTEGER," else ""}
                `launch_activity` TEXT,
                `gps_state_json` TEXT,
                `save_while_doing_state_json` TEXT,
                `current_exercise_remaining_seconds` INTEGER,
                `updated_at_millis` INTEGER NOT NULL,
                PRIMARY KEY(`id`)
            )
        """.trimIndent()

        private fun SupportSQLiteDatabase.hasColumn(columnName: String): Boolean {
            val cursor = query("PRAGMA table_info(`active_workout`)")
            cursor.use {
                val nameIndex = it.getColumnIndex("name")
                while (it.moveToNext()) {
                    if (it.getString(nameIndex) == columnName) return true
                }
            }
            return false
        }

        // True when sqlite_master has at least one row for a table named active_workout; the use
        // block closes the cursor after the check.
        private fun SupportSQLiteDatabase.hasActiveWorkoutTable(): Boolean {
            val cursor = query(
                "SELECT name FROM sqlite_master WHERE type='table' AND name='active_workout'"
            )
            cursor.use {
                return it.moveToFirst()
            }
        }
    }
}
