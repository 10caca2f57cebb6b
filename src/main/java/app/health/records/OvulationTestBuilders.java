/*
 * Starts an ovulation test record builder from metadata, a time point and an int result code.
 */
package app.health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.OvulationTestRecord;

import java.time.Instant;

public abstract class OvulationTestBuilders {
    /**
     * The result code goes through unchanged, with no checks here.
     */
    public static OvulationTestRecord.Builder create(Metadata metadata, Instant instant, int result) {
        return new OvulationTestRecord.Builder(metadata, instant, result);
    }
}
