/*
 * Holds the string keys, grouped by module, under which the per-tenant module registries look up
 * settings; each constant is only a key, and different modules may reuse the same string, as nuspa
 * and nayax both do with "qr".
 */
package com.quavoro.android.macfit.app.tenant

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Catalog of setting keys used by the per-tenant module registries.
 */
@StabilityInferred(parameters = 1)
object TenantSettingKey {

    // trainers
    const val TRAINERS_SHOW_PRIVATE_LESSONS_RATING: String =
        "showPrivateLessonsRating"

    const val TRAINERS_SHOW_GROUP_LESSONS_RATING: String =
        "showGroupLessonsRating"

    const val TRAINERS_SHOW_EDUCATIONS: String =
        "showEducations"

    const val TRAINERS_SHOW_TRAININGS_RATING: String =
        "showTrainingsRating"

    // nuspa
    const val NUSPA_QR: String =
        "qr"

    // nayax
    const val NAYAX_QR: String =
        "qr"

    // feed
    const val FEED_SHOW_FRIEND_RECOMMENDATION: String =
        "showFriendRecommendation"

    // measurement
    const val MEASUREMENT_TANITA_ENABLED: String =
        "providers.tanita.enabled"

    /**
     * Shares the "providers.tanita" prefix with the enabled key above, so both keys name sibling
     * settings of one provider.
     */
    const val MEASUREMENT_TANITA_QR: String =
        "providers.tanita.qr"
}
