/*
 * Fills MemberMainActivity's injected fields from ten providers. create stores the providers, and
 * injectMembers takes one instance from each and passes it to a static setter. Four of the fields
 * belong to DataBindingActivity and are set through DataBindingActivity_MembersInjector. The other
 * six are MemberMainActivity's own fields, set by this class's static setters, which assign them
 * directly. Those fields must therefore stay reachable from this package.
 */
package com.quavoro.android.macfit.app.ui.membermain;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.base.DataBindingActivity_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.base.StoreDeploy;
import com.quavoro.android.macfit.app.network.EncryptedKey;
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorActivityFactory;
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository;
import com.quavoro.android.macfit.app.tenant.ModuleAvailability;
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabBadgeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that one binding used here carries the EncryptedKey qualifier, namely the String
 * provider.
 */
@QualifierMetadata("com.quavoro.android.macfit.app.network.EncryptedKey")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class MemberMainActivity_MembersInjector implements MembersInjector<MemberMainActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Exposer> exposerProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<StoreDeploy> storeDeployProvider;

  // A plain String type. The EncryptedKey qualifier on injectEncryptedKey selects which String
  // binding feeds it, so an unqualified String binding would not match.
  private final Provider<String> encryptedKeyProvider;

  private final Provider<PermissionFlowCoordinatorActivityFactory> permissionFlowCoordinatorActivityFactoryProvider;

  private final Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider;

  private final Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider;

  private final Provider<ModuleAvailability> moduleAvailabilityProvider;

  // Private, so instances come only from create. Each argument is stored unchanged for use by
  // injectMembers.
  private MemberMainActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StoreDeploy> storeDeployProvider, Provider<String> encryptedKeyProvider,
      Provider<PermissionFlowCoordinatorActivityFactory> permissionFlowCoordinatorActivityFactoryProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.storeDeployProvider = storeDeployProvider;
    this.encryptedKeyProvider = encryptedKeyProvider;
    this.permissionFlowCoordinatorActivityFactoryProvider = permissionFlowCoordinatorActivityFactoryProvider;
    this.activeWorkoutRepositoryProvider = activeWorkoutRepositoryProvider;
    this.moreTabBadgeManagerProvider = moreTabBadgeManagerProvider;
    this.moduleAvailabilityProvider = moduleAvailabilityProvider;
  }

  // Arguments are positional and passed to the constructor in the same order, so a new dependency
  // must be added at the same position in both parameter lists.
  public static MembersInjector<MemberMainActivity> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<StoreDeploy> storeDeployProvider, Provider<String> encryptedKeyProvider,
      Provider<PermissionFlowCoordinatorActivityFactory> permissionFlowCoordinatorActivityFactoryProvider,
      Provider<ActiveWorkoutRepository> activeWorkoutRepositoryProvider,
      Provider<MoreTabBadgeManager> moreTabBadgeManagerProvider,
      Provider<ModuleAvailability> moduleAvailabilityProvider) {
    return new MemberMainActivity_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider, storeDeployProvider, encryptedKeyProvider, permissionFlowCoordinatorActivityFactoryProvider, activeWorkoutRepositoryProvider, moreTabBadgeManagerProvider, moduleAvailabilityProvider);
  }

  @Override
  public void injectMembers(MemberMainActivity instance) {
    // Superclass fields are set first, then this activity's own fields. Each provider's get is
    // called once per injection, so an unscoped binding gives this activity its own instance.
    DataBindingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    DataBindingActivity_MembersInjector.injectExposer(instance, exposerProvider.get());
    DataBindingActivity_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    DataBindingActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    // From here on, the setters are this class's own and write fields declared on
    // MemberMainActivity.
    injectStoreDeploy(instance, storeDeployProvider.get());
    // Stores whatever the qualified String provider returns, without checks.
    injectEncryptedKey(instance, encryptedKeyProvider.get());
    injectPermissionFlowCoordinatorActivityFactory(instance, permissionFlowCoordinatorActivityFactoryProvider.get());
    injectActiveWorkoutRepository(instance, activeWorkoutRepositoryProvider.get());
    injectMoreTabBadgeManager(instance, moreTabBadgeManagerProvider.get());
    injectModuleAvailability(instance, moduleAvailabilityProvider.get());
  }

  // InjectedFieldSignature names the exact field each setter writes, one field per setter.
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity.storeDeploy")
  public static void injectStoreDeploy(MemberMainActivity instance, StoreDeploy storeDeploy) {
    instance.storeDeploy = storeDeploy;
  }

  @EncryptedKey
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity.encryptedKey")
  public static void injectEncryptedKey(MemberMainActivity instance, String encryptedKey) {
    instance.encryptedKey = encryptedKey;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity.permissionFlowCoordinatorActivityFactory")
  public static void injectPermissionFlowCoordinatorActivityFactory(MemberMainActivity instance,
      PermissionFlowCoordinatorActivityFactory permissionFlowCoordinatorActivityFactory) {
    instance.permissionFlowCoordinatorActivityFactory = permissionFlowCoordinatorActivityFactory;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity.activeWorkoutRepository")
  public static void injectActiveWorkoutRepository(MemberMainActivity instance,
      ActiveWorkoutRepository activeWorkoutRepository) {
    instance.activeWorkoutRepository = activeWorkoutRepository;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity.moreTabBadgeManager")
  public static void injectMoreTabBadgeManager(MemberMainActivity instance,
      MoreTabBadgeManager moreTabBadgeManager) {
    instance.moreTabBadgeManager = moreTabBadgeManager;
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity.moduleAvailability")
  public static void injectModuleAvailability(MemberMainActivity instance,
      ModuleAvailability moduleAvailability) {
    instance.moduleAvailability = moduleAvailability;
  }
}
