/*
 * Implements the Room database for two tables, video_caching and active_workout, and hands out one
 * lazily built DAO for each. createOpenDelegate supplies the callbacks Room runs when it opens the
 * file: createAllTables builds a fresh schema, onValidateSchema compares the expected column
 * layout against what is on disk, and onOpen starts change tracking. createInvalidationTracker and
 * clearAllTables each repeat the same two table names, so adding a table means updating the
 * create, drop, validate, tracker and clear steps together. The DAO accessors use double-checked
 * locking over volatile fields, so each DAO is built at most once per database object and then
 * shared.
 */
package com.quavoro.android.macfit.app.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutDAO;
import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutDAO_Impl;
import com.quavoro.android.macfit.app.db.video.VideoCachingDAO;
import com.quavoro.android.macfit.app.db.video.VideoCachingDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MacfitDatabase_Impl extends MacfitDatabase {
  // Holds the shared DAO once it is built. It is volatile so that the unlocked read in the
  // accessor sees a fully constructed instance.
  private volatile VideoCachingDAO videoCachingDaoInstance;

  private volatile ActiveWorkoutDAO activeWorkoutDaoInstance;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 6 and the identity hashes that Room checks on open. The first hash is the
    // same string that createAllTables writes into room_master_table, so a file created here
    // passes Room's identity check.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(6, "a030ff9ff8ad9a2df03fcb441e6c376d", "bcf55f79e9ec4917ff42e4aaeefd7b48") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // AUTOINCREMENT makes SQLite assign ids itself and never reuse the id of a deleted row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `video_caching` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exercise_name` TEXT NOT NULL, `path` TEXT NOT NULL)");
        // Here id is a plain INTEGER primary key without AUTOINCREMENT, so the caller chooses the
        // id; the DAO reads back only the row with id 1. The NOT NULL flags on this line must
        // match the notNull flags in onValidateSchema, or a freshly created file fails validation.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `active_workout` (`id` INTEGER NOT NULL, `workout_type` TEXT NOT NULL, `workout_id` INTEGER, `workout_name` TEXT NOT NULL, `start_time_millis` INTEGER NOT NULL, `start_workout_date` TEXT, `elapsed_seconds` INTEGER NOT NULL, `workouts_activity_args_json` TEXT, `workouts_day_detail_json` TEXT, `home_gym_exercise_day_id` INTEGER, `listed_workout_type` TEXT, `workout_exp` TEXT, `video_percent` INTEGER, `launch_activity` TEXT, `gps_state_json` TEXT, `save_while_doing_state_json` TEXT, `current_exercise_remaining_seconds` INTEGER, `updated_at_millis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room keeps its identity hash in this table. The fixed row id 42 combined with INSERT OR
        // REPLACE keeps exactly one row, so re-running the statement overwrites the hash rather
        // than adding a row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a030ff9ff8ad9a2df03fcb441e6c376d')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the entity tables are dropped; room_master_table survives and is rewritten by the
        // next createAllTables.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `video_caching`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `active_workout`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Runs on every open so that observers registered through the invalidation tracker are
        // notified when either table changes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Runs before any migration step, so triggers are removed before tables they depend on are
        // altered.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The arguments to each Column are name, type, notNull and primary-key position, followed
        // by a null default. For example, id is the first and only key column (position 1), while
        // exercise_name has position 0 because it is not part of the key.
        final Map<String, TableInfo.Column> _columnsVideoCaching = new HashMap<String, TableInfo.Column>(3);
        _columnsVideoCaching.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCaching.put("exercise_name", new TableInfo.Column("exercise_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCaching.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVideoCaching = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesVideoCaching = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoCaching = new TableInfo("video_caching", _columnsVideoCaching, _foreignKeysVideoCaching, _indicesVideoCaching);
        // read() takes the live layout from the open connection, and equals compares columns,
        // foreign keys and indices. On a mismatch the method returns at once with both
        // descriptions, so active_workout is not checked at all.
        final TableInfo _existingVideoCaching = TableInfo.read(connection, "video_caching");
        if (!_infoVideoCaching.equals(_existingVideoCaching)) {
          return new RoomOpenDelegate.ValidationResult(false, "video_caching(com.quavoro.android.macfit.app.db.video.VideoCachingEntity).\n"
                  + " Expected:\n" + _infoVideoCaching + "\n"
                  + " Found:\n" + _existingVideoCaching);
        }
        // The capacity of 18 matches the 18 columns that follow. Only id is flagged as the primary
        // key, and only the columns declared NOT NULL at table creation carry notNull true.
        final Map<String, TableInfo.Column> _columnsActiveWorkout = new HashMap<String, TableInfo.Column>(18);
        _columnsActiveWorkout.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("workout_type", new TableInfo.Column("workout_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("workout_name", new TableInfo.Column("workout_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("start_time_millis", new TableInfo.Column("start_time_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("start_workout_date", new TableInfo.Column("start_workout_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("elapsed_seconds", new TableInfo.Column("elapsed_seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("workouts_activity_args_json", new TableInfo.Column("workouts_activity_args_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("workouts_day_detail_json", new TableInfo.Column("workouts_day_detail_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("home_gym_exercise_day_id", new TableInfo.Column("home_gym_exercise_day_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("listed_workout_type", new TableInfo.Column("listed_workout_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("workout_exp", new TableInfo.Column("workout_exp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("video_percent", new TableInfo.Column("video_percent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("launch_activity", new TableInfo.Column("launch_activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("gps_state_json", new TableInfo.Column("gps_state_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("save_while_doing_state_json", new TableInfo.Column("save_while_doing_state_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("current_exercise_remaining_seconds", new TableInfo.Column("current_exercise_remaining_seconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveWorkout.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysActiveWorkout = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesActiveWorkout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveWorkout = new TableInfo("active_workout", _columnsActiveWorkout, _foreignKeysActiveWorkout, _indicesActiveWorkout);
        final TableInfo _existingActiveWorkout = TableInfo.read(connection, "active_workout");
        if (!_infoActiveWorkout.equals(_existingActiveWorkout)) {
          return new RoomOpenDelegate.ValidationResult(false, "active_workout(com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutEntity).\n"
                  + " Expected:\n" + _infoActiveWorkout + "\n"
                  + " Found:\n" + _existingActiveWorkout);
        }
        // Reached only when both tables match their expected layout.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no full-text shadow tables and no views.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only these two names are watched. A query on any other table will not trigger invalidation
    // callbacks.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "video_caching", "active_workout");
  }

  @Override
  public void clearAllTables() {
    // The false flag tells performClear that neither table declares foreign keys.
    super.performClear(false, "video_caching", "active_workout");
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returning an empty set means no auto-migration specs are required.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations, so upgrades between versions rely on whatever migrations the
    // builder supplies.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs. Both DAO implementations return
    // an empty list here.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoCachingDAO.class, VideoCachingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActiveWorkoutDAO.class, ActiveWorkoutDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VideoCachingDAO videoCachingDao() {
    // This fast path reads without taking the lock once the DAO exists.
    if (videoCachingDaoInstance != null) {
      return videoCachingDaoInstance;
    } else {
      synchronized(this) {
        // The field is checked a second time under the lock because another thread may have built
        // the DAO between the first check and acquiring the lock.
        if(videoCachingDaoInstance == null) {
          videoCachingDaoInstance = new VideoCachingDAO_Impl(this);
        }
        return videoCachingDaoInstance;
      }
    }
  }

  @Override
  public ActiveWorkoutDAO activeWorkoutDao() {
    // Follows the same double-checked pattern as videoCachingDao, using its own field.
    if (activeWorkoutDaoInstance != null) {
      return activeWorkoutDaoInstance;
    } else {
      synchronized(this) {
        if(activeWorkoutDaoInstance == null) {
          activeWorkoutDaoInstance = new ActiveWorkoutDAO_Impl(this);
        }
        return activeWorkoutDaoInstance;
      }
    }
  }
}
