/*
 * Wires the object graph for the request-list activity and for the module injector. It covers a
 * network stack (Gson, HTTP clients and versioned mobile services), a data layer (credential
 * storage, a shared API object, data sources and repositories), and the view model on top. Two
 * parallel paths build the same kinds of objects. initialize stores chains of unscoped Provider
 * factories that feed the view-model path, while the private getters build a fresh graph on every
 * call for member injection. Builder creates the component, inject fills the module injector, and
 * each activity gets its own subcomponent that reads the outer component's providers and getters.
 */
package com.priroza.android.wedding.zolaadvisor.di;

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
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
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
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.zolaadvisor.ZolaAdvisorProcessorHolder;
import com.priroza.android.wedding.zolaadvisor.ZolaAdvisorProcessorHolder_Factory;
import com.priroza.android.wedding.zolaadvisor.ZolaAdvisorViewModel;
import com.priroza.android.wedding.zolaadvisor.ZolaAdvisorViewModel_Factory;
import com.priroza.android.wedding.zolaadvisor.ZolaRequestListActivity;
import com.priroza.android.wedding.zolaadvisor.ZolaRequestListActivity_MembersInjector;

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
 * Only viewModelFactoryProvider inside the subcomponent is wrapped in DoubleCheck. Every other
 * binding here is unscoped, so each get() or getter call builds new objects down its whole chain.
 */
public final class DaggerZolaAdvisorComponent implements ZolaAdvisorComponent {
  /**
   * Each get() returns a new subcomponent factory. This provider is the only value in the activity
   * injector map, keyed by the request-list activity class.
   */
  public Provider<ActivityBuilder_BindZolaRequestListActivity.ZolaRequestListActivitySubcomponent.Factory> zolaRequestListActivitySubcomponentFactoryProvider;

  /**
   * Outer copy feeding the secure-storage, interceptor and authenticator providers. The
   * subcomponent keeps its own credentialStorageProvider, built from the context in the same way.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Receives credentialStorageProvider at creation time, so initialize must assign that field
   * first.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Client for the no-auth service only. The interceptor and authenticator reach the network
   * through it rather than through okHttpClientProvider, so the chain that builds the
   * authenticated client does not loop back on itself.
   */
  public Provider<OkHttpClient> noAuthOkHttpClientProvider;

  public Provider<SuspendableMobileService> noAuthSuspendableMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authenticated client built from the context, the interceptor and the authenticator. All seven
   * versioned service providers below use it as their client.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<MobileService> v1MobileServiceProvider;

  public Provider<MobileService> v2MobileServiceProvider;

  public Provider<MobileService> v3MobileServiceProvider;

  /**
   * The v1 to v4 and experimental providers differ only in which factory they call. Each takes the
   * base URI, gsonProvider and okHttpClientProvider.
   */
  public Provider<SuspendableMobileService> experimentalV1SuspendableMobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalV3SuspendableMobileServiceProvider;

  public Provider<MobileService> v4MobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalV4SuspendableMobileServiceProvider;

  /**
   * Module instance passed to every base-SDK provide call, both by the getters and by the
   * subcomponent. It is the builder's instance, or a default made in build.
   */
  public final ZolaBaseSDKModule baseSDKModule;

  /**
   * Stores the module before initialize runs. The getters read the field, while initialize uses
   * the parameter directly.
   */
  private DaggerZolaAdvisorComponent(ZolaBaseSDKModule baseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {

    this.baseSDKModule = baseSDKModuleParam;
    initialize(baseSDKModuleParam, zolaApplicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Single-entry map from the request-list activity class to its subcomponent factory provider.
   * The raw Provider cast is needed to fit the wildcard value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(ZolaRequestListActivity.class, (Provider) zolaRequestListActivitySubcomponentFactoryProvider);
  }

  /**
   * Each call builds a new DispatchingAndroidInjector over the class-keyed map plus an empty
   * string-keyed map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Uses the same single-entry map as the activity injector; all five dispatching injectors share
   * that one map shape.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * No-auth client built from the context alone, with no interceptor or authenticator. Only
   * getNamedSuspendableMobileService uses it.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());

  }

  /**
   * Builds a new Gson per call, configured with a new DeepLinkUtil. Every service getter calls
   * this once.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());

  }

  /**
   * No-auth service made from the base URI, a new Gson and a new no-auth client. Nothing is reused
   * between calls.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());

  }

  /**
   * Each call builds a new interceptor and a new authenticator. Each of those builds its own
   * no-auth service and client, so one authenticated client carries two of each underneath it.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());

  }

  /**
   * Experimental v1 service over a fresh authenticated client. The v3 and v4 experimental getters
   * have the same shape and differ only in the factory called.
   */
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());

  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());

  }

  /**
   * The v1 service getter; the v2, v3 and v4 getters below follow the same pattern of base URI,
   * new Gson and new authenticated client.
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

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());

  }

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());

  }

  /**
   * Preferences helper from the base SDK module, passed into BaseMobileApi.
   * getSharedPreferencesUtil, which comes from the external module, goes to DeviceIdentity
   * instead.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());

  }

  /**
   * Built directly from the context. Secure storage, the interceptor and the authenticator each
   * construct their own copy through this getter.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());

  }

  /**
   * Wraps a CredentialStorage of its own, so it shares no instance with the plain storage handed
   * to BaseMobileApi.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());

  }

  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());

  }

  /**
   * Every call also builds a new analytics object through getAnalytics, so two wrappers never
   * share one.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(baseSDKModule, getAnalytics());

  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());

  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());

  }

  /**
   * Takes the no-auth service rather than an authenticated one, which keeps the client it belongs
   * to out of its own construction.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());

  }

  /**
   * Built the same way as the interceptor, with its own credential storage and its own no-auth
   * service.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());

  }

  /**
   * Comes from the external SDK module and uses only the context, unlike
   * getSDKContextSharedPreferencesUtil, which goes through the base SDK module.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$zolaadvisor_prodReleaseFactory.provideSharedPrefsUtil$zolaadvisor_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());

  }

  /**
   * Each factory captures the current value of the fields it receives, so every provider is
   * assigned after its dependencies. Moving a line above a dependency would pass a null provider
   * into the chain.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule baseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Anonymous provider, so the subcomponent factory is only created when the activity injector
    // looks it up.
    this.zolaRequestListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindZolaRequestListActivity.ZolaRequestListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindZolaRequestListActivity.ZolaRequestListActivitySubcomponent.Factory get() {
        return new ZolaRequestListActivitySubcomponentFactory();
      }
    };
    // Context comes from a static factory with no module instance, which is why the builder can
    // ignore an external-module argument.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.secureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(baseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.sharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(baseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(baseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Depends on analyticsProvider, so each get() also builds a new analytics object.
    this.analyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(baseSDKModuleParam, analyticsProvider);
    this.instanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(baseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(baseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.gsonProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.noAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Feeds both the interceptor and authenticator providers, so it must be set before either of
    // them.
    this.noAuthSuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, noAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, noAuthSuspendableMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, noAuthSuspendableMobileServiceProvider);
    // Built from the interceptor and authenticator providers assigned just above. The seven
    // service providers that follow depend on it.
    this.okHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    this.v1MobileServiceProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v2MobileServiceProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v3MobileServiceProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalV1SuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalV3SuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v4MobileServiceProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalV4SuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
  }

  /**
   * Fills the module injector's dispatching injectors. No activity subcomponent is created until
   * one of those injectors is asked to inject an activity.
   */
  @Override
  public void inject(ZolaAdvisorModuleInjector zolaAdvisorModuleInjector) {
    injectZolaAdvisorModuleInjector(zolaAdvisorModuleInjector);
  }

  /**
   * Sets five dispatching injectors, each a separate instance over the same map, then calls
   * injectSetInjected$shared_prodRelease on the instance after all five. The returned instance
   * allows chaining, and inject ignores it.
   */
  @CanIgnoreReturnValue
  private ZolaAdvisorModuleInjector injectZolaAdvisorModuleInjector(
      ZolaAdvisorModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Created anew on every get() of zolaRequestListActivitySubcomponentFactoryProvider. Its
   * constructor is private, so only this component creates it.
   */
  public final class ZolaRequestListActivitySubcomponentFactory implements ActivityBuilder_BindZolaRequestListActivity.ZolaRequestListActivitySubcomponent.Factory {
    private ZolaRequestListActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindZolaRequestListActivity.ZolaRequestListActivitySubcomponent create(ZolaRequestListActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent providers
      // are built.
      Preconditions.checkNotNull(instance);
      return new ZolaRequestListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * One instance per create call, so each injected activity gets its own provider chain and its
   * own cached ViewModelFactory.
   */
  public final class ZolaRequestListActivitySubcomponentImpl implements ActivityBuilder_BindZolaRequestListActivity.ZolaRequestListActivitySubcomponent {
    /**
     * Separate from the outer credentialStorageProvider. This one feeds baseMobileApiProvider and
     * the user data source provider.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<ZolaAdvisorProcessorHolder> processorHolderProvider;

    public Provider<ZolaAdvisorViewModel> viewModelProvider;

    /**
     * Map from view-model class to provider, with one entry (the advisor view model), read by
     * ViewModelFactory.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersMapProvider;

    /**
     * DoubleCheck-wrapped, so repeated get() calls on this subcomponent return the same
     * ViewModelFactory.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The activity argument reaches initialize, which only builds providers. The activity's own
     * fields are set later, by inject.
     */
    private ZolaRequestListActivitySubcomponentImpl(ZolaRequestListActivity instance) {

      initialize(instance);
    }

    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());

    }

    /**
     * Gets a fresh GoogleApiAvailability from the outer module instance on every call.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerZolaAdvisorComponent.this.baseSDKModule));

    }

    /**
     * Arguments follow the order v1, v2, v3, experimental v1, experimental v3, v4, experimental
     * v4, matching baseMobileApiProvider in initialize. Each of the seven service getters calls
     * getNamedOkHttpClient once. One call therefore builds seven authenticated clients and,
     * through their interceptors and authenticators, fourteen no-auth services.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), DaggerZolaAdvisorComponent.this.getSecureCredentialStorage(), DaggerZolaAdvisorComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerZolaAdvisorComponent.this.getAnalyticsWrapper(), DaggerZolaAdvisorComponent.this.getInstanceID(), getGcmUtil(), DaggerZolaAdvisorComponent.this.getNamedMobileService(), DaggerZolaAdvisorComponent.this.getNamedMobileService2(), DaggerZolaAdvisorComponent.this.getNamedMobileService3(), DaggerZolaAdvisorComponent.this.getNamedSuspendableMobileService2(), DaggerZolaAdvisorComponent.this.getNamedSuspendableMobileService3(), DaggerZolaAdvisorComponent.this.getNamedMobileService4(), DaggerZolaAdvisorComponent.this.getNamedSuspendableMobileService4());

    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());

    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());

    }

    /**
     * Combines a new repository chain, which ends in its own BaseMobileApi, with the
     * external-module preferences helper.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerZolaAdvisorComponent.this.getSharedPreferencesUtil());

    }

    /**
     * Built from the context on each call and shared with nothing else.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());

    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());

    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());

    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // Calls getSessionRepository itself, so this data source and the activity's injected session
      // repository are distinct objects, each over its own BaseMobileApi.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());

    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());

    }

    /**
     * Builds the chain credential storage, GCM helper, BaseMobileApi, session data source and
     * repository, user data source and repository, processor holder, view model, map, factory.
     * Each step is assigned after the steps it receives.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ZolaRequestListActivity instance) {
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Reads the outer googleApiAvailabilityProvider, so the outer initialize must already have
      // run. The outer constructor guarantees this before any subcomponent exists.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerZolaAdvisorComponent.this.googleApiAvailabilityProvider);
      // Mixes this subcomponent's credentialStorageProvider and gcmUtilProvider with the outer
      // providers, in the same argument order as getBaseMobileApi.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, DaggerZolaAdvisorComponent.this.secureCredentialStorageProvider, DaggerZolaAdvisorComponent.this.sharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerZolaAdvisorComponent.this.analyticsWrapperProvider, DaggerZolaAdvisorComponent.this.instanceIDProvider, gcmUtilProvider, DaggerZolaAdvisorComponent.this.v1MobileServiceProvider, DaggerZolaAdvisorComponent.this.v2MobileServiceProvider, DaggerZolaAdvisorComponent.this.v3MobileServiceProvider, DaggerZolaAdvisorComponent.this.experimentalV1SuspendableMobileServiceProvider, DaggerZolaAdvisorComponent.this.experimentalV3SuspendableMobileServiceProvider, DaggerZolaAdvisorComponent.this.v4MobileServiceProvider, DaggerZolaAdvisorComponent.this.experimentalV4SuspendableMobileServiceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // Gets sessionRepositoryProvider, so each user data source from this provider also holds its
      // own new session repository.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.processorHolderProvider = ZolaAdvisorProcessorHolder_Factory.create(userRepositoryProvider);
      this.viewModelProvider = ZolaAdvisorViewModel_Factory.create(processorHolderProvider);
      // builder(1) sizes the map for its single entry. The raw cast lets the view-model provider
      // fit Provider<ViewModel>.
      this.viewModelProvidersMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ZolaAdvisorViewModel.class, (Provider) viewModelProvider).build();
      // Wrapping in DoubleCheck caches the first ViewModelFactory built. Later get() calls return
      // it without walking the chain again.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create((Provider) viewModelProvidersMapProvider));
    }

    @Override
    public void inject(ZolaRequestListActivity zolaRequestListActivity) {
      injectZolaRequestListActivity(zolaRequestListActivity);
    }

    /**
     * Each getter call builds its own graph. For example, the device identity, session repository
     * and direct API steps each build one BaseMobileApi, and the user repository builds two,
     * giving five BaseMobileApi instances per injection.
     */
    @CanIgnoreReturnValue
    private ZolaRequestListActivity injectZolaRequestListActivity(
        ZolaRequestListActivity instance) {
      // Base-activity members are set first, then the logged-in members, then the view model
      // factory. This matches the class hierarchy implied by the three injector helpers.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // The only member taken from a provider rather than a getter. View models made by this
      // factory come through the provider chain set up in initialize.
      ZolaRequestListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds optional module and dependency values until build. Setters null-check their arguments
   * and return the same builder for chaining.
   */
  public static final class Builder {
    public ZolaBaseSDKModule baseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    /**
     * A missing base SDK module is replaced with a new default, while a missing application
     * component fails checkBuilderRequirement with an exception.
     */
    public ZolaAdvisorComponent build() {
      if (baseSDKModule == null) {
        this.baseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerZolaAdvisorComponent(baseSDKModule, zolaApplicationComponent);
    }

    /**
     * The argument is only null-checked and then discarded. Every network provide call in this
     * component is static and takes no module instance.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Discarded after the null check for the same reason: context and preferences come from static
     * external-module factories.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Required before build. Passing null fails here rather than in build.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * Overrides the default module that build would otherwise create. The same instance is then
     * used by every base-SDK provide call.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.baseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }
  }
}
