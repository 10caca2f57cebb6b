package com.quavoro.android.macfit.app.model.quickfilter

/**
 * One chip of the quick filter bar. The flags and options change while the bar is used, so an
 * item is compared by identity.
 */
class QuickFilterItem(
    val key: String,
    val title: String,
    val type: QuickFilterType,
    val selectionMode: QuickFilterSelectionMode = QuickFilterSelectionMode.SINGLE,
    val searchHint: String? = null,
    val dataType: QuickFilterDataType = QuickFilterDataType.NORMAL,
    var isEnabled: Boolean = true,
    val isMandatory: Boolean = false,
    val optionDesignType: QuickFilterOptionDesignType = QuickFilterOptionDesignType.STANDARD,
) {
    val options: MutableList<QuickFilterOption> = mutableListOf()
    var isApplied: Boolean = false
    var isOpen: Boolean = false
    var showSearchField: Boolean? = null

    /** The hint of the search field shown over the options. */
    val searchPlaceholder: String? get() = searchHint
}
