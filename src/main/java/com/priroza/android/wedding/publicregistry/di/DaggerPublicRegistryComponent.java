/*
 * Builds the dependency graph for the public registry screen with Dagger and injects it into
 * PublicRegistryActivity and into a PublicRegistryModuleInjector. Two parallel paths produce the
 * same kinds of objects. initialize() wires Provider fields whose get() builds values on demand,
 * while the private get methods construct fresh instances by calling the module factories directly
 * each time. An activity is injected through a per-activity subcomponent: the dispatching
 * injectors map PublicRegistryActivity to a factory that builds
 * PublicRegistryActivitySubcomponentImpl, whose providers run from the top-level storage and
 * service providers through BaseMobileApi, remote data sources and repositories to the
 * ViewModelFactory. Only that ViewModelFactory is memoized, once per subcomponent, and Builder
 * must receive an application component before build().
 */
package com.priroza.android.wedding.publicregistry.di;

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
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.RegistryListAdapter;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.publicregistry.PublicRegistryActivity;
import com.priroza.android.wedding.publicregistry.PublicRegistryActivity_MembersInjector;
import com.priroza.android.wedding.publicregistry.PublicRegistryProcessorHolder;
import com.priroza.android.wedding.publicregistry.PublicRegistryProcessorHolder_Factory;
import com.priroza.android.wedding.publicregistry.PublicRegistryViewModel;
import com.priroza.android.wedding.publicregistry.PublicRegistryViewModel_Factory;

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
 * Instances come only from Builder.build(), because the constructor is private.
 */
public final class DaggerPublicRegistryComponent implements PublicRegistryComponent {
  /**
   * The direct get methods below read this field, while initialize() uses the constructor
   * parameter. The constructor therefore assigns it first, before any getter can run.
   */
  public final ZolaBaseSDKModule baseSDKModule;

  /**
   * The activity injector map looks this provider up. Each get() returns a new
   * PublicRegistryActivitySubcomponentFactory, which holds no state beyond its link to this
   * component.
   */
  public Provider<ActivityBuilder_BindPublicRegistryActivity.PublicRegistryActivitySubcomponent.Factory> activitySubcomponentFactory;

  /**
   * None of the top-level providers is wrapped in DoubleCheck, so each get() runs the matching
   * module method or constructor again. Whether the same object comes back depends only on that
   * step.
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
   * This client is built from the context alone, without the authorization interceptor or the
   * token authenticator. It backs the no-auth service that those two helpers are themselves given.
   */
  public Provider<OkHttpClient> noAuthOkHttpClientProvider;

  public Provider<SuspendableMobileService> experimentalNoAuthMobileServiceProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * This is the authenticated client, built from the interceptor and authenticator providers. It
   * is the transport shared by all seven versioned service providers that follow.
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
   * Private, so that Builder.build() is the only way in, which guarantees a non-null SDK module
   * and a supplied application component.
   */
  private DaggerPublicRegistryComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.baseSDKModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gets preferences through the external SDK module's static factory, unlike
   * getSDKContextSharedPreferencesUtil(), which goes through baseSDKModule. DeviceIdentity
   * receives this one, while BaseMobileApi receives the other.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$publicregistry_prodReleaseFactory.provideSharedPrefsUtil$publicregistry_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each call builds a new Analytics object through getAnalytics() before wrapping it.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(baseSDKModule, getAnalytics());
  }

  /**
   * The CredentialStorage handed in comes from its own getCredentialStorage() call. It is
   * therefore a separately constructed object from the one BaseMobileApi receives as its first
   * argument.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  /**
   * The no-auth client is given neither the interceptor nor the authenticator. Requests made by
   * those helpers through the no-auth service therefore travel on a client that does not carry
   * them.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each call creates a new DeepLinkUtil and passes it to the Gson provider method; nothing is
   * cached between calls.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * Builds the service over the base URI, a fresh Gson and a fresh no-auth client. The interceptor
   * and the authenticator each receive their own instance of it.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Gets a CredentialStorage and a no-auth service distinct from the ones given to the interceptor
   * built in the same client.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Worked count: one call builds one interceptor and one authenticator, each with its own no-auth
   * service. So one authenticated client costs two no-auth client calls and two getGson() calls.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * getNamedMobileService2/3/4 and the suspendable variants repeat this shape with their own
   * module method. Each calls getNamedOkHttpClient() and getGson() anew, so every service gets its
   * own client chain.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  /**
   * Builds a single-entry map keyed by PublicRegistryActivity, and builds a new one on every call.
   * The raw Provider cast lets the typed subcomponent-factory provider fit the wildcard value
   * type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(PublicRegistryActivity.class, ((Provider) activitySubcomponentFactory));
  }

  /**
   * All five dispatching injectors get the same class map and an empty second map, so only
   * PublicRegistryActivity has a factory. A receiver, fragment, service or content provider passed
   * to its injector finds no entry, and DispatchingAndroidInjector.inject then throws
   * IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
      ) {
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
   * Each call asks baseSDKModule for GlideRequests again. The activity field and its
   * RegistryListAdapter each trigger a separate call.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(baseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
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
   * Order matters: each create() captures the provider objects passed to it, so every provider
   * must be assigned before a later line hands it on. For example, moving the gsonProvider line
   * below the service lines would pass null into those service factories.
   */
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // An anonymous provider is used rather than one shared factory, so each lookup yields a new
    // factory.
    this.activitySubcomponentFactory = new Provider<ActivityBuilder_BindPublicRegistryActivity.PublicRegistryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPublicRegistryActivity.PublicRegistryActivitySubcomponent.Factory get() {
        return new PublicRegistryActivitySubcomponentFactory();
      }
    };
    // Secure storage receives this provider. The subcomponent builds its own CredentialStorage
    // provider for BaseMobileApi and the user data source.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.secureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.sharedPreferencesUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, analyticsProvider);
    this.instanceIdProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.gsonProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.noAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The no-auth service feeds both the interceptor and the authenticator, which then go into the
    // authenticated client. The no-auth client itself is never given either of them.
    this.experimentalNoAuthMobileServiceProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, noAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    this.okHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // The seven service providers share the base URI, Gson and authenticated client providers and
    // differ only in module method. BaseMobileApi receives them in exactly this order.
    this.v1MobileServiceProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v2MobileServiceProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v3MobileServiceProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV1Provider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV3Provider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.v4MobileServiceProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV4Provider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
  }

  /**
   * The helper's return value is not needed here; the injector object is filled in place.
   */
  @Override
  public void inject(PublicRegistryModuleInjector publicRegistryModuleInjector) {
    injectPublicRegistryModuleInjector(publicRegistryModuleInjector);
  }

  @CanIgnoreReturnValue
  private PublicRegistryModuleInjector injectPublicRegistryModuleInjector(
      PublicRegistryModuleInjector instance) {
    // Each getter builds a new DispatchingAndroidInjector over a new map, so the five fields share
    // no instances.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // This call is made last, after all five injector fields hold their values.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * An inner, non-static class, so that the subcomponent it creates can reach the enclosing
   * component's providers.
   */
  public final class PublicRegistryActivitySubcomponentFactory implements ActivityBuilder_BindPublicRegistryActivity.PublicRegistryActivitySubcomponent.Factory {
    private PublicRegistryActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindPublicRegistryActivity.PublicRegistryActivitySubcomponent create(PublicRegistryActivity publicRegistryActivity) {
      // A null activity fails here with NullPointerException before any wiring happens. Otherwise
      // every call returns a new subcomponent, so each activity instance gets its own graph and
      // its own ViewModelFactory.
      Preconditions.checkNotNull(publicRegistryActivity);
      return new PublicRegistryActivitySubcomponentImpl(publicRegistryActivity);
    }
  }

  /**
   * A per-activity graph that reuses the enclosing component's storage, analytics and service
   * providers. It adds its own data layer, from BaseMobileApi up to the ViewModelFactory.
   */
  public final class PublicRegistryActivitySubcomponentImpl implements ActivityBuilder_BindPublicRegistryActivity.PublicRegistryActivitySubcomponent {
    public Provider<PublicRegistryProcessorHolder> processorHolderProvider;

    /**
     * Separate from the enclosing component's credentialStorageProvider. BaseMobileApi and
     * UserRemoteDataSource use this one.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<PublicRegistryViewModel> publicRegistryViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    private PublicRegistryActivitySubcomponentImpl(PublicRegistryActivity publicRegistryActivity) {

      initialize(publicRegistryActivity);
    }

    /**
     * Dependencies are assigned before their consumers: the credential and GCM providers before
     * BaseMobileApi, the session repository before the user data source, and all three
     * repositories before the processor holder.
     */
    private void initialize(PublicRegistryActivity publicRegistryActivity) {
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerPublicRegistryComponent.this.googleApiAvailabilityProvider);
      // The argument list is positional and several arguments share a type. Swapping two
      // MobileService or two SuspendableMobileService providers would still compile but hand
      // BaseMobileApi the wrong service. The three utility providers come from factories that take
      // no arguments.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, DaggerPublicRegistryComponent.this.secureCredentialStorageProvider, DaggerPublicRegistryComponent.this.sharedPreferencesUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerPublicRegistryComponent.this.analyticsWrapperProvider, DaggerPublicRegistryComponent.this.instanceIdProvider, gcmUtilProvider, DaggerPublicRegistryComponent.this.v1MobileServiceProvider, DaggerPublicRegistryComponent.this.v2MobileServiceProvider, DaggerPublicRegistryComponent.this.v3MobileServiceProvider, DaggerPublicRegistryComponent.this.experimentalMobileServiceV1Provider, DaggerPublicRegistryComponent.this.experimentalMobileServiceV3Provider, DaggerPublicRegistryComponent.this.v4MobileServiceProvider, DaggerPublicRegistryComponent.this.experimentalMobileServiceV4Provider);
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // User data depends on the session repository and on this subcomponent's credential storage
      // as well as on the API.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.processorHolderProvider = PublicRegistryProcessorHolder_Factory.create(registryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
      this.publicRegistryViewModelProvider = PublicRegistryViewModel_Factory.create(processorHolderProvider);
      // The map is sized for one entry and holds only PublicRegistryViewModel. The raw Provider
      // cast widens the typed provider to Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(1).put(PublicRegistryViewModel.class, (Provider) publicRegistryViewModelProvider).build();
      // DoubleCheck memoizes the factory, so every get() in this subcomponent returns the same
      // ViewModelFactory, created on first use. The ViewModel provider behind it stays unscoped.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(PublicRegistryActivity publicRegistryActivity) {
      injectPublicRegistryActivity(publicRegistryActivity);
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * This direct path is separate from baseMobileApiProvider, with its argument order matching
     * that wiring. Each call creates seven services, each with its own client chain. So one
     * BaseMobileApi costs seven authenticated-client calls, fourteen no-auth-client calls and
     * twenty-one getGson() calls.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), DaggerPublicRegistryComponent.this.getSecureCredentialStorage(), DaggerPublicRegistryComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerPublicRegistryComponent.this.getAnalyticsWrapper(), DaggerPublicRegistryComponent.this.getInstanceID(), getGcmUtil(), DaggerPublicRegistryComponent.this.getNamedMobileService(), DaggerPublicRegistryComponent.this.getNamedMobileService2(), DaggerPublicRegistryComponent.this.getNamedMobileService3(), DaggerPublicRegistryComponent.this.getNamedSuspendableMobileService2(), DaggerPublicRegistryComponent.this.getNamedSuspendableMobileService3(), DaggerPublicRegistryComponent.this.getNamedMobileService4(), DaggerPublicRegistryComponent.this.getNamedSuspendableMobileService4());
    }

    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerPublicRegistryComponent.this.baseSDKModule));
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Built fresh on every call: a DeviceIdentity over a repository over a remote source over a
     * new BaseMobileApi, plus preferences from the external SDK module.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerPublicRegistryComponent.this.getSharedPreferencesUtil());
    }

    /**
     * Base-activity fields are set first (network utility, device identity), then the activity's
     * own fields. The ViewModelFactory comes from the memoized provider, while the device
     * identity, adapter and Glide requests are newly built.
     */
    @CanIgnoreReturnValue
    private PublicRegistryActivity injectPublicRegistryActivity(
        PublicRegistryActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // Injecting the same activity twice through this subcomponent yields the same factory both
      // times, because the provider is memoized.
      PublicRegistryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PublicRegistryActivity_MembersInjector.injectRegistryListAdapter(instance, getRegistryListAdapter());
      PublicRegistryActivity_MembersInjector.injectGlide(instance, DaggerPublicRegistryComponent.this.getGlideRequests());
      return instance;
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * The adapter gets its own getGlideRequests() result, obtained separately from the one
     * injected into the activity's glide field.
     */
    private RegistryListAdapter getRegistryListAdapter() {
      return new RegistryListAdapter(DaggerPublicRegistryComponent.this.getGlideRequests());
    }
  }

  /**
   * Collects the two inputs for the component; only the application component is mandatory.
   */
  public static final class Builder {
    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    /**
     * Only null-checks its argument and does not store it. The graph reaches this module's
     * providers through static factory calls, so passing an instance changes nothing.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * The NetworkModule argument is likewise only null-checked and not kept, since the network
     * providers are also reached through static calls.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Optional: a null argument throws NullPointerException at once, and leaving it unset makes
     * build() supply a default instance.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    public Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * A missing SDK module is replaced with a new one. A missing application component makes
     * checkBuilderRequirement throw IllegalStateException naming that component class.
     */
    public PublicRegistryComponent build() {
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerPublicRegistryComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }
}
