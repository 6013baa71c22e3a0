/*
 * Wires the gallery screen's dependency injection. It builds the chain from an app context through
 * credential storage, HTTP clients and versioned mobile services up to BaseMobileApi,
 * repositories, the gallery view model and its factory, and hands the results to
 * ZolaGalleryActivity and to a ZolaGalleryModuleInjector. A Builder creates the component, and its
 * constructor sets up provider fields once in initialize. The module injector then receives five
 * dispatching injectors that share one map, which routes ZolaGalleryActivity to a new per-activity
 * subcomponent. That subcomponent fills the activity's fields through direct constructor and
 * provide calls, and uses its provider chain, built on the outer providers, only for the
 * ViewModelFactory. No Context is stored: every binding gets one from static ZolaExternalSDKModule
 * provide calls.
 */
package com.priroza.android.wedding.zolagallery.di;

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
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.ImageRepository_Factory;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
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
import com.priroza.android.wedding.zolagallery.ZolaGalleryActionProcessorHolder;
import com.priroza.android.wedding.zolagallery.ZolaGalleryActionProcessorHolder_Factory;
import com.priroza.android.wedding.zolagallery.ZolaGalleryActivity;
import com.priroza.android.wedding.zolagallery.ZolaGalleryActivity_MembersInjector;
import com.priroza.android.wedding.zolagallery.ZolaGalleryImageAdapter;
import com.priroza.android.wedding.zolagallery.ZolaGalleryViewModel;
import com.priroza.android.wedding.zolagallery.ZolaGalleryViewModel_Factory;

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
 * Keeps the SDK module instance, which the private getters read, and a set of provider fields,
 * which the inner subcomponent reads through DaggerZolaGalleryComponent.this when it builds its
 * own chain.
 */
public final class DaggerZolaGalleryComponent implements ZolaGalleryComponent {
  /**
   * Either the module given to the Builder or a default one made in build. Every provide call here
   * that needs a ZolaBaseSDKModule instance receives this same object, on both the provider path
   * and the getter path.
   */
  public final ZolaBaseSDKModule sdkModule;

  /**
   * Sole value in the activity injector map, so it decides which activity class the dispatching
   * injectors can handle.
   */
  public Provider<ActivityBuilder_BindZolaGalleryActivity.ZolaGalleryActivitySubcomponent.Factory> activitySubcomponentFactoryProvider;

  /**
   * Provider graph built once in initialize. None of these is wrapped in DoubleCheck, so each
   * get() runs its factory again and yields whatever that factory returns. The subcomponent passes
   * most of them into BaseMobileApi_Factory.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Built from the context alone, with no interceptor or authenticator passed in. Only the no-auth
   * suspendable service below is built on it.
   */
  public Provider<OkHttpClient> okHttpClientNoAuthProvider;

  public Provider<SuspendableMobileService> suspendableMobileServiceNoAuthProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Receives both the authorization interceptor and the token-refresh authenticator. All seven
   * versioned service providers below are built on this client.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<MobileService> mobileService1Provider;

  public Provider<MobileService> mobileService2Provider;

  public Provider<MobileService> mobileService3Provider;

  public Provider<SuspendableMobileService> suspendableMobileService1Provider;

  public Provider<SuspendableMobileService> suspendableMobileService3Provider;

  public Provider<MobileService> mobileService4Provider;

  public Provider<SuspendableMobileService> suspendableMobileService4Provider;

  /**
   * The module is stored before initialize runs, so the provider factories and the later getters
   * see the same instance.
   */
  private DaggerZolaGalleryComponent(ZolaBaseSDKModule sdkModuleParam,
      ZolaApplicationComponent zolaApplicationComponent) {
    this.sdkModule = sdkModuleParam;
    initialize(sdkModuleParam, zolaApplicationComponent);
  }

  /**
   * Entry point for callers. The Builder is the only way to reach the private constructor.
   */
  public static DaggerZolaGalleryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each create call captures the current value of the provider fields
   * passed to it, so a field must be set before a later line hands it on. For example, moving
   * okHttpClientProvider above authorizationInterceptorProvider would give its factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule sdkModuleParam,
      final ZolaApplicationComponent zolaApplicationComponent) {
    // Returns a new factory on every get(). The factory is an inner class, so every subcomponent
    // it creates can read this component's providers.
    this.activitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindZolaGalleryActivity.ZolaGalleryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindZolaGalleryActivity.ZolaGalleryActivitySubcomponent.Factory get() {
        return new ZolaGalleryActivitySubcomponentFactory();
      }
    };
    // Nothing is passed in for the context. Each binding below takes its context from the static
    // ZolaExternalSDKModule factory.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Needs credentialStorageProvider, which is why that provider is assigned on the line above.
    this.secureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(sdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.sharedPreferencesUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(sdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(sdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Wraps analyticsProvider, so the Analytics binding has to be assigned first.
    this.analyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(sdkModuleParam, analyticsProvider);
    this.instanceIdProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(sdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(sdkModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Gson construction takes a DeepLinkUtil, which is why deepLinkUtilProvider is set on the
    // previous line.
    this.gsonProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.okHttpClientNoAuthProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The no-auth service combines the base URI, Gson and the no-auth client. The interceptor and
    // the authenticator are its only consumers here.
    this.suspendableMobileServiceNoAuthProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientNoAuthProvider);
    // The interceptor and the authenticator both use the no-auth service, not any service on
    // okHttpClientProvider. That client itself depends on them, so wiring them to it would make
    // the provider graph circular.
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, suspendableMobileServiceNoAuthProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, suspendableMobileServiceNoAuthProvider);
    this.okHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // The seven versioned service providers from here on share the same base URI, Gson and
    // authenticated client, and differ only in the NetworkModule factory each one calls.
    this.mobileService1Provider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.mobileService2Provider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.mobileService3Provider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.suspendableMobileService1Provider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.suspendableMobileService3Provider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.mobileService4Provider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.suspendableMobileService4Provider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
  }

  @Override
  public void inject(ZolaGalleryModuleInjector arg0) {
    injectZolaGalleryModuleInjector(arg0);
  }

  /**
   * Assigns the five per-type dispatching injectors and then runs the set-injected step last, so
   * that step only happens after every injector field is filled.
   */
  @CanIgnoreReturnValue
  private ZolaGalleryModuleInjector injectZolaGalleryModuleInjector(ZolaGalleryModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Builds Analytics through getAnalytics and passes it into the wrapper provide call. Each call
   * repeats both provide calls.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(sdkModule, getAnalytics());
  }

  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Used only when a BaseMobileApi is built by the subcomponent's getter path.
   */
  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Only the gallery image adapter consumes this.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Called directly with new, so each Gson request in the getter path starts from a new
   * DeepLinkUtil.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Called once by each service getter and twice more through the interceptor and authenticator
   * inside each authenticated client: 1 + 2 = 3 calls per authenticated service. The seven
   * services in one BaseMobileApi therefore make 7 × 3 = 21 calls here.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * Each call builds a new AuthorizationInterceptor and a new TokenRefreshAuthenticator, and each
   * of those gets its own CredentialStorage and no-auth service.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Must use getNamedOkHttpClient2, not getNamedOkHttpClient. The authenticated client calls back
   * into this method through the interceptor and authenticator, so swapping the two would recurse
   * without end.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  private AuthorizationInterceptor getAuthorizationInterceptor() {
    // Takes a new CredentialStorage and a no-auth service built from scratch for this interceptor
    // alone.
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    // Same inputs as the interceptor, but built separately, so the two share no CredentialStorage
    // or service instance.
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * V1 service on the authenticated client. This getter and the six service getters below differ
   * only in the NetworkModule provide call they make.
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
   * Despite the numbering, this calls the V1 experimental factory. It matches
   * suspendableMobileService1Provider on the provider path, while getNamedSuspendableMobileService
   * is the no-auth one.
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
   * Uses the ZolaExternalSDKModule provide method, not sdkModule. Only DeviceIdentity receives
   * this variant.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$zolagallery_prodReleaseFactory.provideSharedPrefsUtil$zolagallery_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Uses sdkModule's provide method, matching sharedPreferencesUtilProvider. BaseMobileApi
   * receives this variant, so the two SharedPreferencesUtil getters feed different consumers.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Wraps a new CredentialStorage created for this call, as secureCredentialStorageProvider does
   * on the provider path.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(sdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  /**
   * Each of the five dispatching-injector getters builds a new DispatchingAndroidInjector from the
   * same single-entry class map and an empty second map. Only ZolaGalleryActivity has a factory,
   * whatever the component type.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Single entry: ZolaGalleryActivity.class maps to activitySubcomponentFactoryProvider. The raw
   * Provider cast bridges generics, because Provider of the concrete factory type is not a
   * Provider of AndroidInjector.Factory<?>.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(ZolaGalleryActivity.class, (Provider) activitySubcomponentFactoryProvider);
  }

  /**
   * Collects the modules before construction. The setters reject null at once, so a missing value
   * shows up at the call that passes it.
   */
  public static final class Builder {
    public ZolaBaseSDKModule sdkModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {}

    public DaggerZolaGalleryComponent.Builder zolaBaseSDKModule(ZolaBaseSDKModule module) {
      // Optional: if this is never called, build supplies a new ZolaBaseSDKModule.
      this.sdkModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public DaggerZolaGalleryComponent.Builder networkModule(NetworkModule module) {
      // Only rejects null; the module is not kept. Every NetworkModule binding here goes through
      // static factory calls that take no module instance.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public DaggerZolaGalleryComponent.Builder zolaExternalSDKModule(ZolaExternalSDKModule module) {
      // Same as networkModule: null is rejected and the argument is dropped, because context
      // bindings use static ZolaExternalSDKModule factories.
      Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerZolaGalleryComponent.Builder zolaApplicationComponent(ZolaApplicationComponent component) {
      // Required. build fails through checkBuilderRequirement if this was never set.
      this.zolaApplicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * The SDK module is defaulted before the requirement check, so a builder that sets only the
     * application component still succeeds.
     */
    public ZolaGalleryComponent build() {
      if (sdkModule == null) {
        this.sdkModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerZolaGalleryComponent(sdkModule, zolaApplicationComponent);
    }
  }

  /**
   * Inner class, so each subcomponent it makes is tied to this outer component and its provider
   * fields.
   */
  public final class ZolaGalleryActivitySubcomponentFactory implements ActivityBuilder_BindZolaGalleryActivity.ZolaGalleryActivitySubcomponent.Factory {
    private ZolaGalleryActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindZolaGalleryActivity.ZolaGalleryActivitySubcomponent create(
        ZolaGalleryActivity arg0) {
      // A null activity fails here, before any subcomponent is built. Each call returns a new
      // subcomponent, so injecting two activities gives two separate ViewModelFactory instances.
      Preconditions.checkNotNull(arg0);
      return new ZolaGalleryActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph. Its provider chain ends in a memoized ViewModelFactory, and its private
   * getters build the activity's other fields directly on each call.
   */
  public final class ZolaGalleryActivitySubcomponentImpl implements ActivityBuilder_BindZolaGalleryActivity.ZolaGalleryActivitySubcomponent {
    /**
     * Built with the same recipe as the outer credentialStorageProvider but held separately, and
     * used only for BaseMobileApi on this subcomponent's provider path.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

    public Provider<ImageRepository> imageRepositoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<ZolaGalleryActionProcessorHolder> actionProcessorHolderProvider;

    public Provider<ZolaGalleryViewModel> zolaGalleryViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private ZolaGalleryActivitySubcomponentImpl(ZolaGalleryActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ZolaGalleryActivity arg0) {
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Combines a context with the outer googleApiAvailabilityProvider. Its only consumer is the
      // BaseMobileApi provider below.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerZolaGalleryComponent.this.googleApiAvailabilityProvider);
      // Sixteen inputs. This subcomponent's own credential and GCM providers sit alongside outer
      // providers for secure storage, preferences, analytics, instance ID and the seven
      // authenticated services. The Crashlytics, Carnival and Firebase factories are created
      // inline.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, DaggerZolaGalleryComponent.this.secureCredentialStorageProvider, DaggerZolaGalleryComponent.this.sharedPreferencesUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerZolaGalleryComponent.this.analyticsWrapperProvider, DaggerZolaGalleryComponent.this.instanceIdProvider, gcmUtilProvider, DaggerZolaGalleryComponent.this.mobileService1Provider, DaggerZolaGalleryComponent.this.mobileService2Provider, DaggerZolaGalleryComponent.this.mobileService3Provider, DaggerZolaGalleryComponent.this.suspendableMobileService1Provider, DaggerZolaGalleryComponent.this.suspendableMobileService3Provider, DaggerZolaGalleryComponent.this.mobileService4Provider, DaggerZolaGalleryComponent.this.suspendableMobileService4Provider);
      // Image and registry data sources both wrap the same baseMobileApiProvider, but each get()
      // on it runs BaseMobileApi_Factory again.
      this.imageRemoteDataSourceProvider = ImageRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.imageRepositoryProvider = ImageRepository_Factory.create(imageRemoteDataSourceProvider);
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      // The action processor holder reads from both repositories, and the view model receives only
      // this holder.
      this.actionProcessorHolderProvider = ZolaGalleryActionProcessorHolder_Factory.create(imageRepositoryProvider, registryRepositoryProvider);
      this.zolaGalleryViewModelProvider = ZolaGalleryViewModel_Factory.create(actionProcessorHolderProvider);
      // Map sized for one entry. The raw cast is needed because a Provider of ZolaGalleryViewModel
      // is not a Provider of ViewModel under Java generics.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ZolaGalleryViewModel.class, (Provider) zolaGalleryViewModelProvider).build();
      // DoubleCheck memoizes the factory, so repeated get() calls on this subcomponent return one
      // ViewModelFactory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(ZolaGalleryActivity arg0) {
      injectZolaGalleryActivity(arg0);
    }

    /**
     * Fields are filled in base-class order: ZolaBaseActivity, then ZolaLoggedInActivity, then the
     * gallery's own. Through getDeviceIdentity, getSessionRepository, getUserRepository (which
     * calls getBaseMobileApi and getSessionRepository again) and the direct call, one injection
     * constructs five separate BaseMobileApi objects.
     */
    @CanIgnoreReturnValue
    private ZolaGalleryActivity injectZolaGalleryActivity(ZolaGalleryActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // The only field taken from the provider graph. The view model itself is built later,
      // through the factory's map, when the activity asks for it.
      ZolaGalleryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ZolaGalleryActivity_MembersInjector.injectAdapter(instance, getZolaGalleryImageAdapter());
      return instance;
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Takes the SharedPreferencesUtil from the outer external-module getter, not the sdkModule one
     * used by BaseMobileApi.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerZolaGalleryComponent.this.getSharedPreferencesUtil());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), DaggerZolaGalleryComponent.this.getSecureCredentialStorage(), DaggerZolaGalleryComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerZolaGalleryComponent.this.getAnalyticsWrapper(), DaggerZolaGalleryComponent.this.getInstanceID(), getGcmUtil(), DaggerZolaGalleryComponent.this.getNamedMobileService(), DaggerZolaGalleryComponent.this.getNamedMobileService2(), DaggerZolaGalleryComponent.this.getNamedMobileService3(), DaggerZolaGalleryComponent.this.getNamedSuspendableMobileService2(), DaggerZolaGalleryComponent.this.getNamedSuspendableMobileService3(), DaggerZolaGalleryComponent.this.getNamedMobileService4(), DaggerZolaGalleryComponent.this.getNamedSuspendableMobileService4());
    }

    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private GcmUtil getGcmUtil() {
      // Reads the outer sdkModule directly rather than going through
      // googleApiAvailabilityProvider, so the result matches what the provider path would produce.
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerZolaGalleryComponent.this.sdkModule));
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Built on its own BaseMobileApi, separate from the one injected into the activity.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      // Gets its own SessionRepository and CredentialStorage, so the user data source and the
      // activity's session repository are two distinct objects.
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private ZolaGalleryImageAdapter getZolaGalleryImageAdapter() {
      // The adapter's image loading goes through GlideRequests from the outer sdkModule, one new
      // request per adapter.
      return new ZolaGalleryImageAdapter(DaggerZolaGalleryComponent.this.getGlideRequests());
    }
  }
}
