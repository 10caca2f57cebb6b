/*
 * Starts a sexual activity record builder from metadata, a time point and an int protection code.
 */
package app.health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.SexualActivityRecord;

import java.time.Instant;

public abstract class SexualActivityBuilders {
    /**
     * The protection code is forwarded as given; this method adds no checks.
     */
    public static SexualActivityRecord.Builder create(Metadata metadata, Instant instant, int protectionUsed) {
        return new SexualActivityRecord.Builder(metadata, instant, protectionUsed);
    }
}
