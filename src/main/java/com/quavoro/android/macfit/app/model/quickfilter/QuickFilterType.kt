/*
 * Enumerates three kinds of quick filter: sort, action and modal.
 */
package com.quavoro.android.macfit.app.model.quickfilter

enum class QuickFilterType {
    SORT,
    ACTION,
    MODAL,
}
