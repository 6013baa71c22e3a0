/*
 * Builds the app's object graph by hand: each private getter makes a new object and calls the
 * getters for its dependencies, bottoming out in static provide methods, the one ZolaBaseSDKModule
 * and the Context from ZolaExternalSDKModule's provideContext. The public inject methods, and the
 * per-class subcomponents reached through the class-keyed factory map, store these new objects in
 * fields of the application, activities, notification services and countdown widget providers.
 * Only the module and the six factory providers are kept between calls, so each injection builds
 * its own repositories, storage helpers and network stack. A component can only be made through
 * builder(), which requires an Application before build().
 */
package com.priroza.android.wedding.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideBaseUriFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideNoAuthOkHttpClientFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideOkHttpClientFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideAnalyticsObjectFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideInstanceIDFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.widget.WidgetRepository;
import com.priroza.android.sdk.data.widget.remote.WidgetRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaApplication;
import com.priroza.android.wedding.common.ZolaApplication_MembersInjector;
import com.priroza.android.wedding.common.ZolaBaseActivity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.notifications.CarnivalNotificationService;
import com.priroza.android.wedding.notifications.CarnivalNotificationService_MembersInjector;
import com.priroza.android.wedding.notifications.ZolaFcmListenerService;
import com.priroza.android.wedding.notifications.ZolaFcmListenerService_MembersInjector;
import com.priroza.android.wedding.widgets.CountdownWidgetProvider;
import com.priroza.android.wedding.widgets.CountdownWidgetProvider_MembersInjector;
import com.priroza.android.wedding.widgets.LargeCountdownWidgetProvider;
import com.priroza.android.wedding.widgets.MediumCountdownWidgetProvider;
import com.priroza.android.wedding.widgets.SmallCountdownWidgetProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerZolaApplicationComponent implements ZolaApplicationComponent {
  /**
   * The single ZolaBaseSDKModule created in Builder.build; every ZolaBaseSDKModule_ provide call
   * below passes it, but the objects those calls return are still requested anew on each getter
   * call.
   */
  public final ZolaBaseSDKModule module;

  /**
   * This and the five provider fields below are assigned once by initialize during construction
   * and read by getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf; each get() returns a new
   * factory object, and because the fields are public and non-final, reassigning one changes what
   * later dispatch lookups create.
   */
  public Provider<ServiceBuilder_BindZolaFcmListenerService.ZolaFcmListenerServiceSubcomponent.Factory> zolaFcmListenerServiceSubcomponentFactoryProvider;

  public Provider<ServiceBuilder_BindCarnivalNotificationService.CarnivalNotificationServiceSubcomponent.Factory> carnivalNotificationServiceSubcomponentFactoryProvider;

  public Provider<ServiceBuilder_BindCountdownWidgetProvider.CountdownWidgetProviderSubcomponent.Factory> countdownWidgetProviderSubcomponentFactoryProvider;

  public Provider<ServiceBuilder_BindSmallCountdownWidgetProvider.SmallCountdownWidgetProviderSubcomponent.Factory> smallCountdownWidgetProviderSubcomponentFactoryProvider;

  public Provider<ServiceBuilder_BindMediumCountdownWidgetProvider.MediumCountdownWidgetProviderSubcomponent.Factory> mediumCountdownWidgetProviderSubcomponentFactoryProvider;

  public Provider<ServiceBuilder_BindLargeCountdownWidgetProvider.LargeCountdownWidgetProviderSubcomponent.Factory> largeCountdownWidgetProviderSubcomponentFactoryProvider;

  /**
   * The module is stored before initialize runs, and the provider fields stay null until
   * initialize returns, so nothing may build the dispatch map earlier; applicationParam has
   * already been checked non-null by Builder.
   */
  private DaggerZolaApplicationComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      Application applicationParam) {
    this.module = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, applicationParam);

  }

  /**
   * The constructor is private, so this builder is the only way to obtain a component.
   */
  public static ZolaApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Anonymous Provider classes are used so each lookup creates a fresh factory; the factory
   * classes are non-static inner classes, so they and their subcomponents capture this component
   * and call back into its getters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final Application applicationParam) {
    this.zolaFcmListenerServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindZolaFcmListenerService.ZolaFcmListenerServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindZolaFcmListenerService.ZolaFcmListenerServiceSubcomponent.Factory get() {
        return new ZolaFcmListenerServiceSubcomponentFactory();
      }
    };
    this.carnivalNotificationServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindCarnivalNotificationService.CarnivalNotificationServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindCarnivalNotificationService.CarnivalNotificationServiceSubcomponent.Factory get() {
        return new CarnivalNotificationServiceSubcomponentFactory();
      }
    };
    this.countdownWidgetProviderSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindCountdownWidgetProvider.CountdownWidgetProviderSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindCountdownWidgetProvider.CountdownWidgetProviderSubcomponent.Factory get() {
        return new CountdownWidgetProviderSubcomponentFactory();
      }
    };
    this.smallCountdownWidgetProviderSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindSmallCountdownWidgetProvider.SmallCountdownWidgetProviderSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindSmallCountdownWidgetProvider.SmallCountdownWidgetProviderSubcomponent.Factory get() {
        return new SmallCountdownWidgetProviderSubcomponentFactory();
      }
    };
    this.mediumCountdownWidgetProviderSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindMediumCountdownWidgetProvider.MediumCountdownWidgetProviderSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindMediumCountdownWidgetProvider.MediumCountdownWidgetProviderSubcomponent.Factory get() {
        return new MediumCountdownWidgetProviderSubcomponentFactory();
      }
    };
    this.largeCountdownWidgetProviderSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindLargeCountdownWidgetProvider.LargeCountdownWidgetProviderSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindLargeCountdownWidgetProvider.LargeCountdownWidgetProviderSubcomponent.Factory get() {
        return new LargeCountdownWidgetProviderSubcomponentFactory();
      }
    };
  }

  @Override
  public void inject(ZolaApplication zolaApplication) {
    injectZolaApplication(zolaApplication);
  }

  @Override
  public void inject(ZolaLoggedInActivity zolaLoggedInActivity) {
    injectZolaLoggedInActivity(zolaLoggedInActivity);
  }

  @Override
  public void inject(ZolaBaseActivity zolaBaseActivity) {
    injectZolaBaseActivity(zolaBaseActivity);
  }

  @Override
  public void inject(ZolaFcmListenerService zolaFcmListenerService) {
    injectZolaFcmListenerService(zolaFcmListenerService);
  }

  @Override
  public void inject(CarnivalNotificationService carnivalNotificationService) {
    injectCarnivalNotificationService(carnivalNotificationService);
  }

  @Override
  public void inject(Service service) {
  }

  /**
   * Rebuilt on every call with a new map from the six provider fields; the second, String-keyed
   * map is empty, so lookups resolve only through the Class keys.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  @CanIgnoreReturnValue
  private ZolaApplication injectZolaApplication(ZolaApplication instance) {
    ZolaApplication_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
    ZolaApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private NetworkConnectionUtil getNetworkConnectionUtil() {
    // Context comes from ZolaExternalSDKModule's no-argument provideContext, not from the
    // Application handed to the builder.
    return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeviceIdentityRepository getDeviceIdentityRepository() {
    // A DeviceIdentityRepository sits on a remote data source that owns its own BaseMobileApi, so
    // each one builds a full network stack.
    return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
  }

  private SharedPreferencesUtil getSharedPreferencesUtil() {
    // Comes from ZolaExternalSDKModule and feeds DeviceIdentity and the widget providers;
    // BaseMobileApi instead receives getSDKContextSharedPreferencesUtil, built through
    // ZolaBaseSDKModule, so keep the two apart when moving a consumer.
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.provideSharedPrefsUtil$shared_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeviceIdentity getDeviceIdentity() {
    // Each DeviceIdentity gets its own repository and its own preferences helper; nothing is
    // shared with other fields of the activity it is injected into.
    return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
  }

  private BaseMobileApi getBaseMobileApi() {
    // Arguments are positional and several share a type, so a swap still compiles: the order is
    // V1, V2, V3 MobileService, then experimental V1 and V3 SuspendableMobileService, then V4 of
    // each. All seven services use getNamedOkHttpClient, and each such client builds an
    // interceptor and an authenticator with their own no-auth service and client, so one call
    // yields 7 authenticated clients, 14 no-auth clients, 21 Gson objects and 16 CredentialStorage
    // objects.
    return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
  }

  @CanIgnoreReturnValue
  private ZolaBaseActivity injectZolaBaseActivity(ZolaBaseActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
    return instance;
  }

  private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
    return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
  }

  private SessionRepository getSessionRepository() {
    return new SessionRepository(getSessionRemoteDataSource());
  }

  private UserRepository getUserRepository() {
    return new UserRepository(getUserRemoteDataSource());
  }

  @CanIgnoreReturnValue
  private ZolaLoggedInActivity injectZolaLoggedInActivity(ZolaLoggedInActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
    return instance;
  }

  @CanIgnoreReturnValue
  private ZolaFcmListenerService injectZolaFcmListenerService(ZolaFcmListenerService instance) {
    ZolaFcmListenerService_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
    ZolaFcmListenerService_MembersInjector.injectUserRepository(instance, getUserRepository());
    return instance;
  }

  private SessionRemoteDataSource getSessionRemoteDataSource() {
    // Wraps a new BaseMobileApi; no session data source is reused across repositories.
    return new SessionRemoteDataSource(getBaseMobileApi());
  }

  private UserRemoteDataSource getUserRemoteDataSource() {
    // Receives its own SessionRepository and CredentialStorage, separate from any
    // SessionRepository injected next to a UserRepository.
    return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
  }

  @CanIgnoreReturnValue
  private CarnivalNotificationService injectCarnivalNotificationService(
      CarnivalNotificationService instance) {
    CarnivalNotificationService_MembersInjector.injectUserRepository(instance, getUserRepository());
    CarnivalNotificationService_MembersInjector.injectSessionRepository(instance, getSessionRepository());
    return instance;
  }

  private GcmUtil getGcmUtil() {
    // GoogleApiAvailability is obtained through the shared module.
    return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(module));
  }

  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(module, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private CredentialStorage getCredentialStorage() {
    // A new instance on each call; a single BaseMobileApi graph alone creates 16, and
    // SecureCredentialStorage wraps one more.
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private InstanceID getInstanceID() {
    // InstanceID is obtained through the shared module with the external module's Context.
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(module, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private Gson getGson() {
    // The Gson is configured with a new DeepLinkUtil, and each service below gets its own Gson.
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private AuthorizationInterceptor getAuthorizationInterceptor() {
    // Uses the no-auth service on getNamedOkHttpClient2 instead of an authenticated one; an
    // authenticated service would call getNamedOkHttpClient, which calls back here, so the getters
    // would recurse without end.
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    // Same construction as the interceptor and same reason for the no-auth service; it gets its
    // own CredentialStorage and service, separate from the interceptor's.
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private OkHttpClient getNamedOkHttpClient() {
    // Each call builds a new interceptor and authenticator, so no two authenticated clients share
    // them.
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  private MobileService getNamedMobileService() {
    // The V1, V2, V3 and V4 MobileService getters differ only in the NetworkModule factory used;
    // each builds its base URI, Gson and authenticated client anew.
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private OkHttpClient getNamedOkHttpClient2() {
    // Built from the Context alone, with no interceptor or authenticator.
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private SuspendableMobileService getNamedSuspendableMobileService() {
    // The only service on the no-auth client; it is not passed to BaseMobileApi and is used only
    // by the interceptor and the authenticator.
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  private SuspendableMobileService getNamedSuspendableMobileService2() {
    // Experimental services V1, V3 and V4 use the authenticated client, like the MobileService
    // getters.
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private Analytics getAnalytics() {
    // A new Analytics object on each call, created through the shared module.
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(module, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    // Each wrapper wraps its own Analytics, so the application and each widget provider hold
    // different ones.
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(module, getAnalytics());
  }

  private SecureCredentialStorage getSecureCredentialStorage() {
    // Wraps its own CredentialStorage, not the one BaseMobileApi receives as its first argument.
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(module, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(ZolaFcmListenerService.class, (Provider) zolaFcmListenerServiceSubcomponentFactoryProvider).put(CarnivalNotificationService.class, (Provider) carnivalNotificationServiceSubcomponentFactoryProvider).put(CountdownWidgetProvider.class, (Provider) countdownWidgetProviderSubcomponentFactoryProvider).put(SmallCountdownWidgetProvider.class, (Provider) smallCountdownWidgetProviderSubcomponentFactoryProvider).put(MediumCountdownWidgetProvider.class, (Provider) mediumCountdownWidgetProviderSubcomponentFactoryProvider).put(LargeCountdownWidgetProvider.class, (Provider) largeCountdownWidgetProviderSubcomponentFactoryProvider).build();
  }

  private WidgetRemoteDataSource getWidgetRemoteDataSource() {
    // Wraps a new BaseMobileApi, so each widget provider injection builds its own network stack.
    return new WidgetRemoteDataSource(getBaseMobileApi());
  }

  private WidgetRepository getWidgetRepository() {
    // Wraps its own remote data source; the widget repository is not shared between widget
    // providers.
    return new WidgetRepository(getWidgetRemoteDataSource());
  }

  @CanIgnoreReturnValue
  private CountdownWidgetProvider injectCountdownWidgetProvider(CountdownWidgetProvider instance) {
    CountdownWidgetProvider_MembersInjector.injectSessionRepository(instance, getSessionRepository());
    CountdownWidgetProvider_MembersInjector.injectUserRepository(instance, getUserRepository());
    CountdownWidgetProvider_MembersInjector.injectWidgetRepository(instance, getWidgetRepository());
    CountdownWidgetProvider_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
    CountdownWidgetProvider_MembersInjector.injectSharedPreferencesUtil(instance, getSharedPreferencesUtil());
    return instance;
  }

  @CanIgnoreReturnValue
  private SmallCountdownWidgetProvider injectSmallCountdownWidgetProvider(
      SmallCountdownWidgetProvider instance) {
    CountdownWidgetProvider_MembersInjector.injectSessionRepository(instance, getSessionRepository());
    CountdownWidgetProvider_MembersInjector.injectUserRepository(instance, getUserRepository());
    CountdownWidgetProvider_MembersInjector.injectWidgetRepository(instance, getWidgetRepository());
    CountdownWidgetProvider_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
    CountdownWidgetProvider_MembersInjector.injectSharedPreferencesUtil(instance, getSharedPreferencesUtil());
    return instance;
  }

  @CanIgnoreReturnValue
  private MediumCountdownWidgetProvider injectMediumCountdownWidgetProvider(
      MediumCountdownWidgetProvider instance) {
    CountdownWidgetProvider_MembersInjector.injectSessionRepository(instance, getSessionRepository());
    CountdownWidgetProvider_MembersInjector.injectUserRepository(instance, getUserRepository());
    CountdownWidgetProvider_MembersInjector.injectWidgetRepository(instance, getWidgetRepository());
    CountdownWidgetProvider_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
    CountdownWidgetProvider_MembersInjector.injectSharedPreferencesUtil(instance, getSharedPreferencesUtil());
    return instance;
  }

  @CanIgnoreReturnValue
  private LargeCountdownWidgetProvider injectLargeCountdownWidgetProvider(
      LargeCountdownWidgetProvider instance) {
    CountdownWidgetProvider_MembersInjector.injectSessionRepository(instance, getSessionRepository());
    CountdownWidgetProvider_MembersInjector.injectUserRepository(instance, getUserRepository());
    CountdownWidgetProvider_MembersInjector.injectWidgetRepository(instance, getWidgetRepository());
    CountdownWidgetProvider_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
    CountdownWidgetProvider_MembersInjector.injectSharedPreferencesUtil(instance, getSharedPreferencesUtil());
    return instance;
  }

  public static final class Builder implements ZolaApplicationComponent.Builder {
    /**
     * Public and mutable; build reads it once and passes it to the component.
     */
    public Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException right away, so a null never reaches build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ZolaApplicationComponent build() {
      // checkBuilderRequirement throws IllegalStateException if application was never called; each
      // build makes a new ZolaBaseSDKModule, so separate components do not share a module.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerZolaApplicationComponent(new ZolaBaseSDKModule(), application);
    }
  }

  /**
   * Each of the six factories below rejects a null instance, then returns a subcomponent; the
   * instance is not stored, and the injection happens only when inject is called on that
   * subcomponent.
   */
  public final class ZolaFcmListenerServiceSubcomponentFactory implements ServiceBuilder_BindZolaFcmListenerService.ZolaFcmListenerServiceSubcomponent.Factory {
    private ZolaFcmListenerServiceSubcomponentFactory() {
    }

    @Override
    public ServiceBuilder_BindZolaFcmListenerService.ZolaFcmListenerServiceSubcomponent create(ZolaFcmListenerService service) {
      Preconditions.checkNotNull(service);
      return new ZolaFcmListenerServiceSubcomponentImpl(service);
    }
  }

  public final class CarnivalNotificationServiceSubcomponentFactory implements ServiceBuilder_BindCarnivalNotificationService.CarnivalNotificationServiceSubcomponent.Factory {
    private CarnivalNotificationServiceSubcomponentFactory() {
    }

    @Override
    public ServiceBuilder_BindCarnivalNotificationService.CarnivalNotificationServiceSubcomponent create(
        CarnivalNotificationService carnivalNotificationService) {
      Preconditions.checkNotNull(carnivalNotificationService);
      return new CarnivalNotificationServiceSubcomponentImpl(carnivalNotificationService);
    }
  }

  public final class CountdownWidgetProviderSubcomponentFactory implements ServiceBuilder_BindCountdownWidgetProvider.CountdownWidgetProviderSubcomponent.Factory {
    private CountdownWidgetProviderSubcomponentFactory() {
    }

    @Override
    public ServiceBuilder_BindCountdownWidgetProvider.CountdownWidgetProviderSubcomponent create(CountdownWidgetProvider countdownWidget) {
      Preconditions.checkNotNull(countdownWidget);
      return new CountdownWidgetProviderSubcomponentImpl(countdownWidget);
    }
  }

  public final class SmallCountdownWidgetProviderSubcomponentFactory implements ServiceBuilder_BindSmallCountdownWidgetProvider.SmallCountdownWidgetProviderSubcomponent.Factory {
    private SmallCountdownWidgetProviderSubcomponentFactory() {
    }

    @Override
    public ServiceBuilder_BindSmallCountdownWidgetProvider.SmallCountdownWidgetProviderSubcomponent create(
        SmallCountdownWidgetProvider smallCountdownWidget) {
      Preconditions.checkNotNull(smallCountdownWidget);
      return new SmallCountdownWidgetProviderSubcomponentImpl(smallCountdownWidget);
    }
  }

  public final class MediumCountdownWidgetProviderSubcomponentFactory implements ServiceBuilder_BindMediumCountdownWidgetProvider.MediumCountdownWidgetProviderSubcomponent.Factory {
    private MediumCountdownWidgetProviderSubcomponentFactory() {
    }

    @Override
    public ServiceBuilder_BindMediumCountdownWidgetProvider.MediumCountdownWidgetProviderSubcomponent create(
        MediumCountdownWidgetProvider mediumCountdownWidget) {
      Preconditions.checkNotNull(mediumCountdownWidget);
      return new MediumCountdownWidgetProviderSubcomponentImpl(mediumCountdownWidget);
    }
  }

  public final class LargeCountdownWidgetProviderSubcomponentFactory implements ServiceBuilder_BindLargeCountdownWidgetProvider.LargeCountdownWidgetProviderSubcomponent.Factory {
    private LargeCountdownWidgetProviderSubcomponentFactory() {
    }

    @Override
    public ServiceBuilder_BindLargeCountdownWidgetProvider.LargeCountdownWidgetProviderSubcomponent create(
        LargeCountdownWidgetProvider largeCountdownWidget) {
      Preconditions.checkNotNull(largeCountdownWidget);
      return new LargeCountdownWidgetProviderSubcomponentImpl(largeCountdownWidget);
    }
  }

  /**
   * The constructor argument is dropped; inject resolves getBaseMobileApi and getUserRepository on
   * the enclosing component through the inner-class reference.
   */
  public final class ZolaFcmListenerServiceSubcomponentImpl implements ServiceBuilder_BindZolaFcmListenerService.ZolaFcmListenerServiceSubcomponent {
    private ZolaFcmListenerServiceSubcomponentImpl(ZolaFcmListenerService instance) {
    }

    @Override
    public void inject(ZolaFcmListenerService zolaFcmListenerService) {
      injectZolaFcmListenerService(zolaFcmListenerService);
    }

    @CanIgnoreReturnValue
    private ZolaFcmListenerService injectZolaFcmListenerService(ZolaFcmListenerService instance) {
      ZolaFcmListenerService_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      ZolaFcmListenerService_MembersInjector.injectUserRepository(instance, getUserRepository());
      return instance;
    }
  }

  public final class CarnivalNotificationServiceSubcomponentImpl implements ServiceBuilder_BindCarnivalNotificationService.CarnivalNotificationServiceSubcomponent {
    /**
     * Same pattern as the FCM subcomponent, with the user and session repositories built by the
     * enclosing component's getters.
     */
    private CarnivalNotificationServiceSubcomponentImpl(CarnivalNotificationService instance) {
    }

    @Override
    public void inject(CarnivalNotificationService carnivalNotificationService) {
      injectCarnivalNotificationService(carnivalNotificationService);
    }

    @CanIgnoreReturnValue
    private CarnivalNotificationService injectCarnivalNotificationService(
        CarnivalNotificationService instance) {
      CarnivalNotificationService_MembersInjector.injectUserRepository(instance, getUserRepository());
      CarnivalNotificationService_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      return instance;
    }
  }

  /**
   * This and the three size-specific subcomponents below add no bindings of their own and forward
   * to the enclosing component's matching inject method.
   */
  public final class CountdownWidgetProviderSubcomponentImpl implements ServiceBuilder_BindCountdownWidgetProvider.CountdownWidgetProviderSubcomponent {
    private CountdownWidgetProviderSubcomponentImpl(CountdownWidgetProvider instance) {
    }

    @Override
    public void inject(CountdownWidgetProvider countdownWidget) {
      injectCountdownWidgetProvider(countdownWidget);
    }
  }

  public final class SmallCountdownWidgetProviderSubcomponentImpl implements ServiceBuilder_BindSmallCountdownWidgetProvider.SmallCountdownWidgetProviderSubcomponent {
    private SmallCountdownWidgetProviderSubcomponentImpl(SmallCountdownWidgetProvider instance) {
    }

    @Override
    public void inject(SmallCountdownWidgetProvider smallCountdownWidget) {
      injectSmallCountdownWidgetProvider(smallCountdownWidget);
    }
  }

  public final class MediumCountdownWidgetProviderSubcomponentImpl implements ServiceBuilder_BindMediumCountdownWidgetProvider.MediumCountdownWidgetProviderSubcomponent {
    private MediumCountdownWidgetProviderSubcomponentImpl(MediumCountdownWidgetProvider instance) {
    }

    @Override
    public void inject(MediumCountdownWidgetProvider mediumCountdownWidget) {
      injectMediumCountdownWidgetProvider(mediumCountdownWidget);
    }
  }

  public final class LargeCountdownWidgetProviderSubcomponentImpl implements ServiceBuilder_BindLargeCountdownWidgetProvider.LargeCountdownWidgetProviderSubcomponent {
    private LargeCountdownWidgetProviderSubcomponentImpl(LargeCountdownWidgetProvider instance) {
    }

    @Override
    public void inject(LargeCountdownWidgetProvider largeCountdownWidget) {
      injectLargeCountdownWidgetProvider(largeCountdownWidget);
    }
  }
}
