/*
 * Computes every missing set once, at construction, from the evaluated items. Each set keeps item
 * order and drops repeated permission names.
 */
package com.quavoro.android.macfit.app.permission

data class PermissionEvaluationResult(
    val items: List<PermissionItemState>
) {
    val missingRequiredItems: List<PermissionItemState> = items.filter { it.required && !it.granted }
    val missingRequiredPermissionsOrdered: List<String> = items
        .filter { it.required && !it.granted }
        .flatMap { it.missingPermissions }
        .distinct()
    val missingRequiredPermissions: List<String> = missingRequiredItems
        .flatMap { it.missingPermissions }
        .distinct()
    /**
     * An optional item that is not granted but lists no missing permission names is left out. Only
     * items that can be requested appear here.
     */
    val missingOptionalItems: List<PermissionItemState> = items.filter { !it.required && !it.granted && it.missingPermissions.isNotEmpty() }
    val missingOptionalPermissions: List<String> = missingOptionalItems
        .flatMap { it.missingPermissions }
        .distinct()
    /**
     * This is a subset of missingRequiredItems: only those whose rationale flag was set during
     * evaluation.
     */
    val previouslyDeniedRequiredItems: List<PermissionItemState> = missingRequiredItems.filter { it.previouslyDenied }
}
