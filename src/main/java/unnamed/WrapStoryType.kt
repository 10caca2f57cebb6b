/*
 * Lists the yearly wrap story kinds, each pairing a lookup key with two display labels, and
 * resolves incoming key strings to a kind through from(), with UNKNOWN as the fallback.
 */
package unnamed

enum class WrapStoryType(
    val key: String,
    val screenName: String,
    val productName: String
) {
    TOTAL_MINUTES(
        key = "totalMinutesInClub",
        screenName = "Yearly Wrap Club Visit Duration",
        productName = "Club Visit Duration"
    ),
    TOTAL_DAYS(
        key = "totalDaysInClub",
        screenName = "Yearly Wrap Club Visit Days",
        productName = "Club Visit Days"
    ),
    GROUP_CLASSES(
        key = "totalGroupClassCount",
        screenName = "Yearly Wrap Group Classes",
        productName = "Group Classes"
    ),
    OUTDOOR_WORKOUTS(
        key = "totalOutdoorWorkoutCount",
        screenName = "Yearly Wrap Outdoor Workouts",
        productName = "Outdoor Workouts"
    ),
    TOTAL_WORKOUTS(
        key = "totalWorkoutCount",
        screenName = "Yearly Wrap Total Workouts",
        productName = "Total Workouts"
    ),
    WEIGHT_LIFTED(
        key = "totalWeightLifted",
        screenName = "Yearly Wrap Weight Lifted",
        productName = "Weight Lifted"
    ),
    DIFFERENT_CLUBS(
        key = "totalDifferentClubCount",
        screenName = "Yearly Wrap Different Club Visits",
        productName = "Different Club Visits"
    ),
    /**
     * Returned by from() whenever no other entry's key matches, including for null.
     */
    UNKNOWN(
        key = "",
        screenName = "Yearly Wrap Undefined Story Type",
        productName = "Undefined Story Type"
    );

    companion object {
        /**
         * Scans entries in declaration order with case-sensitive equality, so "totalDaysInClub"
         * gives TOTAL_DAYS but "TotalDaysInClub" gives UNKNOWN; null never equals a non-null key.
         */
        fun from(key: String?): WrapStoryType = entries.find { it.key == key } ?: UNKNOWN
    }
}
