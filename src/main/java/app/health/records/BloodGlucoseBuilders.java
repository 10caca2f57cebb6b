/*
 * Builds blood glucose records: it forwards metadata, time, a reading and three int codes to the
 * platform builder constructor.
 */
package app.health.records;

import android.health.connect.datatypes.BloodGlucoseRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.BloodGlucose;

import java.time.Instant;

public abstract class BloodGlucoseBuilders {
    /**
     * The specimen, meal relation and meal type codes go through in this order, with no checks
     * here.
     */
    public static BloodGlucoseRecord.Builder create(Metadata metadata, Instant instant, int specimenSource, BloodGlucose bloodGlucose, int relationToMeal, int mealType) {
        return new BloodGlucoseRecord.Builder(metadata, instant, specimenSource, bloodGlucose, relationToMeal, mealType);
    }
}
