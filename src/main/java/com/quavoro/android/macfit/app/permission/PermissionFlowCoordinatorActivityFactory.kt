/*
 * Creates a PermissionFlowCoordinatorActivity for a given ComponentActivity; it can be written as
 * a lambda.
 */
package com.quavoro.android.macfit.app.permission

import androidx.activity.ComponentActivity

fun interface PermissionFlowCoordinatorActivityFactory {
    fun create(activity: ComponentActivity): PermissionFlowCoordinatorActivity
}
