/*
 * Wires the registry product-detail feature. A root component holds the shared network, credential
 * and analytics bindings as Provider fields, and hands out four activity subcomponent factories
 * through dagger.android dispatching injectors. Each activity subcomponent is created per
 * injection and rebuilds its own provider graph from those shared providers, down to four
 * ViewModels and a ViewModelFactory cached with DoubleCheck. Two activity subcomponents also carry
 * five fragment subcomponents, which read the enclosing activity graph's viewModelFactory and
 * helpers. Beside the provider graph, private get methods build plain object trees on each call
 * for members injected straight into activities and fragments. The Builder needs a
 * ZolaApplicationComponent before build, and inject then fills a RegistryPdpModuleInjector with
 * five typed injectors.
 */
package com.priroza.android.wedding.registrypdp.di;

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
import com.priroza.android.sdk.dagger.NetworkModule_ProvideOkHttpClientWithTimeoutFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory;
import com.priroza.android.sdk.dagger.NetworkModule_ProvideV3MobileServiceWithTimeout$zola_android_sdk_prodReleaseFactory;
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
import com.priroza.android.sdk.data.external.ExternalRepository;
import com.priroza.android.sdk.data.external.ExternalRepository_Factory;
import com.priroza.android.sdk.data.external.remote.ExternalRemoteDataSource;
import com.priroza.android.sdk.data.external.remote.ExternalRemoteDataSource_Factory;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.image.ImageRepository_Factory;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource;
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource_Factory;
import com.priroza.android.sdk.data.product.ProductRepository;
import com.priroza.android.sdk.data.product.ProductRepository_Factory;
import com.priroza.android.sdk.data.product.remote.ProductRemoteDataSource;
import com.priroza.android.sdk.data.product.remote.ProductRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.subscription.SubscriptionRepository;
import com.priroza.android.sdk.data.subscription.SubscriptionRepository_Factory;
import com.priroza.android.sdk.data.subscription.remote.SubscriptionRemoteDataSource;
import com.priroza.android.sdk.data.subscription.remote.SubscriptionRemoteDataSource_Factory;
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
import com.priroza.android.sdk.utils.FileUtil;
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
import com.priroza.android.wedding.registrypdp.cash.CashPdpActionProcessorHolder;
import com.priroza.android.wedding.registrypdp.cash.CashPdpActionProcessorHolder_Factory;
import com.priroza.android.wedding.registrypdp.cash.CashPdpViewModel;
import com.priroza.android.wedding.registrypdp.cash.CashPdpViewModel_Factory;
import com.priroza.android.wedding.registrypdp.cash.CashProductDetailActivity;
import com.priroza.android.wedding.registrypdp.cash.CashProductDetailActivity_MembersInjector;
import com.priroza.android.wedding.registrypdp.external.ExternalPdpActionProcessorHolder;
import com.priroza.android.wedding.registrypdp.external.ExternalPdpActionProcessorHolder_Factory;
import com.priroza.android.wedding.registrypdp.external.ExternalPdpActivity;
import com.priroza.android.wedding.registrypdp.external.ExternalPdpActivity_MembersInjector;
import com.priroza.android.wedding.registrypdp.external.ExternalPdpFragment;
import com.priroza.android.wedding.registrypdp.external.ExternalPdpFragment_MembersInjector;
import com.priroza.android.wedding.registrypdp.external.ExternalPdpViewModel;
import com.priroza.android.wedding.registrypdp.external.ExternalPdpViewModel_Factory;
import com.priroza.android.wedding.registrypdp.external.ExternalSuccessFragment;
import com.priroza.android.wedding.registrypdp.external.ExternalSuccessFragment_MembersInjector;
import com.priroza.android.wedding.registrypdp.external.ExternalWebViewFragment;
import com.priroza.android.wedding.registrypdp.external.ExternalWebViewFragment_MembersInjector;
import com.priroza.android.wedding.registrypdp.merchandise.ManageRegistryPdpActivity;
import com.priroza.android.wedding.registrypdp.merchandise.ManageRegistryPdpActivity_MembersInjector;
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpActionProcessorHolder;
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpActionProcessorHolder_Factory;
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpViewModel;
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpViewModel_Factory;
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionActionProcessorHolder;
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionActionProcessorHolder_Factory;
import com.priroza.android.wedding.registrypdp.registrycollection.AddRegistryCollectionFragment;
import com.priroza.android.wedding.registrypdp.registrycollection.AddRegistryCollectionFragment_MembersInjector;
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionListFragment;
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionListFragment_MembersInjector;
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionManagementActivity;
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionManagementActivity_MembersInjector;
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionViewModel;
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionViewModel_Factory;
import com.priroza.android.wedding.registrypdp.views.RegistryCollectionsListAdapter;
import com.priroza.android.wedding.util.UploadImageUtil;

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
 * Holds two kinds of bindings side by side. Provider fields are assigned once in initialize and
 * passed into subcomponent graphs, while private get methods call static provide methods or
 * constructors each time they run. Both paths assemble the same types, so a change to how, for
 * example, the authenticated OkHttpClient is put together must be made both in the initialize
 * chain and in getNamedOkHttpClient. The nested subcomponent classes are inner classes and reach
 * these fields and methods through the enclosing instance.
 */
public final class DaggerRegistryPdpComponent implements RegistryPdpComponent {
  /**
   * Read by the direct get methods for analytics, Glide, instance ID, shared prefs, secure storage
   * and Google API availability, which pass it to the module's static provide methods. initialize
   * uses its parameter instead, so this field only matters after construction.
   */
  public final ZolaBaseSDKModule module;

  /**
   * Keyed by ManageRegistryPdpActivity.class in the class maps built for the dispatching
   * injectors. Its get returns a new factory object each time, and each create on that factory
   * makes a new subcomponent with its own provider graph.
   */
  public Provider<ActivityBuilder_BindMerchandiseProductDetailActivity.ManageRegistryPdpActivitySubcomponent.Factory>
      manageRegistryPdpFactoryProvider;

  /**
   * Same pattern for ExternalPdpActivity; it is read only through the class-keyed maps, at root
   * level and in the two fragment-carrying subcomponents.
   */
  public Provider<ActivityBuilder_BindExternalProductDetailActivity.ExternalPdpActivitySubcomponent.Factory>
      externalPdpFactoryProvider;

  /**
   * Factory provider for CashProductDetailActivity, reached only through the class-keyed maps like
   * the other three.
   */
  public Provider<ActivityBuilder_BindCashProductDetailActivity.CashProductDetailActivitySubcomponent.Factory>
      cashProductDetailFactoryProvider;

  /**
   * Factory provider for RegistryCollectionManagementActivity; nothing in this class calls its get
   * directly, only the maps hold it.
   */
  public Provider<ActivityBuilder_BindRegistryCollectionManagementActivity.RegistryCollectionManagementActivitySubcomponent.Factory>
      registryCollectionManagementFactoryProvider;

  /**
   * Shared CredentialStorage binding. secureCredentialStorageProvider, authorizationInterceptor
   * and tokenRefreshAuthenticator all receive this same provider, as do the BaseMobileApi and
   * UserRemoteDataSource graphs of three activity subcomponents; the cash subcomponent uses a
   * local one for those two instead.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  public Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  /**
   * Within this component its only consumer is analyticsWrapperProvider; the direct getAnalytics
   * path calls the static provide method itself and never reads this field.
   */
  public Provider<Analytics> analytics;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public Provider<InstanceID> instanceIdProvider;

  public Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  /**
   * Exists only to feed gson, so every service built on the provider path depends on DeepLinkUtil
   * through its Gson.
   */
  public Provider<DeepLinkUtil> deepLinkUtil;

  /**
   * One Gson provider handed to every service provider below, authenticated and no-auth alike.
   */
  public Provider<Gson> gson;

  /**
   * Client built from context alone, without the authorization interceptor or authenticator; only
   * experimentalNoAuthMobileService is built on it.
   */
  public Provider<OkHttpClient> noAuthOkHttpClient;

  /**
   * Service used by the interceptor and authenticator. Building it on noAuthOkHttpClient rather
   * than okHttpClient keeps the chain acyclic, because okHttpClient itself depends on those two
   * objects.
   */
  public Provider<SuspendableMobileService> experimentalNoAuthMobileService;

  public Provider<AuthorizationInterceptor> authorizationInterceptor;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticator;

  /**
   * Authenticated client shared by the seven versioned services that every activity subcomponent
   * passes to BaseMobileApi.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<MobileService> v1MobileService;

  public Provider<MobileService> v2MobileService;

  public Provider<MobileService> v3MobileService;

  public Provider<SuspendableMobileService> experimentalMobileServiceV1;

  public Provider<SuspendableMobileService> experimentalMobileServiceV3;

  public Provider<MobileService> v4MobileService;

  public Provider<SuspendableMobileService> experimentalMobileServiceV4;

  /**
   * Second authenticated client with the same interceptor and authenticator providers but its own
   * factory; only v3MobileServiceWithTimeout is built on it.
   */
  public Provider<OkHttpClient> okHttpClientWithTimeout;

  /**
   * Consumed only by ExternalRemoteDataSource in each activity subcomponent, so external-product
   * calls go through the timeout client while the other data sources use BaseMobileApi's services.
   */
  public Provider<MobileService> v3MobileServiceWithTimeout;

  /**
   * Private, so instances come only from Builder.build. The module is stored before initialize
   * runs, and the direct get methods read that field later.
   */
  private DaggerRegistryPdpComponent(
      ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    this.module = zolaBaseSDKModuleParam;

    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }

  /**
   * Callers must set at least zolaApplicationComponent on the returned Builder before calling
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every Provider field in dependency order. Each create call receives the current value
   * of the fields it names, so a field must be assigned before any later line passes it on. Moving
   * the okHttpClient assignment below v1MobileService, for example, would hand that factory a null
   * provider. The four anonymous providers at the top create no subcomponent factory until their
   * get runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // An anonymous provider, not a stored factory: get constructs a new
    // ManageRegistryPdpSubcomponentFactory on each call, and because that factory is an inner
    // class it is bound to this component instance.
    this.manageRegistryPdpFactoryProvider =
        new Provider<ActivityBuilder_BindMerchandiseProductDetailActivity.ManageRegistryPdpActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindMerchandiseProductDetailActivity.ManageRegistryPdpActivitySubcomponent.Factory get() {
            return new ManageRegistryPdpSubcomponentFactory();
          }
        };
    // Same construction for ExternalPdpActivity; the factory it returns builds a subcomponent that
    // also owns five fragment factories.
    this.externalPdpFactoryProvider =
        new Provider<ActivityBuilder_BindExternalProductDetailActivity.ExternalPdpActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindExternalProductDetailActivity.ExternalPdpActivitySubcomponent.Factory get() {
            return new ExternalPdpActivitySubcomponentFactory();
          }
        };
    // Same construction for the cash activity, whose subcomponent has no fragment factories.
    this.cashProductDetailFactoryProvider =
        new Provider<ActivityBuilder_BindCashProductDetailActivity.CashProductDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindCashProductDetailActivity.CashProductDetailActivitySubcomponent.Factory get() {
            return new CashProductDetailSubcomponentFactory();
          }
        };
    // Last of the four activity factory providers; all four must exist before any class map is
    // built at injection time.
    this.registryCollectionManagementFactoryProvider =
        new Provider<ActivityBuilder_BindRegistryCollectionManagementActivity.RegistryCollectionManagementActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindRegistryCollectionManagementActivity.RegistryCollectionManagementActivitySubcomponent.Factory get() {
            return new RegistryCollectionManagementSubcomponentFactory();
          }
        };
    // The context comes from ZolaExternalSDKModule's static factory, which needs no module
    // instance; the same create call recurs for every context-dependent binding in this method.
    this.credentialStorageProvider =
        CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    // Wraps the plain credentialStorageProvider, so secure storage on the provider path sits on
    // the same CredentialStorage binding as the interceptor and authenticator.
    this.secureCredentialStorageProvider =
        ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(
            zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            credentialStorageProvider);
    this.sharedPrefsUtilProvider =
        ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analytics =
        ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsWrapperProvider =
        ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(
            zolaBaseSDKModuleParam, analytics);
    this.instanceIdProvider =
        ZolaBaseSDKModule_ProvideInstanceIDFactory.create(
            zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Takes only the module; the GcmUtil providers in the activity subcomponents read this field.
    this.googleApiAvailabilityProvider =
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtil =
        DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.gson =
        NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtil);
    this.noAuthOkHttpClient =
        NetworkModule_ProvideNoAuthOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // Built from the base URI, the shared Gson and noAuthOkHttpClient, never from okHttpClient.
    // authorizationInterceptor and tokenRefreshAuthenticator depend on it, so it must be assigned
    // before them.
    this.experimentalNoAuthMobileService =
        NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
            .create(NetworkModule_ProvideBaseUriFactory.create(), gson, noAuthOkHttpClient);
    // The interceptor and the authenticator take the same two inputs, credential storage and the
    // no-auth service, and both must exist before either authenticated client is assigned.
    this.authorizationInterceptor =
        AuthorizationInterceptor_Factory.create(
            credentialStorageProvider, experimentalNoAuthMobileService);
    this.tokenRefreshAuthenticator =
        TokenRefreshAuthenticator_Factory.create(
            credentialStorageProvider, experimentalNoAuthMobileService);
    // Authenticated client made from a context plus the interceptor and authenticator from the two
    // assignments above.
    this.okHttpClient =
        NetworkModule_ProvideOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            authorizationInterceptor,
            tokenRefreshAuthenticator);
    // The seven versioned services from here to experimentalMobileServiceV4 differ only in their
    // factory; each gets the base URI factory, gson and okHttpClient. Each activity subcomponent
    // passes them to BaseMobileApi_Factory.create by position, in the order V1, V2, V3,
    // experimental V1, experimental V3, V4, experimental V4.
    this.v1MobileService =
        NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClient);
    this.v2MobileService =
        NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClient);
    this.v3MobileService =
        NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClient);
    this.experimentalMobileServiceV1 =
        NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory
            .create(NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClient);
    this.experimentalMobileServiceV3 =
        NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory
            .create(NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClient);
    this.v4MobileService =
        NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClient);
    this.experimentalMobileServiceV4 =
        NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory
            .create(NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClient);
    // Same inputs as okHttpClient but a separate factory; the interceptor and authenticator
    // providers are shared between the two clients.
    this.okHttpClientWithTimeout =
        NetworkModule_ProvideOkHttpClientWithTimeoutFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            authorizationInterceptor,
            tokenRefreshAuthenticator);
    // Depends on okHttpClientWithTimeout, so it must follow that assignment; it is the last field
    // any subcomponent reads from this method.
    this.v3MobileServiceWithTimeout =
        NetworkModule_ProvideV3MobileServiceWithTimeout$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(), gson, okHttpClientWithTimeout);
  }

  /**
   * Only injection point of the root component; it delegates to injectRegistryPdpModuleInjector,
   * which sets the five dispatching injectors.
   */
  @Override
  public void inject(RegistryPdpModuleInjector registryPdpModuleInjector) {
    injectRegistryPdpModuleInjector(registryPdpModuleInjector);
  }

  /**
   * Direct-path counterpart of the analytics provider: on every call it invokes the static provide
   * method with the stored module and a context, and adds no caching of its own.
   */
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(
        module, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Gets its Analytics through getAnalytics each time, so each wrapper is paired with the result
   * of a fresh provideAnalyticsObject call.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(
        module, getAnalytics());
  }

  /**
   * Constructs a new interceptor on every call, with a new CredentialStorage and a no-auth service
   * from getNamedSuspendableMobileService; getNamedOkHttpClient calls this once for each client it
   * requests.
   */
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(
        getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Always a new instance around the context. Callers include getSecureCredentialStorage, the
   * interceptor and authenticator getters, and the BaseMobileApi and UserRemoteDataSource getters
   * of the subcomponents that do not define their own.
   */
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * A new DeepLinkUtil on each call; its only caller is getGson, so every Gson built on the direct
   * path gets its own.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Activity injector over the four activity keys, with an empty string-keyed map; a lookup for an
   * activity class outside those four finds no factory.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  /**
   * Reuses the activity-keyed map, so none of its keys is a BroadcastReceiver class and it holds
   * no receiver factory to dispatch to.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  /**
   * Same activity-only map as the other root-level injectors; no ContentProvider class appears
   * among its keys.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  /**
   * Root-level fragment injector whose map holds only the four activity classes; fragment keys
   * exist only in the maps of the ExternalPdpActivity and RegistryCollectionManagementActivity
   * subcomponents.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  /**
   * Built the same way as the other root injectors; with only activity keys it holds no service
   * factory.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  /**
   * GlideRequests from the module and a context on each call. Activity and fragment subcomponents
   * reach this method through the enclosing instance, and the collection list fragments call it a
   * second time for their adapter.
   */
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(
        module, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Direct Gson path: a new DeepLinkUtil goes into the static provide method on every call. One
   * getBaseMobileApi run reaches this method 21 times: the 7 services call it once each, and each
   * of their 7 authenticated clients reaches it twice more through the no-auth services of its
   * interceptor and authenticator.
   */
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(
        getDeepLinkUtil());
  }

  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(
        module, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Builds a new ImmutableMap on each call, mapping the four activity classes to the root factory
   * providers. The raw Provider casts bridge each specific subcomponent factory type to
   * AndroidInjector.Factory<?>. ImmutableMap.of rejects duplicate keys, so each class may appear
   * only once. The Provider objects are the same fields every time, but each get still yields a
   * new factory.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        CashProductDetailActivity.class, (Provider) cashProductDetailFactoryProvider,
        ExternalPdpActivity.class, (Provider) externalPdpFactoryProvider,
        ManageRegistryPdpActivity.class, (Provider) manageRegistryPdpFactoryProvider,
        RegistryCollectionManagementActivity.class,
            (Provider) registryCollectionManagementFactoryProvider);
  }

  /**
   * Direct counterpart of v1MobileService: a static provide call with the base URI, a new Gson and
   * a newly requested authenticated client. getNamedMobileService2 through 4 differ only in the
   * provide method they call.
   */
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory
        .provideV1MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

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

  private MobileService getNamedMobileService4() {
    return NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory
        .provideV4MobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient());
  }

  /**
   * Each call requests an authenticated client from the static provide method with a new
   * interceptor and a new authenticator, each bringing its own no-auth service and
   * CredentialStorage. One call therefore makes two provideNoAuthOkHttpClient calls, two getGson
   * calls and two new CredentialStorage objects.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getAuthorizationInterceptor(),
        getTokenRefreshAuthenticator());
  }

  /**
   * No-auth client from a context alone; reached only through getNamedSuspendableMobileService.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(
        ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * No-auth service for the interceptor and authenticator getters. It uses getNamedOkHttpClient2,
   * not getNamedOkHttpClient; otherwise building an authenticated client would call itself without
   * end.
   */
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
        .provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(
            NetworkModule_ProvideBaseUriFactory.provideBaseUri(),
            getGson(),
            getNamedOkHttpClient2());
  }

  /**
   * The three experimental authenticated services (V1, V3, V4) share this shape, matching the
   * experimentalMobileService fields on the provider path: base URI, a new Gson and a newly
   * requested authenticated client.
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
   * SharedPreferencesUtil from ZolaBaseSDKModule with the stored module. BaseMobileApi receives
   * this one, while DeviceIdentity receives getSharedPreferencesUtil below, which comes from
   * ZolaExternalSDKModule, so keep the two apart when changing either consumer.
   */
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(
        module, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Passes a new CredentialStorage, just as secureCredentialStorageProvider wraps
   * credentialStorageProvider on the provider path.
   */
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(
        module,
        ZolaExternalSDKModule_ProvideContextFactory.provideContext(),
        getCredentialStorage());
  }

  /**
   * Static provide method of ZolaExternalSDKModule that needs only a context, no module instance;
   * only the DeviceIdentity getters in the activity subcomponents call it.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrypdp_prodReleaseFactory
        .provideSharedPrefsUtil$registrypdp_prodRelease(
            ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  /**
   * Built the same way as getAuthorizationInterceptor, with its own new CredentialStorage and its
   * own no-auth service.
   */
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(
        getCredentialStorage(), getNamedSuspendableMobileService());
  }

  /**
   * Builds each dispatching injector separately, so one call builds five separate class maps; all
   * five share the same four Provider fields underneath.
   */
  @CanIgnoreReturnValue
  private RegistryPdpModuleInjector injectRegistryPdpModuleInjector(
      RegistryPdpModuleInjector instance) {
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
    // Called last, after all five injector fields are assigned, and given only the instance.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Its fields are public, so they can also be set without the checked setters; build still
   * applies the same null rules to them.
   */
  public static final class Builder {
    public ZolaBaseSDKModule zolaBaseSDKModule;

    public ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {}

    public RegistryPdpComponent build() {
      // A missing module is not an error: build substitutes a default ZolaBaseSDKModule, so the
      // setter is needed only to supply another instance.
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // The application component has no default; build fails here if it was never set, before any
      // part of the graph is made.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      return new DaggerRegistryPdpComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }

    // Not used by this component; the module is only null-checked.
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    public Builder zolaApplicationComponent(
        ZolaApplicationComponent zolaApplicationComponent) {
      // Rejects null at the call rather than leaving it to fail in build.
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    // Not used by this component; the module is only null-checked.
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      // Null is rejected at once, but leaving the module unset is allowed because build creates a
      // default.
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }
  }

  /**
   * Stateless factory; the only work before constructing the subcomponent is rejecting a null
   * activity, so a failed create builds no graph.
   */
  public final class ManageRegistryPdpSubcomponentFactory
      implements ActivityBuilder_BindMerchandiseProductDetailActivity.ManageRegistryPdpActivitySubcomponent.Factory {
    private ManageRegistryPdpSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindMerchandiseProductDetailActivity.ManageRegistryPdpActivitySubcomponent create(
        ManageRegistryPdpActivity manageRegistryPdpActivity) {
      Preconditions.checkNotNull(manageRegistryPdpActivity);
      return new ManageRegistryPdpSubcomponentImpl(manageRegistryPdpActivity);
    }
  }

  /**
   * Per-activity graph for ManageRegistryPdpActivity. Its Provider fields mirror the root
   * providers down to the ViewModels, and each instance of this class builds them anew, so nothing
   * below the root fields is shared between two separately injected activities.
   */
  public final class ManageRegistryPdpSubcomponentImpl
      implements ActivityBuilder_BindMerchandiseProductDetailActivity.ManageRegistryPdpActivitySubcomponent {
    public Provider<GcmUtil> gcmUtil;

    public Provider<BaseMobileApi> baseMobileApi;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSource;

    public Provider<RegistryRepository> registryRepository;

    public Provider<ImageRemoteDataSource> imageRemoteDataSource;

    public Provider<ImageRepository> imageRepository;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    public Provider<SessionRepository> sessionRepository;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    public Provider<UserRepository> userRepository;

    public Provider<CartRemoteDataSource> cartRemoteDataSource;

    public Provider<CartRepository> cartRepository;

    public Provider<CashPdpActionProcessorHolder> cashPdpActionProcessorHolder;

    public Provider<CashPdpViewModel> cashPdpViewModel;

    public Provider<ExternalRemoteDataSource> externalRemoteDataSource;

    public Provider<ExternalRepository> externalRepository;

    public Provider<ExternalPdpActionProcessorHolder> externalPdpActionProcessorHolder;

    public Provider<ExternalPdpViewModel> externalPdpViewModel;

    public Provider<ProductRemoteDataSource> productRemoteDataSource;

    public Provider<ProductRepository> productRepository;

    public Provider<SubscriptionRemoteDataSource> subscriptionRemoteDataSource;

    public Provider<SubscriptionRepository> subscriptionRepository;

    public Provider<MerchandisePdpActionProcessorHolder> merchandisePdpActionProcessorHolder;

    public Provider<MerchandisePdpViewModel> merchandisePdpViewModel;

    public Provider<RegistryCollectionActionProcessorHolder>
        registryCollectionActionProcessorHolder;

    public Provider<RegistryCollectionViewModel> registryCollectionViewModel;

    /**
     * Class-keyed map of the four ViewModel providers; ViewModelFactory receives this map as its
     * only input.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;

    /**
     * Wrapped in DoubleCheck, so repeated get calls on one subcomponent return the same
     * ViewModelFactory; another activity injection creates another subcomponent and therefore
     * another factory.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    private ManageRegistryPdpSubcomponentImpl(
        ManageRegistryPdpActivity manageRegistryPdpActivityParam) {

      initialize(manageRegistryPdpActivityParam);
    }

    /**
     * Follows the same order rule as the root initialize: repositories before the action processor
     * holders that take them, holders before their ViewModels, and all four ViewModels before the
     * map. Root fields such as credentialStorageProvider and the versioned services are already
     * set, because the root constructor finishes initialize before any subcomponent can be
     * created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ManageRegistryPdpActivity manageRegistryPdpActivityParam) {
      // Combines a context with the root googleApiAvailabilityProvider; it must come before
      // baseMobileApi, which takes it as its ninth argument.
      this.gcmUtil =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      // Sixteen positional inputs: the three storage and prefs providers, three utility factories,
      // the analytics wrapper, instance ID, GcmUtil and the seven versioned services in root
      // order. Every remote data source below takes this provider, and ExternalRemoteDataSource
      // also takes the timeout service.
      this.baseMobileApi =
          BaseMobileApi_Factory.create(
              credentialStorageProvider,
              secureCredentialStorageProvider,
              sharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              analyticsWrapperProvider,
              instanceIdProvider,
              gcmUtil,
              v1MobileService,
              v2MobileService,
              v3MobileService,
              experimentalMobileServiceV1,
              experimentalMobileServiceV3,
              v4MobileService,
              experimentalMobileServiceV4);
      this.registryRemoteDataSource = RegistryRemoteDataSource_Factory.create(baseMobileApi);
      this.registryRepository = RegistryRepository_Factory.create(registryRemoteDataSource);
      this.imageRemoteDataSource = ImageRemoteDataSource_Factory.create(baseMobileApi);
      this.imageRepository = ImageRepository_Factory.create(imageRemoteDataSource);
      this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(baseMobileApi);
      this.sessionRepository = SessionRepository_Factory.create(sessionRemoteDataSource);
      // The one remote data source with extra inputs: it needs sessionRepository, which must
      // already be assigned, plus the root credential storage provider.
      this.userRemoteDataSource =
          UserRemoteDataSource_Factory.create(
              baseMobileApi, sessionRepository, credentialStorageProvider);
      this.userRepository = UserRepository_Factory.create(userRemoteDataSource);
      this.cartRemoteDataSource = CartRemoteDataSource_Factory.create(baseMobileApi);
      this.cartRepository = CartRepository_Factory.create(cartRemoteDataSource);
      this.cashPdpActionProcessorHolder =
          CashPdpActionProcessorHolder_Factory.create(
              registryRepository,
              imageRepository,
              userRepository,
              cartRepository,
              analyticsWrapperProvider);
      this.cashPdpViewModel = CashPdpViewModel_Factory.create(cashPdpActionProcessorHolder);
      // Pairs the timeout V3 service with baseMobileApi; this is the only place the subcomponent
      // uses the timeout client path.
      this.externalRemoteDataSource =
          ExternalRemoteDataSource_Factory.create(v3MobileServiceWithTimeout, baseMobileApi);
      this.externalRepository = ExternalRepository_Factory.create(externalRemoteDataSource);
      this.externalPdpActionProcessorHolder =
          ExternalPdpActionProcessorHolder_Factory.create(
              externalRepository,
              userRepository,
              registryRepository,
              analyticsWrapperProvider);
      this.externalPdpViewModel = ExternalPdpViewModel_Factory.create(externalPdpActionProcessorHolder);
      this.productRemoteDataSource = ProductRemoteDataSource_Factory.create(baseMobileApi);
      this.productRepository = ProductRepository_Factory.create(productRemoteDataSource);
      this.subscriptionRemoteDataSource = SubscriptionRemoteDataSource_Factory.create(baseMobileApi);
      this.subscriptionRepository = SubscriptionRepository_Factory.create(subscriptionRemoteDataSource);
      this.merchandisePdpActionProcessorHolder =
          MerchandisePdpActionProcessorHolder_Factory.create(
              registryRepository,
              userRepository,
              productRepository,
              cartRepository,
              subscriptionRepository,
              analyticsWrapperProvider);
      this.merchandisePdpViewModel = MerchandisePdpViewModel_Factory.create(merchandisePdpActionProcessorHolder);
      this.registryCollectionActionProcessorHolder =
          RegistryCollectionActionProcessorHolder_Factory.create(
              registryRepository, userRepository, productRepository, imageRepository);
      this.registryCollectionViewModel = RegistryCollectionViewModel_Factory.create(registryCollectionActionProcessorHolder);
      // Exactly four entries, matching the builder's capacity of 4; each raw cast widens a
      // specific ViewModel provider to Provider<ViewModel>. A ViewModel class left out here is
      // absent from the map ViewModelFactory receives.
      this.viewModelMap =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4)
              .put(CashPdpViewModel.class, (Provider) cashPdpViewModel)
              .put(ExternalPdpViewModel.class, (Provider) externalPdpViewModel)
              .put(MerchandisePdpViewModel.class, (Provider) merchandisePdpViewModel)
              .put(RegistryCollectionViewModel.class, (Provider) registryCollectionViewModel)
              .build();
      // The only binding in this subcomponent wrapped in DoubleCheck; no other provider here adds
      // caching.
      this.viewModelFactory =
          DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMap));
    }

    /**
     * Reached through the ManageRegistryPdpActivity factory; delegates to the private injector.
     */
    @Override
    public void inject(ManageRegistryPdpActivity activity) {
      injectManageRegistryPdpActivity(activity);
    }

    /**
     * A new NetworkConnectionUtil on each call, built from a context only.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    /**
     * Pairs a repository built over a fresh BaseMobileApi with the feature-module
     * SharedPreferencesUtil from getSharedPreferencesUtil, not the SDK one that BaseMobileApi
     * receives.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    /**
     * Builds BaseMobileApi twice, once directly and once inside getSessionRepository, so this
     * UserRemoteDataSource and its session repository hold different BaseMobileApi objects.
     */
    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Direct-path counterpart of baseMobileApi, with arguments in the same positional order. Each
     * call builds new storage, utility and GcmUtil objects and requests seven services; tracing
     * the network getters gives 7 authenticated-client requests, 14 no-auth client requests, 21
     * Gson builds and 16 new CredentialStorage objects.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    /**
     * Reads Google API availability straight from the stored module rather than through
     * googleApiAvailabilityProvider.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(module));
    }

    /**
     * ZolaBaseActivity members first, then ZolaLoggedInActivity members, then this activity's own.
     * Each getter builds its own chain, so one injection creates five BaseMobileApi objects: one
     * via device identity, one via the session repository, two via the user repository and one
     * injected directly.
     */
    @CanIgnoreReturnValue
    private ManageRegistryPdpActivity injectManageRegistryPdpActivity(
        ManageRegistryPdpActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // The cached ViewModelFactory set up in initialize; unlike the other members here, it comes
      // from a provider field rather than a direct getter.
      ManageRegistryPdpActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory.get());
      ManageRegistryPdpActivity_MembersInjector.injectGlide(instance, getGlideRequests());
      return instance;
    }
  }

  /**
   * Stateless factory for the external-product activity; it rejects a null activity and otherwise
   * returns a new subcomponent.
   */
  public final class ExternalPdpActivitySubcomponentFactory
      implements ActivityBuilder_BindExternalProductDetailActivity.ExternalPdpActivitySubcomponent.Factory {
    private ExternalPdpActivitySubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindExternalProductDetailActivity.ExternalPdpActivitySubcomponent create(
        ExternalPdpActivity externalPdpActivity) {
      Preconditions.checkNotNull(externalPdpActivity);
      return new ExternalPdpActivitySubcomponentImpl(externalPdpActivity);
    }
  }

  /**
   * Graph for ExternalPdpActivity. Besides the same ViewModel chain as the other activity graphs,
   * it owns five fragment subcomponent factory providers and a fragment injector whose map adds
   * those fragments to the four activity classes. Fragments injected through it read this
   * subcomponent's viewModelFactory, so they share one ViewModelFactory with the activity.
   */
  public final class ExternalPdpActivitySubcomponentImpl
      implements ActivityBuilder_BindExternalProductDetailActivity.ExternalPdpActivitySubcomponent {
    /**
     * Five fragment factory providers; as with the root ones, each get returns a new inner factory
     * bound to this subcomponent.
     */
    public Provider<FragmentProvider_ProvideRegistryCollectionListFragment
            .RegistryCollectionListFragmentSubcomponent.Factory>
        registryCollectionListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideAddRegistryCollectionFragment
            .AddRegistryCollectionFragmentSubcomponent.Factory>
        addRegistryCollectionFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideExternalWebViewFragment
            .ExternalWebViewFragmentSubcomponent.Factory>
        externalWebViewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideExternalProductDetailFragment
            .ExternalPdpFragmentSubcomponent.Factory>
        externalPdpFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideExternalSuccessFragment
            .ExternalSuccessFragmentSubcomponent.Factory>
        externalSuccessFragmentSubcomponentFactoryProvider;

    public Provider<GcmUtil> gcmUtil;

    public Provider<BaseMobileApi> baseMobileApi;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSource;

    public Provider<RegistryRepository> registryRepository;

    public Provider<ImageRemoteDataSource> imageRemoteDataSource;

    public Provider<ImageRepository> imageRepository;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    public Provider<SessionRepository> sessionRepository;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    public Provider<UserRepository> userRepository;

    public Provider<CartRemoteDataSource> cartRemoteDataSource;

    public Provider<CartRepository> cartRepository;

    public Provider<CashPdpActionProcessorHolder> cashPdpActionProcessorHolder;

    public Provider<CashPdpViewModel> cashPdpViewModel;

    public Provider<ExternalRemoteDataSource> externalRemoteDataSource;

    public Provider<ExternalRepository> externalRepository;

    public Provider<ExternalPdpActionProcessorHolder> externalPdpActionProcessorHolder;

    public Provider<ExternalPdpViewModel> externalPdpViewModel;

    public Provider<ProductRemoteDataSource> productRemoteDataSource;

    public Provider<ProductRepository> productRepository;

    public Provider<SubscriptionRemoteDataSource> subscriptionRemoteDataSource;

    public Provider<SubscriptionRepository> subscriptionRepository;

    public Provider<MerchandisePdpActionProcessorHolder> merchandisePdpActionProcessorHolder;

    public Provider<MerchandisePdpViewModel> merchandisePdpViewModel;

    public Provider<RegistryCollectionActionProcessorHolder>
        registryCollectionActionProcessorHolder;

    public Provider<RegistryCollectionViewModel> registryCollectionViewModel;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;

    public Provider<ViewModelFactory> viewModelFactory;

    private ExternalPdpActivitySubcomponentImpl(ExternalPdpActivity externalPdpActivityParam) {

      initialize(externalPdpActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExternalPdpActivity externalPdpActivityParam) {
      // The fragment providers are assigned first, but nothing later in initialize depends on
      // them; they are read only when the nine-entry map is built at injection time.
      this.registryCollectionListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRegistryCollectionListFragment
              .RegistryCollectionListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRegistryCollectionListFragment
                    .RegistryCollectionListFragmentSubcomponent.Factory
                get() {
              return new RegistryCollectionListFragmentSubcomponentFactory();
            }
          };
      this.addRegistryCollectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideAddRegistryCollectionFragment
              .AddRegistryCollectionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideAddRegistryCollectionFragment
                    .AddRegistryCollectionFragmentSubcomponent.Factory
                get() {
              return new AddRegistryCollectionFragmentSubcomponentFactory();
            }
          };
      this.externalWebViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideExternalWebViewFragment
              .ExternalWebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideExternalWebViewFragment
                    .ExternalWebViewFragmentSubcomponent.Factory
                get() {
              return new ExternalWebViewFragmentSubcomponentFactory();
            }
          };
      this.externalPdpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideExternalProductDetailFragment
              .ExternalPdpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideExternalProductDetailFragment
                    .ExternalPdpFragmentSubcomponent.Factory
                get() {
              return new ExternalPdpFragmentSubcomponentFactory();
            }
          };
      this.externalSuccessFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideExternalSuccessFragment
              .ExternalSuccessFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideExternalSuccessFragment
                    .ExternalSuccessFragmentSubcomponent.Factory
                get() {
              return new ExternalSuccessFragmentSubcomponentFactory();
            }
          };
      // From here on the wiring matches ManageRegistryPdpSubcomponentImpl's initialize line for
      // line, including the shared root credentialStorageProvider.
      this.gcmUtil =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      this.baseMobileApi =
          BaseMobileApi_Factory.create(
              credentialStorageProvider,
              secureCredentialStorageProvider,
              sharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              analyticsWrapperProvider,
              instanceIdProvider,
              gcmUtil,
              v1MobileService,
              v2MobileService,
              v3MobileService,
              experimentalMobileServiceV1,
              experimentalMobileServiceV3,
              v4MobileService,
              experimentalMobileServiceV4);
      this.registryRemoteDataSource = RegistryRemoteDataSource_Factory.create(baseMobileApi);
      this.registryRepository = RegistryRepository_Factory.create(registryRemoteDataSource);
      this.imageRemoteDataSource = ImageRemoteDataSource_Factory.create(baseMobileApi);
      this.imageRepository = ImageRepository_Factory.create(imageRemoteDataSource);
      this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(baseMobileApi);
      this.sessionRepository = SessionRepository_Factory.create(sessionRemoteDataSource);
      this.userRemoteDataSource =
          UserRemoteDataSource_Factory.create(
              baseMobileApi, sessionRepository, credentialStorageProvider);
      this.userRepository = UserRepository_Factory.create(userRemoteDataSource);
      this.cartRemoteDataSource = CartRemoteDataSource_Factory.create(baseMobileApi);
      this.cartRepository = CartRepository_Factory.create(cartRemoteDataSource);
      this.cashPdpActionProcessorHolder =
          CashPdpActionProcessorHolder_Factory.create(
              registryRepository,
              imageRepository,
              userRepository,
              cartRepository,
              analyticsWrapperProvider);
      this.cashPdpViewModel = CashPdpViewModel_Factory.create(cashPdpActionProcessorHolder);
      this.externalRemoteDataSource =
          ExternalRemoteDataSource_Factory.create(v3MobileServiceWithTimeout, baseMobileApi);
      this.externalRepository = ExternalRepository_Factory.create(externalRemoteDataSource);
      this.externalPdpActionProcessorHolder =
          ExternalPdpActionProcessorHolder_Factory.create(
              externalRepository,
              userRepository,
              registryRepository,
              analyticsWrapperProvider);
      this.externalPdpViewModel =
          ExternalPdpViewModel_Factory.create(externalPdpActionProcessorHolder);
      this.productRemoteDataSource = ProductRemoteDataSource_Factory.create(baseMobileApi);
      this.productRepository = ProductRepository_Factory.create(productRemoteDataSource);
      this.subscriptionRemoteDataSource =
          SubscriptionRemoteDataSource_Factory.create(baseMobileApi);
      this.subscriptionRepository =
          SubscriptionRepository_Factory.create(subscriptionRemoteDataSource);
      this.merchandisePdpActionProcessorHolder =
          MerchandisePdpActionProcessorHolder_Factory.create(
              registryRepository,
              userRepository,
              productRepository,
              cartRepository,
              subscriptionRepository,
              analyticsWrapperProvider);
      this.merchandisePdpViewModel =
          MerchandisePdpViewModel_Factory.create(merchandisePdpActionProcessorHolder);
      this.registryCollectionActionProcessorHolder =
          RegistryCollectionActionProcessorHolder_Factory.create(
              registryRepository, userRepository, productRepository, imageRepository);
      this.registryCollectionViewModel =
          RegistryCollectionViewModel_Factory.create(registryCollectionActionProcessorHolder);
      this.viewModelMap =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4)
              .put(CashPdpViewModel.class, (Provider) cashPdpViewModel)
              .put(ExternalPdpViewModel.class, (Provider) externalPdpViewModel)
              .put(MerchandisePdpViewModel.class, (Provider) merchandisePdpViewModel)
              .put(RegistryCollectionViewModel.class, (Provider) registryCollectionViewModel)
              .build();
      // Cached per ExternalPdpActivity subcomponent; the five fragment subcomponents below read
      // this field through the enclosing instance.
      this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMap));
    }

    @Override
    public void inject(ExternalPdpActivity activity) {
      injectExternalPdpActivity(activity);
    }

    /**
     * Same sixteen arguments as the other activity graphs; the fragment subcomponents'
     * getReturnRemoteDataSource also calls this method.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(module));
    }

    /**
     * The same five base and logged-in members as the other activities, then a fragment injector
     * and the cached ViewModelFactory, with no Glide. As on the manage-registry path, one
     * injection creates five BaseMobileApi objects, since the fragment injector only builds a map.
     */
    @CanIgnoreReturnValue
    private ExternalPdpActivity injectExternalPdpActivity(ExternalPdpActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // This subcomponent's own fragment injector, not the root one: its map contains the five
      // fragment classes, so fragments injected through it resolve to the factories declared
      // below.
      ExternalPdpActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ExternalPdpActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory.get());
      return instance;
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    private ImageRemoteDataSource getImageRemoteDataSource() {
      return new ImageRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Used by the fragment subcomponents' getUploadImageUtil; each call builds a new BaseMobileApi
     * underneath.
     */
    private ImageRepository getImageRepository() {
      return new ImageRepository(getImageRemoteDataSource());
    }

    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(getBaseMobileApi());
    }

    /**
     * Same as the image repository getter: a new registry repository over a new BaseMobileApi on
     * every call.
     */
    private RegistryRepository getRegistryRepository() {
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    /**
     * Shadows the root method of the same name; inside this class and its inner fragment classes,
     * calls resolve to this version with the nine-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Nine entries, the four activity keys plus five fragment keys, matching
     * builderWithExpectedSize(9); the size is only a hint, but build rejects a duplicate key. The
     * activity entries point at the root providers, so an activity resolved here still gets a
     * root-level subcomponent factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9)
          .put(CashProductDetailActivity.class, (Provider) cashProductDetailFactoryProvider)
          .put(ExternalPdpActivity.class, (Provider) externalPdpFactoryProvider)
          .put(ManageRegistryPdpActivity.class, (Provider) manageRegistryPdpFactoryProvider)
          .put(
              RegistryCollectionManagementActivity.class,
              (Provider) registryCollectionManagementFactoryProvider)
          .put(
              RegistryCollectionListFragment.class,
              (Provider) registryCollectionListFragmentSubcomponentFactoryProvider)
          .put(
              AddRegistryCollectionFragment.class,
              (Provider) addRegistryCollectionFragmentSubcomponentFactoryProvider)
          .put(
              ExternalWebViewFragment.class,
              (Provider) externalWebViewFragmentSubcomponentFactoryProvider)
          .put(
              ExternalPdpFragment.class, (Provider) externalPdpFragmentSubcomponentFactoryProvider)
          .put(
              ExternalSuccessFragment.class,
              (Provider) externalSuccessFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Stateless factory; it rejects a null fragment and otherwise returns a new subcomponent.
     */
    public final class ExternalSuccessFragmentSubcomponentFactory
        implements FragmentProvider_ProvideExternalSuccessFragment
            .ExternalSuccessFragmentSubcomponent.Factory {
      private ExternalSuccessFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideExternalSuccessFragment
              .ExternalSuccessFragmentSubcomponent
          create(ExternalSuccessFragment externalSuccessFragment) {
        Preconditions.checkNotNull(externalSuccessFragment);
        return new ExternalSuccessFragmentSubcomponentImpl(externalSuccessFragment);
      }
    }

    /**
     * Keeps nothing from the fragment passed to its constructor; injection needs only Glide from
     * the root component.
     */
    public final class ExternalSuccessFragmentSubcomponentImpl
        implements FragmentProvider_ProvideExternalSuccessFragment
            .ExternalSuccessFragmentSubcomponent {
      private ExternalSuccessFragmentSubcomponentImpl(
          ExternalSuccessFragment externalSuccessFragmentParam) {}

      @Override
      public void inject(ExternalSuccessFragment fragment) {
        injectExternalSuccessFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ExternalSuccessFragment injectExternalSuccessFragment(
          ExternalSuccessFragment instance) {
        ExternalSuccessFragment_MembersInjector.injectGlide(instance, getGlideRequests());
        return instance;
      }
    }

    public final class ExternalPdpFragmentSubcomponentFactory
        implements FragmentProvider_ProvideExternalProductDetailFragment
            .ExternalPdpFragmentSubcomponent.Factory {
      private ExternalPdpFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideExternalProductDetailFragment
              .ExternalPdpFragmentSubcomponent
          create(ExternalPdpFragment externalPdpFragment) {
        Preconditions.checkNotNull(externalPdpFragment);
        return new ExternalPdpFragmentSubcomponentImpl(externalPdpFragment);
      }
    }

    /**
     * Fragment subcomponent for ExternalPdpFragment. It reaches viewModelFactory and the image and
     * registry repository getters of the enclosing ExternalPdpActivitySubcomponentImpl, and
     * defines only the return and file helpers itself.
     */
    public final class ExternalPdpFragmentSubcomponentImpl
        implements FragmentProvider_ProvideExternalProductDetailFragment
            .ExternalPdpFragmentSubcomponent {
      private ExternalPdpFragmentSubcomponentImpl(
          ExternalPdpFragment externalPdpFragmentParam) {}

      @Override
      public void inject(ExternalPdpFragment fragment) {
        injectExternalPdpFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ExternalPdpFragment injectExternalPdpFragment(ExternalPdpFragment instance) {
        // The activity subcomponent's cached factory, so this fragment and ExternalPdpActivity
        // receive the same ViewModelFactory when both are injected through one subcomponent.
        ExternalPdpFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory.get());
        ExternalPdpFragment_MembersInjector.injectGlide(instance, getGlideRequests());
        ExternalPdpFragment_MembersInjector.injectUploadImageUtil(
            instance, getUploadImageUtil());
        return instance;
      }

      /**
       * Each of the three repositories sits on its own new BaseMobileApi, so one UploadImageUtil
       * holds three distinct API objects.
       */
      private UploadImageUtil getUploadImageUtil() {
        return new UploadImageUtil(getImageRepository(), getRegistryRepository(), getReturnRepository());
      }

      /**
       * The one data source here that also needs a file utility; FileUtil is built new from a
       * context.
       */
      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        return new ReturnRemoteDataSource(getBaseMobileApi(), getFileUtil());
      }

      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      private FileUtil getFileUtil() {
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }
    }

    /**
     * Rejects a null web-view fragment and returns a new, stateless subcomponent.
     */
    public final class ExternalWebViewFragmentSubcomponentFactory
        implements FragmentProvider_ProvideExternalWebViewFragment
            .ExternalWebViewFragmentSubcomponent.Factory {
      private ExternalWebViewFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideExternalWebViewFragment
              .ExternalWebViewFragmentSubcomponent
          create(ExternalWebViewFragment externalWebViewFragment) {
        Preconditions.checkNotNull(externalWebViewFragment);
        return new ExternalWebViewFragmentSubcomponentImpl(externalWebViewFragment);
      }
    }

    /**
     * Holds no state; its single injected member is the enclosing subcomponent's ViewModelFactory.
     */
    public final class ExternalWebViewFragmentSubcomponentImpl
        implements FragmentProvider_ProvideExternalWebViewFragment
            .ExternalWebViewFragmentSubcomponent {
      private ExternalWebViewFragmentSubcomponentImpl(
          ExternalWebViewFragment externalWebViewFragmentParam) {}

      @Override
      public void inject(ExternalWebViewFragment fragment) {
        injectExternalWebViewFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ExternalWebViewFragment injectExternalWebViewFragment(
          ExternalWebViewFragment instance) {
        ExternalWebViewFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory.get());
        return instance;
      }
    }

    public final class RegistryCollectionListFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRegistryCollectionListFragment
            .RegistryCollectionListFragmentSubcomponent.Factory {
      private RegistryCollectionListFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideRegistryCollectionListFragment
              .RegistryCollectionListFragmentSubcomponent
          create(RegistryCollectionListFragment registryCollectionListFragment) {
        Preconditions.checkNotNull(registryCollectionListFragment);
        return new RegistryCollectionListFragmentSubcomponentImpl(registryCollectionListFragment);
      }
    }

    /**
     * Injects Glide, the ViewModelFactory and an adapter; the adapter gets its GlideRequests from
     * a separate getGlideRequests call.
     */
    public final class RegistryCollectionListFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRegistryCollectionListFragment
            .RegistryCollectionListFragmentSubcomponent {
      private RegistryCollectionListFragmentSubcomponentImpl(
          RegistryCollectionListFragment registryCollectionListFragmentParam) {}

      @Override
      public void inject(RegistryCollectionListFragment fragment) {
        injectRegistryCollectionListFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RegistryCollectionListFragment injectRegistryCollectionListFragment(
          RegistryCollectionListFragment instance) {
        RegistryCollectionListFragment_MembersInjector.injectGlide(instance, getGlideRequests());
        RegistryCollectionListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory.get());
        RegistryCollectionListFragment_MembersInjector.injectAdapter(
            instance, getRegistryCollectionsListAdapter());
        return instance;
      }

      /**
       * A new adapter per injection, built from a second getGlideRequests call rather than reusing
       * the value injected into the fragment just before.
       */
      private RegistryCollectionsListAdapter getRegistryCollectionsListAdapter() {
        return new RegistryCollectionsListAdapter(getGlideRequests());
      }
    }

    /**
     * Rejects a null add-collection fragment and returns a new subcomponent.
     */
    public final class AddRegistryCollectionFragmentSubcomponentFactory
        implements FragmentProvider_ProvideAddRegistryCollectionFragment
            .AddRegistryCollectionFragmentSubcomponent.Factory {
      private AddRegistryCollectionFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideAddRegistryCollectionFragment
              .AddRegistryCollectionFragmentSubcomponent
          create(AddRegistryCollectionFragment addRegistryCollectionFragment) {
        Preconditions.checkNotNull(addRegistryCollectionFragment);
        return new AddRegistryCollectionFragmentSubcomponentImpl(addRegistryCollectionFragment);
      }
    }

    /**
     * Same UploadImageUtil recipe as ExternalPdpFragment's subcomponent, but no Glide is injected
     * here.
     */
    public final class AddRegistryCollectionFragmentSubcomponentImpl
        implements FragmentProvider_ProvideAddRegistryCollectionFragment
            .AddRegistryCollectionFragmentSubcomponent {
      private AddRegistryCollectionFragmentSubcomponentImpl(
          AddRegistryCollectionFragment addRegistryCollectionFragmentParam) {}

      @Override
      public void inject(AddRegistryCollectionFragment fragment) {
        injectAddRegistryCollectionFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AddRegistryCollectionFragment injectAddRegistryCollectionFragment(
          AddRegistryCollectionFragment instance) {
        AddRegistryCollectionFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory.get());
        AddRegistryCollectionFragment_MembersInjector.injectUploadImageUtil(
            instance, getUploadImageUtil());
        return instance;
      }

      private UploadImageUtil getUploadImageUtil() {
        return new UploadImageUtil(getImageRepository(), getRegistryRepository(), getReturnRepository());
      }

      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        // Calls the enclosing activity graph's getBaseMobileApi, so every return repository built
        // here has its own new API object.
        return new ReturnRemoteDataSource(getBaseMobileApi(), getFileUtil());
      }

      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      private FileUtil getFileUtil() {
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }
    }
  }

  /**
   * Stateless factory for the cash activity; a null activity is rejected before any graph is
   * built.
   */
  public final class CashProductDetailSubcomponentFactory
      implements ActivityBuilder_BindCashProductDetailActivity.CashProductDetailActivitySubcomponent.Factory {
    private CashProductDetailSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindCashProductDetailActivity.CashProductDetailActivitySubcomponent create(
        CashProductDetailActivity cashProductDetailActivity) {
      Preconditions.checkNotNull(cashProductDetailActivity);
      return new CashProductDetailSubcomponentImpl(cashProductDetailActivity);
    }
  }

  /**
   * Graph for CashProductDetailActivity. It has no fragment subcomponents and no fragment
   * injector. Unlike its sibling activity graphs, it owns a CredentialStorage provider and a
   * getCredentialStorage method that shadows the root one.
   */
  public final class CashProductDetailSubcomponentImpl
      implements ActivityBuilder_BindCashProductDetailActivity.CashProductDetailActivitySubcomponent {
    /**
     * Local CredentialStorage binding used by baseMobileApi and userRemoteDataSource in this
     * graph. secureCredentialStorageProvider, taken from the root, still wraps the root
     * credentialStorageProvider, as do the root interceptor and authenticator.
     */
    public Provider<CredentialStorage> credentialStorage;

    public Provider<GcmUtil> gcmUtil;

    public Provider<BaseMobileApi> baseMobileApi;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSource;

    public Provider<RegistryRepository> registryRepository;

    public Provider<ImageRemoteDataSource> imageRemoteDataSource;

    public Provider<ImageRepository> imageRepository;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    public Provider<SessionRepository> sessionRepository;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    public Provider<UserRepository> userRepository;

    public Provider<CartRemoteDataSource> cartRemoteDataSource;

    public Provider<CartRepository> cartRepository;

    public Provider<CashPdpActionProcessorHolder> cashPdpActionProcessorHolder;

    public Provider<CashPdpViewModel> cashPdpViewModel;

    public Provider<ExternalRemoteDataSource> externalRemoteDataSource;

    public Provider<ExternalRepository> externalRepository;

    public Provider<ExternalPdpActionProcessorHolder> externalPdpActionProcessorHolder;

    public Provider<ExternalPdpViewModel> externalPdpViewModel;

    public Provider<ProductRemoteDataSource> productRemoteDataSource;

    public Provider<ProductRepository> productRepository;

    public Provider<SubscriptionRemoteDataSource> subscriptionRemoteDataSource;

    public Provider<SubscriptionRepository> subscriptionRepository;

    public Provider<MerchandisePdpActionProcessorHolder> merchandisePdpActionProcessorHolder;

    public Provider<MerchandisePdpViewModel> merchandisePdpViewModel;

    public Provider<RegistryCollectionActionProcessorHolder>
        registryCollectionActionProcessorHolder;

    public Provider<RegistryCollectionViewModel> registryCollectionViewModel;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;

    public Provider<ViewModelFactory> viewModelFactory;

    private CashProductDetailSubcomponentImpl(
        CashProductDetailActivity cashProductDetailActivityParam) {

      initialize(cashProductDetailActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashProductDetailActivity cashProductDetailActivityParam) {
      // Must be assigned before baseMobileApi and userRemoteDataSource, the two assignments that
      // read it.
      this.credentialStorage =
          CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.gcmUtil =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      // The first argument is the local credentialStorage; the other fifteen match the sibling
      // graphs.
      this.baseMobileApi =
          BaseMobileApi_Factory.create(
              credentialStorage,
              secureCredentialStorageProvider,
              sharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              analyticsWrapperProvider,
              instanceIdProvider,
              gcmUtil,
              v1MobileService,
              v2MobileService,
              v3MobileService,
              experimentalMobileServiceV1,
              experimentalMobileServiceV3,
              v4MobileService,
              experimentalMobileServiceV4);
      this.registryRemoteDataSource = RegistryRemoteDataSource_Factory.create(baseMobileApi);
      this.registryRepository = RegistryRepository_Factory.create(registryRemoteDataSource);
      this.imageRemoteDataSource = ImageRemoteDataSource_Factory.create(baseMobileApi);
      this.imageRepository = ImageRepository_Factory.create(imageRemoteDataSource);
      this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(baseMobileApi);
      this.sessionRepository = SessionRepository_Factory.create(sessionRemoteDataSource);
      // Uses the local credentialStorage rather than the root provider.
      this.userRemoteDataSource =
          UserRemoteDataSource_Factory.create(baseMobileApi, sessionRepository, credentialStorage);
      this.userRepository = UserRepository_Factory.create(userRemoteDataSource);
      this.cartRemoteDataSource = CartRemoteDataSource_Factory.create(baseMobileApi);
      this.cartRepository = CartRepository_Factory.create(cartRemoteDataSource);
      this.cashPdpActionProcessorHolder =
          CashPdpActionProcessorHolder_Factory.create(
              registryRepository,
              imageRepository,
              userRepository,
              cartRepository,
              analyticsWrapperProvider);
      this.cashPdpViewModel = CashPdpViewModel_Factory.create(cashPdpActionProcessorHolder);
      this.externalRemoteDataSource =
          ExternalRemoteDataSource_Factory.create(v3MobileServiceWithTimeout, baseMobileApi);
      this.externalRepository = ExternalRepository_Factory.create(externalRemoteDataSource);
      this.externalPdpActionProcessorHolder =
          ExternalPdpActionProcessorHolder_Factory.create(
              externalRepository,
              userRepository,
              registryRepository,
              analyticsWrapperProvider);
      this.externalPdpViewModel =
          ExternalPdpViewModel_Factory.create(externalPdpActionProcessorHolder);
      this.productRemoteDataSource = ProductRemoteDataSource_Factory.create(baseMobileApi);
      this.productRepository = ProductRepository_Factory.create(productRemoteDataSource);
      this.subscriptionRemoteDataSource =
          SubscriptionRemoteDataSource_Factory.create(baseMobileApi);
      this.subscriptionRepository =
          SubscriptionRepository_Factory.create(subscriptionRemoteDataSource);
      this.merchandisePdpActionProcessorHolder =
          MerchandisePdpActionProcessorHolder_Factory.create(
              registryRepository,
              userRepository,
              productRepository,
              cartRepository,
              subscriptionRepository,
              analyticsWrapperProvider);
      this.merchandisePdpViewModel =
          MerchandisePdpViewModel_Factory.create(merchandisePdpActionProcessorHolder);
      this.registryCollectionActionProcessorHolder =
          RegistryCollectionActionProcessorHolder_Factory.create(
              registryRepository, userRepository, productRepository, imageRepository);
      this.registryCollectionViewModel =
          RegistryCollectionViewModel_Factory.create(registryCollectionActionProcessorHolder);
      this.viewModelMap =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4)
              .put(CashPdpViewModel.class, (Provider) cashPdpViewModel)
              .put(ExternalPdpViewModel.class, (Provider) externalPdpViewModel)
              .put(MerchandisePdpViewModel.class, (Provider) merchandisePdpViewModel)
              .put(RegistryCollectionViewModel.class, (Provider) registryCollectionViewModel)
              .build();
      this.viewModelFactory =
          DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMap));
    }

    @Override
    public void inject(CashProductDetailActivity activity) {
      injectCashProductDetailActivity(activity);
    }

    /**
     * Its getCredentialStorage call resolves to this class's own method, while
     * getSecureCredentialStorage still calls the root getCredentialStorage; both build the same
     * kind of object from a context.
     */
    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    /**
     * Same body as the root getter; for this class's getBaseMobileApi and getUserRemoteDataSource,
     * it takes precedence over the root one.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(module));
    }

    /**
     * Adds Glide and UploadImageUtil to the usual members. One injection creates eight
     * BaseMobileApi objects: five from the base and logged-in members, as in the other activities,
     * and three more inside UploadImageUtil's image, registry and return repositories.
     */
    @CanIgnoreReturnValue
    private CashProductDetailActivity injectCashProductDetailActivity(
        CashProductDetailActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      CashProductDetailActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory.get());
      CashProductDetailActivity_MembersInjector.injectGlide(instance, getGlideRequests());
      CashProductDetailActivity_MembersInjector.injectUploadImageUtil(
          instance, getUploadImageUtil());
      return instance;
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    /**
     * Built here directly, since this activity has no fragment subcomponent to supply it; it uses
     * the same three repositories as the fragment versions.
     */
    private UploadImageUtil getUploadImageUtil() {
      return new UploadImageUtil(getImageRepository(), getRegistryRepository(), getReturnRepository());
    }

    private ImageRemoteDataSource getImageRemoteDataSource() {
      return new ImageRemoteDataSource(getBaseMobileApi());
    }

    private ImageRepository getImageRepository() {
      return new ImageRepository(getImageRemoteDataSource());
    }

    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(getBaseMobileApi());
    }

    private RegistryRepository getRegistryRepository() {
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    /**
     * A new FileUtil and a new BaseMobileApi on each call.
     */
    private ReturnRemoteDataSource getReturnRemoteDataSource() {
      return new ReturnRemoteDataSource(getBaseMobileApi(), getFileUtil());
    }

    private ReturnRepository getReturnRepository() {
      return new ReturnRepository(getReturnRemoteDataSource());
    }

    private FileUtil getFileUtil() {
      return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }
  }

  /**
   * Stateless factory; it rejects a null management activity and returns a new subcomponent.
   */
  public final class RegistryCollectionManagementSubcomponentFactory
      implements ActivityBuilder_BindRegistryCollectionManagementActivity.RegistryCollectionManagementActivitySubcomponent.Factory {
    private RegistryCollectionManagementSubcomponentFactory() {}

    @Override
    public ActivityBuilder_BindRegistryCollectionManagementActivity.RegistryCollectionManagementActivitySubcomponent create(
        RegistryCollectionManagementActivity registryCollectionManagementActivity) {
      Preconditions.checkNotNull(registryCollectionManagementActivity);
      return new RegistryCollectionManagementSubcomponentImpl(registryCollectionManagementActivity);
    }
  }

  /**
   * Graph for RegistryCollectionManagementActivity. It is built like
   * ExternalPdpActivitySubcomponentImpl, with its own five fragment factory providers and its own
   * inner fragment subcomponent classes, so fragments injected here use this subcomponent's
   * viewModelFactory and getters.
   */
  public final class RegistryCollectionManagementSubcomponentImpl
      implements ActivityBuilder_BindRegistryCollectionManagementActivity.RegistryCollectionManagementActivitySubcomponent {
    public Provider<FragmentProvider_ProvideRegistryCollectionListFragment
            .RegistryCollectionListFragmentSubcomponent.Factory>
        registryCollectionListFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideAddRegistryCollectionFragment
            .AddRegistryCollectionFragmentSubcomponent.Factory>
        addRegistryCollectionFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideExternalWebViewFragment
            .ExternalWebViewFragmentSubcomponent.Factory>
        externalWebViewFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideExternalProductDetailFragment
            .ExternalPdpFragmentSubcomponent.Factory>
        externalPdpFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideExternalSuccessFragment
            .ExternalSuccessFragmentSubcomponent.Factory>
        externalSuccessFragmentSubcomponentFactoryProvider;

    public Provider<GcmUtil> gcmUtil;

    public Provider<BaseMobileApi> baseMobileApi;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSource;

    public Provider<RegistryRepository> registryRepository;

    public Provider<ImageRemoteDataSource> imageRemoteDataSource;

    public Provider<ImageRepository> imageRepository;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSource;

    public Provider<SessionRepository> sessionRepository;

    public Provider<UserRemoteDataSource> userRemoteDataSource;

    public Provider<UserRepository> userRepository;

    public Provider<CartRemoteDataSource> cartRemoteDataSource;

    public Provider<CartRepository> cartRepository;

    public Provider<CashPdpActionProcessorHolder> cashPdpActionProcessorHolder;

    public Provider<CashPdpViewModel> cashPdpViewModel;

    public Provider<ExternalRemoteDataSource> externalRemoteDataSource;

    public Provider<ExternalRepository> externalRepository;

    public Provider<ExternalPdpActionProcessorHolder> externalPdpActionProcessorHolder;

    public Provider<ExternalPdpViewModel> externalPdpViewModel;

    public Provider<ProductRemoteDataSource> productRemoteDataSource;

    public Provider<ProductRepository> productRepository;

    public Provider<SubscriptionRemoteDataSource> subscriptionRemoteDataSource;

    public Provider<SubscriptionRepository> subscriptionRepository;

    public Provider<MerchandisePdpActionProcessorHolder> merchandisePdpActionProcessorHolder;

    public Provider<MerchandisePdpViewModel> merchandisePdpViewModel;

    public Provider<RegistryCollectionActionProcessorHolder>
        registryCollectionActionProcessorHolder;

    public Provider<RegistryCollectionViewModel> registryCollectionViewModel;

    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;

    public Provider<ViewModelFactory> viewModelFactory;

    private RegistryCollectionManagementSubcomponentImpl(
        RegistryCollectionManagementActivity registryCollectionManagementActivityParam) {

      initialize(registryCollectionManagementActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RegistryCollectionManagementActivity registryCollectionManagementActivityParam) {
      // The fragment providers point at this class's inner factories, not at the same-named
      // classes inside ExternalPdpActivitySubcomponentImpl.
      this.registryCollectionListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRegistryCollectionListFragment
              .RegistryCollectionListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideRegistryCollectionListFragment
                    .RegistryCollectionListFragmentSubcomponent.Factory
                get() {
              return new RegistryCollectionListFragmentSubcomponentFactory();
            }
          };
      this.addRegistryCollectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideAddRegistryCollectionFragment
              .AddRegistryCollectionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideAddRegistryCollectionFragment
                    .AddRegistryCollectionFragmentSubcomponent.Factory
                get() {
              return new AddRegistryCollectionFragmentSubcomponentFactory();
            }
          };
      this.externalWebViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideExternalWebViewFragment
              .ExternalWebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideExternalWebViewFragment
                    .ExternalWebViewFragmentSubcomponent.Factory
                get() {
              return new ExternalWebViewFragmentSubcomponentFactory();
            }
          };
      this.externalPdpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideExternalProductDetailFragment
              .ExternalPdpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideExternalProductDetailFragment
                    .ExternalPdpFragmentSubcomponent.Factory
                get() {
              return new ExternalPdpFragmentSubcomponentFactory();
            }
          };
      this.externalSuccessFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideExternalSuccessFragment
              .ExternalSuccessFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_ProvideExternalSuccessFragment
                    .ExternalSuccessFragmentSubcomponent.Factory
                get() {
              return new ExternalSuccessFragmentSubcomponentFactory();
            }
          };
      this.gcmUtil =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(), googleApiAvailabilityProvider);
      // Uses the root credentialStorageProvider, like the manage-registry and external graphs and
      // unlike the cash graph.
      this.baseMobileApi =
          BaseMobileApi_Factory.create(
              credentialStorageProvider,
              secureCredentialStorageProvider,
              sharedPrefsUtilProvider,
              CrashlyticsUtil_Factory.create(),
              CarnivalUtil_Factory.create(),
              FirebaseUtil_Factory.create(),
              analyticsWrapperProvider,
              instanceIdProvider,
              gcmUtil,
              v1MobileService,
              v2MobileService,
              v3MobileService,
              experimentalMobileServiceV1,
              experimentalMobileServiceV3,
              v4MobileService,
              experimentalMobileServiceV4);
      this.registryRemoteDataSource = RegistryRemoteDataSource_Factory.create(baseMobileApi);
      this.registryRepository = RegistryRepository_Factory.create(registryRemoteDataSource);
      this.imageRemoteDataSource = ImageRemoteDataSource_Factory.create(baseMobileApi);
      this.imageRepository = ImageRepository_Factory.create(imageRemoteDataSource);
      this.sessionRemoteDataSource = SessionRemoteDataSource_Factory.create(baseMobileApi);
      this.sessionRepository = SessionRepository_Factory.create(sessionRemoteDataSource);
      this.userRemoteDataSource =
          UserRemoteDataSource_Factory.create(
              baseMobileApi, sessionRepository, credentialStorageProvider);
      this.userRepository = UserRepository_Factory.create(userRemoteDataSource);
      this.cartRemoteDataSource = CartRemoteDataSource_Factory.create(baseMobileApi);
      this.cartRepository = CartRepository_Factory.create(cartRemoteDataSource);
      this.cashPdpActionProcessorHolder =
          CashPdpActionProcessorHolder_Factory.create(
              registryRepository,
              imageRepository,
              userRepository,
              cartRepository,
              analyticsWrapperProvider);
      this.cashPdpViewModel = CashPdpViewModel_Factory.create(cashPdpActionProcessorHolder);
      this.externalRemoteDataSource =
          ExternalRemoteDataSource_Factory.create(v3MobileServiceWithTimeout, baseMobileApi);
      this.externalRepository = ExternalRepository_Factory.create(externalRemoteDataSource);
      this.externalPdpActionProcessorHolder =
          ExternalPdpActionProcessorHolder_Factory.create(
              externalRepository,
              userRepository,
              registryRepository,
              analyticsWrapperProvider);
      this.externalPdpViewModel =
          ExternalPdpViewModel_Factory.create(externalPdpActionProcessorHolder);
      this.productRemoteDataSource = ProductRemoteDataSource_Factory.create(baseMobileApi);
      this.productRepository = ProductRepository_Factory.create(productRemoteDataSource);
      this.subscriptionRemoteDataSource =
          SubscriptionRemoteDataSource_Factory.create(baseMobileApi);
      this.subscriptionRepository =
          SubscriptionRepository_Factory.create(subscriptionRemoteDataSource);
      this.merchandisePdpActionProcessorHolder =
          MerchandisePdpActionProcessorHolder_Factory.create(
              registryRepository,
              userRepository,
              productRepository,
              cartRepository,
              subscriptionRepository,
              analyticsWrapperProvider);
      this.merchandisePdpViewModel =
          MerchandisePdpViewModel_Factory.create(merchandisePdpActionProcessorHolder);
      this.registryCollectionActionProcessorHolder =
          RegistryCollectionActionProcessorHolder_Factory.create(
              registryRepository, userRepository, productRepository, imageRepository);
      this.registryCollectionViewModel =
          RegistryCollectionViewModel_Factory.create(registryCollectionActionProcessorHolder);
      this.viewModelMap =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4)
              .put(CashPdpViewModel.class, (Provider) cashPdpViewModel)
              .put(ExternalPdpViewModel.class, (Provider) externalPdpViewModel)
              .put(MerchandisePdpViewModel.class, (Provider) merchandisePdpViewModel)
              .put(RegistryCollectionViewModel.class, (Provider) registryCollectionViewModel)
              .build();
      // Cached per management-activity subcomponent and shared with all five fragment
      // subcomponents declared below.
      this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMap));
    }

    @Override
    public void inject(RegistryCollectionManagementActivity activity) {
      injectRegistryCollectionManagementActivity(activity);
    }

    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), getSecureCredentialStorage(), getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), getAnalyticsWrapper(), getInstanceID(), getGcmUtil(), getNamedMobileService(), getNamedMobileService2(), getNamedMobileService3(), getNamedSuspendableMobileService2(), getNamedSuspendableMobileService3(), getNamedMobileService4(), getNamedSuspendableMobileService4());
    }

    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(module));
    }

    /**
     * Unlike the manage-registry and cash activities, this one gets no Glide. After the five base
     * and logged-in members it receives its own fragment injector and the cached ViewModelFactory.
     */
    @CanIgnoreReturnValue
    private RegistryCollectionManagementActivity injectRegistryCollectionManagementActivity(
        RegistryCollectionManagementActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
          instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
          instance, getSessionRepository());
      ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, getBaseMobileApi());
      // The nine-entry fragment injector from this class, so fragments injected through it resolve
      // to the factories below.
      RegistryCollectionManagementActivity_MembersInjector
          .injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RegistryCollectionManagementActivity_MembersInjector
          .injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    private SessionRemoteDataSource getSessionRemoteDataSource() {
      return new SessionRemoteDataSource(getBaseMobileApi());
    }

    private SessionRepository getSessionRepository() {
      return new SessionRepository(getSessionRemoteDataSource());
    }

    private UserRemoteDataSource getUserRemoteDataSource() {
      return new UserRemoteDataSource(getBaseMobileApi(), getSessionRepository(), getCredentialStorage());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserRemoteDataSource());
    }

    private ImageRemoteDataSource getImageRemoteDataSource() {
      return new ImageRemoteDataSource(getBaseMobileApi());
    }

    private ImageRepository getImageRepository() {
      return new ImageRepository(getImageRemoteDataSource());
    }

    private RegistryRemoteDataSource getRegistryRemoteDataSource() {
      return new RegistryRemoteDataSource(getBaseMobileApi());
    }

    private RegistryRepository getRegistryRepository() {
      return new RegistryRepository(getRegistryRemoteDataSource());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Same nine keys as the external-product version, but the fragment entries point at this
     * subcomponent's providers; changing the set of fragments means editing both maps.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9)
          .put(CashProductDetailActivity.class, (Provider) cashProductDetailFactoryProvider)
          .put(ExternalPdpActivity.class, (Provider) externalPdpFactoryProvider)
          .put(ManageRegistryPdpActivity.class, (Provider) manageRegistryPdpFactoryProvider)
          .put(
              RegistryCollectionManagementActivity.class,
              (Provider) registryCollectionManagementFactoryProvider)
          .put(
              RegistryCollectionListFragment.class,
              (Provider) registryCollectionListFragmentSubcomponentFactoryProvider)
          .put(
              AddRegistryCollectionFragment.class,
              (Provider) addRegistryCollectionFragmentSubcomponentFactoryProvider)
          .put(
              ExternalWebViewFragment.class,
              (Provider) externalWebViewFragmentSubcomponentFactoryProvider)
          .put(
              ExternalPdpFragment.class, (Provider) externalPdpFragmentSubcomponentFactoryProvider)
          .put(
              ExternalSuccessFragment.class,
              (Provider) externalSuccessFragmentSubcomponentFactoryProvider)
          .build();
    }

    public final class ExternalSuccessFragmentSubcomponentFactory
        implements FragmentProvider_ProvideExternalSuccessFragment
            .ExternalSuccessFragmentSubcomponent.Factory {
      private ExternalSuccessFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideExternalSuccessFragment
              .ExternalSuccessFragmentSubcomponent
          create(ExternalSuccessFragment externalSuccessFragment) {
        Preconditions.checkNotNull(externalSuccessFragment);
        return new ExternalSuccessFragmentSubcomponentImpl(externalSuccessFragment);
      }
    }

    /**
     * Keeps nothing from its constructor argument; only Glide is injected.
     */
    public final class ExternalSuccessFragmentSubcomponentImpl
        implements FragmentProvider_ProvideExternalSuccessFragment
            .ExternalSuccessFragmentSubcomponent {
      private ExternalSuccessFragmentSubcomponentImpl(
          ExternalSuccessFragment externalSuccessFragmentParam) {}

      @Override
      public void inject(ExternalSuccessFragment fragment) {
        injectExternalSuccessFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ExternalSuccessFragment injectExternalSuccessFragment(
          ExternalSuccessFragment instance) {
        ExternalSuccessFragment_MembersInjector.injectGlide(instance, getGlideRequests());
        return instance;
      }
    }

    public final class ExternalPdpFragmentSubcomponentFactory
        implements FragmentProvider_ProvideExternalProductDetailFragment
            .ExternalPdpFragmentSubcomponent.Factory {
      private ExternalPdpFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideExternalProductDetailFragment
              .ExternalPdpFragmentSubcomponent
          create(ExternalPdpFragment externalPdpFragment) {
        Preconditions.checkNotNull(externalPdpFragment);
        return new ExternalPdpFragmentSubcomponentImpl(externalPdpFragment);
      }
    }

    /**
     * Same fragment subcomponent as the external-activity version, resolved against this class:
     * getImageRepository, getRegistryRepository and getBaseMobileApi come from
     * RegistryCollectionManagementSubcomponentImpl.
     */
    public final class ExternalPdpFragmentSubcomponentImpl
        implements FragmentProvider_ProvideExternalProductDetailFragment
            .ExternalPdpFragmentSubcomponent {
      private ExternalPdpFragmentSubcomponentImpl(
          ExternalPdpFragment externalPdpFragmentParam) {}

      @Override
      public void inject(ExternalPdpFragment fragment) {
        injectExternalPdpFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ExternalPdpFragment injectExternalPdpFragment(ExternalPdpFragment instance) {
        ExternalPdpFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory.get());
        ExternalPdpFragment_MembersInjector.injectGlide(instance, getGlideRequests());
        ExternalPdpFragment_MembersInjector.injectUploadImageUtil(
            instance, getUploadImageUtil());
        return instance;
      }

      /**
       * Three repositories, each over a separate new BaseMobileApi from the management graph.
       */
      private UploadImageUtil getUploadImageUtil() {
        return new UploadImageUtil(getImageRepository(), getRegistryRepository(), getReturnRepository());
      }

      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        return new ReturnRemoteDataSource(getBaseMobileApi(), getFileUtil());
      }

      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      private FileUtil getFileUtil() {
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }
    }

    public final class ExternalWebViewFragmentSubcomponentFactory
        implements FragmentProvider_ProvideExternalWebViewFragment
            .ExternalWebViewFragmentSubcomponent.Factory {
      private ExternalWebViewFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideExternalWebViewFragment
              .ExternalWebViewFragmentSubcomponent
          create(ExternalWebViewFragment externalWebViewFragment) {
        Preconditions.checkNotNull(externalWebViewFragment);
        return new ExternalWebViewFragmentSubcomponentImpl(externalWebViewFragment);
      }
    }

    /**
     * Injects only the ViewModelFactory cached by the management-activity subcomponent.
     */
    public final class ExternalWebViewFragmentSubcomponentImpl
        implements FragmentProvider_ProvideExternalWebViewFragment
            .ExternalWebViewFragmentSubcomponent {
      private ExternalWebViewFragmentSubcomponentImpl(
          ExternalWebViewFragment externalWebViewFragmentParam) {}

      @Override
      public void inject(ExternalWebViewFragment fragment) {
        injectExternalWebViewFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ExternalWebViewFragment injectExternalWebViewFragment(
          ExternalWebViewFragment instance) {
        ExternalWebViewFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory.get());
        return instance;
      }
    }

    public final class RegistryCollectionListFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRegistryCollectionListFragment
            .RegistryCollectionListFragmentSubcomponent.Factory {
      private RegistryCollectionListFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideRegistryCollectionListFragment
              .RegistryCollectionListFragmentSubcomponent
          create(RegistryCollectionListFragment registryCollectionListFragment) {
        Preconditions.checkNotNull(registryCollectionListFragment);
        return new RegistryCollectionListFragmentSubcomponentImpl(registryCollectionListFragment);
      }
    }

    /**
     * Injects Glide, the cached ViewModelFactory and a new adapter with its own Glide requests.
     */
    public final class RegistryCollectionListFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRegistryCollectionListFragment
            .RegistryCollectionListFragmentSubcomponent {
      private RegistryCollectionListFragmentSubcomponentImpl(
          RegistryCollectionListFragment registryCollectionListFragmentParam) {}

      @Override
      public void inject(RegistryCollectionListFragment fragment) {
        injectRegistryCollectionListFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RegistryCollectionListFragment injectRegistryCollectionListFragment(
          RegistryCollectionListFragment instance) {
        RegistryCollectionListFragment_MembersInjector.injectGlide(instance, getGlideRequests());
        RegistryCollectionListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory.get());
        RegistryCollectionListFragment_MembersInjector.injectAdapter(
            instance, getRegistryCollectionsListAdapter());
        return instance;
      }

      private RegistryCollectionsListAdapter getRegistryCollectionsListAdapter() {
        return new RegistryCollectionsListAdapter(getGlideRequests());
      }
    }

    public final class AddRegistryCollectionFragmentSubcomponentFactory
        implements FragmentProvider_ProvideAddRegistryCollectionFragment
            .AddRegistryCollectionFragmentSubcomponent.Factory {
      private AddRegistryCollectionFragmentSubcomponentFactory() {}

      @Override
      public FragmentProvider_ProvideAddRegistryCollectionFragment
              .AddRegistryCollectionFragmentSubcomponent
          create(AddRegistryCollectionFragment addRegistryCollectionFragment) {
        Preconditions.checkNotNull(addRegistryCollectionFragment);
        return new AddRegistryCollectionFragmentSubcomponentImpl(addRegistryCollectionFragment);
      }
    }

    /**
     * Add-collection fragment: the ViewModelFactory plus an UploadImageUtil whose three
     * repositories each sit on a separate new BaseMobileApi.
     */
    public final class AddRegistryCollectionFragmentSubcomponentImpl
        implements FragmentProvider_ProvideAddRegistryCollectionFragment
            .AddRegistryCollectionFragmentSubcomponent {
      private AddRegistryCollectionFragmentSubcomponentImpl(
          AddRegistryCollectionFragment addRegistryCollectionFragmentParam) {}

      @Override
      public void inject(AddRegistryCollectionFragment fragment) {
        injectAddRegistryCollectionFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AddRegistryCollectionFragment injectAddRegistryCollectionFragment(
          AddRegistryCollectionFragment instance) {
        AddRegistryCollectionFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory.get());
        AddRegistryCollectionFragment_MembersInjector.injectUploadImageUtil(
            instance, getUploadImageUtil());
        return instance;
      }

      private UploadImageUtil getUploadImageUtil() {
        return new UploadImageUtil(getImageRepository(), getRegistryRepository(), getReturnRepository());
      }

      private ReturnRemoteDataSource getReturnRemoteDataSource() {
        return new ReturnRemoteDataSource(getBaseMobileApi(), getFileUtil());
      }

      private ReturnRepository getReturnRepository() {
        return new ReturnRepository(getReturnRemoteDataSource());
      }

      /**
       * A new FileUtil from a context each time ReturnRemoteDataSource is built.
       */
      private FileUtil getFileUtil() {
        return new FileUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
      }
    }
  }
}
