/*
 * Builds the set of analytics providers by asking three providers for a Firebase, an Insider and a
 * Mixpanel analytics provider and handing all three to AnalyticsModule.provideAnalyticsProviders.
 * A caller gets an instance through create, passing the module and the three providers. Each get
 * resolves the three dependencies in a fixed order and delegates to the static helper, which
 * rejects a null set. The static helper can also be called directly with ready objects, which
 * skips the providers.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.analytics.FirebaseAnalyticsProvider;
import com.quavoro.android.macfit.app.analytics.IAnalyticsProvider;
import com.quavoro.android.macfit.app.analytics.InsiderAnalyticsProvider;
import com.quavoro.android.macfit.app.analytics.MixpanelAnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * The recorded singleton scope is not enforced inside this class: get keeps no cached set, so
 * every call reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideAnalyticsProvidersFactory implements Factory<Set<IAnalyticsProvider>> {
  // The module whose method builds the set; it is stored as given, with no null check in this
  // class.
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProviderProvider;

  private final Provider<InsiderAnalyticsProvider> insiderAnalyticsProviderProvider;

  private final Provider<MixpanelAnalyticsProvider> mixpanelAnalyticsProviderProvider;

  private AnalyticsModule_ProvideAnalyticsProvidersFactory(AnalyticsModule module,
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProviderProvider,
      Provider<InsiderAnalyticsProvider> insiderAnalyticsProviderProvider,
      Provider<MixpanelAnalyticsProvider> mixpanelAnalyticsProviderProvider) {
    this.module = module;
    this.firebaseAnalyticsProviderProvider = firebaseAnalyticsProviderProvider;
    this.insiderAnalyticsProviderProvider = insiderAnalyticsProviderProvider;
    this.mixpanelAnalyticsProviderProvider = mixpanelAnalyticsProviderProvider;
  }

  @Override
  public Set<IAnalyticsProvider> get() {
    // Arguments are evaluated left to right, so Firebase is resolved first, then Insider, then
    // Mixpanel. All three exist before the module method runs, and an exception from any one
    // provider stops the call before a set is built.
    return provideAnalyticsProviders(module, firebaseAnalyticsProviderProvider.get(), insiderAnalyticsProviderProvider.get(), mixpanelAnalyticsProviderProvider.get());
  }

  // The constructor is private, so this is the only way to obtain an instance.
  public static AnalyticsModule_ProvideAnalyticsProvidersFactory create(AnalyticsModule module,
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProviderProvider,
      Provider<InsiderAnalyticsProvider> insiderAnalyticsProviderProvider,
      Provider<MixpanelAnalyticsProvider> mixpanelAnalyticsProviderProvider) {
    return new AnalyticsModule_ProvideAnalyticsProvidersFactory(module, firebaseAnalyticsProviderProvider, insiderAnalyticsProviderProvider, mixpanelAnalyticsProviderProvider);
  }

  public static Set<IAnalyticsProvider> provideAnalyticsProviders(AnalyticsModule instance,
      FirebaseAnalyticsProvider firebaseAnalyticsProvider,
      InsiderAnalyticsProvider insiderAnalyticsProvider,
      MixpanelAnalyticsProvider mixpanelAnalyticsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null set. An empty set passes the check unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsProviders(firebaseAnalyticsProvider, insiderAnalyticsProvider, mixpanelAnalyticsProvider));
  }
}
