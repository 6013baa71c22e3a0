/*
 * Builds the objects behind the home area's screens. The outer component holds providers for
 * shared services, such as mobile service clients, HTTP clients, analytics and credential storage,
 * plus the SDK module passed to its constructor. The inner YourWeddingActivitySubcomponentImpl
 * builds the providers for one YourWeddingActivity. Its initialize method first installs providers
 * that hand out fragment subcomponent factories, then builds a chain in dependency order: outer
 * services feed BaseMobileApi, BaseMobileApi feeds one remote data source per feature, each remote
 * source feeds its repository, repositories feed processor holders, and each holder feeds one view
 * model provider. Every inner field is a javax.inject.Provider, so objects appear only when get()
 * is called.
 */
package com.priroza.android.wedding.home.di;
import com.google.android.gms.iid.InstanceID;
import com.segment.analytics.Analytics;
import com.priroza.android.sdk.auth.AuthorizationInterceptor;
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.BaseMobileApi_Factory;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.cart.CartRepository_Factory;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource_Factory;
import com.priroza.android.sdk.data.checklist.ChecklistRepository_Factory;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource_Factory;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository_Factory;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;
import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource_Factory;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository_Factory;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource;
import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource_Factory;
import com.priroza.android.sdk.data.home.HomeRepository_Factory;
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
import com.priroza.android.sdk.data.wedding.WeddingRepository_Factory;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource_Factory;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository_Factory;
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
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder_Factory;
import com.priroza.android.wedding.common.website.WebsiteViewModel_Factory;
import com.priroza.android.wedding.di.ZolaExternalSDKModule_ProvideContextFactory;
import com.priroza.android.wedding.home.HomeProcessorHolder_Factory;
import com.priroza.android.wedding.home.HomeViewModel_Factory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel_Factory;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder;
import com.priroza.android.wedding.home.hometab.HomeLandingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel;
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel_Factory;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder_Factory;
import com.priroza.android.wedding.home.more.MoreGroupViewModel_Factory;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.RegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.RegistryViewModel;
import com.priroza.android.wedding.home.registry.RegistryViewModel_Factory;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel;
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel_Factory;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder_Factory;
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
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder_Factory;
import com.priroza.android.wedding.home.stories.StoriesViewModel_Factory;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel_Factory;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActionProcessorHolder_Factory;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActivity;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel;
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel_Factory;
import com.priroza.android.wedding.search.SearchProcessorHolder;
import com.priroza.android.wedding.search.SearchProcessorHolder_Factory;
import com.priroza.android.wedding.search.SearchViewModel;
import com.priroza.android.wedding.search.SearchViewModel_Factory;
import com.priroza.android.wedding.util.StoriesCacheManager_Factory;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.checklist.remote.ChecklistRemoteDataSource;
import com.priroza.android.sdk.data.home.HomeRepository;
import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource;
import com.priroza.android.sdk.data.stories.StoriesRepository;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;
import com.priroza.android.wedding.common.website.WebsiteProcessorHolder;
import com.priroza.android.wedding.common.website.WebsiteViewModel;
import com.priroza.android.wedding.home.HomeProcessorHolder;
import com.priroza.android.wedding.home.HomeViewModel;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryActionProcessorHolder;
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel;
import com.priroza.android.wedding.home.more.MoreGroupProcessorHolder;
import com.priroza.android.wedding.home.more.MoreGroupViewModel;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryProcessorHolder;
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder;
import com.priroza.android.wedding.home.stories.StoriesViewModel;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardActionProcessorHolder;
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel;
import com.priroza.android.wedding.util.StoriesCacheManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements HomeComponent. The static helpers called from the inner class, such as
 * mobileServiceV3Provider(DaggerHomeComponent.this), are handed this enclosing instance, so each
 * inner subcomponent draws its shared services through the component that created it.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * One of three SuspendableMobileService providers, together with secondSuspendableMobileService
   * and thirdSuspendableMobileService; fields of the same type are told apart only by name, so
   * code that needs a particular client must pick the exact field.
   */
  public Provider<SuspendableMobileService> suspendableMobileService;
  public Provider<SuspendableMobileService> secondSuspendableMobileService;
  /**
   * First of four MobileService providers, with secondMobileService, thirdMobileService and
   * fourthMobileService; the declared type alone does not tell which client a field holds.
   */
  public Provider<MobileService> mobileService;
  public Provider<SuspendableMobileService> thirdSuspendableMobileService;
  /**
   * Like every javax.inject.Provider field here, this holds a way to obtain a
   * SharedPreferencesUtil rather than the object itself; callers call get() at the moment they
   * need the value.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtil;
  /**
   * Start of the activity subcomponent factory providers, one field per activity type; the type
   * name is used exactly as declared, and get() on a field yields the factory for that activity's
   * subcomponent.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactory;
  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory> addGiftsActivitySubcomponentFactory;
  public Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory> registryActivitySubcomponentFactory;
  public Provider<ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory> websiteActivitySubcomponentFactory;
  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactory;
  public Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory> storiesActivitySubcomponentFactory;
  public Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory> shopLandingActivitySubcomponentFactory;
  /**
   * Factory type for YourWeddingActivitySubcomponent, the interface that the inner
   * YourWeddingActivitySubcomponentImpl below implements.
   */
  public Provider<ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory> yourWeddingActivitySubcomponentFactory;
  /**
   * Credential storage provider; the inner class reaches credential storage through the static
   * secureCredentialStorageProvider and extractSecureCredentialStorageProvider helpers, both of
   * which take this component.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;
  /**
   * The raw Analytics provider and the AnalyticsWrapper provider below are kept as separate
   * fields, so a consumer may depend on either one without the other.
   */
  public Provider<Analytics> analytics;
  public Provider<AnalyticsWrapper> analyticsWrapper;
  public Provider<InstanceID> instanceId;
  public Provider<DeepLinkUtil> deepLinkUtil;
  /**
   * Two OkHttpClient providers share a type, okHttpClient and secondOkHttpClient, with the
   * AuthorizationInterceptor provider declared between them; which client a consumer gets depends
   * only on the field it reads.
   */
  public Provider<OkHttpClient> okHttpClient;
  public Provider<AuthorizationInterceptor> authorizationInterceptor;
  public Provider<OkHttpClient> secondOkHttpClient;
  public Provider<MobileService> secondMobileService;
  public Provider<MobileService> thirdMobileService;
  public Provider<MobileService> fourthMobileService;
  /**
   * Final, so the module reference is fixed for the component's lifetime once the constructor has
   * set it.
   */
  public final ZolaBaseSDKModule zolaBaseSDKModule;

  /**
   * Only stores the module; no Provider field is assigned here, so construction does no wiring
   * work of its own.
   */
  public DaggerHomeComponent(ZolaBaseSDKModule zolaBaseSDKModule) {
    this.zolaBaseSDKModule = zolaBaseSDKModule;
  }

  /**
   * A non-static inner class, so its code can pass DaggerHomeComponent.this to the outer static
   * helpers and share the outer component's services.
   */
  public final class YourWeddingActivitySubcomponentImpl implements ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent {
    /**
     * Field declaration order carries no meaning; only the assignment order inside initialize
     * matters, and this provider is assigned near the end of the fragment block.
     */
    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider;
    public Provider<HomeLandingActionProcessorHolder> homeLandingActionProcessorHolderProvider;
    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider;
    public Provider<HomeLandingViewModel> homeLandingViewModelProvider;
    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider;
    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;
    /**
     * Built from the context factory and the outer Google API availability helper; within
     * initialize its only consumer is BaseMobileApi_Factory, so it must be assigned before
     * baseMobileApiProvider.
     */
    public Provider<GcmUtil> gcmUtilProvider;
    public Provider<SearchRepository> searchRepositoryProvider;
    /**
     * The single BaseMobileApi provider from which every remote data source in this subcomponent
     * is created, so any change to its arguments reaches every feature repository at once.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;
    public Provider<SearchProcessorHolder> searchProcessorHolderProvider;
    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;
    public Provider<SearchViewModel> searchViewModelProvider;
    /**
     * Consumed by UserRemoteDataSource_Factory and ShopLandingProcessorHolder_Factory, so it must
     * be assigned before either of them.
     */
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<YourWeddingRemoteDataSource> yourWeddingRemoteDataSourceProvider;
    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;
    public Provider<YourWeddingRepository> yourWeddingRepositoryProvider;
    /**
     * Passed to every processor holder factory in initialize except
     * EmptyManageRegistryActionProcessorHolder and StoriesProcessorHolder, making it the most
     * widely shared repository provider here.
     */
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<YourWeddingActionProcessorHolder> yourWeddingActionProcessorHolderProvider;
    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;
    public Provider<YourWeddingViewModel> yourWeddingViewModelProvider;
    public Provider<CartRepository> cartRepositoryProvider;
    public Provider<ShopActionProcessorHolder> shopActionProcessorHolderProvider;
    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;
    public Provider<ShopViewModel> shopViewModelProvider;
    public Provider<ShopRepository> shopRepositoryProvider;
    public Provider<ShopRegistryActionProcessorHolder> shopRegistryActionProcessorHolderProvider;
    public Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;
    public Provider<ShopRegistryViewModel> shopRegistryViewModelProvider;
    /**
     * Shared by the shop landing, home, home landing, search, your wedding and shop processor
     * holders.
     */
    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;
    public Provider<ShopWeddingActionProcessorHolder> shopWeddingActionProcessorHolderProvider;
    public Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider;
    public Provider<ShopWeddingViewModel> shopWeddingViewModelProvider;
    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;
    public Provider<EmptyManageRegistryActionProcessorHolder> emptyManageRegistryActionProcessorHolderProvider;
    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;
    public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModelProvider;
    public Provider<RegistryRepository> registryRepositoryProvider;
    public Provider<RegistryActionProcessorHolder> registryActionProcessorHolderProvider;
    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;
    public Provider<RegistryViewModel> registryViewModelProvider;
    public Provider<WebsiteRepository> websiteRepositoryProvider;
    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;
    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;
    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;
    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;
    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;
    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;
    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;
    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;
    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider;
    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;
    public Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory> manageRegistryFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory> websiteFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory> giftTrackerSummaryFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory> weddingDashboardFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory> websiteReorderPagesFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory> storiesCTAFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory> homeLandingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory> yourWeddingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory> shopRegistryFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory> shopWeddingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory> searchAllResultsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory> searchResultsProductsFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory> emptyManageRegistryFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory> marketplaceLandingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory> realWeddingsLandingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory> vdpFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory> planLocationFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory> communityLandingFragmentSubcomponentFactoryProvider;
    public Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory> communityLandingWithNavFragmentSubcomponentFactoryProvider;
    /**
     * The stories repository and cache manager providers are passed in pairs to the manage
     * registry, website and stories processor holders.
     */
    public Provider<StoriesRepository> storiesRepositoryProvider;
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
     * Its factory takes nine providers, the longest holder argument list after
     * ManageRegistryProcessorHolder's ten.
     */
    public Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;
    public Provider<WeddingDashboardViewModel> weddingDashboardViewModelProvider;
    public Provider<GiftSummaryActionProcessorHolder> giftSummaryActionProcessorHolderProvider;
    public Provider<GiftSummaryViewModel> giftSummaryViewModelProvider;
    public Provider<MoreGroupProcessorHolder> moreGroupProcessorHolderProvider;
    public Provider<MoreGroupViewModel> moreGroupViewModelProvider;
    public Provider<StoriesProcessorHolder> storiesProcessorHolderProvider;
    public Provider<StoriesViewModel> storiesViewModelProvider;
    public Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;
    public Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Private, so only code inside DaggerHomeComponent can create an instance; every provider
     * field is assigned by initialize before the constructor returns.
     */
    private YourWeddingActivitySubcomponentImpl(YourWeddingActivity activity) {
      initialize(activity);
    }

    /**
     * Each create call below receives the current value of the fields passed to it, not the field
     * itself. A field used before its own assignment would therefore be passed as null. For
     * example, moving the baseMobileApiProvider assignment below sessionRemoteDataSourceProvider
     * would hand SessionRemoteDataSource_Factory a null provider.
     */
    private void initialize(YourWeddingActivity activity) {
      // Fragment subcomponent factories
      shopLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
        // An anonymous Provider that builds nothing until get() is called, so merely assigning
        // these fields creates no fragment factories.
        @Override
        public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
          // Each get() constructs a fresh ShopLandingFragmentSubcomponentFactory with a null
          // argument, so two get() calls return two distinct factory objects rather than one
          // cached instance.
          return new ShopLandingFragmentSubcomponentFactory(null);
        }
      };
      // None of the fragment factory providers reads any other field set in initialize, so this
      // block does not depend on the data chain that follows it.
      registryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
          // Same shape as the shop landing provider: a new RegistryFragmentSubcomponentFactory is
          // created on each get() call.
          return new RegistryFragmentSubcomponentFactory(null);
        }
      };
      manageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
          // Separate from the empty manage registry provider further down; each fragment kind has
          // its own factory type, so one cannot be substituted for the other.
          return new ManageRegistryFragmentSubcomponentFactory(null);
        }
      };
      websiteFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
          // The website fragment and the website reorder pages fragment below each have their own
          // factory provider, even though both belong to the website feature.
          return new WebsiteFragmentSubcomponentFactory(null);
        }
      };
      giftTrackerSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {
          return new GiftTrackerSummaryFragmentSubcomponentFactory(null);
        }
      };
      weddingDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
          return new WeddingDashboardFragmentSubcomponentFactory(null);
        }
      };
      websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
          return new WebsiteReorderPagesFragmentSubcomponentFactory(null);
        }
      };
      storiesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
          // The stories fragment and the stories CTA fragment are served by two distinct factory
          // types.
          return new StoriesFragmentSubcomponentFactory(null);
        }
      };
      storiesCTAFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
          return new StoriesCTAFragmentSubcomponentFactory(null);
        }
      };
      homeLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {
          // The home landing fragment factory; its view model, HomeLandingViewModel, is wired
          // later from homeRepositoryProvider and four other repositories.
          return new HomeLandingFragmentSubcomponentFactory(null);
        }
      };
      yourWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {
          return new YourWeddingFragmentSubcomponentFactory(null);
        }
      };
      shopFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
          return new ShopFragmentSubcomponentFactory(null);
        }
      };
      shopRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
          return new ShopRegistryFragmentSubcomponentFactory(null);
        }
      };
      shopWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
          return new ShopWeddingFragmentSubcomponentFactory(null);
        }
      };
      searchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
          // First of four search-related fragment factory providers: search, search results, all
          // results and results products each get their own.
          return new SearchFragmentSubcomponentFactory(null);
        }
      };
      searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
          return new SearchResultsFragmentSubcomponentFactory(null);
        }
      };
      searchAllResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
          return new SearchAllResultsFragmentSubcomponentFactory(null);
        }
      };
      searchResultsProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
          return new SearchResultsProductsFragmentSubcomponentFactory(null);
        }
      };
      emptyManageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
          // The empty manage registry fragment factory; the matching view model provider, built
          // near the end of initialize, depends only on the search repository.
          return new EmptyManageRegistryFragmentSubcomponentFactory(null);
        }
      };
      marketplaceLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
          return new MarketplaceLandingFragmentSubcomponentFactory(null);
        }
      };
      realWeddingsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
          return new RealWeddingsLandingFragmentSubcomponentFactory(null);
        }
      };
      vdpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
          return new VDPFragmentSubcomponentFactory(null);
        }
      };
      planLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
          return new PlanLocationFragmentSubcomponentFactory(null);
        }
      };
      planFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
          return new PlanFragmentSubcomponentFactory(null);
        }
      };
      communityLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
          // The plain, with-nav and without-nav community landing fragments have three separate
          // factory providers and three separate factory types.
          return new CommunityLandingFragmentSubcomponentFactory(null);
        }
      };
      communityLandingWithNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
          return new CommunityLandingWithNavFragmentSubcomponentFactory(null);
        }
      };
      communityLandingWithoutNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
          return new CommunityLandingWithoutNavFragmentSubcomponentFactory(null);
        }
      };
      postActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
          // The two bottom sheet fragments, post actions and post reaction, follow the same
          // pattern; no argument other than null is passed to either factory.
          return new PostActionsBottomSheetFragmentSubcomponentFactory(null);
        }
      };
      postReactionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
          return new PostReactionBottomSheetFragmentSubcomponentFactory(null);
        }
      };

      // Data sources, repositories, processor holders and view models
      gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(),
            DaggerHomeComponent.extractGoogleApiAvailabilityProvider(DaggerHomeComponent.this));
      // BaseMobileApi_Factory takes sixteen providers by position: three storage-related helpers,
      // three utility factories created inline, the instance ID and GCM providers, and several
      // mobile service accessors that differ only by version suffix or by an Of ending. Because
      // matching is positional, swapping two accessors of the same type may still compile while
      // wiring BaseMobileApi to the wrong client. gcmUtilProvider is assigned just above because
      // it is passed in here.
      baseMobileApiProvider = BaseMobileApi_Factory.create(
            DaggerHomeComponent.secureCredentialStorageProvider(DaggerHomeComponent.this),
            DaggerHomeComponent.extractSecureCredentialStorageProvider(DaggerHomeComponent.this),
            DaggerHomeComponent.extractSharedPrefsUtilProvider(DaggerHomeComponent.this),
            CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(),
            DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this),
            DaggerHomeComponent.instanceIdProvider(DaggerHomeComponent.this),
            gcmUtilProvider,
            DaggerHomeComponent.mobileServiceV2Provider(DaggerHomeComponent.this),
            DaggerHomeComponent.mobileServiceV3Provider(DaggerHomeComponent.this),
            DaggerHomeComponent.mobileServiceV4Provider(DaggerHomeComponent.this),
            DaggerHomeComponent.noAuthSuspendableMobileServiceProviderOf(DaggerHomeComponent.this),
            DaggerHomeComponent.suspendableMobileServiceV1Provider(DaggerHomeComponent.this),
            DaggerHomeComponent.mobileServiceV1Provider(DaggerHomeComponent.this),
            DaggerHomeComponent.suspendableMobileServiceV3Provider(DaggerHomeComponent.this));
      // Session comes first among the feature pairs because UserRemoteDataSource_Factory and the
      // shop landing holder both need sessionRepositoryProvider.
      sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      // Each repository factory here takes the provider of its matching remote data source, one
      // layer above BaseMobileApi.
      sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // One of only two remote data sources with more than the base API: it also takes the session
      // repository and the outer credential storage provider, in that order.
      userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider,
            DaggerHomeComponent.secureCredentialStorageProvider(DaggerHomeComponent.this));
      // The user repository wraps only the user remote source, but its provider is reused by
      // fourteen processor holders below.
      userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // The cart pair follows the same remote-source-then-repository pattern; the cart repository
      // is later shared by the shop landing, manage registry, wedding dashboard, home landing,
      // search, your wedding and shop holders.
      cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      // The shop repository feeds the shop landing, shop registry and shop wedding holders.
      shopRemoteDataSourceProvider = ShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      shopRepositoryProvider = ShopRepository_Factory.create(shopRemoteDataSourceProvider);
      // Assigned before the first processor holder because shop landing, just below, is the first
      // consumer.
      notificationsFeedRemoteDataSourceProvider = NotificationsFeedRemoteDataSource_Factory.create(baseMobileApiProvider);
      notificationsFeedRepositoryProvider = NotificationsFeedRepository_Factory.create(notificationsFeedRemoteDataSourceProvider);
      // Worked chain: shopLandingViewModelProvider.get() asks this holder provider, which draws on
      // five repository providers; each of those draws on its remote data source, and every remote
      // source draws on baseMobileApiProvider. One get() on the view model can therefore walk four
      // layers down to BaseMobileApi.
      shopLandingProcessorHolderProvider = ShopLandingProcessorHolder_Factory.create(userRepositoryProvider, cartRepositoryProvider,
            shopRepositoryProvider, sessionRepositoryProvider, notificationsFeedRepositoryProvider);
      // Every ViewModel_Factory in initialize takes exactly one provider, its processor holder, so
      // a view model's dependencies are fixed entirely by its holder.
      shopLandingViewModelProvider = ShopLandingViewModel_Factory.create(shopLandingProcessorHolderProvider);
      // The registry repository feeds the manage registry, wedding dashboard and more group
      // holders.
      registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      // The device identity repository is used by the manage registry, wedding dashboard and gift
      // summary holders.
      deviceIdentityRemoteDataSourceProvider = DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      deviceIdentityRepositoryProvider = DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      // The starter collection repository has a single consumer here, the manage registry holder.
      starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      // The gift tracker repository feeds the manage registry and gift summary holders.
      giftTrackerRemoteDataSourceProvider = GiftTrackerRemoteDataSource_Factory.create(baseMobileApiProvider);
      giftTrackerRepositoryProvider = GiftTrackerRepository_Factory.create(giftTrackerRemoteDataSourceProvider);
      storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
      // Combines the remote source with a local source from
      // StoriesLocalDataSource_Factory.create(), which takes no providers.
      storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider,
            StoriesLocalDataSource_Factory.create());
      // Built from the context factory alone; it joins the stories repository in the manage
      // registry, website and stories holders.
      storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Takes ten providers, seven of them repositories assigned above, plus the outer no-auth
      // suspendable service and the two stories providers. This line must stay after the stories
      // cache manager assignment, or a null provider would be passed in.
      manageRegistryProcessorHolderProvider = ManageRegistryProcessorHolder_Factory.create(registryRepositoryProvider,
            userRepositoryProvider, websiteRepositoryProvider, deviceIdentityRepositoryProvider, cartRepositoryProvider,
            starterCollectionRepositoryProvider, giftTrackerRepositoryProvider,
            DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this),
            storiesRepositoryProvider, storiesCacheManagerProvider);
      manageRegistryViewModelProvider = ManageRegistryViewModel_Factory.create(manageRegistryProcessorHolderProvider);
      // Unlike most holders, this one receives a mobile service provider (the V3 accessor)
      // directly from the outer component alongside its two repositories.
      homeProcessorHolderProvider = HomeProcessorHolder_Factory.create(userRepositoryProvider, notificationsFeedRepositoryProvider,
            DaggerHomeComponent.mobileServiceV3Provider(DaggerHomeComponent.this));
      homeViewModelProvider = HomeViewModel_Factory.create(homeProcessorHolderProvider);
      // Shares the stories repository and cache manager with the manage registry holder, so both
      // work with providers built from the same factories.
      websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider,
            storiesRepositoryProvider, storiesCacheManagerProvider);
      websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
      // The checklist, wedding and wedding account pairs are assigned here because the wedding
      // dashboard holder just below is the first to need them.
      checklistRemoteDataSourceProvider = ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
      checklistRepositoryProvider = ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
      weddingRemoteDataSourceProvider = WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      weddingRepositoryProvider = WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);
      // The wedding account repository is later reused by the more group, home landing, search and
      // your wedding holders.
      weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Nine providers in positional order: checklist, user, wedding, wedding account, website,
      // registry, device identity, cart, then the outer no-auth suspendable service.
      weddingDashboardActionProcessorHolderProvider = WeddingDashboardActionProcessorHolder_Factory.create(checklistRepositoryProvider,
            userRepositoryProvider, weddingRepositoryProvider, weddingAccountRepositoryProvider, websiteRepositoryProvider,
            registryRepositoryProvider, deviceIdentityRepositoryProvider, cartRepositoryProvider,
            DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this));
      weddingDashboardViewModelProvider = WeddingDashboardViewModel_Factory.create(weddingDashboardActionProcessorHolderProvider);
      // Needs only user, gift tracker and device identity repositories, all assigned earlier.
      giftSummaryActionProcessorHolderProvider = GiftSummaryActionProcessorHolder_Factory.create(userRepositoryProvider,
            giftTrackerRepositoryProvider, deviceIdentityRepositoryProvider);
      giftSummaryViewModelProvider = GiftSummaryViewModel_Factory.create(giftSummaryActionProcessorHolderProvider);
      // Six providers: five repositories followed by the outer no-auth suspendable service, the
      // same trailing argument used by manage registry, wedding dashboard and search.
      moreGroupProcessorHolderProvider = MoreGroupProcessorHolder_Factory.create(userRepositoryProvider, weddingRepositoryProvider,
            registryRepositoryProvider, weddingAccountRepositoryProvider, checklistRepositoryProvider,
            DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this));
      moreGroupViewModelProvider = MoreGroupViewModel_Factory.create(moreGroupProcessorHolderProvider);
      // The smallest stories graph: only the stories repository and the cache manager.
      storiesProcessorHolderProvider = StoriesProcessorHolder_Factory.create(storiesRepositoryProvider, storiesCacheManagerProvider);
      storiesViewModelProvider = StoriesViewModel_Factory.create(storiesProcessorHolderProvider);
      // The home pair is assigned just before its only consumer, the home landing holder.
      homeRemoteDataSourceProvider = HomeRemoteDataSource_Factory.create(baseMobileApiProvider);
      homeRepositoryProvider = HomeRepository_Factory.create(homeRemoteDataSourceProvider);
      // Five repositories; your wedding's holder below takes the same list, except that the
      // feature repository in the first slot is yourWeddingRepositoryProvider.
      homeLandingActionProcessorHolderProvider = HomeLandingActionProcessorHolder_Factory.create(homeRepositoryProvider,
            userRepositoryProvider, cartRepositoryProvider, weddingAccountRepositoryProvider, notificationsFeedRepositoryProvider);
      homeLandingViewModelProvider = HomeLandingViewModel_Factory.create(homeLandingActionProcessorHolderProvider);
      // Takes the outer deep link helper before the base API, so the argument order differs from
      // every other remote data source here.
      searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(
            DaggerHomeComponent.deepLinkUtilProvider(DaggerHomeComponent.this), baseMobileApiProvider);
      // The search repository feeds both the search holder and, further down, the empty manage
      // registry holder.
      searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // Six providers, with the outer no-auth suspendable service in third position, between the
      // user and wedding account repositories.
      searchProcessorHolderProvider = SearchProcessorHolder_Factory.create(searchRepositoryProvider, userRepositoryProvider,
            DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this),
            weddingAccountRepositoryProvider, cartRepositoryProvider, notificationsFeedRepositoryProvider);
      searchViewModelProvider = SearchViewModel_Factory.create(searchProcessorHolderProvider);
      // The your wedding pair is assigned just before its holder, the only consumer of
      // yourWeddingRepositoryProvider.
      yourWeddingRemoteDataSourceProvider = YourWeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      yourWeddingRepositoryProvider = YourWeddingRepository_Factory.create(yourWeddingRemoteDataSourceProvider);
      yourWeddingActionProcessorHolderProvider = YourWeddingActionProcessorHolder_Factory.create(yourWeddingRepositoryProvider,
            userRepositoryProvider, cartRepositoryProvider, weddingAccountRepositoryProvider, notificationsFeedRepositoryProvider);
      yourWeddingViewModelProvider = YourWeddingViewModel_Factory.create(yourWeddingActionProcessorHolderProvider);
      // The shop tab holder needs only user, cart and notifications feed repositories, and no shop
      // repository.
      shopActionProcessorHolderProvider = ShopActionProcessorHolder_Factory.create(userRepositoryProvider, cartRepositoryProvider,
            notificationsFeedRepositoryProvider);
      shopViewModelProvider = ShopViewModel_Factory.create(shopActionProcessorHolderProvider);
      // The shop registry and shop wedding holders take the same two providers, user then shop,
      // but through different factories with separate view models.
      shopRegistryActionProcessorHolderProvider = ShopRegistryActionProcessorHolder_Factory.create(userRepositoryProvider,
            shopRepositoryProvider);
      shopRegistryViewModelProvider = ShopRegistryViewModel_Factory.create(shopRegistryActionProcessorHolderProvider);
      shopWeddingActionProcessorHolderProvider = ShopWeddingActionProcessorHolder_Factory.create(userRepositoryProvider,
            shopRepositoryProvider);
      shopWeddingViewModelProvider = ShopWeddingViewModel_Factory.create(shopWeddingActionProcessorHolderProvider);
      // The only holder built from the search repository alone; it depends on
      // searchRepositoryProvider having been assigned above.
      emptyManageRegistryActionProcessorHolderProvider = EmptyManageRegistryActionProcessorHolder_Factory.create(searchRepositoryProvider);
      emptyManageRegistryViewModelProvider = EmptyManageRegistryViewModel_Factory.create(emptyManageRegistryActionProcessorHolderProvider);
      // The registry tab holder depends on the user repository only.
      registryActionProcessorHolderProvider = RegistryActionProcessorHolder_Factory.create(userRepositoryProvider);
      registryViewModelProvider = RegistryViewModel_Factory.create(registryActionProcessorHolderProvider);
      // The marketplace pair is assigned last; no factory call in initialize takes its providers
      // as arguments.
      marketplaceRemoteDataSourceProvider = MarketplaceRemoteDataSource_Factory.create(baseMobileApiProvider);
      marketplaceRepositoryProvider = MarketplaceRepository_Factory.create(marketplaceRemoteDataSourceProvider);
    }
  }
}
