/*
 * Wires the dependencies for the shop product-detail screens. A component built through Builder
 * sets up, in initialize, a chain of unscoped providers for credentials, analytics, JSON, HTTP
 * clients and versioned mobile services, and a parallel set of private getters builds the same
 * objects directly on every call. inject hands the module injector five dispatching injectors,
 * whose class map routes ShopPdpActivity and ProductPersonalizationActivity to nested subcomponent
 * factories. Each subcomponent extends the outer providers into data sources, repositories, action
 * processor holders and two view models, and caches one ViewModelFactory for its activity. Outer
 * initialize must finish before any subcomponent exists, because subcomponent wiring reads the
 * outer provider fields.
 */
package com.priroza.android.wedding.shoppdp.di;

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
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule_ProvideBranchLinkWrapperFactory;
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
import com.priroza.android.sdk.data.kit.KitRepository;
import com.priroza.android.sdk.data.kit.KitRepository_Factory;
import com.priroza.android.sdk.data.kit.remote.KitRemoteDataSource;
import com.priroza.android.sdk.data.kit.remote.KitRemoteDataSource_Factory;
import com.priroza.android.sdk.data.personalization.PersonalizationRepository;
import com.priroza.android.sdk.data.personalization.PersonalizationRepository_Factory;
import com.priroza.android.sdk.data.personalization.remote.PersonalizationRemoteDataSource;
import com.priroza.android.sdk.data.personalization.remote.PersonalizationRemoteDataSource_Factory;
import com.priroza.android.sdk.data.product.ProductRepository;
import com.priroza.android.sdk.data.product.ProductRepository_Factory;
import com.priroza.android.sdk.data.product.remote.ProductRemoteDataSource;
import com.priroza.android.sdk.data.product.remote.ProductRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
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
import com.priroza.android.sdk.utils.BranchLinkWrapper;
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
import com.priroza.android.wedding.shoppdp.ShopPdpActionProcessorHolder;
import com.priroza.android.wedding.shoppdp.ShopPdpActionProcessorHolder_Factory;
import com.priroza.android.wedding.shoppdp.ShopPdpActivity;
import com.priroza.android.wedding.shoppdp.ShopPdpActivity_MembersInjector;
import com.priroza.android.wedding.shoppdp.ShopPdpViewModel;
import com.priroza.android.wedding.shoppdp.ShopPdpViewModel_Factory;
import com.priroza.android.wedding.shoppdp.personalization.PersonalizationActionProcessorHolder;
import com.priroza.android.wedding.shoppdp.personalization.PersonalizationActionProcessorHolder_Factory;
import com.priroza.android.wedding.shoppdp.personalization.PersonalizationViewModel;
import com.priroza.android.wedding.shoppdp.personalization.PersonalizationViewModel_Factory;
import com.priroza.android.wedding.shoppdp.personalization.ProductPersonalizationActivity;
import com.priroza.android.wedding.shoppdp.personalization.ProductPersonalizationActivity_MembersInjector;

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
 * Raw and unchecked warnings are suppressed because both the activity class map and the view-model
 * map insert concrete providers through raw (Provider) casts so they fit wildcard value types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShopPdpComponent implements ShopPdpComponent {
  // The one module instance behind every ZolaBaseSDKModule provide call, in the direct getters, in
  // the provider chain and in the subcomponents' getGcmUtil. Builder supplies a default instance
  // when none is set.
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  // The value for ShopPdpActivity in the injector class map. Each get() returns a new
  // ShopPdpSubcomponentFactory, so separate lookups share nothing except the outer component.
  public Provider<ActivityBuilder_BindShopPdpActivity.ShopPdpActivitySubcomponent.Factory> shopPdpActivitySubcomponentFactoryProvider;

  // The value for ProductPersonalizationActivity in the injector class map. Like the shop entry,
  // each get() returns a fresh factory.
  public Provider<ActivityBuilder_BindProductPersonalizationActivity.ProductPersonalizationActivitySubcomponent.Factory> productPersonalizationActivitySubcomponentFactoryProvider;

  // Unscoped, so every get() builds a new CredentialStorage from the context factory.
  // ShopPdpSubcomponent hides this field behind its own field of the same name, while
  // ProductPersonalizationSubcomponent reads this one.
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  // Backed by ZolaBaseSDKModule, the same source as getSDKContextSharedPreferencesUtil, not the
  // external-module instance that getSharedPreferencesUtil returns. Both subcomponents feed it
  // into BaseMobileApi.
  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  // Analytics comes straight from the module provider on each get(). analyticsWrapperProvider
  // wraps it, so every wrapper request asks the module again.
  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  // A client built from the context alone, with no interceptor or authenticator. It backs only
  // experimentalNoAuthMobileServiceProvider.
  public Provider<OkHttpClient> noAuthOkHttpClientProvider;

  // The no-auth suspendable service used by the authorization interceptor and the token refresh
  // authenticator. Their own calls therefore never run through okHttpClientProvider, which depends
  // on them.
  public Provider<SuspendableMobileService> experimentalNoAuthMobileServiceProvider;

  // Built from the credential storage provider and the no-auth service, and consumed only by
  // okHttpClientProvider.
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  // The authenticated client that combines the interceptor and the authenticator. Every versioned
  // MobileService provider and the experimental V1, V3 and V4 providers below use it.
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<MobileService> v1MobileServiceProvider;

  public Provider<MobileService> v2MobileServiceProvider;

  public Provider<MobileService> v3MobileServiceProvider;

  // The experimental services cover V1, V3 and V4 only. Like the plain versions, they use the
  // authenticated client rather than the no-auth one.
  public Provider<SuspendableMobileService> experimentalMobileServiceV1Provider;

  public Provider<SuspendableMobileService> experimentalMobileServiceV3Provider;

  public Provider<MobileService> v4MobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalMobileServiceV4Provider;

  // Instances come only from Builder.build(). The module is stored before initialize runs, so the
  // direct getters and the provider chain both read the same module object.
  private DaggerShopPdpComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponent) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponent);
  }

  // The entry point for building the component: set the parent component and optionally the
  // module, then call build().
  public static Builder builder() {
    return new Builder();
  }

  // These static accessors take the component as an argument and forward to its private getters or
  // return its provider fields. The nested subcomponents call them with
  // DaggerShopPdpComponent.this to reach that state.
  public static SecureCredentialStorage secureCredentialStorage(
      DaggerShopPdpComponent implementation) {
    return implementation.getSecureCredentialStorage();
  }

  public static SharedPreferencesUtil sdkSharedPreferencesUtil(
      DaggerShopPdpComponent implementation) {
    return implementation.getSDKContextSharedPreferencesUtil();
  }

  public static AnalyticsWrapper analyticsWrapper(DaggerShopPdpComponent implementation) {
    return implementation.getAnalyticsWrapper();
  }

  public static InstanceID instanceId(DaggerShopPdpComponent implementation) {
    return implementation.getInstanceID();
  }

  // The numbering follows API versions. namedMobileService1 through namedMobileService4 map to the
  // V1 through V4 getters, and each call builds a new service stack.
  public static MobileService namedMobileService1(DaggerShopPdpComponent implementation) {
    return implementation.getNamedMobileService();
  }

  public static MobileService namedMobileService2(DaggerShopPdpComponent implementation) {
    return implementation.getNamedMobileService2();
  }

  public static MobileService namedMobileService3(DaggerShopPdpComponent implementation) {
    return implementation.getNamedMobileService3();
  }

  // The suspendable numbering does not follow versions. namedSuspendableMobileService2, 3 and 4
  // return the experimental V1, V3 and V4 services, while the unnumbered
  // getNamedSuspendableMobileService is the no-auth variant.
  public static SuspendableMobileService namedSuspendableMobileService2(
      DaggerShopPdpComponent implementation) {
    return implementation.getNamedSuspendableMobileService2();
  }

  public static SuspendableMobileService namedSuspendableMobileService3(
      DaggerShopPdpComponent implementation) {
    return implementation.getNamedSuspendableMobileService3();
  }

  public static MobileService namedMobileService4(DaggerShopPdpComponent implementation) {
    return implementation.getNamedMobileService4();
  }

  public static SuspendableMobileService namedSuspendableMobileService4(
      DaggerShopPdpComponent implementation) {
    return implementation.getNamedSuspendableMobileService4();
  }

  // Returns the external-module SharedPreferencesUtil, unlike sdkSharedPreferencesUtil.
  // DeviceIdentity and ShopPdpActivity receive this one.
  public static SharedPreferencesUtil sharedPreferencesUtil(
      DaggerShopPdpComponent implementation) {
    return implementation.getSharedPreferencesUtil();
  }

  // The Provider accessors hand back the field objects themselves as raw types. Callers share the
  // provider, but each get() on it still produces its own result.
  public static Provider googleApiAvailabilityProvider(DaggerShopPdpComponent implementation) {
    return implementation.googleApiAvailabilityProvider;
  }

  public static Provider secureCredentialStorageProvider(DaggerShopPdpComponent implementation) {
    return implementation.secureCredentialStorageProvider;
  }

  // Returns the ZolaBaseSDKModule-backed provider, which matches sdkSharedPreferencesUtil, not the
  // sharedPreferencesUtil accessor above despite the shared name.
  public static Provider sharedPreferencesUtilProvider(DaggerShopPdpComponent implementation) {
    return implementation.sharedPreferencesUtilProvider;
  }

  public static Provider analyticsWrapperProvider(DaggerShopPdpComponent implementation) {
    return implementation.analyticsWrapperProvider;
  }

  public static Provider instanceIdProvider(DaggerShopPdpComponent implementation) {
    return implementation.instanceIdProvider;
  }

  public static Provider v1MobileServiceProvider(DaggerShopPdpComponent implementation) {
    return implementation.v1MobileServiceProvider;
  }

  public static Provider v2MobileServiceProvider(DaggerShopPdpComponent implementation) {
    return implementation.v2MobileServiceProvider;
  }

  public static Provider v3MobileServiceProvider(DaggerShopPdpComponent implementation) {
    return implementation.v3MobileServiceProvider;
  }

  public static Provider experimentalMobileServiceV1Provider(
      DaggerShopPdpComponent implementation) {
    return implementation.experimentalMobileServiceV1Provider;
  }

  public static Provider experimentalMobileServiceV3Provider(
      DaggerShopPdpComponent implementation) {
    return implementation.experimentalMobileServiceV3Provider;
  }

  public static Provider v4MobileServiceProvider(DaggerShopPdpComponent implementation) {
    return implementation.v4MobileServiceProvider;
  }

  public static Provider experimentalMobileServiceV4Provider(
      DaggerShopPdpComponent implementation) {
    return implementation.experimentalMobileServiceV4Provider;
  }

  public static BranchLinkWrapper branchLinkWrapper(DaggerShopPdpComponent implementation) {
    return implementation.getBranchLinkWrapper();
  }

  public static GlideRequests glideRequests(DaggerShopPdpComponent implementation) {
    return implementation.getGlideRequests();
  }

  // Builds a new Fragment dispatching injector on every call. ShopPdpActivity receives its
  // injector through this accessor.
  public static DispatchingAndroidInjector dispatchingAndroidInjectorOfFragment(
      DaggerShopPdpComponent implementation) {
    return implementation.getDispatchingAndroidInjectorOfFragment();
  }

  public static CredentialStorage credentialStorage(DaggerShopPdpComponent implementation) {
    return implementation.getCredentialStorage();
  }

  public static Provider credentialStorageProvider(DaggerShopPdpComponent implementation) {
    return implementation.credentialStorageProvider;
  }

  public static ZolaBaseSDKModule zolaBaseSDKModule(DaggerShopPdpComponent implementation) {
    return implementation.zolaBaseSDKModule;
  }

  // Calls the module's provideAnalyticsObject again for every caller. Nothing in this component
  // caches the Analytics object.
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  // Takes the no-auth suspendable service on purpose. The authenticated client needs this
  // interceptor, so building it from an authenticated service would make getNamedOkHttpClient call
  // itself without end.
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private BranchLinkWrapper getBranchLinkWrapper() {
    return ZolaBaseSDKModule_ProvideBranchLinkWrapperFactory.provideBranchLinkWrapper(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Constructs a new CredentialStorage on each call. The interceptor, the authenticator and
  // SecureCredentialStorage each get their own instance.
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // All five dispatching injectors get the same kind of input: the two-entry activity class map
  // plus an empty string-keyed map. Both the map and the injector are rebuilt on every call.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Used by injectShopPdpModuleInjector and by the fragment accessor that ShopPdpActivity
  // injection goes through.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Each call builds a new DeepLinkUtil and passes it to the module's Gson provider. Every service
  // getter calls this, so every service gets its own Gson.
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Keys are exact classes: ShopPdpActivity maps to the shop factory provider and
  // ProductPersonalizationActivity to the personalization one. The raw casts bridge the concrete
  // factory types to Provider<AndroidInjector.Factory<?>>. The method reads fields set in
  // initialize; before that they are null, and Guava's ImmutableMap.of rejects null values with
  // NullPointerException.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(ShopPdpActivity.class, (Provider) shopPdpActivitySubcomponentFactoryProvider, ProductPersonalizationActivity.class, (Provider) productPersonalizationActivitySubcomponentFactoryProvider);
  }

  // Each call assembles a full stack: the base URI, a new Gson and a new authenticated client,
  // which in turn builds an interceptor, an authenticator and their two no-auth services.
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // Builds a new interceptor and a new authenticator on each call. Each of them builds its own
  // no-auth service and no-auth client, so one call yields two no-auth clients. For example, one
  // getBaseMobileApi needs seven services on this client, giving seven authenticated clients,
  // fourteen no-auth clients and twenty-one Gson instances.
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  // The no-auth client takes only the context. It is the base of the cycle-free path that the
  // interceptor and authenticator depend on.
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // The only service built on the no-auth client. getAuthorizationInterceptor and
  // getTokenRefreshAuthenticator each call it, so each gets a separate instance.
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  // The experimental V1 service, exposed under the number 2. It uses the authenticated client,
  // like the V3 and V4 variants below.
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // SharedPreferencesUtil from ZolaBaseSDKModule. It goes into BaseMobileApi, while
  // getSharedPreferencesUtil below supplies the activity-facing instance.
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Combines the context with a freshly built CredentialStorage through the module, so it never
  // shares storage with other getters.
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  // Comes from the external module's static provider, which does not use zolaBaseSDKModule.
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$shoppdp_prodReleaseFactory.provideSharedPrefsUtil$shoppdp_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Takes the no-auth service for the same reason as getAuthorizationInterceptor: the
  // authenticated client depends on this authenticator.
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  // Order matters here. Each create() receives the current value of earlier fields, so moving a
  // line above one it reads would pass a null provider. For example,
  // authorizationInterceptorProvider needs credentialStorageProvider and
  // experimentalNoAuthMobileServiceProvider to be assigned first. No object is built in this
  // method; only provider wiring is stored.
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponent) {
    // An anonymous provider that makes a new inner factory on each get(). Being an inner class,
    // the factory keeps a reference to this component and its providers.
    this.shopPdpActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindShopPdpActivity.ShopPdpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindShopPdpActivity.ShopPdpActivitySubcomponent.Factory get() {
        return new ShopPdpSubcomponentFactory();
      }
    };
    this.productPersonalizationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductPersonalizationActivity.ProductPersonalizationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductPersonalizationActivity.ProductPersonalizationActivitySubcomponent.Factory get(
          ) {
        return new ProductPersonalizationSubcomponentFactory();
      }
    };
    // ZolaExternalSDKModule_ProvideContextFactory.create() supplies the context provider here and
    // in the lines below, with no module instance needed.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Reads credentialStorageProvider, so it must stay after the line above.
    this.secureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.sharedPreferencesUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Wraps analyticsProvider, which must already be assigned.
    this.analyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, analyticsProvider);
    this.instanceIdProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The Gson provider depends on deepLinkUtilProvider, set on the previous line.
    this.gsonProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.noAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The no-auth service needs gsonProvider and noAuthOkHttpClientProvider, so both must precede
    // it.
    this.experimentalNoAuthMobileServiceProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, noAuthOkHttpClientProvider);
    // The interceptor and the authenticator share the same credential and no-auth service
    // providers. Being unscoped, each get() on them still builds separate objects.
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    // Must follow the interceptor and authenticator providers it combines. Every versioned service
    // provider below reads it.
    this.okHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // The seven service providers share the base URI factory, gsonProvider and
    // okHttpClientProvider, and differ only in which module method they call.
    this.v1MobileServiceProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v2MobileServiceProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v3MobileServiceProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV1Provider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV3Provider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v4MobileServiceProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV4Provider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
  }

  // Each of the five injectors is built fresh from the same class map. The setInjected call runs
  // last, after all five injector fields are assigned.
  @CanIgnoreReturnValue
  private ShopPdpModuleInjector injectShopPdpModuleInjector(ShopPdpModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  // The component's only injection method. Activities are injected instead by subcomponents that
  // the dispatching injectors look up by class.
  @Override
  public void inject(ShopPdpModuleInjector injector) {
    injectShopPdpModuleInjector(injector);
  }

  // Its constructor is private, so only the provider assigned in initialize creates it.
  public final class ShopPdpSubcomponentFactory implements ActivityBuilder_BindShopPdpActivity.ShopPdpActivitySubcomponent.Factory {
    private ShopPdpSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindShopPdpActivity.ShopPdpActivitySubcomponent create(
        ShopPdpActivity activity) {
      // Dagger's checkNotNull throws NullPointerException for a null activity before any
      // subcomponent wiring runs.
      Preconditions.checkNotNull(activity);
      return new ShopPdpSubcomponent(activity);
    }
  }

  // A graph for one activity. Its initialize reads outer provider fields by simple name, such as
  // googleApiAvailabilityProvider and the service providers, but uses its own
  // credentialStorageProvider, which hides the outer one.
  public final class ShopPdpSubcomponent implements ActivityBuilder_BindShopPdpActivity.ShopPdpActivitySubcomponent {
    /**
     * Hides the outer field of the same name. It is built the same way from
     * CredentialStorage_Factory, and both baseMobileApiProvider and userRemoteDataSourceProvider
     * in this class read this copy.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<ProductRemoteDataSource> productRemoteDataSourceProvider;

    public Provider<ProductRepository> productRepositoryProvider;

    public Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider;

    public Provider<BrandRepository> brandRepositoryProvider;

    public Provider<KitRemoteDataSource> kitRemoteDataSourceProvider;

    public Provider<KitRepository> kitRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<PersonalizationRemoteDataSource> personalizationRemoteDataSourceProvider;

    public Provider<PersonalizationRepository> personalizationRepositoryProvider;

    public Provider<ShopPdpActionProcessorHolder> shopPdpActionProcessorHolderProvider;

    public Provider<ShopPdpViewModel> shopPdpViewModelProvider;

    public Provider<PersonalizationActionProcessorHolder> personalizationActionProcessorHolderProvider;

    public Provider<PersonalizationViewModel> personalizationViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private ShopPdpSubcomponent(ShopPdpActivity activity) {
      initialize(activity);

    }

    /**
     * Builds a new GcmUtil with a GoogleApiAvailability from the outer module on each call. It is
     * used only by getBaseMobileApi.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerShopPdpComponent.this.zolaBaseSDKModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Sixteen constructor arguments in a fixed order. Four of the service arguments share the
     * MobileService type and three share SuspendableMobileService, so swapping same-typed ones
     * would still compile. Every call rebuilds the whole stack, including seven authenticated
     * clients.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), secureCredentialStorage(DaggerShopPdpComponent.this), sdkSharedPreferencesUtil(DaggerShopPdpComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), analyticsWrapper(DaggerShopPdpComponent.this), instanceId(DaggerShopPdpComponent.this), getGcmUtil(), namedMobileService1(DaggerShopPdpComponent.this), namedMobileService2(DaggerShopPdpComponent.this), namedMobileService3(DaggerShopPdpComponent.this), namedSuspendableMobileService2(DaggerShopPdpComponent.this), namedSuspendableMobileService3(DaggerShopPdpComponent.this), namedMobileService4(DaggerShopPdpComponent.this), namedSuspendableMobileService4(DaggerShopPdpComponent.this));
    }

    /**
     * Builds new storage on each call. It matches, in construction, the credentialStorageProvider
     * field of this class.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Combines a fresh repository chain, which ends in a new BaseMobileApi, with the
     * external-module SharedPreferencesUtil. Each activity injection therefore builds its own
     * BaseMobileApi, separate from any built by the view model providers.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), sharedPreferencesUtil(DaggerShopPdpComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Same ordering rule as the outer initialize: each line may read only fields assigned above
     * it. Nothing is created until some provider's get() is called.
     */
    private void initialize(final ShopPdpActivity activity) {
      // Must come first, because baseMobileApiProvider and userRemoteDataSourceProvider read it.
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // googleApiAvailabilityProvider here is the outer component's field.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      // The seven service providers are passed in the same order as getBaseMobileApi's arguments:
      // V1, V2, V3, experimental V1, experimental V3, V4, experimental V4.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, secureCredentialStorageProvider, sharedPreferencesUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapperProvider, instanceIdProvider, gcmUtilProvider, v1MobileServiceProvider, v2MobileServiceProvider, v3MobileServiceProvider, experimentalMobileServiceV1Provider, experimentalMobileServiceV3Provider, v4MobileServiceProvider, experimentalMobileServiceV4Provider);
      // Every remote data source below wraps baseMobileApiProvider. Each get() on them builds a
      // new BaseMobileApi, because that provider is unscoped.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The user data source needs the session repository as well as the API, so the two session
      // lines must come before it.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.productRemoteDataSourceProvider = ProductRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.productRepositoryProvider = ProductRepository_Factory.create(productRemoteDataSourceProvider);
      this.brandRemoteDataSourceProvider = BrandRemoteDataSource_Factory.create(baseMobileApiProvider);
      // The only repository with a local data source. BrandLocalDataSource_Factory.create() is
      // called inline, so no field holds it.
      this.brandRepositoryProvider = BrandRepository_Factory.create(brandRemoteDataSourceProvider, BrandLocalDataSource_Factory.create());
      this.kitRemoteDataSourceProvider = KitRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.kitRepositoryProvider = KitRepository_Factory.create(kitRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      this.personalizationRemoteDataSourceProvider = PersonalizationRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.personalizationRepositoryProvider = PersonalizationRepository_Factory.create(personalizationRemoteDataSourceProvider);
      // The holder takes seven repository providers plus the outer analytics wrapper provider.
      // personalizationRepositoryProvider is also used on the line after next, but the two
      // consumers still get separate repositories.
      this.shopPdpActionProcessorHolderProvider = ShopPdpActionProcessorHolder_Factory.create(userRepositoryProvider, productRepositoryProvider, brandRepositoryProvider, kitRepositoryProvider, cartRepositoryProvider, registryRepositoryProvider, personalizationRepositoryProvider, analyticsWrapperProvider);
      this.shopPdpViewModelProvider = ShopPdpViewModel_Factory.create(shopPdpActionProcessorHolderProvider);
      // The personalization holder needs only the personalization repository. It does not use the
      // other repositories that the shop holder takes.
      this.personalizationActionProcessorHolderProvider = PersonalizationActionProcessorHolder_Factory.create(personalizationRepositoryProvider);
      this.personalizationViewModelProvider = PersonalizationViewModel_Factory.create(personalizationActionProcessorHolderProvider);
      // The 2 is the expected entry count for the map. Both view models are registered here, so
      // the factory for this activity can build either one.
      this.viewModelProvidersProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(ShopPdpViewModel.class, (Provider) shopPdpViewModelProvider).put(PersonalizationViewModel.class, (Provider) personalizationViewModelProvider).build();
      // DoubleCheck keeps the first ViewModelFactory it builds, so repeated injections through
      // this subcomponent share it. The view models behind it come from unscoped providers.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create((Provider) viewModelProvidersProvider));
    }

    /**
     * Sets the base-activity members first, then the fields of ShopPdpActivity itself.
     */
    @CanIgnoreReturnValue
    private ShopPdpActivity injectShopPdpActivity(ShopPdpActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      // Building DeviceIdentity here runs the whole direct BaseMobileApi construction during
      // injection.
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ShopPdpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Passes the external-module SharedPreferencesUtil, not the SDK-module one that
      // BaseMobileApi receives.
      ShopPdpActivity_MembersInjector.injectSharedPreferencesUtil(instance, sharedPreferencesUtil(DaggerShopPdpComponent.this));
      ShopPdpActivity_MembersInjector.injectBranchLinkWrapper(instance, branchLinkWrapper(DaggerShopPdpComponent.this));
      ShopPdpActivity_MembersInjector.injectGlideRequests(instance, glideRequests(DaggerShopPdpComponent.this));
      // Fetches a new Fragment dispatching injector from the outer component, built from the
      // two-entry activity class map.
      ShopPdpActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment(DaggerShopPdpComponent.this));
      return instance;
    }

    @Override
    public void inject(ShopPdpActivity activity) {
      injectShopPdpActivity(activity);
    }
  }

  // Mirrors ShopPdpSubcomponentFactory: a private constructor, a null check on the activity, and a
  // new subcomponent per call.
  public final class ProductPersonalizationSubcomponentFactory implements ActivityBuilder_BindProductPersonalizationActivity.ProductPersonalizationActivitySubcomponent.Factory {
    private ProductPersonalizationSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindProductPersonalizationActivity.ProductPersonalizationActivitySubcomponent create(
        ProductPersonalizationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductPersonalizationSubcomponent(activity);
    }
  }

  // Same graph as ShopPdpSubcomponent, except it has no credentialStorageProvider field. The
  // unqualified name in its initialize therefore resolves to the outer field.
  public final class ProductPersonalizationSubcomponent implements ActivityBuilder_BindProductPersonalizationActivity.ProductPersonalizationActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<ProductRemoteDataSource> productRemoteDataSourceProvider;

    public Provider<ProductRepository> productRepositoryProvider;

    public Provider<BrandRemoteDataSource> brandRemoteDataSourceProvider;

    public Provider<BrandRepository> brandRepositoryProvider;

    public Provider<KitRemoteDataSource> kitRemoteDataSourceProvider;

    public Provider<KitRepository> kitRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<PersonalizationRemoteDataSource> personalizationRemoteDataSourceProvider;

    public Provider<PersonalizationRepository> personalizationRepositoryProvider;

    public Provider<ShopPdpActionProcessorHolder> shopPdpActionProcessorHolderProvider;

    public Provider<ShopPdpViewModel> shopPdpViewModelProvider;

    public Provider<PersonalizationActionProcessorHolder> personalizationActionProcessorHolderProvider;

    public Provider<PersonalizationViewModel> personalizationViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private ProductPersonalizationSubcomponent(ProductPersonalizationActivity activity) {
      initialize(activity);

    }

    /**
     * Same construction as the shop subcomponent's getGcmUtil, giving a fresh GcmUtil on each
     * call.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerShopPdpComponent.this.zolaBaseSDKModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private BaseMobileApi getBaseMobileApi() {
      // Differs from the shop version only in taking credential storage through the outer
      // credentialStorage accessor. That still builds a new CredentialStorage per call.
      return new BaseMobileApi(credentialStorage(DaggerShopPdpComponent.this), secureCredentialStorage(DaggerShopPdpComponent.this), sdkSharedPreferencesUtil(DaggerShopPdpComponent.this), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), analyticsWrapper(DaggerShopPdpComponent.this), instanceId(DaggerShopPdpComponent.this), getGcmUtil(), namedMobileService1(DaggerShopPdpComponent.this), namedMobileService2(DaggerShopPdpComponent.this), namedMobileService3(DaggerShopPdpComponent.this), namedSuspendableMobileService2(DaggerShopPdpComponent.this), namedSuspendableMobileService3(DaggerShopPdpComponent.this), namedMobileService4(DaggerShopPdpComponent.this), namedSuspendableMobileService4(DaggerShopPdpComponent.this));
    }

    /**
     * Like the shop subcomponent, each injection builds a separate DeviceIdentity chain ending in
     * a new BaseMobileApi.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), sharedPreferencesUtil(DaggerShopPdpComponent.this));
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Follows the same order as the shop initialize, minus the credential line that this class
     * does not need.
     */
    private void initialize(final ProductPersonalizationActivity activity) {
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      // credentialStorageProvider here is the outer component's field, because this class declares
      // none of its own.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, secureCredentialStorageProvider, sharedPreferencesUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapperProvider, instanceIdProvider, gcmUtilProvider, v1MobileServiceProvider, v2MobileServiceProvider, v3MobileServiceProvider, experimentalMobileServiceV1Provider, experimentalMobileServiceV3Provider, v4MobileServiceProvider, experimentalMobileServiceV4Provider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // Names the outer provider explicitly. It resolves to the same object as the unqualified
      // name on the BaseMobileApi line.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerShopPdpComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.productRemoteDataSourceProvider = ProductRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.productRepositoryProvider = ProductRepository_Factory.create(productRemoteDataSourceProvider);
      this.brandRemoteDataSourceProvider = BrandRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.brandRepositoryProvider = BrandRepository_Factory.create(brandRemoteDataSourceProvider, BrandLocalDataSource_Factory.create());
      this.kitRemoteDataSourceProvider = KitRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.kitRepositoryProvider = KitRepository_Factory.create(kitRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      this.personalizationRemoteDataSourceProvider = PersonalizationRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.personalizationRepositoryProvider = PersonalizationRepository_Factory.create(personalizationRemoteDataSourceProvider);
      this.shopPdpActionProcessorHolderProvider = ShopPdpActionProcessorHolder_Factory.create(userRepositoryProvider, productRepositoryProvider, brandRepositoryProvider, kitRepositoryProvider, cartRepositoryProvider, registryRepositoryProvider, personalizationRepositoryProvider, analyticsWrapperProvider);
      this.shopPdpViewModelProvider = ShopPdpViewModel_Factory.create(shopPdpActionProcessorHolderProvider);
      this.personalizationActionProcessorHolderProvider = PersonalizationActionProcessorHolder_Factory.create(personalizationRepositoryProvider);
      this.personalizationViewModelProvider = PersonalizationViewModel_Factory.create(personalizationActionProcessorHolderProvider);
      // Registers both view models, as the shop subcomponent does.
      this.viewModelProvidersProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(ShopPdpViewModel.class, (Provider) shopPdpViewModelProvider).put(PersonalizationViewModel.class, (Provider) personalizationViewModelProvider).build();
      // Caches one factory for this subcomponent's lifetime.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create((Provider) viewModelProvidersProvider));
    }

    /**
     * Injects only the two base-activity members and the view model factory. Shared preferences,
     * link wrapper, Glide and the fragment injector are not set here.
     */
    @CanIgnoreReturnValue
    private ProductPersonalizationActivity injectProductPersonalizationActivity(
        ProductPersonalizationActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ProductPersonalizationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductPersonalizationActivity activity) {
      injectProductPersonalizationActivity(activity);
    }
  }

  // Collects the SDK module and the parent component. build() applies the defaults and the
  // required-field check.
  public static final class Builder {
    public ZolaBaseSDKModule zolaBaseSDKModule;

    /**
     * Required: build() fails if this was never set.
     */
    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately, so a null module fails here rather than later in build().
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * Only checks the argument for null and then discards it. The graph reaches this module's
     * bindings through static factory calls, so passing one has no effect.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Also discarded after the null check. NetworkModule bindings are called statically throughout
     * the component.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Rejects null at once; build() also checks that it was set.
     */
    public Builder zolaApplicationComponent(
        ZolaApplicationComponent zolaApplicationComponentParam) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponentParam);
      return this;
    }

    public ShopPdpComponent build() {
      // Creates a default ZolaBaseSDKModule when none was supplied, so the module is optional for
      // callers.
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Dagger's checkBuilderRequirement throws IllegalStateException when the parent component is
      // missing.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      // The constructor runs initialize, so the returned component already has its full provider
      // chain in place.
      return new DaggerShopPdpComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }
}
