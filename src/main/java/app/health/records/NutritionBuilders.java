/*
 * Starts a nutrition record builder for a start and end time only; the nutrient values are set on
 * the builder afterwards.
 */
package app.health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.NutritionRecord;

import java.time.Instant;

public abstract class NutritionBuilders {
    public static NutritionRecord.Builder create(Metadata metadata, Instant startTime, Instant endTime) {
        return new NutritionRecord.Builder(metadata, startTime, endTime);
    }
}
