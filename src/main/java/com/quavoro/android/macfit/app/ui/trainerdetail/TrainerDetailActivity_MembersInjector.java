/*
 * Sets the injectable fields of a TrainerDetailActivity from six providers. injectMembers asks
 * each provider for a value and assigns it, in a fixed order. The four base-class fields go
 * through DataBindingActivity_MembersInjector, and the adapter and module-availability fields go
 * through this class's static helpers. Those helpers can also be called on their own to set a
 * single field.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail;

import androidx.recyclerview.widget.ConcatAdapter;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingActivity_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainerDetailActivity_MembersInjector implements MembersInjector<TrainerDetailActivity> {
  // Each provider is queried again on every injectMembers call, so whether instances are shared
  // depends on the provider's scoping rather than on this class.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ConcatAdapter> trainerDetailAdapterProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  private TrainerDetailActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ConcatAdapter> trainerDetailAdapterProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.trainerDetailAdapterProvider = trainerDetailAdapterProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  // Only stores the providers without calling them; nothing is resolved until injectMembers runs.
  public static MembersInjector<TrainerDetailActivity> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ConcatAdapter> trainerDetailAdapterProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new TrainerDetailActivity_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider, trainerDetailAdapterProvider, moduleAvailabilityProvider);
  }

  @Override
  public void injectMembers(TrainerDetailActivity instance) {
    // Base-class fields are filled first, then the fields declared on TrainerDetailActivity. A
    // provider that throws stops injection partway and leaves the later fields unset.
    DataBindingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingActivity_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingActivity_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    DataBindingActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    // The field's type is ConcatAdapter; which adapters it combines is decided by whatever binding
    // supplies it.
    injectTrainerDetailAdapter(instance, trainerDetailAdapterProvider.get());
    injectModuleAvailability(instance, moduleAvailabilityProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The method assigns the
  // field directly, so the field must be visible from this package.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.trainerdetail.TrainerDetailActivity.trainerDetailAdapter")
  public static void injectTrainerDetailAdapter(TrainerDetailActivity instance,
      ConcatAdapter trainerDetailAdapter) {
    instance.trainerDetailAdapter = trainerDetailAdapter;
  }

  // Assigns the given value as is, null included, with no check.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.trainerdetail.TrainerDetailActivity.moduleAvailability")
  public static void injectModuleAvailability(TrainerDetailActivity instance,
      ModuleAvailability moduleAvailability) {
    instance.moduleAvailability = moduleAvailability;
  }
}
