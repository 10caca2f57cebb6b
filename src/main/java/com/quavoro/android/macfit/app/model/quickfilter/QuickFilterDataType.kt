package com.quavoro.android.macfit.app.model.quickfilter

/**
 * Whether a filter's options come as one list (NORMAL) or page by page (PAGING).
 */
enum class QuickFilterDataType {
    NORMAL,
    PAGING,
}
