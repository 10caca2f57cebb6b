/*
 * Fills the injected fields of a TrainerProfileFragment from four providers. Navigator, Exposer
 * and AnalyticsDispatcher go into fields declared on the data-binding fragment base and are set
 * through DataBindingFragment_MembersInjector. moduleAvailability is written directly by this
 * class. Instances are built only through create, as the constructor is private.
 */
package com.quavoro.android.macfit.app.ui.trainerprofile;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingFragment_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainerProfileFragment_MembersInjector implements MembersInjector<TrainerProfileFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  private TrainerProfileFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<TrainerProfileFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new TrainerProfileFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, moduleAvailabilityProvider);
  }

  /**
   * Each call asks every provider for a value, base-class fields first; whether repeated calls
   * share objects depends on the bindings behind the providers.
   */
  @Override
  public void injectMembers(TrainerProfileFragment instance) {
    DataBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectModuleAvailability(instance, moduleAvailabilityProvider.get());
  }

  /**
   * Writes the field directly, so moduleAvailability must stay non-private; the annotation records
   * which field this method fills.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.trainerprofile.TrainerProfileFragment.moduleAvailability")
  public static void injectModuleAvailability(TrainerProfileFragment instance,
      ModuleAvailability moduleAvailability) {
    instance.moduleAvailability = moduleAvailability;
  }
}
