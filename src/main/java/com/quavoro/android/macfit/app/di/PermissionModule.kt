/*
 * Supplies factories that build permission flow coordinators on demand. The injected
 * PreferencesHelper is captured when the factory is provided, and the activity or fragment comes
 * from the caller at each factory call. This keeps screen objects out of the singleton component's
 * dependency graph. The providers have no scope, so each injection gets a new factory, and each
 * factory call builds a new coordinator.
 */
package com.quavoro.android.macfit.app.di

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinator
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorActivity
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorActivityFactory
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PermissionModule {

    private fun createActivityCoordinator(
        helper: PreferencesHelper,
        activity: ComponentActivity
    ): PermissionFlowCoordinatorActivity =
        PermissionFlowCoordinatorActivity(
            activity = activity,
            preferencesHelper = helper
        )

    private fun createFragmentCoordinator(
        helper: PreferencesHelper,
        fragment: Fragment
    ): PermissionFlowCoordinator =
        PermissionFlowCoordinator(
            fragment = fragment,
            preferencesHelper = helper
        )

    /**
     * The lambda's it is the ComponentActivity passed when the factory is called, and each call
     * builds a new activity coordinator with the captured helper.
     */
    @Provides
    fun providePermissionFlowCoordinatorActivityFactory(
        preferencesHelper: PreferencesHelper
    ): PermissionFlowCoordinatorActivityFactory =
        PermissionFlowCoordinatorActivityFactory {
            PermissionModule.createActivityCoordinator(helper = preferencesHelper, activity = it)
        }

    @Provides
    fun providePermissionFlowCoordinatorFactory(
        preferencesHelper: PreferencesHelper
    ): PermissionFlowCoordinatorFactory =
        PermissionFlowCoordinatorFactory {
            // The fragment version works the same way: it is the Fragment given at call time, and
            // each call returns a new PermissionFlowCoordinator.
            PermissionModule.createFragmentCoordinator(helper = preferencesHelper, fragment = it)
        }
}
