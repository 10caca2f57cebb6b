/*
 * Maps tag strings received from the server to participation tag constants.
 */
package com.quavoro.android.macfit.app.model.activity

enum class ParticipationTag(
    val serverValue: String,
) {
    FIRST_CLASS("FirstClass"),
    FIRST_IN_THREE_MONTHS("FirstInThreeMonths");

    companion object {
        /**
         * Returns null for a null or unmatched string; matching is exact and case-sensitive.
         */
        fun fromServerValue(value: String?): ParticipationTag? =
            entries.find { it.serverValue == value }
    }
}
