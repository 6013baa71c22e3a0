/*
 * Assembles the object graph for the starter-collection screen. A component-level set of providers
 * covers storage, analytics and the HTTP stack, and a per-activity subcomponent chains remote data
 * sources, repositories, an action processor holder and a view model into a ViewModelFactory.
 * Callers build an instance through Builder and call inject on a StarterCollectionsModuleInjector,
 * which receives five DispatchingAndroidInjector objects whose only registered factory is the one
 * for StarterCollectionActivity. Injecting that activity creates a fresh subcomponent bound to it.
 * Field injection then uses direct getters that rebuild dependencies on each call, while the view
 * model chain goes through Provider fields wired once in the two initialize methods.
 */
package com.priroza.android.wedding.startercollections.di;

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
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository_Factory;
import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource;
import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource_Factory;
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
import com.priroza.android.wedding.di.ZolaExternalSDKModule;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory;
import com.priroza.android.wedding.startercollections.StarterCollectionActionProcessorHolder;
import com.priroza.android.wedding.startercollections.StarterCollectionActionProcessorHolder_Factory;
import com.priroza.android.wedding.startercollections.StarterCollectionActivity;
import com.priroza.android.wedding.startercollections.StarterCollectionActivity_MembersInjector;
import com.priroza.android.wedding.startercollections.StarterCollectionAdapter;
import com.priroza.android.wedding.startercollections.StarterCollectionViewModel;
import com.priroza.android.wedding.startercollections.StarterCollectionViewModel_Factory;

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
 * Implements StarterCollectionsComponent; the public Provider fields are assigned once in
 * initialize and read by the inner subcomponent when it wires its own graph.
 */
public final class DaggerStarterCollectionsComponent implements StarterCollectionsComponent {
  /**
   * The provider the activity-class map points at; its get returns a new
   * StarterCollectionActivityFactory every time, so no factory is shared between injections.
   */
  public Provider<ActivityBuilder_BindStarterCollectionsActivity.StarterCollectionActivitySubcomponent.Factory> starterCollectionActivityFactoryProvider;

  /**
   * Kept so the direct getter methods can call the instance provide methods of ZolaBaseSDKModule
   * after construction; the Provider fields captured the same module as a parameter in initialize.
   */
  public final ZolaBaseSDKModule module;

  /**
   * Component-level credential provider feeding secureCredentialStorage, authorizationInterceptor
   * and tokenRefreshAuthenticator; inside the inner subcomponent a field of the same name shadows
   * it.
   */
  public Provider<CredentialStorage> credentialStorage;

  public Provider<SecureCredentialStorage> secureCredentialStorage;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapper;

  public Provider<InstanceID> instanceID;

  public Provider<GoogleApiAvailability> googleApiAvailability;

  public Provider<DeepLinkUtil> deepLinkUtil;

  public Provider<Gson> gson;

  /**
   * Built from the context alone, with no interceptor or authenticator; it backs
   * noAuthSuspendableMobileService, so the service that the interceptor and authenticator receive
   * is built on this client rather than on okHttpClient.
   */
  public Provider<OkHttpClient> noAuthOkHttpClient;

  public Provider<SuspendableMobileService> noAuthSuspendableMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  /**
   * Authenticated client, built from the context plus authorizationInterceptor and
   * tokenRefreshAuthenticator, and passed as the third argument to every versioned service
   * provider below.
   */
  public Provider<OkHttpClient> okHttpClient;

  /**
   * The seven versioned service providers all take the same base URI, gson and okHttpClient and
   * differ only in the NetworkModule method that builds them; the subcomponent passes them to
   * BaseMobileApi in the order V1, V2, V3, suspendable V1, suspendable V3, V4, suspendable V4.
   */
  public Provider<MobileService> mobileServiceV1;

  public Provider<MobileService> mobileServiceV2;

  public Provider<MobileService> mobileServiceV3;

  public Provider<SuspendableMobileService> suspendableMobileServiceV1;

  public Provider<SuspendableMobileService> suspendableMobileServiceV3;

  public Provider<MobileService> mobileServiceV4;

  public Provider<SuspendableMobileService> suspendableMobileServiceV4;

  /**
   * Private; only Builder.build calls it, after defaulting the SDK module and checking that an
   * application component was set.
   */
  private DaggerStarterCollectionsComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.module = zolaBaseSDKModuleParam;
    // Must run here, because the subcomponent reads these provider fields as soon as a factory
    // creates it, and a factory can be requested once inject has handed out the dispatchers.
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers in dependency order: each create call receives fields assigned on earlier
   * lines, so moving a line above its inputs would pass a still-null field into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // An anonymous provider, because StarterCollectionActivityFactory is an inner class and needs
    // this enclosing component instance to be created.
    this.starterCollectionActivityFactoryProvider = new Provider<ActivityBuilder_BindStarterCollectionsActivity.StarterCollectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindStarterCollectionsActivity.StarterCollectionActivitySubcomponent.Factory get() {
        return new StarterCollectionActivityFactory();
      }
    };
    // The context provider is reached through a static create with no module instance; every
    // ProvideContextFactory.create call in this class works the same way.
    this.credentialStorage = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.secureCredentialStorage = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorage);
    this.sharedPreferencesUtil = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analytics = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsWrapper = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, analytics);
    this.instanceID = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailability = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtil = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // gson takes deepLinkUtil, so every service below receives a Gson produced from a DeepLinkUtil
    // built on the context.
    this.gson = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtil);
    this.noAuthOkHttpClient = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The only service built on noAuthOkHttpClient; it shares the static base URI provider and
    // gson with the authenticated services.
    this.noAuthSuspendableMobileService = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gson, noAuthOkHttpClient);
    // Interceptor and authenticator receive the same two inputs, the credential provider and the
    // no-auth service, so neither depends on okHttpClient, which is built from them.
    this.authorizationInterceptor = AuthorizationInterceptor_Factory.create(credentialStorage, noAuthSuspendableMobileService);
    this.tokenRefreshAuthenticator = TokenRefreshAuthenticator_Factory.create(credentialStorage, noAuthSuspendableMobileService);
    // Placed after the interceptor and authenticator because it takes both as arguments.
    this.okHttpClient = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptor, tokenRefreshAuthenticator);
    this.mobileServiceV1 = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClient);
    this.mobileServiceV2 = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClient);
    this.mobileServiceV3 = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClient);
    this.suspendableMobileServiceV1 = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClient);
    this.suspendableMobileServiceV3 = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClient);
    this.mobileServiceV4 = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClient);
    this.suspendableMobileServiceV4 = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClient);
  }

  /**
   * Entry point for the module injector; delegates to the helper and discards the instance it
   * returns.
   */
  @Override
  public void inject(StarterCollectionsModuleInjector asyncListOfCollectionsModuleInjector) {
    injectStarterCollectionsModuleInjector(asyncListOfCollectionsModuleInjector);
  }

  /**
   * Assigns one dispatcher per Android component type, each built from the same single-entry map,
   * and calls injectSetInjected$shared_prodRelease last, after all five injector fields are set.
   */
  @CanIgnoreReturnValue
  private StarterCollectionsModuleInjector injectStarterCollectionsModuleInjector(
      StarterCollectionsModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Holds a single entry, StarterCollectionActivity.class to
   * starterCollectionActivityFactoryProvider, and a new ImmutableMap is built on each call. The
   * raw Provider cast is needed because the field names the concrete subcomponent factory type
   * while the map value is Provider<AndroidInjector.Factory<?>>.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(StarterCollectionActivity.class, (Provider) starterCollectionActivityFactoryProvider);
  }

  /**
   * Like its four siblings, pairs the class-keyed map with an empty second map, so the only key
   * this Fragment dispatcher holds is StarterCollectionActivity.
   */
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
   * The Activity dispatcher is where a lookup for StarterCollectionActivity finds
   * starterCollectionActivityFactoryProvider and so reaches the subcomponent.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * The direct getters build dependencies on demand without the Provider fields; those that call a
   * constructor with new return a fresh object on every call, so nothing built here is shared
   * between callers.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Goes through the ZolaBaseSDKModule instance and is the variant passed to BaseMobileApi;
   * getSharedPreferencesUtil below uses the static ZolaExternalSDKModule method instead and feeds
   * DeviceIdentity.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(module, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Receives its own CredentialStorage from getCredentialStorage, distinct from the one any other
   * caller gets.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(module, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(module, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Calls getAnalytics on each use, so the wrapper gets the analytics object returned by that call
   * rather than one held by the component.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(module, getAnalytics());
  }

  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.provideSharedPrefsUtil$shared_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(module, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each call constructs a new DeepLinkUtil before asking NetworkModule for a Gson.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * This is the V1 service; getNamedMobileService2, 3 and 4 map to V2, V3 and V4, and all four use
   * getNamedOkHttpClient, the authenticated client.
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
   * The no-auth suspendable service, built on getNamedOkHttpClient2 and used only by the
   * interceptor and authenticator; getNamedSuspendableMobileService2, 3 and 4 are the
   * authenticated suspendable V1, V3 and V4 services.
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

  /**
   * Client without interceptor or authenticator, the direct counterpart of the noAuthOkHttpClient
   * provider.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each call builds a new AuthorizationInterceptor and TokenRefreshAuthenticator, and each of
   * those calls getNamedSuspendableMobileService, so one call here invokes
   * provideNoAuthOkHttpClient twice and provideOkHttpClient once.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * Takes the no-auth service rather than one built on getNamedOkHttpClient; since
   * getNamedOkHttpClient calls this method, using the authenticated client here would make
   * construction recurse without end.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Wired like the interceptor: a fresh CredentialStorage plus the no-auth suspendable service,
   * for the same reason of avoiding recursion through getNamedOkHttpClient.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Source of the GlideRequests handed to StarterCollectionAdapter, obtained through the module
   * instance.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(module, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Handed out by starterCollectionActivityFactoryProvider; the private constructor means only the
   * enclosing component creates it.
   */
  public final class StarterCollectionActivityFactory implements ActivityBuilder_BindStarterCollectionsActivity.StarterCollectionActivitySubcomponent.Factory {
    private StarterCollectionActivityFactory() {
    }

    @Override
    public ActivityBuilder_BindStarterCollectionsActivity.StarterCollectionActivitySubcomponent create(
        StarterCollectionActivity starterCollectionActivityParam) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(starterCollectionActivityParam);
      return new StarterCollectionActivitySubcomponentImpl(starterCollectionActivityParam);
    }
  }

  /**
   * Bound to one StarterCollectionActivity: its providers and the memoized viewModelFactory live
   * as long as this object, and each factory create call makes a new one.
   */
  public final class StarterCollectionActivitySubcomponentImpl implements ActivityBuilder_BindStarterCollectionsActivity.StarterCollectionActivitySubcomponent {
    /**
     * Shadows the component's credentialStorage inside this class; gcmUtil, baseMobileApi and
     * userRemoteDataSource below receive this one.
     */
    public Provider<CredentialStorage> credentialStorage;

    public Provider<GcmUtil> gcmUtil;

    public Provider<BaseMobileApi> baseMobileApi;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSource;

    public Provider<StarterCollectionRepository> starterCollectionRepository;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    public Provider<SessionRepository> sessionRepository;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    public Provider<UserRepository> userRepository;

    public Provider<CartRemoteDataSource> cartRemoteDataSource;

    public Provider<CartRepository> cartRepository;

    public Provider<StarterCollectionActionProcessorHolder> starterCollectionActionProcessorHolder;

    public Provider<StarterCollectionViewModel> starterCollectionViewModel;

    /**
     * Maps ViewModel classes to their providers for ViewModelFactory; it is built with exactly one
     * entry, StarterCollectionViewModel.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    public Provider<ViewModelFactory> viewModelFactory;

    private StarterCollectionActivitySubcomponentImpl(
        StarterCollectionActivity starterCollectionActivityParam) {
      initialize(starterCollectionActivityParam);
    }

    /**
     * Builds the chain from storage to view model in dependency order; fields not declared in this
     * class, such as secureCredentialStorage or the service providers, resolve to the enclosing
     * component's providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StarterCollectionActivity starterCollectionActivityParam) {
      this.credentialStorage = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.gcmUtil = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailability);
      // Sixteen arguments in the order BaseMobileApi_Factory expects: credentials, secure
      // credentials, preferences, three util factories, analytics wrapper, instance ID, GCM, then
      // the seven versioned services; only credentialStorage and gcmUtil come from this
      // subcomponent.
      this.baseMobileApi = BaseMobileApi_Factory.create(credentialStorage, secureCredentialStorage, sharedPreferencesUtil, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapper, instanceID, gcmUtil, mobileServiceV1, mobileServiceV2, mobileServiceV3, suspendableMobileServiceV1, suspendableMobileServiceV3, mobileServiceV4, suspendableMobileServiceV4);
      this.starterCollectionRemoteDataSource = StarterCollectionRemoteDataSource_Factory.create(baseMobileApi);
      this.starterCollectionRepository = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSource);
      this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(baseMobileApi);
      this.sessionRepository = SessionRepository_Factory.create(sessionRemoteDataSource);
      // UserRemoteDataSource also takes sessionRepository, so the session providers must be wired
      // on the lines above it.
      this.userRemoteDataSource = UserRemoteDataSource_Factory.create(baseMobileApi, sessionRepository, credentialStorage);
      this.userRepository = UserRepository_Factory.create(userRemoteDataSource);
      this.cartRemoteDataSource = CartRemoteDataSource_Factory.create(baseMobileApi);
      this.cartRepository = CartRepository_Factory.create(cartRemoteDataSource);
      // The action processor holder combines three repositories (starter collections, user and
      // cart), and the view model on the next line depends only on it.
      this.starterCollectionActionProcessorHolder = StarterCollectionActionProcessorHolder_Factory.create(starterCollectionRepository, userRepository, cartRepository);
      this.starterCollectionViewModel = StarterCollectionViewModel_Factory.create(starterCollectionActionProcessorHolder);
      // builder(1) sizes the map for its one entry; the raw cast widens the
      // StarterCollectionViewModel provider to the Provider<ViewModel> value type the map
      // requires.
      this.viewModelProviderMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(StarterCollectionViewModel.class, (Provider) starterCollectionViewModel).build();
      // DoubleCheck memoizes, so every get on this provider within one subcomponent returns the
      // same ViewModelFactory; none of the providers beneath it are wrapped this way.
      this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
    }

    @Override
    public void inject(StarterCollectionActivity starterCollectionActivityParam) {
      injectStarterCollectionActivity(starterCollectionActivityParam);
    }

    /**
     * Fills ZolaBaseActivity_MembersInjector fields first, then
     * ZolaLoggedInActivity_MembersInjector, then StarterCollectionActivity_MembersInjector. The
     * repositories set here come from new, so they are separate objects from those the view model
     * reaches through the provider chain. Trace: one injection reaches getBaseMobileApi five
     * times, once via getDeviceIdentity, once via getSessionRepository, twice via
     * getUserRepository and once directly.
     */
    @CanIgnoreReturnValue
    private StarterCollectionActivity injectStarterCollectionActivity(
        StarterCollectionActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // The only field filled from a Provider field; it returns the memoized factory rather than
      // building a new one.
      StarterCollectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      StarterCollectionActivity_MembersInjector.injectStarterCollectionAdapter(instance, getStarterCollectionAdapter());
      return instance;
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Combines a repository built in this subcomponent with the component's ZolaExternalSDKModule
     * preferences util, reached through the qualified outer this.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerStarterCollectionsComponent.this.getSharedPreferencesUtil());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Calls getSessionRepository, which builds its own BaseMobileApi, so one UserRemoteDataSource
     * holds two BaseMobileApi objects: its direct one and the one inside its session repository.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    /**
     * Each call constructs a new BaseMobileApi along with new CrashlyticsUtil, CarnivalUtil and
     * FirebaseUtil, and calls getNamedOkHttpClient seven times, once per authenticated service; at
     * two no-auth clients each, that makes fourteen calls to provideNoAuthOkHttpClient.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), DaggerStarterCollectionsComponent.this.getSecureCredentialStorage(), DaggerStarterCollectionsComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerStarterCollectionsComponent.this.getAnalyticsWrapper(), DaggerStarterCollectionsComponent.this.getInstanceID(), getGcmUtil(), DaggerStarterCollectionsComponent.this.getNamedMobileService(), DaggerStarterCollectionsComponent.this.getNamedMobileService2(), DaggerStarterCollectionsComponent.this.getNamedMobileService3(), DaggerStarterCollectionsComponent.this.getNamedSuspendableMobileService2(), DaggerStarterCollectionsComponent.this.getNamedSuspendableMobileService3(), DaggerStarterCollectionsComponent.this.getNamedMobileService4(), DaggerStarterCollectionsComponent.this.getNamedSuspendableMobileService4());
    }

    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Takes GoogleApiAvailability from the module instance on each call instead of from the
     * googleApiAvailability provider field.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(module));
    }

    /**
     * Builds a new adapter per injection, using GlideRequests from the enclosing component.
     */
    private StarterCollectionAdapter getStarterCollectionAdapter() {
      return new StarterCollectionAdapter(DaggerStarterCollectionsComponent.this.getGlideRequests());
    }
  }

  /**
   * Collects the two inputs the component uses; the other two setters only null-check modules
   * whose provide methods are reached through static calls.
   */
  public static final class Builder {
    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    /**
     * Optional: if never called, build supplies a default ZolaBaseSDKModule; passing null throws
     * at once rather than falling back to that default.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * Required: build refuses to proceed without it, and a null argument throws here.
     */
    public Builder zolaApplicationComponent(
        ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Defaults the SDK module, then checkBuilderRequirement throws IllegalStateException if the
     * application component was never set, so no component is built without one.
     */
    public StarterCollectionsComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerStarterCollectionsComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }
}
