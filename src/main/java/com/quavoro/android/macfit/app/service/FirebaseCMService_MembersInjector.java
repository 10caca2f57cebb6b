/*
 * Fills the three injected fields of a FirebaseCMService from providers. create stores the
 * providers, and injectMembers takes one value from each and passes it to a static setter that
 * writes the field directly. The static setters can also be called on their own with a value that
 * is already built, which skips the providers.
 */
package com.quavoro.android.macfit.app.service;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.network.MacfitService;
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
public final class FirebaseCMService_MembersInjector implements MembersInjector<FirebaseCMService> {
  private final Provider<MacfitService> macServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  // Private, so instances are made only through create.
  private FirebaseCMService_MembersInjector(Provider<MacfitService> macServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.macServiceProvider = macServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  public static MembersInjector<FirebaseCMService> create(
      Provider<MacfitService> macServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new FirebaseCMService_MembersInjector(macServiceProvider, preferencesHelperProvider, moduleAvailabilityProvider);
  }

  @Override
  public void injectMembers(FirebaseCMService instance) {
    // Each get() runs at injection time, not at construction, so the provider decides whether a
    // value is shared or new per call. Fields are set in this order: macService,
    // preferencesHelper, then moduleAvailability.
    injectMacService(instance, macServiceProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectModuleAvailability(instance, moduleAvailabilityProvider.get());
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.service.FirebaseCMService.macService")
  public static void injectMacService(FirebaseCMService instance, MacfitService macService) {
    // The field is assigned directly from another class, so it must not be private in
    // FirebaseCMService.
    instance.macService = macService;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.service.FirebaseCMService.preferencesHelper")
  public static void injectPreferencesHelper(FirebaseCMService instance,
      PreferencesHelper preferencesHelper) {
    // No null check is made, so whatever the provider returned is stored as is.
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.service.FirebaseCMService.moduleAvailability")
  public static void injectModuleAvailability(FirebaseCMService instance,
      ModuleAvailability moduleAvailability) {
    instance.moduleAvailability = moduleAvailability;
  }
}
