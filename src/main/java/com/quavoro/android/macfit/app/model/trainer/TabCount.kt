/*
 * Holds two tab counts, waiting and approved, each zero unless set.
 */
package com.quavoro.android.macfit.app.model.trainer

data class TabCount(
    val waiting: Int = 0,
    val approved: Int = 0
)
