/*
 * Holds one tab category value and a mutable selection flag that starts false.
 */
package com.quavoro.android.macfit.app.model.activity

data class MainTabCategory(val category: Int?,var isSelected: Boolean = false)
