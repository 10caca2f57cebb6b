/*
 * Wraps the platform constructor to start a basal body temperature record builder from metadata, a
 * time point, a location code and a reading.
 */
package app.health.records;

import android.health.connect.datatypes.BasalBodyTemperatureRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Temperature;

import java.time.Instant;

public abstract class BasalBodyTemperatureBuilders {
    /**
     * The int location code is passed on as given, with no checks here.
     */
    public static BasalBodyTemperatureRecord.Builder create(Metadata metadata, Instant instant, int measurementLocation, Temperature temperature) {
        return new BasalBodyTemperatureRecord.Builder(metadata, instant, measurementLocation, temperature);
    }
}
