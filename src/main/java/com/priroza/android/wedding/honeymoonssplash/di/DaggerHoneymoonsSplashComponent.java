/*
 * Assembles the dependency graph for the honeymoons splash screen. A Builder collects the two SDK
 * modules and a required application component, and the constructor wires a chain of Provider
 * fields from the context up through Gson, the HTTP clients and the versioned mobile services.
 * Calling inject on a HoneymoonsSplashModuleInjector gives it dispatching injectors whose only
 * mapping is HoeneymoonsSplashActivity to a factory for ActivitySubcomponentImpl. When that
 * activity is injected, a new subcomponent builds its view-model chain from the outer providers
 * and fills the activity's fields, mostly through private get methods that construct new objects
 * on every call.
 */
package com.priroza.android.wedding.honeymoonssplash.di;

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
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.honeymoonssplash.HoneymoonsSplashRepository;
import com.priroza.android.sdk.data.honeymoonssplash.HoneymoonsSplashRepository_Factory;
import com.priroza.android.sdk.data.honeymoonssplash.remote.HoneymoonsSplashRemoteDataSource;
import com.priroza.android.sdk.data.honeymoonssplash.remote.HoneymoonsSplashRemoteDataSource_Factory;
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
import com.priroza.android.wedding.honeymoonssplash.HoeneymoonsSplashActivity;
import com.priroza.android.wedding.honeymoonssplash.HoeneymoonsSplashActivity_MembersInjector;
import com.priroza.android.wedding.honeymoonssplash.HoneymoonsSplashActionProcessorHolder;
import com.priroza.android.wedding.honeymoonssplash.HoneymoonsSplashActionProcessorHolder_Factory;
import com.priroza.android.wedding.honeymoonssplash.HoneymoonsSplashViewModel;
import com.priroza.android.wedding.honeymoonssplash.HoneymoonsSplashViewModel_Factory;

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
 * Raw and unchecked casts are suppressed because Provider fields of concrete factory and
 * view-model types are stored in maps typed by their supertypes, which Java generics will not
 * convert implicitly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHoneymoonsSplashComponent implements HoneymoonsSplashComponent {
  // Kept so the private get methods and the inner subcomponent classes can call module provide
  // methods after construction; initialize itself works from its parameters.
  public final ZolaExternalSDKModule zolaExternalSDKModule;

  // Same role for the base SDK module, whose provide methods take the module instance as their
  // first argument.
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  // Set once by initialize and read afterwards by ActivitySubcomponentImpl.initialize; every other
  // Provider field below is built on top of this context provider.
  public Provider<Context> provideContextProvider;

  // Shared by the secure-storage provider and both auth providers; the subcomponent builds its own
  // credentialStorageProvider2 instead of reading this one.
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  public Provider<Analytics> provideAnalyticsObjectProvider;

  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  public Provider<InstanceID> provideInstanceIDProvider;

  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  public Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  // Unauthenticated client used only beneath the no-auth service, which the authorization
  // interceptor and token authenticator depend on.
  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  public Provider<SuspendableMobileService> provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  // Authenticated client that feeds all seven versioned service providers below.
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService> provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  // The single value in the activity injector map; each get returns a new
  // ActivitySubcomponentFactory.
  public Provider<ActivityBuilder_BindHoeneymoonsSplashActivity.HoeneymoonsSplashActivitySubcomponent.Factory> activitySubcomponentFactoryProvider;

  // Fields are assigned before initialize runs because the anonymous provider and the get methods
  // read them later; the modules are non-null since Builder.build supplies defaults.
  private DaggerHoneymoonsSplashComponent(ZolaExternalSDKModule zolaExternalSDKModuleParam,
      ZolaBaseSDKModule zolaBaseSDKModuleParam, ZolaApplicationComponent zolaApplicationComponent) {
    this.zolaExternalSDKModule = zolaExternalSDKModuleParam;
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    initialize(zolaExternalSDKModuleParam, zolaBaseSDKModuleParam, zolaApplicationComponent);

  }

  // The only way in, since the constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  // Single-entry map from the activity class to its subcomponent factory provider, rebuilt on each
  // call. The raw cast is needed because a Provider of the concrete factory type is not a Provider
  // of AndroidInjector.Factory under generics.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(HoeneymoonsSplashActivity.class, (Provider) activitySubcomponentFactoryProvider);
  }

  // The injector looks the injected object's class up in the first map; the second, string-keyed
  // map is empty, so only HoeneymoonsSplashActivity instances find a factory.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Gets the same activity-only map, so no broadcast receiver finds a factory here.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // The fragment, service and content provider injectors below are built the same way and likewise
  // hold no entry for their own types.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Builds a new DeepLinkUtil and a new Gson on every call; nothing here is cached, so each caller
  // gets its own instance.
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  // Authenticated client that needs an AuthorizationInterceptor and a TokenRefreshAuthenticator,
  // each built with its own no-auth service and no-auth client. Those services use
  // getNamedOkHttpClient2 rather than this method; routing them through this client would make
  // construction recurse without end.
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  // Both arguments are new instances, so the interceptor and the authenticator inside the same
  // client share no storage or service objects.
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  // No-auth service built from the base URI, a fresh Gson and a fresh unauthenticated client.
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  // The versioned services from here on share one pattern: base URI, new Gson, new authenticated
  // client. Each call therefore also builds one interceptor, one authenticator, two no-auth
  // services and two no-auth clients underneath.
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // Returns the experimental V1 service, not a no-auth one, even though it has the same return
  // type as getNamedSuspendableMobileService.
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // V4 pair: built the same way as the other versioned services, each with its own authenticated
  // client.
  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // InstanceID and Analytics below both run the base-module provide method with the
  // external-module context on each call.
  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  // Builds a new Analytics object through getAnalytics before wrapping it.
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  // Shared preferences from the base SDK module. BaseMobileApi receives this one, while
  // DeviceIdentity gets the external module's variant from getSharedPreferencesUtil.
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  // Wraps a newly built CredentialStorage, separate from the one BaseMobileApi gets as its first
  // argument.
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule), getCredentialStorage());
  }

  // Used only for the activity's Glide requests field.
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  // Provided by the external module rather than the base module, though both take the same
  // context.
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$honeymoonssplash_prodReleaseFactory.provideSharedPrefsUtil$honeymoonssplash_prodRelease(zolaExternalSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
  }

  // Order matters: each create call reads provider fields assigned above it, so moving a line
  // above its inputs would pass null into that factory. Nothing is resolved here; providers
  // produce objects only when get is called.
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaExternalSDKModule zolaExternalSDKModuleParam,
      final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponent) {
    // An anonymous provider instead of a stored factory, so each get creates a new
    // ActivitySubcomponentFactory bound to this component.
    this.activitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHoeneymoonsSplashActivity.HoeneymoonsSplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHoeneymoonsSplashActivity.HoeneymoonsSplashActivitySubcomponent.Factory get() {
        return new ActivitySubcomponentFactory();
      }
    };
    this.provideContextProvider = ZolaExternalSDKModule_ProvideContextFactory.create(zolaExternalSDKModuleParam);
    this.credentialStorageProvider = CredentialStorage_Factory.create(provideContextProvider);
    this.provideSecureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, provideContextProvider, credentialStorageProvider);
    this.provideSharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, provideContextProvider);
    this.provideAnalyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, provideContextProvider);
    this.provideAnalyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, provideContextProvider);
    this.provideGoogleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(provideContextProvider);
    // Gson depends on DeepLinkUtil, so its provider must come after deepLinkUtilProvider.
    this.provideGson$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(provideContextProvider);
    // The no-auth service has to exist before the two auth providers on the next lines, which take
    // it as input.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideNoAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // The authenticated client is assembled only after both auth providers exist; the seven
    // service providers that follow all reuse it.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(provideContextProvider, authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // Each versioned service provider gets its own base-URI provider from
    // NetworkModule_ProvideBaseUriFactory.create().
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
  }

  // Fills the module injector's fields; all five dispatching injectors are built anew on each
  // call.
  @Override
  public void inject(HoneymoonsSplashModuleInjector injector) {
    injectHoneymoonsSplashModuleInjector(injector);
  }

  @CanIgnoreReturnValue
  private HoneymoonsSplashModuleInjector injectHoneymoonsSplashModuleInjector(
      HoneymoonsSplashModuleInjector instance) {
    // The injector fields are set first, and injectSetInjected$shared_prodRelease runs last, after
    // every dispatching injector is in place.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  // The setters reject null; build fills in default modules where none were given.
  public static final class Builder {
    public ZolaExternalSDKModule zolaExternalSDKModule;

    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    /**
     * The module is only null-checked and never kept: the NetworkModule methods this component
     * calls are static and take no module instance.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      this.zolaExternalSDKModule = Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * Example: builder().zolaApplicationComponent(app).build() creates both SDK modules with their
     * no-arg constructors. Leaving out zolaApplicationComponent makes checkBuilderRequirement
     * throw IllegalStateException before any component is made.
     */
    public HoneymoonsSplashComponent build() {
      if (this.zolaExternalSDKModule == null) {
        this.zolaExternalSDKModule = new ZolaExternalSDKModule();
      }
      if (this.zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerHoneymoonsSplashComponent(zolaExternalSDKModule, zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  // One instance per create call on the factory. As an inner class it reads the outer component's
  // modules, provider fields and private get methods directly.
  public final class ActivitySubcomponentImpl implements ActivityBuilder_BindHoeneymoonsSplashActivity.HoeneymoonsSplashActivitySubcomponent {
    /**
     * Separate from the outer credentialStorageProvider but built from the same context provider;
     * it feeds only baseMobileApiProvider.
     */
    public Provider<CredentialStorage> credentialStorageProvider2;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<HoneymoonsSplashRemoteDataSource> honeymoonsSplashRemoteDataSourceProvider;

    public Provider<HoneymoonsSplashRepository> honeymoonsSplashRepositoryProvider;

    public Provider<HoneymoonsSplashActionProcessorHolder> honeymoonsSplashActionProcessorHolderProvider;

    public Provider<HoneymoonsSplashViewModel> honeymoonsSplashViewModelProvider;

    /**
     * Holds one entry, keyed by HoneymoonsSplashViewModel.class, and is passed to
     * ViewModelFactory_Factory.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so every get on this subcomponent returns the same ViewModelFactory.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The activity argument is not stored; only the providers are set up here.
     */
    private ActivitySubcomponentImpl(HoeneymoonsSplashActivity activity) {
      initialize(activity);

    }

    /**
     * The unqualified zolaExternalSDKModule resolves to the outer component's field.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
    }

    /**
     * Pairs the context with a GoogleApiAvailability from the base module, obtained afresh on each
     * call.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(zolaBaseSDKModule));
    }

    /**
     * The argument order matches the provider order in initialize: storage, secure storage, shared
     * prefs, three utilities, analytics, instance ID, GCM, then seven services. Each call builds
     * all seven services, and with them seven authenticated clients and their auth chains.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), DaggerHoneymoonsSplashComponent.this.getSecureCredentialStorage(), DaggerHoneymoonsSplashComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerHoneymoonsSplashComponent.this.getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    /**
     * The device identity, session and user data sources each call getBaseMobileApi, so each gets
     * its own copy.
     */
    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Uses the external module's SharedPreferencesUtil, not the one BaseMobileApi receives.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerHoneymoonsSplashComponent.this.getSharedPreferencesUtil());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(zolaExternalSDKModule));
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Calls getBaseMobileApi directly and again through getSessionRepository, so one
     * UserRemoteDataSource holds two separate BaseMobileApi instances.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Builds providers in dependency order, from credential storage up to the view-model factory;
     * as in the outer initialize, each line reads fields set before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HoeneymoonsSplashActivity activity) {
      this.credentialStorageProvider2 = CredentialStorage_Factory.create(provideContextProvider);
      this.gcmUtilProvider = GcmUtil_Factory.create(provideContextProvider, provideGoogleApiAvailabilityProvider);
      // Mixes the outer component's provider fields with this subcomponent's
      // credentialStorageProvider2 and gcmUtilProvider; the three utility factories take no
      // inputs.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider2, provideSecureCredentialStorageProvider, provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), provideAnalyticsWrapperProvider, provideInstanceIDProvider, gcmUtilProvider, provideV1MobileService$zola_android_sdk_prodReleaseProvider, provideV2MobileService$zola_android_sdk_prodReleaseProvider, provideV3MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, provideV4MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.honeymoonsSplashRemoteDataSourceProvider = HoneymoonsSplashRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.honeymoonsSplashRepositoryProvider = HoneymoonsSplashRepository_Factory.create(honeymoonsSplashRemoteDataSourceProvider);
      this.honeymoonsSplashActionProcessorHolderProvider = HoneymoonsSplashActionProcessorHolder_Factory.create(honeymoonsSplashRepositoryProvider);
      this.honeymoonsSplashViewModelProvider = HoneymoonsSplashViewModel_Factory.create(honeymoonsSplashActionProcessorHolderProvider);
      // The raw cast is needed because a Provider of HoneymoonsSplashViewModel is not a Provider
      // of ViewModel under generics; builder(1) sizes the map for its single entry.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(HoneymoonsSplashViewModel.class, (Provider) honeymoonsSplashViewModelProvider).build();
      this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(HoeneymoonsSplashActivity activity) {
      injectHoeneymoonsSplashActivity(activity);
    }

    /**
     * Worked count: device identity (one), session repository (one), user repository (two) and the
     * direct call (one) make five BaseMobileApi instances per injection, besides any the view
     * model builds through its providers.
     */
    @CanIgnoreReturnValue
    private HoeneymoonsSplashActivity injectHoeneymoonsSplashActivity(
        HoeneymoonsSplashActivity instance) {
      // Base-activity fields come first, then logged-in-activity fields, then the activity's own.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // Only this field goes through a provider; the others come from get methods that build new
      // objects.
      HoeneymoonsSplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HoeneymoonsSplashActivity_MembersInjector.injectGlideRequests(instance, getGlideRequests());
      return instance;
    }
  }

  // An inner class, so each subcomponent it creates is tied to this component's providers and
  // modules.
  public final class ActivitySubcomponentFactory implements ActivityBuilder_BindHoeneymoonsSplashActivity.HoeneymoonsSplashActivitySubcomponent.Factory {
    private ActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindHoeneymoonsSplashActivity.HoeneymoonsSplashActivitySubcomponent create(HoeneymoonsSplashActivity activity) {
      // A null activity throws NullPointerException here rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new ActivitySubcomponentImpl(activity);
    }
  }
}
