// Stand-in for androidx.health.connect.client.units.Energy: connect-client is not served here. Written from the
// app's callers, which read a total as inKilocalories (and, in some places, as kilocalories).
package androidx.health.connect.client.units

class Energy private constructor(val inKilocalories: Double) : Comparable<Energy> {
    val kilocalories: Double get() = inKilocalories
    val inCalories: Double get() = inKilocalories * 1000.0

    override fun compareTo(other: Energy): Int = inKilocalories.compareTo(other.inKilocalories)
    override fun equals(other: Any?) = other is Energy && other.inKilocalories == inKilocalories
    override fun hashCode() = inKilocalories.hashCode()
    override fun toString() = "$inKilocalories kcal"

    companion object {
        @JvmStatic
        fun kilocalories(value: Double): Energy = Energy(value)

        @JvmStatic
        fun calories(value: Double): Energy = Energy(value / 1000.0)
    }
}
