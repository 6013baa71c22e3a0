/*
 * Wires the object graph for the reviews screens. initialize builds provider chains for credential
 * storage, analytics, JSON parsing, HTTP clients and the versioned mobile services, and the rest
 * of the class reads them. A caller obtains an instance through Builder and calls inject on a
 * ReviewsModuleInjector, which receives dispatching injectors keyed by activity class. When an
 * AllProductReviewsActivity or ReviewVendorActivity is injected, its factory creates a
 * per-activity subcomponent. That subcomponent builds repositories, view-model providers and one
 * cached ViewModelFactory, then injects the four review fragments hosted by that activity. The
 * root provider fields are assigned once during construction and only read after that.
 */
package com.priroza.android.wedding.reviews.di;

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
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository_Factory;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource_Factory;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository_Factory;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource_Factory;
import com.priroza.android.sdk.data.product.ProductRepository;
import com.priroza.android.sdk.data.product.ProductRepository_Factory;
import com.priroza.android.sdk.data.product.remote.ProductRemoteDataSource;
import com.priroza.android.sdk.data.product.remote.ProductRemoteDataSource_Factory;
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
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.di.ViewModelFactory_Factory;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.di.ZolaExternalSDKModule;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory;
import com.priroza.android.wedding.home.HomeProcessorHolder;
import com.priroza.android.wedding.home.HomeProcessorHolder_Factory;
import com.priroza.android.wedding.home.HomeViewModel;
import com.priroza.android.wedding.home.HomeViewModel_Factory;
import com.priroza.android.wedding.reviews.mvi.AllReviewsActionProcessor;
import com.priroza.android.wedding.reviews.mvi.AllReviewsActionProcessor_Factory;
import com.priroza.android.wedding.reviews.mvi.AllReviewsViewModel;
import com.priroza.android.wedding.reviews.mvi.AllReviewsViewModel_Factory;
import com.priroza.android.wedding.reviews.mvi.reviewvendor.ReviewVendorProcessorHolder;
import com.priroza.android.wedding.reviews.mvi.reviewvendor.ReviewVendorProcessorHolder_Factory;
import com.priroza.android.wedding.reviews.mvi.reviewvendor.ReviewVendorViewModel;
import com.priroza.android.wedding.reviews.mvi.reviewvendor.ReviewVendorViewModel_Factory;
import com.priroza.android.wedding.reviews.views.AllProductReviewsActivity;
import com.priroza.android.wedding.reviews.views.AllProductReviewsActivity_MembersInjector;
import com.priroza.android.wedding.reviews.views.AllProductReviewsFragment;
import com.priroza.android.wedding.reviews.views.AllProductReviewsFragment_MembersInjector;
import com.priroza.android.wedding.reviews.views.ProductReviewFragment;
import com.priroza.android.wedding.reviews.views.ProductReviewFragment_MembersInjector;
import com.priroza.android.wedding.reviews.views.ReviewVendorActivity;
import com.priroza.android.wedding.reviews.views.ReviewVendorActivity_MembersInjector;
import com.priroza.android.wedding.reviews.views.ReviewVendorFragment;
import com.priroza.android.wedding.reviews.views.ReviewVendorFragment_MembersInjector;
import com.priroza.android.wedding.reviews.views.ReviewVendorSuccessFragment;
import com.priroza.android.wedding.reviews.views.ReviewVendorSuccessFragment_MembersInjector;
import com.priroza.android.wedding.views.pdp.PdpReviewsAdapter;
import com.priroza.android.wedding.views.pdp.ReviewsImagesAdapter;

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
 * Both warnings are suppressed because the dispatch maps cast typed factory providers to the raw
 * Provider type before storing them under the wildcard AndroidInjector.Factory value type, and the
 * view-model map does the same with ViewModel providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReviewsComponent implements ReviewsComponent {
  // Kept for the on-demand getter methods below, which call the module's provide methods directly
  // instead of going through providers. It is the same instance that initialize hands to the
  // provider factories, so both paths use one module object.
  private final ZolaBaseSDKModule zolaBaseSDKModule;

  // The provider fields from here down are assigned exactly once in initialize. The activity
  // subcomponents read them through DaggerReviewsComponent.this. None is wrapped in DoubleCheck,
  // so the component itself does not cache their values and each get can build a new object.
  private Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  private Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<InstanceID> instanceIdProvider;

  private Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  private Provider<CredentialStorage> credentialStorageProvider;

  private Provider<DeepLinkUtil> deepLinkUtilProvider;

  private Provider<Gson> gsonProvider;

  // The client is built from the context alone, with no interceptor or authenticator. It backs the
  // no-auth suspendable service that the AuthorizationInterceptor and TokenRefreshAuthenticator
  // depend on, so those two never depend on the authenticated client they are installed in, and
  // the graph stays acyclic.
  private Provider<OkHttpClient> noAuthOkHttpClientProvider;

  private Provider<SuspendableMobileService> noAuthSuspendableMobileServiceProvider;

  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  // This is the authenticated client, combining the context, the AuthorizationInterceptor and the
  // TokenRefreshAuthenticator. All seven versioned services below share this one provider, so a
  // change to authentication here affects every one of them.
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<MobileService> v1MobileServiceProvider;

  private Provider<MobileService> v2MobileServiceProvider;

  private Provider<MobileService> v3MobileServiceProvider;

  private Provider<SuspendableMobileService> experimentalV1SuspendableMobileServiceProvider;

  private Provider<SuspendableMobileService> experimentalV3SuspendableMobileServiceProvider;

  private Provider<MobileService> v4MobileServiceProvider;

  private Provider<SuspendableMobileService> experimentalV4SuspendableMobileServiceProvider;

  // Supplies the factory that creates the per-activity subcomponent for AllProductReviewsActivity.
  // It is registered under AllProductReviewsActivity.class in the root dispatch map and in both
  // six-entry fragment maps, so the same activity key resolves identically at every level.
  private Provider<ActivityBuilder_BindAllReviewsActivity.AllProductReviewsActivitySubcomponent.Factory> allProductReviewsActivityFactoryProvider;

  // This is the counterpart of the field above for ReviewVendorActivity, registered under
  // ReviewVendorActivity.class in each dispatch map.
  private Provider<ActivityBuilder_BindReviewVendorActivity.ReviewVendorActivitySubcomponent.Factory> reviewVendorActivityFactoryProvider;

  // The constructor is private, so instances come only from Builder.build. That method has already
  // replaced a missing base module with a default and rejected a missing application component.
  private DaggerReviewsComponent(ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponent) {
    // Stored for the getter methods, which read the field, while initialize receives the same
    // object as a parameter.
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    // All provider fields are null until this call returns. Nothing else may read them before
    // construction finishes.
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponent);
  }

  // This is the only way to create the component, since the constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a SharedPreferencesUtil through ZolaExternalSDKModule's static provide method with the
  // static context. Both activity subcomponents pass this to DeviceIdentity. It is a different
  // binding from getSDKContextSharedPreferencesUtil, which goes through the ZolaBaseSDKModule
  // instance, so the two can yield differently configured objects.
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    return ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.provideSharedPrefsUtil$shared_prodRelease(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // This is the ZolaBaseSDKModule binding of SharedPreferencesUtil that BaseMobileApi receives. It
  // matches what sharedPrefsUtilProvider supplies on the provider path, so both ways of building
  // BaseMobileApi get preferences from the same module method.
  private SharedPreferencesUtil getSDKContextSharedPreferencesUtil() {
    return ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.provideSharedPrefsUtil(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Each call builds a new Analytics object through getAnalytics and wraps it. The component
  // caches neither, so two calls produce two separate wrapper requests to the module.
  private AnalyticsWrapper getAnalyticsWrapper() {
    return ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(zolaBaseSDKModule, getAnalytics());
  }

  // Asks the base module for an Analytics object built from the static context.
  // getAnalyticsWrapper is the only caller in this class.
  private Analytics getAnalytics() {
    return ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.provideAnalyticsObject(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Builds an InstanceID from the module and static context for BaseMobileApi's eighth constructor
  // argument.
  private InstanceID getInstanceID() {
    return ZolaBaseSDKModule_ProvideInstanceIDFactory.provideInstanceID(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Builds the V1 MobileService from the base URI, a fresh Gson and a fresh authenticated client.
  // Nothing is reused between calls, so every call rebuilds the whole network chain underneath.
  private MobileService getNamedMobileService() {
    return NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.provideV1MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // Gson is produced by NetworkModule from a DeepLinkUtil, so each Gson build also builds a new
  // DeepLinkUtil.
  private Gson getGson() {
    return NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.provideGson$zola_android_sdk_prodRelease(getDeepLinkUtil());
  }

  // The DeepLinkUtil is built directly from the static context rather than through
  // DeepLinkUtil_Factory.
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Worked count for one getNamedMobileService call: this client needs an interceptor and an
  // authenticator. Each of those builds its own CredentialStorage and its own no-auth service, and
  // each no-auth service builds its own Gson and no-auth client. Adding the outer Gson, one V1
  // service yields 3 Gson, 3 DeepLinkUtil, 2 CredentialStorage, 2 no-auth clients and 1
  // authenticated client.
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getAuthorizationInterceptor(), getTokenRefreshAuthenticator());
  }

  // The interceptor gets a new CredentialStorage and the no-auth service. It must never receive
  // the authenticated service, because that service's client contains this interceptor.
  private AuthorizationInterceptor getAuthorizationInterceptor() {
    return new AuthorizationInterceptor(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  // A plain construction from the static context. Both auth pieces and getSecureCredentialStorage
  // call it, so each receives a distinct CredentialStorage object.
  private CredentialStorage getCredentialStorage() {
    return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // The module wraps a freshly built CredentialStorage. The provider path passes
  // credentialStorageProvider in the same position, so both paths feed secure storage from the
  // same kind of source.
  private SecureCredentialStorage getSecureCredentialStorage() {
    return ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.provideSecureCredentialStorage(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext(), getCredentialStorage());
  }

  // The suspendable service uses the no-auth client from getNamedOkHttpClient2, not the
  // authenticated one. Only the two auth pieces use it.
  private SuspendableMobileService getNamedSuspendableMobileService() {
    return NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.provideExperimentalNoAuthMobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient2());
  }

  // Built from the context alone. It is the one client here that carries neither the interceptor
  // nor the authenticator.
  private OkHttpClient getNamedOkHttpClient2() {
    return NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Takes the same two kinds of inputs as the interceptor, each freshly built, so the
  // authenticator and interceptor never share a CredentialStorage object on this path.
  private TokenRefreshAuthenticator getTokenRefreshAuthenticator() {
    return new TokenRefreshAuthenticator(getCredentialStorage(), getNamedSuspendableMobileService());
  }

  // The V2, V3, experimental V1, experimental V3, V4 and experimental V4 getters below share the
  // shape of getNamedMobileService. They take the base URI, a fresh Gson and a fresh authenticated
  // client, and differ only in which NetworkModule method builds the service.
  private MobileService getNamedMobileService2() {
    return NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.provideV2MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  private MobileService getNamedMobileService3() {
    return NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.provideV3MobileService$zola_android_sdk_prodRelease(NetworkModule_ProvideBaseUriFactory.provideBaseUri(), getGson(), getNamedOkHttpClient());
  }

  // The number suffix on these getters does not match the API version. The suffix 2 here builds
  // the experimental V1 service, and the suffix 3 below builds experimental V3.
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

  // Each call asks the module for a new GlideRequests from the static context. The fragment
  // subcomponents call it once for the fragment and once per adapter.
  private GlideRequests getGlideRequests() {
    return ZolaBaseSDKModule_ProvideGlideFactory.provideGlide(zolaBaseSDKModule, ZolaExternalSDKModule_ProvideContextFactory.provideContext());
  }

  // Order matters throughout. Each provider is built from providers assigned on earlier lines. For
  // example, the interceptor and authenticator read this.noAuthSuspendableMobileServiceProvider,
  // so moving its assignment below them would hand their factories a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponent) {
    // The anonymous providers return a new factory object on each get. The factories are inner
    // classes that need this component as their enclosing instance, so a static factory cannot
    // create them.
    this.allProductReviewsActivityFactoryProvider = new Provider<ActivityBuilder_BindAllReviewsActivity.AllProductReviewsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAllReviewsActivity.AllProductReviewsActivitySubcomponent.Factory get(
          ) {
        return new AllProductReviewsActivitySubcomponentFactory();
      }
    };
    this.reviewVendorActivityFactoryProvider = new Provider<ActivityBuilder_BindReviewVendorActivity.ReviewVendorActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindReviewVendorActivity.ReviewVendorActivitySubcomponent.Factory get(
          ) {
        return new ReviewVendorActivitySubcomponentFactory();
      }
    };
    // The local copy is passed straight on to the secure-storage factory. The interceptor and
    // authenticator read the field, and the ReviewVendor subcomponent later uses the same field
    // for BaseMobileApi and UserRemoteDataSource.
    Provider<CredentialStorage> credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.credentialStorageProvider = credentialStorageProvider;
    // Secure storage is chained on the credential provider, so each get of it pulls a new
    // CredentialStorage through that provider first.
    this.secureCredentialStorageProvider = ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create(), credentialStorageProvider);
    this.sharedPrefsUtilProvider = ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Held in a local because the wrapper provider on the next line must be built on top of it.
    Provider<Analytics> analyticsProvider = ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    this.analyticsProvider = analyticsProvider;
    // The wrapper depends on analyticsProvider rather than on one Analytics object, so every
    // wrapper get first obtains an Analytics from that provider.
    this.analyticsWrapperProvider = ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(zolaBaseSDKModuleParam, analyticsProvider);
    this.instanceIdProvider = ZolaBaseSDKModule_ProvideInstanceIDFactory.create(zolaBaseSDKModuleParam, ZolaExternalSDKModule_ProvideContextFactory.create());
    // Needs only the module. Both activity subcomponents combine it with the context to build
    // their GcmUtil providers.
    this.googleApiAvailabilityProvider = ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    Provider<DeepLinkUtil> deepLinkUtilProvider = DeepLinkUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.deepLinkUtilProvider = deepLinkUtilProvider;
    // The JSON provider is chained on deepLinkUtilProvider. Every service provider below takes
    // this one Gson provider.
    Provider<Gson> gsonProvider = NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(deepLinkUtilProvider);
    this.gsonProvider = gsonProvider;
    Provider<OkHttpClient> noAuthOkHttpClientProvider = NetworkModule_ProvideNoAuthOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
    this.noAuthOkHttpClientProvider = noAuthOkHttpClientProvider;
    this.noAuthSuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), gsonProvider, noAuthOkHttpClientProvider);
    // The interceptor and the authenticator take the same two providers. Since nothing here
    // caches, each get still yields separate CredentialStorage and service objects.
    Provider<AuthorizationInterceptor> authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(this.credentialStorageProvider, this.noAuthSuspendableMobileServiceProvider);
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider = TokenRefreshAuthenticator_Factory.create(this.credentialStorageProvider, this.noAuthSuspendableMobileServiceProvider);
    this.tokenRefreshAuthenticatorProvider = tokenRefreshAuthenticatorProvider;
    // This provider is what all versioned services use. Its inputs are the interceptor and
    // authenticator providers built just above, so it must come after them.
    Provider<OkHttpClient> okHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), authorizationInterceptorProvider, tokenRefreshAuthenticatorProvider);
    this.okHttpClientProvider = okHttpClientProvider;
    // The seven service providers share the base URI, Gson and authenticated client providers and
    // differ only in the NetworkModule factory. The ReviewVendor and AllProductReviews
    // subcomponents pass them to BaseMobileApi in this same seven-slot order.
    this.v1MobileServiceProvider = NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), this.gsonProvider, okHttpClientProvider);
    this.v2MobileServiceProvider = NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), this.gsonProvider, this.okHttpClientProvider);
    this.v3MobileServiceProvider = NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), this.gsonProvider, this.okHttpClientProvider);
    this.experimentalV1SuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), this.gsonProvider, this.okHttpClientProvider);
    this.experimentalV3SuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), this.gsonProvider, this.okHttpClientProvider);
    this.v4MobileServiceProvider = NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), this.gsonProvider, this.okHttpClientProvider);
    this.experimentalV4SuspendableMobileServiceProvider = NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(NetworkModule_ProvideBaseUriFactory.create(), this.gsonProvider, this.okHttpClientProvider);
  }

  // Fills the five Android dispatching injectors on the module injector and then runs the final
  // setter. Calling it twice simply replaces them with newly built injectors.
  @Override
  public void inject(ReviewsModuleInjector instance) {
    injectReviewsModuleInjector(instance);
  }

  @CanIgnoreReturnValue
  private ReviewsModuleInjector injectReviewsModuleInjector(ReviewsModuleInjector instance) {
    // All five injectors are built from the same two-entry map, which holds only the two activity
    // classes. Only Activity dispatch can find a factory. For fragments, services, receivers and
    // content providers, a lookup for any class finds no entry at this level.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last, once all five injector fields have been set on the instance.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  // Every call builds a new DispatchingAndroidInjector over a freshly built map. The second
  // argument is the string-keyed factory map, which is empty here.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Returns a new immutable two-entry map per call, with each activity class mapped to its
  // subcomponent factory provider. ImmutableMap.of throws IllegalArgumentException on duplicate
  // keys, so adding a second entry for either activity class would fail at call time.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider casts let the typed factory providers sit under the wildcard value type.
    // The map holds the providers themselves, so a factory is created only when dispatch looks one
    // up.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(AllProductReviewsActivity.class, (Provider) allProductReviewsActivityFactoryProvider, ReviewVendorActivity.class, (Provider) reviewVendorActivityFactoryProvider);
  }

  // This is the only injector that can resolve anything, because the shared map is keyed solely by
  // activity classes.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Rejects a null activity with a NullPointerException before building anything. Each call
  // returns a new subcomponent, so every AllProductReviewsActivity instance gets its own
  // repositories and its own cached ViewModelFactory.
  private final class AllProductReviewsActivitySubcomponentFactory implements ActivityBuilder_BindAllReviewsActivity.AllProductReviewsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAllReviewsActivity.AllProductReviewsActivitySubcomponent create(
        AllProductReviewsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AllProductReviewsActivitySubcomponentImpl(activity);
    }
  }

  // This works the same way for ReviewVendorActivity. A null activity throws a
  // NullPointerException, and each call builds an independent subcomponent.
  private final class ReviewVendorActivitySubcomponentFactory implements ActivityBuilder_BindReviewVendorActivity.ReviewVendorActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindReviewVendorActivity.ReviewVendorActivitySubcomponent create(
        ReviewVendorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReviewVendorActivitySubcomponentImpl(activity);
    }
  }

  // This is the per-activity graph for ReviewVendorActivity. Its constructor builds the repository
  // and view-model providers once, and the activity and its four fragment types are injected from
  // them. Shared network and analytics providers come from the root through
  // DaggerReviewsComponent.this.
  private final class ReviewVendorActivitySubcomponentImpl implements ActivityBuilder_BindReviewVendorActivity.ReviewVendorActivitySubcomponent {
    /**
     * The four fragment factory providers are registered in this subcomponent's six-entry map.
     * Fragments hosted by this activity therefore resolve to the fragment subcomponents nested
     * here rather than to the ones in the other activity's subcomponent.
     */
    private Provider<FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease.AllProductReviewsFragmentSubcomponent.Factory> allReviewsFragmentFactoryProvider;

    private Provider<FragmentProvider_ProvideReviewFragment$reviews_prodRelease.ProductReviewFragmentSubcomponent.Factory> productReviewFragmentFactoryProvider;

    private Provider<FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease.ReviewVendorFragmentSubcomponent.Factory> reviewVendorFragmentFactoryProvider;

    private Provider<FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease.ReviewVendorSuccessFragmentSubcomponent.Factory> reviewVendorSuccessFragmentFactoryProvider;

    /**
     * GcmUtil is provided at this level because it combines the static context with the root's
     * googleApiAvailabilityProvider.
     */
    private Provider<GcmUtil> gcmUtilProvider;

    private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ProductRemoteDataSource> productRemoteDataSourceProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<AllReviewsActionProcessor> allReviewsActionProcessorProvider;

    /**
     * The three view-model providers are not cached. The ViewModelFactory decides when to call
     * them.
     */
    private Provider<AllReviewsViewModel> allReviewsViewModelProvider;

    private Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    private Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    private Provider<ReviewVendorProcessorHolder> reviewVendorProcessorHolderProvider;

    private Provider<ReviewVendorViewModel> reviewVendorViewModelProvider;

    private Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;

    private Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    private Provider<HomeProcessorHolder> homeProcessorHolderProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * The map's keys are the three view-model classes and its values are their providers. It is
     * built once in initialize and wrapped by the factory provider below.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    /**
     * DoubleCheck caches the first ViewModelFactory built. Every fragment injected through this
     * subcomponent therefore receives the same factory instance, and a new activity subcomponent
     * starts with a new one.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This feeds all five remote data sources. Since it is not cached, each repository chain
     * builds its own BaseMobileApi.
     */
    private Provider<BaseMobileApi> baseMobileApiProvider;

    private ReviewVendorActivitySubcomponentImpl(ReviewVendorActivity activity) {

      initialize(activity);

    }

    /**
     * Steps run in dependency order. baseMobileApiProvider precedes the data sources, the
     * repositories precede the processors, and the map precedes the factory. Reordering would pass
     * still-null providers into the factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReviewVendorActivity activity) {
      this.allReviewsFragmentFactoryProvider = new Provider<FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease.AllProductReviewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease.AllProductReviewsFragmentSubcomponent.Factory get(
            ) {
          return new AllProductReviewsFragmentSubcomponentFactory();
        }
      };
      this.productReviewFragmentFactoryProvider = new Provider<FragmentProvider_ProvideReviewFragment$reviews_prodRelease.ProductReviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideReviewFragment$reviews_prodRelease.ProductReviewFragmentSubcomponent.Factory get(
            ) {
          return new ProductReviewFragmentSubcomponentFactory();
        }
      };
      this.reviewVendorFragmentFactoryProvider = new Provider<FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease.ReviewVendorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease.ReviewVendorFragmentSubcomponent.Factory get(
            ) {
          return new ReviewVendorFragmentSubcomponentFactory();
        }
      };
      this.reviewVendorSuccessFragmentFactoryProvider = new Provider<FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease.ReviewVendorSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease.ReviewVendorSuccessFragmentSubcomponent.Factory get(
            ) {
          return new ReviewVendorSuccessFragmentSubcomponentFactory();
        }
      };
      // Creates GcmUtil from the static context and the root's Google API availability provider.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerReviewsComponent.this.googleApiAvailabilityProvider);
      // The sixteen arguments are positional and must follow BaseMobileApi's constructor order.
      // Several share the types MobileService or SuspendableMobileService, so swapping two of
      // those would still compile and route calls to the wrong service version.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerReviewsComponent.this.credentialStorageProvider, DaggerReviewsComponent.this.secureCredentialStorageProvider, DaggerReviewsComponent.this.sharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerReviewsComponent.this.analyticsWrapperProvider, DaggerReviewsComponent.this.instanceIdProvider, this.gcmUtilProvider, DaggerReviewsComponent.this.v1MobileServiceProvider, DaggerReviewsComponent.this.v2MobileServiceProvider, DaggerReviewsComponent.this.v3MobileServiceProvider, DaggerReviewsComponent.this.experimentalV1SuspendableMobileServiceProvider, DaggerReviewsComponent.this.experimentalV3SuspendableMobileServiceProvider, DaggerReviewsComponent.this.v4MobileServiceProvider, DaggerReviewsComponent.this.experimentalV4SuspendableMobileServiceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(this.baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(this.sessionRemoteDataSourceProvider);
      // The user data source needs the mobile API, the session repository and the root's
      // credential storage. This is why session providers are built first.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(this.baseMobileApiProvider, this.sessionRepositoryProvider, DaggerReviewsComponent.this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(this.userRemoteDataSourceProvider);
      this.productRemoteDataSourceProvider = ProductRemoteDataSource_Factory.create(this.baseMobileApiProvider);
      this.productRepositoryProvider = ProductRepository_Factory.create(this.productRemoteDataSourceProvider);
      // The all-reviews processor combines the user and product repositories, which the lines
      // above built.
      this.allReviewsActionProcessorProvider = AllReviewsActionProcessor_Factory.create(this.userRepositoryProvider, this.productRepositoryProvider);
      this.allReviewsViewModelProvider = AllReviewsViewModel_Factory.create(this.allReviewsActionProcessorProvider);
      this.marketplaceRemoteDataSourceProvider = MarketplaceRemoteDataSource_Factory.create(this.baseMobileApiProvider);
      this.marketplaceRepositoryProvider = MarketplaceRepository_Factory.create(this.marketplaceRemoteDataSourceProvider);
      // The vendor-review processor combines the marketplace repository with the same user
      // repository provider used by the other processors.
      this.reviewVendorProcessorHolderProvider = ReviewVendorProcessorHolder_Factory.create(this.marketplaceRepositoryProvider, this.userRepositoryProvider);
      this.reviewVendorViewModelProvider = ReviewVendorViewModel_Factory.create(this.reviewVendorProcessorHolderProvider);
      this.notificationsFeedRemoteDataSourceProvider = NotificationsFeedRemoteDataSource_Factory.create(this.baseMobileApiProvider);
      this.notificationsFeedRepositoryProvider = NotificationsFeedRepository_Factory.create(this.notificationsFeedRemoteDataSourceProvider);
      // The home processor takes the V2 mobile service provider straight from the root in addition
      // to two repositories, so part of its traffic does not pass through BaseMobileApi.
      this.homeProcessorHolderProvider = HomeProcessorHolder_Factory.create(this.userRepositoryProvider, this.notificationsFeedRepositoryProvider, DaggerReviewsComponent.this.v2MobileServiceProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(this.homeProcessorHolderProvider);
      // The map is sized for exactly three entries. The raw casts let each typed view-model
      // provider be stored as a Provider of ViewModel.
      this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(AllReviewsViewModel.class, (Provider) allReviewsViewModelProvider).put(ReviewVendorViewModel.class, (Provider) reviewVendorViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).build();
      // Wrapping in DoubleCheck happens here, after the map exists, because the factory provider
      // captures viewModelMapProvider as its input.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
    }

    /**
     * Entry point that dispatch reaches with the activity being created.
     */
    @Override
    public void inject(ReviewVendorActivity activity) {
      injectReviewVendorActivity(activity);
    }

    @CanIgnoreReturnValue
    private ReviewVendorActivity injectReviewVendorActivity(ReviewVendorActivity instance) {
      // The two base-activity members are built fresh per injection through direct getters, not
      // through the providers above.
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // The activity receives a fragment injector over the six-entry map. Its fragments are then
      // resolved by this subcomponent, and those that take a ViewModelFactory share this
      // subcomponent's cached one.
      ReviewVendorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map is sized for its six puts: the root's two activity factory providers plus this
      // subcomponent's four fragment factory providers. ImmutableMap's builder throws
      // IllegalArgumentException on a duplicate key at build time.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(AllProductReviewsActivity.class, (Provider) DaggerReviewsComponent.this.allProductReviewsActivityFactoryProvider).put(ReviewVendorActivity.class, (Provider) DaggerReviewsComponent.this.reviewVendorActivityFactoryProvider).put(AllProductReviewsFragment.class, (Provider) allReviewsFragmentFactoryProvider).put(ProductReviewFragment.class, (Provider) productReviewFragmentFactoryProvider).put(ReviewVendorFragment.class, (Provider) reviewVendorFragmentFactoryProvider).put(ReviewVendorSuccessFragment.class, (Provider) reviewVendorSuccessFragmentFactoryProvider).build();
    }

    /**
     * A new injector and map are built per call. The empty second map means no string-keyed
     * factories are available.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call builds the full chain of DeviceIdentity, repository, remote source and
     * BaseMobileApi, which includes every service getter in the root. It pairs that chain with the
     * external-module SharedPreferencesUtil.
     */
    private DeviceIdentity getDeviceIdentity() {
      return new DeviceIdentity(getDeviceIdentityRepository(), getSharedPreferencesUtil());
    }

    /**
     * Built straight from the static context, one per activity injection.
     */
    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(DaggerReviewsComponent.this.getCredentialStorage(), DaggerReviewsComponent.this.getSecureCredentialStorage(), DaggerReviewsComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerReviewsComponent.this.getAnalyticsWrapper(), DaggerReviewsComponent.this.getInstanceID(), getGcmUtil(), DaggerReviewsComponent.this.getNamedMobileService(), DaggerReviewsComponent.this.getNamedMobileService2(), DaggerReviewsComponent.this.getNamedMobileService3(), DaggerReviewsComponent.this.getNamedSuspendableMobileService2(), DaggerReviewsComponent.this.getNamedSuspendableMobileService3(), DaggerReviewsComponent.this.getNamedMobileService4(), DaggerReviewsComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * Gets GoogleApiAvailability directly from the module rather than through the root provider.
     * The result is equivalent to gcmUtilProvider but is not shared with it.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerReviewsComponent.this.zolaBaseSDKModule));
    }

    /**
     * Rejects a null fragment with a NullPointerException and returns a new, stateless fragment
     * subcomponent each time.
     */
    private final class AllProductReviewsFragmentSubcomponentFactory implements FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease.AllProductReviewsFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease.AllProductReviewsFragmentSubcomponent create(
          AllProductReviewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllProductReviewsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductReviewFragmentSubcomponentFactory implements FragmentProvider_ProvideReviewFragment$reviews_prodRelease.ProductReviewFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideReviewFragment$reviews_prodRelease.ProductReviewFragmentSubcomponent create(
          ProductReviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductReviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReviewVendorFragmentSubcomponentFactory implements FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease.ReviewVendorFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease.ReviewVendorFragmentSubcomponent create(
          ReviewVendorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReviewVendorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReviewVendorSuccessFragmentSubcomponentFactory implements FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease.ReviewVendorSuccessFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease.ReviewVendorSuccessFragmentSubcomponent create(
          ReviewVendorSuccessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReviewVendorSuccessFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment subcomponents hold no fields. Every dependency comes from the enclosing
     * activity subcomponent or from the root.
     */
    private final class AllProductReviewsFragmentSubcomponentImpl implements FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease.AllProductReviewsFragmentSubcomponent {
      private AllProductReviewsFragmentSubcomponentImpl(AllProductReviewsFragment fragment) {

      }

      @Override
      public void inject(AllProductReviewsFragment fragment) {
        injectAllProductReviewsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AllProductReviewsFragment injectAllProductReviewsFragment(
          AllProductReviewsFragment instance) {
        // This returns the ViewModelFactory cached by this activity subcomponent, so all of its
        // fragments see the same factory.
        AllProductReviewsFragment_MembersInjector.injectViewModelFactory(instance, ReviewVendorActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // Each fragment injection calls getGlideRequests three times: once here and once inside
        // each adapter getter. The fragment and its two adapters therefore hold separate
        // GlideRequests objects.
        AllProductReviewsFragment_MembersInjector.injectGlideRequests(instance, DaggerReviewsComponent.this.getGlideRequests());
        AllProductReviewsFragment_MembersInjector.injectReviewsAdapter(instance, getPdpReviewsAdapter());
        AllProductReviewsFragment_MembersInjector.injectImagesAdapter(instance, getReviewsImagesAdapter());
        return instance;
      }

      /**
       * Builds a new reviews adapter per injection, backed by its own GlideRequests.
       */
      private PdpReviewsAdapter getPdpReviewsAdapter() {
        return new PdpReviewsAdapter(DaggerReviewsComponent.this.getGlideRequests());
      }

      /**
       * Builds a new images adapter per injection, also backed by its own GlideRequests.
       */
      private ReviewsImagesAdapter getReviewsImagesAdapter() {
        return new ReviewsImagesAdapter(DaggerReviewsComponent.this.getGlideRequests());
      }
    }

    private final class ProductReviewFragmentSubcomponentImpl implements FragmentProvider_ProvideReviewFragment$reviews_prodRelease.ProductReviewFragmentSubcomponent {
      private ProductReviewFragmentSubcomponentImpl(ProductReviewFragment fragment) {

      }

      @Override
      public void inject(ProductReviewFragment fragment) {
        injectProductReviewFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ProductReviewFragment injectProductReviewFragment(ProductReviewFragment instance) {
        // This fragment receives only GlideRequests. It takes no view-model factory or adapters
        // from this graph.
        ProductReviewFragment_MembersInjector.injectGlideRequests(instance, DaggerReviewsComponent.this.getGlideRequests());
        return instance;
      }
    }

    private final class ReviewVendorFragmentSubcomponentImpl implements FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease.ReviewVendorFragmentSubcomponent {
      private ReviewVendorFragmentSubcomponentImpl(ReviewVendorFragment fragment) {

      }

      @Override
      public void inject(ReviewVendorFragment fragment) {
        injectReviewVendorFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ReviewVendorFragment injectReviewVendorFragment(ReviewVendorFragment instance) {
        // This fragment receives only the shared ViewModelFactory.
        ReviewVendorFragment_MembersInjector.injectViewModelFactory(instance, ReviewVendorActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReviewVendorSuccessFragmentSubcomponentImpl implements FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease.ReviewVendorSuccessFragmentSubcomponent {
      private ReviewVendorSuccessFragmentSubcomponentImpl(ReviewVendorSuccessFragment fragment) {

      }

      @Override
      public void inject(ReviewVendorSuccessFragment fragment) {
        injectReviewVendorSuccessFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ReviewVendorSuccessFragment injectReviewVendorSuccessFragment(
          ReviewVendorSuccessFragment instance) {
        // The success fragment likewise receives only the shared ViewModelFactory, so its view
        // models come from the same factory as the vendor fragment's.
        ReviewVendorSuccessFragment_MembersInjector.injectViewModelFactory(instance, ReviewVendorActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // This is the per-activity graph for AllProductReviewsActivity and follows the same structure as
  // the ReviewVendor subcomponent. It differs in keeping its own credential storage provider and
  // CredentialStorage getter built from the context, in place of the root's, for BaseMobileApi and
  // UserRemoteDataSource.
  private final class AllProductReviewsActivitySubcomponentImpl implements ActivityBuilder_BindAllReviewsActivity.AllProductReviewsActivitySubcomponent {
    /**
     * This provider is built in this subcomponent's initialize from the static context. The root's
     * credentialStorageProvider keeps serving secure storage and the auth pieces.
     */
    private Provider<CredentialStorage> credentialStorageProvider;

    private Provider<FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease.AllProductReviewsFragmentSubcomponent.Factory> allProductReviewsFragmentFactoryProvider;

    private Provider<FragmentProvider_ProvideReviewFragment$reviews_prodRelease.ProductReviewFragmentSubcomponent.Factory> productReviewFragmentFactoryProvider;

    private Provider<FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease.ReviewVendorFragmentSubcomponent.Factory> reviewVendorFragmentFactoryProvider;

    private Provider<FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease.ReviewVendorSuccessFragmentSubcomponent.Factory> reviewVendorSuccessFragmentFactoryProvider;

    private Provider<GcmUtil> gcmUtilProvider;

    private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ProductRemoteDataSource> productRemoteDataSourceProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<AllReviewsActionProcessor> allReviewsActionProcessorProvider;

    private Provider<AllReviewsViewModel> allReviewsViewModelProvider;

    private Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    private Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    private Provider<ReviewVendorProcessorHolder> reviewVendorProcessorHolderProvider;

    private Provider<ReviewVendorViewModel> reviewVendorViewModelProvider;

    private Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;

    private Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    private Provider<HomeProcessorHolder> homeProcessorHolderProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    /**
     * This is cached with DoubleCheck in initialize. Each AllProductReviewsActivity subcomponent
     * therefore holds one ViewModelFactory shared by its fragments.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<BaseMobileApi> baseMobileApiProvider;

    private AllProductReviewsActivitySubcomponentImpl(AllProductReviewsActivity activity) {

      initialize(activity);

    }

    /**
     * Steps run in the same dependency order as the other subcomponent. The local credential
     * provider must be assigned before baseMobileApiProvider and userRemoteDataSourceProvider read
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AllProductReviewsActivity activity) {
      this.allProductReviewsFragmentFactoryProvider = new Provider<FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease.AllProductReviewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease.AllProductReviewsFragmentSubcomponent.Factory get(
            ) {
          return new AllProductReviewsFragmentSubcomponentFactory();
        }
      };
      this.productReviewFragmentFactoryProvider = new Provider<FragmentProvider_ProvideReviewFragment$reviews_prodRelease.ProductReviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideReviewFragment$reviews_prodRelease.ProductReviewFragmentSubcomponent.Factory get(
            ) {
          return new ProductReviewFragmentSubcomponentFactory();
        }
      };
      this.reviewVendorFragmentFactoryProvider = new Provider<FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease.ReviewVendorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease.ReviewVendorFragmentSubcomponent.Factory get(
            ) {
          return new ReviewVendorFragmentSubcomponentFactory();
        }
      };
      this.reviewVendorSuccessFragmentFactoryProvider = new Provider<FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease.ReviewVendorSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease.ReviewVendorSuccessFragmentSubcomponent.Factory get(
            ) {
          return new ReviewVendorSuccessFragmentSubcomponentFactory();
        }
      };
      // This is the subcomponent's own credential provider. Only this subcomponent's BaseMobileApi
      // and user data source use it.
      this.credentialStorageProvider = CredentialStorage_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerReviewsComponent.this.googleApiAvailabilityProvider);
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(this.credentialStorageProvider, DaggerReviewsComponent.this.secureCredentialStorageProvider, DaggerReviewsComponent.this.sharedPrefsUtilProvider, CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerReviewsComponent.this.analyticsWrapperProvider, DaggerReviewsComponent.this.instanceIdProvider, this.gcmUtilProvider, DaggerReviewsComponent.this.v1MobileServiceProvider, DaggerReviewsComponent.this.v2MobileServiceProvider, DaggerReviewsComponent.this.v3MobileServiceProvider, DaggerReviewsComponent.this.experimentalV1SuspendableMobileServiceProvider, DaggerReviewsComponent.this.experimentalV3SuspendableMobileServiceProvider, DaggerReviewsComponent.this.v4MobileServiceProvider, DaggerReviewsComponent.this.experimentalV4SuspendableMobileServiceProvider);
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(this.baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(this.sessionRemoteDataSourceProvider);
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(this.baseMobileApiProvider, this.sessionRepositoryProvider, this.credentialStorageProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(this.userRemoteDataSourceProvider);
      this.productRemoteDataSourceProvider = ProductRemoteDataSource_Factory.create(this.baseMobileApiProvider);
      this.productRepositoryProvider = ProductRepository_Factory.create(this.productRemoteDataSourceProvider);
      this.allReviewsActionProcessorProvider = AllReviewsActionProcessor_Factory.create(this.userRepositoryProvider, this.productRepositoryProvider);
      this.allReviewsViewModelProvider = AllReviewsViewModel_Factory.create(this.allReviewsActionProcessorProvider);
      this.marketplaceRemoteDataSourceProvider = MarketplaceRemoteDataSource_Factory.create(this.baseMobileApiProvider);
      this.marketplaceRepositoryProvider = MarketplaceRepository_Factory.create(this.marketplaceRemoteDataSourceProvider);
      this.reviewVendorProcessorHolderProvider = ReviewVendorProcessorHolder_Factory.create(this.marketplaceRepositoryProvider, this.userRepositoryProvider);
      this.reviewVendorViewModelProvider = ReviewVendorViewModel_Factory.create(this.reviewVendorProcessorHolderProvider);
      this.notificationsFeedRemoteDataSourceProvider = NotificationsFeedRemoteDataSource_Factory.create(this.baseMobileApiProvider);
      this.notificationsFeedRepositoryProvider = NotificationsFeedRepository_Factory.create(this.notificationsFeedRemoteDataSourceProvider);
      // As in the other subcomponent, the home processor takes the root's V2 service provider
      // directly.
      this.homeProcessorHolderProvider = HomeProcessorHolder_Factory.create(this.userRepositoryProvider, this.notificationsFeedRepositoryProvider, DaggerReviewsComponent.this.v2MobileServiceProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(this.homeProcessorHolderProvider);
      // The same three view-model classes are registered here, so either activity's fragments can
      // obtain any of the three view models.
      this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(AllReviewsViewModel.class, (Provider) allReviewsViewModelProvider).put(ReviewVendorViewModel.class, (Provider) reviewVendorViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).build();
      // The cache lives in this subcomponent, so the two activity types never share a
      // ViewModelFactory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
    }

    @Override
    public void inject(AllProductReviewsActivity activity) {
      injectAllProductReviewsActivity(activity);
    }

    @CanIgnoreReturnValue
    private AllProductReviewsActivity injectAllProductReviewsActivity(
        AllProductReviewsActivity instance) {
      ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, getNetworkConnectionUtil());
      ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, getDeviceIdentity());
      // Hands the activity an injector over this subcomponent's six-entry map, so its fragments
      // are resolved by the factories declared below.
      AllProductReviewsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The keys match the six used by the other subcomponent. The values differ for the four
      // fragment classes, which point to this subcomponent's factory providers.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(AllProductReviewsActivity.class, (Provider) DaggerReviewsComponent.this.allProductReviewsActivityFactoryProvider).put(ReviewVendorActivity.class, (Provider) DaggerReviewsComponent.this.reviewVendorActivityFactoryProvider).put(AllProductReviewsFragment.class, (Provider) allProductReviewsFragmentFactoryProvider).put(ProductReviewFragment.class, (Provider) productReviewFragmentFactoryProvider).put(ReviewVendorFragment.class, (Provider) reviewVendorFragmentFactoryProvider).put(ReviewVendorSuccessFragment.class, (Provider) reviewVendorSuccessFragmentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private DeviceIdentity getDeviceIdentity() {
      // Qualifies the root getter explicitly. The resulting SharedPreferencesUtil comes from the
      // same external-module binding the other subcomponent uses.
      return new DeviceIdentity(getDeviceIdentityRepository(), DaggerReviewsComponent.this.getSharedPreferencesUtil());
    }

    private NetworkConnectionUtil getNetworkConnectionUtil() {
      return new NetworkConnectionUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    private DeviceIdentityRepository getDeviceIdentityRepository() {
      return new DeviceIdentityRepository(getDeviceIdentityRemoteDataSource());
    }

    private DeviceIdentityRemoteDataSource getDeviceIdentityRemoteDataSource() {
      return new DeviceIdentityRemoteDataSource(getBaseMobileApi());
    }

    private BaseMobileApi getBaseMobileApi() {
      return new BaseMobileApi(getCredentialStorage(), DaggerReviewsComponent.this.getSecureCredentialStorage(), DaggerReviewsComponent.this.getSDKContextSharedPreferencesUtil(), new CrashlyticsUtil(), new CarnivalUtil(), new FirebaseUtil(), DaggerReviewsComponent.this.getAnalyticsWrapper(), DaggerReviewsComponent.this.getInstanceID(), getGcmUtil(), DaggerReviewsComponent.this.getNamedMobileService(), DaggerReviewsComponent.this.getNamedMobileService2(), DaggerReviewsComponent.this.getNamedMobileService3(), DaggerReviewsComponent.this.getNamedSuspendableMobileService2(), DaggerReviewsComponent.this.getNamedSuspendableMobileService3(), DaggerReviewsComponent.this.getNamedMobileService4(), DaggerReviewsComponent.this.getNamedSuspendableMobileService4());
    }

    /**
     * Builds the same kind of object as the root getter, but it is called only from this
     * subcomponent's getBaseMobileApi.
     */
    private CredentialStorage getCredentialStorage() {
      return new CredentialStorage(ZolaExternalSDKModule_ProvideContextFactory.provideContext());
    }

    /**
     * Identical construction to the other subcomponent's getGcmUtil. Each call yields a new
     * GcmUtil.
     */
    private GcmUtil getGcmUtil() {
      return new GcmUtil(ZolaExternalSDKModule_ProvideContextFactory.provideContext(), ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability(DaggerReviewsComponent.this.zolaBaseSDKModule));
    }

    /**
     * Each call rejects a null fragment with a NullPointerException and returns a new fragment
     * subcomponent tied to this activity subcomponent.
     */
    private final class AllProductReviewsFragmentSubcomponentFactory implements FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease.AllProductReviewsFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease.AllProductReviewsFragmentSubcomponent create(
          AllProductReviewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllProductReviewsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductReviewFragmentSubcomponentFactory implements FragmentProvider_ProvideReviewFragment$reviews_prodRelease.ProductReviewFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideReviewFragment$reviews_prodRelease.ProductReviewFragmentSubcomponent create(
          ProductReviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductReviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReviewVendorFragmentSubcomponentFactory implements FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease.ReviewVendorFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease.ReviewVendorFragmentSubcomponent create(
          ReviewVendorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReviewVendorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReviewVendorSuccessFragmentSubcomponentFactory implements FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease.ReviewVendorSuccessFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease.ReviewVendorSuccessFragmentSubcomponent create(
          ReviewVendorSuccessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReviewVendorSuccessFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AllProductReviewsFragmentSubcomponentImpl implements FragmentProvider_ProvideAllReviewsFragment$reviews_prodRelease.AllProductReviewsFragmentSubcomponent {
      private AllProductReviewsFragmentSubcomponentImpl(AllProductReviewsFragment fragment) {

      }

      @Override
      public void inject(AllProductReviewsFragment fragment) {
        injectAllProductReviewsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AllProductReviewsFragment injectAllProductReviewsFragment(
          AllProductReviewsFragment instance) {
        // This returns the ViewModelFactory cached by this activity subcomponent, not the other
        // one's.
        AllProductReviewsFragment_MembersInjector.injectViewModelFactory(instance, AllProductReviewsActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // As in the other subcomponent, the fragment and its two adapters each receive their own
        // GlideRequests.
        AllProductReviewsFragment_MembersInjector.injectGlideRequests(instance, DaggerReviewsComponent.this.getGlideRequests());
        AllProductReviewsFragment_MembersInjector.injectReviewsAdapter(instance, getPdpReviewsAdapter());
        AllProductReviewsFragment_MembersInjector.injectImagesAdapter(instance, getReviewsImagesAdapter());
        return instance;
      }

      private PdpReviewsAdapter getPdpReviewsAdapter() {
        return new PdpReviewsAdapter(DaggerReviewsComponent.this.getGlideRequests());
      }

      private ReviewsImagesAdapter getReviewsImagesAdapter() {
        return new ReviewsImagesAdapter(DaggerReviewsComponent.this.getGlideRequests());
      }
    }

    private final class ProductReviewFragmentSubcomponentImpl implements FragmentProvider_ProvideReviewFragment$reviews_prodRelease.ProductReviewFragmentSubcomponent {
      private ProductReviewFragmentSubcomponentImpl(ProductReviewFragment fragment) {

      }

      @Override
      public void inject(ProductReviewFragment fragment) {
        injectProductReviewFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ProductReviewFragment injectProductReviewFragment(ProductReviewFragment instance) {
        // Only GlideRequests is injected into this fragment.
        ProductReviewFragment_MembersInjector.injectGlideRequests(instance, DaggerReviewsComponent.this.getGlideRequests());
        return instance;
      }
    }

    private final class ReviewVendorFragmentSubcomponentImpl implements FragmentProvider_ProvideReviewVendorFragment$reviews_prodRelease.ReviewVendorFragmentSubcomponent {
      private ReviewVendorFragmentSubcomponentImpl(ReviewVendorFragment fragment) {

      }

      @Override
      public void inject(ReviewVendorFragment fragment) {
        injectReviewVendorFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ReviewVendorFragment injectReviewVendorFragment(ReviewVendorFragment instance) {
        // The vendor fragment shares this subcomponent's cached ViewModelFactory with the other
        // fragments hosted by the same activity.
        ReviewVendorFragment_MembersInjector.injectViewModelFactory(instance, AllProductReviewsActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReviewVendorSuccessFragmentSubcomponentImpl implements FragmentProvider_ProvideReviewVendorSuccessFragment$reviews_prodRelease.ReviewVendorSuccessFragmentSubcomponent {
      private ReviewVendorSuccessFragmentSubcomponentImpl(ReviewVendorSuccessFragment fragment) {

      }

      @Override
      public void inject(ReviewVendorSuccessFragment fragment) {
        injectReviewVendorSuccessFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ReviewVendorSuccessFragment injectReviewVendorSuccessFragment(
          ReviewVendorSuccessFragment instance) {
        // The success fragment gets the same cached factory instance as the vendor fragment.
        ReviewVendorSuccessFragment_MembersInjector.injectViewModelFactory(instance, AllProductReviewsActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Collects the component's inputs. The base module is optional and the application component is
  // required. Each setter can be called repeatedly, and the last non-null value wins.
  public static final class Builder {
    private ZolaBaseSDKModule zolaBaseSDKModule;

    private ZolaApplicationComponent zolaApplicationComponent;

    private Builder() {
    }

    /**
     * Null is rejected with a NullPointerException at the call, not at build. Leaving this setter
     * uncalled is allowed.
     */
    public Builder zolaBaseSDKModule(ZolaBaseSDKModule zolaBaseSDKModule) {
      this.zolaBaseSDKModule = Preconditions.checkNotNull(zolaBaseSDKModule);
      return this;
    }

    public Builder zolaApplicationComponent(
        ZolaApplicationComponent zolaApplicationComponent) {
      // This setter must be called before build, which otherwise throws.
      this.zolaApplicationComponent = Preconditions.checkNotNull(zolaApplicationComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Although the argument is discarded, a null still throws a NullPointerException here.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder zolaExternalSDKModule(ZolaExternalSDKModule zolaExternalSDKModule) {
      // Like networkModule, a null argument throws even though nothing is stored.
      Preconditions.checkNotNull(zolaExternalSDKModule);
      return this;
    }

    /**
     * The builder can be reused. A second build creates a new, independent component with its own
     * providers, using whatever values are set at that time.
     */
    public ReviewsComponent build() {
      // The base module falls back to a default-constructed module. Supplying one only matters
      // when a customized ZolaBaseSDKModule is needed.
      if (zolaBaseSDKModule == null) {
        this.zolaBaseSDKModule = new ZolaBaseSDKModule();
      }
      // Throws an IllegalStateException naming ZolaApplicationComponent when the setter was never
      // called. No other check guards this input.
      Preconditions.checkBuilderRequirement(zolaApplicationComponent, ZolaApplicationComponent.class);
      // Both arguments are non-null at this point. The constructor's initialize then assigns every
      // root provider before the component is returned.
      return new DaggerReviewsComponent(zolaBaseSDKModule, zolaApplicationComponent);
    }
  }
}
