/*
 * Describes one settings row; by default the row is visible and active, shows no dot, and does
 * nothing when clicked.
 */
package com.quavoro.android.macfit.app.model.profile

data class SettingItem(
    val icon: Int,
    val text: String,
    val isVisible: Boolean = true,
    val onClick: () -> Unit = {},
    val isActive: Boolean = true,
    val showDot: Boolean = false,
)
