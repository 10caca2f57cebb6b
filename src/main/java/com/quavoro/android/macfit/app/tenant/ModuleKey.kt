package com.quavoro.android.macfit.app.tenant

/**
 * Module-name keys used to look up tenant modules.
 */
object ModuleKey {
    /**
     * These must equal the module names in the response map. A mismatch is treated as a missing
     * module.
     */
    const val FEED: String = "feed"
    const val FITBOT: String = "fitbot"
    const val TRAINERS: String = "trainers"
    const val NAYAX: String = "nayax"
    const val NUSPA: String = "nuspa"
    const val MERNIS: String = "mernis"
    const val MEASUREMENT: String = "measurement"
}
