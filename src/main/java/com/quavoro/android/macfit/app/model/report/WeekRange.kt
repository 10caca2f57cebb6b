/*
 * Pairs a start and an end Date; data class equality compares both.
 */
package com.quavoro.android.macfit.app.model.report

import java.util.Date

data class WeekRange(val start: Date, val end: Date)
