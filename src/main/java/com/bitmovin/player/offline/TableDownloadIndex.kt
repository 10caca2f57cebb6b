package com.bitmovin.player.offline

import android.database.DatabaseUtils
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.offline.DefaultDownloadIndex

/**
 * DownloadIndex with dynamic chosen table name.
 */
internal class TableDownloadIndex(
    databaseProvider: DatabaseProvider,
    tableName: String
) : DefaultDownloadIndex(databaseProvider, tableName) {

    /**
     * Runs after the superclass constructor, which got the raw name; sqlEscapeString wraps it in
     * single quotes.
     */
    init {
        // simple sanitation to make sql injection attacks with tableName harder
        this.tableName = DatabaseUtils.sqlEscapeString(tableName)
    }
}
