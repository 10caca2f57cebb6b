/*
 * Starts a menstruation flow record builder from metadata, a time point and an int flow code.
 */
package app.health.records;

import android.health.connect.datatypes.MenstruationFlowRecord;
import android.health.connect.datatypes.Metadata;

import java.time.Instant;

public abstract class MenstruationFlowBuilders {
    /**
     * The flow code is forwarded as given, with no checks here.
     */
    public static MenstruationFlowRecord.Builder create(Metadata metadata, Instant instant, int flow) {
        return new MenstruationFlowRecord.Builder(metadata, instant, flow);
    }
}
