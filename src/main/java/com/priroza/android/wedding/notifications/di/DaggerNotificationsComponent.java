/*
 * Wires the objects the notifications screen needs. The outer component holds providers for
 * storage, analytics, Gson, HTTP clients and mobile services, and a nested per-activity
 * subcomponent chains them into BaseMobileApi, the notifications feed repository, the processor
 * holder and the view model. A NotificationsModuleInjector receives five
 * DispatchingAndroidInjector instances that all read the same one-entry map, so
 * NotificationsActivity is the only class with a registered factory. Two wiring styles sit side by
 * side: Provider fields assigned once in initialize, and private get methods that build a fresh
 * object graph on every call. The Builder must be given an application component before build, and
 * each initialize method must assign its provider fields in dependency order.
 */
package com.priroza.android.wedding.notifications.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.AuthorizationInterceptor_Factory;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator_Factory;
import com.priroza.android.sdk.dagger.NetworkModule;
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
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository_Factory;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil_Factory;
import com.priroza.android.sdk.utils.FirebaseUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.di.ZolaExternalSDKModule;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory;
import com.priroza.android.wedding.notifications.NotificationsActivity;
import com.priroza.android.wedding.notifications.NotificationsActivity_MembersInjector;
import com.priroza.android.wedding.notifications.NotificationsAdapter;
import com.priroza.android.wedding.notifications.mvi.notifications.NotificationsProcessorHolder;
import com.priroza.android.wedding.notifications.mvi.notifications.NotificationsProcessorHolder_Factory;
import com.priroza.android.wedding.notifications.mvi.notifications.NotificationsViewModel;
import com.priroza.android.wedding.notifications.mvi.notifications.NotificationsViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Built only through Builder, since the constructor is private; every Provider field below is
 * assigned once, in initialize, and read afterwards by the nested subcomponent through the static
 * accessors at the end.
 */
public final class DaggerNotificationsComponent implements NotificationsComponent {
  /**
   * Kept after construction because the private get methods and baseSDKModuleOf pass it to the
   * module's static provision methods on every call, not only during initialize.
   */
  public final ZolaBaseSDKModule baseSDKModule;

  /**
   * Each get returns a new NotificationsActivitySubcomponentFactory; this provider is the only
   * value in the map built by getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
   */
  public Provider<ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  /**
   * Passed to the secure credential storage, authorization interceptor and token refresh
   * authenticator providers; it is not wrapped in DoubleCheck, so each get goes back through its
   * factory.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * Comes from the base SDK module and feeds the subcomponent's BaseMobileApi provider; the static
   * sharedPreferencesUtil accessor instead goes through the external SDK module.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Client built from the context alone, with no interceptor or authenticator; it backs only the
   * no-auth service below, which the interceptor and authenticator need before the authenticated
   * client can exist.
   */
  public Provider<OkHttpClient> noAuthOkHttpClientProvider;

  public Provider<SuspendableMobileService> experimentalNoAuthMobileServiceProvider;

  /**
   * Both this and the authenticator take the credential storage provider and the no-auth service
   * provider, so neither depends on okHttpClientProvider.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authenticated client shared, as a provider, by all seven versioned service providers below.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The seven service providers differ only in which NetworkModule factory they use; each receives
   * the same base URI, Gson and authenticated client providers.
   */
  public Provider<MobileService> v1MobileServiceProvider;

  public Provider<MobileService> v2MobileServiceProvider;

  public Provider<MobileService> v3MobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalMobileServiceV1Provider;

  public Provider<SuspendableMobileService> experimentalMobileServiceV3Provider;

  public Provider<MobileService> v4MobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalMobileServiceV4Provider;

  /**
   * Stores the module before initialize runs; initialize reads the module from its parameter,
   * while the get methods read this field later.
   */
  private DaggerNotificationsComponent(
      ZolaBaseSDKModule baseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.baseSDKModule = baseSDKModuleParam;
    initialize(baseSDKModuleParam, zolaApplicationComponentParam);
  }

  /**
   * The only way to obtain an instance; see Builder.build for which inputs are required.
   */
  public static DaggerNotificationsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new authenticated client on each call. Its interceptor and authenticator each build
   * their own CredentialStorage and no-auth service, so one call creates two no-auth clients and
   * two Gson instances besides the client itself.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * Gson depends on DeepLinkUtil, so each call also builds a new DeepLinkUtil from the context.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * Same inputs as v1MobileServiceProvider without the Provider layer: the base URI, a new Gson
   * and a new authenticated client per call. The numbered MobileService and
   * SuspendableMobileService getters below follow this pattern, each with a different
   * NetworkModule factory.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Takes only the context; with no interceptor on it, the services built here let the interceptor
   * and authenticator reach the API without needing the authenticated client they belong to.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * The one service in this class built on the no-auth client; only getAuthorizationInterceptor
   * and getTokenRefreshAuthenticator call it.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  private SuspendableMobileService getNamedSuspendableMobileService2() {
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

  /**
   * The base SDK module's SharedPreferencesUtil; BaseMobileApi receives this one, whereas
   * DeviceIdentity receives the one from getSharedPreferencesUtil.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Wraps a newly built CredentialStorage, so each call yields storage objects separate from any
   * other getter's.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Built directly rather than through authorizationInterceptorProvider, with a new
   * CredentialStorage and no-auth service per call.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Mirrors getAuthorizationInterceptor: same two inputs, each built afresh on every call.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Asks the base SDK module for the Analytics object on every call; getAnalyticsWrapper and the
   * adapter depend on it.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * The wrapper is rebuilt on each call from a fresh getAnalytics result, so two callers get two
   * wrapper objects.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(baseSDKModule, getAnalytics());
  }

  /**
   * External SDK module's variant, taking only the context; sharedPreferencesUtil exposes it and
   * DeviceIdentity uses it.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.provideSharedPrefsUtil$shared_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Order matters here: each create call receives whatever a field holds at that moment, so a
   * field must be assigned before any line that passes it on. Moving the gsonProvider assignment
   * below the service providers, for example, would hand them null as their Gson provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule baseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // An anonymous Provider rather than a factory class, because
    // NotificationsActivitySubcomponentFactory is an inner class and needs this component instance
    // to exist.
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory get(
          ) {
        return new NotificationsActivitySubcomponentFactory();
      }
    };
    // Assigned first since the secure storage, interceptor and authenticator providers all take
    // it.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.secureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(baseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.sharedPreferencesUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(baseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(baseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(baseSDKModuleParam, analyticsProvider);
    this.instanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(baseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(baseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Needs deepLinkUtilProvider from the line before; every service provider below takes
    // gsonProvider.
    this.gsonProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.noAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Built before the interceptor and authenticator because both take it; it uses the no-auth
    // client so the chain does not loop back to okHttpClientProvider.
    this.experimentalNoAuthMobileServiceProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, noAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    // Can only be created once both the interceptor and authenticator providers exist, and must
    // precede all seven service providers that take it.
    this.okHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    this.v1MobileServiceProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v2MobileServiceProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v3MobileServiceProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV1Provider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV3Provider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v4MobileServiceProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV4Provider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
  }

  /**
   * Each of the five injectors is built separately, each from its own newly built copy of the same
   * map, so the instance ends up holding five distinct injector objects.
   */
  @CanIgnoreReturnValue
  private NotificationsModuleInjector injectNotificationsModuleInjector(
      NotificationsModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs after the five injector fields are set, so the injected flag is raised only once they
    // are in place.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Returns a one-entry map from NotificationsActivity to the subcomponent factory provider; the
   * raw Provider cast is needed because the field is typed to the specific factory rather than
   * AndroidInjector.Factory.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(NotificationsActivity.class, ((Provider) notificationsActivitySubcomponentFactoryProvider));
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second argument is the string-keyed map, empty here, so lookups rely solely on the
    // class-keyed map with its single NotificationsActivity entry.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Gets the same activity-keyed map as the activity injector; since no BroadcastReceiver class is
   * a key, a receiver passed to this injector finds no factory.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Same map again, so no Fragment class has a factory in this injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Same map; no Service class is a key.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Same map; no ContentProvider class is a key.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  @Override
  public void inject(NotificationsModuleInjector notificationsModuleInjector) {
    injectNotificationsModuleInjector(notificationsModuleInjector);
  }

  /**
   * Collects the base SDK module and the application component; the two deprecated setters accept
   * a module only to check it for null.
   */
  public static final class Builder {
    public ZolaBaseSDKModule baseSDKModule;

    public ZolaApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A missing baseSDKModule is replaced by a new default instance, while a missing application
     * component makes checkBuilderRequirement throw an IllegalStateException, so
     * zolaApplicationComponent must be called before build.
     */
    public NotificationsComponent build() {
      if (this.baseSDKModule == null) {
        this.baseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ZolaApplicationComponent.class);
      return new DaggerNotificationsComponent(baseSDKModule, applicationComponent);
    }

    /**
     * Null is rejected here with a NullPointerException rather than falling back to the default
     * module; leaving this setter uncalled is what gets the default.
     */
    public DaggerNotificationsComponent.Builder zolaBaseSDKModule(ZolaBaseSDKModule baseSDKModule) {
      this.baseSDKModule = Preconditions.checkNotNull(baseSDKModule);
      return this;
    }

    @Deprecated
    public DaggerNotificationsComponent.Builder zolaExternalSDKModule(ZolaExternalSDKModule externalSDKModule) {
      Preconditions.checkNotNull(externalSDKModule);
      return this;
    }

    @Deprecated
    public DaggerNotificationsComponent.Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public DaggerNotificationsComponent.Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }
  }

  /**
   * Non-static so each subcomponent it creates can reach this component's providers, module and
   * get methods.
   */
  public final class NotificationsActivitySubcomponentFactory implements ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory {
    private NotificationsActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent create(
        NotificationsActivity activity) {
      // A null activity throws here; each call creates a separate subcomponent with its own
      // provider chain and its own ViewModelFactory.
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph: provider fields built once in initialize lead to the ViewModelFactory,
   * while the activity's other fields come from get methods that build new objects per injection.
   */
  public final class NotificationsActivitySubcomponentImpl implements ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent {
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;

    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    public Provider<NotificationsProcessorHolder> notificationsProcessorHolderProvider;

    /**
     * A CredentialStorage provider separate from the outer component's; only the BaseMobileApi
     * provider in initialize uses it.
     */
    public Provider<CredentialStorage> credentialStorageProviderOfSubcomponent;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<NotificationsViewModel> notificationsViewModelProvider;

    /**
     * Maps each ViewModel class to its provider; ViewModelFactory looks view models up here, and
     * NotificationsViewModel is the single entry.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelClassMapProvider;

    /**
     * Wrapped in DoubleCheck, so the first get builds one ViewModelFactory and later gets within
     * the same subcomponent return that same object.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private NotificationsActivitySubcomponentImpl(NotificationsActivity activity) {
      initialize(activity);
    }

    /**
     * Same construction as the outer getCredentialStorage: a new object from the context on each
     * call.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Reaches the outer module through baseSDKModuleOf to ask it for the GoogleApiAvailability.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(baseSDKModuleOf(DaggerNotificationsComponent.this)));
    }

    /**
     * Sixteen arguments, in the same order as BaseMobileApi_Factory.create in initialize, so a
     * constructor change must be made in both places. The seven service getters each build their
     * own authenticated client, so one call creates 7 authenticated clients, 14 no-auth clients
     * and 21 Gson instances (7 plus 2 per client).
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), secureCredentialStorage(DaggerNotificationsComponent.this), sdkContextSharedPreferencesUtil(DaggerNotificationsComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), analyticsWrapper(DaggerNotificationsComponent.this), instanceID(DaggerNotificationsComponent.this), getGcmUtil(), namedMobileService(DaggerNotificationsComponent.this), namedMobileService2(DaggerNotificationsComponent.this), namedMobileService3(DaggerNotificationsComponent.this), namedSuspendableMobileService2(DaggerNotificationsComponent.this), namedSuspendableMobileService3(DaggerNotificationsComponent.this), namedMobileService4(DaggerNotificationsComponent.this), namedSuspendableMobileService4(DaggerNotificationsComponent.this));
    }

    /**
     * Chain order is fixed by dependencies: storage and GcmUtil, then BaseMobileApi, remote data
     * source, repository, processor holder, view model, map and finally the factory; each step
     * takes the provider assigned just before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationsActivity activity) {
      this.credentialStorageProviderOfSubcomponent = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProviderOf(DaggerNotificationsComponent.this));
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProviderOfSubcomponent, secureCredentialStorageProviderOf(DaggerNotificationsComponent.this), sharedPreferencesUtilProviderOf(DaggerNotificationsComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapperProviderOf(DaggerNotificationsComponent.this), instanceIDProviderOf(DaggerNotificationsComponent.this), gcmUtilProvider, v1MobileServiceProviderOf(DaggerNotificationsComponent.this), v2MobileServiceProviderOf(DaggerNotificationsComponent.this), v3MobileServiceProviderOf(DaggerNotificationsComponent.this), experimentalMobileServiceV1ProviderOf(DaggerNotificationsComponent.this), experimentalMobileServiceV3ProviderOf(DaggerNotificationsComponent.this), v4MobileServiceProviderOf(DaggerNotificationsComponent.this), experimentalMobileServiceV4ProviderOf(DaggerNotificationsComponent.this));
      this.notificationsFeedRemoteDataSourceProvider = NotificationsFeedRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.notificationsFeedRepositoryProvider = NotificationsFeedRepository_Factory.create(notificationsFeedRemoteDataSourceProvider);
      this.notificationsProcessorHolderProvider = NotificationsProcessorHolder_Factory.create(notificationsFeedRepositoryProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(notificationsProcessorHolderProvider);
      // builder(1) sizes the map for its one entry; the raw Provider cast lets the
      // NotificationsViewModel provider sit under the ViewModel value type.
      this.viewModelClassMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(NotificationsViewModel.class, ((Provider) notificationsViewModelProvider)).build();
      // The map provider must already be assigned, because ViewModelFactory_Factory.create
      // captures it here.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelClassMapProvider));
    }

    /**
     * New utility per call, built from the context alone.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Builds a complete BaseMobileApi graph through getBaseMobileApi on every call.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Combines a newly built repository with the external SDK module's SharedPreferencesUtil.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), sharedPreferencesUtil(DaggerNotificationsComponent.this));
    }

    /**
     * Fills the base activity's fields first, then the notifications activity's own; each call
     * builds a new NetworkConnectionUtil, DeviceIdentity and adapter, while the ViewModelFactory
     * is the subcomponent's single cached one.
     */
    @CanIgnoreReturnValue
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      NotificationsActivity_MembersInjector.injectNotificationsAdapter(instance, getNotificationsAdapter());
      NotificationsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationsActivity activity) {
      // Entry point used through the activity injector; the helper's return value is dropped.
      injectNotificationsActivity(activity);
    }

    /**
     * The adapter receives a new AnalyticsWrapper built by the outer component.
     */
    private NotificationsAdapter getNotificationsAdapter() {
      return new NotificationsAdapter(analyticsWrapper(DaggerNotificationsComponent.this));
    }
  }

  /**
   * The Provider accessors return raw Provider so the subcomponent can pass them to factory create
   * methods whatever their generic type; each one only reads the field that initialize set.
   */
  public static Provider googleApiAvailabilityProviderOf(DaggerNotificationsComponent instance) {
    return instance.googleApiAvailabilityProvider;
  }

  public static Provider secureCredentialStorageProviderOf(DaggerNotificationsComponent instance) {
    return instance.secureCredentialStorageProvider;
  }

  public static Provider sharedPreferencesUtilProviderOf(DaggerNotificationsComponent instance) {
    return instance.sharedPreferencesUtilProvider;
  }

  public static Provider analyticsWrapperProviderOf(DaggerNotificationsComponent instance) {
    return instance.analyticsWrapperProvider;
  }

  public static Provider instanceIDProviderOf(DaggerNotificationsComponent instance) {
    return instance.instanceIDProvider;
  }

  public static Provider v1MobileServiceProviderOf(DaggerNotificationsComponent instance) {
    return instance.v1MobileServiceProvider;
  }

  public static Provider v2MobileServiceProviderOf(DaggerNotificationsComponent instance) {
    return instance.v2MobileServiceProvider;
  }

  public static Provider v3MobileServiceProviderOf(DaggerNotificationsComponent instance) {
    return instance.v3MobileServiceProvider;
  }

  public static Provider experimentalMobileServiceV1ProviderOf(DaggerNotificationsComponent instance
      ) {
    return instance.experimentalMobileServiceV1Provider;
  }

  public static Provider experimentalMobileServiceV3ProviderOf(DaggerNotificationsComponent instance
      ) {
    return instance.experimentalMobileServiceV3Provider;
  }

  public static Provider v4MobileServiceProviderOf(DaggerNotificationsComponent instance) {
    return instance.v4MobileServiceProvider;
  }

  public static Provider experimentalMobileServiceV4ProviderOf(
      DaggerNotificationsComponent instance) {
    return instance.experimentalMobileServiceV4Provider;
  }

  /**
   * Gives the subcomponent the module stored at construction, either the caller's or the Builder's
   * default.
   */
  public static ZolaBaseSDKModule baseSDKModuleOf(DaggerNotificationsComponent instance) {
    return instance.baseSDKModule;
  }

  /**
   * Unlike the Provider accessors above, these instance accessors call a private get method, so
   * every call returns a newly built object graph.
   */
  public static SecureCredentialStorage secureCredentialStorage(DaggerNotificationsComponent instance
      ) {
    return instance.getSecureCredentialStorage();
  }

  /**
   * Base SDK module variant, distinct from sharedPreferencesUtil at the end, which goes through
   * the external SDK module.
   */
  public static SharedPreferencesUtil sdkContextSharedPreferencesUtil(
      DaggerNotificationsComponent instance) {
    return instance.getSDKContextSharedPreferencesUtil();
  }

  public static AnalyticsWrapper analyticsWrapper(DaggerNotificationsComponent instance) {
    return instance.getAnalyticsWrapper();
  }

  public static InstanceID instanceID(DaggerNotificationsComponent instance) {
    return instance.getInstanceID();
  }

  /**
   * Each call builds a new authenticated client and Gson behind the returned service, as
   * getNamedMobileService does.
   */
  public static MobileService namedMobileService(DaggerNotificationsComponent instance) {
    return instance.getNamedMobileService();
  }

  public static MobileService namedMobileService2(DaggerNotificationsComponent instance) {
    return instance.getNamedMobileService2();
  }

  public static MobileService namedMobileService3(DaggerNotificationsComponent instance) {
    return instance.getNamedMobileService3();
  }

  public static SuspendableMobileService namedSuspendableMobileService2(
      DaggerNotificationsComponent instance) {
    return instance.getNamedSuspendableMobileService2();
  }

  public static SuspendableMobileService namedSuspendableMobileService3(
      DaggerNotificationsComponent instance) {
    return instance.getNamedSuspendableMobileService3();
  }

  public static MobileService namedMobileService4(DaggerNotificationsComponent instance) {
    return instance.getNamedMobileService4();
  }

  public static SuspendableMobileService namedSuspendableMobileService4(
      DaggerNotificationsComponent instance) {
    return instance.getNamedSuspendableMobileService4();
  }

  /**
   * Returns the external SDK module's SharedPreferencesUtil, which DeviceIdentity receives;
   * BaseMobileApi uses the other variant.
   */
  public static SharedPreferencesUtil sharedPreferencesUtil(DaggerNotificationsComponent instance) {
    return instance.getSharedPreferencesUtil();
  }
}
