/*
 * Wires the object graph that injects the blender screen in two layers: an application-level
 * component made once by the Builder, and a per-activity subcomponent made each time
 * BlenderActivity is injected. Bindings are reached two ways. Provider fields assembled in
 * initialize feed the BlenderViewModel chain. Private get methods build a fresh object on every
 * call for direct member injection. Authorized services all run on an OkHttpClient whose
 * interceptor and authenticator send their own calls through a separate no-auth client. Only the
 * ViewModelFactory is cached, once per subcomponent; callers go through builder(), supply an
 * application component, then call inject.
 */
package com.priroza.android.wedding.blender.di;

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
import com.priroza.android.sdk.data.blender.BlenderRepository;
import com.priroza.android.sdk.data.blender.BlenderRepository_Factory;
import com.priroza.android.sdk.data.blender.remote.BlenderRemoteDataSource;
import com.priroza.android.sdk.data.blender.remote.BlenderRemoteDataSource_Factory;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.CartRepository_Factory;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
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
import com.priroza.android.wedding.blender.BlenderActivity;
import com.priroza.android.wedding.blender.BlenderActivity_MembersInjector;
import com.priroza.android.wedding.blender.BlenderProcessorHolder;
import com.priroza.android.wedding.blender.BlenderProcessorHolder_Factory;
import com.priroza.android.wedding.blender.BlenderViewModel;
import com.priroza.android.wedding.blender.BlenderViewModel_Factory;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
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
 * Its only entry point is inject. That method fills a BlenderModuleInjector with dispatching
 * injectors, and those injectors can create the activity subcomponent defined below.
 */
public final class DaggerBlenderComponent implements BlenderComponent {
  /**
   * Kept as a field because the get methods and the activity subcomponent call instance provider
   * methods on it. The context and network bindings come from static calls that need no module
   * instance.
   */
  public final ZolaBaseSDKModule baseSdkModule;

  /**
   * Returns a new BlenderActivitySubcomponentFactoryImpl on every get. It is the only value in the
   * class-keyed map given to each DispatchingAndroidInjector, so BlenderActivity is the only class
   * those injectors have a binding for.
   */
  public Provider<ActivityBuilder_BindBlenderActivity.BlenderActivitySubcomponent.Factory> activitySubcomponentFactoryProvider;

  /**
   * The application-level providers from here down are unscoped: none is wrapped in DoubleCheck,
   * so each get runs its factory again. The activity subcomponent reads several of them through
   * DaggerBlenderComponent.this.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Client without the authorization interceptor. It backs only the no-auth suspendable service
   * that the interceptor and authenticator providers receive.
   */
  public Provider<OkHttpClient> noAuthOkHttpClientProvider;

  public Provider<SuspendableMobileService> experimentalNoAuthMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authorized client. Every MobileService and experimental SuspendableMobileService provider
   * after it is built on this one and shares the same base URI and Gson providers.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<MobileService> v1MobileServiceProvider;

  public Provider<MobileService> v2MobileServiceProvider;

  public Provider<MobileService> v3MobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalV1MobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalV3MobileServiceProvider;

  public Provider<MobileService> v4MobileServiceProvider;

  public Provider<SuspendableMobileService> experimentalV4MobileServiceProvider;

  /**
   * Private, so the only way to get an instance is builder().build(), which makes sure the module
   * and the application component are non-null.
   */
  private DaggerBlenderComponent(ZolaBaseSDKModule baseSdkModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    // Stored before initialize runs because the private get methods read this field, while
    // initialize itself works from the parameter.
    this.baseSdkModule = baseSdkModuleParam;
    initialize(baseSdkModuleParam, zolaApplicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Like every get method below, this calls the module's provider method directly on each call;
   * nothing is cached at this level.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Authorized V1 service. Each call repeats the full chain: a new Gson via getGson, and a new
   * authorized client via getNamedOkHttpClient, which in turn builds two no-auth services for its
   * interceptor and authenticator.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * The interceptor and the authenticator are built separately. So one call creates two
   * CredentialStorage objects and makes two no-auth OkHttpClient calls and two Gson calls before
   * this client's own provider method runs.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * Only getNamedSuspendableMobileService calls this, so it is the transport for the calls made
   * from inside the authorized client's interceptor and authenticator.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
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

  /**
   * No-auth suspendable service. Apart from CredentialStorage, it is the only dependency of the
   * interceptor and the authenticator. Using the no-auth client here keeps their own requests out
   * of the authorized client's pipeline.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  /**
   * The experimental V1, V3 and V4 services follow the same pattern as the MobileService getters:
   * a shared base URI, a new Gson and a new authorized client per call.
   */
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * SharedPreferencesUtil from ZolaBaseSDKModule; only getBaseMobileApi uses it. The activity and
   * DeviceIdentity get theirs from ZolaExternalSDKModule through getSharedPreferencesUtil, so the
   * two come from different provider methods.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(baseSdkModule, getAnalytics());
  }

  /**
   * Sets the five dispatching injector fields, one for each Android component type. Then it calls
   * injectSetInjected$shared_prodRelease last, after every injector is in place.
   */
  @CanIgnoreReturnValue
  private BlenderModuleInjector injectBlenderModuleInjector(BlenderModuleInjector instance) {
    // Each injector gets its own freshly built map. All five maps hold only the BlenderActivity
    // entry, so the broadcast receiver, fragment, service and content provider injectors have no
    // class they can match.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Wired with the no-auth suspendable service rather than an authorized one. Building it
   * therefore never needs an authorized client, and the chain in getNamedOkHttpClient does not
   * lead back to itself.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Gson depends on DeepLinkUtil, so each call also creates a new DeepLinkUtil from the external
   * module's context.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Static provider from ZolaExternalSDKModule, reached without a module instance. This is the
   * SharedPreferencesUtil that the activity and DeviceIdentity receive.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$blender_prodReleaseFactory.provideSharedPrefsUtil$blender_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Builds a new map and a new injector on every call. The second argument is an empty
   * string-keyed map, so lookups depend only on the class-keyed map.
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

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Built from the same two inputs as the interceptor, but each is obtained anew, so the two share
   * no CredentialStorage or service instance.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Single-entry immutable map from BlenderActivity.class to the subcomponent factory provider;
   * every dispatching injector getter calls it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider cast lets the specifically typed field fill the wildcard
    // AndroidInjector.Factory value type.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(BlenderActivity.class, (Provider) activitySubcomponentFactoryProvider);
  }

  /**
   * Receives a new CredentialStorage, separate from every other CredentialStorage built during the
   * same injection.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  /**
   * Built directly from the context. The activity subcomponent has its own getCredentialStorage
   * with the same body.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Order matters: each create call captures the provider fields already assigned, so a field must
   * be set before any later line passes it on. For example, moving the
   * authorizationInterceptorProvider line above experimentalNoAuthMobileServiceProvider would hand
   * its factory a null provider.
   */
  private void initialize(final ZolaBaseSDKModule baseSdkModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // The anonymous provider delays creating the factory until a dispatching injector asks for it,
    // and each get returns a new factory instance.
    this.activitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBlenderActivity.BlenderActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBlenderActivity.BlenderActivitySubcomponent.Factory get() {
        return new BlenderActivitySubcomponentFactoryImpl();
      }
    };
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Takes credentialStorageProvider, so it must stay below the line that assigns it.
    this.secureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(baseSdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.sharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(baseSdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(baseSdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(baseSdkModuleParam, analyticsProvider);
    this.instanceIdProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(baseSdkModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(baseSdkModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.gsonProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.noAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // No-auth service built on the no-auth client. The interceptor and authenticator providers on
    // the next two lines both receive this provider.
    this.experimentalNoAuthMobileServiceProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, noAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    // Every authorized service provider below takes this provider. Each get on any of them
    // therefore runs the whole chain again, from the interceptor and authenticator down to the
    // no-auth client.
    this.okHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    this.v1MobileServiceProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v2MobileServiceProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v3MobileServiceProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalV1MobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalV3MobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v4MobileServiceProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalV4MobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
  }

  /**
   * The component's only public method; it injects the given BlenderModuleInjector and returns
   * nothing.
   */
  @Override
  public void inject(BlenderModuleInjector zolaBlenderModuleInjector) {
    injectBlenderModuleInjector(zolaBlenderModuleInjector);
  }

  /**
   * Its constructor is private, so within this file only the activitySubcomponentFactoryProvider
   * anonymous class creates instances.
   */
  public final class BlenderActivitySubcomponentFactoryImpl implements ActivityBuilder_BindBlenderActivity.BlenderActivitySubcomponent.Factory {
    private BlenderActivitySubcomponentFactoryImpl() {
    }

    @Override
    public ActivityBuilder_BindBlenderActivity.BlenderActivitySubcomponent create(
        BlenderActivity activity) {
      // Rejects a null activity with a NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new BlenderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph. Its provider fields feed the BlenderViewModel chain, and its get methods
   * build the objects injected straight into the activity. Each create call makes a new instance,
   * so the DoubleCheck around viewModelFactoryProvider caches at most one ViewModelFactory per
   * subcomponent.
   */
  public final class BlenderActivitySubcomponentImpl implements ActivityBuilder_BindBlenderActivity.BlenderActivitySubcomponent {
    /**
     * Separate from the outer credentialStorageProvider, though built the same way. BaseMobileApi
     * and the user data source in this subcomponent use this one.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<BlenderRemoteDataSource> blenderRemoteDataSourceProvider;

    public Provider<BlenderRepository> blenderRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<BlenderProcessorHolder> blenderProcessorHolderProvider;

    public Provider<BlenderViewModel> blenderViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * All provider fields are assigned here, before inject can be called on the subcomponent.
     */
    private BlenderActivitySubcomponentImpl(BlenderActivity blenderActivityParam) {

      initialize(blenderActivityParam);

    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Builds BaseMobileApi's full dependency set by hand for the DeviceIdentity path, with
     * arguments in the same order as the BaseMobileApi_Factory.create call in initialize. It calls
     * seven authorized service getters, so one call invokes the authorized OkHttpClient provider
     * method seven times, the no-auth one fourteen times, and provideGson twenty-one times.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), DaggerBlenderComponent.this.getSecureCredentialStorage(), DaggerBlenderComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerBlenderComponent.this.getAnalyticsWrapper(), DaggerBlenderComponent.this.getInstanceID(), getGcmUtil(), DaggerBlenderComponent.this.getNamedMobileService(), DaggerBlenderComponent.this.getNamedMobileService2(), DaggerBlenderComponent.this.getNamedMobileService3(), DaggerBlenderComponent.this.getNamedSuspendableMobileService2(), DaggerBlenderComponent.this.getNamedSuspendableMobileService3(), DaggerBlenderComponent.this.getNamedMobileService4(), DaggerBlenderComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * GoogleApiAvailability comes from the stored base module instance, reached through the outer
     * component.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerBlenderComponent.this.baseSdkModule));
    }

    /**
     * The chain runs DeviceIdentity, DeviceIdentityRepository, DeviceIdentityRemoteDataSource,
     * BaseMobileApi. Every link is rebuilt each time the activity is injected.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerBlenderComponent.this.getSharedPreferencesUtil());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Hides the outer component's method of the same name; BaseMobileApi in this subcomponent gets
     * this one.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Follows the same ordering rule as the outer initialize: baseMobileApiProvider must be set
     * before the data sources that take it, and each repository after its data source. Outer
     * providers are read through DaggerBlenderComponent.this, so the outer initialize must already
     * have run, which the outer constructor ensures.
     */
    private void initialize(final BlenderActivity blenderActivityParam) {
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerBlenderComponent.this.googleApiAvailabilityProvider);
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, DaggerBlenderComponent.this.secureCredentialStorageProvider, DaggerBlenderComponent.this.sharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerBlenderComponent.this.analyticsWrapperProvider, DaggerBlenderComponent.this.instanceIdProvider, gcmUtilProvider, DaggerBlenderComponent.this.v1MobileServiceProvider, DaggerBlenderComponent.this.v2MobileServiceProvider, DaggerBlenderComponent.this.v3MobileServiceProvider, DaggerBlenderComponent.this.experimentalV1MobileServiceProvider, DaggerBlenderComponent.this.experimentalV3MobileServiceProvider, DaggerBlenderComponent.this.v4MobileServiceProvider, DaggerBlenderComponent.this.experimentalV4MobileServiceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // Takes the session repository and this subcomponent's credential storage provider as well
      // as the API, so it must follow sessionRepositoryProvider.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      this.blenderRemoteDataSourceProvider = BlenderRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.blenderRepositoryProvider = BlenderRepository_Factory.create(blenderRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      // Gathers four repositories plus the analytics wrapper. It is reached only through
      // blenderViewModelProvider.
      this.blenderProcessorHolderProvider = BlenderProcessorHolder_Factory.create(userRepositoryProvider, registryRepositoryProvider, DaggerBlenderComponent.this.analyticsWrapperProvider, blenderRepositoryProvider, cartRepositoryProvider);
      this.blenderViewModelProvider = BlenderViewModel_Factory.create(blenderProcessorHolderProvider);
      // The map is sized for one entry, BlenderViewModel.class, and the raw cast fits the typed
      // provider into the ViewModel-valued map. No other ViewModel class has a provider in it.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(BlenderViewModel.class, (Provider) blenderViewModelProvider).build();
      // DoubleCheck makes the factory a single instance for this subcomponent. The map it wraps
      // still holds an unscoped provider, so each get on that provider builds a new
      // BlenderViewModel with new repositories and a new BaseMobileApi chain.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Fills the base activity members first, then the BlenderActivity ones. Only the view model
     * factory goes through a provider; everything else is built directly for this one call.
     */
    @CanIgnoreReturnValue
    private BlenderActivity injectBlenderActivity(BlenderActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      BlenderActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The Glide requests and the analytics wrapper come through the outer component's base
      // module. The SharedPreferencesUtil on the next line comes from the external module, not the
      // base module copy that BaseMobileApi receives.
      BlenderActivity_MembersInjector.injectGlide(instance, DaggerBlenderComponent.this.getGlideRequests());
      BlenderActivity_MembersInjector.injectSharedPreferencesUtil(instance, DaggerBlenderComponent.this.getSharedPreferencesUtil());
      BlenderActivity_MembersInjector.injectAnalyticsWrapper(instance, DaggerBlenderComponent.this.getAnalyticsWrapper());
      return instance;
    }

    /**
     * Reached after a dispatching injector has created this subcomponent through the factory for
     * the activity being injected.
     */
    @Override
    public void inject(BlenderActivity activity) {
      injectBlenderActivity(activity);
    }
  }

  /**
   * Collects the outer component's inputs. build is where the defaults and the required checks are
   * applied.
   */
  public static final class Builder {
    public ZolaBaseSDKModule baseSdkModule;

    public ZolaApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The module is null-checked and then dropped. The component reaches this module's bindings
     * through static provider calls, so no instance is needed.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Optional. If this is never called, build supplies a default ZolaBaseSDKModule.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule module) {
      this.baseSdkModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Required. build fails if this was never called.
     */
    public Builder zolaApplicationComponent(ZolaApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Like zolaExternalSDKModule, this only null-checks the argument; the network bindings are
     * reached through static provider calls.
     */
    @Deprecated
    public Builder networkModule(NetworkModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public BlenderComponent build() {
      // Supplies the default base module so that the stored field, and every get method that reads
      // it, always has a non-null instance.
      if (baseSdkModule == null) {
        this.baseSdkModule = new ZolaBaseSDKModule();
      }
      // Throws IllegalStateException naming ZolaApplicationComponent when zolaApplicationComponent
      // was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ZolaApplicationComponent.class);
      // Construction runs initialize at once, so every application-level provider is set before
      // the component is returned.
      return new DaggerBlenderComponent(baseSdkModule, applicationComponent);
    }
  }
}
