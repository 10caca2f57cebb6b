/*
 * Holds the outcome of one check; the coordinator reads its id and permissions to choose the next
 * step.
 */
package com.quavoro.android.macfit.app.permission

data class PermissionItemState(
    val id: PermissionItemId,
    val required: Boolean,
    val granted: Boolean,
    val previouslyDenied: Boolean = false,
    val permissions: List<String> = emptyList(),
    val missingPermissions: List<String> = emptyList(),
)
