/*
 * Distinguishes single-choice from multiple-choice quick filter selection.
 */
package com.quavoro.android.macfit.app.model.quickfilter

enum class QuickFilterSelectionMode {
    SINGLE,
    MULTI
}
