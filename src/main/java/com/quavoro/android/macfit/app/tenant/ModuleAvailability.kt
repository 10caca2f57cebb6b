/*
 * Answers feature-visibility questions from the tenant modules snapshot in TenantModulesStore.
 * Each getter calls store.read() on every access, so no result is cached here. Nested features are
 * checked in two steps: the parent module must be enabled, then a setting under that module
 * decides, and the companion constants supply the fallbacks.
 */
package com.quavoro.android.macfit.app.tenant

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ModuleAvailability @Inject constructor(
    private val store: TenantModulesStore,
) {
    val isTanitaMeasurementEnabled: Boolean get() = isTanitaProviderEnabled(store.read())

    val isFeedEnabled: Boolean get() = store.read().isEnabled(ModuleKey.FEED, FEED_ENABLED_WITHOUT_CATALOG)
    val isFitbotEnabled: Boolean get() = store.read().isEnabled(ModuleKey.FITBOT, FITBOT_ENABLED_WITHOUT_CATALOG)
    /**
     * Reads one snapshot for both checks so the module flag and its setting come from the same
     * state; with the feed module off this is false even when showFriendRecommendation is "true".
     */
    val isFriendRecommendationEnabled: Boolean get() {
        val snap = store.read()
        if (!snap.isEnabled(ModuleKey.FEED, FEED_ENABLED_WITHOUT_CATALOG)) return false
        return snap.booleanSetting(ModuleKey.FEED, "showFriendRecommendation", FRIEND_RECOMMENDATION_ENABLED_WITHOUT_SETTING)
    }
    val isMernisEnabled: Boolean get() = store.read().isEnabled(ModuleKey.MERNIS, MERNIS_ENABLED_WITHOUT_CATALOG)
    val isNayaxEnabled: Boolean get() = store.read().isEnabled(ModuleKey.NAYAX, NAYAX_ENABLED_WITHOUT_CATALOG)
    val isNuspaEnabled: Boolean get() = store.read().isEnabled(ModuleKey.NUSPA, NUSPA_ENABLED_WITHOUT_CATALOG)

    val isTrainerEducationsEnabled: Boolean get() {
        val snap = store.read()
        if (!snap.isEnabled(ModuleKey.TRAINERS, TRAINERS_ENABLED_WITHOUT_CATALOG)) return false
        return snap.booleanSetting(ModuleKey.TRAINERS, "showEducations", TRAINER_EDUCATIONS_ENABLED_WITHOUT_SETTING)
    }

    /**
     * All three rating flags share one helper; a stored value such as "yes" or "True" fails strict
     * parsing, so the flag falls back to true.
     */
    val isTrainerPrivateLessonsRatingEnabled: Boolean get() = isTrainerRatingEnabledForKey("showPrivateLessonsRating")
    val isTrainerGroupLessonsRatingEnabled: Boolean get() = isTrainerRatingEnabledForKey("showGroupLessonsRating")
    val isTrainerTrainingsRatingEnabled: Boolean get() = isTrainerRatingEnabledForKey("showTrainingsRating")

    /**
     * Null when Nayax is disabled or the module has no "qr" setting; otherwise the stored string
     * is returned as it is.
     */
    val nayaxQrPattern: String? get() {
        val snap = store.read()
        return if (snap.isEnabled(ModuleKey.NAYAX, NAYAX_ENABLED_WITHOUT_CATALOG)) {
            snap.setting(ModuleKey.NAYAX, "qr")
        } else null
    }

    val nuspaQrPattern: String? get() {
        val snap = store.read()
        return if (snap.isEnabled(ModuleKey.NUSPA, NUSPA_ENABLED_WITHOUT_CATALOG)) {
            snap.setting(ModuleKey.NUSPA, "qr")
        } else null
    }

    /** Returns null when disabled or unset. */
    val tanitaQrPattern: String? get() {
        val snap = store.read()
        return if (isTanitaProviderEnabled(snap)) {
            snap.setting(ModuleKey.MEASUREMENT, "providers.tanita.qr")
        } else null
    }

    /**
     * The Tanita provider requires the parent `measurement` module to be enabled; a disabled
     * parent disables the nested provider as well.
     */
    private fun isTanitaProviderEnabled(snap: TenantModules): Boolean {
        // With an empty non-backend snapshot the parent defaults to enabled and the missing
        // setting to true, so Tanita counts as enabled; a backend snapshot without a measurement
        // entry gives false.
        if (!snap.isEnabled(ModuleKey.MEASUREMENT, MEASUREMENT_ENABLED_WITHOUT_CATALOG)) return false
        return snap.booleanSetting(
            module = ModuleKey.MEASUREMENT,
            key = "providers.tanita.enabled",
            fallback = TANITA_ENABLED_WITHOUT_SETTING,
        )
    }

    private fun isTrainerRatingEnabledForKey(key: String): Boolean {
        val snap = store.read()
        if (!snap.isEnabled(ModuleKey.TRAINERS, TRAINERS_ENABLED_WITHOUT_CATALOG)) return false
        return snap.booleanSetting(ModuleKey.TRAINERS, key, TRAINER_RATING_ENABLED_WITHOUT_SETTING)
    }

    /**
     * The *_WITHOUT_CATALOG values apply only when the snapshot lacks the module and isFromBackend
     * is false; the *_WITHOUT_SETTING values apply when the key is missing or its value is not
     * exactly "true" or "false".
     */
    private companion object {
        const val TANITA_ENABLED_WITHOUT_SETTING = true

        const val FEED_ENABLED_WITHOUT_CATALOG = true
        const val FITBOT_ENABLED_WITHOUT_CATALOG = true
        const val MEASUREMENT_ENABLED_WITHOUT_CATALOG = true
        const val MERNIS_ENABLED_WITHOUT_CATALOG = false
        const val NAYAX_ENABLED_WITHOUT_CATALOG = true
        const val NUSPA_ENABLED_WITHOUT_CATALOG = false
        const val TRAINERS_ENABLED_WITHOUT_CATALOG = true

        const val FRIEND_RECOMMENDATION_ENABLED_WITHOUT_SETTING = false
        const val TRAINER_EDUCATIONS_ENABLED_WITHOUT_SETTING = true
        const val TRAINER_RATING_ENABLED_WITHOUT_SETTING = true
    }
}
