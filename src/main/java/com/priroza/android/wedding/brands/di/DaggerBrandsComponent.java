/*
 * Assembles the object graph used to fill a BrandsModuleInjector and the brands screen's
 * BrandsActivity, using Dagger's runtime types. Objects are reached two ways. Private get methods
 * build a new instance, with its whole dependency chain, on every call. Provider fields are wired
 * once in initialize, and their get calls build objects lazily through the matching factories. The
 * outer component supplies network clients, services, storage and analytics helpers; a
 * per-activity subcomponent, created through the factory registered under BrandsActivity.class,
 * adds repositories, the brands view model and its factory. The constructor runs initialize before
 * any inject call can happen, so every provider field is set before injection reads it.
 */
package com.priroza.android.wedding.brands.di;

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
import com.priroza.android.sdk.data.brands.BrandRepository;
import com.priroza.android.sdk.data.brands.BrandRepository_Factory;
import com.priroza.android.sdk.data.brands.local.BrandLocalDataSource_Factory;
import com.priroza.android.sdk.data.brands.remote.BrandRemoteDataSource;
import com.priroza.android.sdk.data.brands.remote.BrandRemoteDataSource_Factory;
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
import com.priroza.android.wedding.brands.BrandActionProcessorHolder;
import com.priroza.android.wedding.brands.BrandActionProcessorHolder_Factory;
import com.priroza.android.wedding.brands.BrandsActivity;
import com.priroza.android.wedding.brands.BrandsActivity_MembersInjector;
import com.priroza.android.wedding.brands.BrandsAdapter;
import com.priroza.android.wedding.brands.BrandsViewModel;
import com.priroza.android.wedding.brands.BrandsViewModel_Factory;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;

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
 * No binding here is scoped except the view model factory inside each activity subcomponent, so
 * repeated requests for the same type produce separate objects.
 */
public final class DaggerBrandsComponent implements BrandsComponent {
  /**
   * The only module instance kept; context, network and external-module bindings are reached
   * through static factory methods, so those modules need no stored instance.
   */
  private final ZolaBaseSDKModule sdkModule;

  /**
   * Provider fields are assigned only in initialize and are read by the activity subcomponent's
   * own initialize; they stay null until the constructor has run initialize.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private Provider<CredentialStorage> credentialStorageProvider;

  private Provider<DeepLinkUtil> deepLinkUtilProvider;

  private Provider<Gson> gsonProvider;

  private Provider<InstanceID> instanceIdProvider;

  private Provider<MobileService> v1MobileServiceProvider;

  private Provider<MobileService> v2MobileServiceProvider;

  private Provider<MobileService> v3MobileServiceProvider;

  private Provider<MobileService> v4MobileServiceProvider;

  /**
   * Built on the no-auth client; the interceptor and authenticator providers depend on this
   * service rather than on an authenticated one, so the authenticated client never needs itself in
   * order to be built.
   */
  private Provider<SuspendableMobileService> experimentalNoAuthMobileServiceProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<OkHttpClient> noAuthOkHttpClientProvider;

  private Provider<SuspendableMobileService> experimentalMobileServiceV1Provider;

  private Provider<SuspendableMobileService> experimentalMobileServiceV3Provider;

  private Provider<SuspendableMobileService> experimentalMobileServiceV4Provider;

  private Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Read by getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf; each get returns a new factory,
   * so every BrandsActivity injection goes through a new subcomponent.
   */
  private Provider<ActivityBuilder_BindBrandsActivity.BrandsActivitySubcomponent.Factory>
      brandsActivitySubcomponentFactoryProvider;

  /**
   * Stores the SDK module for the direct getters, then wires every provider field; the application
   * component is handed on to initialize.
   */
  private DaggerBrandsComponent(
      ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.sdkModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }

  /**
   * build fails unless zolaApplicationComponent has been supplied first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds its Analytics object from the SDK module and the static context on each call;
   * getAnalyticsWrapper asks for a new one every time it runs.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(
        sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(
        sdkModule, getAnalytics());
  }

  /**
   * Uses the no-auth suspendable service, not an authenticated one: getNamedOkHttpClient calls
   * this method, so a service built on getNamedOkHttpClient here would recurse without end.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(
        getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * A new CredentialStorage per call, built only from the static context; the activity
   * subcomponent has its own identical getter.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * All five dispatching injectors are built from the same one-entry map keyed by
   * BrandsActivity.class, so BrandsActivity is the only class they hold a factory for; the second,
   * empty map contributes no string-keyed factories.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  /**
   * Like its siblings, builds a new dispatching injector and a new map on every call.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  /**
   * Glide requests for the brands list adapter, created per call from the SDK module and the
   * static context.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(
        sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each call builds a new DeepLinkUtil and passes it to the Gson provider method, so every
   * service built below receives a Gson of its own.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory
        .provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(
        sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Single entry mapping BrandsActivity.class to the subcomponent factory provider. The raw
   * Provider cast is needed because a provider of the BrandsActivity subcomponent factory is not,
   * under Java generics, a Provider<AndroidInjector.Factory<?>>. The field is read when this runs,
   * so it relies on initialize having run first.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
            BrandsActivity.class, (Provider) brandsActivitySubcomponentFactoryProvider);
  }

  /**
   * The authenticated services share one recipe: base URI, a new Gson and a new authenticated
   * client. Worked count: each call makes one Gson for itself and one more for each of the two
   * no-auth services inside the client's interceptor and authenticator. That is three Gson objects
   * and three OkHttpClients per service, so the seven services in getBaseMobileApi make 21 of
   * each.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory
        .provideV1MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Same recipe as the V1 getter, going through the V2 provider method.
   */
  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory
        .provideV2MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory
        .provideV3MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Same recipe again for V4; its result is passed to BaseMobileApi after the suspendable V1 and
   * V3 services, not next to V3.
   */
  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory
        .provideV4MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Authenticated client: joins the context with a new interceptor and a new token refresh
   * authenticator, each carrying its own CredentialStorage and no-auth service.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getAuthorizationInterceptor(),
        getTokenRefreshAuthenticator());
  }

  /**
   * Needs only the context and takes no interceptor or authenticator, which lets it sit beneath
   * the authenticated client without a cycle.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * No-auth service used by the interceptor and authenticator here; it must stay on
   * getNamedOkHttpClient2, since getNamedOkHttpClient depends on this method.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
        .provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient2());
  }

  /**
   * Suspendable V1, V3 and V4 services use the authenticated client like the MobileService
   * getters; no suspendable V2 service is built in this component.
   */
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * SharedPreferencesUtil from the SDK module, passed to BaseMobileApi; the separate
   * getSharedPreferencesUtil below comes from the brands external module and feeds DeviceIdentity.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(
        sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Builds a CredentialStorage of its own to hand to the secure storage provider method.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(
        sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$brands_prodReleaseFactory
        .provideSharedPrefsUtil$brands_prodRelease(
            ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Same dependencies as the interceptor, for the same reason: it is built inside
   * getNamedOkHttpClient, so it must not need that client.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Order matters here: each factory create call captures the current value of the provider fields
   * it is given. A provider must therefore be assigned before any line that passes it on, for
   * example gsonProvider before the no-auth service and okHttpClientProvider before every
   * authenticated service. Nothing is built at this point; objects appear only when get is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Assigned first; the anonymous provider returns a new factory on each get, and the
    // activity-injector map reads this field.
    this.brandsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindBrandsActivity.BrandsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindBrandsActivity.BrandsActivitySubcomponent.Factory get() {
            return new BrandsActivitySubcomponentFactoryImpl();
          }
        };
    // Must precede secureCredentialStorageProvider, which takes it as an argument.
    this.credentialStorageProvider =
        CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.secureCredentialStorageProvider =
        ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(
            zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            credentialStorageProvider);
    this.sharedPreferencesUtilProvider =
        ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsProvider =
        ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsWrapperProvider =
        ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(
            zolaBaseSDKModuleParam, analyticsProvider);
    this.instanceIdProvider =
        ZolaBaseSDKModule_ProvideInstanceIDFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailabilityProvider =
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider =
        DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.gsonProvider =
        NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    // The no-auth client and service are wired before the interceptor and authenticator providers
    // that take them, mirroring the direct getters.
    this.noAuthOkHttpClientProvider =
        NetworkModule_ProvideNoAuthOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    this.experimentalNoAuthMobileServiceProvider =
        NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                gsonProvider,
                noAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider =
        AuthorizationInterceptor_Factory.create(
            credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider =
        TokenRefreshAuthenticator_Factory.create(
            credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    // Depends on both auth providers above, so it comes after them; every plain and experimental
    // service provider below takes it.
    this.okHttpClientProvider =
        NetworkModule_ProvideOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            authorizationInterceptorProvider,
            tokenRefreshAuthenticatorProvider);
    this.v1MobileServiceProvider =
        NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v2MobileServiceProvider =
        NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v3MobileServiceProvider =
        NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV1Provider =
        NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                gsonProvider,
                okHttpClientProvider);
    this.experimentalMobileServiceV3Provider =
        NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                gsonProvider,
                okHttpClientProvider);
    this.v4MobileServiceProvider =
        NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV4Provider =
        NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                gsonProvider,
                okHttpClientProvider);
  }

  /**
   * Fills the five DispatchingAndroidInjector fields of the given instance, each built fresh from
   * the same map, then calls the setInjected member injector last, once all five are in place;
   * returns the same instance it was given.
   */
  @CanIgnoreReturnValue
  private BrandsModuleInjector injectBrandsModuleInjector(BrandsModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Public entry point; fills the caller's instance in place.
   */
  @Override
  public void inject(BrandsModuleInjector arg0) {
    injectBrandsModuleInjector(arg0);
  }

  /**
   * Collects the modules for the constructor; only the SDK module and the application component
   * are kept.
   */
  public static final class Builder {
    private ZolaBaseSDKModule baseSdkModule;

    private ZolaApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing SDK module is replaced by a default one, but a missing application component makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public BrandsComponent build() {
      if (baseSdkModule == null) {
        this.baseSdkModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(
          applicationComponent, ZolaApplicationComponent.class);
      return new DaggerBrandsComponent(baseSdkModule, applicationComponent);
    }

    public Builder zolaApplicationComponent(
        ZolaApplicationComponent applicationComponent) {
      // A null argument is rejected at once with NullPointerException from checkNotNull.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The module is null-checked and then dropped: its bindings are reached through static factory
     * methods, so the instance passed has no effect on the graph.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(
        ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Same as zolaExternalSDKModule: null-checked, then discarded, since network bindings are
     * reached statically.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Overrides the default module that build would otherwise create.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.baseSdkModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }
  }

  /**
   * Factory registered in the activity-injector map; each create rejects a null activity and
   * returns a new subcomponent.
   */
  private final class BrandsActivitySubcomponentFactoryImpl
      implements ActivityBuilder_BindBrandsActivity.BrandsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindBrandsActivity.BrandsActivitySubcomponent create(
        BrandsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BrandsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph holding repositories, the brands view model and its factory. Its providers
   * reuse the outer component's provider fields for network, storage and analytics, while its
   * direct getters call the outer getters. Objects built through one path are therefore never the
   * ones built through the other.
   */
  private final class BrandsActivitySubcomponentImpl
      implements ActivityBuilder_BindBrandsActivity.BrandsActivitySubcomponent {
    private Provider<BaseMobileApi> baseMobileApiProvider;

    /**
     * Separate from the outer credentialStorageProvider field, though both come from the same
     * context factory.
     */
    private Provider<CredentialStorage> credentialStorageProvider;

    private Provider<GcmUtil> gcmUtilProvider;

    private Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider;

    private Provider<WeddingShopRemoteDataSource> weddingShopRemoteDataSourceProvider;

    private Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<BrandRepository> brandRepositoryProvider;

    private Provider<WeddingShopRepository> weddingShopRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<BrandActionProcessorHolder> brandActionProcessorHolderProvider;

    private Provider<BrandsViewModel> brandsViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so each subcomponent holds one ViewModelFactory; every other binding
     * here yields a new object per request.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The activity is only forwarded to initialize.
     */
    private BrandsActivitySubcomponentImpl(BrandsActivity arg0Param) {
      initialize(arg0Param);
    }

    /**
     * Argument order follows the BaseMobileApi constructor and must match baseMobileApiProvider
     * below. Each call builds seven new services plus new storage, analytics and GCM helpers.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          getCredentialStorage(),
          DaggerBrandsComponent.this.getSecureCredentialStorage(),
          DaggerBrandsComponent.this.getSDKContextSharedPreferencesUtil(),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerBrandsComponent.this.getAnalyticsWrapper(),
          DaggerBrandsComponent.this.getInstanceID(),
          getGcmUtil(),
          DaggerBrandsComponent.this.getNamedMobileService(),
          DaggerBrandsComponent.this.getNamedMobileService2(),
          DaggerBrandsComponent.this.getNamedMobileService3(),
          DaggerBrandsComponent.this.getNamedSuspendableMobileService2(),
          DaggerBrandsComponent.this.getNamedSuspendableMobileService3(),
          DaggerBrandsComponent.this.getNamedMobileService4(),
          DaggerBrandsComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * A new adapter per injection, backed by new Glide requests from the outer component.
     */
    private BrandsAdapter getBrandsAdapter() {
      return new BrandsAdapter(DaggerBrandsComponent.this.getGlideRequests());
    }

    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Pairs a repository that reaches the network through its own BaseMobileApi with the
     * brands-module SharedPreferencesUtil.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(),
          DaggerBrandsComponent.this.getSharedPreferencesUtil());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Calls the Google API availability provider method directly on the SDK module, while
     * gcmUtilProvider goes through the outer component's provider field.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory
              .provideGoogleApiAvailability(sdkModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Builds one BaseMobileApi itself and another inside getSessionRepository, so each user data
     * source costs two BaseMobileApi instances.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(
          getBaseMobileApi(),
          getSessionRepository(),
          getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Wires the view-model graph lazily. BaseMobileApi feeds the brand, wedding shop, cart,
     * session and user data sources; their repositories feed BrandActionProcessorHolder, which
     * feeds BrandsViewModel. As in the outer initialize, each provider is assigned before the line
     * that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BrandsActivity arg0Param) {
      this.credentialStorageProvider =
          CredentialStorage_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create());
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerBrandsComponent.this
                  .googleApiAvailabilityProvider);
      // Sixteen arguments in the same order as getBaseMobileApi; providers of the same type, such
      // as the v1 to v4 services, are told apart only by their position.
      this.baseMobileApiProvider =
          BaseMobileApi_Factory.create(
              credentialStorageProvider,
              DaggerBrandsComponent.this.secureCredentialStorageProvider,
              DaggerBrandsComponent.this.sharedPreferencesUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              DaggerBrandsComponent.this.analyticsWrapperProvider,
              DaggerBrandsComponent.this.instanceIdProvider,
              gcmUtilProvider,
              DaggerBrandsComponent.this.v1MobileServiceProvider,
              DaggerBrandsComponent.this.v2MobileServiceProvider,
              DaggerBrandsComponent.this.v3MobileServiceProvider,
              DaggerBrandsComponent.this.experimentalMobileServiceV1Provider,
              DaggerBrandsComponent.this.experimentalMobileServiceV3Provider,
              DaggerBrandsComponent.this.v4MobileServiceProvider,
              DaggerBrandsComponent.this.experimentalMobileServiceV4Provider);
      this.brandRemoteDataSourceProvider = BrandRemoteDataSource_Factory.create(baseMobileApiProvider);
      // The local data source comes from a no-argument factory, so it takes nothing from this
      // graph.
      this.brandRepositoryProvider =
          BrandRepository_Factory.create(
              brandRemoteDataSourceProvider, BrandLocalDataSource_Factory.create());
      this.weddingShopRemoteDataSourceProvider =
          WeddingShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingShopRepositoryProvider =
          WeddingShopRepository_Factory.create(
              weddingShopRemoteDataSourceProvider,
              WeddingShopLocalDataSource_Factory.create());
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      // The session provider is set before the user data source provider, which takes it.
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(
              baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // Receives the brand, wedding shop, cart and user repositories; the session repository
      // reaches it only through the user data source.
      this.brandActionProcessorHolderProvider =
          BrandActionProcessorHolder_Factory.create(brandRepositoryProvider,
              weddingShopRepositoryProvider, cartRepositoryProvider, userRepositoryProvider);
      this.brandsViewModelProvider = BrandsViewModel_Factory.create(brandActionProcessorHolderProvider);
      // One-entry map keyed by BrandsViewModel.class, with builder capacity 1 matching the single
      // put; the raw Provider cast lets a Provider<BrandsViewModel> be stored as a
      // Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
          .put(BrandsViewModel.class, ((Provider) (brandsViewModelProvider)))
          .build();
      this.viewModelFactoryProvider =
          DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Injects base-activity members first, then logged-in members, then the activity's own. Worked
     * count: getDeviceIdentity, getSessionRepository and getBaseMobileApi each build one
     * BaseMobileApi, and getUserRepository builds two. One injection therefore creates five, none
     * of them the instances behind the view model's repositories.
     */
    @CanIgnoreReturnValue
    private BrandsActivity injectBrandsActivity(BrandsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // get on the DoubleCheck returns the same factory for every call on this subcomponent.
      BrandsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BrandsActivity_MembersInjector.injectBrandsAdapter(instance, getBrandsAdapter());
      return instance;
    }

    /**
     * Public entry point; fills the activity in place.
     */
    @Override
    public void inject(BrandsActivity arg0) {
      injectBrandsActivity(arg0);
    }
  }
}
