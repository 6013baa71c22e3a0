/*
 * Builds and wires the objects behind PublicPDPActivity: an activity scope, four fragment scopes
 * under it, and the network, storage and analytics objects they use. Builder.build supplies a
 * default ZolaBaseSDKModule when none was set, then initialize assigns every Provider field in
 * dependency order. inject gives a SharedModuleInjector dispatching injectors that map
 * PublicPDPActivity to PublicPdpActivitySubcomponentFactory, which makes one
 * PublicPdpActivitySubcomponentImpl per activity. That subcomponent injects the activity and its
 * fragments. They all share one ViewModelFactory per subcomponent, while other objects are built
 * again on each request.
 */
package com.priroza.android.wedding.publicpdp.di;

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
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.CartRepository_Factory;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource_Factory;
import com.priroza.android.sdk.data.checkout.CheckoutRepository;
import com.priroza.android.sdk.data.checkout.CheckoutRepository_Factory;
import com.priroza.android.sdk.data.checkout.remote.CheckoutRemoteDataSource;
import com.priroza.android.sdk.data.checkout.remote.CheckoutRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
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
import com.priroza.android.wedding.di.ZolaExternalSDKModule;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory;
import com.priroza.android.wedding.publicpdp.PublicPDPActivity;
import com.priroza.android.wedding.publicpdp.PublicPDPActivity_MembersInjector;
import com.priroza.android.wedding.publicpdp.PublicPdpActionProcessorHolder;
import com.priroza.android.wedding.publicpdp.PublicPdpActionProcessorHolder_Factory;
import com.priroza.android.wedding.publicpdp.PublicPdpFragment;
import com.priroza.android.wedding.publicpdp.PublicPdpFragment_MembersInjector;
import com.priroza.android.wedding.publicpdp.PublicPdpViewModel;
import com.priroza.android.wedding.publicpdp.PublicPdpViewModel_Factory;
import com.priroza.android.wedding.publicpdp.publiccashfundflow.PublicCashContributionFragment;
import com.priroza.android.wedding.publicpdp.publiccashfundflow.PublicCashContributionFragment_MembersInjector;
import com.priroza.android.wedding.publicpdp.publicexternalflow.PublicExternalItemFragment;
import com.priroza.android.wedding.publicpdp.publicexternalflow.PublicExternalItemFragment_MembersInjector;
import com.priroza.android.wedding.publicpdp.publicexternalflow.PublicExternalWebViewFragment;
import com.priroza.android.wedding.publicpdp.publicexternalflow.PublicExternalWebViewFragment_MembersInjector;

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
 * There are two parallel ways of producing each dependency. One is the Provider fields, chained
 * together in initialize and used by the activity scope's view-model chain. The other is the
 * private get methods, which call the module factories' static methods directly and are used for
 * member injection. Nothing here memoizes a result except the DoubleCheck-wrapped view-model
 * factory provider in the activity scope, so every other request calls the constructor or module
 * method again.
 */
public final class DaggerSharedComponent implements SharedComponent {
  /**
   * Built in initialize from the application context. It is passed to the secure storage,
   * authorization interceptor and token authenticator providers.
   */
  private Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Comes from ZolaBaseSDKModule and wraps credentialStorageProvider, so it must be assigned after
   * that field. The activity scope's BaseMobileApi provider reads it.
   */
  private Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * Comes from ZolaBaseSDKModule. getSharedPreferencesUtil instead calls a ZolaExternalSDKModule
   * method, so the provider path and that getter reach preferences through different module
   * methods.
   */
  private Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  /**
   * Raw analytics client. Only analyticsWrapperProvider consumes it.
   */
  private Provider<Analytics> analyticsProvider;

  /**
   * Passed both to BaseMobileApi and to PublicPdpActionProcessorHolder in the activity scope, so
   * both receive wrappers from the same module method.
   */
  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<InstanceID> instanceIDProvider;

  /**
   * Consumed only by the activity scope's gcmUtilProvider.
   */
  private Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  /**
   * Its only consumer is gsonProvider.
   */
  private Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * One Gson provider serves all eight service providers: the no-auth one and the seven
   * authenticated ones.
   */
  private Provider<Gson> gsonProvider;

  /**
   * A client built from the context alone. It backs experimentalNoAuthMobileServiceProvider, which
   * the interceptor and authenticator use to reach the server.
   */
  private Provider<OkHttpClient> noAuthOkHttpClientProvider;

  /**
   * Shared by authorizationInterceptorProvider and tokenRefreshAuthenticatorProvider, and by
   * nothing else in this component.
   */
  private Provider<SuspendableMobileService> experimentalNoAuthMobileServiceProvider;

  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * The authenticated client behind all seven versioned services.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The seven service providers from here on differ only in the module method behind them. Each
   * takes the same base URI factory, Gson provider and authenticated client, and all seven go into
   * BaseMobileApi in the activity scope.
   */
  private Provider<MobileService> mobileServiceV1Provider;

  private Provider<MobileService> mobileServiceV2Provider;

  private Provider<MobileService> mobileServiceV3Provider;

  /**
   * The experimental variants yield SuspendableMobileService rather than MobileService.
   */
  private Provider<SuspendableMobileService> experimentalMobileServiceV1Provider;

  private Provider<SuspendableMobileService> experimentalMobileServiceV3Provider;

  private Provider<MobileService> mobileServiceV4Provider;

  private Provider<SuspendableMobileService> experimentalMobileServiceV4Provider;

  /**
   * Provider behind the PublicPDPActivity entry of both injector maps, the outer one and the
   * activity scope's. Each get() returns a new factory object.
   */
  private Provider<ActivityBuilder_BindPublicPDPActivity.PublicPDPActivitySubcomponent.Factory>
      publicPdpActivitySubcomponentFactoryProvider;

  /**
   * Kept for the direct get methods, which pass it to static module methods. The Provider chain
   * instead captures the same instance as a parameter in initialize.
   */
  private final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Private, so instances come only from Builder.build, which guarantees a non-null module.
   */
  private DaggerSharedComponent(
      ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    // Must run in the constructor: inject can be called on the returned object at once, and every
    // Provider field stays null until initialize assigns it.
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }

  /**
   * The only way to create the component. The nested Builder's own constructor is private.
   */
  public static DaggerSharedComponent.Builder builder() {
    return new DaggerSharedComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // The activity scope's injector map reads this field too. Subcomponents only come into being
    // through dispatch after this constructor returns, so this field is always set by then.
    this.publicPdpActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindPublicPDPActivity.PublicPDPActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindPublicPDPActivity.PublicPDPActivitySubcomponent.Factory get() {
            return new PublicPdpActivitySubcomponentFactory();
          }
        };
    // Each create call receives the current field values, so a provider has to be assigned above
    // every line that passes it. For example, moving this assignment below
    // secureCredentialStorageProvider would hand that factory a null provider.
    this.credentialStorageProvider =
        CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.secureCredentialStorageProvider =
        ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(
            zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            credentialStorageProvider);
    // Unlike secure storage, this provider takes only the module and context, so its position
    // among these lines is free.
    this.sharedPrefsUtilProvider =
        ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsProvider =
        ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Depends on analyticsProvider, which is assigned just above.
    this.analyticsWrapperProvider =
        ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(
            zolaBaseSDKModuleParam, analyticsProvider);
    this.instanceIDProvider =
        ZolaBaseSDKModule_ProvideInstanceIDFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Takes only the module. The activity scope reads it later when it builds gcmUtilProvider.
    this.googleApiAvailabilityProvider =
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider =
        DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Gson takes DeepLinkUtil through deepLinkUtilProvider, so the DeepLinkUtil provider has to
    // exist first.
    this.gsonProvider =
        NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.noAuthOkHttpClientProvider =
        NetworkModule_ProvideNoAuthOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // Built before the interceptor and authenticator because both take it. It uses
    // noAuthOkHttpClientProvider because okHttpClientProvider is assembled from those two; using
    // it here would make the authenticated client depend on itself.
    this.experimentalNoAuthMobileServiceProvider =
        NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                gsonProvider,
                noAuthOkHttpClientProvider);
    // The interceptor and the authenticator get identical inputs: credential storage and the
    // no-auth service.
    this.authorizationInterceptorProvider =
        AuthorizationInterceptor_Factory.create(
            credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider =
        TokenRefreshAuthenticator_Factory.create(
            credentialStorageProvider, experimentalNoAuthMobileServiceProvider);
    // Combines the context, the interceptor and the authenticator. Every versioned service below
    // is built on it, so it must be assigned before all seven.
    this.okHttpClientProvider =
        NetworkModule_ProvideOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            authorizationInterceptorProvider,
            tokenRefreshAuthenticatorProvider);
    // Each NetworkModule_ProvideBaseUriFactory.create() call returns a provider for the same
    // module method, so all services share one base-URI source.
    this.mobileServiceV1Provider =
        NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.mobileServiceV2Provider =
        NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.mobileServiceV3Provider =
        NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV1Provider =
        NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.experimentalMobileServiceV3Provider =
        NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    this.mobileServiceV4Provider =
        NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
    // Last assignment. Nothing reads these seven service providers until an activity subcomponent
    // builds its BaseMobileApi provider from them.
    this.experimentalMobileServiceV4Provider =
        NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, okHttpClientProvider);
  }

  /**
   * Fills the five dispatching injectors of a SharedModuleInjector, then runs its final setter.
   */
  @Override
  public void inject(SharedModuleInjector sharedModuleInjector) {
    injectSharedModuleInjector(sharedModuleInjector);
  }

  /**
   * A one-entry map shared by all five dispatchers at this level. Only PublicPDPActivity has a
   * factory here, so a lookup for any other class finds no entry.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw Provider cast is unchecked. The key class has to match the type that the factory's
    // create accepts, because the dispatcher passes it the instance being injected.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        PublicPDPActivity.class, (Provider) publicPdpActivitySubcomponentFactoryProvider);
  }

  /**
   * Each call builds a new dispatcher over a newly built map. The second argument is the empty
   * class-name-keyed map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  /**
   * Uses the same activity-only map as the other dispatchers. No BroadcastReceiver class is
   * registered, so receivers find no factory.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  /**
   * Outer fragment dispatcher with no fragment keys. Fragments resolve through the activity
   * scope's dispatcher instead.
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

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  /**
   * Returns the instance it was given, so callers such as inject may ignore the result.
   */
  @CanIgnoreReturnValue
  private SharedModuleInjector injectSharedModuleInjector(SharedModuleInjector instance) {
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
    // Runs after all five setters, so by the time it runs the instance's injector fields are
    // already filled.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Start of the direct-construction path. Each get method here builds its object anew per call,
   * mirroring one Provider field without going through it.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Builds a fresh DeepLinkUtil on every call, then passes it to the module's static Gson method.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  /**
   * Same construction as CredentialStorage_Factory, but without a provider. The activity scope
   * declares its own copy of this method.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Each call builds its own Gson and its own no-auth client.
   */
  private SuspendableMobileService getExperimentalNoAuthMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNoAuthOkHttpClient());
  }

  /**
   * The interceptor and the authenticator each receive their own CredentialStorage and no-auth
   * service, because every getter constructs anew. Two such calls produce two separate storage
   * objects over the same context.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getExperimentalNoAuthMobileService());
  }

  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getExperimentalNoAuthMobileService());
  }

  /**
   * Worked cost of one call: it builds one interceptor and one authenticator. Each of those builds
   * a CredentialStorage, a Gson with its DeepLinkUtil, a no-auth client and a no-auth service, so
   * this call makes two of each.
   */
  private OkHttpClient getOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  /**
   * Each versioned service getter builds its own authenticated client. getBaseMobileApi calls all
   * seven, so one BaseMobileApi assembles seven clients, and fourteen no-auth services behind
   * them.
   */
  private MobileService getV1MobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private MobileService getV2MobileService() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

  private MobileService getV3MobileService() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getOkHttpClient());
  }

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

  /**
   * Comes from ZolaExternalSDKModule and is used by DeviceIdentity. BaseMobileApi gets
   * getSDKContextSharedPreferencesUtil from ZolaBaseSDKModule instead.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.provideSharedPrefsUtil$shared_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Calls getAnalytics each time, so every wrapper is handed a freshly requested Analytics object.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  private OkHttpClient getNoAuthOkHttpClient() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Same module method as sharedPrefsUtilProvider. It feeds the direct BaseMobileApi path.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Passes a freshly built CredentialStorage, matching how secureCredentialStorageProvider wraps
   * credentialStorageProvider.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  /**
   * Read only by PublicPdpFragment injection.
   */
  private BranchLinkWrapper getBranchLinkWrapper() {
    return ZolaBaseSDKModule_ProvideBranchLinkWrapperFactory.provideBranchLinkWrapper(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Used by three of the four fragment injectors; PublicExternalItemFragment does not take it.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Keeps no state, so each create call yields an independent activity subcomponent with its own
   * view-model chain.
   */
  public final class PublicPdpActivitySubcomponentFactory implements ActivityBuilder_BindPublicPDPActivity.PublicPDPActivitySubcomponent.Factory {
    private PublicPdpActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindPublicPDPActivity.PublicPDPActivitySubcomponent create(
        PublicPDPActivity activity) {
      // A null activity is rejected here, before any subcomponent is constructed.
      Preconditions.checkNotNull(activity);
      return new PublicPdpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope. It holds the view-model provider chain and the four fragment factory
   * providers. As an inner class it reads the outer component's providers and get methods through
   * DaggerSharedComponent.this.
   */
  public final class PublicPdpActivitySubcomponentImpl implements ActivityBuilder_BindPublicPDPActivity.PublicPDPActivitySubcomponent {
    /**
     * The four fragment factory providers feed this scope's fragment map. Each get() returns a
     * new, stateless factory.
     */
    private Provider<FragmentProvider_ProvidePublicPdpFragment$publicpdp_prodRelease.PublicPdpFragmentSubcomponent.Factory> publicPdpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvidePublicCashContributionFragment$publicpdp_prodRelease.PublicCashContributionFragmentSubcomponent.Factory> publicCashContributionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvidePublicExternalItemFragment$publicpdp_prodRelease.PublicExternalItemFragmentSubcomponent.Factory> publicExternalItemFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvidePublicExternalWebViewFragment$publicpdp_prodRelease.PublicExternalWebViewFragmentSubcomponent.Factory> publicExternalWebViewFragmentSubcomponentFactoryProvider;

    private PublicPdpActivitySubcomponentImpl(PublicPDPActivity activity) {
      // The activity reaches initialize, but no field keeps it.
      initialize(activity);
    }

    /**
     * The suppression covers the raw Provider casts in the view-model map and DoubleCheck lines.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PublicPDPActivity activity) {
      this.publicPdpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePublicPdpFragment$publicpdp_prodRelease.PublicPdpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePublicPdpFragment$publicpdp_prodRelease.PublicPdpFragmentSubcomponent.Factory get() {
              return new PublicPdpFragmentSubcomponentFactory();
            }
          };
      this.publicCashContributionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePublicCashContributionFragment$publicpdp_prodRelease.PublicCashContributionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePublicCashContributionFragment$publicpdp_prodRelease.PublicCashContributionFragmentSubcomponent.Factory get() {
              return new PublicCashContributionFragmentSubcomponentFactory();
            }
          };
      this.publicExternalItemFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePublicExternalItemFragment$publicpdp_prodRelease.PublicExternalItemFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePublicExternalItemFragment$publicpdp_prodRelease.PublicExternalItemFragmentSubcomponent.Factory get() {
              return new PublicExternalItemFragmentSubcomponentFactory();
            }
          };
      this.publicExternalWebViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePublicExternalWebViewFragment$publicpdp_prodRelease.PublicExternalWebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvidePublicExternalWebViewFragment$publicpdp_prodRelease.PublicExternalWebViewFragmentSubcomponent.Factory get() {
              return new PublicExternalWebViewFragmentSubcomponentFactory();
            }
          };
      // This sets this scope's own credentialStorageProvider, which shadows the outer field of the
      // same name; the outer field is left untouched.
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Reads the outer googleApiAvailabilityProvider. The outer initialize has already run,
      // because its constructor finishes before any subcomponent exists.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerSharedComponent.this.googleApiAvailabilityProvider);
      // Sixteen providers in a fixed positional order. They match the constructor call in
      // getBaseMobileApi argument for argument, so keep the two in step if the constructor
      // changes. The three util factories are created inline, and the seven service providers come
      // from the outer component.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(credentialStorageProvider, DaggerSharedComponent.this.secureCredentialStorageProvider, DaggerSharedComponent.this.sharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerSharedComponent.this.analyticsWrapperProvider, DaggerSharedComponent.this.instanceIDProvider, gcmUtilProvider, DaggerSharedComponent.this.mobileServiceV1Provider, DaggerSharedComponent.this.mobileServiceV2Provider, DaggerSharedComponent.this.mobileServiceV3Provider, DaggerSharedComponent.this.experimentalMobileServiceV1Provider, DaggerSharedComponent.this.experimentalMobileServiceV3Provider, DaggerSharedComponent.this.mobileServiceV4Provider, DaggerSharedComponent.this.experimentalMobileServiceV4Provider);
      // Each remote data source wraps baseMobileApiProvider, and each repository wraps its remote
      // source. None is memoized, so the registry, product, user, cart and checkout repositories
      // in one action holder each end up with their own BaseMobileApi.
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      this.productRemoteDataSourceProvider = ProductRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.productRepositoryProvider = ProductRepository_Factory.create(productRemoteDataSourceProvider);
      // Session providers come before the user remote source, which takes the session repository
      // along with this scope's credentialStorageProvider.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.checkoutRemoteDataSourceProvider = CheckoutRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.checkoutRepositoryProvider = CheckoutRepository_Factory.create(checkoutRemoteDataSourceProvider);
      // Gathers five repositories plus the outer analytics wrapper. Everything above must already
      // be assigned.
      this.publicPdpActionProcessorHolderProvider = PublicPdpActionProcessorHolder_Factory.create(registryRepositoryProvider, productRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, DaggerSharedComponent.this.analyticsWrapperProvider, checkoutRepositoryProvider);
      this.publicPdpViewModelProvider = PublicPdpViewModel_Factory.create(publicPdpActionProcessorHolderProvider);
      // Sized for one entry: the factory can produce only PublicPdpViewModel, and a request for
      // any other ViewModel class finds no provider in this map.
      this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(PublicPdpViewModel.class, ((Provider) publicPdpViewModelProvider)).build();
      // DoubleCheck keeps the first factory built, so the activity and every fragment injected
      // through this subcomponent receive the same ViewModelFactory. A second activity gets its
      // own subcomponent and therefore its own factory.
      this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactory_Factory.create(viewModelMapProvider));
    }

    @Override
    public void inject(PublicPDPActivity activity) {
      // Called by the outer dispatcher once it has created this subcomponent for the activity.
      injectPublicPDPActivity(activity);
    }

    // The activity factory plus the fragment factories of this activity scope.
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Five entries, including the outer activity factory, so this dispatcher can also resolve
      // PublicPDPActivity. Worked lookup for PublicPdpFragment: the entry is
      // publicPdpFragmentSubcomponentFactoryProvider, whose get() yields a factory whose create
      // builds PublicPdpFragmentSubcomponentImpl, which then injects the fragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
          PublicPDPActivity.class, (Provider) publicPdpActivitySubcomponentFactoryProvider,
          PublicPdpFragment.class, (Provider) publicPdpFragmentSubcomponentFactoryProvider,
          PublicCashContributionFragment.class, (Provider) publicCashContributionFragmentSubcomponentFactoryProvider,
          PublicExternalItemFragment.class, (Provider) publicExternalItemFragmentSubcomponentFactoryProvider,
          PublicExternalWebViewFragment.class, (Provider) publicExternalWebViewFragmentSubcomponentFactoryProvider
      );
    }

    /**
     * Builds a new dispatcher per call. injectPublicPDPActivity calls it once per activity
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Pairs a repository built on a fresh BaseMobileApi with the ZolaExternalSDKModule preferences
     * helper from the outer component.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Fields from the ZolaBaseActivity injector are set first, then the activity's own dispatcher
     * and ViewModelFactory. The factory is the DoubleCheck-held instance the fragments also
     * receive.
     */
    @CanIgnoreReturnValue
    private PublicPDPActivity injectPublicPDPActivity(PublicPDPActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      PublicPDPActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PublicPDPActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same construction as the outer method of this name. Unqualified calls from this class
     * resolve to this one.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Reads the module field through DaggerSharedComponent.this, the same inputs gcmUtilProvider
     * uses in initialize.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerSharedComponent.this.zolaBaseSDKModule));
    }

    /**
     * Direct-path twin of baseMobileApiProvider: the same sixteen arguments in the same order, but
     * every one is constructed anew, including seven authenticated clients through the service
     * getters.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), DaggerSharedComponent.this.getSecureCredentialStorage(), DaggerSharedComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerSharedComponent.this.getAnalyticsWrapper(), DaggerSharedComponent.this.getInstanceID(), getGcmUtil(), DaggerSharedComponent.this.getV1MobileService(), DaggerSharedComponent.this.getV2MobileService(), DaggerSharedComponent.this.getV3MobileService(), DaggerSharedComponent.this.getExperimentalMobileServiceV1(), DaggerSharedComponent.this.getExperimentalMobileServiceV3(), DaggerSharedComponent.this.getV4MobileService(), DaggerSharedComponent.this.getExperimentalMobileServiceV4());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Only getDeviceIdentity uses this, so each activity injection builds one full BaseMobileApi
     * for device identity.
     */
    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * This scope's provider fields. They are declared after the methods, but initialize assigns
     * them before any method that reads them can run.
     */
    private Provider<CredentialStorage> credentialStorageProvider;

    private Provider<GcmUtil> gcmUtilProvider;

    private Provider<BaseMobileApi> baseMobileApiProvider;

    private Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    private Provider<RegistryRepository> registryRepositoryProvider;

    private Provider<ProductRemoteDataSource> productRemoteDataSourceProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider;

    private Provider<CheckoutRepository> checkoutRepositoryProvider;

    private Provider<PublicPdpActionProcessorHolder> publicPdpActionProcessorHolderProvider;

    private Provider<PublicPdpViewModel> publicPdpViewModelProvider;

    /**
     * Keyed by ViewModel class. Only viewModelFactoryProvider reads it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    /**
     * The only memoized provider in the component.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Stateless; publicPdpFragmentSubcomponentFactoryProvider makes a new one on each lookup.
     */
    public final class PublicPdpFragmentSubcomponentFactory implements FragmentProvider_ProvidePublicPdpFragment$publicpdp_prodRelease.PublicPdpFragmentSubcomponent.Factory {
      private PublicPdpFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePublicPdpFragment$publicpdp_prodRelease.PublicPdpFragmentSubcomponent create(
          PublicPdpFragment fragment) {
        // A null fragment fails here, before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new PublicPdpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no fields. Everything it reads lives in the enclosing activity scope or the outer
     * component.
     */
    public final class PublicPdpFragmentSubcomponentImpl implements FragmentProvider_ProvidePublicPdpFragment$publicpdp_prodRelease.PublicPdpFragmentSubcomponent {
      private PublicPdpFragmentSubcomponentImpl(PublicPdpFragment fragment) {
      }

      @Override
      public void inject(PublicPdpFragment fragment) {
        injectPublicPdpFragment(fragment);
      }

      /**
       * Glide requests and the branch-link helper are built anew from the outer component. The
       * ViewModelFactory is the activity scope's shared instance.
       */
      @CanIgnoreReturnValue
      private PublicPdpFragment injectPublicPdpFragment(PublicPdpFragment instance) {
        PublicPdpFragment_MembersInjector.injectGlide(instance, DaggerSharedComponent.this.getGlideRequests());
        PublicPdpFragment_MembersInjector.injectViewModelFactory(instance, PublicPdpActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        PublicPdpFragment_MembersInjector.injectBranchLinkWrapper(instance, DaggerSharedComponent.this.getBranchLinkWrapper());
        return instance;
      }
    }

    public final class PublicCashContributionFragmentSubcomponentFactory implements FragmentProvider_ProvidePublicCashContributionFragment$publicpdp_prodRelease.PublicCashContributionFragmentSubcomponent.Factory {
      private PublicCashContributionFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePublicCashContributionFragment$publicpdp_prodRelease.PublicCashContributionFragmentSubcomponent create(
          PublicCashContributionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PublicCashContributionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern as the PublicPdpFragment scope, but without the branch-link helper.
     */
    public final class PublicCashContributionFragmentSubcomponentImpl implements FragmentProvider_ProvidePublicCashContributionFragment$publicpdp_prodRelease.PublicCashContributionFragmentSubcomponent {
      private PublicCashContributionFragmentSubcomponentImpl(PublicCashContributionFragment fragment) {
      }

      @Override
      public void inject(PublicCashContributionFragment fragment) {
        injectPublicCashContributionFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PublicCashContributionFragment injectPublicCashContributionFragment(
          PublicCashContributionFragment instance) {
        // Glide requests are fresh per injection; the view-model factory is shared across the
        // activity.
        PublicCashContributionFragment_MembersInjector.injectGlide(instance, DaggerSharedComponent.this.getGlideRequests());
        PublicCashContributionFragment_MembersInjector.injectViewModelFactory(instance, PublicPdpActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class PublicExternalItemFragmentSubcomponentFactory implements FragmentProvider_ProvidePublicExternalItemFragment$publicpdp_prodRelease.PublicExternalItemFragmentSubcomponent.Factory {
      private PublicExternalItemFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePublicExternalItemFragment$publicpdp_prodRelease.PublicExternalItemFragmentSubcomponent create(
          PublicExternalItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PublicExternalItemFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no fields, like its siblings.
     */
    public final class PublicExternalItemFragmentSubcomponentImpl implements FragmentProvider_ProvidePublicExternalItemFragment$publicpdp_prodRelease.PublicExternalItemFragmentSubcomponent {
      private PublicExternalItemFragmentSubcomponentImpl(PublicExternalItemFragment fragment) {
      }

      @Override
      public void inject(PublicExternalItemFragment fragment) {
        injectPublicExternalItemFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PublicExternalItemFragment injectPublicExternalItemFragment(
          PublicExternalItemFragment instance) {
        // Gets only the shared ViewModelFactory; no Glide or other helpers are injected here.
        PublicExternalItemFragment_MembersInjector.injectViewModelFactory(instance, PublicPdpActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    public final class PublicExternalWebViewFragmentSubcomponentFactory implements FragmentProvider_ProvidePublicExternalWebViewFragment$publicpdp_prodRelease.PublicExternalWebViewFragmentSubcomponent.Factory {
      private PublicExternalWebViewFragmentSubcomponentFactory() {
      }

      @Override
      public FragmentProvider_ProvidePublicExternalWebViewFragment$publicpdp_prodRelease.PublicExternalWebViewFragmentSubcomponent create(
          PublicExternalWebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PublicExternalWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no fields; it only forwards inject.
     */
    public final class PublicExternalWebViewFragmentSubcomponentImpl implements FragmentProvider_ProvidePublicExternalWebViewFragment$publicpdp_prodRelease.PublicExternalWebViewFragmentSubcomponent {
      private PublicExternalWebViewFragmentSubcomponentImpl(PublicExternalWebViewFragment fragment) {
      }

      @Override
      public void inject(PublicExternalWebViewFragment fragment) {
        injectPublicExternalWebViewFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PublicExternalWebViewFragment injectPublicExternalWebViewFragment(
          PublicExternalWebViewFragment instance) {
        // Glide is built anew for each injection, while the factory is the activity scope's shared
        // instance.
        PublicExternalWebViewFragment_MembersInjector.injectGlide(instance, DaggerSharedComponent.this.getGlideRequests());
        PublicExternalWebViewFragment_MembersInjector.injectViewModelFactory(instance, PublicPdpActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the two inputs of the component. Only zolaApplicationComponent is required.
   */
  public static final class Builder {
    private ZolaApplicationComponent zolaApplicationComponent;

    private ZolaBaseSDKModule zolaBaseSDKModule;

    private Builder() {
    }

    /**
     * Worked case: builder().zolaApplicationComponent(app).build() gets a default
     * ZolaBaseSDKModule. Leaving out zolaApplicationComponent makes checkBuilderRequirement throw
     * before anything is constructed.
     */
    public SharedComponent build() {
      // A default module is created only when none was supplied; a module passed through
      // zolaBaseSDKModule is kept as given.
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerSharedComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }

    /**
     * The argument is null-checked and then dropped. This component reaches ZolaExternalSDKModule
     * only through its static factories, so passing an instance changes nothing.
     */
    @Deprecated
    public DaggerSharedComponent.Builder zolaExternalSDKModule(
        ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * Same as zolaExternalSDKModule: the NetworkModule is null-checked and not stored, because
     * NetworkModule is reached only through static factories.
     */
    @Deprecated
    public DaggerSharedComponent.Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public DaggerSharedComponent.Builder zolaApplicationComponent(ZolaApplicationComponent zolaApplicationComponent) {
      // A null is rejected when it is set, not at build time.
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    public DaggerSharedComponent.Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      // Replaces any earlier module. build then uses this one instead of creating a default.
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }
  }
}
