/*
 * Wires the objects behind the authentication screens: the outer component holds SDK-level
 * providers and helper getters, one activity subcomponent injects ZolaAuthActivity and one injects
 * AuthenticationActivity, and the latter owns three fragment subcomponents. Callers get an
 * instance from builder(), which requires a ZolaApplicationComponent and supplies a default
 * ZolaBaseSDKModule, then pass an AuthenticationModuleInjector to inject so it receives five
 * dispatching injectors. Those dispatchers look an instance's class up in a map and run the
 * matching subcomponent factory, and AuthenticationActivity's own fragment dispatcher adds the
 * three fragment classes to that map. Objects come from two styles of code that must stay in step:
 * get* methods that rebuild a dependency on every call, and Provider fields wired once in
 * initialize and chained into the repositories behind AuthenticationViewModel. The only dependency
 * cached here is one ViewModelFactory per AuthenticationActivity subcomponent.
 */
package com.priroza.android.wedding.authentication.di;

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
import com.priroza.android.wedding.authentication.AuthenticationActionProcessorHolder;
import com.priroza.android.wedding.authentication.AuthenticationActionProcessorHolder_Factory;
import com.priroza.android.wedding.authentication.AuthenticationActivity;
import com.priroza.android.wedding.authentication.AuthenticationActivity_MembersInjector;
import com.priroza.android.wedding.authentication.AuthenticationViewModel;
import com.priroza.android.wedding.authentication.AuthenticationViewModel_Factory;
import com.priroza.android.wedding.authentication.ForgotPasswordFragment;
import com.priroza.android.wedding.authentication.ForgotPasswordFragment_MembersInjector;
import com.priroza.android.wedding.authentication.IntroFragment;
import com.priroza.android.wedding.authentication.LoginRegistrationFragment;
import com.priroza.android.wedding.authentication.LoginRegistrationFragment_MembersInjector;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaAuthActivity;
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
 * The raw (Provider) casts used when filling the injector and view-model maps are why unchecked
 * and rawtypes warnings are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthenticationComponent implements AuthenticationComponent {
  // Kept because the get* helpers and the nested subcomponents call its provide methods when they
  // run, not only during initialize; build() makes sure it is never null.
  private final ZolaBaseSDKModule zolaBaseSDKModule;

  // Each get returns a new ZolaAuthActivitySubcomponentFactory; this provider is an entry in the
  // class-keyed injector maps of both the outer component and the AuthenticationActivity
  // subcomponent.
  private Provider<ActivityBuilder_BindZolaAuthActivity.ZolaAuthActivitySubcomponent.Factory> zolaAuthActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  // Root of the credential chain: the secure storage, the authorization interceptor, the token
  // authenticator and, in the activity subcomponent, BaseMobileApi, UserRemoteDataSource and the
  // action processor holder all take this one provider.
  private Provider<CredentialStorage> credentialStorageProvider;

  private Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  private Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  private Provider<Analytics> provideAnalyticsObjectProvider;

  private Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  private Provider<InstanceID> provideInstanceIDProvider;

  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  private Provider<DeepLinkUtil> deepLinkUtilProvider;

  private Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  // Built from the context alone, without the interceptor and authenticator that
  // provideOkHttpClientProvider takes; it backs only the no-auth service, which the interceptor
  // and authenticator themselves receive, so they do not depend on the client they are part of.
  private Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  private Provider<SuspendableMobileService> provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  // Authenticated client: every versioned MobileService and SuspendableMobileService provider
  // below is built on it.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  private Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  private Provider<SuspendableMobileService> provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  // Private so instances come only from Builder.build(); initialize must run here because every
  // getter and subcomponent reads the provider fields it assigns.
  private DaggerAuthenticationComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }

  // Set zolaApplicationComponent, optionally zolaBaseSDKModule, then call build().
  public static DaggerAuthenticationComponent.Builder builder() {
    return new Builder();
  }

  // Each call runs the module's provide method again with the context from
  // ZolaExternalSDKModule_ProvideContextFactory; getAnalyticsWrapper calls this, so every wrapper
  // request repeats it.
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  // Builds a new CredentialStorage on every call; the interceptor, token authenticator and secure
  // storage getters each call it, so they never share one instance.
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // A new DeepLinkUtil per call, used only by getGson.
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // The Gson setup takes a DeepLinkUtil, so every Gson request also constructs one DeepLinkUtil.
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private OkHttpClient getNoAuthOkHttpClient() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Combines the base URI, Gson and the no-auth client. getOkHttpClient reaches it twice, once
  // through the interceptor and once through the authenticator, so each authenticated client
  // carries two separate no-auth services.
  private SuspendableMobileService getExperimentalNoAuthMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNoAuthOkHttpClient());
  }

  // Takes its own CredentialStorage and no-auth service, both rebuilt on each call.
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getExperimentalNoAuthMobileService());
  }

  // Built from the same kinds of inputs as the interceptor, but from separate instances of each.
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getExperimentalNoAuthMobileService());
  }

  // Each call rebuilds the whole chain: one AuthorizationInterceptor and one
  // TokenRefreshAuthenticator, which between them create 2 CredentialStorage objects, 2 no-auth
  // services and, through getGson, 2 DeepLinkUtil objects.
  private OkHttpClient getOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  // The seven service getters from here to getExperimentalMobileServiceV4 share one pattern: base
  // URI, a new Gson request and a new authenticated client. One BaseMobileApi calls all seven, so
  // it gets 7 clients and, counting the 2 Gson requests inside each client plus the service's own,
  // 7 × 3 = 21 DeepLinkUtil objects.
  private MobileService getV1MobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private MobileService getV2MobileService() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private MobileService getV3MobileService() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  // The SuspendableMobileService getters differ from the MobileService ones only in which module
  // method they call; the three arguments are the same.
  private SuspendableMobileService getExperimentalMobileServiceV1() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private SuspendableMobileService getExperimentalMobileServiceV3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private MobileService getV4MobileService() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.provideV4MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private SuspendableMobileService getExperimentalMobileServiceV4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  // SharedPreferencesUtil from ZolaExternalSDKModule; DeviceIdentity and LoginRegistrationFragment
  // receive this one, while BaseMobileApi receives getSDKContextSharedPreferencesUtil instead.
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$authentication_prodReleaseFactory.provideSharedPrefsUtil$authentication_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Wraps a newly built CredentialStorage, so BaseMobileApi's secure storage and its plain storage
  // argument are backed by two separate CredentialStorage instances.
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  // Same type as getSharedPreferencesUtil but supplied by ZolaBaseSDKModule with the stored module
  // instance; only BaseMobileApi receives it.
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Two entries keyed by class, ZolaAuthActivity and AuthenticationActivity. The raw casts let the
  // typed subcomponent factory providers sit in a map of AndroidInjector.Factory providers.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(ZolaAuthActivity.class, (Provider) zolaAuthActivitySubcomponentFactoryProvider, AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider);
  }

  // The dispatcher looks an instance up by class in the first map and by class name in the second;
  // the second is empty, so only the two activity classes resolve.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Built from the same activity-only map, so a BroadcastReceiver passed to this dispatcher finds
  // no factory.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // This outer Fragment dispatcher also has only the activity entries; fragments of
  // AuthenticationActivity are resolved by that subcomponent's own dispatcher, whose map lists the
  // three fragment classes.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Same two-entry map again; each of these five dispatcher getters builds a new map and a new
  // dispatcher per call.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Assigns the provider graph in dependency order: each create call receives the current value of
  // the fields it names, so a field must be assigned above the line that passes it or the factory
  // would capture null. Nothing is built yet; objects appear only when get is called later.
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Anonymous providers here because the subcomponent factories are inner classes of this
    // component instance; each get returns a new factory.
    this.zolaAuthActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindZolaAuthActivity.ZolaAuthActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindZolaAuthActivity.ZolaAuthActivitySubcomponent.Factory get() {
        return new ZolaAuthActivitySubcomponentFactory();
      }
    };
    this.authenticationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory get(
          ) {
        return new AuthenticationActivitySubcomponentFactory();
      }
    };
    // The context is obtained through the static ZolaExternalSDKModule_ProvideContextFactory,
    // which takes no module instance; that is why the builder's zolaExternalSDKModule setter keeps
    // nothing.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Shares credentialStorageProvider with the interceptor and authenticator providers below.
    this.provideSecureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.provideSharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideGoogleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Gson takes the DeepLinkUtil provider, so deepLinkUtilProvider must be assigned first.
    this.provideGson$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The no-auth service is built on the plain client and must exist before the interceptor and
    // authenticator providers that take it.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideNoAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // The authenticated client needs the interceptor and authenticator providers, so those two
    // lines come first; every service provider after this line takes it.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // The seven service providers differ only in the module factory they use;
    // BaseMobileApi_Factory in the activity subcomponent receives them in this same order: V1, V2,
    // V3, experimental V1, experimental V3, V4, experimental V4.
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
  }

  // The component's one public injection point.
  @Override
  public void inject(AuthenticationModuleInjector authenticationModuleInjector) {
    injectAuthenticationModuleInjector(authenticationModuleInjector);
  }

  // Sets the five dispatching injectors first and calls injectSetInjected$shared_prodRelease last,
  // so that call runs only after all five injector fields are set. Each getter builds a new map
  // and dispatcher for this call.
  @CanIgnoreReturnValue
  private AuthenticationModuleInjector injectAuthenticationModuleInjector(
      AuthenticationModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  // Holds the two inputs the component keeps; ZolaExternalSDKModule and NetworkModule are accepted
  // but not stored.
  public static final class Builder {
    private ZolaApplicationComponent zolaApplicationComponent;

    private ZolaBaseSDKModule zolaBaseSDKModule;

    private Builder() {
    }

    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent
    ) {
      // Required: null is rejected here at once, and build() fails through checkBuilderRequirement
      // if this was never called.
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * Only checks for null and discards the argument; context and network bindings are read
     * through static factory methods that need no module instance.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Optional; build() creates a default ZolaBaseSDKModule when none was given.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    /**
     * Same as zolaExternalSDKModule: checked for null, then ignored.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The default module is filled in before the requirement check, so a missing module never
     * causes a failure while a missing ZolaApplicationComponent always does.
     */
    public AuthenticationComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerAuthenticationComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  // Obtained only through zolaAuthActivitySubcomponentFactoryProvider; each create rejects a null
  // activity and returns a new subcomponent.
  public final class ZolaAuthActivitySubcomponentFactory implements ActivityBuilder_BindZolaAuthActivity.ZolaAuthActivitySubcomponent.Factory {
    private ZolaAuthActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindZolaAuthActivity.ZolaAuthActivitySubcomponent create(ZolaAuthActivity zolaAuthActivity) {
      Preconditions.checkNotNull(zolaAuthActivity);
      return new ZolaAuthActivitySubcomponentImpl(zolaAuthActivity);
    }
  }

  // Holds no state: the activity passed in is not kept, and every dependency is rebuilt through
  // the get* methods while injecting.
  public final class ZolaAuthActivitySubcomponentImpl implements ActivityBuilder_BindZolaAuthActivity.ZolaAuthActivitySubcomponent {
    private ZolaAuthActivitySubcomponentImpl(ZolaAuthActivity zolaAuthActivity) {
      
    }

    /**
     * Same as the outer getCredentialStorage: a new instance per call.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Builds the full SDK API at once from sixteen arguments, most from the outer component's
     * getters. Counting the storage argument, the one inside getSecureCredentialStorage and the 2
     * inside each of the 7 authenticated clients, one call creates 1 + 1 + 14 = 16
     * CredentialStorage objects.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), DaggerAuthenticationComponent.this.getSecureCredentialStorage(), DaggerAuthenticationComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerAuthenticationComponent.this.getAnalyticsWrapper(), DaggerAuthenticationComponent.this.getInstanceID(), getGcmUtil(), DaggerAuthenticationComponent.this.getV1MobileService(), DaggerAuthenticationComponent.this.getV2MobileService(), DaggerAuthenticationComponent.this.getV3MobileService(), DaggerAuthenticationComponent.this.getExperimentalMobileServiceV1(), DaggerAuthenticationComponent.this.getExperimentalMobileServiceV3(), DaggerAuthenticationComponent.this.getV4MobileService(), DaggerAuthenticationComponent.this.getExperimentalMobileServiceV4());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * End of the chain BaseMobileApi, remote data source, repository, DeviceIdentity; it also
     * takes the external-module SharedPreferencesUtil.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerAuthenticationComponent.this.getSharedPreferencesUtil());
    }

    /**
     * Takes the context and the GoogleApiAvailability supplied by the outer zolaBaseSDKModule,
     * reached through the enclosing instance.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(zolaBaseSDKModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    @Override
    public void inject(ZolaAuthActivity zolaAuthActivity) {
      injectZolaAuthActivity(zolaAuthActivity);
    }

    /**
     * Fills the two ZolaBaseActivity fields and nothing else. Building DeviceIdentity constructs
     * the whole BaseMobileApi graph, so this is the costly step.
     */
    @CanIgnoreReturnValue
    private ZolaAuthActivity injectZolaAuthActivity(ZolaAuthActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      return instance;
    }
  }

  // Obtained only through authenticationActivitySubcomponentFactoryProvider; each create rejects a
  // null activity and returns a new subcomponent with its own provider graph.
  public final class AuthenticationActivitySubcomponentFactory implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory {
    private AuthenticationActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent create(AuthenticationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthenticationActivitySubcomponentImpl(activity);
    }
  }

  // Activity-level part of the graph: unlike the outer component it wires providers for the
  // view-model chain and caches one ViewModelFactory, which the three fragment subcomponents
  // nested here also read.
  public final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    /**
     * One-entry map from AuthenticationViewModel to its provider; it is the only input of
     * ViewModelFactory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<FragmentProvider_ProvideIntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideLoginRegistrationFragment.LoginRegistrationFragmentSubcomponent.Factory> loginRegistrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<GcmUtil> gcmUtilProvider;

    private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    /**
     * Provider-based BaseMobileApi for the session and user data sources; the DeviceIdentity path
     * below uses getBaseMobileApi instead and never goes through this provider.
     */
    private Provider<BaseMobileApi> baseMobileApiProvider;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<AuthenticationActionProcessorHolder> authenticationActionProcessorHolderProvider;

    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so the first get creates the factory and later gets from this
     * subcomponent return that same instance; the activity and its fragments share it.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * initialize must run before inject, because injectAuthenticationActivity reads
     * viewModelFactoryProvider.
     */
    private AuthenticationActivitySubcomponentImpl(AuthenticationActivity activity) {
      initialize(activity);
    }

    /**
     * Same as the ZolaAuthActivity subcomponent's version except that the first argument comes
     * from the outer getCredentialStorage; both create a new CredentialStorage on each call.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerAuthenticationComponent.this.getCredentialStorage(), DaggerAuthenticationComponent.this.getSecureCredentialStorage(), DaggerAuthenticationComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerAuthenticationComponent.this.getAnalyticsWrapper(), DaggerAuthenticationComponent.this.getInstanceID(), getGcmUtil(), DaggerAuthenticationComponent.this.getV1MobileService(), DaggerAuthenticationComponent.this.getV2MobileService(), DaggerAuthenticationComponent.this.getV3MobileService(), DaggerAuthenticationComponent.this.getExperimentalMobileServiceV1(), DaggerAuthenticationComponent.this.getExperimentalMobileServiceV3(), DaggerAuthenticationComponent.this.getV4MobileService(), DaggerAuthenticationComponent.this.getExperimentalMobileServiceV4());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerAuthenticationComponent.this.getSharedPreferencesUtil());
    }

    /**
     * Fragment dispatcher for this activity; its map adds the three fragment classes to the two
     * activity entries, and the name-keyed map is again empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(zolaBaseSDKModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Five entries: the first two reuse the outer component's activity providers, read directly as
     * fields of the enclosing instance, and the last three are this subcomponent's fragment
     * factory providers, which initialize has set by the time the constructor returns.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(ZolaAuthActivity.class, (Provider) zolaAuthActivitySubcomponentFactoryProvider, AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider, IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider, LoginRegistrationFragment.class, (Provider) loginRegistrationFragmentSubcomponentFactoryProvider, ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider);
    }

    /**
     * Order follows dependencies: GcmUtil before BaseMobileApi, BaseMobileApi before both data
     * sources, sessionRepositoryProvider before userRemoteDataSourceProvider, and the view-model
     * map before the factory that takes it. Moving a line above the one that assigns its input
     * passes null into create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticationActivity activity) {
      // Each get returns a new fragment factory that is inner to this subcomponent, so fragments
      // injected through it use this subcomponent's viewModelFactoryProvider.
      this.introFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideIntroFragment.IntroFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideIntroFragment.IntroFragmentSubcomponent.Factory get() {
          return new IntroFragmentSubcomponentFactory();
        }
      };
      this.loginRegistrationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideLoginRegistrationFragment.LoginRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideLoginRegistrationFragment.LoginRegistrationFragmentSubcomponent.Factory get(
            ) {
          return new LoginRegistrationFragmentSubcomponentFactory();
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get(
            ) {
          return new ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      // Unlike getGcmUtil, this uses the outer provideGoogleApiAvailabilityProvider rather than
      // calling the module directly.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerAuthenticationComponent.this.provideGoogleApiAvailabilityProvider);
      // Same sixteen dependencies as getBaseMobileApi, in the same order, but passed as providers,
      // so nothing is built until a data source asks for it.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerAuthenticationComponent.this.credentialStorageProvider, DaggerAuthenticationComponent.this.provideSecureCredentialStorageProvider, DaggerAuthenticationComponent.this.provideSharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerAuthenticationComponent.this.provideAnalyticsWrapperProvider, DaggerAuthenticationComponent.this.provideInstanceIDProvider, gcmUtilProvider, DaggerAuthenticationComponent.this.provideV1MobileService$zola_android_sdk_prodReleaseProvider, DaggerAuthenticationComponent.this.provideV2MobileService$zola_android_sdk_prodReleaseProvider, DaggerAuthenticationComponent.this.provideV3MobileService$zola_android_sdk_prodReleaseProvider, DaggerAuthenticationComponent.this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, DaggerAuthenticationComponent.this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, DaggerAuthenticationComponent.this.provideV4MobileService$zola_android_sdk_prodReleaseProvider, DaggerAuthenticationComponent.this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The user data source takes the session repository and credential storage as well as the
      // API, so both must be wired above.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerAuthenticationComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // The processor holder gets the user and session repositories plus the analytics wrapper and
      // credential storage; it is AuthenticationViewModel's only input.
      this.authenticationActionProcessorHolderProvider = AuthenticationActionProcessorHolder_Factory.create(userRepositoryProvider, sessionRepositoryProvider, DaggerAuthenticationComponent.this.provideAnalyticsWrapperProvider, DaggerAuthenticationComponent.this.credentialStorageProvider);
      this.authenticationViewModelProvider = AuthenticationViewModel_Factory.create(authenticationActionProcessorHolderProvider);
      // builder(1) states the expected entry count, matching the single put; the raw cast lets the
      // typed view-model provider go into a map of ViewModel providers.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(AuthenticationViewModel.class, (Provider) authenticationViewModelProvider).build();
      // DoubleCheck keeps one factory per subcomponent instance; a new AuthenticationActivity
      // subcomponent gets its own ViewModelFactory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    @CanIgnoreReturnValue
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      // Base activity fields first, then the fragment dispatcher and the cached view-model
      // factory. The factory comes from viewModelFactoryProvider.get(), so it is the same instance
      // this subcomponent's fragments receive.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      AuthenticationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AuthenticationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each create rejects a null fragment and returns a new IntroFragment subcomponent.
     */
    public final class IntroFragmentSubcomponentFactory implements FragmentProvider_ProvideIntroFragment.IntroFragmentSubcomponent.Factory {
      private IntroFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideIntroFragment.IntroFragmentSubcomponent create(IntroFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IntroFragmentSubcomponentImpl(fragment);
      }
    }

    public final class IntroFragmentSubcomponentImpl implements FragmentProvider_ProvideIntroFragment.IntroFragmentSubcomponent {
      private IntroFragmentSubcomponentImpl(IntroFragment fragment) {
        
      }

      /**
       * IntroFragment is given no members here, so injecting it does nothing.
       */
      @Override
      public void inject(IntroFragment fragment) {
      }
    }

    /**
     * Each create rejects a null fragment and returns a new LoginRegistrationFragment
     * subcomponent.
     */
    public final class LoginRegistrationFragmentSubcomponentFactory implements FragmentProvider_ProvideLoginRegistrationFragment.LoginRegistrationFragmentSubcomponent.Factory {
      private LoginRegistrationFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideLoginRegistrationFragment.LoginRegistrationFragmentSubcomponent create(LoginRegistrationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginRegistrationFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LoginRegistrationFragmentSubcomponentImpl implements FragmentProvider_ProvideLoginRegistrationFragment.LoginRegistrationFragmentSubcomponent {
      private LoginRegistrationFragmentSubcomponentImpl(LoginRegistrationFragment fragment) {
        
      }

      @Override
      public void inject(LoginRegistrationFragment fragment) {
        injectLoginRegistrationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LoginRegistrationFragment injectLoginRegistrationFragment(
          LoginRegistrationFragment instance) {
        // Same cached ViewModelFactory as the activity, through the enclosing subcomponent's
        // DoubleCheck provider; the preferences util is the external-module one, obtained again on
        // each injection.
        LoginRegistrationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginRegistrationFragment_MembersInjector.injectPreferencesUtil(instance, DaggerAuthenticationComponent.this.getSharedPreferencesUtil());
        return instance;
      }
    }

    /**
     * Each create rejects a null fragment and returns a new ForgotPasswordFragment subcomponent.
     */
    public final class ForgotPasswordFragmentSubcomponentFactory implements FragmentProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      private ForgotPasswordFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ForgotPasswordFragmentSubcomponentImpl implements FragmentProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
        
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        // ForgotPasswordFragment receives only the shared ViewModelFactory.
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
