/*
 * Enumerates the named keys for trainer point values: explanation, leadership, category,
 * percentile and a set of score codes.
 */
package com.quavoro.android.macfit.app.model.trainer

enum class TrainerPointKeyEnum {
    EXPLANATION,
    FNL_SCORE,
    LEADERSHIP,
    CATEGORY,
    AH_SCORE,
    CS_SCORE,
    FS_SCORE,
    GD_SCORE,
    PT_SCORE,
    PC_SCORE,
    KS_SCORE,
    KM_SCORE,
    PERCENTILE
}
