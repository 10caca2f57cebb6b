/*
 * Names three activity kinds, matching the three time and distance pairs in GpsCount.
 */
package com.quavoro.android.macfit.app.model.report

enum class ReportActivityType {
    RUNNING,
    CYCLING,
    WALKING
}
