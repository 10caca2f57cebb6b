/*
 * Creates a PermissionFlowCoordinator for a given Fragment; it can be written as a lambda.
 */
package com.quavoro.android.macfit.app.permission

import androidx.fragment.app.Fragment

fun interface PermissionFlowCoordinatorFactory {
    fun create(fragment: Fragment): PermissionFlowCoordinator
}
