/*
 * Injects five dependencies into a WorkoutListActiveActivity. create() stores the providers, and
 * each injectMembers() call reads every provider and writes the result. Unlike the fragment
 * injectors, the preferences helper here is a base-activity field, so four values go through
 * DataBindingActivity_MembersInjector. Only the media player is a field of
 * WorkoutListActiveActivity itself, set by this class's static helper.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.audio.MacfitMediaPlayer;
import com.quavoro.android.macfit.app.base.DataBindingActivity_MembersInjector;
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
public final class WorkoutListActiveActivity_MembersInjector implements MembersInjector<WorkoutListActiveActivity> {
  /**
   * The providers are untyped; create()'s parameter types fix what each must yield, and
   * injectMembers() casts every value back.
   */
  private final Provider navigatorProvider;

  private final Provider exposerProvider;

  private final Provider analyticsDispatcherProvider;

  private final Provider preferencesHelperProvider;

  private final Provider macfitMediaPlayerProvider;

  /**
   * The constructor is private, so create() is the only way to build the injector, and the
   * argument order must match the order of these parameters.
   */
  private WorkoutListActiveActivity_MembersInjector(Provider navigatorProvider,
      Provider exposerProvider, Provider analyticsDispatcherProvider,
      Provider preferencesHelperProvider,
      Provider macfitMediaPlayerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.macfitMediaPlayerProvider = macfitMediaPlayerProvider;
  }

  public static MembersInjector<WorkoutListActiveActivity> create(
      Provider<Navigator> navigatorProvider, Provider<Exposer> exposerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MacfitMediaPlayer> macfitMediaPlayerProvider) {
    return new WorkoutListActiveActivity_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider, macfitMediaPlayerProvider);
  }

  @Override
  public void injectMembers(WorkoutListActiveActivity instance) {
    // The four base-activity fields are filled first, then the subclass media player field. Each
    // line requests a value from its provider on every call.
    DataBindingActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
    DataBindingActivity_MembersInjector.injectExposer(instance, (Exposer) exposerProvider.get());
    DataBindingActivity_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) analyticsDispatcherProvider.get());
    DataBindingActivity_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) preferencesHelperProvider.get());
    injectMacfitMediaPlayer(instance, (MacfitMediaPlayer) macfitMediaPlayerProvider.get());
  }

  /**
   * A static setter for WorkoutListActiveActivity.macfitMediaPlayer, named in the annotation, that
   * assigns the field with no checks, so a null value is stored as given.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.workouts.WorkoutListActiveActivity.macfitMediaPlayer")
  public static void injectMacfitMediaPlayer(WorkoutListActiveActivity instance,
      MacfitMediaPlayer macfitMediaPlayer) {
    instance.macfitMediaPlayer = macfitMediaPlayer;
  }
}
