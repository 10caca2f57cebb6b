/*
 * Maps each workout draft kind to a fixed integer id.
 */
package com.quavoro.android.macfit.app.model.createworkout.enums

enum class TrainingType(val id: Int) {
    /**
     * Ordinals differ from ids, e.g. TRAINER_DRAFT has ordinal 1 but id 4.
     */
    MEMBER_DRAFT(1),
    TRAINER_DRAFT(4),
    TRAINER_TO_MEMBER_DRAFT(5),
    TARGET_DRAFT(2),
    TRANSFORMATION(3)
}
