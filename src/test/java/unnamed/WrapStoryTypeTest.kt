package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class WrapStoryTypeTest {

    @Test
    fun `a story key from the server picks its story type`() {
        assertEquals(WrapStoryType.WEIGHT_LIFTED, WrapStoryType.from("totalWeightLifted"))
        assertEquals("Yearly Wrap Club Visit Days", WrapStoryType.from("totalDaysInClub").screenName)
    }

    @Test
    fun `null, unknown and differently cased keys fall back to UNKNOWN`() {
        assertEquals(WrapStoryType.UNKNOWN, WrapStoryType.from(null))
        assertEquals(WrapStoryType.UNKNOWN, WrapStoryType.from("somethingNew"))
        assertEquals(WrapStoryType.UNKNOWN, WrapStoryType.from("TOTALWORKOUTCOUNT"))
    }
}
