/*
 * Wires the dependency graph for the wedding shop screen with Dagger and injects it into the
 * module injector and into each WeddingShopActivity. The outer component holds the shared modules
 * and a set of provider fields (context, credentials, analytics, JSON, HTTP clients, mobile
 * services). An activity subcomponent reads those fields to build the repository, action processor
 * and view-model chain. The Builder has to produce the component first, then
 * inject(WeddingShopModuleInjector) installs dispatching injectors that map WeddingShopActivity to
 * a new subcomponent for each activity. Private getX methods build plain objects on every call,
 * while the provider fields feed the view-model graph.
 */
package com.priroza.android.wedding.weddingshop.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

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
import com.priroza.android.sdk.dagger.GlideRequests;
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
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGlideFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideInstanceIDFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.CartRepository_Factory;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.shop.ShopRepository;
import com.priroza.android.sdk.data.shop.ShopRepository_Factory;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource_Factory;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingshop.WeddingShopRepository;
import com.priroza.android.sdk.data.weddingshop.WeddingShopRepository_Factory;
import com.priroza.android.sdk.data.weddingshop.local.WeddingShopLocalDataSource_Factory;
import com.priroza.android.sdk.data.weddingshop.remote.WeddingShopRemoteDataSource;
import com.priroza.android.sdk.data.weddingshop.remote.WeddingShopRemoteDataSource_Factory;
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
import com.priroza.android.wedding.weddingshop.WeddingShopActionProcessorHolder;
import com.priroza.android.wedding.weddingshop.WeddingShopActionProcessorHolder_Factory;
import com.priroza.android.wedding.weddingshop.WeddingShopActivity;
import com.priroza.android.wedding.weddingshop.WeddingShopActivity_MembersInjector;
import com.priroza.android.wedding.weddingshop.WeddingShopViewModel;
import com.priroza.android.wedding.weddingshop.WeddingShopViewModel_Factory;
import com.priroza.android.wedding.weddingshop.adapters.WeddingShopModuleAdapter;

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
 * Top-level component with two object graphs: provider fields assigned in initialize, and private
 * getters that call static module factory methods directly. Apart from the view-model factory in
 * the subcomponent, nothing here is cached, so each getter call or unscoped Provider.get() asks
 * the module or constructor for a fresh result.
 */
public final class DaggerWeddingShopComponent implements WeddingShopComponent {
  /**
   * Source of the application Context for almost every binding; the getters pass it to the static
   * provideContext factory method instead of going through contextProvider.
   */
  public final ZolaExternalSDKModule zolaExternalSDKModule;

  /**
   * Module instance passed to every ZolaBaseSDKModule factory method, both in initialize and in
   * the direct getters.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Root of the provider graph; nearly every later provider takes it as an input, so it must be
   * assigned first in initialize.
   */
  public Provider<Context> contextProvider;

  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  public Provider<OkHttpClient> noAuthOkHttpClientProvider;

  /**
   * Service built on the no-auth HTTP client. The interceptor and authenticator depend on it
   * instead of on an authorized service, since the authorized client itself depends on them.
   */
  public Provider<SuspendableMobileService> experimentalNoAuthMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authorized client combining the context with the authorization interceptor and token-refresh
   * authenticator; all seven versioned mobile service providers below are built on it.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<MobileService> v1MobileServiceProvider;

  public Provider<MobileService> v2MobileServiceProvider;

  public Provider<MobileService> v3MobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalMobileServiceV1Provider;

  public Provider<SuspendableMobileService> experimentalMobileServiceV3Provider;

  public Provider<MobileService> v4MobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalMobileServiceV4Provider;

  /**
   * Looked up through the class-keyed injector map. Each get() returns a new factory, and that
   * factory makes one subcomponent per activity instance.
   */
  public Provider<ActivityBuilder_BindWeddingShopActivity.WeddingShopActivitySubcomponent.Factory> weddingShopActivitySubcomponentFactoryProvider;

  /**
   * Private so that construction always goes through Builder.build, which guarantees both modules
   * are non-null and the application component is present.
   */
  private DaggerWeddingShopComponent(ZolaExternalSDKModule zolaExternalSDKModuleParam,
      ZolaBaseSDKModule zolaBaseSDKModuleParam, ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaExternalSDKModule = zolaExternalSDKModuleParam;
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    // Must run after both module fields are assigned, because getters reached later through the
    // subcomponent read those fields.
    initialize(zolaExternalSDKModuleParam, zolaBaseSDKModuleParam, zolaApplicationComponentParam);

  }

  /**
   * Entry point: set optional modules and the required application component, then call build().
   */
  public static DaggerWeddingShopComponent.Builder builder() {
    return new DaggerWeddingShopComponent.Builder();
  }

  /**
   * Each call goes through getNamedOkHttpClient, which builds a new interceptor and authenticator
   * and therefore makes two more no-auth service calls.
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
   * The one service getter that uses the no-auth client (getNamedOkHttpClient2). Both auth helpers
   * call it, so creating them never leads back into the authorized client.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  /**
   * Like the versioned MobileService getters, this one passes the base URI, a Gson from getGson
   * and a client from getNamedOkHttpClient into its static network-module factory method.
   */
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
   * Builds the authorized client from the context, a new AuthorizationInterceptor and a new
   * TokenRefreshAuthenticator. Example: one getBaseMobileApi call runs seven service getters,
   * which makes seven calls here and fourteen calls to getNamedSuspendableMobileService.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * Needs only the context, with no interceptor or authenticator; that keeps the auth helpers from
   * depending on themselves.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  /**
   * Creates a new CredentialStorage and a new no-auth service on each call; the matching
   * provider-graph binding is authorizationInterceptorProvider.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Same inputs as the interceptor: credentials plus the no-auth service, both built fresh here.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * The subcomponent has its own copy of this getter, and both construct it from the context
   * alone.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  /**
   * Gson comes from the network module and takes a DeepLinkUtil, so each service getter call also
   * constructs a new DeepLinkUtil.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  /**
   * Assigns provider fields in dependency order. Each create call captures the current value of
   * earlier fields, so moving a line above a field it reads would capture null and fail later on
   * get(). The unchecked warning covers the raw Provider casts used for the map entries.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaExternalSDKModule zolaExternalSDKModuleParam,
      final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Anonymous non-static provider, so the factory it returns, and the subcomponents that factory
    // creates, can reach this component's fields.
    this.weddingShopActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWeddingShopActivity.WeddingShopActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWeddingShopActivity.WeddingShopActivitySubcomponent.Factory get() {
        return new WeddingShopActivitySubcomponentFactoryImpl();
      }
    };
    // Every later context-dependent provider reads this field, which is why it is assigned before
    // them.
    this.contextProvider = ZolaExternalSDKModule_ProvideContextFactory.create(zolaExternalSDKModuleParam);
    this.credentialStorageProvider = CredentialStorage_Factory.create(contextProvider);
    this.secureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, contextProvider, credentialStorageProvider);
    this.sharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, contextProvider);
    this.analyticsProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, contextProvider);
    this.analyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, analyticsProvider);
    this.instanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, contextProvider);
    this.googleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(contextProvider);
    // Gson depends on deepLinkUtilProvider, so that line has to stay above this one.
    this.gsonProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.noAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(contextProvider);
    // Built on the no-auth client. It is assigned before the interceptor and authenticator
    // providers because both capture it.
    this.experimentalNoAuthMobileServiceProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, noAuthOkHttpClientProvider);
    // Both auth providers take the same credential and no-auth service providers, but since
    // neither is scoped, each get() yields separate instances.
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    // Has to come after the interceptor and authenticator providers, which it captures; every
    // versioned service provider below in turn captures it.
    this.okHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(contextProvider, authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // The seven service providers differ only in which network-module factory they call; each
    // takes a new base-URI factory, the shared gsonProvider and the authorized client provider.
    this.v1MobileServiceProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v2MobileServiceProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v3MobileServiceProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV1Provider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV3Provider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v4MobileServiceProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV4Provider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
  }

  /**
   * Reads the context straight from the external module; used only through getAnalyticsWrapper.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  /**
   * Wraps a new CredentialStorage with the context, using the base SDK module's secure-storage
   * binding.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule), getCredentialStorage());
  }

  /**
   * Uses the external module's shared-preferences binding, which differs from
   * getSDKContextSharedPreferencesUtil; only getDeviceIdentity uses this one.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$weddingshop_prodReleaseFactory.provideSharedPrefsUtil$weddingshop_prodRelease(zolaExternalSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  /**
   * Builds the image request object that WeddingShopModuleAdapter receives in the subcomponent.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  /**
   * Uses the base SDK module's binding, the same one as sharedPrefsUtilProvider, and feeds
   * getBaseMobileApi.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  /**
   * Sets all five dispatching injectors on the module injector, then marks it injected; returns
   * the same instance so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private WeddingShopModuleInjector injectWeddingShopModuleInjector(WeddingShopModuleInjector instance) {
    // Each injector is built fresh from the same single-entry class map, so only
    // WeddingShopActivity resolves to a factory.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs after the five injector fields are set, so anything that checks this flag sees a fully
    // wired injector.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Public entry that the owning code calls once it has the built component.
   */
  @Override
  public void inject(WeddingShopModuleInjector moduleInjector) {
    injectWeddingShopModuleInjector(moduleInjector);
  }

  /**
   * The second argument is an empty map, so lookup goes only by class; this holds for all five
   * injector getters.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Returns a one-entry map whose key is WeddingShopActivity.class and whose value is the factory
   * provider, cast to the raw type so it fits the wildcard value type. Any other class has no
   * entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(WeddingShopActivity.class, ((Provider) (weddingShopActivitySubcomponentFactoryProvider)));
  }

  /**
   * Collects modules before build(). Both modules are optional and default to new instances; the
   * application component is required.
   */
  public static final class Builder {
    public ZolaExternalSDKModule zolaExternalSDKModule;

    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    /**
     * Checks the argument for null and returns the builder without storing it, since network
     * bindings are reached through static factory calls.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModuleParam) {
      Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    /**
     * Rejects null right away, so a null module can never reach build's defaulting logic.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModuleParam) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModuleParam);
      return this;
    }

    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModuleParam) {
      this.zolaExternalSDKModule = Preconditions.checkNotNull(zolaExternalSDKModuleParam);
      return this;
    }

    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponentParam) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponentParam);
      return this;
    }

    /**
     * Fills in default modules for any that were not set, then checks the required component
     * before it constructs anything.
     */
    public WeddingShopComponent build() {
      // Default module instances come from no-argument constructors, so a builder given no modules
      // still yields a working component.
      if (zolaExternalSDKModule == null) {
        this.zolaExternalSDKModule = new ZolaExternalSDKModule();
      }
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Fails here, before any wiring, when zolaApplicationComponent(...) was never called.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerWeddingShopComponent(zolaExternalSDKModule, zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  /**
   * Inner class, so each subcomponent it creates shares the outer component's provider fields and
   * modules.
   */
  public final class WeddingShopActivitySubcomponentFactoryImpl implements ActivityBuilder_BindWeddingShopActivity.WeddingShopActivitySubcomponent.Factory {
    private WeddingShopActivitySubcomponentFactoryImpl() {
    }

    @Override
    public ActivityBuilder_BindWeddingShopActivity.WeddingShopActivitySubcomponent create(WeddingShopActivity instance) {
      // Rejects a null activity before a subcomponent is built around it.
      Preconditions.checkNotNull(instance);
      return new WeddingShopActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph: repositories, the action processor holder and the view model, built on the
   * outer component's providers. It also has direct getters for members injected into the
   * activity.
   */
  public final class WeddingShopActivitySubcomponentImpl implements ActivityBuilder_BindWeddingShopActivity.WeddingShopActivitySubcomponent {
    /**
     * Shadows the outer field of the same name; in this class's initialize,
     * credentialStorageProvider refers to this one.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    public Provider<ShopRepository> shopRepositoryProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<WeddingShopRemoteDataSource> weddingShopRemoteDataSourceProvider;

    public Provider<WeddingShopRepository> weddingShopRepositoryProvider;

    public Provider<WeddingShopActionProcessorHolder> weddingShopActionProcessorHolderProvider;

    public Provider<WeddingShopViewModel> weddingShopViewModelProvider;

    /**
     * A single-entry map from WeddingShopViewModel.class to its provider, which is what
     * ViewModelFactory receives.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so every get() within one subcomponent returns the same factory
     * instance.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The activity instance is passed into initialize, but the bindings set there do not depend on
     * it.
     */
    private WeddingShopActivitySubcomponentImpl(WeddingShopActivity instance) {
      initialize(instance);
    }

    /**
     * Assigned in dependency order as well: the mobile API comes first, then remote sources,
     * repositories, the processor holder, the view model and the factory. The unchecked warning
     * covers the raw view-model provider cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WeddingShopActivity instance) {
      // Built from the outer contextProvider. It has to come before baseMobileApiProvider and
      // userRemoteDataSourceProvider, both of which capture it.
      this.credentialStorageProvider = CredentialStorage_Factory.create(contextProvider);
      this.gcmUtilProvider = GcmUtil_Factory.create(contextProvider, googleApiAvailabilityProvider);
      // Takes sixteen inputs. The three util factories are made inline from no-argument factories;
      // the rest are outer provider fields plus the local credential and GCM providers. The
      // service providers are passed in the order v1, v2, v3, experimental v1, experimental v3,
      // v4, experimental v4.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, secureCredentialStorageProvider, sharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapperProvider, instanceIDProvider, gcmUtilProvider, v1MobileServiceProvider, v2MobileServiceProvider, v3MobileServiceProvider, experimentalMobileServiceV1Provider, experimentalMobileServiceV3Provider, v4MobileServiceProvider, experimentalMobileServiceV4Provider);
      this.shopRemoteDataSourceProvider = ShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.shopRepositoryProvider = ShopRepository_Factory.create(shopRemoteDataSourceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.weddingShopRemoteDataSourceProvider = WeddingShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      // The remote source is built on the shared mobile API provider, and the local source comes
      // from a factory with no inputs.
      this.weddingShopRepositoryProvider = WeddingShopRepository_Factory.create(weddingShopRemoteDataSourceProvider, WeddingShopLocalDataSource_Factory.create());
      // Draws on all five repositories, so each of their providers has to be assigned above this
      // line.
      this.weddingShopActionProcessorHolderProvider = WeddingShopActionProcessorHolder_Factory.create(shopRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingShopRepositoryProvider);
      this.weddingShopViewModelProvider = WeddingShopViewModel_Factory.create(weddingShopActionProcessorHolderProvider);
      // Presized for one entry; the raw cast lets the typed view-model provider go into a map
      // whose values are Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(WeddingShopViewModel.class, ((Provider) (weddingShopViewModelProvider))).build();
      // Placed last because it depends on the view-model map, which depends on everything above
      // it.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Direct-construction counterpart of baseMobileApiProvider, with arguments in the same order.
     * Every call makes a fresh credential store, utils and seven services, and through them fresh
     * HTTP clients.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), DaggerWeddingShopComponent.this.getSecureCredentialStorage(), DaggerWeddingShopComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerWeddingShopComponent.this.getAnalyticsWrapper(), DaggerWeddingShopComponent.this.getInstanceID(), getGcmUtil(), DaggerWeddingShopComponent.this.getNamedMobileService(), DaggerWeddingShopComponent.this.getNamedMobileService2(), DaggerWeddingShopComponent.this.getNamedMobileService3(), DaggerWeddingShopComponent.this.getNamedSuspendableMobileService2(), DaggerWeddingShopComponent.this.getNamedSuspendableMobileService3(), DaggerWeddingShopComponent.this.getNamedMobileService4(), DaggerWeddingShopComponent.this.getNamedSuspendableMobileService4());
    }

    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
    }

    /**
     * Pairs the context with the base module's GoogleApiAvailability, matching the inputs of
     * gcmUtilProvider.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerWeddingShopComponent.this.zolaBaseSDKModule));
    }

    /**
     * Built from the context alone; injected into the activity first, through the base activity's
     * injector.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Each call builds a new chain: DeviceIdentity, then its repository, its remote data source,
     * and a new BaseMobileApi with all of that API's services.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerWeddingShopComponent.this.getSharedPreferencesUtil());
    }

    /**
     * The adapter takes an image request object built from the context at injection time.
     */
    private WeddingShopModuleAdapter getWeddingShopModuleAdapter() {
      return new WeddingShopModuleAdapter(DaggerWeddingShopComponent.this.getGlideRequests());
    }

    /**
     * Injects members declared on the base activity class first, then those declared on
     * WeddingShopActivity.
     */
    @CanIgnoreReturnValue
    private WeddingShopActivity injectWeddingShopActivity(WeddingShopActivity instance) {
      // Both base-class members are direct constructions, so each activity gets its own instances.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // Unlike the other members, this comes from the scoped provider, so repeated injections
      // through this subcomponent reuse one ViewModelFactory.
      WeddingShopActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      WeddingShopActivity_MembersInjector.injectModuleAdapter(instance, getWeddingShopModuleAdapter());
      return instance;
    }

    /**
     * Called once per activity through the subcomponent that the class-keyed factory created for
     * it.
     */
    @Override
    public void inject(WeddingShopActivity activity) {
      injectWeddingShopActivity(activity);
    }
  }
}
