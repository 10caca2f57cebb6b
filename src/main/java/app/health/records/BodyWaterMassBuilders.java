/*
 * Starts a body water mass record builder from metadata, one time point and a mass, for the caller
 * to finish.
 */
package app.health.records;

import android.health.connect.datatypes.BodyWaterMassRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Mass;

import java.time.Instant;

public abstract class BodyWaterMassBuilders {
    public static BodyWaterMassRecord.Builder create(Metadata metadata, Instant instant, Mass mass) {
        return new BodyWaterMassRecord.Builder(metadata, instant, mass);
    }
}
