/*
 * Enumerates two design variants for quick filter options: standard and community type.
 */
package com.quavoro.android.macfit.app.model.quickfilter

enum class QuickFilterOptionDesignType {
    STANDARD,
    COMMUNITY_TYPE,
}
