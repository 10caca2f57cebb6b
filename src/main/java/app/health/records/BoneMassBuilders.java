/*
 * Starts a bone mass record builder from metadata, a single time point and a mass; each call gives
 * a new builder.
 */
package app.health.records;

import android.health.connect.datatypes.BoneMassRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Mass;

import java.time.Instant;

public abstract class BoneMassBuilders {
    public static BoneMassRecord.Builder create(Metadata metadata, Instant instant, Mass mass) {
        return new BoneMassRecord.Builder(metadata, instant, mass);
    }
}
