/*
 * Wires a dependency graph for the home and stories screens with javax.inject Providers and
 * Dagger-style factories. The outer component holds public providers for credential storage,
 * analytics, instance IDs, deep links, two HTTP clients, several mobile-service variants, shared
 * preferences and eight activity subcomponent factories. The nested stories subcomponent builds
 * everything in one initialize pass. First it creates providers for its fragment subcomponent
 * factories. Then it builds a chain that runs from one base mobile API provider through remote
 * data sources and repositories to processor holders and view models, reaching the outer providers
 * through static helpers that are given DaggerHomeComponent.this. Each provider must be assigned
 * before any factory that takes it, because a factory keeps the reference it was given when it was
 * created.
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
import com.priroza.android.wedding.home.stories.StoriesActivity;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder;
import com.priroza.android.wedding.home.stories.StoriesProcessorHolder_Factory;
import com.priroza.android.wedding.home.stories.StoriesViewModel;
import com.priroza.android.wedding.home.stories.StoriesViewModel_Factory;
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
 * Implements HomeComponent by keeping one public Provider field per top-level binding. The nested
 * subcomponent does not read these fields by name. It calls static helper methods on this class
 * and passes DaggerHomeComponent.this, and because the nested class is an inner class, that
 * expression always refers to the component instance that created it.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Binding for the secure credential store. Every Provider field here is public and non-final.
   * Reassigning a field after other factories were built does not reach them, because each factory
   * keeps the Provider reference it received when it was created, not the field.
   */
  public Provider<SecureCredentialStorage> secureCredentialStorage;

  /**
   * Provider for the raw analytics client. Holding a Provider rather than an instance defers
   * creation until a consumer calls get(), so nothing is built just because the component exists.
   */
  public Provider<Analytics> analytics2;

  /**
   * Wrapper binding with its own type. Consumers that ask for AnalyticsWrapper and consumers that
   * ask for Analytics resolve through different fields.
   */
  public Provider<AnalyticsWrapper> analyticsWrapper2;

  /**
   * Instance ID binding. In initialize, the base mobile API receives an instance ID provider
   * through the static instanceIdProvider helper rather than by reading this field directly.
   */
  public Provider<InstanceID> instanceIDProvider;

  public Provider<DeepLinkUtil> deepLinkUtil2;

  /**
   * First of two OkHttpClient providers. Both fields have the same type, so the compiler cannot
   * tell them apart. Code that wires a client must pick the intended field by name, and swapping
   * the two still compiles.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * No-auth suspendable service binding, kept as its own field next to the numbered mobile-service
   * variants below.
   */
  public Provider<SuspendableMobileService> experimentalNoAuthMobileService;

  /**
   * Interceptor binding, held separately from the two client providers.
   */
  public Provider<AuthorizationInterceptor> authorizationInterceptor2;

  /**
   * Second OkHttpClient provider. It has the same type as okHttpClientProvider, so only the field
   * name distinguishes the two.
   */
  public Provider<OkHttpClient> okHttpClientProvider2;

  /**
   * The numbered MobileService providers here and their Suspend counterparts all share one
   * interface type each. Like the positional arguments in initialize, they are told apart only by
   * name, so a mix-up between variants still compiles.
   */
  public Provider<MobileService> mobileService2;

  public Provider<MobileService> mobileService3;

  /**
   * Suspendable counterpart of mobileService2. It is a separate provider, so replacing one of the
   * pair leaves the other untouched.
   */
  public Provider<SuspendableMobileService> mobileService2Suspend;

  public Provider<SuspendableMobileService> mobileService3Suspend;

  /**
   * Fourth numbered MobileService variant. Initialize passes a V4 service to the base mobile API
   * through the mobileServiceV4Provider helper.
   */
  public Provider<MobileService> mobileService4;

  public Provider<SuspendableMobileService> mobileService4Suspend;

  /**
   * Shared-preferences utility binding. The base mobile API reaches a shared-preferences provider
   * through extractSharedPrefsUtilProvider.
   */
  public Provider<SharedPreferencesUtil> sharedPreferencesUtil2;

  /**
   * First of eight activity subcomponent factory providers, one for each ActivityBuilder binding.
   * Each factory type is nested in its own binding class, so adding an activity means adding a
   * field of the matching nested Factory type.
   */
  public Provider<ActivityBuilder_BinUpdatedHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindAddGiftsActivity.AddGiftsActivitySubcomponent.Factory> addGiftsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindManageRegistryActivity.RegistryActivitySubcomponent.Factory> registryActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindWebsiteActivity.WebsiteActivitySubcomponent.Factory> websiteActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Factory> moreActivitySubcomponentFactoryProvider;

  /**
   * Stories activity factory provider. StoriesActivitySubcomponentImpl below implements the
   * StoriesActivitySubcomponent interface that this factory type belongs to.
   */
  public Provider<ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Factory> storiesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.Factory> shopLandingActivitySubcomponentFactoryProvider;

  public Provider<ActivityBuilder_BindYourWeddingActivity.YourWeddingActivitySubcomponent.Factory> yourWeddingActivitySubcomponentFactoryProvider;

  /**
   * The module instance is set once. It is the only non-provider state held by this
   * component.
   */
  public ZolaBaseSDKModule zolaBaseSDKModule;

  // Builds the fragment factories, repositories and view models used by the stories screen.
  public final class StoriesActivitySubcomponentImpl implements ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent {
    /**
     * First of 29 fragment subcomponent factory providers held by this subcomponent. Each one is
     * set in initialize to an anonymous Provider that depends on no other field, and the fields
     * after them hold the data chain that initialize builds next.
     */
    public Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory> shopLandingFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory> registryFragmentSubcomponentFactoryProvider;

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

    public Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory> communityLandingWithoutNavFragmentSubcomponentFactoryProvider;

    public Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory> postActionsBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Last fragment factory provider field. The fields below hold the data and presentation
     * providers, in the order initialize assigns them.
     */
    public Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory> postReactionBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * GCM utility provider. It is built before the base mobile API because that factory takes it
     * as an argument.
     */
    public Provider<GcmUtil> gcmUtilProvider;

    /**
     * Root of the remote layer. Every remote data source factory in initialize takes this
     * provider, so it must be assigned before any of them. If it were assigned later, those
     * factories would hold null instead of this provider.
     */
    public Provider<BaseMobileApi> baseMobileApiProvider;

    public Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    /**
     * Session repository. The user remote data source takes it as an input, so a repository feeds
     * a data source here, which sets the order session before user.
     */
    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    /**
     * Most widely shared repository: 14 of the 16 processor holders built in initialize take it.
     * Only the stories and empty-manage-registry holders do not. Changing how it is built
     * therefore affects nearly every screen in this subcomponent.
     */
    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

    /**
     * Cart repository. The shop landing, manage registry, wedding dashboard, home landing, search,
     * your wedding and shop action holders take it.
     */
    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<ShopRemoteDataSource> shopRemoteDataSourceProvider;

    public Provider<ShopRepository> shopRepositoryProvider;

    public Provider<NotificationsFeedRemoteDataSource> notificationsFeedRemoteDataSourceProvider;

    /**
     * Notifications feed repository. The shop landing, home, home landing, search, your wedding
     * and shop action holders consume it.
     */
    public Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

    public Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider;

    public Provider<ShopLandingViewModel> shopLandingViewModelProvider;

    public Provider<RegistryRemoteDataSource> registryRemoteDataSourceProvider;

    public Provider<RegistryRepository> registryRepositoryProvider;

    public Provider<WebsiteRemoteDataSource> websiteRemoteDataSourceProvider;

    public Provider<WebsiteRepository> websiteRepositoryProvider;

    public Provider<DeviceIdentityRemoteDataSource> deviceIdentityRemoteDataSourceProvider;

    public Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

    public Provider<StarterCollectionRemoteDataSource> starterCollectionRemoteDataSourceProvider;

    public Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

    public Provider<GiftTrackerRemoteDataSource> giftTrackerRemoteDataSourceProvider;

    public Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

    public Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

    /**
     * Stories repository. It combines the remote stories source with a local data source factory
     * that is created inline and kept in no field. The manage registry, website and stories
     * holders take it.
     */
    public Provider<StoriesRepository> storiesRepositoryProvider;

    /**
     * Stories cache manager, built from the context factory alone. The manage registry, website
     * and stories holders share this one provider, and each of them also receives
     * storiesRepositoryProvider.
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

    public Provider<HomeLandingActionProcessorHolder> homeLandingActionProcessorHolderProvider;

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

    public Provider<EmptyManageRegistryActionProcessorHolder> emptyManageRegistryActionProcessorHolderProvider;

    public Provider<EmptyManageRegistryViewModel> emptyManageRegistryViewModelProvider;

    public Provider<RegistryActionProcessorHolder> registryActionProcessorHolderProvider;

    public Provider<RegistryViewModel> registryViewModelProvider;

    public Provider<MarketplaceRemoteDataSource> marketplaceRemoteDataSourceProvider;

    /**
     * Marketplace repository. It is the final assignment in initialize, so it may depend on any
     * provider set before it.
     */
    public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

    /**
     * Assigns every provider field of this subcomponent in two phases. First come the fragment
     * factory providers, which reference no other field. Then comes the data chain in dependency
     * order: GCM util, base API, remote data sources, repositories, processor holders and view
     * models. Reordering the second phase so that a field is read before it is assigned passes
     * null into a factory, and the failure shows up only when that dependency is requested.
     */
    private void initialize(StoriesActivity activity) {
      // Pattern shared by all 29 fragment factory providers: an anonymous Provider whose get()
      // builds the factory on demand instead of holding one built in advance.
      this.shopLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopLandingFragment.ShopLandingFragmentSubcomponent.Factory get() {
          // Each get() call constructs a new factory object, so two requests return distinct
          // instances. Callers must not compare them by identity or expect state to carry over
          // between them.
          return new ShopLandingFragmentSubcomponentFactory(null);
        }
      };
      this.registryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRegistryFragment.RegistryFragmentSubcomponent.Factory get() {
          return new RegistryFragmentSubcomponentFactory(null);
        }
      };
      this.manageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideManageRegistryFragment.ManageRegistryFragmentSubcomponent.Factory get() {
          return new ManageRegistryFragmentSubcomponentFactory(null);
        }
      };
      this.websiteFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsiteFragment.WebsiteFragmentSubcomponent.Factory get() {
          return new WebsiteFragmentSubcomponentFactory(null);
        }
      };
      this.giftTrackerSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGiftTrackerSummaryFragment.GiftTrackerSummaryFragmentSubcomponent.Factory get() {
          return new GiftTrackerSummaryFragmentSubcomponentFactory(null);
        }
      };
      this.weddingDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWeddingDashboardFragment.WeddingDashboardFragmentSubcomponent.Factory get() {
          return new WeddingDashboardFragmentSubcomponentFactory(null);
        }
      };
      this.websiteReorderPagesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.Factory get() {
          return new WebsiteReorderPagesFragmentSubcomponentFactory(null);
        }
      };
      this.storiesFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideStoriesFragment.StoriesFragmentSubcomponent.Factory get() {
          return new StoriesFragmentSubcomponentFactory(null);
        }
      };
      this.storiesCTAFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideStoriesCTAFragment.StoriesCTAFragmentSubcomponent.Factory get() {
          return new StoriesCTAFragmentSubcomponentFactory(null);
        }
      };
      this.homeLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideHomeLandingFragment.HomeLandingFragmentSubcomponent.Factory get() {
          return new HomeLandingFragmentSubcomponentFactory(null);
        }
      };
      this.yourWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideYourWeddingFragment.YourWeddingFragmentSubcomponent.Factory get() {
          return new YourWeddingFragmentSubcomponentFactory(null);
        }
      };
      this.shopFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopFragment.ShopFragmentSubcomponent.Factory get() {
          return new ShopFragmentSubcomponentFactory(null);
        }
      };
      this.shopRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopRegistryFragment.ShopRegistryFragmentSubcomponent.Factory get() {
          return new ShopRegistryFragmentSubcomponentFactory(null);
        }
      };
      this.shopWeddingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideShopWeddingFragment.ShopWeddingFragmentSubcomponent.Factory get() {
          return new ShopWeddingFragmentSubcomponentFactory(null);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(null);
        }
      };
      this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
          return new SearchResultsFragmentSubcomponentFactory(null);
        }
      };
      this.searchAllResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchAllResultsFragment.SearchAllResultsFragmentSubcomponent.Factory get() {
          return new SearchAllResultsFragmentSubcomponentFactory(null);
        }
      };
      this.searchResultsProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSearchResultsProductsFragment.SearchResultsProductsFragmentSubcomponent.Factory get() {
          return new SearchResultsProductsFragmentSubcomponentFactory(null);
        }
      };
      this.emptyManageRegistryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEmptyManageRegistryFragment.EmptyManageRegistryFragmentSubcomponent.Factory get() {
          return new EmptyManageRegistryFragmentSubcomponentFactory(null);
        }
      };
      this.marketplaceLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMarketplaceLandingFragment.MarketplaceLandingFragmentSubcomponent.Factory get() {
          return new MarketplaceLandingFragmentSubcomponentFactory(null);
        }
      };
      this.realWeddingsLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRealWeddingsLandingFragment.RealWeddingsLandingFragmentSubcomponent.Factory get() {
          return new RealWeddingsLandingFragmentSubcomponentFactory(null);
        }
      };
      this.vdpFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideVDPFragment.VDPFragmentSubcomponent.Factory get() {
          return new VDPFragmentSubcomponentFactory(null);
        }
      };
      this.planLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanLocationFragment.PlanLocationFragmentSubcomponent.Factory get() {
          return new PlanLocationFragmentSubcomponentFactory(null);
        }
      };
      this.planFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePlanFragment.PlanFragmentSubcomponent.Factory get() {
          return new PlanFragmentSubcomponentFactory(null);
        }
      };
      this.communityLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.Factory get() {
          return new CommunityLandingFragmentSubcomponentFactory(null);
        }
      };
      this.communityLandingWithNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityWithNavFragment.CommunityLandingWithNavFragmentSubcomponent.Factory get() {
          return new CommunityLandingWithNavFragmentSubcomponentFactory(null);
        }
      };
      this.communityLandingWithoutNavFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommunityWithoutNavFragment.CommunityLandingWithoutNavFragmentSubcomponent.Factory get() {
          return new CommunityLandingWithoutNavFragmentSubcomponentFactory(null);
        }
      };
      this.postActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePostActionsBottomSheetFragment.PostActionsBottomSheetFragmentSubcomponent.Factory get() {
          return new PostActionsBottomSheetFragmentSubcomponentFactory(null);
        }
      };
      // Last fragment factory provider. None of these anonymous providers read the fields assigned
      // below, so moving them relative to the data chain changes nothing.
      this.postReactionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePostReactionBottomSheetFragment.PostReactionBottomSheetFragmentSubcomponent.Factory get() {
          return new PostReactionBottomSheetFragmentSubcomponentFactory(null);
        }
      };
      // Built from an inline context factory and the outer component's Google API availability
      // provider. It must come before the next line, which passes gcmUtilProvider to the base
      // mobile API.
      this.gcmUtilProvider = GcmUtil_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create(), DaggerHomeComponent.extractGoogleApiAvailabilityProvider(DaggerHomeComponent.this));
      // Sixteen positional arguments: credential storage, secure credential storage, shared
      // preferences, three utility factories created inline, the no-auth suspendable service,
      // instance ID, GCM util, then a series of mobile-service variants. Factory.create matches by
      // position, so swapping two same-typed MobileService or SuspendableMobileService arguments
      // compiles but wires the wrong service.
      this.baseMobileApiProvider = BaseMobileApi_Factory.create(DaggerHomeComponent.credentialStorageProvider(DaggerHomeComponent.this), DaggerHomeComponent.extractSecureCredentialStorageProvider(DaggerHomeComponent.this), DaggerHomeComponent.extractSharedPrefsUtilProvider(DaggerHomeComponent.this), CrashlyticsUtil_Factory.create(), CarnivalUtil_Factory.create(), FirebaseUtil_Factory.create(), DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this), DaggerHomeComponent.instanceIdProvider(DaggerHomeComponent.this), gcmUtilProvider, DaggerHomeComponent.mobileServiceV2Provider(DaggerHomeComponent.this), DaggerHomeComponent.mobileServiceV3Provider(DaggerHomeComponent.this), DaggerHomeComponent.mobileServiceV4Provider(DaggerHomeComponent.this), DaggerHomeComponent.noAuthSuspendableMobileServiceProviderOf(DaggerHomeComponent.this), DaggerHomeComponent.suspendableMobileServiceV1Provider(DaggerHomeComponent.this), DaggerHomeComponent.mobileServiceV1Provider(DaggerHomeComponent.this), DaggerHomeComponent.suspendableMobileServiceV3Provider(DaggerHomeComponent.this));
      // First consumer of baseMobileApiProvider. Each remote data source in this method is built
      // on it.
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRemoteDataSourceProvider);
      // Takes the session repository and a credential storage provider on top of the base API, so
      // it has to follow the session repository assignment two lines up.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(baseMobileApiProvider, sessionRepositoryProvider, DaggerHomeComponent.credentialStorageProvider(DaggerHomeComponent.this));
      this.userRepositoryProvider = UserRepository_Factory.create(userRemoteDataSourceProvider);
      // Cart, shop and notifications sources each need only the base API, so their relative order
      // is free as long as each comes after baseMobileApiProvider.
      this.cartRemoteDataSourceProvider = CartRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(cartRemoteDataSourceProvider);
      this.shopRemoteDataSourceProvider = ShopRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.shopRepositoryProvider = ShopRepository_Factory.create(shopRemoteDataSourceProvider);
      this.notificationsFeedRemoteDataSourceProvider = NotificationsFeedRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.notificationsFeedRepositoryProvider = NotificationsFeedRepository_Factory.create(notificationsFeedRemoteDataSourceProvider);
      // Needs the user, cart, shop, session and notifications repositories, so all five must be
      // assigned above it. Arguments are positional in the same way as for the base API.
      this.shopLandingProcessorHolderProvider = ShopLandingProcessorHolder_Factory.create(userRepositoryProvider, cartRepositoryProvider, shopRepositoryProvider, sessionRepositoryProvider, notificationsFeedRepositoryProvider);
      // Each view model factory here takes only its processor holder provider. Tracing a request:
      // with standard factories, shopLandingViewModelProvider.get() asks
      // shopLandingProcessorHolderProvider for a holder, which asks the user repository provider,
      // which asks the user remote data source provider, which asks baseMobileApiProvider. Nothing
      // in this method wraps providers for caching.
      this.shopLandingViewModelProvider = ShopLandingViewModel_Factory.create(shopLandingProcessorHolderProvider);
      this.registryRemoteDataSourceProvider = RegistryRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.registryRepositoryProvider = RegistryRepository_Factory.create(registryRemoteDataSourceProvider);
      this.websiteRemoteDataSourceProvider = WebsiteRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.websiteRepositoryProvider = WebsiteRepository_Factory.create(websiteRemoteDataSourceProvider);
      this.deviceIdentityRemoteDataSourceProvider = DeviceIdentityRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.deviceIdentityRepositoryProvider = DeviceIdentityRepository_Factory.create(deviceIdentityRemoteDataSourceProvider);
      this.starterCollectionRemoteDataSourceProvider = StarterCollectionRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.starterCollectionRepositoryProvider = StarterCollectionRepository_Factory.create(starterCollectionRemoteDataSourceProvider);
      this.giftTrackerRemoteDataSourceProvider = GiftTrackerRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.giftTrackerRepositoryProvider = GiftTrackerRepository_Factory.create(giftTrackerRemoteDataSourceProvider);
      this.storiesRemoteDataSourceProvider = StoriesRemoteDataSource_Factory.create(baseMobileApiProvider);
      // The local data source factory is passed inline rather than stored. It is created once here
      // and reached only through storiesRepositoryProvider.
      this.storiesRepositoryProvider = StoriesRepository_Factory.create(storiesRemoteDataSourceProvider, StoriesLocalDataSource_Factory.create());
      // Needs only a context, so it could move anywhere before the three holders that consume it,
      // the first of which is the manage registry holder on the next line.
      this.storiesCacheManagerProvider = StoriesCacheManager_Factory.create(ZolaExternalSDKModule_ProvideContextFactory.create());
      // Ten inputs, the widest processor holder here: registry, user, website, device identity,
      // cart, starter collection, gift tracker, the no-auth suspendable service taken directly
      // from the outer component, stories repository and stories cache manager. Every repository
      // in that list must already be assigned.
      this.manageRegistryProcessorHolderProvider = ManageRegistryProcessorHolder_Factory.create(registryRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, deviceIdentityRepositoryProvider, cartRepositoryProvider, starterCollectionRepositoryProvider, giftTrackerRepositoryProvider, DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this), storiesRepositoryProvider, storiesCacheManagerProvider);
      this.manageRegistryViewModelProvider = ManageRegistryViewModel_Factory.create(manageRegistryProcessorHolderProvider);
      // Besides two repositories, it takes a V3 MobileService directly from the outer component
      // rather than through a repository or the base API.
      this.homeProcessorHolderProvider = HomeProcessorHolder_Factory.create(userRepositoryProvider, notificationsFeedRepositoryProvider, DaggerHomeComponent.mobileServiceV3Provider(DaggerHomeComponent.this));
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeProcessorHolderProvider);
      // Shares the stories repository and cache manager with the manage registry holder, and adds
      // user and website repositories.
      this.websiteProcessorHolderProvider = WebsiteProcessorHolder_Factory.create(userRepositoryProvider, websiteRepositoryProvider, storiesRepositoryProvider, storiesCacheManagerProvider);
      this.websiteViewModelProvider = WebsiteViewModel_Factory.create(websiteProcessorHolderProvider);
      // Checklist, wedding and wedding account repositories are built here because the wedding
      // dashboard holder below is their first consumer.
      this.checklistRemoteDataSourceProvider = ChecklistRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.checklistRepositoryProvider = ChecklistRepository_Factory.create(checklistRemoteDataSourceProvider);
      this.weddingRemoteDataSourceProvider = WeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingRepositoryProvider = WeddingRepository_Factory.create(weddingRemoteDataSourceProvider);
      this.weddingAccountRemoteDataSourceProvider = WeddingAccountRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.weddingAccountRepositoryProvider = WeddingAccountRepository_Factory.create(weddingAccountRemoteDataSourceProvider);
      // Nine inputs. It mixes three repositories built just above with website, registry, device
      // identity and cart repositories from earlier, plus the outer no-auth service. Moving this
      // line above the checklist, wedding or wedding account assignments would pass null.
      this.weddingDashboardActionProcessorHolderProvider = WeddingDashboardActionProcessorHolder_Factory.create(checklistRepositoryProvider, userRepositoryProvider, weddingRepositoryProvider, weddingAccountRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider, deviceIdentityRepositoryProvider, cartRepositoryProvider, DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this));
      this.weddingDashboardViewModelProvider = WeddingDashboardViewModel_Factory.create(weddingDashboardActionProcessorHolderProvider);
      // Takes user, gift tracker and device identity repositories, all built earlier.
      this.giftSummaryActionProcessorHolderProvider = GiftSummaryActionProcessorHolder_Factory.create(userRepositoryProvider, giftTrackerRepositoryProvider, deviceIdentityRepositoryProvider);
      this.giftSummaryViewModelProvider = GiftSummaryViewModel_Factory.create(giftSummaryActionProcessorHolderProvider);
      // Reuses the wedding, registry, wedding account and checklist repositories already built for
      // the dashboard, together with the outer no-auth service.
      this.moreGroupProcessorHolderProvider = MoreGroupProcessorHolder_Factory.create(userRepositoryProvider, weddingRepositoryProvider, registryRepositoryProvider, weddingAccountRepositoryProvider, checklistRepositoryProvider, DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this));
      this.moreGroupViewModelProvider = MoreGroupViewModel_Factory.create(moreGroupProcessorHolderProvider);
      // Depends only on the stories repository and cache manager.
      this.storiesProcessorHolderProvider = StoriesProcessorHolder_Factory.create(storiesRepositoryProvider, storiesCacheManagerProvider);
      this.storiesViewModelProvider = StoriesViewModel_Factory.create(storiesProcessorHolderProvider);
      // Home remote source and repository appear just before their only consumer, the home landing
      // holder.
      this.homeRemoteDataSourceProvider = HomeRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.homeRepositoryProvider = HomeRepository_Factory.create(homeRemoteDataSourceProvider);
      // Takes home, user, cart, wedding account and notifications repositories, so it needs the
      // home repository assigned on the line above.
      this.homeLandingActionProcessorHolderProvider = HomeLandingActionProcessorHolder_Factory.create(homeRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingAccountRepositoryProvider, notificationsFeedRepositoryProvider);
      this.homeLandingViewModelProvider = HomeLandingViewModel_Factory.create(homeLandingActionProcessorHolderProvider);
      // The deep link util comes first and the base API second, the reverse of the other data
      // sources that take extra inputs. Keep this argument order when editing.
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(DaggerHomeComponent.deepLinkUtilProvider(DaggerHomeComponent.this), baseMobileApiProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(searchRemoteDataSourceProvider);
      // Takes the search repository from the line above, plus user, wedding account, cart and
      // notifications repositories and the outer no-auth service.
      this.searchProcessorHolderProvider = SearchProcessorHolder_Factory.create(searchRepositoryProvider, userRepositoryProvider, DaggerHomeComponent.noAuthSuspendableMobileServiceProvider(DaggerHomeComponent.this), weddingAccountRepositoryProvider, cartRepositoryProvider, notificationsFeedRepositoryProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(searchProcessorHolderProvider);
      // Your-wedding source and repository are built before the holder on the line after them.
      this.yourWeddingRemoteDataSourceProvider = YourWeddingRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.yourWeddingRepositoryProvider = YourWeddingRepository_Factory.create(yourWeddingRemoteDataSourceProvider);
      // Uses the same user, cart, wedding account and notifications repositories as the home
      // landing holder, with the your-wedding repository in place of the home one.
      this.yourWeddingActionProcessorHolderProvider = YourWeddingActionProcessorHolder_Factory.create(yourWeddingRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingAccountRepositoryProvider, notificationsFeedRepositoryProvider);
      this.yourWeddingViewModelProvider = YourWeddingViewModel_Factory.create(yourWeddingActionProcessorHolderProvider);
      // Takes only user, cart and notifications repositories.
      this.shopActionProcessorHolderProvider = ShopActionProcessorHolder_Factory.create(userRepositoryProvider, cartRepositoryProvider, notificationsFeedRepositoryProvider);
      this.shopViewModelProvider = ShopViewModel_Factory.create(shopActionProcessorHolderProvider);
      // Gets exactly the same inputs as the shop wedding holder two lines down, the user and shop
      // repositories. The two are still separate providers.
      this.shopRegistryActionProcessorHolderProvider = ShopRegistryActionProcessorHolder_Factory.create(userRepositoryProvider, shopRepositoryProvider);
      this.shopRegistryViewModelProvider = ShopRegistryViewModel_Factory.create(shopRegistryActionProcessorHolderProvider);
      this.shopWeddingActionProcessorHolderProvider = ShopWeddingActionProcessorHolder_Factory.create(userRepositoryProvider, shopRepositoryProvider);
      this.shopWeddingViewModelProvider = ShopWeddingViewModel_Factory.create(shopWeddingActionProcessorHolderProvider);
      // Its only input is the search repository, so it must stay below searchRepositoryProvider's
      // assignment.
      this.emptyManageRegistryActionProcessorHolderProvider = EmptyManageRegistryActionProcessorHolder_Factory.create(searchRepositoryProvider);
      this.emptyManageRegistryViewModelProvider = EmptyManageRegistryViewModel_Factory.create(emptyManageRegistryActionProcessorHolderProvider);
      // Its only input is the user repository.
      this.registryActionProcessorHolderProvider = RegistryActionProcessorHolder_Factory.create(userRepositoryProvider);
      this.registryViewModelProvider = RegistryViewModel_Factory.create(registryActionProcessorHolderProvider);
      // Marketplace source and repository close the chain. Both rest on baseMobileApiProvider like
      // every other remote source here.
      this.marketplaceRemoteDataSourceProvider = MarketplaceRemoteDataSource_Factory.create(baseMobileApiProvider);
      this.marketplaceRepositoryProvider = MarketplaceRepository_Factory.create(marketplaceRemoteDataSourceProvider);
    }
  }
}
