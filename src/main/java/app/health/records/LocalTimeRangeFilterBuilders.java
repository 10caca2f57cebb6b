/*
 * Returns a new, unset local time range filter builder for the caller to fill in.
 */
package app.health.records;

import android.health.connect.LocalTimeRangeFilter;

public abstract class LocalTimeRangeFilterBuilders {
    public static LocalTimeRangeFilter.Builder create() {
        return new LocalTimeRangeFilter.Builder();
    }
}
