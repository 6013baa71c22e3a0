/*
 * Wires the home area's object graph as a chain of javax.inject Providers, so each dependency is
 * built only when a caller asks its provider for it. Data flows in one direction: network service
 * providers from the outer component feed one BaseMobileApi provider, which feeds feature remote
 * data sources, which feed repositories, which feed processor holders, which feed view models. The
 * outer component keeps application-wide providers (HTTP clients, mobile services, credential
 * storage, analytics, preferences) and activity subcomponent factory providers in public fields.
 * The nested website-activity subcomponent reaches those fields through its enclosing instance and
 * builds its own graph in initialize. initialize has to run top to bottom, because every create
 * call receives the provider objects already stored at that moment.
 */
package com.priroza.android.wedding.home.di;

import com.google.android.gms.iid.InstanceID;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.CartRepository_Factory;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource_Factory;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.ChecklistRepository_Factory;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository_Factory;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository_Factory;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource_Factory;
import com.priroza.android.sdk.data.home.HomeRepository;
import com.priroza.android.sdk.data.home.HomeRepository_Factory;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource_Factory;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository_Factory;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;
import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource_Factory;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository_Factory;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource;
import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource_Factory;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository_Factory;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;
import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource_Factory;
import com.priroza.android.sdk.data.search.SearchRepository;
import com.priroza.android.sdk.data.search.SearchRepository_Factory;
import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource;
import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource_Factory;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.session.SessionRepository_Factory;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;
import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.shop.ShopRepository;
import com.priroza.android.sdk.data.shop.ShopRepository_Factory;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource;
import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource_Factory;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository_Factory;
import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource;
import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource_Factory;
import com.priroza.android.sdk.data.stories.StoriesRepository;
import com.priroza.android.sdk.data.stories.StoriesRepository_Factory;
import com.priroza.android.sdk.data.stories.local.StoriesLocalDataSource_Factory;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource_Factory;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.user.UserRepository_Factory;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository_Factory;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource;
import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource_Factory;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.wedding.WeddingRepository_Factory;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository_Factory;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource_Factory;
import com.priroza.android.sdk.data.yourwedding.YourWeddingRepository;
import com.priroza.android.sdk.data.yourwedding.YourWeddingRepository_Factory;
import com.priroza.android.sdk.data.yourwedding.remote.YourWeddingRemoteDataSource;
import com.priroza.android.sdk.data.yourwedding.remote.YourWeddingRemoteDataSource_Factory;
import com.priroza.android.sdk.services.MobileService;
import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CarnivalUtil_Factory;
import com.priroza.android.sdk.utils.CrashlyticsUtil_Factory;
import com.priroza.android.sdk.utils.DeepLinkUtil;
import com.priroza.android.sdk.utils.FirebaseUtil_Factory;
import com.priroza.android.sdk.utils.GcmUtil;
import com.priroza.android.sdk.utils.GcmUtil_Factory;
import com.priroza.android.sdk.utils.SecureCredentialStorage;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder_Factory;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.common.website.WebsiteViewModel_Factory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.home.HomeProcessorHolder;
import com.priroza.android.wedding.home.HomeProcessorHolder_Factory;
import com.priroza.android.wedding.home.HomeViewModel;
import com.priroza.android.wedding.home.HomeViewModel_Factory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel_Factory;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel_Factory;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder_Factory;
import com.priroza.android.wedding.home.more.MoreGroupViewModel;
import com.priroza.android.wedding.home.more.MoreGroupViewModel_Factory;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.RegistryViewModel;
import com.priroza.android.wedding.home.registry.RegistryViewModel_Factory;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel_Factory;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel_Factory;
import com.priroza.android.wedding.home.shop.ShopLandingProcessorHolder;
import com.priroza.android.wedding.home.shop.ShopLandingProcessorHolder_Factory;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel;
import com.priroza.android.wedding.home.shop.ShopLandingViewModel_Factory;
import com.priroza.android.wedding.home.shoptab.ShopActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.ShopActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.shoptab.ShopViewModel;
import com.priroza.android.wedding.home.shoptab.ShopViewModel_Factory;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel;
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel_Factory;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel;
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel_Factory;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder_Factory;
import com.priroza.android.wedding.home.stories.StoriesViewModel;
import com.priroza.android.wedding.home.stories.StoriesViewModel_Factory;
import com.priroza.android.wedding.home.weddingdashboard.WebsiteActivity;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardActionProcessorHolder;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel_Factory;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel_Factory;
import com.priroza.android.wedding.search.SearchProcessorHolder;
import com.priroza.android.wedding.search.SearchProcessorHolder_Factory;
import com.priroza.android.wedding.search.SearchViewModel;
import com.priroza.android.wedding.search.SearchViewModel_Factory;
import com.priroza.android.wedding.util.StoriesCacheManager;
import com.priroza.android.wedding.util.StoriesCacheManager_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Component that implements HomeComponent and stores its providers in public fields so the inner
 * subcomponent class can read them through DaggerHomeComponent.this. The static helpers the inner
 * class calls, such as credentialStorageProvider or mobileServiceV3Provider, take the component
 * instance as an explicit argument and return a provider taken from it. Code that changes a
 * field's type or name here must also change those helpers and every create call that takes the
 * result.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Three fields share the SuspendableMobileService provider type and differ only by name, so the
   * type system cannot tell them apart; code that reads them has to choose by field name, and
   * swapping two of them would still compile.
   */
  public Provider<SuspendableMobileService> suspendableMobileService;

  public Provider<SuspendableMobileService> suspendableMobileServiceAlt;

  /**
   * Provider of the non-suspending MobileService interface, kept apart from the suspendable
   * variants above and from the numbered MobileService providers further down.
   */
  public Provider<MobileService> mobileService;

  public Provider<SuspendableMobileService> suspendableMobileServiceThree;

  /**
   * Preferences helper provider, read as a component-level dependency rather than rebuilt inside
   * each subcomponent.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;

  /**
   * First of eight activity subcomponent factory providers. Each get() yields a Factory that
   * builds a subcomponent scoped to one activity type. The field types are nested interfaces named
   * after ActivityBuilder binding holders, so a rename in those holders must be repeated here.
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
   * Secure credential storage provider, kept at component level so the API layer and the data
   * sources of every subcomponent can share the same provider object.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorageProvider;

  /**
   * Provider of the analytics client. It sits next to AnalyticsWrapper so callers can use either
   * the raw client or the wrapper type.
   */
  public Provider<Analytics> analyticsProvider;

  public Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Provider of the Google Play services InstanceID, the device instance identity. It is one of
   * the inputs the API layer can receive.
   */
  public Provider<InstanceID> instanceIdProvider;

  public Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * First of two OkHttpClient providers with the same type. Which client a consumer gets depends
   * only on which field name it reads. The interceptor and authenticator providers declared
   * between them are separate bindings and are not combined with either client in this file.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  public Provider<OkHttpClient> okHttpClientProvider2;

  /**
   * Second and third MobileService providers. Each has the same type as mobileService above, so
   * the numeric suffix in the field name is the only thing that distinguishes them.
   */
  public Provider<MobileService> mobileServiceProvider2;

  public Provider<MobileService> mobileServiceProvider3;

  /**
   * Module instance held by the component. The field is final, so it is fixed once the component
   * is set up and cannot be swapped later.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Per-activity subcomponent for the website activity. It is a non-static inner class, so every
   * instance is bound to one DaggerHomeComponent and reaches application-wide providers through
   * DaggerHomeComponent.this. Its fields hold fragment subcomponent factories and the feature
   * graph that initialize builds.
   */
  public final class WebsiteActivitySubcomponentImpl
      implements ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent {
    /**
     * Start of the fragment subcomponent factory providers. Each is an anonymous Provider assigned
     * in initialize, and each get() builds a new Factory for one fragment type. All of them belong
     * to this activity subcomponent instance.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>
        shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>
        registryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>
        manageRegistryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>
        websiteFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>
        giftTrackerSummaryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>
        weddingDashboardFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>
        websiteReorderPagesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>
        storiesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>
        storiesCTAFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>
        homeLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>
        yourWeddingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>
        shopFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>
        shopRegistryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>
        shopWeddingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>
        searchResultsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>
        searchAllResultsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>
        searchResultsProductsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>
        emptyManageRegistryFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>
        marketplaceLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>
        realWeddingsLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>
        vDPFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>
        planLocationFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>
        planFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>
        communityLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>
        communityLandingWithNavFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>
        communityLandingWithoutNavFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>
        postActionsBottomSheetFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>
        postReactionBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Push messaging helper provider. It is declared before the data layer fields because the API
     * provider is built with it as an input.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Session data sources come first in the data layer. The session repository built from this
     * source is passed into the user remote data source, so the session chain must exist before
     * the user chain.
     */
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    /**
     * Root of the feature data layer. Every remote data source built in initialize receives this
     * same provider object, so changing how it is built affects every feature below.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    public Provider<ShopRepository> shopRepositoryProvider;

    /**
     * Notification feed chain. Its repository is reused by the shop landing, home, home landing,
     * search, your-wedding and shop processor holders.
     */
    public Provider<NotificationsFeedRemoteDataSource>
        notificationsFeedRemoteDataSourceProvider;

    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    /**
     * Each screen has a processor holder provider plus a view model provider built from it. The
     * view model reaches repositories only through its holder.
     */
    public Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider;

    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource>
        starterCollectionRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;

    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

    public Provider<StoriesRepository> storiesRepositoryProvider;

    /**
     * Stories cache provider, built from the context rather than from the API. It is shared with
     * the manage registry, website and stories holders.
     */
    public Provider<StoriesCacheManager> storiesCacheManagerProvider;

    public Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolderProvider;

    public Provider<ManageRegistryViewModel> manageRegistryViewModelProvider;

    public Provider<HomeProcessorHolder> homeProcessorHolderProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<WebsiteProcessorHolder> websiteProcessorHolderProvider;

    public Provider<WebsiteViewModel> websiteViewModelProvider;

    public Provider<ChecklistRemoteDataSource> checklistRemoteDataSourceProvider;

    public Provider<ChecklistRepository> checklistRepositoryProvider;

    public Provider<WeddingRemoteDataSource> weddingRemoteDataSourceProvider;

    public Provider<WeddingRepository> weddingRepositoryProvider;

    public Provider<WeddingAccountRemoteDataSource> weddingAccountRemoteDataSourceProvider;

    public Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

    /**
     * Wedding dashboard pair. Its holder depends on the largest number of repositories among the
     * screen holders.
     */
    public Provider<WeddingDashboardActionProcessorHolder>
        weddingDashboardActionProcessorHolderProvider;

    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;

    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;

    public Provider<GiftSummaryViewModel> giftSummaryViewModelProvider;

    public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolderProvider;

    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;

    public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;

    public Provider<StoriesViewModel> storiesViewModelProvider;

    /**
     * Home data chain. It is used only by the home landing holder.
     */
    public Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

    public Provider<HomeRepository> homeRepositoryProvider;

    public Provider<HomeLandingActionProcessorHolder>
        homeLandingActionProcessorHolderProvider;

    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;

    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<SearchProcessorHolder> searchProcessorHolderProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<YourWeddingRemoteDataSource> yourWeddingRemoteDataSourceProvider;

    public Provider<YourWeddingRepository> yourWeddingRepositoryProvider;

    public Provider<YourWeddingActionProcessorHolder> yourWeddingActionProcessorHolderProvider;

    public Provider<YourWeddingViewModel> yourWeddingViewModelProvider;

    public Provider<ShopActionProcessorHolder> shopActionProcessorHolderProvider;

    public Provider<ShopViewModel> shopViewModelProvider;

    public Provider<ShopRegistryActionProcessorHolder> shopRegistryActionProcessorHolderProvider;

    public Provider<ShopRegistryViewModel> shopRegistryViewModelProvider;

    public Provider<ShopWeddingActionProcessorHolder> shopWeddingActionProcessorHolderProvider;

    public Provider<ShopWeddingViewModel> shopWeddingViewModelProvider;

    public Provider<EmptyManageRegistryActionProcessorHolder>
        emptyManageRegistryActionProcessorHolderProvider;

    public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModelProvider;

    public Provider<RegistryActionProcessorHolder> registryActionProcessorHolderProvider;

    public Provider<RegistryViewModel> registryViewModelProvider;

    /**
     * Marketplace chain. It is assigned at the very end of initialize and follows the same pattern
     * as the other features.
     */
    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    /**
     * Builds the whole subcomponent graph in a fixed order. Each create call receives the current
     * value of the fields it is passed, not a lazy lookup, so any provider must be assigned before
     * the first line that passes it on. For example, moving the user repository assignment below
     * the shop landing holder would hand that holder a null provider reference. Fragment factory
     * providers come first because they depend on nothing. They are followed by gcmUtil, the API
     * root, data sources, repositories, holders and view models.
     */
    private void initialize(final WebsiteActivity arg0Instance) {
      // Anonymous Provider whose get() returns a brand-new factory object on every call. Nothing
      // caches it, so two lookups yield two distinct factories. The same pattern repeats for every
      // fragment type below.
      this.shopLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
          return new ShopLandingFragmentSubcomponentFactory();
        }
      };
      // Registry fragment factory provider. Like its neighbours, it needs no dependency at
      // construction and can be assigned in any position within this first block.
      this.registryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
          return new RegistryFragmentSubcomponentFactory();
        }
      };
      this.manageRegistryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
          return new ManageRegistryFragmentSubcomponentFactory();
        }
      };
      this.websiteFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
          return new WebsiteFragmentSubcomponentFactory();
        }
      };
      this.giftTrackerSummaryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {
          return new GiftTrackerSummaryFragmentSubcomponentFactory();
        }
      };
      this.weddingDashboardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
          return new WeddingDashboardFragmentSubcomponentFactory();
        }
      };
      this.websiteReorderPagesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
          return new WebsiteReorderPagesFragmentSubcomponentFactory();
        }
      };
      this.storiesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
          return new StoriesFragmentSubcomponentFactory();
        }
      };
      this.storiesCTAFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
          return new StoriesCTAFragmentSubcomponentFactory();
        }
      };
      // Home landing fragment factory. The fragments it serves read the home landing view model
      // provider that is assigned further down in this method.
      this.homeLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {
          return new HomeLandingFragmentSubcomponentFactory();
        }
      };
      this.yourWeddingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {
          return new YourWeddingFragmentSubcomponentFactory();
        }
      };
      this.shopFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
          return new ShopFragmentSubcomponentFactory();
        }
      };
      this.shopRegistryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
          return new ShopRegistryFragmentSubcomponentFactory();
        }
      };
      this.shopWeddingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
          return new ShopWeddingFragmentSubcomponentFactory();
        }
      };
      // Four search-related fragment factories follow: search, results, all results and results
      // products. Each gets its own subcomponent type even though all of them draw on the single
      // search chain built later.
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.searchResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
          return new SearchResultsFragmentSubcomponentFactory();
        }
      };
      this.searchAllResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
          return new SearchAllResultsFragmentSubcomponentFactory();
        }
      };
      this.searchResultsProductsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
          return new SearchResultsProductsFragmentSubcomponentFactory();
        }
      };
      this.emptyManageRegistryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
          return new EmptyManageRegistryFragmentSubcomponentFactory();
        }
      };
      this.marketplaceLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
          return new MarketplaceLandingFragmentSubcomponentFactory();
        }
      };
      this.realWeddingsLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
          return new RealWeddingsLandingFragmentSubcomponentFactory();
        }
      };
      // Factory provider for the VDPFragment subcomponent. It follows the same new-on-every-get
      // pattern as the rest.
      this.vDPFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
          return new VDPFragmentSubcomponentFactory();
        }
      };
      this.planLocationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
          return new PlanLocationFragmentSubcomponentFactory();
        }
      };
      this.planFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
          return new PlanFragmentSubcomponentFactory();
        }
      };
      // Three community landing factories are kept apart: the base one, one with navigation and
      // one without. Each has a distinct subcomponent interface, so none of them can replace
      // another.
      this.communityLandingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
          return new CommunityLandingFragmentSubcomponentFactory();
        }
      };
      this.communityLandingWithNavFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
          return new CommunityLandingWithNavFragmentSubcomponentFactory();
        }
      };
      this.communityLandingWithoutNavFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
          return new CommunityLandingWithoutNavFragmentSubcomponentFactory();
        }
      };
      // The two post bottom sheet factories close the fragment block. After this point every
      // assignment depends on providers from the outer component or on earlier fields.
      this.postActionsBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
          return new PostActionsBottomSheetFragmentSubcomponentFactory();
        }
      };
      this.postReactionBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
          return new PostReactionBottomSheetFragmentSubcomponentFactory();
        }
      };
      // Assigned before the API root because the next statement passes this field as one of the
      // API's arguments. The context comes from a fresh context factory created inline, and the
      // Google API availability provider is taken from the outer component instance.
      this.gcmUtilProvider =
          GcmUtil_Factory.create(
              ZolaExternalSDKModule_ProvideContextFactory.create(),
              DaggerHomeComponent.extractGoogleApiAvailabilityProvider(DaggerHomeComponent.this));
      // The API root provider is assigned inside the argument list, as the value of an assignment
      // expression. It is therefore stored in baseMobileApiProvider before
      // SessionRemoteDataSource_Factory.create runs and is usable by every later line. The sixteen
      // arguments are positional and must follow the parameter order of
      // BaseMobileApi_Factory.create. Most of them come from outer-component helpers, three are
      // factories created here with no arguments, and gcmUtilProvider comes from the line above.
      this.sessionRemoteDataSourceProvider =
          SessionRemoteDataSource_Factory.create(
              baseMobileApiProvider =
                  BaseMobileApi_Factory.create(DaggerHomeComponent.credentialStorageProvider(DaggerHomeComponent.this),
                      DaggerHomeComponent.extractSecureCredentialStorageProvider(DaggerHomeComponent.this),
                      DaggerHomeComponent.extractSharedPrefsUtilProvider(DaggerHomeComponent.this),
                      CrashlyticsUtil_Factory.create(),
                      CarnivalUtil_Factory.create(),
                      FirebaseUtil_Factory.create(),
                      DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this),
                      DaggerHomeComponent.instanceIdProvider(DaggerHomeComponent.this),
                      gcmUtilProvider,
                      DaggerHomeComponent.mobileServiceV2Provider(DaggerHomeComponent.this),
                      DaggerHomeComponent.mobileServiceV3Provider(DaggerHomeComponent.this),
                      DaggerHomeComponent.mobileServiceV4Provider(DaggerHomeComponent.this),
                      DaggerHomeComponent.noAuthSuspendableMobileServiceProviderOf(DaggerHomeComponent.this),
                      DaggerHomeComponent.suspendableMobileServiceV1Provider(DaggerHomeComponent.this),
                      DaggerHomeComponent.mobileServiceV1Provider(DaggerHomeComponent.this),
                      DaggerHomeComponent.suspendableMobileServiceV3Provider(DaggerHomeComponent.this)));
      // The session repository wraps the session data source. This repository is needed next by
      // the user remote data source.
      this.sessionRepositoryProvider =
          SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // The user data source combines the API root, the session repository and credential storage.
      // It needs sessionRepositoryProvider to be assigned first, which the order of the previous
      // lines guarantees.
      this.userRemoteDataSourceProvider =
          UserRemoteDataSource_Factory.create(baseMobileApiProvider,
              sessionRepositoryProvider,
              DaggerHomeComponent.credentialStorageProvider(DaggerHomeComponent.this));
      // The user repository is the most widely reused provider in this method: almost every
      // processor holder below receives this same object.
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // Cart and shop chains each wrap the API root in a data source and the data source in a
      // repository. Neither depends on the session or user chain.
      this.cartRemoteDataSourceProvider =
          CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.shopRemoteDataSourceProvider =
          ShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.shopRepositoryProvider = ShopRepository_Factory.create(shopRemoteDataSourceProvider);
      this.notificationsFeedRemoteDataSourceProvider =
          NotificationsFeedRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.notificationsFeedRepositoryProvider =
          NotificationsFeedRepository_Factory.create(notificationsFeedRemoteDataSourceProvider);
      // The holder takes five repositories in this exact order: user, cart, shop, session,
      // notifications feed. All five are assigned above. Reordering the arguments to mismatch the
      // factory's parameter list would wire the wrong repository into a slot if their provider
      // types matched.
      this.shopLandingProcessorHolderProvider =
          ShopLandingProcessorHolder_Factory.create(userRepositoryProvider,
              cartRepositoryProvider,
              shopRepositoryProvider,
              sessionRepositoryProvider,
              notificationsFeedRepositoryProvider);
      // The view model provider depends only on the holder provider, so a change in the view
      // model's wiring never touches repositories directly.
      this.shopLandingViewModelProvider =
          ShopLandingViewModel_Factory.create(shopLandingProcessorHolderProvider);
      // Registry, website, device identity, starter collection and gift tracker chains are all
      // built the same way from the API root. All of them must exist before the manage registry
      // holder.
      this.registryRemoteDataSourceProvider =
          RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider =
          RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      this.websiteRemoteDataSourceProvider =
          WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider =
          WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      this.deviceIdentityRemoteDataSourceProvider =
          DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.deviceIdentityRepositoryProvider =
          DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      this.starterCollectionRemoteDataSourceProvider =
          StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.starterCollectionRepositoryProvider =
          StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      this.giftTrackerRemoteDataSourceProvider =
          GiftTrackerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.giftTrackerRepositoryProvider =
          GiftTrackerRepository_Factory.create(giftTrackerRemoteDataSourceProvider);
      this.storiesRemoteDataSourceProvider =
          StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
      // The stories repository takes the remote source plus a local source factory created inline.
      // That local source factory is not stored in any field, so no other binding in this method
      // receives that provider object.
      this.storiesRepositoryProvider =
          StoriesRepository_Factory.create(storiesRemoteDataSourceProvider,
              StoriesLocalDataSource_Factory.create());
      // Creates another context factory inline rather than reusing the one passed to gcmUtil. The
      // stories repository and this cache manager together feed the three stories-aware holders
      // below.
      this.storiesCacheManagerProvider =
          StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Ten positional arguments. Seven are feature repositories assigned above, one is the outer
      // component's no-auth suspendable service, and the last two are the stories repository and
      // the stories cache. This line must stay below the stories cache assignment, or it would
      // receive a null provider.
      this.manageRegistryProcessorHolderProvider =
          ManageRegistryProcessorHolder_Factory.create(registryRepositoryProvider,
              userRepositoryProvider,
              websiteRepositoryProvider,
              deviceIdentityRepositoryProvider,
              cartRepositoryProvider,
              starterCollectionRepositoryProvider,
              giftTrackerRepositoryProvider,
              DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this),
              storiesRepositoryProvider,
              storiesCacheManagerProvider);
      // The manage registry view model provider wraps the holder, matching the pattern used for
      // every screen.
      this.manageRegistryViewModelProvider =
          ManageRegistryViewModel_Factory.create(manageRegistryProcessorHolderProvider);
      // The home holder mixes two repositories with a raw mobile service provider from the outer
      // component, so part of its network access bypasses the repository layer.
      this.homeProcessorHolderProvider =
          HomeProcessorHolder_Factory.create(userRepositoryProvider,
              notificationsFeedRepositoryProvider,
              DaggerHomeComponent.mobileServiceV3Provider(DaggerHomeComponent.this));
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeProcessorHolderProvider);
      // The website holder shares the stories repository and stories cache provider objects with
      // the manage registry and stories holders. No caching wrapper is applied here, so whether
      // those holders share one instance depends on each factory's get().
      this.websiteProcessorHolderProvider =
          WebsiteProcessorHolder_Factory.create(userRepositoryProvider,
              websiteRepositoryProvider,
              storiesRepositoryProvider,
              storiesCacheManagerProvider);
      this.websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
      // Checklist, wedding and wedding account chains are needed by the dashboard and more-group
      // holders below. The wedding account repository is also used by the home landing, search and
      // your-wedding holders.
      this.checklistRemoteDataSourceProvider =
          ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.checklistRepositoryProvider =
          ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
      this.weddingRemoteDataSourceProvider =
          WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingRepositoryProvider =
          WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);
      this.weddingAccountRemoteDataSourceProvider =
          WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider =
          WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Nine arguments: eight repositories and the no-auth suspendable service. The checklist,
      // wedding and wedding account repositories must come from the three chains just above, so
      // this line cannot move above them.
      this.weddingDashboardActionProcessorHolderProvider =
          WeddingDashboardActionProcessorHolder_Factory.create(checklistRepositoryProvider,
              userRepositoryProvider,
              weddingRepositoryProvider,
              weddingAccountRepositoryProvider,
              websiteRepositoryProvider,
              registryRepositoryProvider,
              deviceIdentityRepositoryProvider,
              cartRepositoryProvider,
              DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this));
      this.weddingDashboardViewModelProvider =
          WeddingDashboardViewModel_Factory.create(weddingDashboardActionProcessorHolderProvider);
      // Gift summary uses only the user, gift tracker and device identity repositories, all
      // assigned earlier in this method.
      this.giftSummaryActionProcessorHolderProvider =
          GiftSummaryActionProcessorHolder_Factory.create(userRepositoryProvider,
              giftTrackerRepositoryProvider,
              deviceIdentityRepositoryProvider);
      this.giftSummaryViewModelProvider =
          GiftSummaryViewModel_Factory.create(giftSummaryActionProcessorHolderProvider);
      // Six arguments, ending with the no-auth service. The more-group holder overlaps with the
      // dashboard on the wedding, account, registry and checklist repositories.
      this.moreGroupProcessorHolderProvider =
          MoreGroupProcessorHolder_Factory.create(userRepositoryProvider,
              weddingRepositoryProvider,
              registryRepositoryProvider,
              weddingAccountRepositoryProvider,
              checklistRepositoryProvider,
              DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this));
      this.moreGroupViewModelProvider =
          MoreGroupViewModel_Factory.create(moreGroupProcessorHolderProvider);
      // The stories holder needs only the stories repository and the cache, so it is among the
      // lightest screen bindings.
      this.storiesProcessorHolderProvider =
          StoriesProcessorHolder_Factory.create(storiesRepositoryProvider,
              storiesCacheManagerProvider);
      this.storiesViewModelProvider = StoriesViewModel_Factory.create(storiesProcessorHolderProvider);
      // The home data chain is built late because only the home landing holder uses it. Moving it
      // is safe as long as it stays above that holder.
      this.homeRemoteDataSourceProvider =
          HomeRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.homeRepositoryProvider =
          HomeRepository_Factory.create(homeRemoteDataSourceProvider);
      // Five repositories, with the home repository first. The home landing screen and the
      // your-wedding screen follow the same shape: their own repository, then user, cart, wedding
      // account and notifications feed.
      this.homeLandingActionProcessorHolderProvider =
          HomeLandingActionProcessorHolder_Factory.create(homeRepositoryProvider,
              userRepositoryProvider,
              cartRepositoryProvider,
              weddingAccountRepositoryProvider,
              notificationsFeedRepositoryProvider);
      this.homeLandingViewModelProvider =
          HomeLandingViewModel_Factory.create(homeLandingActionProcessorHolderProvider);
      // Unlike the other data sources, search takes a deep link helper from the outer component
      // before the API root. The argument order matters here because it is positional.
      this.searchRemoteDataSourceProvider =
          SearchRemoteDataSource_Factory.create(DaggerHomeComponent.deepLinkUtilProvider(DaggerHomeComponent.this), baseMobileApiProvider);
      this.searchRepositoryProvider =
          SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // Six arguments. The search holder gets the raw no-auth service in third position, between
      // the user and wedding account repositories.
      this.searchProcessorHolderProvider =
          SearchProcessorHolder_Factory.create(searchRepositoryProvider,
              userRepositoryProvider,
              DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this),
              weddingAccountRepositoryProvider,
              cartRepositoryProvider,
              notificationsFeedRepositoryProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(searchProcessorHolderProvider);
      // Your-wedding chain. Its holder is wired exactly like the home landing one, with its own
      // repository in front.
      this.yourWeddingRemoteDataSourceProvider =
          YourWeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.yourWeddingRepositoryProvider =
          YourWeddingRepository_Factory.create(yourWeddingRemoteDataSourceProvider);
      this.yourWeddingActionProcessorHolderProvider =
          YourWeddingActionProcessorHolder_Factory.create(yourWeddingRepositoryProvider,
              userRepositoryProvider,
              cartRepositoryProvider,
              weddingAccountRepositoryProvider,
              notificationsFeedRepositoryProvider);
      this.yourWeddingViewModelProvider =
          YourWeddingViewModel_Factory.create(yourWeddingActionProcessorHolderProvider);
      // The shop tab holder needs user, cart and notifications feed. It does not use the shop
      // repository; that is used by the two sub-tab holders below.
      this.shopActionProcessorHolderProvider =
          ShopActionProcessorHolder_Factory.create(userRepositoryProvider,
              cartRepositoryProvider,
              notificationsFeedRepositoryProvider);
      this.shopViewModelProvider = ShopViewModel_Factory.create(shopActionProcessorHolderProvider);
      // The shop registry and shop wedding holders both take exactly the user and shop
      // repositories, in that order.
      this.shopRegistryActionProcessorHolderProvider =
          ShopRegistryActionProcessorHolder_Factory.create(userRepositoryProvider,
              shopRepositoryProvider);
      this.shopRegistryViewModelProvider =
          ShopRegistryViewModel_Factory.create(shopRegistryActionProcessorHolderProvider);
      this.shopWeddingActionProcessorHolderProvider =
          ShopWeddingActionProcessorHolder_Factory.create(userRepositoryProvider,
              shopRepositoryProvider);
      this.shopWeddingViewModelProvider =
          ShopWeddingViewModel_Factory.create(shopWeddingActionProcessorHolderProvider);
      // The empty manage registry holder depends only on the search repository. It must therefore
      // stay below the search chain, even though its name points to the registry feature.
      this.emptyManageRegistryActionProcessorHolderProvider =
          EmptyManageRegistryActionProcessorHolder_Factory.create(searchRepositoryProvider);
      this.emptyManageRegistryViewModelProvider =
          EmptyManageRegistryViewModel_Factory.create(emptyManageRegistryActionProcessorHolderProvider);
      // The registry tab holder takes only the user repository, the smallest dependency set among
      // the holders in this method.
      this.registryActionProcessorHolderProvider =
          RegistryActionProcessorHolder_Factory.create(userRepositoryProvider);
      this.registryViewModelProvider =
          RegistryViewModel_Factory.create(registryActionProcessorHolderProvider);
      // The marketplace chain follows the same data-source-then-repository pattern from the API
      // root and is the last assignment in initialize.
      this.marketplaceRemoteDataSourceProvider =
          MarketplaceRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.marketplaceRepositoryProvider =
          MarketplaceRepository_Factory.create(marketplaceRemoteDataSourceProvider);
    }
  }
}
