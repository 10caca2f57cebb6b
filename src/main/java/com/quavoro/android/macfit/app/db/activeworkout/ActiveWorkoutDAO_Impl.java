/*
 * Reads and writes the single active-workout row. upsert stores an entire entity with INSERT OR
 * REPLACE, getActiveWorkout maps the row with id 1 back to an entity or to null, and clear empties
 * the table. Each call runs its work through DBUtil.performSuspending and returns Object because
 * it is a Kotlin suspend function receiving a Continuation. The column list in the insert query,
 * the bind positions 1 to 18 and the reader's column lookups must stay aligned with the
 * active_workout layout declared in MacfitDatabase_Impl.
 */
package com.quavoro.android.macfit.app.db.activeworkout;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActiveWorkoutDAO_Impl implements ActiveWorkoutDAO {
  // All statements run on connections obtained from this database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every upsert, so its SQL is created only once.
  private final EntityInsertAdapter<ActiveWorkoutEntity> __insertAdapterOfActiveWorkoutEntity;

  public ActiveWorkoutDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfActiveWorkoutEntity = new EntityInsertAdapter<ActiveWorkoutEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns the insert into an upsert: an existing row with the same id is deleted
        // and replaced, so every column is overwritten, and a null field clears the stored value.
        return "INSERT OR REPLACE INTO `active_workout` (`id`,`workout_type`,`workout_id`,`workout_name`,`start_time_millis`,`start_workout_date`,`elapsed_seconds`,`workouts_activity_args_json`,`workouts_day_detail_json`,`home_gym_exercise_day_id`,`listed_workout_type`,`workout_exp`,`video_percent`,`launch_activity`,`gps_state_json`,`save_while_doing_state_json`,`current_exercise_remaining_seconds`,`updated_at_millis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills each placeholder in the order of the query's column list. Position n here must refer
      // to the same column as the n-th name in createQuery.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ActiveWorkoutEntity entity) {
        // The id is a primitive and is bound without a null check. Using 1 here is what makes the
        // row visible to getActiveWorkout.
        statement.bindLong(1, (long) entity.getId());
        // workout_type is NOT NULL in the schema, so a null value binds NULL here and the insert
        // fails with a constraint error instead of storing the row.
        if (entity.getWorkoutType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getWorkoutType());
        }
        // Nullable Integer fields bind NULL when absent; otherwise the value is widened to long,
        // which SQLite stores as INTEGER.
        if (entity.getWorkoutId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, (long) entity.getWorkoutId());
        }
        // workout_name is also NOT NULL, so a null value here fails the insert in the same way as
        // workout_type.
        if (entity.getWorkoutName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getWorkoutName());
        }
        // start_time_millis is bound directly as a long without a null branch.
        statement.bindLong(5, entity.getStartTimeMillis());
        if (entity.getStartWorkoutDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getStartWorkoutDate());
        }
        // elapsed_seconds is bound without a null branch and is read back later as a long.
        statement.bindLong(7, (long) entity.getElapsedSeconds());
        if (entity.getWorkoutsActivityArgsJson() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getWorkoutsActivityArgsJson());
        }
        if (entity.getWorkoutsDayDetailJson() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getWorkoutsDayDetailJson());
        }
        if (entity.getHomeGymExerciseDayId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, (long) entity.getHomeGymExerciseDayId());
        }
        if (entity.getListedWorkoutType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getListedWorkoutType());
        }
        if (entity.getWorkoutExp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getWorkoutExp());
        }
        if (entity.getVideoPercent() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, (long) entity.getVideoPercent());
        }
        if (entity.getLaunchActivity() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getLaunchActivity());
        }
        if (entity.getGpsStateJson() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getGpsStateJson());
        }
        if (entity.getSaveWhileDoingStateJson() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getSaveWhileDoingStateJson());
        }
        if (entity.getCurrentExerciseRemainingSeconds() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, (long) entity.getCurrentExerciseRemainingSeconds());
        }
        // updated_at_millis fills the eighteenth and last placeholder.
        statement.bindLong(18, entity.getUpdatedAtMillis());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters, so the database records an empty list for it.
    return Collections.emptyList();
  }

  @Override
  public Object upsert(final ActiveWorkoutEntity workout, final Continuation<? super Unit> $completion) {
    // The flags are isReadOnly false and inTransaction true. The write runs inside a transaction
    // on a writable connection.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfActiveWorkoutEntity.insert(_connection, workout);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getActiveWorkout(final Continuation<? super ActiveWorkoutEntity> $completion) {
    // Reads only id 1. A row stored under any other id is never returned by this query.
    final String _sql = "SELECT * FROM active_workout WHERE id = 1";
    // The read runs read-only and outside a transaction, because a single SELECT needs no
    // transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name, so the order returned by SELECT * does not matter. A
        // missing column throws rather than reading the wrong index.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfWorkoutType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workout_type");
        final int _columnIndexOfWorkoutId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workout_id");
        final int _columnIndexOfWorkoutName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workout_name");
        final int _columnIndexOfStartTimeMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_time_millis");
        final int _columnIndexOfStartWorkoutDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_workout_date");
        final int _columnIndexOfElapsedSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "elapsed_seconds");
        final int _columnIndexOfWorkoutsActivityArgsJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workouts_activity_args_json");
        final int _columnIndexOfWorkoutsDayDetailJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workouts_day_detail_json");
        final int _columnIndexOfHomeGymExerciseDayId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "home_gym_exercise_day_id");
        final int _columnIndexOfListedWorkoutType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listed_workout_type");
        final int _columnIndexOfWorkoutExp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workout_exp");
        final int _columnIndexOfVideoPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_percent");
        final int _columnIndexOfLaunchActivity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "launch_activity");
        final int _columnIndexOfGpsStateJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_state_json");
        final int _columnIndexOfSaveWhileDoingStateJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "save_while_doing_state_json");
        final int _columnIndexOfCurrentExerciseRemainingSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_exercise_remaining_seconds");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at_millis");
        final ActiveWorkoutEntity _result;
        // step() returns false when no row has id 1, which yields null. At most one row can match
        // because id is the primary key.
        if (_stmt.step()) {
          final int _tmpId;
          // The stored long is narrowed to int, so a value outside the int range would wrap.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpWorkoutType;
          // Each nullable column is tested with isNull before getText or getLong, because getLong
          // returns 0 for NULL and the Integer fields would otherwise read a 0 instead of null.
          if (_stmt.isNull(_columnIndexOfWorkoutType)) {
            _tmpWorkoutType = null;
          } else {
            _tmpWorkoutType = _stmt.getText(_columnIndexOfWorkoutType);
          }
          final Integer _tmpWorkoutId;
          if (_stmt.isNull(_columnIndexOfWorkoutId)) {
            _tmpWorkoutId = null;
          } else {
            _tmpWorkoutId = (int) (_stmt.getLong(_columnIndexOfWorkoutId));
          }
          final String _tmpWorkoutName;
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null;
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName);
          }
          final long _tmpStartTimeMillis;
          _tmpStartTimeMillis = _stmt.getLong(_columnIndexOfStartTimeMillis);
          final String _tmpStartWorkoutDate;
          if (_stmt.isNull(_columnIndexOfStartWorkoutDate)) {
            _tmpStartWorkoutDate = null;
          } else {
            _tmpStartWorkoutDate = _stmt.getText(_columnIndexOfStartWorkoutDate);
          }
          final long _tmpElapsedSeconds;
          _tmpElapsedSeconds = _stmt.getLong(_columnIndexOfElapsedSeconds);
          final String _tmpWorkoutsActivityArgsJson;
          if (_stmt.isNull(_columnIndexOfWorkoutsActivityArgsJson)) {
            _tmpWorkoutsActivityArgsJson = null;
          } else {
            _tmpWorkoutsActivityArgsJson = _stmt.getText(_columnIndexOfWorkoutsActivityArgsJson);
          }
          final String _tmpWorkoutsDayDetailJson;
          if (_stmt.isNull(_columnIndexOfWorkoutsDayDetailJson)) {
            _tmpWorkoutsDayDetailJson = null;
          } else {
            _tmpWorkoutsDayDetailJson = _stmt.getText(_columnIndexOfWorkoutsDayDetailJson);
          }
          final Integer _tmpHomeGymExerciseDayId;
          if (_stmt.isNull(_columnIndexOfHomeGymExerciseDayId)) {
            _tmpHomeGymExerciseDayId = null;
          } else {
            _tmpHomeGymExerciseDayId = (int) (_stmt.getLong(_columnIndexOfHomeGymExerciseDayId));
          }
          final String _tmpListedWorkoutType;
          if (_stmt.isNull(_columnIndexOfListedWorkoutType)) {
            _tmpListedWorkoutType = null;
          } else {
            _tmpListedWorkoutType = _stmt.getText(_columnIndexOfListedWorkoutType);
          }
          final String _tmpWorkoutExp;
          if (_stmt.isNull(_columnIndexOfWorkoutExp)) {
            _tmpWorkoutExp = null;
          } else {
            _tmpWorkoutExp = _stmt.getText(_columnIndexOfWorkoutExp);
          }
          final Integer _tmpVideoPercent;
          if (_stmt.isNull(_columnIndexOfVideoPercent)) {
            _tmpVideoPercent = null;
          } else {
            _tmpVideoPercent = (int) (_stmt.getLong(_columnIndexOfVideoPercent));
          }
          final String _tmpLaunchActivity;
          if (_stmt.isNull(_columnIndexOfLaunchActivity)) {
            _tmpLaunchActivity = null;
          } else {
            _tmpLaunchActivity = _stmt.getText(_columnIndexOfLaunchActivity);
          }
          final String _tmpGpsStateJson;
          if (_stmt.isNull(_columnIndexOfGpsStateJson)) {
            _tmpGpsStateJson = null;
          } else {
            _tmpGpsStateJson = _stmt.getText(_columnIndexOfGpsStateJson);
          }
          final String _tmpSaveWhileDoingStateJson;
          if (_stmt.isNull(_columnIndexOfSaveWhileDoingStateJson)) {
            _tmpSaveWhileDoingStateJson = null;
          } else {
            _tmpSaveWhileDoingStateJson = _stmt.getText(_columnIndexOfSaveWhileDoingStateJson);
          }
          final Integer _tmpCurrentExerciseRemainingSeconds;
          if (_stmt.isNull(_columnIndexOfCurrentExerciseRemainingSeconds)) {
            _tmpCurrentExerciseRemainingSeconds = null;
          } else {
            _tmpCurrentExerciseRemainingSeconds = (int) (_stmt.getLong(_columnIndexOfCurrentExerciseRemainingSeconds));
          }
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          // The arguments follow the order of the entity constructor's parameters, not the column
          // index order.
          _result = new ActiveWorkoutEntity(_tmpId,_tmpWorkoutType,_tmpWorkoutId,_tmpWorkoutName,_tmpStartTimeMillis,_tmpStartWorkoutDate,_tmpElapsedSeconds,_tmpWorkoutsActivityArgsJson,_tmpWorkoutsDayDetailJson,_tmpHomeGymExerciseDayId,_tmpListedWorkoutType,_tmpWorkoutExp,_tmpVideoPercent,_tmpLaunchActivity,_tmpGpsStateJson,_tmpSaveWhileDoingStateJson,_tmpCurrentExerciseRemainingSeconds,_tmpUpdatedAtMillis);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or read
        // throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // Deletes every row, not only id 1.
    final String _sql = "DELETE FROM active_workout";
    // Like upsert, the delete runs writable and inside a transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE; the statement returns no rows to iterate.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
