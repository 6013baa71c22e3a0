/*
 * Builds the home feature's object graph by chaining javax.inject Provider objects, so that each
 * dependency is assembled from providers set up earlier. The constructor keeps the base SDK module
 * and calls initialize, which assigns every outer provider field once, in dependency order. The
 * networking chain runs from DeepLinkUtil to Gson, then to an unauthenticated client and service,
 * then to the authorization interceptor and token-refresh authenticator, and finally to an
 * authorized OkHttpClient shared by seven versioned mobile-service providers. inject fills a
 * HomeModuleInjector with dispatching injectors for the five Android component kinds. The nested
 * activity subcomponent holds per-feature provider fields that can read the outer providers.
 */
package com.priroza.android.wedding.home.di;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.AuthorizationInterceptor_Factory;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator_Factory;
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
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource;
import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.search.SearchRepository;
import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.shop.ShopRepository;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository;
import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.data.yourwedding.YourWeddingRepository;
import com.priroza.android.sdk.data.yourwedding.remote.YourWeddingRemoteDataSource;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.CredentialStorage_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.DeepLinkUtil_Factory;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;
import com.priroza.android.wedding.di.ZolaApplicationComponent;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.RegistryViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel;
import com.priroza.android.wedding.home.shop.ShopLandingProcessorHolder;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel;
import com.priroza.android.wedding.home.shoptab.ShopActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.ShopViewModel;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingProcessorHolder;
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel;
import com.priroza.android.wedding.search.SearchProcessorHolder;
import com.priroza.android.wedding.search.SearchViewModel;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements HomeComponent by storing one Provider per binding in public fields, so nested
 * subcomponents and injection code can reach any binding directly. Any code that reads these
 * fields must run after the constructor, because initialize assigns them all.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * This is the first of eight Provider fields for activity subcomponent factories, covering home,
   * add gifts, manage registry, website, more, stories, shop landing and your wedding. initialize
   * gives each one an anonymous Provider, so nothing is built until get() is called.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory>
      addGiftsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory>
      registryActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory>
      websiteActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory>
      moreActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory>
      storiesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory>
      shopLandingActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory>
      yourWeddingActivitySubcomponentFactoryProvider;

  /**
   * Shared input to three bindings, the secure credential storage, the authorization interceptor
   * and the token-refresh authenticator, so it is assigned first in initialize.
   */
  public Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Assembled by the base SDK module from the context and the plain credential storage provider
   * above.
   */
  public Provider<SecureCredentialStorage> provideSecureCredentialStorageProvider;

  /**
   * Shared-preferences binding supplied by the base SDK module, which is a separate binding from
   * the provider at 173 supplied by the external SDK module; the two are never linked here.
   */
  public Provider<SharedPreferencesUtil> provideSharedPrefsUtilProvider;

  /**
   * Raw analytics client, used only as the input to the wrapper provider below.
   */
  public Provider<Analytics> provideAnalyticsObjectProvider;

  /**
   * Wraps the analytics client; initialize assigns it after the analytics object provider because
   * it consumes that provider.
   */
  public Provider<AnalyticsWrapper> provideAnalyticsWrapperProvider;

  public Provider<InstanceID> provideInstanceIDProvider;

  public Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  /**
   * Sole input to the Gson provider, so it must be assigned before the Gson provider.
   */
  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * One Gson binding reused by all eight mobile-service providers, so they all share a single JSON
   * setup.
   */
  public Provider<Gson> provideGson$zola_android_sdk_prodReleaseProvider;

  /**
   * HTTP client built from the context alone, with no interceptor or authenticator; it backs only
   * the no-auth service below.
   */
  public Provider<OkHttpClient> provideNoAuthOkHttpClientProvider;

  /**
   * Service used by the interceptor and authenticator for their own calls, so those two do not
   * depend on the authorized client they are installed into.
   */
  public Provider<SuspendableMobileService>
      provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider;

  /**
   * Takes credential storage and the no-auth service; it is one of the two inputs that make the
   * authorized client differ from the no-auth one.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * Same inputs as the interceptor; together they feed the authorized OkHttpClient provider.
   */
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  /**
   * Authorized client combining the context, interceptor and authenticator; it is the third
   * argument of all seven versioned service providers.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The four MobileService providers (V1, V2, V3, V4) and the three SuspendableMobileService
   * providers (experimental V1, V3, V4) below all take the same base URI, Gson and authorized
   * client, and differ only in the factory that builds them.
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
   * Second SharedPreferencesUtil binding, built from the external SDK module's factory with only
   * the context.
   */
  public Provider<SharedPreferencesUtil> provideSharedPrefsUtil$shared_prodReleaseProvider;

  /**
   * Kept from the constructor argument; initialize works from the parameter rather than this
   * field.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  // Wires the activity subcomponent factories and the SDK / network providers.
  private void initialize(
      final ZolaBaseSDKModule zolaBaseSDKModuleParam,
      final ZolaApplicationComponent zolaApplicationComponentParam) {
    // Each get() builds a new factory object and passes null to its constructor; the seven
    // providers that follow use the same pattern.
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory(null);
          }
        };
    this.addGiftsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory get() {
            return new AddGiftsActivitySubcomponentFactory(null);
          }
        };
    this.registryActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory
              get() {
            return new RegistryActivitySubcomponentFactory(null);
          }
        };
    this.websiteActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory get() {
            return new WebsiteActivitySubcomponentFactory(null);
          }
        };
    this.moreActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory get() {
            return new MoreActivitySubcomponentFactory(null);
          }
        };
    this.storiesActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory get() {
            return new StoriesActivityComponentFactory(null);
          }
        };
    this.shopLandingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory
              get() {
            return new ShopLandingActivitySubcomponentFactory(null);
          }
        };
    this.yourWeddingActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory
              get() {
            return new YourWeddingActivitySubcomponentFactory(null);
          }
        };
    this.credentialStorageProvider =
        CredentialStorage_Factory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // Needs the module parameter, a context provider and the credential storage provider assigned
    // just above.
    this.provideSecureCredentialStorageProvider =
        ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory.create(
            zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            credentialStorageProvider);
    // Each binding that needs a context calls ZolaExternalSDKModule_ProvideContextFactory.create()
    // separately; that happens nine times in this method.
    this.provideSharedPrefsUtilProvider =
        ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory.create(
            zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create());
    this.provideAnalyticsObjectProvider =
        ZolaBaseSDKModule_ProvideAnalyticsObjectFactory.create(
            zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // Depends on the analytics object provider assigned at 253, so these two lines cannot be
    // swapped.
    this.provideAnalyticsWrapperProvider =
        ZolaBaseSDKModule_ProvideAnalyticsWrapperFactory.create(
            zolaBaseSDKModuleParam, provideAnalyticsObjectProvider);
    this.provideInstanceIDProvider =
        ZolaBaseSDKModule_ProvideInstanceIDFactory.create(
            zolaBaseSDKModuleParam,
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // The only base-module binding here that takes the module alone, with no context.
    this.provideGoogleApiAvailabilityProvider =
        ZolaBaseSDKModule_ProvideGoogleApiAvailabilityFactory.create(zolaBaseSDKModuleParam);
    this.deepLinkUtilProvider =
        DeepLinkUtil_Factory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // Uses deepLinkUtilProvider from 266; moving this above that line would give the Gson factory
    // a null provider.
    this.provideGson$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideGson$zola_android_sdk_prodReleaseFactory.create(
            deepLinkUtilProvider);
    this.provideNoAuthOkHttpClientProvider =
        NetworkModule_ProvideNoAuthOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
    // Combines the base URI, Gson and the no-auth client.
    // NetworkModule_ProvideBaseUriFactory.create() is called again for each of the eight service
    // providers.
    this.provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseFactory
            .create(
                NetworkModule_ProvideBaseUriFactory.create(),
                provideGson$zola_android_sdk_prodReleaseProvider,
                provideNoAuthOkHttpClientProvider);
    // Must come after the no-auth service at 275 and before the authorized client at 289, because
    // it sits between them in the chain.
    this.authorizationInterceptorProvider =
        AuthorizationInterceptor_Factory.create(
            credentialStorageProvider,
            provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // Same two inputs as the interceptor, in the same order.
    this.tokenRefreshAuthenticatorProvider =
        TokenRefreshAuthenticator_Factory.create(
            credentialStorageProvider,
            provideExperimentalNoAuthMobileService$zola_android_sdk_prodReleaseProvider);
    // Merges the context with the interceptor and authenticator providers; every versioned service
    // below depends on this field, so it must be set first.
    this.provideOkHttpClientProvider =
        NetworkModule_ProvideOkHttpClientFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create(),
            authorizationInterceptorProvider,
            tokenRefreshAuthenticatorProvider);
    // Versioned service built on the authorized client; the six assignments that follow repeat
    // this triple of base URI, Gson and authorized client.
    this.provideV1MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV1MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideV2MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV2MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideV3MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV3MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    // Experimental variants return SuspendableMobileService rather than MobileService, but are
    // built on the same authorized client.
    this.provideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV1$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV3$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideV4MobileService$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideV4MobileService$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    this.provideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseProvider =
        NetworkModule_ProvideExperimentalMobileServiceV4$zola_android_sdk_prodReleaseFactory.create(
            NetworkModule_ProvideBaseUriFactory.create(),
            provideGson$zola_android_sdk_prodReleaseProvider,
            provideOkHttpClientProvider);
    // Set last because nothing else in this method consumes it.
    this.provideSharedPrefsUtil$shared_prodReleaseProvider =
        ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory.create(
            ZolaExternalSDKModule_ProvideContextFactory.create());
  }

  /**
   * Returns the same instance it receives, so inject can ignore the result.
   */
  @CanIgnoreReturnValue
  private HomeModuleInjector injectHomeModuleInjector(HomeModuleInjector instance) {
    // Each of the five dispatching injectors, for activities, broadcast receivers, fragments,
    // services and content providers, comes from its own getter on this component.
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
    // Called after all five injectors are set, so the injected flag is only set once every
    // injector field has been filled.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
    return instance;
  }

  /**
   * Private, so instances come only from code inside this class.
   */
  private DaggerHomeComponent(
      ZolaBaseSDKModule zolaBaseSDKModuleParam,
      ZolaApplicationComponent zolaApplicationComponentParam) {
    // The module is stored before initialize runs, so the field is already set while the providers
    // are being wired.
    this.zolaBaseSDKModule = zolaBaseSDKModuleParam;
    // After this call every outer provider field is assigned; the application component parameter
    // is passed along unchanged.
    initialize(zolaBaseSDKModuleParam, zolaApplicationComponentParam);
  }

  /**
   * Entry point for field injection; it delegates to the helper and drops the returned instance.
   */
  @Override
  public void inject(HomeModuleInjector injector) {
    injectHomeModuleInjector(injector);
  }

  /**
   * A non-static inner class, so its providers can read the outer component's network and SDK
   * providers, such as provideOkHttpClientProvider and credentialStorageProvider.
   */
  public final class YourWeddingActivitySubcomponentImpl
      implements ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent {
    /**
     * The five fragment subcomponent factory providers are shop landing, registry, community
     * without nav, post reaction bottom sheet and post actions bottom sheet. Each lets a fragment
     * under this activity get its own injector.
     */
    public Provider<
            FragmentProvider_ProvideShopLandingFragment
            .ShopLandingFragmentSubcomponent.Factory>
        shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>
        registryFragmentSubcomponentFactoryProvider;

    public Provider<
            FragmentProvider_ProvideCommunityWithoutNavFragment
            .CommunityLandingWithoutNavFragmentSubcomponent.Factory>
        communityLandingWithoutNavFragmentSubcomponentFactoryProvider;

    public Provider<
            FragmentProvider_ProvidePostReactionBottomSheetFragment
            .PostReactionBottomSheetFragmentSubcomponent.Factory>
        postReactionBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<
            FragmentProvider_ProvidePostActionsBottomSheetFragment
            .PostActionsBottomSheetFragmentSubcomponent.Factory>
        postActionsBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * The remaining fields are typed as layers per feature: a remote data source, a repository,
     * and in several cases an action or processor holder and a view model.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Session data source and repository form one layer pair; the repository type is shown as a
     * separate provider from its remote source.
     */
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    /**
     * Typed as the shared base API rather than a versioned MobileService.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    /**
     * Home landing processor holder and view model providers.
     */
    public Provider<HomeLandingActionProcessorHolder> homeLandingActionProcessorHolderProvider;

    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;

    /**
     * Search has a data source, repository, processor holder and view model, so it has four
     * providers.
     */
    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<SearchProcessorHolder> searchProcessorHolderProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<YourWeddingRemoteDataSource> yourWeddingRemoteDataSourceProvider;

    public Provider<YourWeddingRepository> yourWeddingRepositoryProvider;

    public Provider<YourWeddingActionProcessorHolder> yourWeddingActionProcessorHolderProvider;

    public Provider<YourWeddingViewModel> yourWeddingViewModelProvider;

    /**
     * Cart has only a data source and a repository here, with no view model provider.
     */
    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    /**
     * Shop data and repository providers sit alongside two separate holder and view model pairs,
     * shop and shop landing.
     */
    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    public Provider<ShopRepository> shopRepositoryProvider;

    public Provider<ShopActionProcessorHolder> shopActionProcessorHolderProvider;

    public Provider<ShopViewModel> shopViewModelProvider;

    public Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider;

    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;

    public Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;

    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    /**
     * Shop tab wedding and registry sections each have their own holder and view model pair.
     */
    public Provider<ShopWeddingActionProcessorHolder> shopWeddingActionProcessorHolderProvider;

    public Provider<ShopWeddingViewModel> shopWeddingViewModelProvider;

    public Provider<ShopRegistryActionProcessorHolder> shopRegistryActionProcessorHolderProvider;

    public Provider<ShopRegistryViewModel> shopRegistryViewModelProvider;

    /**
     * Empty manage-registry holder and view model are separate from the registry providers that
     * follow.
     */
    public Provider<EmptyManageRegistryActionProcessorHolder>
        emptyManageRegistryActionProcessorHolderProvider;

    public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModelProvider;

    /**
     * Registry has a data source, repository, holder and view model.
     */
    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<RegistryActionProcessorHolder> registryActionProcessorHolderProvider;

    public Provider<RegistryViewModel> registryViewModelProvider;

    /**
     * Website, device identity, marketplace, starter collection, inquiry and gift tracker each
     * have a data source and repository pair, with no view model provider among them.
     */
    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    /**
     * A file utility provider is placed among the data layers.
     */
    public Provider<FileUtil> fileUtilProvider;

    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<InquiryRemoteDataSource> inquiryRemoteDataSourceProvider;

    public Provider<InquiryRepository> inquiryRepositoryProvider;

    /**
     * The vendor landing holder and view model come from the marketplace package, unlike the
     * home-package view models above.
     */
    public Provider<VendorLandingProcessorHolder> vendorLandingProcessorHolderProvider;

    public Provider<VendorLandingViewModel> vendorLandingViewModelProvider;

    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;

    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

    /**
     * Stories has only a remote data source provider, with no repository field.
     */
    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;
  }
}
