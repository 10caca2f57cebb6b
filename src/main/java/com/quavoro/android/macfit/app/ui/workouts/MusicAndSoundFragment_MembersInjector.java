/*
 * Fills the injected fields of a MusicAndSoundFragment from four providers. create() captures the
 * providers once, and each injectMembers() call asks every provider for a value and writes it into
 * the fragment. Navigator, exposer and analytics dispatcher are base-fragment fields set through
 * DataBindingFragment_MembersInjector. The preferences helper is a field of MusicAndSoundFragment
 * itself and is set by this class's own static helper.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingFragment_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MusicAndSoundFragment_MembersInjector implements MembersInjector<MusicAndSoundFragment> {
  /**
   * The providers are held untyped; the typed parameters of create() fix what each one yields, and
   * injectMembers() casts each result back to that type.
   */
  private final Provider navigatorProvider;

  private final Provider exposerProvider;

  private final Provider analyticsDispatcherProvider;

  private final Provider preferencesHelperProvider;

  private MusicAndSoundFragment_MembersInjector(Provider navigatorProvider,
      Provider exposerProvider, Provider analyticsDispatcherProvider,
      Provider preferencesHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<MusicAndSoundFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MusicAndSoundFragment_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(MusicAndSoundFragment instance) {
    // Base-class fields are written before the subclass field. Each get() may return a new or a
    // shared object, depending on how that provider is bound.
    DataBindingFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
    DataBindingFragment_MembersInjector.injectExposer(instance, (Exposer) exposerProvider.get());
    DataBindingFragment_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) analyticsDispatcherProvider.get());
    injectPreferencesHelper(instance, (PreferencesHelper) preferencesHelperProvider.get());
  }

  /**
   * The annotation records the exact field this writes; the method is static so it can set the
   * field without an injector instance.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.workouts.MusicAndSoundFragment.preferencesHelper")
  public static void injectPreferencesHelper(MusicAndSoundFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
