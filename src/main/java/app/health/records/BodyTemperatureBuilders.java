/*
 * Starts a body temperature record builder from metadata, a time point, an int location code and a
 * temperature reading.
 */
package app.health.records;

import android.health.connect.datatypes.BodyTemperatureRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Temperature;

import java.time.Instant;

public abstract class BodyTemperatureBuilders {
    /**
     * The location code is forwarded as given; this method adds no checks.
     */
    public static BodyTemperatureRecord.Builder create(Metadata metadata, Instant instant, int measurementLocation, Temperature temperature) {
        return new BodyTemperatureRecord.Builder(metadata, instant, measurementLocation, temperature);
    }
}
