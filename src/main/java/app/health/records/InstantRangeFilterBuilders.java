/*
 * Returns a new, unset instant range filter builder; the caller sets the bounds and builds it.
 */
package app.health.records;

import android.health.connect.TimeInstantRangeFilter;

public abstract class InstantRangeFilterBuilders {
    public static TimeInstantRangeFilter.Builder create() {
        return new TimeInstantRangeFilter.Builder();
    }
}
