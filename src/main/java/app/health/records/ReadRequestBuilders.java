/*
 * Returns a new read request builder for records of the given class; filters are added by the
 * caller.
 */
package app.health.records;

import android.health.connect.ReadRecordsRequestUsingFilters;

public abstract class ReadRequestBuilders {
    /**
     * The class is taken raw, so any Class compiles here.
     */
    public static ReadRecordsRequestUsingFilters.Builder create(Class recordType) {
        return new ReadRecordsRequestUsingFilters.Builder<>(recordType);
    }
}
