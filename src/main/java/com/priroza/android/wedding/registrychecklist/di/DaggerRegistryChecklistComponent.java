/*
 * Wires the registry checklist feature's object graph. A builder collects a base SDK module and an
 * application component, and the component then sets up unscoped providers for storage, analytics,
 * Gson, the OkHttp clients and the versioned mobile services. It also hands out one dispatching
 * injector per Android type. Each of the two checklist activity classes is keyed to a factory that
 * opens a per-activity subcomponent, which layers BaseMobileApi, repository, action-processor and
 * view-model providers over the parent's fields. Field injection goes through private get* methods
 * that build a fresh object tree on every call, while the ViewModelFactory is held once per
 * subcomponent. The parent's initialize must finish before any subcomponent is created, because
 * subcomponents read its provider fields.
 */
package com.priroza.android.wedding.registrychecklist.di;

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
import com.priroza.android.sdk.data.registryguide.RegistryGuideRepository;
import com.priroza.android.sdk.data.registryguide.RegistryGuideRepository_Factory;
import com.priroza.android.sdk.data.registryguide.remote.RegistryGuideRemoteDataSource;
import com.priroza.android.sdk.data.registryguide.remote.RegistryGuideRemoteDataSource_Factory;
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
import com.priroza.android.wedding.adapters.ProductListingAdapter;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.registrychecklist.detail.RegistryChecklistDetailActionProcessorHolder;
import com.priroza.android.wedding.registrychecklist.detail.RegistryChecklistDetailActionProcessorHolder_Factory;
import com.priroza.android.wedding.registrychecklist.detail.RegistryChecklistDetailActivity;
import com.priroza.android.wedding.registrychecklist.detail.RegistryChecklistDetailActivity_MembersInjector;
import com.priroza.android.wedding.registrychecklist.detail.RegistryChecklistDetailViewModel;
import com.priroza.android.wedding.registrychecklist.detail.RegistryChecklistDetailViewModel_Factory;
import com.priroza.android.wedding.registrychecklist.summary.RegistryChecklistSummaryActionProcessorHolder;
import com.priroza.android.wedding.registrychecklist.summary.RegistryChecklistSummaryActionProcessorHolder_Factory;
import com.priroza.android.wedding.registrychecklist.summary.RegistryChecklistSummaryActivity;
import com.priroza.android.wedding.registrychecklist.summary.RegistryChecklistSummaryActivity_MembersInjector;
import com.priroza.android.wedding.registrychecklist.summary.RegistryChecklistSummaryViewModel;
import com.priroza.android.wedding.registrychecklist.summary.RegistryChecklistSummaryViewModel_Factory;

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
 * Root component. The inner factory and subcomponent classes are non-static, so they reach
 * baseSdkModule, the get* methods and the provider fields below through the enclosing instance.
 */
public final class DaggerRegistryChecklistComponent implements RegistryChecklistComponent {
  /**
   * Read by every get* method that calls a ZolaBaseSDKModule factory. It is never null once build
   * returns, because build falls back to a default module when none was set.
   */
  public final ZolaBaseSDKModule baseSdkModule;

  /**
   * Yields a new summary subcomponent factory on every get(). The activity-class map below stores
   * it under RegistryChecklistSummaryActivity.class.
   */
  public Provider<ActivityBuilder_BindRegistryChecklistSummaryActivity.RegistryChecklistSummaryActivitySubcomponent.Factory>
      registryChecklistSummarySubcomponentFactoryProvider;

  /**
   * Counterpart of the summary provider, stored under RegistryChecklistDetailActivity.class in the
   * same map.
   */
  public Provider<ActivityBuilder_BindRegistryChecklistDetailActivity.RegistryChecklistDetailActivitySubcomponent.Factory>
      registryChecklistDetailSubcomponentFactoryProvider;

  /**
   * Unscoped, so each get() runs the CredentialStorage factory again with the context. The summary
   * subcomponent declares a field with this same name, and that field hides this one inside its
   * class.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Wraps credentialStorageProvider, so each secure storage it yields is built over a
   * CredentialStorage obtained at that moment.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  public Provider<Analytics> provideAnalyticsObjectProvider;

  /**
   * Takes the analytics-object provider, so each wrapper is built over an Analytics value fetched
   * at the same time.
   */
  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIDProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Each get() first pulls a DeepLinkUtil through deepLinkUtilProvider and then calls the module's
   * Gson method with it.
   */
  public Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  /**
   * Client built from the context alone, without the interceptor and authenticator. The auth
   * pieces depend on it, and it depends on none of them.
   */
  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  /**
   * No-auth service that the interceptor and authenticator providers both receive. Because it sits
   * on the no-auth client, it never loops back to provideOkHttpClientProvider.
   */
  public Provider<SuspendableMobileService>
      provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authenticated client built from the interceptor and authenticator providers. It backs all
   * seven versioned services declared after it.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * This field and the six service providers after it are read by each subcomponent's
   * BaseMobileApi provider. They are passed in the order V1, V2, V3, experimental V1, experimental
   * V3, V4, experimental V4.
   */
  public Provider<MobileService> provideV1MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV2MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV3MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider;

  public Provider<MobileService> provideV4MobileService$zola_android_sdk_prodReleaseProvider;

  public Provider<SuspendableMobileService>
      provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider;

  /**
   * Stores the module before initialize runs. initialize uses the parameter, while the get*
   * methods later read the field, so both refer to the same module.
   */
  private DaggerRegistryChecklistComponent(
      ZolaBaseSDKModule zolaBaseSDKModuleParam, ZolaApplicationComponent zolaApplicationComponent) {

    this.baseSdkModule = zolaBaseSDKModuleParam;
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponent);
  }

  /**
   * The constructor is private, so callers create a component only through this builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module's analytics method on every call, passing the context from the static context
   * factory. Nothing is cached here, so each caller gets whatever that method returns for that
   * call.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(
        baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Feeds a fresh getAnalytics() result into the wrapper method. Each BaseMobileApi construction
   * therefore triggers its own analytics call.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(
        baseSdkModule, getAnalytics());
  }

  /**
   * Pairs credential storage with the no-auth suspendable service, never an authenticated one.
   * getNamedOkHttpClient calls this method, so building it on a service that uses
   * getNamedOkHttpClient would recurse without end.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(
        getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Constructs a new CredentialStorage on every call. Secure storage, the interceptor, the
   * authenticator and the detail subcomponent's BaseMobileApi each receive separate instances.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Called from getGson, so every Gson build also constructs a new DeepLinkUtil from the context.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each of the five dispatching injectors gets a newly built two-entry class map and an empty
   * string-keyed map. For activities, a lookup of either checklist class finds its subcomponent
   * factory provider.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Receives the same activity-keyed map. A receiver class finds no key there, and Dagger's
   * dispatcher throws IllegalArgumentException from inject when no factory matches the instance's
   * class.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Same map as the other four injectors. A content provider class has no key in it.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Typed on the AndroidX Fragment. Like the others, it is rebuilt on each call rather than held
   * in a field.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Called twice per detail injection: once for the activity's Glide field and once inside
   * getProductListingAdapter. That makes two separate module calls.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(
        baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Every service build calls this, directly and through its auth pieces. One service on the
   * authenticated client costs three Gson calls: its own, plus one each for the interceptor's and
   * the authenticator's no-auth service.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory
        .provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(
        baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Returns a new map on each call, but it wraps the same two provider fields. The raw Provider
   * casts are needed because a provider of a concrete subcomponent factory is not, under Java
   * generics, a Provider of AndroidInjector.Factory<?>. Erasure means no check happens at runtime.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(RegistryChecklistSummaryActivity.class, (Provider) registryChecklistSummarySubcomponentFactoryProvider, RegistryChecklistDetailActivity.class, (Provider) registryChecklistDetailSubcomponentFactoryProvider);
  }

  /**
   * V1 service on the authenticated client. Together with getNamedMobileService2 to 4 and
   * getNamedSuspendableMobileService2 to 4, it makes up the seven services BaseMobileApi takes,
   * and each of them gets its own client, interceptor and authenticator.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory
        .provideV1MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Same base URI, Gson and client inputs as V1. Only the module method differs.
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
   * Passed to BaseMobileApi in the fifteenth position, after the two experimental services, not
   * next to V3.
   */
  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory
        .provideV4MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Each call builds a new interceptor and authenticator, and each of those builds its own no-auth
   * service and client. One authenticated client therefore means three client calls: this one plus
   * two calls to getNamedOkHttpClient2.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getAuthorizationInterceptor(),
        getTokenRefreshAuthenticator());
  }

  /**
   * Needs only the context. It is the base of the client chain, which is why the auth pieces can
   * depend on it without a cycle.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * This is the no-auth service, built on getNamedOkHttpClient2. It is distinct from the numbered
   * experimental V1, V3 and V4 services below, which use the authenticated client.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
        .provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient2());
  }

  /**
   * Experimental V1 on the authenticated client. BaseMobileApi takes it as its thirteenth
   * argument, right after the V3 MobileService.
   */
  private SuspendableMobileService getNamedSuspendableMobileService2() {
    return NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV1$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Experimental V3, passed as the fourteenth BaseMobileApi argument.
   */
  private SuspendableMobileService getNamedSuspendableMobileService3() {
    return NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV3$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Experimental V4, passed last, as the sixteenth argument.
   */
  private SuspendableMobileService getNamedSuspendableMobileService4() {
    return NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory
        .provideExperimentalMobileServiceV4$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Preference helper from the base SDK module, which BaseMobileApi takes. DeviceIdentity instead
   * gets getSharedPreferencesUtil, which comes from a different module method.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(
        baseSdkModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Calls getCredentialStorage again. In the detail subcomponent, a BaseMobileApi therefore holds
   * one CredentialStorage inside its secure storage and a separate one as its first argument.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(
        baseSdkModule,
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getCredentialStorage());
  }

  /**
   * Context-only preference helper from the external module. It is consumed by DeviceIdentity in
   * both subcomponents.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrychecklist_prodReleaseFactory
        .provideSharedPrefsUtil$registrychecklist_prodRelease(
            ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Same two freshly built inputs as the interceptor. OkHttp consults an Authenticator when a
   * response asks for credentials, and this one avoids the authenticated client for the same
   * reason the interceptor does.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(
        getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Order matters here. Each create call captures the provider objects passed in, so a field must
   * be assigned before a later line names it, or the factory would receive null. None of these
   * providers is scoped, so each get() runs its factory chain again.
   */
  private void initialize(ZolaBaseSDKModule param, ZolaApplicationComponent zolaApplicationComponent) {
    // Each get() makes a new factory object. The factory keeps nothing beyond its link to this
    // component.
    this.registryChecklistSummarySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRegistryChecklistSummaryActivity.RegistryChecklistSummaryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRegistryChecklistSummaryActivity.RegistryChecklistSummaryActivitySubcomponent.Factory get() {
        return new RegistryChecklistSummarySubcomponentFactory();
      }
    };
    this.registryChecklistDetailSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRegistryChecklistDetailActivity.RegistryChecklistDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRegistryChecklistDetailActivity.RegistryChecklistDetailActivitySubcomponent.Factory get() {
        return new RegistryChecklistDetailSubcomponentFactory();
      }
    };
    // The context comes from a static factory with no module instance, unlike the
    // ZolaBaseSDKModule bindings that take param.
    this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Must follow credentialStorageProvider, which it consumes.
    this.secureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(param, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.sharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(param, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(param, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Assigned after the analytics-object provider it wraps.
    this.analyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(param, provideAnalyticsObjectProvider);
    this.instanceIDProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(param, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.googleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(param);
    this.deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Placed after deepLinkUtilProvider because it captures that field.
    this.provideGson$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // The no-auth service sits on provideNoAuthOkHttpClientProvider. As a result, the interceptor
    // and authenticator providers built next do not depend on provideOkHttpClientProvider, which
    // in turn depends on them.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideNoAuthOkHttpClientProvider);
    this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    this.tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(credentialStorageProvider, provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // Assigned only after both auth providers exist, because it consumes them.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    // All seven versioned service providers share the base URI factory, the Gson provider and the
    // authenticated client provider. They must come after all three.
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), provideGson$zola_android_sdk_prodReleaseProvider, provideOkHttpClientProvider);
  }

  /**
   * Sets five injector fields, one per Android type, then makes a final members-injector call. The
   * instance comes back with only those fields changed, so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private RegistryChecklistModuleInjector injectRegistryChecklistModuleInjector(
      RegistryChecklistModuleInjector instance) {
    // Each of these five calls builds its own dispatching injector and its own copy of the class
    // map.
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
    // Runs last, after all five injector fields have been assigned.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Delegates to the private injector and drops the returned instance.
   */
  @Override
  public void inject(RegistryChecklistModuleInjector registryChecklistModuleInjector) {
    injectRegistryChecklistModuleInjector(registryChecklistModuleInjector);
  }

  /**
   * Collects the two inputs that build uses. Setters may be called in any order, and a later call
   * replaces an earlier value.
   */
  public static final class Builder {
    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {}

    /**
     * Throws NullPointerException on null and otherwise returns the builder. The argument is not
     * kept, because the network bindings are reached through static factory methods.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Required: build fails through checkBuilderRequirement if this was never set.
     */
    public Builder zolaApplicationComponent(
        ZolaApplicationComponent zolaApplicationComponentParam) {
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponentParam);
      return this;
    }

    /**
     * Optional. build supplies a default module when this is left null.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModuleParam) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModuleParam);
      return this;
    }

    /**
     * Null-checks the argument and returns the builder without storing the module. The context
     * binding is reached statically.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Each call builds a new component with its own providers. The builder keeps its fields
     * afterwards, so a second build reuses the same module and application component.
     */
    public RegistryChecklistComponent build() {
      // Fills in the default module first. A missing application component is then reported by the
      // requirement check, which throws IllegalStateException.
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerRegistryChecklistComponent(
          zolaBaseSDKModule, zolaApplicationComponent);
    }
  }

  /**
   * Inner rather than static, so create can construct subcomponents that read the enclosing
   * component's fields.
   */
  public final class RegistryChecklistDetailSubcomponentFactory implements
      ActivityBuilder_BindRegistryChecklistDetailActivity.RegistryChecklistDetailActivitySubcomponent.Factory {
    private RegistryChecklistDetailSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindRegistryChecklistDetailActivity.RegistryChecklistDetailActivitySubcomponent create(
        RegistryChecklistDetailActivity registryChecklistDetailActivity) {
      // A null activity throws NullPointerException here, before any subcomponent providers are
      // set up.
      Preconditions.checkNotNull(registryChecklistDetailActivity);
      return new RegistryChecklistDetailSubcomponentImpl(registryChecklistDetailActivity);
    }
  }

  /**
   * Mirror of the detail factory, used for the summary activity class.
   */
  public final class RegistryChecklistSummarySubcomponentFactory implements
      ActivityBuilder_BindRegistryChecklistSummaryActivity.RegistryChecklistSummaryActivitySubcomponent.Factory {
    private RegistryChecklistSummarySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindRegistryChecklistSummaryActivity.RegistryChecklistSummaryActivitySubcomponent create(
        RegistryChecklistSummaryActivity registryChecklistSummaryActivity) {
      Preconditions.checkNotNull(registryChecklistSummaryActivity);
      return new RegistryChecklistSummarySubcomponentImpl(registryChecklistSummaryActivity);
    }
  }

  /**
   * Per-activity graph for the detail screen. Its providers wrap the parent's fields, including
   * the parent's credentialStorageProvider, which the summary subcomponent replaces with its own.
   */
  public final class RegistryChecklistDetailSubcomponentImpl implements
      ActivityBuilder_BindRegistryChecklistDetailActivity.RegistryChecklistDetailActivitySubcomponent {
    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<RegistryGuideRemoteDataSource> registryGuideRemoteDataSourceProvider;

    public Provider<RegistryGuideRepository> registryGuideRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<RegistryChecklistSummaryActionProcessorHolder>
        registryChecklistSummaryActionProcessorHolderProvider;

    public Provider<RegistryChecklistSummaryViewModel> registryChecklistSummaryViewModelProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<RegistryChecklistDetailActionProcessorHolder>
        registryChecklistDetailActionProcessorHolderProvider;

    public Provider<RegistryChecklistDetailViewModel> registryChecklistDetailViewModelProvider;

    /**
     * Two-entry map from view model class to provider. It holds providers, so no view model is
     * built until the factory asks for one.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the factory and every later get() on this
     * subcomponent returns that same one.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Runs initialize at once, so every provider is in place before the dispatcher calls inject.
     */
    private RegistryChecklistDetailSubcomponentImpl(
        RegistryChecklistDetailActivity registryChecklistDetailActivityParam) {

      initialize(registryChecklistDetailActivityParam);
    }

    /**
     * Builds a complete BaseMobileApi from scratch, with sixteen arguments in fixed constructor
     * order. Tracing the seven service calls, one call reaches getNamedOkHttpClient seven times
     * and getNamedOkHttpClient2 fourteen times.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          DaggerRegistryChecklistComponent.this.getCredentialStorage(),
          DaggerRegistryChecklistComponent.this.getSecureCredentialStorage(),
          DaggerRegistryChecklistComponent.this.getSDKContextSharedPreferencesUtil(),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerRegistryChecklistComponent.this.getAnalyticsWrapper(),
          DaggerRegistryChecklistComponent.this.getInstanceID(),
          getGcmUtil(),
          DaggerRegistryChecklistComponent.this.getNamedMobileService(),
          DaggerRegistryChecklistComponent.this.getNamedMobileService2(),
          DaggerRegistryChecklistComponent.this.getNamedMobileService3(),
          DaggerRegistryChecklistComponent.this.getNamedSuspendableMobileService2(),
          DaggerRegistryChecklistComponent.this.getNamedSuspendableMobileService3(),
          DaggerRegistryChecklistComponent.this.getNamedMobileService4(),
          DaggerRegistryChecklistComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * Combines the feature's own preference helper with a repository whose data source holds a new
     * BaseMobileApi.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(),
          DaggerRegistryChecklistComponent.this.getSharedPreferencesUtil());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Same context and availability inputs as gcmUtilProvider, but called directly, so each
     * BaseMobileApi gets its own GcmUtil.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory
              .provideGoogleApiAvailability(DaggerRegistryChecklistComponent.this.baseSdkModule));
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * The adapter gets its own Glide requests from a separate getGlideRequests call, not the value
     * injected into the activity.
     */
    private ProductListingAdapter getProductListingAdapter() {
      return new ProductListingAdapter(DaggerRegistryChecklistComponent.this.getGlideRequests());
    }

    /**
     * Each session data source is built over a new BaseMobileApi.
     */
    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Calls getBaseMobileApi and then getSessionRepository, which calls getBaseMobileApi again.
     * One user data source therefore sits on two separate BaseMobileApi instances.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(
          getBaseMobileApi(),
          getSessionRepository(),
          DaggerRegistryChecklistComponent.this.getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Creates providers in dependency order over the parent's fields. Both view models are
     * registered even in this detail graph, so the factory can build either one.
     */
    private void initialize(RegistryChecklistDetailActivity registryChecklistDetailActivityParam) {
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      // Argument order must match BaseMobileApi's constructor exactly, and it mirrors the get*
      // version above. Credentials, secure storage and preferences come first, then the three
      // utilities, analytics, instance ID and GCM, then the seven services.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, secureCredentialStorageProvider, sharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapperProvider, instanceIDProvider, gcmUtilProvider, provideV1MobileService$zola_android_sdk_prodReleaseProvider, provideV2MobileService$zola_android_sdk_prodReleaseProvider, provideV3MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, provideV4MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.registryGuideRemoteDataSourceProvider = RegistryGuideRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryGuideRepositoryProvider = RegistryGuideRepository_Factory.create(registryGuideRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      // The summary action holder takes the user, registry guide and cart repository providers,
      // all resting on baseMobileApiProvider.
      this.registryChecklistSummaryActionProcessorHolderProvider = RegistryChecklistSummaryActionProcessorHolder_Factory.create(userRepositoryProvider, registryGuideRepositoryProvider, cartRepositoryProvider);
      this.registryChecklistSummaryViewModelProvider = RegistryChecklistSummaryViewModel_Factory.create(registryChecklistSummaryActionProcessorHolderProvider);
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      // The detail holder adds the registry repository and the analytics wrapper to the three
      // repositories the summary holder gets.
      this.registryChecklistDetailActionProcessorHolderProvider = RegistryChecklistDetailActionProcessorHolder_Factory.create(userRepositoryProvider, registryGuideRepositoryProvider, cartRepositoryProvider, registryRepositoryProvider, analyticsWrapperProvider);
      this.registryChecklistDetailViewModelProvider = RegistryChecklistDetailViewModel_Factory.create(registryChecklistDetailActionProcessorHolderProvider);
      // builder(2) sizes the map for its two puts. The raw casts let a provider typed to one view
      // model be stored as a Provider of ViewModel.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(RegistryChecklistSummaryViewModel.class, (Provider) registryChecklistSummaryViewModelProvider).put(RegistryChecklistDetailViewModel.class, (Provider) registryChecklistDetailViewModelProvider).build();
      // Built last because it consumes the map provider assigned just before.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Fills the base-activity fields first, then the logged-in-activity fields, then the detail
     * activity's own. Tracing the calls, one injection constructs five BaseMobileApi objects: one
     * for DeviceIdentity, one for the session repository, two through the user repository and one
     * for the direct field.
     */
    @CanIgnoreReturnValue
    private RegistryChecklistDetailActivity injectRegistryChecklistDetailActivity(
        RegistryChecklistDetailActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(
          instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(
          instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(
          instance, getBaseMobileApi());
      // The only value in this method taken from a held provider. The other fields come from fresh
      // get* calls.
      RegistryChecklistDetailActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      RegistryChecklistDetailActivity_MembersInjector.injectGlideRequests(
          instance, DaggerRegistryChecklistComponent.this.getGlideRequests());
      // Injected under the other-products name, with the adapter built from a separate Glide
      // request call.
      RegistryChecklistDetailActivity_MembersInjector.injectOtherProductsAdapter(
          instance, getProductListingAdapter());
      return instance;
    }

    @Override
    public void inject(RegistryChecklistDetailActivity registryChecklistDetailActivity) {
      injectRegistryChecklistDetailActivity(registryChecklistDetailActivity);
    }
  }

  /**
   * Summary screen's graph. It repeats the detail wiring but declares its own
   * credentialStorageProvider, which hides the parent's field inside this class.
   */
  public final class RegistryChecklistSummarySubcomponentImpl implements
      ActivityBuilder_BindRegistryChecklistSummaryActivity.RegistryChecklistSummaryActivitySubcomponent {
    /**
     * Inside this class, the bare name refers to this field, not the parent's. It is assigned
     * first in initialize because the BaseMobileApi and user data source providers take it.
     */
    public Provider<CredentialStorage> credentialStorageProvider;

    public Provider<GcmUtil> gcmUtilProvider;

    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<RegistryGuideRemoteDataSource> registryGuideRemoteDataSourceProvider;

    public Provider<RegistryGuideRepository> registryGuideRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<RegistryChecklistSummaryActionProcessorHolder>
        registryChecklistSummaryActionProcessorHolderProvider;

    public Provider<RegistryChecklistSummaryViewModel> registryChecklistSummaryViewModelProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<RegistryChecklistDetailActionProcessorHolder>
        registryChecklistDetailActionProcessorHolderProvider;

    public Provider<RegistryChecklistDetailViewModel> registryChecklistDetailViewModelProvider;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    private RegistryChecklistSummarySubcomponentImpl(
        RegistryChecklistSummaryActivity registryChecklistSummaryActivityParam) {

      initialize(registryChecklistSummaryActivityParam);
    }

    /**
     * Same sixteen arguments as the detail version, except the first comes from this class's
     * getCredentialStorage. That method builds CredentialStorage from the context just as the
     * parent's does.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(
          getCredentialStorage(),
          DaggerRegistryChecklistComponent.this.getSecureCredentialStorage(),
          DaggerRegistryChecklistComponent.this.getSDKContextSharedPreferencesUtil(),
          new CrashlyticsUtil(),
          new CarnivalUtil(),
          new FirebaseUtil(),
          DaggerRegistryChecklistComponent.this.getAnalyticsWrapper(),
          DaggerRegistryChecklistComponent.this.getInstanceID(),
          getGcmUtil(),
          DaggerRegistryChecklistComponent.this.getNamedMobileService(),
          DaggerRegistryChecklistComponent.this.getNamedMobileService2(),
          DaggerRegistryChecklistComponent.this.getNamedMobileService3(),
          DaggerRegistryChecklistComponent.this.getNamedSuspendableMobileService2(),
          DaggerRegistryChecklistComponent.this.getNamedSuspendableMobileService3(),
          DaggerRegistryChecklistComponent.this.getNamedMobileService4(),
          DaggerRegistryChecklistComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * Local copy of the parent's method. Both construct CredentialStorage from the context on each
     * call.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(
          getDeviceIdentityRepository(),
          DaggerRegistryChecklistComponent.this.getSharedPreferencesUtil());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(
          ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
          ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory
              .provideGoogleApiAvailability(DaggerRegistryChecklistComponent.this.baseSdkModule));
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
     * Uses the local getCredentialStorage as well, alongside its own BaseMobileApi and session
     * repository.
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

    private void initialize(
        RegistryChecklistSummaryActivity registryChecklistSummaryActivityParam) {
      // Must run before the BaseMobileApi and user data source providers, which capture it.
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      // Passes the local credentialStorageProvider first, while secureCredentialStorageProvider
      // still wraps the parent's credential provider.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, secureCredentialStorageProvider, sharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), analyticsWrapperProvider, instanceIDProvider, gcmUtilProvider, provideV1MobileService$zola_android_sdk_prodReleaseProvider, provideV2MobileService$zola_android_sdk_prodReleaseProvider, provideV3MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider, provideV4MobileService$zola_android_sdk_prodReleaseProvider, provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.registryGuideRemoteDataSourceProvider = RegistryGuideRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryGuideRepositoryProvider = RegistryGuideRepository_Factory.create(registryGuideRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.registryChecklistSummaryActionProcessorHolderProvider = RegistryChecklistSummaryActionProcessorHolder_Factory.create(userRepositoryProvider, registryGuideRepositoryProvider, cartRepositoryProvider);
      this.registryChecklistSummaryViewModelProvider = RegistryChecklistSummaryViewModel_Factory.create(registryChecklistSummaryActionProcessorHolderProvider);
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      this.registryChecklistDetailActionProcessorHolderProvider = RegistryChecklistDetailActionProcessorHolder_Factory.create(userRepositoryProvider, registryGuideRepositoryProvider, cartRepositoryProvider, registryRepositoryProvider, analyticsWrapperProvider);
      this.registryChecklistDetailViewModelProvider = RegistryChecklistDetailViewModel_Factory.create(registryChecklistDetailActionProcessorHolderProvider);
      // Registers both view models here too, so this graph's factory can also produce the detail
      // view model.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(RegistryChecklistSummaryViewModel.class, (Provider) registryChecklistSummaryViewModelProvider).put(RegistryChecklistDetailViewModel.class, (Provider) registryChecklistDetailViewModelProvider).build();
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Sets the same first six fields as the detail injection, without the Glide and adapter
     * fields. The same trace gives five BaseMobileApi builds per call.
     */
    @CanIgnoreReturnValue
    private RegistryChecklistSummaryActivity injectRegistryChecklistSummaryActivity(
        RegistryChecklistSummaryActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(
          instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(
          instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(
          instance, getBaseMobileApi());
      // Like the detail screen, this is the only field taken from a held provider. Repeat get()
      // calls on this subcomponent return the same factory.
      RegistryChecklistSummaryActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RegistryChecklistSummaryActivity registryChecklistSummaryActivity) {
      injectRegistryChecklistSummaryActivity(registryChecklistSummaryActivity);
    }
  }
}
