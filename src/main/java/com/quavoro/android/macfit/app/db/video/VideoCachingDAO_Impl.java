/*
 * Stores and reads rows of the video_caching table, each holding an id, an exercise_name and a
 * path. Every method runs its SQL through DBUtil.performBlocking on the shared RoomDatabase:
 * writes use a writable connection inside a transaction, and reads use a read-only connection
 * outside one. Inserts go through one reusable adapter that binds an entity to an INSERT OR
 * REPLACE statement. Deletes and queries each prepare their own statement and close it in a
 * finally block. Query rows are rebuilt as VideoCachingEntity objects through the three-argument
 * constructor, in id, name, path order.
 */
package com.quavoro.android.macfit.app.db.video;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoCachingDAO_Impl implements VideoCachingDAO {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call; it binds parameters 1 to 3 from
  // the entity's id, exercise name and path.
  private final EntityInsertAdapter<VideoCachingEntity> __insertAdapterOfVideoCachingEntity;

  public VideoCachingDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVideoCachingEntity = new EntityInsertAdapter<VideoCachingEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final VideoCachingEntity entity) {
        // An id of 0 meets nullif(?, 0) in the query and is stored as NULL, so the row is written
        // without an explicit id; any other value, e.g. 7, is written as given.
        statement.bindLong(1, entity.getId());
        // Null strings are bound as SQL NULL instead of being passed to bindText.
        if (entity.getExerciseName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getExerciseName());
        }
        if (entity.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPath());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint, such as one reusing an
        // existing id, is removed and this one written in its place, so the insert does not fail.
        return "INSERT OR REPLACE INTO `video_caching` (`id`,`exercise_name`,`path`) VALUES (nullif(?, 0),?,?)";
      }
    };
  }

  @Override
  public void insert(final VideoCachingEntity entity) {
    // The arguments false, true ask for a writable connection inside a transaction; the lambda
    // returns null because insert has no result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVideoCachingEntity.insert(_connection, entity);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM video_caching";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE; closing in finally releases the statement even if step
        // throws.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteById(final int id) {
    final String _sql = "DELETE FROM video_caching WHERE id= ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // If no row has this id, the table is left unchanged and no error is raised.
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<VideoCachingEntity> getAllVideos() {
    final String _sql = "SELECT * FROM video_caching";
    // The arguments true, false ask for a read-only connection with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up once, before the loop; a missing column throws here
        // instead of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfExerciseName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exercise_name");
        final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final List<VideoCachingEntity> _result = new ArrayList<VideoCachingEntity>();
        while (_stmt.step()) {
          final VideoCachingEntity _item;
          final int _tmpId;
          // The stored integer is narrowed to int, so a value outside the int range would wrap.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpExerciseName;
          if (_stmt.isNull(_columnIndexOfExerciseName)) {
            _tmpExerciseName = null;
          } else {
            _tmpExerciseName = _stmt.getText(_columnIndexOfExerciseName);
          }
          final String _tmpPath;
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath);
          }
          _item = new VideoCachingEntity(_tmpId,_tmpExerciseName,_tmpPath);
          _result.add(_item);
        }
        // An empty table yields an empty list, never null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public VideoCachingEntity getVideoByName(final String exercise_name) {
    final String _sql = "SELECT * FROM video_caching WHERE exercise_name=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null name binds NULL, and exercise_name = NULL is never true in SQL, so the query then
        // matches no row and the method returns null.
        if (exercise_name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, exercise_name);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfExerciseName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exercise_name");
        final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        final VideoCachingEntity _result;
        // Only the first matching row is read; any further rows with the same name are ignored.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpExerciseName;
          if (_stmt.isNull(_columnIndexOfExerciseName)) {
            _tmpExerciseName = null;
          } else {
            _tmpExerciseName = _stmt.getText(_columnIndexOfExerciseName);
          }
          final String _tmpPath;
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath);
          }
          _result = new VideoCachingEntity(_tmpId,_tmpExerciseName,_tmpPath);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The list is empty because every column maps directly to an int or a String, so no type
  // converters are involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
