/*
 * Trainer types, each tied to a fixed numeric id that differs from its ordinal.
 */
package com.quavoro.android.macfit.app.model.trainer

enum class TrainerType(val id: Int) {
    INDEPENDENT(24),
    MACFIT(22),
    MAC_ONE(23)
}
