/*
 * Checks that WeightBuilders and BloodGlucoseBuilders carry their arguments into the platform
 * Health Connect records unchanged. It runs under Robolectric so that the android.health.connect
 * types can be built on the JVM. Each test builds one record from a default Metadata and one fixed
 * instant, then reads each field back from the built record.
 */
package app.health.records

import android.health.connect.datatypes.BloodGlucoseRecord
import android.health.connect.datatypes.Metadata
import android.health.connect.datatypes.WeightRecord
import android.health.connect.datatypes.units.BloodGlucose
import android.health.connect.datatypes.units.Mass
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecordBuildersTest {

    /**
     * One fixed instant shared by both tests, so a record's time can be compared with it by
     * equality.
     */
    private val time = Instant.parse("2026-01-02T10:00:00Z")

    @Test
    fun `weight builder carries the measured mass and time`() {
        val record: WeightRecord = WeightBuilders.create(Metadata.Builder().build(), time, Mass.fromGrams(72500.0)).build()
        // A delta of 0.0 means the grams must come back exactly as they went in.
        assertEquals(72500.0, record.weight.inGrams, 0.0)
        assertEquals(time, record.time)
    }

    @Test
    fun `blood glucose builder keeps its three int arguments in their order`() {
        // The specimen source, the relation to the meal and the meal type are all int constants in
        // the platform API. Each one is read back from its own field below.
        val record = BloodGlucoseBuilders.create(
            Metadata.Builder().build(), time,
            BloodGlucoseRecord.SpecimenSource.SPECIMEN_SOURCE_CAPILLARY_BLOOD,
            BloodGlucose.fromMillimolesPerLiter(5.4),
            BloodGlucoseRecord.RelationToMealType.RELATION_TO_MEAL_FASTING,
            android.health.connect.datatypes.MealType.MEAL_TYPE_BREAKFAST
        ).build()
        assertEquals(BloodGlucoseRecord.SpecimenSource.SPECIMEN_SOURCE_CAPILLARY_BLOOD, record.specimenSource)
        assertEquals(BloodGlucoseRecord.RelationToMealType.RELATION_TO_MEAL_FASTING, record.relationToMeal)
        assertEquals(android.health.connect.datatypes.MealType.MEAL_TYPE_BREAKFAST, record.mealType)
        // The level is a double read back through the unit's getter, so it is compared within a
        // small tolerance.
        assertEquals(5.4, record.level.inMillimolesPerLiter, 1e-9)
    }
}
